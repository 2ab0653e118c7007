// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
package com.luck.lib.camerax.listener;

import android.widget.ImageView;

public interface ImageCallbackListener {
    void onLoadImage(String url, ImageView imageView);
}
