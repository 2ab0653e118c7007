/*
 * Wraps the Android base64 codec so that null input gives an empty result instead of an exception.
 * Encoding never inserts line breaks.
 */
package com.velnetor.common.utils;

import android.util.Base64;

/**
 * Base64 编解码（不换行）
 */
public class Base64Utils {

    public static String encodeBase64ToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String text) {
        if (text == null) {
            return new byte[0];
        }
        return Base64.decode(text, Base64.DEFAULT);
    }
}
