// Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve: the answer
// to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never tells whether they were refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
