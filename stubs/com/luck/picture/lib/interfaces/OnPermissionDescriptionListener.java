// Stand-in for PictureSelector (com.luck.picture.lib), which Maven Central does not serve.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

/** Shown while a permission is being asked for, removed when the answer comes. */
public interface OnPermissionDescriptionListener {
    void onPermissionDescription(Fragment fragment, String[] permissionArray);

    void onDismiss(Fragment fragment);
}
