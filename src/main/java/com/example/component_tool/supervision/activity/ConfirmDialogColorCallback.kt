/*
 * Popup callback that recolours a confirm dialog's confirm and cancel buttons as soon as the
 * dialog is created.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ConfirmDialogColorCallback : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#476AFF"))
        (popupView as ConfirmPopupView?)?.cancelTextView?.setTextColor(Color.parseColor("#666666"))
    }
}
