/*
 * Forwards the images picked in an image-preview flow to
 * CustomerInfoEditActivity.onImagesSelected; on cancel it hands itself to
 * CallbackRegistry.register and leaves the activity untouched.
 */
package com.velnetor.fastsale.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class CustomerInfoEditCallback implements ImagePreviewUtils.ResultCallback {
    public final CustomerInfoEditActivity activity;

    public CustomerInfoEditCallback(CustomerInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List list) {
        activity.onImagesSelected(list);
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }
}
