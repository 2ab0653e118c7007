package com.velnetor.component_ui.manager.dhandler;

import com.velnetor.common.manager.IBackgroundNotifyInterface;

public class BackgroundStateHandler implements IBackgroundNotifyInterface {

    @Override
    public void onBackgroundStateChanged(boolean isBackground) {
        // Entering background cancels the default dialog trigger; returning to foreground runs it again.
        if (isBackground) {
            DialogTriggerRegistry.cancelDefaultTrigger();
        } else {
            DialogTriggerRegistry.runDefaultTrigger();
        }
    }

}
