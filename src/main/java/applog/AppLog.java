/*
 * Forwards each message to Logger with the fixed tag "AppLog", so callers need no tag of their
 * own.
 */
package applog;

import logging.Logger;

/**
 * The app's logger ({@link Logger}) under the name some callers use, with their one-argument calls.
 */
public final class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void info(String message) {
        Logger.info(TAG, message);
    }

    public static void warn(String message) {
        Logger.warn(TAG, message);
    }
}
