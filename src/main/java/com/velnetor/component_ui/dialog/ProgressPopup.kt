/*
 * Builder extension that returns a new progress popup view for the given context.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import popup.PopupDialogs

fun PopupDialogs.PopupBuilder.createProgressPopup(
    context: Context
): MyProgressOfPopupView {
    return MyProgressOfPopupView(context)
}
