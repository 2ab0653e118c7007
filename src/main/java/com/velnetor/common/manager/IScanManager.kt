package com.velnetor.common.manager

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

/**
 * Implementations bind an optional host activity and generate QR code bitmaps.
 */
interface IScanManager {

    fun bindActivity(activity: FragmentActivity?)

    /**
     * 生成二维码
     * @param txt String? 生成二维码的文本
     * @param width Int 二维码的宽度
     * @param height Int 二维码的高度
     * @param logo Bitmap? 二维码中间的logo
     * @return Bitmap? 二维码的Bitmap
     */
    fun createQrCode(txt: String?, width: Int, height: Int, logo: Bitmap? = null): Bitmap?
}
