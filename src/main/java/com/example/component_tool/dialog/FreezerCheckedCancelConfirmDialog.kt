/*
 * Shows a centered confirmation popup, at most 90% of the screen width, whose cancel and confirm
 * buttons each close the popup and then run the matching callback.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils

@SuppressLint("ViewConstructor")
class FreezerCheckedCancelConfirmDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onGoDetail: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_freezer_checked_cancel_confirm
    }

    /**
     * On a screen 1080 px wide this caps the popup at 972 px.
     */
    override fun getMaxWidth(): Int {
        return (DensityUtils.getScreenWidth(context) * (0.9f)).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        initClickListener()
    }

    /**
     * 初始化点击事件
     */
    fun initClickListener() {
        // Each handler calls dismiss before the callback, so the callback runs after this popup
        // has begun closing.
        findViewById<TextView>(R.id.tv_cancel).setClickGapListener {
            dismiss()
            onCancel()
        }

        findViewById<TextView>(R.id.tv_confirm).setClickGapListener {
            dismiss()
            onConfirm()
        }
    }
}
