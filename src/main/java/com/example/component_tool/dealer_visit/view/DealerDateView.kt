/*
 * Shows a date-period label that opens an attached list popup of periods ("上月", "本月", "自定义") when
 * tapped, then posts the picked period as a request bean on EventDispatcher. The event id and bean
 * class are chosen by `type`. The period code comes from dateCodeList at the same index as the
 * tapped entry in dateList. The custom entry first opens a range picker, which is seeded from the
 * last range stored in startDate/endDate; the picked range is then stored, shown shortened and
 * posted. selectDateCode only sets the initial label and position and posts nothing.
 */
package com.example.component_tool.dealer_visit.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import popup.PopupDialogs
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerViewDateBinding
import com.example.component_tool.dealer_visit.dialog.AttachViewListStrDialog
import com.example.component_tool.thousand.TimePicker
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.bean.RequestReportBean
import com.lxj.xpopup.enums.PopupPosition
import app.activity.currentActivity
import eventbus.EventDispatcher
import java.util.Calendar

class DealerDateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Selects what sendDateRequest posts: 1, 2 and 3 post events 1502, 1503 and 1504 with a
     * RequestEmpReportListBean, and 4 posts 1505 with a RequestReportBean. The default 0, or any
     * other value, posts nothing.
     */
    var type = 0
    /**
     * Holds the last range returned by the picker; it stays null until a custom range is picked.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private var binding: ToolDealerViewDateBinding = ToolDealerViewDateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When true, the popup swaps the label's compound icon to an up arrow on show and back to a
     * down arrow on dismiss.
     */
    var changeDrawable = true

    init {
        initListener()
    }

    private fun sendDateRequest(dateType: Int, startDate: String? = null, endDate: String? = null){
        when (type) {
            1 -> {
                EventDispatcher.getDefault().post(EventEntry(1502, RequestEmpReportListBean().apply {
                    this.dateType = dateType
                    this.startDate = startDate
                    this.endDate = endDate
                    this.sortType = -1
                }))
            }

            2 -> {
                EventDispatcher.getDefault().post(EventEntry(1503, RequestEmpReportListBean().apply {
                    this.dateType = dateType
                    this.startDate = startDate
                    this.endDate = endDate
                    this.sortType = -1
                }))

            }

            // Unlike the other branches, this one does not assign sortType, so the bean keeps its
            // own default.
            3 -> {
                EventDispatcher.getDefault().post(EventEntry(1504, RequestEmpReportListBean().apply {
                    this.dateType = dateType
                    this.startDate = startDate
                    this.endDate = endDate

                }))
            }

            4 -> {
                EventDispatcher.getDefault().post(EventEntry(1505, RequestReportBean().apply {
                    this.dateType = dateType
                    this.startDate = startDate
                    this.endDate = endDate
                    this.sortType = -1
                }))
            }
        }
    }

    /**
     * dateList and dateCodeList are paired by index: 0 "上月" gives code 1, 1 "本月" gives 0, and 2
     * "自定义" gives 2. Both lists must keep the same length and order.
     */
    var dateList: List<String> = listOf("上月", "本月", "自定义")
    var dateCodeList: List<Int> = listOf(1, 0, 2)
    /**
     * -1 means nothing has been chosen yet; setData receives it so the popup can mark the current
     * item.
     */
    var datePosition = -1  //选中的日期类型位置
    private fun initListener() {
        binding.dateText.setClickGapListener {
            PopupDialogs.PopupBuilder(context)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            if (changeDrawable) {
                                ViewUtil.setCompoundDrawable(binding.dateText, ContextCompat.getDrawable(context, R.drawable.ui_ic_white_shangsanjiao), 2)
                            }
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            if (changeDrawable) {
                                ViewUtil.setCompoundDrawable(binding.dateText, ContextCompat.getDrawable(context, R.drawable.ui_ic_white_xiasanjiao), 2)
                            }
                        }
                    })
                    .popupPosition(PopupPosition.Bottom)
                    .atView(it)
                    .asCustom(
                            AttachViewListStrDialog(context) {
                                datePosition = it
                                // The custom entry is recognised by its text, so renaming it in
                                // dateList routes it to the preset branch.
                                if (TextUtils.equals("自定义", dateList[it])) {
                                    //指定时间范围
                                    val start = Calendar.getInstance().apply { add(Calendar.YEAR, -20) }
                                    val end = Calendar.getInstance().apply { add(Calendar.YEAR, 20) }
                                    val defaultStart = Calendar.getInstance().apply {
                                        time = ClickUtils.parseDate(startDate)
                                    }
                                    val defaultEnd = Calendar.getInstance().apply {
                                        time = ClickUtils.parseDate(endDate)
                                    }

                                    // The `!!` throws if no current activity is available.
                                    TimePicker.showRangePickerWithCalendars(
                                            currentActivity()!!,
                                            start,
                                            end,
                                            defaultStart,
                                            defaultEnd,
                                            "自定义时间",
                                            object : TimePicker.RangeCallback {
                                                override fun onRangeSelected(startDate: String, endDate: String) {
                                                    this@DealerDateView.startDate = startDate
                                                    this@DealerDateView.endDate = endDate
                                                    // The label changes only when both ends are
                                                    // non-empty, but the request below is still posted
                                                    // either way.
                                                    if (!(this@DealerDateView.startDate.isNullOrEmpty() || (this@DealerDateView.endDate.isNullOrEmpty()))) {
                                                        // Shows the first 3 characters of the start and the
                                                        // last 2 of the end. For example, the strings
                                                        // "2024-01-05" and "2024-02-10" give "202...10".
                                                        binding.dateText.text = String.format("%s...%s", this@DealerDateView.startDate?.substring(0, 3), this@DealerDateView.endDate?.substring(this@DealerDateView.endDate!!.length - 2, this@DealerDateView.endDate!!.length))
                                                    }
                                                    // Here `it` is still the tapped list index, so this
                                                    // posts the custom entry's code, 2.
                                                    sendDateRequest(dateCodeList[it], this@DealerDateView.startDate, this@DealerDateView.endDate)
                                                }
                                            }
                                    )
                                } else {
                                    // Names longer than 5 characters become the first 3
                                    // characters, "...", then the last 2. All current entries are
                                    // 2 or 3 characters long, so they are shown whole.
                                    if (dateList[it].length > 5) {
                                        binding.dateText.text = String.format("%s...%s", dateList[it].substring(0, 3), dateList[it].substring(dateList[it].length - 2, dateList[it].length))
                                    } else {
                                        binding.dateText.text = dateList[it]
                                    }
                                    // Presets post null start and end dates but keep the stored
                                    // custom range for the next time the picker opens.
                                    sendDateRequest(dateCodeList[it])
                                }
                            }.setData(dateList.toMutableList(), datePosition)
                    ).show()
        }
    }


    /**
     * 设置默认选中
     */
    fun selectDateCode(dateType: Int, startDate: String?, endDate: String?){
        // An unknown code is ignored, leaving both the label and datePosition unchanged.
        if (dateCodeList.contains(dateType)){
            datePosition = dateCodeList.indexOf(dateType)
            // For the custom code, the given dates only set the label. They are not stored, so the
            // picker still opens seeded from the last range it returned.
            if (dateCodeList[datePosition] == 2){
                if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()){
                    binding.dateText.text = String.format("%s...%s", startDate.substring(0, 3), endDate.substring(endDate.length - 2, endDate.length))
                }
            } else {
                binding.dateText.text = dateList[datePosition]
            }
        }
    }

    fun setTextColor(@ColorRes colorId:Int){
        binding.dateText.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * 设置图标
     */
    fun setTextDrawable(@DrawableRes drawableId:Int){
        // Uses the same icon slot that the popup's arrow swap writes to, so while changeDrawable
        // is true, opening and dismissing the popup replaces this icon.
        ViewUtil.setCompoundDrawable(binding.dateText, ContextCompat.getDrawable(context, drawableId), 2)
    }

}
