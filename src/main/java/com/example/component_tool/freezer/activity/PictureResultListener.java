/*
 * Receives the image-picking result and uploads the first chosen file through
 * AFreezerTestPictureActivity.requestUpLoadImg.
 */
package com.example.component_tool.freezer.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class PictureResultListener implements ImagePreviewUtils.ResultCallback<String> {
    public final AFreezerTestPictureActivity activity;

    public PictureResultListener(AFreezerTestPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List<String> list) {
        // Same handling as AFreezerTestPictureActivity.pickPhoto: the first picked file is uploaded.
        if (list != null && !list.isEmpty()) {
            activity.requestUpLoadImg(new java.io.File(list.get(0)));
        }
    }

    @Override
    public void onCancel() {
        // On cancel it registers itself again with CallbackRegistry.
        CallbackRegistry.register(this);
    }
}
