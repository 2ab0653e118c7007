/*
 * Renders pages of a PDF file on disk into JPEG files under the app's "h5File" subdirectory, using
 * the platform PdfRenderer. The public entry points check that the file exists, choose output
 * paths, then launch a coroutine on the main dispatcher. That coroutine runs a private suspend
 * worker which switches to the IO dispatcher to open the file, render and write. Results come back
 * through a nullable-path lambda for a single page, or through OnConvertListener for the whole
 * document; either way they arrive on the main thread. Page counting is synchronous and returns -1
 * when the file is missing or cannot be opened.
 */
package com.velnetor.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * PDF 转图片工具类
 * 使用 Android 原生 PdfRenderer API 将 PDF 页面转换为图片
 */
object PdfToImageUtils {

    /**
     * Log tag passed to every Logger call in this object.
     */
    const val TAG = "PdfToImageUtils"

    /**
     * 转换回调接口
     */
    interface OnConvertListener {
        /**
         * current is 1-based and counts pages written so far, out of total pages.
         */
        fun onProgress(current: Int, total: Int)
        fun onSuccess(imagePaths: List<String>)
        fun onError(error: String)
    }

    /**
     * 渲染单页 PDF 为图片（异步）
     *
     * @param context 上下文
     * @param pdfPath PDF 文件的完整路径
     * @param pageNumber 页码索引（从 0 开始）
     * @param quality 图片质量 (0-100)，默认 80
     * @param scale 缩放比例，默认 1.0
     * @param callback 结果回调，返回图片路径或 null
     */
    fun renderPageAsync(
        context: Context,
        pdfPath: String,
        pageNumber: Int,
        quality: Int = 80,
        scale: Float = 1.0f,
        callback: (String?) -> Unit
    ) {
        // A missing file reports null at once on the caller's thread, before any coroutine starts.
        val pdfFile = File(pdfPath)
        if (!pdfFile.exists()) {
            callback(null)
            return
        }

        val outputDir = FileUtil.getSubDir(context, "h5File")
        // Page index 2 gives "pdf_page_3_<millis>_<random>.jpg"; the random suffix keeps two calls
        // in the same millisecond from usually sharing a name.
        val pdfFileName = "pdf_page_${pageNumber + 1}_${System.currentTimeMillis()}_${(0..999999).random()}.jpg"
        val outputFile = File(outputDir, pdfFileName)

        // The callback runs on the main thread once the IO work in renderPageSuspend returns.
        CoroutineScope(Dispatchers.Main).launch {
            val success = renderPageSuspend(pdfFile, pageNumber, outputFile, quality, scale)
            if (success) {
                callback(outputFile.absolutePath)
            } else {
                callback(null)
            }
        }
    }

    /**
     * 将 PDF 的所有页面转换为图片（异步）
     *
     * @param context 上下文
     * @param pdfPath PDF 文件的完整路径
     * @param outputDirName 输出目录名称（相对于 h5File 目录），默认为 "pdf_images_" + 时间戳
     * @param quality 图片质量 (0-100)，默认 80
     * @param scale 缩放比例，默认 1.0
     * @param listener 转换监听器
     */
    fun convert(
        context: Context,
        pdfPath: String,
        quality: Int = 80,
        scale: Float = 1.0f,
        listener: OnConvertListener? = null
    ) = convertAllAsync(context, pdfPath, null, quality, scale, listener)

    /**
     * 同 [convert]，可指定输出目录
     */
    fun convertAllAsync(
        context: Context,
        pdfPath: String,
        outputDirName: String? = null,
        quality: Int = 80,
        scale: Float = 1.0f,
        listener: OnConvertListener? = null
    ) {
        // Like the missing-file case above, this onError call happens synchronously on the
        // caller's thread.
        val pdfFile = File(pdfPath)
        if (!pdfFile.exists()) {
            listener?.onError("PDF文件不存在: $pdfPath")
            return
        }

        val baseDir = FileUtil.getSubDir(context, "h5File")
        // A null or empty name falls back to a fresh timestamped directory, so separate
        // conversions do not share fixed page file names.
        val outputDir = if (!outputDirName.isNullOrEmpty()) {
            File(baseDir, outputDirName)
        } else {
            File(baseDir, "pdf_images_${System.currentTimeMillis()}")
        }

        // The directory is created here because convertAllPagesSuspend writes into it without
        // creating it.
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }

