package com.example.component_tool.attendance;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class AddressSelectCallback implements ImagePreviewUtils.ResultCallback {
    public final AddressDetailActivity activity;

    public AddressSelectCallback(AddressDetailActivity address) {
        this.activity = address;
    }

    @Override
    public void onCancel() {
        // On cancel, this callback registers itself again with CallbackRegistry.
        CallbackRegistry.register(this);
    }

    /**
     * Hands the selected list and the owning activity to AddressDetailActivity.handleSelectResult.
     */
    @Override
    public final void onResult(List list) {
        AddressDetailActivity.handleSelectResult(this.activity, list);
    }
}
