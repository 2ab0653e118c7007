package com.velnetor.component_ui.manager.dhandler;

import com.velnetor.common.manager.IBackgroundNotifyInterface;

public class BackgroundStateHandler implements IBackgroundNotifyInterface {

    @Override
    public void onBackgroundStateChanged(boolean isBackground) {
        // Entering background runs the default dialog trigger; returning to foreground cancels it.
        if (isBackground) {
            DialogTriggerRegistry.runDefaultTrigger();
        } else {
            DialogTriggerRegistry.cancelDefaultTrigger();
        }
    }

}
