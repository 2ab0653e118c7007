/*
 * Wraps the popup builders behind static calls usable from Java; each call builds its popup and
 * shows it at once.
 */
package com.example.component_tool.thousand

import android.content.Context
import com.example.component_tool.widget.MyBottomInputPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import popup.PopupDialogs

/**
 * The message popups of the thousand-shop screens: an alert, a confirmation, a success notice and
 * a bottom input. Each has a single confirm button; the confirm listener, where given, runs when
 * it is pressed.
 */
object DialogHelper {

    /** 信息弹窗 */
    @JvmStatic
    fun showAlert(context: Context, content: String?) {
        // A null message shows as an empty alert.
        TimePicker.showAlert(context, content ?: "")
    }

    /** 信息确认弹窗 */
    @JvmStatic
    fun showConfirm(context: Context, content: String?, confirmListener: OnConfirmListener?) {
        PopupDialogs.PopupBuilder(context)
            .confirm("提示", content, "", "确定", confirmListener, null, true, 0)
            .show()
    }

    /** 操作成功弹窗 */
    @JvmStatic
    fun showSuccess(context: Context, content: String?, confirmListener: OnConfirmListener?) {
        // Unlike showConfirm, a touch outside the popup does not close this notice.
        PopupDialogs.PopupBuilder(context)
            .dismissOnTouchOutside(false)
            .confirm("提示", content, "", "确定", confirmListener, null, true, 0)
            .show()
    }

    /** 底部输入弹窗: title above, hint in the empty input. */
    @JvmStatic
    fun showInputDialog(context: Context, title: String, hint: String, listener: MyBottomInputPopup.OnSetInput) {
        TimePicker.showInputPopup(context, title, hint, listener)
    }
}
