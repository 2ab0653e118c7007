/*
 * Once an XPopup confirm dialog is created, sets its confirm button text to a fixed hex color by
 * casting the created view.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ConfirmPopupColorCallback: SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#476AFF"))
    }
}
