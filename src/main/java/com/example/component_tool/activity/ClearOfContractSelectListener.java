/*
 * Relays an image-picker result for one slot to CustomerClearOfContractActivity, uploading only
 * the first picked item, as a String, together with the stored index.
 */
package com.example.component_tool.activity;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class ClearOfContractSelectListener implements ImagePreviewUtils.ResultCallback {
    public final CustomerClearOfContractActivity activity;
    public final int index;

    public ClearOfContractSelectListener(CustomerClearOfContractActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onResult(List results) {
        // Only the first element is used and it must be a String; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        activity.uploadOcrImage(index, (String) results.get(0));
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }
}
