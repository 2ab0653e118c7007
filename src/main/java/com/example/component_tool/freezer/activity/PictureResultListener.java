package com.example.component_tool.freezer.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

/**
 * This forwards picked photos to AFreezerTestPictureActivity.onPhotoPicked for the held activity.
 */
public final class PictureResultListener implements ImagePreviewUtils.ResultCallback {
    public final AFreezerTestPictureActivity activity;

    public PictureResultListener(AFreezerTestPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List list) {
        AFreezerTestPictureActivity.onPhotoPicked(activity, list);
    }

    @Override
    public void onCancel() {
        // On cancel, no result reaches the activity; the listener registers itself with
        // CallbackRegistry.
        CallbackRegistry.register(this);
    }
}
