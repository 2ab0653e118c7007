/*
 * Hands the list from an ImageUtils result to BrandCompanyInfoFragment.saveFlagResult, together
 * with the fragment and key fixed at construction. On cancel it passes itself to
 * CallbackRegistry.register.
 */
package com.velnetor.component_login.fragment;

import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.CallbackRegistry;

import java.util.List;

public final class CompanyInfoResultListener implements ImageUtils.ResultCallback {
    private final BrandCompanyInfoFragment fragment;
    private final String key;

    CompanyInfoResultListener(BrandCompanyInfoFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void onResult(List list) {
        BrandCompanyInfoFragment.saveFlagResult(this.fragment, this.key, list);
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }


}
