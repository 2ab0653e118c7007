/*
 * Recolors the confirm button text of a confirm popup once the popup view is created; any other
 * popup type passed in would fail the cast and throw.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Tints the confirm button text of the confirm popup.
 */
class ConfirmTextColorListener : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
    }
}
