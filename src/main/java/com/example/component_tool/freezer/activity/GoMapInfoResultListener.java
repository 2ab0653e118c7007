/*
 * Forwards the image list from an image-picking result to
 * FreezerGoMapInfoActivity.onPickImageResult.
 */
package com.example.component_tool.freezer.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class GoMapInfoResultListener implements ImagePreviewUtils.ResultCallback<String> {
    public final FreezerGoMapInfoActivity activity;

    public GoMapInfoResultListener(FreezerGoMapInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<String> list) {
        activity.onPickImageResult(list);
    }

    @Override
    public void onCancel() {
        // On cancel it registers itself again with CallbackRegistry.
        CallbackRegistry.register(this);
    }
}
