/*
 * Turns base64 image text into a decoded Bitmap. Null input, malformed base64 and bytes that are
 * not a decodable image all give a null result rather than an exception.
 */
package com.velnetor.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Decodes a base64 image (JPEG/PNG) text into a Bitmap (used by the face check,
 * AIFaceLivenessActivity).
 */
public final class Base64BitmapUtils {

    /** The image, or null when the text is null, not base64 or not an image. */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
