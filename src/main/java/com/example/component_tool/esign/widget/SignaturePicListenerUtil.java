/*
 * Offers a static bindListener entry point whose body takes no action.
 */
package com.example.component_tool.esign.widget;

public final class SignaturePicListenerUtil {
    public static void bindListener(SignaturePicView.SignatureListener listener) {
    }

}
