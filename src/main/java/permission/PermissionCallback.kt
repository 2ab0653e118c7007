/*
 * Receives the outcome of a permission request; onDenied has an empty default, so a caller that
 * cares only about grants implements onGranted alone.
 */
package permission

/**
 * The result of a [PermissionRequest]: [onGranted] with the permissions granted (and whether that
 * is all of them), [onDenied] with those refused (and whether any was refused for good, so that
 * only the settings page can grant it).
 */
interface PermissionCallback {

    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean) {
    }
}
