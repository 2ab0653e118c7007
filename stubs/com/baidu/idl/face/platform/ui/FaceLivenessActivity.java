// Stand-in for the Baidu face SDK (com.baidu.idl), which is not served on any reachable registry. A plain
// replacement: there is no camera and no face detection.
package com.baidu.idl.face.platform.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/**
 * The liveness screen: a title and an area where the camera preview would be, plus a result panel
 * (preview image, result icon, result text) that subclasses show. With no camera and no detector
 * nothing is ever captured, so {@link #onLivenessCompletion} is never called by this stand-in.
 */
public class FaceLivenessActivity extends FaceBaseActivity {

    public TextView titleText;
    public View resultContainer;
    public ImageView previewImage;
    public ImageView resultImage;
    public TextView resultText;
    /** Whether the liveness actions are part of the check. */
    public boolean livenessEnabled = true;

    private boolean detecting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no camera preview surface; the SDK inflates a layout that has one.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);

        titleText = new TextView(this);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextSize(18);
        root.addView(titleText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout result = new LinearLayout(this);
        result.setOrientation(LinearLayout.VERTICAL);
        result.setGravity(Gravity.CENTER_HORIZONTAL);
        previewImage = new ImageView(this);
        resultImage = new ImageView(this);
        resultText = new TextView(this);
        resultText.setGravity(Gravity.CENTER);
        result.addView(previewImage);
        result.addView(resultImage);
        result.addView(resultText);
        result.setVisibility(View.GONE);
        resultContainer = result;
        root.addView(result, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setContentView(root);
    }

    @Override
    public void onResume() {
        super.onResume();
        onResume2();
    }

    @Override
    public void onPause() {
        onPause2();
        super.onPause();
    }

    /** Starts detection (the camera, in the real SDK). */
    public void onResume2() {
        // Only sets a flag; unlike the SDK, no camera opens.
        detecting = true;
    }

    /** Stops detection. */
    public void onPause2() {
        detecting = false;
    }

    /** Called when the liveness check ends, with the best face images (crop and source) keyed by name. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
    }
}
