/*
 * Checks, requests and routes runtime permissions; SYSTEM_ALERT_WINDOW is handled apart because it
 * is granted on its own settings page, not by a prompt. Nothing is asked until Builder.request: it
 * drops the permissions already granted, opens the overlay page if needed, and prompts for the
 * rest through a RequestFragment on a FragmentActivity. The fragment holds the lists and the
 * callback until the system answers, then report re-checks every permission and tells the
 * callback. Activity lookups walk ContextWrapper layers, so a wrapped context still finds its
 * Activity.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: check them, ask for them, or send the user to the app's settings page.
 *
 * PermissionRequest.with(context).permission(...).request(callback) asks for the permissions not
 * granted yet (through a fragment without a view added to the context's activity) and reports to
 * the callback; when all are granted already it reports at once.
 */
object PermissionRequest {

    /** The request code of the settings page opened by [startPermissionActivity]. */
    const val REQUEST_CODE_SETTINGS = 1025

    /**
     * Marks the prompt so the fragment ignores answers to other requests; also used when asking a
     * plain Activity.
     */
    private const val REQUEST_CODE_PERMISSIONS = 1024

    private const val FRAGMENT_TAG = "permission.PermissionRequest"

    @JvmStatic
    fun with(context: Context?): Builder = Builder(context)

    /**
     * A fragment not attached to an activity gives a null context, and request then does nothing.
     */
    @JvmStatic
    fun with(fragment: Fragment): Builder = Builder(fragment.activity)

    /**
     * An empty permission list passes for any non-null context, since all() on an empty array is
     * true.
     */
    @JvmStatic
    fun isGranted(context: Context?, vararg permissions: String): Boolean =
        context != null && permissions.all { granted(context, it) }

    /**
     * A vararg is an array on the JVM, so without the new name both functions would share one
     * signature.
     */
    @JvmStatic
    @JvmName("isGrantedAll")
    fun isGranted(context: Context?, permissions: Array<String>): Boolean = isGranted(context, *permissions)

    @JvmStatic
    fun isGranted(context: Context?, permissions: List<String>): Boolean = isGranted(context, *permissions.toTypedArray())

    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean = isGranted(context, permission)

    /** Asks for the permissions, with no one to tell the result. */
    @JvmStatic
    fun request(context: Context?, vararg permissions: String) = Builder(context).permission(*permissions).request(null)

    @JvmStatic
    fun request(context: Context?, permissions: List<String>) = Builder(context).permissions(permissions).request(null)

    /** Opens the app's settings page (for result [REQUEST_CODE_SETTINGS] when given an activity). */
    @JvmStatic
    @JvmOverloads
    fun startPermissionActivity(context: Context?, permissions: List<String>? = null) {
        val ctx = context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        val activity = findActivity(ctx)
        if (activity != null) {
            // The activity's onActivityResult sees REQUEST_CODE_SETTINGS when the user comes back,
            // so it can re-check then.
            activity.startActivityForResult(intent, REQUEST_CODE_SETTINGS)
        } else {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic
    fun openPermissionSettings(context: Context?, permissions: List<String>?) = startPermissionActivity(context, permissions)

    private fun granted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) {
            // Before API 23 there is no overlay grant to ask for, so the permission counts as
            // granted.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

    private fun findActivity(context: Context): Activity? {
        var ctx: Context? = context
        while (ctx != null) {
            if (ctx is Activity) return ctx
            ctx = (ctx as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** The permissions to ask for, collected in the order given. */
    class Builder internal constructor(private val context: Context?) {

        /**
         * Repeats are dropped and the first order is kept: permission(A, B).permission(A) asks for
         * A, then B, once each.
         */
        private val permissions = LinkedHashSet<String>()

        fun permission(vararg permission: String): Builder = apply { permissions.addAll(permission) }

        @JvmName("permissionArray")
        fun permission(permission: Array<String>): Builder = apply { permissions.addAll(permission) }

        fun permission(permission: List<String>): Builder = apply { permissions.addAll(permission) }

        fun permissions(vararg permission: String): Builder = permission(*permission)

        fun permissions(permission: List<String>): Builder = permission(permission)

        @JvmName("permissionsArray")
        fun permissions(permission: Array<String>): Builder = permission(*permission)

        fun permissionGroups(group: Array<String>): Builder = permission(*group)

        fun group(group: Array<String>): Builder = permission(*group)

        /** Same as [request]. */
        fun callback(callback: PermissionCallback?) = request(callback)

        fun request(callback: PermissionCallback?) {
            // Without a context nothing is asked and the callback never runs.
            val ctx = context ?: return
            val all = permissions.toList()
            val missing = all.filter { !granted(ctx, it) }
            if (missing.isEmpty()) {
                // Everything is already granted, which includes an empty Builder: the callback
                // gets the whole list with all = true, and nothing opens.
                callback?.onGranted(all.toMutableList(), true)
                return
            }
            if (missing.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                // Drawing over other apps is granted on its own settings page, not by a prompt.
                ctx.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            val prompt = missing.filter { it != Manifest.permission.SYSTEM_ALERT_WINDOW }
            val activity = findActivity(ctx)
            // With nothing to prompt or no Activity, report runs at once, so when only the overlay
            // is missing the callback runs while its page is still opening and finds it denied.
            if (prompt.isEmpty() || activity == null) {
                report(ctx, all, callback)
                return
            }
            if (activity is FragmentActivity) {
                val fragment = RequestFragment()
                fragment.start(all, prompt, callback)
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state; the prompt starts when the fragment attaches.
                activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss()
            } else {
                // A plain Activity is asked directly and receives the answer in its own
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, prompt.toTypedArray(), REQUEST_CODE_PERMISSIONS)
            }
        }
    }

    /** Tells [callback] which of [all] are granted now and which are not. */
    private fun report(context: Context, all: List<String>, callback: PermissionCallback?) {
        if (callback == null) return
        // Both lists come from fresh checks of every requested permission, prompted or not, rather
        // than from the system's grant results.
        val granted = all.filter { granted(context, it) }
        val denied = all.filter { !granted(context, it) }
        // A partial grant calls both methods, onGranted first: all [A, B] with B refused gives
        // onGranted([A], false) and then onDenied([B], never).
        if (granted.isNotEmpty()) {
            callback.onGranted(granted.toMutableList(), denied.isEmpty())
        }
        if (denied.isNotEmpty()) {
            val activity = findActivity(context)
            // never is true when a refused runtime permission needs no rationale after being
            // asked, which is how the platform marks a refusal for good; the overlay permission
            // never counts, and without an Activity never stays false.
            val never = activity != null && denied.any {
                it != Manifest.permission.SYSTEM_ALERT_WINDOW && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            callback.onDenied(denied.toMutableList(), never)
        }
    }

    /** Asks for the permissions once it is attached, reports, and removes itself. */
    class RequestFragment : Fragment() {

        /**
         * Set by start before the fragment is added; a fragment the system recreates starts with
         * them empty.
         */
        private var all: List<String> = emptyList()
        private var prompt: List<String> = emptyList()
        private var callback: PermissionCallback? = null

        internal fun start(all: List<String>, prompt: List<String>, callback: PermissionCallback?) {
            this.all = all
            this.prompt = prompt
            this.callback = callback
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (prompt.isEmpty()) {
                // Recreated by the system without a request: nothing to ask.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(prompt.toTypedArray(), REQUEST_CODE_PERMISSIONS)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE_PERMISSIONS) return
            val ctx = context
            if (ctx != null) {
                report(ctx, all, callback)
            }
            // The callback is cleared before removal, so it runs at most once per fragment.
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
