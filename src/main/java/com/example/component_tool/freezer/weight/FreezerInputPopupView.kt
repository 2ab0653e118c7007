/*
 * A centered popup with a single text input that reports through an optional InputListener. Cancel
 * calls onCancel and then closes. Submit passes the trimmed text and the popup itself to
 * onInputConfirmed but does not close. With no listener set, submit does nothing and cancel only
 * closes. Every close goes through DensityUtils.hideSoftInput before the base dismiss.
 */
package com.example.component_tool.freezer.weight

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils

class FreezerInputPopupView(context: Context) : CenterPopupView(context) {

    // 回调接口
    interface InputListener {
        /**
         * The popup is passed in because submit leaves it open, so the receiver decides whether to
         * call dismiss.
         */
        fun onInputConfirmed(dialog: FreezerInputPopupView, text: String)
        /** 当取消操作时触发 */
        fun onCancel()
    }

    /**
     * The property already creates a JVM setter setInputListener taking an InputListener, so the
     * explicit setter is renamed with JvmName to avoid two methods with the same JVM signature.
     */
    var inputListener: InputListener? = null

    /** 设置输入回调 */
    @JvmName("setInputListenerFn")
    fun setInputListener(listener: InputListener) {
        this.inputListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_freezer_dialog_input
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title) // 标题
        val etInput = findViewById<EditText>(R.id.et_input) // 输入框
        val tvMaxInput = findViewById<TextView>(R.id.tv_max_input) // 最大输入提示
        val tvBtnCancel = findViewById<TextView>(R.id.tv_btn_cancel) // 取消按钮
        val tvBtnSubmit = findViewById<TextView>(R.id.tv_btn_submit) // 提交按钮

        // 设置取消按钮点击事件
        tvBtnCancel.setClickGapListener {
            inputListener?.onCancel()   // 触发取消回调
            dismiss() // 关闭对话框
        }

        // 设置确定按钮点击事件
        tvBtnSubmit.setClickGapListener {
            // The text is trimmed but not checked, so an empty string can reach the listener.
            inputListener?.onInputConfirmed(this, etInput.text.toString().trim())
        }
    }

    override fun dismiss() {
        DensityUtils.hideSoftInput(this)
        super.dismiss()
    }
}
