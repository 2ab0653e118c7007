/*
 * Classifies files by extension and fetches or opens them. Every type check runs the name through
 * extensionOf and looks the result up in a fixed set. downloadFile copies a url into the download
 * folder of the app cache on its own thread. It posts the outcome to the main thread through the
 * shared handler. openWithOtherApp builds a view intent from FileUtil's uri and a MIME type found
 * from the same extension, then shows a chooser.
 */
package com.velnetor.component_ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.FileUtil
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * File preview helpers: which viewer a file needs (picture, pdf, online office preview), downloading
 * a file to the cache, and handing a local file to another app.
 *
 * Type checks look at the text after the last dot, so a plain extension ("pdf"), a file name or a
 * url all work; case is ignored. Several checks have a second name that screens use.
 */
object FileOpenUtils {

    private const val TAG = "FileOpenUtils"

    private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    /** Formats the online office preview shows. */
    private val TBS_TYPES = setOf("doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt", "pdf", "epub")

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Cuts off any query, then takes the text after the last dot in lower case.
     * "dir/Report.PDF?v=1.2" gives "pdf", a bare "PDF" with no dot gives "pdf", and null or empty
     * gives "", which is in no type set.
     */
    private fun extensionOf(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        // Without this cut, a dot in the query, as in "a.pdf?v=1.2", would give "2".
        val clean = name.substringBefore('?')
        val dot = clean.lastIndexOf('.')
        val ext = if (dot >= 0) clean.substring(dot + 1) else clean
        return ext.lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun isImage(name: String?): Boolean = extensionOf(name) in IMAGE_TYPES

    @JvmStatic
    fun isImageFile(name: String?): Boolean = isImage(name)

    @JvmStatic
    fun isPdf(name: String?): Boolean = extensionOf(name) == "pdf"

    @JvmStatic
    fun isPdfFile(name: String?): Boolean = isPdf(name)

    @JvmStatic
    fun isTbsSupported(name: String?): Boolean = extensionOf(name) in TBS_TYPES

    /**
     * Office documents and pdf, the files the document reader screen opens.
     */
    @JvmStatic
    fun isDocumentFile(name: String?): Boolean = isTbsSupported(name)

    /**
     * Downloads url into the cache folder as fileName (the url's own name when fileName is empty)
     * on a background thread. callback, if given, gets the local path and true, or null and false,
     * on the main thread.
     */
    @JvmStatic
    @JvmOverloads
    fun downloadFile(url: String?, fileName: String?, callback: ((String?, Boolean) -> Unit)? = null) {
        if (url.isNullOrEmpty()) {
            // Even this early failure is posted, so the callback never runs inside downloadFile
            // itself.
            callback?.let { cb -> mainHandler.post { cb(null, false) } }
            return
        }
        Thread({
            var path: String? = null
            var connection: HttpURLConnection? = null
            try {
                val dir = File(BaseApplication.getInstance().cacheDir, "download")
                if (!dir.exists()) dir.mkdirs()
                // The query is removed before FileUtil.getFileName, so it cannot end up in the
                // file name. A file already at that path is overwritten by the FileOutputStream.
                val name = if (fileName.isNullOrEmpty()) FileUtil.getFileName(url.substringBefore('?')) else fileName
                val target = File(dir, name)
                connection = URL(url).openConnection() as HttpURLConnection
                // Milliseconds: 15 s to connect and 30 s for any single read.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // Any status other than 200 takes the exception path, so path stays null and the
                // callback reports failure.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IllegalStateException("HTTP " + connection.responseCode)
                }
                connection.inputStream.use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
                path = target.absolutePath
            } catch (e: Exception) {
                Logger.warn(TAG, "download failed: ${e.message}")
            } finally {
                // Runs on success and failure alike.
                connection?.disconnect()
            }
            // path is a var, so a fixed copy is handed to the posted lambda.
            val result = path
            callback?.let { cb -> mainHandler.post { cb(result, result != null) } }
        }, "file-download").start()
    }

    @JvmStatic
    @JvmOverloads
    fun download(url: String?, fileName: String?, callback: ((String?, Boolean) -> Unit)? = null) =
        downloadFile(url, fileName, callback)

    /**
     * Offers the local file to the apps that can view its type. Returns false when the file is
     * missing or no app takes it.
     */
    @JvmStatic
    fun openWithOtherApp(context: Context?, filePath: String?): Boolean {
        if (context == null || filePath.isNullOrEmpty()) return false
        val file = File(filePath)
        if (!file.exists()) return false
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionOf(filePath)) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(FileUtil.getFileURI(context, file), mime)
            // Read permission lets the chosen app open the uri. NEW_TASK lets a context that is
            // not an Activity start it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no app handles this type, false is returned before any chooser appears.
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            // The chooser is a new intent, so it needs a NEW_TASK flag of its own.
            context.startActivity(Intent.createChooser(intent, "选择打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isExternalAppAvailable(context: Context?, filePath: String?): Boolean = openWithOtherApp(context, filePath)
}
