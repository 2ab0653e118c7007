// Stand-in for the CameraX module of PictureSelector (com.luck.lib.camerax), which Maven Central
// does not serve. Camera hardware is not driven by the stand-in.
package com.luck.lib.camerax.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    /** True when every permission is granted. */
    public static boolean checkSelfPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Reports the answer to a permission request: granted only when every result is. */
    public void onRequestPermissionsResult(int[] grantResults, PermissionResultCallback callback) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) callback.onGranted();
        else callback.onDenied();
    }
}
