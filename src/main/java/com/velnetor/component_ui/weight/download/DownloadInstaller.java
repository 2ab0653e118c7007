/*
 * Each call to start() runs one HTTP download on its own thread and streams it into a fixed cache
 * file, posting whole-percent progress through a main-looper Handler. The worker thread touches
 * only local state and apkFile, and every callback call goes through mainHandler. installApk runs
 * on the main thread after the last progress post. apkFile is set only after a complete download,
 * and onClickInstallApk checks it before reopening the installer.
 */
package com.velnetor.component_ui.weight.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.velnetor.common.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an app update (.apk) on a background thread into the app's cache folder, reports the
 * progress on the main thread, and opens the system installer when it is complete.
 * onClickInstallApk opens the installer again for a package already downloaded.
 */
public class DownloadInstaller {

    private final Context context;

    private final String downloadUrl;

    /**
     * A forced update: the download is the only way on, so failures are reported the same way but
     * the caller keeps its dialog open.
     */
    private final boolean isForceUpdate;

    private final DownloadProgressCallBack callBack;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private File apkFile;

    public DownloadInstaller(Context context, String downloadUrl, boolean isForceUpdate, DownloadProgressCallBack callBack) {
        // The application context outlives any screen, so a download still running after its
        // screen closes holds no Activity; the context passed in is used when no application
        // context is returned.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.downloadUrl = downloadUrl;
        this.isForceUpdate = isForceUpdate;
        this.callBack = callBack;
    }

    /**
     * Starts the download. Returns this installer.
     */
    public DownloadInstaller start() {
        // Returns at once; the results arrive later through callBack.
        Thread thread = new Thread(this::download, "apk-download");
        thread.start();
        return this;
    }

    private void download() {
        File dir = new File(context.getCacheDir(), "apk");
        if (!dir.exists() && !dir.mkdirs()) {
            postException(new IOException("cannot create " + dir));
            return;
        }
        // The name is fixed, so every download overwrites the previous package.
        File target = new File(dir, "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // This call sends the request; any status other than 200 becomes an IOException and
            // takes the catch path below.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            // The length is -1 when the server sends none; then no partial progress is posted and
            // only the final 100 arrives.
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // The arithmetic is done in long, e.g. 3,000,000 of 8,000,000 bytes gives
                        // 37; a post happens only when the whole percent changes, so there are at
                        // most 101 posts.
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            final int p = progress;
                            mainHandler.post(() -> callBack.downloadProgress(p));
                        }
                    }
                }
            }
            // Set only after the streams are closed, so onClickInstallApk never opens a
            // half-written file.
            apkFile = target;
            mainHandler.post(() -> {
                callBack.downloadProgress(100);
                installApk();
            });
        } catch (IOException e) {
            // The partial file is removed so it can't be taken for a finished package.
            target.delete();
            postException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postException(Exception e) {
        mainHandler.post(() -> callBack.downloadException(e));
    }

    /**
     * Opens the installer for the downloaded package; does nothing before the download is done.
     */
    public void onClickInstallApk() {
        if (apkFile != null && apkFile.exists()) {
            installApk();
        }
    }

    private void installApk() {
        // Called before the intent is sent, so the callback gets the path even when the hand-off
        // then fails and downloadException follows.
        callBack.onInstallStart(apkFile.getAbsolutePath());
        try {
            Uri uri = FileUtil.getFileURI(context, apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK is required because the context is not an Activity; the read grant lets the
            // installer open the URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            callBack.downloadException(e);
        }
    }
}
