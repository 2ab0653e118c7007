/*
 * Shows a bottom popup for picking a date and a morning or afternoon half-day, then passes both to
 * the blocking callback. Two tabs head the popup. Tab 0 shows the chosen date and reveals the
 * embedded year-month-day picker. Tab 1 shows the half-day label and reveals a two-item wheel.
 * Each picker writes its choice into selectedDate or selectedTab and rewrites its own tab's text.
 * The confirm button first moves the user from the date tab to the half-day tab, and only on tab 1
 * calls blocking, dismissing when it returns true.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.click.setClickGapListener
import com.contrarywind.adapter.ArrayWheelAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowCalendarTimeLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ClickUtils
import logging.Logger
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/***
 * 日期与上午/下午选择弹窗
 * **/

@SuppressLint("ViewConstructor")
class FlowCalendarTimePopupView(context: Context,
                                var iTime: Long? ,
                                var iType: Int? , // 1 或 null 为上午，其余为下午
                                val  isEndToday :Boolean = false,
                                val morning:String = "上午" ,
                                val afternoon:String  = "下午"
                                , val blocking: (time:Long ,
                                                 type:Int  ,  // 1 上午  2 下午
                                                 namePart:String
                                                 ) -> Boolean) : BottomPopupView(context) {

    /**
     * Wheel index of the half-day, 0 for morning and 1 for afternoon; confirm maps it to type 1 or
     * 2.
     */
    private var selectedTab = 0
    /**
     * Stays null until a date is picked or iTime is given; confirm then falls back to the current
     * time.
     */
    private var selectedDate :Date ?  = null

    /**
     * Bound lazily to content_cl, so the first access must come after the layout is inflated, in
     * onCreate or later.
     */
    private val binding : ToolDialogFlowCalendarTimeLayoutBinding by lazy {
        ToolDialogFlowCalendarTimeLayoutBinding.bind(findViewById(R.id.content_cl))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_calendar_time_layout
    }

    private fun setupWheel() {
        // 设置数据
        val items = ArrayList<String>()
        // Index order matters: index 0 must be morning, because the listener, confirm and the
        // initial position all treat 0 as morning.
        items.add(morning)
        items.add(afternoon)

        val wheelView = binding.dayWheel
        wheelView.setAdapter(ArrayWheelAdapter(items))
        // Each scroll stores the new index and copies the matching label into tab 1.
        wheelView.setOnItemSelectedListener {
            selectedTab = it
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(1)
            tab?.setText(if(it == 0 ) morning else afternoon)
        }

        // 设置样式
        wheelView.setDividerColor(Color.parseColor("#DDDDDD"))
        wheelView.setTextColorCenter(Color.parseColor("#333333"))
        wheelView.setLineSpacingMultiplier(2.6f)
        wheelView.setCyclic(false)
        wheelView.setTextSize(20f)
        wheelView.isCenterLabel(false)
        wheelView.setAlphaGradient(true)
        // Uses the same rule as tab 1's initial text: iType null or 1 gives item 0 (morning), and
        // iType 2 gives item 1 (afternoon).
        wheelView.currentItem = if(iType != null && iType != 1) 1 else 0
        // Keeps selectedTab in step with the initial position, so a confirm without touching the
        // wheel still reports the preset half-day.
        selectedTab = wheelView.currentItem
    }

    private fun setupDatePicker() {
        // 1. 指定日期范围
        val startCalendar = Calendar.getInstance()
        // The indexed set is Calendar.set(year, month, date), and months are zero-based, so this
        // is 1 January 2010; the time of day stays at the current clock time.
        startCalendar[2010, 0] = 1
        val endCalendar = Calendar.getInstance()
        // When isEndToday is true, the end stays today; otherwise it becomes 1 December 2050.
        if (!isEndToday)
            endCalendar[2050, 11] = 1
        // Pushes the end to 23:59:59.999, so the whole last day lies inside the range.
        endCalendar[Calendar.HOUR_OF_DAY] = 23
        endCalendar[Calendar.MINUTE] = 59
        endCalendar[Calendar.SECOND] = 59
        endCalendar[Calendar.MILLISECOND] = 999
        Logger.infoTag("TabLayout","tatimeInMillis==="+endCalendar.timeInMillis)
        // 2. 指定当前选中日期
        val selectedCalendar = Calendar.getInstance()
        // With iTime null, the picker opens on today.
        iTime?.let {
            selectedCalendar.timeInMillis = it
        }
        val pvTime =
            TimePickerBuilder(context, null) // 选中事件回调
                .setOnTimeSelectListener { date: Date  ->
                    selectedDate = date
                    // Stores the picked date and writes its formatted form into tab 0, replacing
                    // the text set in onCreate.
                    val value = ClickUtils.formatDate(date, 8)
                    Logger.infoTag("TabLayout","tab2==="+value)
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
                    tab?.setText(value)
                }
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                // 布局文件及设置布局回调
                .setLayoutRes(R.layout.tool_dialog_item_calendar_time_layout) {
                    // 可在这里进一步自定义布局控件（例如设置标题颜色等）
                }
                .setItemMargin(20)
                .setType(booleanArrayOf(true, true, true,false,false,false))
                .setLabel("年", "月", "日","","","")
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setLineSpacingMultiplier(2.6f)
                .isCenterLabel(false)
                .setOffset(0)
                .setTextXOffset(5)
                .setTextYOffset(0)
                .setContentPadding(0, 0, 0, 0, 0, 0)
                .setCancelable(false)
                .setOutSideCancelable(true)
                .setDecorView(findViewById<ViewGroup>(R.id.year_month_day))
                .build()
        pvTime.show()
    }

    override fun onCreate() {
        super.onCreate()
        // The first press on the date tab only switches to the half-day tab; the callback runs
        // only from tab 1.
        binding.confirmText.setClickGapListener {
                val position = binding.tabLayout.selectedTabPosition
                if(position != 1){
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(1)
                    tab?.select()
                }else {
                    // Example: with no date picked and the wheel on item 1, this calls
                    // blocking(now, 2, afternoon). A false result keeps the popup open.
                    if (blocking(selectedDate?.time ?: System.currentTimeMillis(),
                            if (selectedTab == 0) 1 else 2
                            , if(selectedTab == 0) morning else afternoon
                        )){
                        dismiss()
                    }
                }
            }
        // Seeds selectedDate from iTime, so confirming without picking returns the preset time
        // rather than now.
        iTime?.let { selectedDate = Date(it) }
        // Tabs are added in order, so this date tab is position 0 and the half-day tab below is
        // position 1, matching every getTabAt call.
        val last = binding.tabLayout.newTab()
        last.setText(if(iTime == null) ClickUtils.formatNow("yyyy年MM月dd日") else ClickUtils.formatMillis(iTime!!,"yyyy年MM月dd日"))
        binding.tabLayout.addTab(last)

        val center = binding.tabLayout.newTab()
        center.setText(if(iType != null && iType != 1) afternoon else morning)
        binding.tabLayout.addTab(center)
        // Switching tabs swaps which frame is visible: the wheel for position 1, the date picker
        // otherwise.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Logger.infoTag("TabLayout","tab=="+tab?.position+"="+tab?.text)
                val centerSelected = tab?.position == 1// 判断是否选中第二个Tab
                if (centerSelected) {
                    binding.currentFrame.visibility = View.VISIBLE
                    binding.yearMonthDayFrame.visibility = View.GONE
                } else {
                    binding.yearMonthDayFrame.visibility = View.VISIBLE
                    binding.currentFrame.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Runs after the tabs exist, because both pickers' listeners write into tabs by position.
        setupDatePicker() // 初始化日期选择
        setupWheel()
        // Opens on the date tab.
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(0)
        tab?.select()
    }


}
