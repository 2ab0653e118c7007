/*
 * Keeps the latest request in pending and lets the camera callback act only while pending is still
 * that same object, so a newer launch or a release cancels it. A granted camera calls open, which
 * starts the page only if the captured activity is still alive; a denial shows a toast.
 */
package face

import android.Manifest
import android.app.Activity
import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import permission.PermissionCallback
import permission.PermissionRequest

/**
 * Opens the face recognition (liveness) page from the screen on top: asks for the camera first,
 * then starts the page with the employee number, the push type (what the result is used for), the
 * request code the result comes back under (-1 for no result) and the third-party flag.
 *
 * A launch waiting for the camera answer is dropped by release() (or clear()), which screens call
 * when they go away, so a late answer does not open the page over another screen.
 */
object FaceRecognitionLauncher {

    /**
     * A single slot: a second launch before the first answer replaces it, so only the newest
     * request can open the page.
     */
    private var pending: Launch? = null

    private class Launch(
        val activity: Activity,
        val empNo: String,
        val pushType: Int,
        val requestCode: Int,
        val isThird: Int
    )

    @JvmStatic
    fun launch(empNo: String?, pushType: Int, requestCode: Int, isThird: Int) {
        /**
         * With no activity on top nothing happens, not even a toast.
         */
        val activity = ActivityStack.getTopActivity() ?: return
        val request = Launch(activity, empNo ?: "", pushType, requestCode, isThird)
        pending = request
        PermissionRequest.with(activity).permission(Manifest.permission.CAMERA).request(object : PermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Needs every permission granted; a partial grant leaves pending set until a later
                // launch or release.
                if (all && pending === request) {
                    pending = null
                    open(request)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (pending === request) {
                    pending = null
                    ToastUtil.showText("需要相机权限才能进行人脸识别")
                }
            }
        })
    }

    @JvmStatic
    fun start(empNo: String?, pushType: Int, requestCode: Int, isThird: Int) =
        launch(empNo, pushType, requestCode, isThird)

    private fun open(request: Launch) {
        // The activity captured at launch may have finished while the permission dialog was
        // showing.
        if (request.activity.isFinishing || request.activity.isDestroyed) return
        CommonSchemeJump.showAIFaceLivenessActivityFotResult(
            request.activity, request.empNo, request.pushType, request.requestCode, request.isThird
        )
    }

    @JvmStatic
    fun release() {
        pending = null
    }

    @JvmStatic
    fun clear() = release()
}
