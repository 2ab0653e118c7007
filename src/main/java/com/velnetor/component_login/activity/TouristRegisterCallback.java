/*
 * Receives the result of an image pick for tourist registration. Photos are forwarded to
 * TouristRegisterActivity.handleImagePicked with the stored activity. A cancel hands this callback
 * to CallbackRegistry.register.
 */
package com.velnetor.component_login.activity;

import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.CallbackRegistry;

import java.util.List;

public final class TouristRegisterCallback implements ImageUtils.ResultCallback {
    public final TouristRegisterActivity activity;

    public TouristRegisterCallback(TouristRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(List photos) {
        TouristRegisterActivity.handleImagePicked(activity, photos);
    }

    @Override
    public void onCancel() {
      CallbackRegistry.register(this);
    }
}
