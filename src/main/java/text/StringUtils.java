/*
 * Both checks treat null as empty, so callers need no separate null test.
 */
package text;

/**
 * Empty checks for strings: null and "" count as empty.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Length 0 is tested only after the null check, so a null text never reaches length().
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
