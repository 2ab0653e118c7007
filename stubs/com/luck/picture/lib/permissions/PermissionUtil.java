// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** Opens this app's page in the system settings, answering to requestCode. */
    public static void goIntentSetting(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
