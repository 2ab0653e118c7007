package support.util;

import androidx.annotation.Nullable;

/** Static convenience methods that help a method or constructor check whether it was invoked
 * correctly. */
public final class Preconditions {
    /** Ensures that an object reference passed as a parameter to the calling method is not null. */
    public static <T> T requireNonNull(T reference) {
        // Returns the argument so the check can be used inline in an assignment. The exception
        // carries no message.
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Ensures the truth of an expression involving the state of the calling instance. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, and throws
     * an IllegalStateException with the given {@code errorMessage} if it is false.
     */
    public static void checkStateWithMessage(boolean expression, @Nullable Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
