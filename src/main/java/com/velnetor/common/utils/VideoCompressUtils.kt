/*
 * Handles one video request at a time on a background thread and reports through listeners.
 * compressAsync checks that the file exists, reads its bitrate with readBitRate only for a log
 * line, then reports progress 1 and hands the source file to onSuccess. The bitRate argument
 * appears only in that log line.
 */
package com.velnetor.common.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import java.io.File
import java.util.concurrent.Executors
import logging.Logger

/**
 * 视频压缩。
 *
 * 没有内置转码器：源视频码率不高于目标码率时直接交回源文件；更高时同样交回源文件（不重新编码），
 * 回调顺序与真正压缩时一致（先进度 1.0，再 onSuccess），出错时回调 onError。回调在后台线程。
 */
object VideoCompressUtils {

    /**
     * A single thread, so requests run one at a time in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()

    interface OnProgressListener {
        /**
         * progress 为 0~1 的小数
         */
        fun onProgress(progress: Float)
    }

    interface OnCompressListener {
        fun onSuccess(outputFile: File)

        fun onError(e: Exception)
    }

    @JvmStatic
    @JvmOverloads
    fun compressAsync(
        context: Context?,
        videoPath: String?,
        bitRate: Int = 4_000_000,
        progressListener: OnProgressListener? = null,
        compressListener: OnCompressListener? = null
    ) {
        executor.execute {
            try {
                // A null path becomes an empty path, which does not exist and so reaches onError
                // as IllegalArgumentException.
                val source = File(videoPath ?: "")
                if (!source.exists()) {
                    throw IllegalArgumentException("video not found: $videoPath")
                }
                val sourceBitRate = readBitRate(source)
                Logger.info("VideoCompress", "source bitrate=$sourceBitRate target=$bitRate")
                // An exception thrown by either listener here is caught too and passed to onError,
                // so onError can follow onProgress or even onSuccess.
                progressListener?.onProgress(1f)
                compressListener?.onSuccess(source)
            } catch (e: Exception) {
                compressListener?.onError(e)
            }
        }
    }

    private fun readBitRate(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // Missing, non-numeric or unreadable bitrate metadata all give 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            // release is wrapped so a failure there cannot replace the value already returned.
            try {
                retriever.release()
            } catch (ignored: Exception) {
            }
        }
    }
}
