/*
 * Arrays of permissions kept under names, for asking in one request.
 */
package permission

import android.Manifest

/**
 * Permission groups the callers request together.
 */
object Permissions {

    object StoragePermissions {
        @JvmField
        val STORAGE: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Points at the same array as STORAGE, so changing an element of one changes both.
     */
    object Storage {
        @JvmField
        val permissions: Array<String> = StoragePermissions.STORAGE
    }
}
