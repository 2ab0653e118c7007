// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.permissions;

import android.Manifest;

public final class PermissionConfig {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    private PermissionConfig() {
    }
}
