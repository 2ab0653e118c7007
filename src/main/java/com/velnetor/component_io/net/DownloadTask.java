/*
 * Downloads a URL to a local file, starting a new background thread for each download call and
 * copying the stream in 1 KiB reads. Progress, completion and failure are posted through the
 * Handler, so the listener runs on the handler's thread. When the handler is null, no callbacks
 * are made. Progress is reported only after roughly every 150 KiB, not on every read.
 */
package com.velnetor.component_io.net;

import android.content.Context;

import com.velnetor.common.utils.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadTask implements FileDownloader {
    /**
     * Minimum bytes read between progress posts, which is 153600.
     */
    public static final int PROGRESS_STEP_BYTES = 1024 * 150;

    public Context context;
    public static final int BUFFER_SIZE = 1024;
    public static final int CHUNK_SIZE = 1024;

    public android.os.Handler handler;
    /**
     * The no-op default is replaced by whatever the constructor receives, including null, so each
     * callback checks for null.
     */
    public DownloadListener listener = new EmptyDownloadListener();

    /**
     * 空实现的下载监听器
     */
    public class EmptyDownloadListener implements DownloadListener {

        @Override
        public void onComplete(String url, String path) {

        }

        @Override
        public void onProgress(int finished, int total) {

        }

        @Override
        public void onFailure(Exception e) {

        }
    }

    public DownloadTask(Context context, android.os.Handler handler, DownloadListener listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }


    /**
     * Returns at once. All work, including opening the file and the connection, happens on the new
     * thread, and any error reaches the caller only through onFailure.
     */
    @Override
    public void download(final String url, final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fileOutputStream = null;
                InputStream is = null;
                HttpURLConnection urlConnection = null;
                try {
                    File file = new File(path);

                    // The file at path is created or truncated before the connection is made. If
                    // the download fails, whatever was written so far stays on disk.
                    fileOutputStream = new FileOutputStream(file);

                    URL remoteUrl = new URL(url);

                    urlConnection = (HttpURLConnection) remoteUrl.openConnection();

                    // 读取文件尺寸
                    int total = urlConnection.getContentLength();

                    // total comes from the Content-Length header, which is -1 when the server
                    // sends none. It is passed to onProgress unchanged.
                    byte[] buffer = new byte[BUFFER_SIZE];

                    is = new BufferedInputStream(urlConnection.getInputStream());
                    int finished = 0;
                    int step = 0; // 用于更新进度时的速度控制
                    int read;

                    while ((read = is.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, read);
                        finished += read;
                        step += read;
                        if (listener != null) {
                            // step must exceed 153600 before a post. With full 1024-byte reads
                            // that first happens at 154624 bytes, which is after 151 reads, and
                            // then step resets to 0. The bytes after the last post are never
                            // reported as progress; only completion follows.
                            if (step > PROGRESS_STEP_BYTES) {
                                step = 0;
                                postProgress(finished, total);
                            }
                        }
                    }

                    // Closing before postComplete means the file is fully written when onComplete
                    // runs. The finally block closes and disconnects again.
                    urlConnection.disconnect();
                    fileOutputStream.close();


                    postComplete(url, path);

                } catch (MalformedURLException e) {
                    notifyFailure(e);
                } catch (IOException e) {
                    notifyFailure(e);
                } finally {
                    FileUtil.closeQuietly(is, fileOutputStream);
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Posts to the handler thread. listener is read when the Runnable runs, so a listener set
     * after the failure but before it is delivered receives the call.
     */
    public void notifyFailure(final Exception e) {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(e);
                }
            }
        });
    }

    public final void postProgress(final int finished, final int total) {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProgress(finished, total);
                }
            }
        });
    }

    public void postComplete(final String url, final String path) {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(url, path);
                }
            }
        });
    }
}
