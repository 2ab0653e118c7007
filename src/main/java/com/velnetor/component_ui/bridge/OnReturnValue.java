/*
 * Callback that receives one typed value from the page through onValue.
 */
package com.velnetor.component_ui.bridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
