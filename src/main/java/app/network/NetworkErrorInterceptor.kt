/*
 * Wraps each OkHttp call to report failures as analytics events and to turn transport exceptions
 * into short user-facing messages. A response with a non-2xx code is reported but returned
 * unchanged. An IOException is reported, then rethrown as a new IOException picked by its message
 * text, with the original as cause.
 */
package app.network

import app.common.ComponentManager
import com.velnetor.common.manager.IUmengManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 拦截请求并获取响应
        val originalRequest = chain.request()
        var response: Response? = null
        var error: Exception? = null
        try {
            response = chain.proceed(originalRequest)
            if (!response.isSuccessful) {
                reportError("okhttp_response_error2", originalRequest.url.toString(), response.message)
            }
        } catch (e: IOException) {
            error = e  // 捕获请求过程中的异常
            reportError("okhttp_ioexception2", originalRequest.url.toString(), error.message)
            val message = e.message
            if (message != null && message.contains("Unable to resolve host")) {
                throw IOException("忙不过来了，请稍候再试", e)
            } else if (message?.contains("Software caused connection abort") == true ||
                message?.contains("Connection reset") == true ||
                message?.contains("Broken pipe") == true
            ) {
                throw IOException("连接已中断，请重试",e)
            } else {
                // Any other failure keeps its text and adds the request URL.
                throw IOException("e.message==" + e.message + ","+originalRequest.url+",",e)
            }
        }
        return response!!
    }

    /**
     * 上报错误日志
     * */
    private fun reportError(eventId: String,originalUrl: String, message: String?) {
        // Nothing is sent when the message is empty, so a failed response with no reason phrase
        // goes unreported.
        if (originalUrl.isNullOrEmpty() || message.isNullOrEmpty() ) {
            return
        }
        var url = "un_url"
        val lastIndex = originalUrl.lastIndexOf("/")
        if (lastIndex > 0 && lastIndex < originalUrl.length - 1) {
            url = originalUrl.substring(lastIndex + 1)
        }

        (ComponentManager.getInstance().getValue(IUmengManager::class.java.name) as? IUmengManager)?.let {
            // Longer messages are cut to 200 characters and joined with "==" instead of ",".
            if (message.length > 200) {
                it.onEventWithLabel(eventId,"okhttpError", url + "==" + message.substring(0, 200))
            } else {
                it.onEventWithLabel(eventId,"okhttpError", "$url,${message}")
            }
        }
    }
}
