// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
// Builds the intent that starts a camera screen; the camera screen itself is the app's
// (PictureCameraActivity2). The intent carries the output file as MediaStore.EXTRA_OUTPUT.
package com.luck.lib.camerax;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public final class SimpleCameraX {
    public static final String EXTRA_CAMERA_MODE = "com.luck.lib.camerax.CameraMode";
    public static final String EXTRA_VIDEO_FRAME_RATE = "com.luck.lib.camerax.VideoFrameRate";
    public static final String EXTRA_VIDEO_BIT_RATE = "com.luck.lib.camerax.VideoBitRate";
    public static final String EXTRA_CAMERA_AROUND_STATE = "com.luck.lib.camerax.CameraAroundState";

    private final Intent extras = new Intent();
    private String outputPathDir = "";

    private SimpleCameraX() {
    }

    public static SimpleCameraX of() {
        return new SimpleCameraX();
    }

    /**
     * Ignored, as are isDisplayRecordChangeTime, isManualFocusCameraPreview and
     * isZoomCameraPreview; the library passes these settings to its camera screen.
     */
    public SimpleCameraX isAutoRotation(boolean autoRotation) {
        return this;
    }

    public SimpleCameraX setCameraMode(int cameraMode) {
        extras.putExtra(EXTRA_CAMERA_MODE, cameraMode);
        return this;
    }

    public SimpleCameraX setVideoFrameRate(int frameRate) {
        extras.putExtra(EXTRA_VIDEO_FRAME_RATE, frameRate);
        return this;
    }

    public SimpleCameraX setVideoBitRate(int bitRate) {
        extras.putExtra(EXTRA_VIDEO_BIT_RATE, bitRate);
        return this;
    }

    public SimpleCameraX isDisplayRecordChangeTime(boolean display) {
        return this;
    }

    public SimpleCameraX isManualFocusCameraPreview(boolean enabled) {
        return this;
    }

    public SimpleCameraX isZoomCameraPreview(boolean enabled) {
        return this;
    }

    public SimpleCameraX setCameraAroundState(boolean front) {
        extras.putExtra(EXTRA_CAMERA_AROUND_STATE, front);
        return this;
    }

    /** Folder for the captured file; empty means the app's own pictures folder. */
    public SimpleCameraX setOutputPathDir(String dir) {
        outputPathDir = dir == null ? "" : dir;
        return this;
    }

    public SimpleCameraX setImageEngine(CameraImageEngine engine) {
        CustomCameraConfig.imageEngine = engine;
        return this;
    }

    public Intent getIntent(Context context) {
        File dir = TextUtils.isEmpty(outputPathDir) ? context.getExternalFilesDir("Camera") : new File(outputPathDir);
        if (dir == null) dir = new File(context.getFilesDir(), "Camera");
        if (!dir.exists()) dir.mkdirs();
        File output = new File(dir, "CAMERA_" + System.currentTimeMillis() + ".jpg");
        // The intent names no activity, unlike the library's, which targets its own camera screen,
        // so the caller must set the class before starting it.
        Intent intent = new Intent(extras);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        return intent;
    }
}
