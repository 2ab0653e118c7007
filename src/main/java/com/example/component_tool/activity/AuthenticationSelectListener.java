/*
 * Relays an image-picker result for one slot back to AuthenticationActivity: onResult passes the
 * stored index and the whole result list to onImagePicked.
 */
package com.example.component_tool.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class AuthenticationSelectListener implements ImagePreviewUtils.ResultCallback {
    public final AuthenticationActivity activity;
    public final int index;

    public AuthenticationSelectListener(AuthenticationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onResult(List results) {
        activity.onImagePicked(index, results);
    }

    @Override
    public void onCancel() {
        // On cancel the activity is not called; the listener only passes itself to
        // CallbackRegistry.register.
        CallbackRegistry.register(this);
    }
}
