// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
package com.luck.lib.camerax.listener;

import android.view.ViewGroup;

public interface IObtainCameraView {
    ViewGroup getCustomCameraView();
}
