/*
 * Declares a URL-to-path download call and the listener that receives its completion, progress and
 * failure callbacks.
 */
package com.velnetor.component_io.net;

/**
 * 文件下载对外提供接口
 *
 */

public interface FileDownloader {
    /**
     * 下载文件的方法
     */
    void download(String url, String path);

    /**
     * 下载文件监听器
     */

    interface DownloadListener {
        void onComplete(String url, String path); // 下载完成回调

        void onProgress(int finished, int total); // 下载进度变化回调

        void onFailure(Exception e); // 下载失败回调
    }

}
