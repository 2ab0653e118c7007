/*
 * Turns the confirm-button text of an XPopup confirm dialog blue when the popup is created. It
 * must only be attached to a ConfirmPopupView, or the cast fails.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ConfirmTextColorCallback : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        popupView?.let { view ->
            val confirmPopupView = view as ConfirmPopupView
            confirmPopupView.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
        }
    }
}
