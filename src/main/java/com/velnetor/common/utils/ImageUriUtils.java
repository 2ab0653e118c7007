/*
 * Writes a bitmap as a PNG into the "images" cache folder from FileUtil and returns the Uri that
 * FileUtil builds for that file.
 */
package com.velnetor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图存到缓存目录并给出可分享的 Uri
 */
public class ImageUriUtils {

    /**
     * @throws IOException 写文件失败时
     */
    public static Uri saveBitmapToCache(Context context, Bitmap bitmap) throws IOException {
        File dir = FileUtil.getCacheDir(context, "images");
        // The name comes from the current millisecond, so two saves within the same millisecond
        // write to the same file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } finally {
            // Runs even when compress throws, so the stream is always closed.
            FileUtil.closeQuietly(fos);
        }
        return FileUtil.getFileURI(context, file);
    }
}
