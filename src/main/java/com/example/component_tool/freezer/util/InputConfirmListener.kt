/*
 * Confirms text typed into a FreezerInputPopupView. Empty text shows a toast and leaves the popup
 * open. Other text closes the popup and is sent as a special report using the extras' reportId and
 * type.
 */
package com.example.component_tool.freezer.util

import android.content.Context
import com.example.component_tool.freezer.weight.FreezerInputPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_ui.activity.BaseActivity

class InputConfirmListener(
    private val context: Context,
    private val extras: IceBoxActions.IceBoxExtras?
) : FreezerInputPopupView.InputListener {

    override fun onInputConfirmed(
        dialog: FreezerInputPopupView,
        text: String
    ) {
        if (text.isEmpty()) {
            ToastUtils.showText("输入内容不可为空")
            return
        }
        dialog.dismiss()

        // The report is only sent when the context is a BaseActivity and extras is non-null.
        // Otherwise the popup closes and the text is dropped.
        if (context is BaseActivity) {
            extras?.run {
                IceBoxActions.submitSpecialReport(
                    context,
                    reportId,
                    false,
                    text,
                    type
                )
            }
        }
    }

    override fun onCancel() {

    }

}
