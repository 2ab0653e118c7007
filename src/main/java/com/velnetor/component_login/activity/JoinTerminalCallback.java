/*
 * Receives the result of an image pick for the join-terminal screen. Chosen photos go, with the
 * type fixed at construction, to JoinTerminalActivity.handleImagePicked. A cancel hands this
 * callback to CallbackRegistry.register instead.
 */
package com.velnetor.component_login.activity;

import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.CallbackRegistry;

import java.util.List;

public final class JoinTerminalCallback implements ImageUtils.ResultCallback {
    public final JoinTerminalActivity activity;
    /**
     * Passed through unchanged on every result, so one activity can tell apart picks started with
     * different types.
     */
    public final int type;

    public JoinTerminalCallback(JoinTerminalActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onResult(List photos) {
        JoinTerminalActivity.handleImagePicked(activity, type, photos);
    }

    @Override
    public void onCancel() {
      CallbackRegistry.register(this);
    }
}
