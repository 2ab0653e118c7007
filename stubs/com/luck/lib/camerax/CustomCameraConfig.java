// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
// The settings handed from SimpleCameraX to the camera screen.
package com.luck.lib.camerax;

import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener;

public final class CustomCameraConfig {
    public static CameraImageEngine imageEngine;
    public static OnSimpleXPermissionDescriptionListener explainListener;

    private CustomCameraConfig() {
    }

    public static void destroy() {
        imageEngine = null;
        explainListener = null;
    }
}
