package com.velnetor.component_box;

/**
 * The default behaviour of {@link MessageBox.OnDialogVHDismissListener}'s hooks, for listeners that
 * hand a hook on to it: nothing is done.
 */
public final class MessageBoxHooks {
    private MessageBoxHooks() {
    }

    public static void defaultBeforeIBoxCancel(MessageBox.OnDialogVHDismissListener listener) {
    }

    public static void defaultBeforeOnDismiss(MessageBox.OnDialogVHDismissListener listener) {
    }
}
