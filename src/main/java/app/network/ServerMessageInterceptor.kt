/*
 * Shows a toast when a successful response has a JSON "status" other than "200", "401" or "550".
 * The toast uses the body's "message" or a default text. A missing or empty status shows nothing.
 */
package app.network

import android.os.Handler
import android.os.Looper
import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class ServerMessageInterceptor(val isShowDialog: Boolean? = true) : Interceptor {
    private val handler = Handler(Looper.getMainLooper())

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            try {
                // peekBody reads up to 256 KiB without consuming the body, so the caller still
                // gets the full response. A non-JSON or truncated body throws and is ignored.
                val json = response.peekBody(256 * 1024L).string()
                val bodyJson = JSONObject(json)
                val status = bodyJson.optString("status")
                if (status.isNotEmpty() && status != "200" && status != "401" && status != "550") {
                    val message = bodyJson.optString("message")
                    val finalMessage = message.ifEmpty { "上传失败，请重试" }
                    // Interceptors run off the main thread, so the toast is posted to the main
                    // looper.
                    handler.post {
                        showToast(finalMessage)
                    }
                }
            } catch (_: Exception) {
            }
        }
        return response
    }

    private fun showToast(message: String) {
        if (isShowDialog == true && message.isNotEmpty()) {
            val topActivity = ActivityStack.getTopActivity() ?: return
            if (topActivity.isFinishing || topActivity.isDestroyed) return
            ToastUtils.showText(message)
        }
    }

}
