/*
 * Forwards trace sections to androidx.tracing, passing every name through truncateTraceName first.
 */
package support.util;

import androidx.annotation.NonNull;
import androidx.tracing.Trace;

/**
 * Wraps androidx tracing calls, truncating section names that are too long.
 */
public final class TraceCompat {
    public static void beginSection(@NonNull String sectionName) {
        Trace.beginSection(truncateTraceName(sectionName));
    }

    public static void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(truncateTraceName(methodName), cookie);
    }

    public static String truncateTraceName(@NonNull String methodName) {
        // A 200-character name becomes its first 124 characters plus "...", 127 in all. A name of
        // exactly 124 characters also gets the suffix.
        if (methodName.length() >= 124) {
            return methodName.substring(0, 124) + "...";
        } else {
            return methodName;
        }
    }

    public static void endSection() throws RuntimeException {
        Trace.endSection();
    }

    /**
     * The name is truncated the same way as in beginAsyncSection, so the name and cookie pair
     * match.
     */
    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(truncateTraceName(methodName), cookie);
    }
}
