package com.velnetor.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_io.net.DownloadTask;
import com.velnetor.component_io.net.FileDownloader;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 文件与目录工具
 */
public class FileUtil {

    /**
     * 分享图、海报等按 key 缓存图片的目录名
     */
    public static final String SHARE_IMAGE_DIR = "shareImg";

    private static Context appContext() {
        return BaseApplication.getInstance();
    }

    // ------------------------------------------------------------------ directories

    /**
     * 外部存储根目录
     */
    public static File getRootDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static String getStoragePath() {
        return getRootDir().getAbsolutePath();
    }

    /**
     * 应用缓存目录（优先外部缓存）
     */
    public static File getCacheDir(Context context) {
        Context ctx = context != null ? context : appContext();
        File dir = ctx.getExternalCacheDir();
        if (dir == null) {
            dir = ctx.getCacheDir();
        }
        return dir;
    }

    /**
     * 应用缓存目录下的子目录，不存在时创建
     */
    public static File getCacheDir(Context context, String name) {
        return mkdirs(new File(getCacheDir(context), name));
    }

    /**
     * 应用文件目录（优先外部私有目录）下的子目录，不存在时创建
     */
    public static File getDir(Context context, String name) {
        Context ctx = context != null ? context : appContext();
        File base = ctx.getExternalFilesDir(null);
        if (base == null) {
            base = ctx.getFilesDir();
        }
        return mkdirs(TextUtils.isEmpty(name) ? base : new File(base, name));
    }

    public static File getDirectory(Context context, String name) {
        return getDir(context, name);
    }

    public static File getSubDir(Context context, String name) {
        return getDir(context, name);
    }

    public static File getStorageDir(Context context, String name) {
        return getDir(context, name);
    }

    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ------------------------------------------------------------------ cached images by key

    /**
     * 按 key 缓存的图片文件路径（分享图、海报、工牌等都存在这里）
     */
    public static String getImagePath(String key) {
        return new File(getDir(appContext(), SHARE_IMAGE_DIR), key + ".jpg").getAbsolutePath();
    }

    public static String getFilePath(String key) {
        return getImagePath(key);
    }

    public static String getFilePathByKey(String key) {
        return getImagePath(key);
    }

    public static String getSavedPath(String key) {
        return getImagePath(key);
    }

    public static String readText(String key) {
        return getImagePath(key);
    }

    // ------------------------------------------------------------------ names

    /**
     * 路径或链接的最后一段（去掉 ? 之后的参数）
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        int slash = p.lastIndexOf('/');
        return slash >= 0 ? p.substring(slash + 1) : p;
    }

    /**
     * 小写扩展名，不含点，例如 "pdf"；没有扩展名时为空串
     */
    public static String getFileExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String getFileType(String path) {
        return getFileExtension(path);
    }

    public static String getFileSuffix(String path) {
        return getFileExtension(path);
    }

    public static String getPageType(String path) {
        return getFileExtension(path);
    }

    // ------------------------------------------------------------------ uri

    /**
     * 文件的 content:// Uri（FileProvider，授权名为 包名.fileprovider）；未声明该 provider 时退回 file:// Uri
     */
    public static Uri getFileURI(Context context, File file) {
        Context ctx = context != null ? context : appContext();
        try {
            return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    public static Uri getUri(Context context, File file) {
        return getFileURI(context, file);
    }

    /**
     * Uri 对应的本地文件路径；content:// 的文件复制到缓存目录后返回副本路径，取不到时返回 null
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        Context ctx = context != null ? context : appContext();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = ctx.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (idx >= 0) {
                    String path = cursor.getString(idx);
                    if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                        return path;
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return copyUriToCache(ctx, uri);
    }

    private static String copyUriToCache(Context ctx, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            cursor = ctx.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
                if (name != null) {
                    name = new File(name).getName();
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = "uri_" + System.currentTimeMillis();
        }
        File target = new File(getCacheDir(ctx, "uri"), name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = ctx.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(target);
            copy(in, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in, out);
        }
    }

    // ------------------------------------------------------------------ streams

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /**
     * 关闭流，忽略异常和 null
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    /**
     * 复制文件到 destDir 目录下的 destPath
     *
     * @return 是否复制成功
     */
    public static boolean copyFile(File from, String destDir, String destPath) {
        if (from == null || !from.exists()) {
            return false;
        }
        if (destDir != null) {
            mkdirs(new File(destDir));
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(from);
            out = new FileOutputStream(destPath);
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(in, out);
        }
    }

    // ------------------------------------------------------------------ content

    /**
     * 文件内容转 Base64（不换行）；读不到时返回空串
     */
    public static String fileToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            copy(in, bos);
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * 解码本地图片文件
     */
    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap readBitmap(String path) {
        return decodeBitmap(path);
    }

    /**
     * 下载链接到公共下载目录，完成或失败时提示
     */
    public static void saveFile(String url, String fileName) {
        Context ctx = appContext();
        if (ctx == null || TextUtils.isEmpty(url)) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getDir(ctx, Environment.DIRECTORY_DOWNLOADS);
        }
        mkdirs(dir);
        String name = TextUtils.isEmpty(fileName) ? getFileName(url) : fileName;
        String target = new File(dir, name).getAbsolutePath();
        new DownloadTask(ctx, HandlerUtil.getMainHandler(), new FileDownloader.DownloadListener() {
            @Override
            public void onComplete(String u, String path) {
                ToastUtil.showText("已保存至" + path);
            }

            @Override
            public void onProgress(int finished, int total) {
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showText("下载失败");
            }
        }).download(url, target);
    }
}
