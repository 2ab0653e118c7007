/*
 * Receives the result of an image pick for AddressDetailActivity and uploads the first chosen file
 * through the activity's mVm. A null or empty list shows a failure toast instead. Cancelling hands
 * this callback to CallbackRegistry.register.
 */
package com.example.component_tool.attendance;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImagePreviewUtils;

import java.util.List;

public final class AddressSelectCallback implements ImagePreviewUtils.ResultCallback<String> {
    public final AddressDetailActivity activity;

    public AddressSelectCallback(AddressDetailActivity address) {
        this.activity = address;
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }

    @Override
    public final void onResult(List<String> list) {
        // Same handling as AddressDetailActivity.selectImage: the first picked file is uploaded.
        if (list != null && !list.isEmpty()) {
            this.activity.mVm.uploadImage(new java.io.File(list.get(0)));
        } else {
            com.velnetor.common.utils.ToastUtil.showText("选择图片失败,请重新打卡");
        }
    }
}
