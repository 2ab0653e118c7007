/*
 * Watches the device's external image collection through a ContentObserver and calls a
 * caller-supplied callback when a changed image's display name looks like a screenshot.
 * startObserving registers the observer with a main-looper Handler, so both onChange and the
 * callback run on the main thread, and stopObserving unregisters it. Each change URI is passed to
 * isScreenshotFile, which queries the display name and matches keywords. lastDetectedTime
 * suppresses further callbacks that arrive within one second of the last one reported.
 */
package app.common

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import logging.Logger
import java.util.Locale

/**
 * 截屏检测工具类
 * 使用ContentObserver监听图片库变化来检测截屏
 * 使用方法:
 * ```
 * val detector = ScreenshotDetector(context)
 * detector.startObserving {
 *     // 检测到截屏的回调
 *     Toast.makeText(context, "检测到截屏", Toast.LENGTH_SHORT).show()
 * }
 * detector.stopObserving()
 * ```
 */
class ScreenshotDetector(private val context: Context) {
    
    /**
     * Set by startObserving and cleared by stopObserving, so it is null whenever no observer is
     * registered.
     */
    private var observer: ContentObserver? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Wall-clock time of the last reported screenshot; the starting value of 0 lets the first
     * match through.
     */
    private var lastDetectedTime = 0L
    
    /**
     * 开始监听截屏
     */
    
    fun startObserving(onScreenshotTaken: () -> Unit) {
        observer = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                if (uri != null && isScreenshotFile(uri)) {
                    // 防重复检测(1秒内只检测一次)
                    val currentTime = System.currentTimeMillis()
                    // The comparison is strict: a match at 10 000 ms is reported, one at 10 800 ms
                    // or exactly 11 000 ms is dropped, and one at 11 001 ms is reported.
                    if (currentTime - lastDetectedTime > 1000) {
                        lastDetectedTime = currentTime
                        onScreenshotTaken()
                    }
                }
            }
        }
        // notifyForDescendants is true, so changes to individual image URIs under the collection
        // also reach onChange.
        context.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer!!
        )
    }
    
    /**
     * 停止监听截屏
     */
    fun stopObserving() {
        // Does nothing if no observer is registered, so repeated calls are harmless.
        observer?.let {
            context.contentResolver.unregisterContentObserver(it)
            observer = null
        }
    }
    
    /**
     * 判断是否是截屏文件
     * 通过文件名判断
     */
    private fun isScreenshotFile(uri: Uri): Boolean {
        return try {
            val projection = arrayOf(
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED
            )
            // If the change URI is the whole collection, sorting by DATE_ADDED DESC makes the
            // first row the newest image.
            val cursor = context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    val displayNameColumn = it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    if (displayNameColumn < 0) return false
                    
                    val fileName = it.getString(displayNameColumn)
                    // Locale.ROOT keeps lowercasing independent of the device language, so
                    // "SCREENSHOT_1.PNG" becomes "screenshot_1.png" and matches "screen" plus
                    // "shot".
                    val lowerCaseName = fileName.lowercase(Locale.ROOT)
                    
                    // 检查文件名是否包含截屏相关关键字
                    return (lowerCaseName.contains("screen") && 
                           (lowerCaseName.contains("shot") || lowerCaseName.contains("capture"))) || 
                           lowerCaseName.contains("截图") || 
                           lowerCaseName.contains("截屏")
                }
            }
            false
        } catch (e: Exception) {
            // Any failed query, such as one denied by a SecurityException, is logged and treated
            // as not a screenshot.
            Logger.errorTag("ScreenshotDetector", "Error checking screenshot: ${e.message}")
            false
        }
    }
}
