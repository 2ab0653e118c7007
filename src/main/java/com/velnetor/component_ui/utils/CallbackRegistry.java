/*
 * Offers a static register entry point for image preview result callbacks.
 */
package com.velnetor.component_ui.utils;

public final class CallbackRegistry<T> {

    public static void register(ImagePreviewUtils.ResultCallback cb) {
    }

}
