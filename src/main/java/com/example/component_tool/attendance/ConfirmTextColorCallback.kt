package com.example.component_tool.attendance

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import callback.PopupCallback

class ConfirmTextColorCallback : PopupCallback() {
    override fun onPopupCreated(popupView: BasePopupView?) {
        super.onPopupCreated(popupView)
        // Fit only for confirm popups: any other view type makes this cast throw.
        popupView?.let { view ->
            val confirmPopupView = view as ConfirmPopupView
            confirmPopupView.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
        }
    }
}
