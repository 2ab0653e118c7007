/*
 * Logs that the upload was not done, then posts a null result to the callback through the main
 * looper. The caller therefore always gets its answer on the main thread, after uploadFile has
 * returned.
 */
package com.velnetor.common.weight

import android.os.Handler
import android.os.Looper
import logging.Logger
import java.io.File

/**
 * 华为云 OBS 上传。
 *
 * 对象存储是外部服务，本程序里没有它的桶与凭据：上传总是失败，在主线程以 null 回调，
 * 调用方按“上传失败”处理（不给出地址）。
 */
object HuaweiCloudObs {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun uploadFile(file: File, callback: (String?) -> Unit) {
        Logger.info("HuaweiCloudObs", "no object storage configured, upload of ${file.name} not done")
        mainHandler.post { callback(null) }
    }
}
