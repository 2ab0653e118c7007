package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.component_ui.R
import com.bigkoo.pickerview.builder.TimePickerBuilder as b_2
import com.bigkoo.pickerview.view.TimePickerView as c_2
import java.util.Calendar
import java.util.Date

/**
 * :日期选择
 */
@SuppressLint("ViewConstructor")
class AttachDatePickDialog(context: Context) : PartShadowPopupView(context) {
    var pvCustomTime: c_2? = null
    private var selectedCalendar: Calendar? = null
    private var callback: ((Calendar) -> Unit)? = null


    override fun getImplLayoutId(): Int = R.layout.ui_dialog_popup_attach_date_picker

    fun setPickerCallback(selectCalendar: Calendar?, callback: (Calendar) -> Unit) {
        selectedCalendar = selectCalendar
        this.callback = callback
    }


    private fun onTimeSelected(date: Date?, v: View?) {
        if (date == null) return
        val calendar = Calendar.getInstance()
        calendar.time = date

        callback?.invoke(calendar)
    }

    private fun ignoreClick(v: View?) {

    }

    /**
     * 初始化视图
     */
    fun initView() {
        pvCustomTime = b_2(context) { date, v -> onTimeSelected(date, v) }
            .l(selectedCalendar)/*默认选中项，如果需要*/
            .s(
                R.layout.ui_dialog_popup_attach_date_picker_calendar
            ) { v -> ignoreClick(v) }
            .k(20)
            .J(
                booleanArrayOf(
                    true, true, false, false, false, false
                )
            ) // 只显示年和月
            .r(
                "年", "月", "", "", "", ""
            )
            .n(Color.parseColor("#FFCCCCCC"))
            .B(Color.parseColor("#FF333333"))
            .t(2f)
            .q(5).d(false)
            .c(true)
            .m(findViewById<ViewGroup>(R.id.content_fl))
            .b()
        pvCustomTime?.A(false)
        findViewById<TextView>(R.id.tv_save).setClickGapListener {
            pvCustomTime?.H()
            this.dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }
}
