/*
 * WeChat actions contract: share text with a possibly null context, or open a mini program page by
 * path.
 */
package com.velnetor.common;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * <pre>
 *     desc   : 微信管理
 */
public interface IWechatManager {
    void sendShareText(@Nullable Context context,String content);

    /**
     * 打开微信小程序的指定页面
     */
    void openMiniProgram(Context context, String path);
}
