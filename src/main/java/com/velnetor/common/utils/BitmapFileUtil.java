/*
 * Compresses, saves and fetches images. Local files are decoded with power-of-two subsampling so
 * their long side stays at or below 1920 pixels. They are then re-encoded as JPEG or PNG into a
 * uniquely named file under the compress cache subdirectory. A file can also be read out as
 * base64, and remote images are loaded through Glide and handed to a callback. All file-writing
 * paths share newCacheFile and decodeSampled, and every method uses the application instance as
 * its context, so none needs an Activity.
 */
package com.velnetor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片与文件互转、压缩工具
 */
public class BitmapFileUtil {

    /**
     * Subdirectory name passed to FileUtil.getCacheDir for every file that newCacheFile creates.
     */
    private static final String COMPRESS_DIR = "compress";

    private static Context appContext() {
        return BaseApplication.getInstance();
    }

    /**
     * 截取 view 的图片（未挂到窗口的 view 也可以）
     */
    public static Bitmap captureViewBitmap(View view) {
        return ViewUtil.captureViewBitmap(view);
    }

    /**
     * 把图片文件压成不超过 maxKb 的 JPEG，写到缓存目录
     *
     * @return 压缩后文件的路径；原图解码失败时返回原路径
     */
    public static String compressImageFileAlt(File file, int maxKb) {
        if (file == null) {
            return null;
        }
        // The decode is capped at a 1920-pixel long side before the quality loop, so the size
        // target is reached by both downsampling and JPEG quality.
        Bitmap bitmap = decodeSampled(file.getAbsolutePath(), 1920);
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        int quality = 90;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // Integer division rounds the size down to whole KB, so 300.9 KB counts as 300. Quality
        // steps 90, 80 and so on down to 10, and stops there even if the output is still above
        // maxKb. A maxKb of 0 or less drives quality to 10 unless the image is under 1 KB.
        while (bos.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            // Clears the previous attempt so that only the last encoding is written out.
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        File out = newCacheFile(".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bos.writeTo(fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            // A write failure falls back to the original path, the same as a decode failure, so a
            // non-null file always yields a path.
            return file.getAbsolutePath();
        } finally {
            FileUtil.closeQuietly(fos);
        }
    }

    /**
     * 压缩图片（长边不超过 1920，JPEG 质量 80）
     *
     * @return 压缩后的文件；失败时返回 null
     */
    public static File compressImagePath(String path) {
        // Unlike compressImageFileAlt, every failure here returns null instead of the original
        // path.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        Bitmap bitmap = decodeSampled(path, 1920);
        if (bitmap == null) {
            return null;
        }
        File out = newCacheFile(".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            // Uses a fixed quality of 80 with no size target, unlike the stepping loop in
            // compressImageFileAlt.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            FileUtil.closeQuietly(fos);
        }
    }

    /**
     * 位图存为 PNG 文件
     *
     * @return 文件路径；失败时返回 null
     */
    public static String bitmapToFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File out = newCacheFile(".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            // PNG is lossless, so the encoder ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            FileUtil.closeQuietly(fos);
        }
    }

    /**
     * 图片文件转 Base64（不换行）
     *
     * @throws IllegalArgumentException 文件不存在或读不出时
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            throw new IllegalArgumentException("image not found: " + path);
        }
        String base64 = FileUtil.fileToBase64(path);
        // An empty result from FileUtil.fileToBase64 is treated as a read failure.
        if (base64.isEmpty()) {
            throw new IllegalArgumentException("image not readable: " + path);
        }
        return base64;
    }

    /**
     * 异步下载网络图片，成功后在主线程回调
     */
    public static void downloadBitmapAsync(String url, final CallBackSingeInvoke<Bitmap> callback) {
        Context ctx = appContext();
        // A missing context or URL returns without ever calling the callback. A failed load does
        // the same, since only onResourceReady is overridden, so callers must not wait on the
        // callback.
        if (ctx == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Loading through the application context ties the request to the application's lifetime
        // rather than to any screen.
        Glide.with(ctx).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.callbackInvoke(resource);
                }
            }

            // This target keeps no reference to the bitmap, so there is nothing to release when
            // Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static File newCacheFile(String suffix) {
        File dir = FileUtil.getCacheDir(appContext(), COMPRESS_DIR);
        // The millisecond time plus a random number from 0 to 9999 keeps names apart when several
        // files are created in the same millisecond. The file itself only appears when a stream
        // opens it.
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + suffix);
    }

    private static Bitmap decodeSampled(String path, int maxSide) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and allocates no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        int longSide = Math.max(opts.outWidth, opts.outHeight);
        // Doubles the sample until the long side fits. A 4000x3000 image gives 4000 > 1920 at 1
        // and 2000 > 1920 at 2, then fits at 4, so it decodes at 1000x750. If the bounds pass
        // fails, the sizes are -1 and the loop is skipped.
        while (longSide / sample > maxSide) {
            sample *= 2;
        }
        // This must be reset, or the second decode would again return no bitmap.
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }
}
