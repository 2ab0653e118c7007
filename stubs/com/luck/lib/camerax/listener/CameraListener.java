// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
package com.luck.lib.camerax.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CameraListener {
    void onPictureSuccess(@NonNull String filePath);

    void onRecordSuccess(@NonNull String filePath);

    void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
}
