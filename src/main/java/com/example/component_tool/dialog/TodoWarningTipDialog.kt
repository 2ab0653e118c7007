/*
 * Centered tip popup that shows a title, two subtitles and two content texts, then closes on
 * confirm. The three titles default to fixed Chinese strings only when omitted; an explicit null
 * is passed straight to the TextView. onCreate sets all five texts, then wires the button.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils

/**
 * 待办预警提示弹框
 */
@SuppressLint("ViewConstructor")
class TodoWarningTipDialog(
    context: Context,
    private val title: String?="温馨提示",
    private val titleA: String?="定位异常",
    private val titleB: String?="处理方法",
    private val contentA: String?,
    private val contentB: String?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_todo_warning_tip

    /**
     * Width is capped at 90% of the screen width.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        
        // 设置标题
        findViewById<TextView>(R.id.tv_title).text = title

        // 设置小标题
        findViewById<TextView>(R.id.tv_titleA).text = titleA
        // The subtitles and contents are set as given with no empty-text fallback, so null or
        // empty values leave blank rows.
        findViewById<TextView>(R.id.tv_titleB).text = titleB

        // 设置内容
        findViewById<TextView>(R.id.tv_contentA).text =contentA
        findViewById<TextView>(R.id.tv_contentB).text =contentB

        // 绑定确认按钮
        bindConfirmButton()
    }

    /**
     * 绑定确认按钮
     */
    private fun bindConfirmButton() {
        // Confirm only dismisses; no callback reports the user's acknowledgement.
        findViewById<TextView>(R.id.tv_confirm).setClickGapListener {
            dismiss()
        }
    }
}
