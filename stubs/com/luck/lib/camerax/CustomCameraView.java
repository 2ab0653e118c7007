// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
// The camera preview of the camera screen. Without a camera it shows an empty frame; the cancel
// button path (setOnCancelClickListener) and the listeners are kept for the screen to use.
package com.luck.lib.camerax;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.luck.lib.camerax.listener.CameraListener;
import com.luck.lib.camerax.listener.ClickListener;
import com.luck.lib.camerax.listener.ImageCallbackListener;

public class CustomCameraView extends FrameLayout {
    /**
     * These listeners are stored and only cleared in onDestroy, never called, because this view
     * never captures and has no cancel button; the library's view calls them after a capture or a
     * cancel tap.
     */
    private CameraListener cameraListener;
    private ClickListener cancelClickListener;
    private ImageCallbackListener imageCallbackListener;
    private Intent config;

    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Takes the settings and the output file (MediaStore.EXTRA_OUTPUT) from the starting intent. */
    public void setCameraConfig(Intent intent) {
        config = intent;
    }

    /** Where a capture would be written. */
    public String getOutputPath() {
        if (config == null) return null;
        android.net.Uri uri = config.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        return uri != null ? uri.getPath() : null;
    }

    public void setCameraListener(CameraListener listener) {
        cameraListener = listener;
    }

    public void setImageCallbackListener(ImageCallbackListener listener) {
        imageCallbackListener = listener;
    }

    public void setOnCancelClickListener(ClickListener listener) {
        cancelClickListener = listener;
    }

    /** Binds the camera use cases once the camera permission is there; no camera here. */
    public void buildUseCameraCases() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Drops a capture in progress (none without a camera). */
    public void onCancelMedia() {
    }

    public void onDestroy() {
        cameraListener = null;
        imageCallbackListener = null;
        cancelClickListener = null;
    }
}
