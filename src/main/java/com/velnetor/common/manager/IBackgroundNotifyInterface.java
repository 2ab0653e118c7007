/*
 * Callback that receives a boolean background state each time it changes.
 */
package com.velnetor.common.manager;

public interface IBackgroundNotifyInterface {
    void onBackgroundStateChanged(boolean isBackground);
}
