/*
 * Gives empty defaults for onInitView and onEndTier, so subclasses override only the callbacks
 * they need.
 */
package com.velnetor.component_ui.weight;

import android.view.View;

public abstract class OnInitListener<T> implements MultiPageView.OnInitListener<T> {

    @Override
    public void onInitView(View view) {
    }

    @Override
    public void onEndTier() {
    }

}
