/*
 * A partial-shadow popup embeds a wheel picker that shows only year and month. Callers supply the
 * initial date and the result callback through setPickerCallback before the popup is created,
 * because onCreate builds the picker from selectedCalendar at that moment. The picker is drawn
 * inside the popup's content_fl container. Tapping save makes the picker report its current date,
 * which is turned into a Calendar and handed to callback, and then the popup closes.
 */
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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

/**
 * :日期选择
 */
@SuppressLint("ViewConstructor")
class AttachDatePickDialog(context: Context) : PartShadowPopupView(context) {
    var pvCustomTime: TimePickerView? = null
    private var selectedCalendar: Calendar? = null
    private var callback: ((Calendar) -> Unit)? = null


    override fun getImplLayoutId(): Int = R.layout.ui_dialog_popup_attach_date_picker

    /**
     * Must be called before onCreate. A later call replaces the callback but does not change the
     * date the picker already shows.
     */
    fun setPickerCallback(selectCalendar: Calendar?, callback: (Calendar) -> Unit) {
        selectedCalendar = selectCalendar
        this.callback = callback
    }


    private fun onTimeSelected(date: Date?, v: View?) {
        // A null date produces no callback.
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
        // The six setType flags follow the order year, month, day, hour, minute, second. Only the
        // first two are true, so only the year and month wheels appear.
        pvCustomTime = TimePickerBuilder(context) { date, v -> onTimeSelected(date, v) }
            .setDate(selectedCalendar)/*默认选中项，如果需要*/
            .setLayoutRes(
                R.layout.ui_dialog_popup_attach_date_picker_calendar
            ) { v -> ignoreClick(v) }
            .setContentTextSize(20)
            .setType(
                booleanArrayOf(
                    true, true, false, false, false, false
                )
            ) // 只显示年和月
            .setLabel(
                "年", "月", "", "", "", ""
            )
            .setDividerColor(Color.parseColor("#FFCCCCCC"))
            .setTextColorCenter(Color.parseColor("#FF333333"))
            .setLineSpacingMultiplier(2f)
            .setItemVisibleCount(5).isCenterLabel(false)
            .isAlphaGradient(true)
            .setDecorView(findViewById<ViewGroup>(R.id.content_fl))
            .build()
        pvCustomTime?.show(false)
        findViewById<TextView>(R.id.tv_save).setClickGapListener {
            // returnData fires the builder's select listener, which reaches onTimeSelected, so
            // callback runs before the popup is dismissed.
            pvCustomTime?.returnData()
            this.dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }
}
