/*
 * Limits Int parameters to 1 or 2: lint flags other values, and SOURCE retention keeps the
 * annotation out of compiled classes.
 */
package pointline

import androidx.annotation.IntDef

/**
 * How tracking points are delivered: 1 stored locally and uploaded in batches later, 2 uploaded at
 * once (kept locally if the upload fails).
 */
@IntDef(SyncType.LOCAL, SyncType.REAL_TIME)
@Retention(AnnotationRetention.SOURCE)
annotation class SyncType {
    companion object {
        const val LOCAL = 1
        const val REAL_TIME = 2
    }
}
