/*
 * Any failure while reading the storage state, including a Throwable, is reported as unavailable.
 */
package storage;

import android.os.Environment;

/**
 * Whether shared external storage is mounted and writable.
 */
public final class ExternalStorageUtils {
    private ExternalStorageUtils() {
    }

    public static boolean isAvailable() {
        try {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Throwable e) {
            return false;
        }
    }
}
