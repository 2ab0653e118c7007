package com.velnetor.component_ui.weight.download;

/**
 * Progress of an app update download. Every call arrives on the main thread.
 */
public interface DownloadProgressCallBack {

    /**
     * The download or the install hand-off failed.
     */
    void downloadException(Exception e);

    /**
     * Percent done, 0 to 100.
     */
    void downloadProgress(int progress);

    /**
     * The package is complete at path and the installer is being opened.
     */
    void onInstallStart(String path);
}
