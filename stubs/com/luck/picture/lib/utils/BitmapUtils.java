// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Turns a JPEG upright according to its EXIF orientation, rewriting the file in place. */
    public static void rotateImage(Context context, String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int degrees = exif.getRotationDegrees();
            if (degrees == 0) return;
            Bitmap source = BitmapFactory.decodeFile(path);
            if (source == null) return;
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            try (FileOutputStream out = new FileOutputStream(path)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            ExifInterface written = new ExifInterface(path);
            written.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
            written.saveAttributes();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
