/*
 * A centered popup that asks for a date and a reason, and passes both as trimmed strings to the
 * listener when submitted. Tapping the date field opens a date picker obtained from
 * ComponentManager as a DialogFactory and shown over the top activity. The formatted date is
 * written into the date TextView, which is the only place the chosen date is kept. Submit checks
 * the date first, then the reason, shows a toast and stays open if either is empty. Cancel and a
 * valid submit both close through the overridden dismiss.
 */
package com.example.component_tool.freezer.weight

import app.activity.ActivityStack
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import app.common.ComponentManager
import app.ui.DialogFactory

/**
 * 输入框_预计投放时间
 */
@SuppressLint("ViewConstructor")
class FreezerInputAndTimePopupView(
    context: Context,
    private val listener: (String, String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_freezer_dialog_input_and_time
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title) // 标题
        val etInput = findViewById<EditText>(R.id.et_input) // 输入框
        val tvBtnCancel = findViewById<TextView>(R.id.tv_btn_cancel) // 取消按钮
        val tvBtnSubmit = findViewById<TextView>(R.id.tv_btn_submit) // 提交按钮
        val dialogTimeSelect = findViewById<TextView>(R.id.dialog_time_select_tv) // 时间选择框
        //时间选择框
        dialogTimeSelect.setClickGapListener {
            // Each tap opens a new picker, and a new pick replaces the date text shown before.
            launchDatePicker("请选择日期") { formattedDate ->
                dialogTimeSelect.text = formattedDate
            }
        }

        // 设置取消按钮点击事件
        tvBtnCancel.setClickGapListener {
            dismiss() // 关闭对话框
        }

        // 设置确定按钮点击事件
        tvBtnSubmit.setClickGapListener {
            // 检查时间选择框是否为空
            if (dialogTimeSelect.text.isNullOrEmpty()) {
                // The date is checked before the reason, so when both are empty only the date
                // prompt is shown.
                ToastUtil.showText("请选择预计投放时间") // 提示用户选择时间
                return@setClickGapListener
            }

            // 检查输入框是否为空
            if (etInput.text.isNullOrEmpty()) {
                ToastUtil.showText("请填写理由") // 提示用户输入内容
                return@setClickGapListener
            }

            // 触发回调
            listener.invoke(dialogTimeSelect.text.toString().trim(), etInput.text.toString().trim())
            // The popup closes only after the listener has run, and only on a submit that passed
            // both checks.
            dismiss() // 关闭对话框
        }
    }

    override fun dismiss() {
        DensityUtils.hideSoftInput(this)
        super.dismiss()
    }

    /**
     * 启动日期选择器
     * @param title 日期选择器标题
     * @param onDateSelected 日期选择回调，返回格式化后的日期字符串
     */
    private fun launchDatePicker(title: String, onDateSelected: (String) -> Unit) {
        // The cast needs a DialogFactory registered under that class name; if the value is missing
        // or of another type, the cast throws.
        val dialogProvider = ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory

        // The picker is shown on the top activity from ActivityStack, not on the popup's own
        // context.
        val currentActivity = ActivityStack.getTopActivity() // 获取当前活动上下文

        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            confirmColor = Color.parseColor("#2962E6") // 设置确认按钮颜色
            titleText = title // 设置对话框标题
        }

        // The picker callback formats the chosen date with ClickUtils.dateToString in mode 0 and
        // hands that string on.
        dialogProvider.showDatePicker(currentActivity, config) { selectedDate ->
            // 格式化选择的日期
            val formattedDate = ClickUtils.dateToString(selectedDate, 0)
            onDateSelected(formattedDate) // 触发回调
        }
    }
}
