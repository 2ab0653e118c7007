/*
 * Image-picker callback tied to one DevelopPointView: a result goes to the view's
 * handleImagesChosen with the stored request code, and a cancel passes this callback to
 * CallbackRegistry.register.
 */
package com.example.component_tool.thousand.view;

import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImageUtils;

import java.util.List;

public final class DevelopPointResultCallback implements ImageUtils.ResultCallback<String> {

    public final DevelopPointView pointView;
    public final int requestCode;

    /**
     * column is stored as requestCode, so the view can tell which request the chosen images
     * answer.
     */
    public DevelopPointResultCallback(DevelopPointView view, int column) {
        this.pointView = view;
        this.requestCode = column;
    }

    @Override
    public void onCancel() {
        CallbackRegistry.register(this);
    }

    @Override
    public final void onResult(List<String> images) {
        this.pointView.handleImagesChosen(this.requestCode, images);
    }

}
