/*
 * Copies text to the clipboard by delegating to DensityUtils.copyToClipboard and returning its
 * result.
 */
package com.velnetor.common.utils;

import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    /**
     * @return 是否复制成功
     */
    public static boolean copyText(Context context, String text) {
        return DensityUtils.copyToClipboard(context, text);
    }
}