        // Starting on Main means the outer catch in convertAllPagesSuspend also reports errors on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            convertAllPagesSuspend(pdfFile, outputDir, quality, scale, listener)
        }
    }

    /**
     * 渲染单页 PDF 为图片（挂起函数）
     */
    private suspend fun renderPageSuspend(
        pdfFile: File,
        pageNumber: Int,
        outputFile: File,
        quality: Int,
        scale: Float
    ): Boolean = withContext(Dispatchers.IO) {
        // Nullable vars let finally close whatever was opened before a failure.
        var fileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null
        var page: Page? = null

        try {
            // 打开 PDF 文件
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            // 创建 PdfRenderer
            pdfRenderer = PdfRenderer(fileDescriptor)

            // 检查页码是否有效
            if (pageNumber < 0 || pageNumber >= pdfRenderer.pageCount) {
                // An out-of-range index returns false without rendering, and finally still closes
                // the renderer and descriptor.
                Logger.errorTag(TAG, "页码超出范围: $pageNumber, 总页数: ${pdfRenderer.pageCount}")
                return@withContext false
            }

            // 打开指定页面
            page = pdfRenderer.openPage(pageNumber)

            // 创建 Bitmap
            val bitmap = Bitmap.createBitmap(
                (page.width * scale).toInt(),
                (page.height * scale).toInt(),
                Bitmap.Config.ARGB_8888
            )

            // 渲染页面到 Bitmap
            page.render(bitmap, null, null, Page.RENDER_MODE_FOR_DISPLAY)

            // 确保输出目录存在
            outputFile.parentFile?.mkdirs()

            // 保存图片
            FileOutputStream(outputFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            }

            // Pixel memory is released only after compress has written the file.
            bitmap.recycle()
            Logger.infoTag(TAG, "第${pageNumber + 1}页转换成功")
            // The last expression of the try is the value returned by withContext.
            true

        } catch (e: Exception) {
            // Any failure while opening, rendering or writing maps to false.
            Logger.errorWithThrowable(TAG, "转换第${pageNumber + 1}页失败", e)
            false
        } finally {
            // 清理资源
            try {
                // The page is closed before its renderer, since PdfRenderer refuses to close while
                // a page is open.
                page?.close()
                pdfRenderer?.close()
                fileDescriptor?.close()
            } catch (e: Exception) {
                Logger.errorWithThrowable(TAG, "关闭资源失败", e)
            }
        }
    }

    /**
     * 获取 PDF 总页数
     */
    fun getPageCount(pdfFile: File): Int {
        // Returns the page count, or -1 if the file cannot be opened as a PDF.
        var fileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null

        // finally only closes resources, so it does not change the returned count or the -1.
        return try {
            fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfRenderer = PdfRenderer(fileDescriptor)
            pdfRenderer.pageCount
        } catch (e: Exception) {
            Logger.errorWithThrowable(TAG, "获取PDF页数失败", e)
            -1
        } finally {
            try {
                pdfRenderer?.close()
                fileDescriptor?.close()
            } catch (e: Exception) {
                Logger.errorWithThrowable(TAG, "关闭资源失败", e)
            }
        }
    }

    /**
     * 获取 PDF 总页数（同步方法，接收文件路径）
     */
    fun getPageCountFromPath(pdfPath: String): Int {
        // A missing file also yields -1, so callers cannot tell it apart from an unreadable file.
        val pdfFile = File(pdfPath)
        if (!pdfFile.exists()) {
            return -1
        }
        return getPageCount(pdfFile)
    }

    /**
     * 将 PDF 所有页面转换为图片（挂起函数）
     */
    private suspend fun convertAllPagesSuspend(
        pdfFile: File,
        outputDir: File,
        quality: Int,
        scale: Float,
        listener: OnConvertListener?
    ) {
        // Declared outside withContext so finally can close them after the IO block ends or
        // throws.
        var fileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null

        try {
            withContext(Dispatchers.IO) {
                fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                // Captured vars cannot be smart-cast inside the lambda, hence the non-null
                // assertions.
                pdfRenderer = PdfRenderer(fileDescriptor!!)

                val pageCount = pdfRenderer!!.pageCount
                val imagePaths = mutableListOf<String>()

                Logger.infoTag(TAG, "开始转换PDF: ${pdfFile.name}, 共${pageCount}页")

                // 遍历所有页面
                for (i in 0 until pageCount) {
                    // Each page has its own try, and the first page that fails stops the whole
                    // conversion.
                    try {
                        // The bitmap is page size in points times scale, truncated; for example, a
                        // 595x842 page at scale 1.5 gives 892x1263 pixels.
                        val page = pdfRenderer!!.openPage(i)

                        // 创建 Bitmap
                        val bitmap = Bitmap.createBitmap(
                            (page.width * scale).toInt(),
                            (page.height * scale).toInt(),
                            Bitmap.Config.ARGB_8888
                        )

                        // 渲染页面到 Bitmap
                        page.render(bitmap, null, null, Page.RENDER_MODE_FOR_DISPLAY)

                        // 生成输出文件名：pdf_page_1.jpg, pdf_page_2.jpg, ...
                        val fileName = "pdf_page_${i + 1}.jpg"
                        // Names are fixed per index, so a reused directory has earlier files with
                        // the same name overwritten.
                        val outputFile = File(outputDir, fileName)

                        // 保存图片
                        FileOutputStream(outputFile).use { out ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                        }

                        // A path is recorded only after its image has been written.
                        imagePaths.add(outputFile.absolutePath)
                        bitmap.recycle()
                        // The page must be closed before the next openPage call on the same
                        // renderer.
                        page.close()

                        // 更新进度
                        withContext(Dispatchers.Main) { listener?.onProgress(i + 1, pageCount) }

                        Logger.infoTag(TAG, "已转换第${i + 1}/${pageCount}页")

                    } catch (e: Exception) {
                        Logger.errorWithThrowable(TAG, "转换第${i + 1}页失败", e)
                        withContext(Dispatchers.Main) { listener?.onError("转换第${i + 1}页失败: ${e.message}") }
                        // Leaves the IO block and skips onSuccess; finally still closes the
                        // renderer.
                        return@withContext
                    }
                }

                // A PDF with zero pages reaches here and reports success with an empty list.
                Logger.infoTag(TAG, "PDF转换完成，共生成${imagePaths.size}张图片")
                withContext(Dispatchers.Main) { listener?.onSuccess(imagePaths) }
            }
        } catch (e: Exception) {
            // Catches failures outside the page loop, such as the file not opening as a PDF.
            Logger.errorWithThrowable(TAG, "PDF转换失败", e)
            listener?.onError("PDF转换失败: ${e.message}")
        } finally {
            // 清理资源
            try {
                // The renderer is closed before the descriptor it reads from.
                pdfRenderer?.close()
                fileDescriptor?.close()
            } catch (e: Exception) {
                Logger.errorWithThrowable(TAG, "关闭资源失败", e)
            }
        }
    }
}
