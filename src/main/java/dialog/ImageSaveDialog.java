/*
 * Constructing it starts the scan. connect in the constructor leads to onMediaScannerConnected,
 * which scans path, and onScanCompleted then disconnects and notifies the listener. An empty path
 * skips the scan and finishes at once.
 */
package dialog;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 图片保存到相册后通知系统媒体库扫描该文件，使其出现在相册中；创建即开始扫描，扫描完成后回调。
 */
public class ImageSaveDialog implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    private final String path;
    private final ScanListener listener;

    public ImageSaveDialog(Context context, String path, ScanListener listener) {
        this.path = path;
        this.listener = listener;
        // Uses the application context, so the connection keeps no Activity alive while the scan
        // runs.
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        if (!TextUtils.isEmpty(path)) {
            // A null MIME type lets the scanner infer it from the file extension.
            connection.scanFile(path, null);
        } else {
            connection.disconnect();
            if (listener != null) {
                listener.onScanFinish();
            }
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        if (listener != null) {
            listener.onScanFinish();
        }
    }

    public interface ScanListener {
        void onScanFinish();
    }
}
