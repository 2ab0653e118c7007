// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {
    private SandboxTransformUtils() {
    }

    /**
     * Copies a file path or content uri into the app's files (Pictures/Sandbox) and returns the
     * copy's path, or null when it cannot be read.
     */
    public static String copyPathToSandbox(Context context, String url, String mineType) {
        if (context == null || url == null) return null;
        String ext = mineType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mineType) : null;
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "Sandbox");
        if (!dir.exists() && !dir.mkdirs()) return null;
        File target = new File(dir, DateUtils.getCreateFileName("IMG_") + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = url.startsWith("content:") || url.startsWith("file:")
                ? context.getContentResolver().openInputStream(Uri.parse(url))
                : new FileInputStream(url);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
