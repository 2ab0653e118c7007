// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

/** Opens the app's own camera instead of the system one; the result must come back to fragment. */
public interface OnCameraInterceptListener {
    void openCamera(Fragment fragment, int cameraMode, int requestCode);
}
