/*
 * Opens the app's bottom sheets, attached lists and picker dialogs from one singleton. Each helper
 * configures a PopupDialogs.PopupBuilder or an OptionsPickerBuilder and hands the user's choice
 * back through a lambda the caller supplies. The week picker is the only helper that builds its
 * own data: createWeekPicker walks the years, addWeekOptions fills each year's weeks recursively,
 * and onWeekPicked turns the picker's indexes back into objects. The list and search helpers stop
 * at a toast on null or empty input, and several helpers return the shown BasePopupView so the
 * caller can dismiss it later.
 */
package com.velnetor.component_ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import app.click.setClickGapListener
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.TimeRangeFilterBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.BottomMatchListDialog
import com.velnetor.component_ui.dialog.TimeMultiFilterDialog
import com.velnetor.component_ui.dialog.TimeMultiMonthFilterDialog
import com.velnetor.component_ui.dialog.XpopSearchText2Dialog
import com.velnetor.component_ui.dialog.XpopSearchTextDialog
import com.velnetor.component_ui.weight.TimePickerWheelManger
import com.velnetor.component_ui.weight.customlist.WeekOptionImpl
import com.velnetor.component_ui.weight.customlist.YearOptionImpl
import java.util.Calendar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import popup.PopupDialogs

object PopupHelper {
    /** This object, for the screens that reach the helpers through PopupHelper.instance. */
    @JvmStatic
    val instance: PopupHelper
        get() = this

    /**
     * 创建周选择dialog
     * @param context Context
     * @param startYear Int
     * @param maxYear Int
     * @param selectBack Function2<YearOptionImpl?, WeekOptionImpl?, Unit>
     * @return 周选择器
     */
    fun createWeekPicker(
        context: Context,
        startYear: Int = 2020,
        maxYear: Int = Calendar.getInstance().get(Calendar.YEAR),
        selectBack: (YearOptionImpl?, WeekOptionImpl?) -> Unit
    ): OptionsPickerView<IPickerViewData> {
        //获取本年当前周
        val date = Calendar.getInstance()
        val nowDayYear = date.get(Calendar.YEAR)
        // Setting Monday as the first day changes the WEEK_OF_YEAR read below, so the current week
        // number is counted the same way addWeekOptions numbers the listed weeks.
        date.firstDayOfWeek = Calendar.MONDAY//是以星期一为每周第一天

        // The two lists are parallel: list[i] is a year and listWeeksOption[i] holds that year's
        // weeks, which is the two-level shape setPicker expects.
        val list = ArrayList<YearOptionImpl>()
        val listWeeksOption = ArrayList<ArrayList<IPickerViewData>>()
        val thisWeek = date.get(Calendar.WEEK_OF_YEAR)
        // Ends as the position of the current year in list. For example, with startYear 2020 and a
        // current year of 2024, the years 2020 to 2023 each add one, so index is 4.
        var index = 0
        if (startYear <= maxYear) {
            for (year in startYear .. maxYear) {
                if (startYear <= year && year < nowDayYear) {
                    index ++
                }
                list.add(YearOptionImpl(year))

                val weekList = ArrayList<IPickerViewData>()
                // Week numbering starts at 1, so position k in weekList is week k+1.
                addWeekOptions(year, 1, weekList)
                listWeeksOption.add(weekList)
            }
        }

        // Picker indexes only reach onWeekPicked, which resolves them against the same lists
        // passed to setPicker.
        val pickerView: OptionsPickerView<IPickerViewData> = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            onWeekPicked(
                selectBack,
                list,
                listWeeksOption,
                options1,
                option2,
                options3,
                v
            )
        }.isCenterLabel(false)
            .setOutSideCancelable(true)
            .setLayoutRes(R.layout.ui_week_pickerview_options_layout, null)
            .setTextColorCenter(Color.parseColor("#D0021B"))
            .build()
        // The null third level makes this a two-column year/week picker.
        pickerView.setPicker(list.toList<IPickerViewData>(), listWeeksOption.toList<List<IPickerViewData>>(), null)

        // Preselects only when the current year is in the list. A current week of 10 selects
        // position 9, because weeks start at 1 while positions start at 0.
        if (startYear <= nowDayYear && nowDayYear <= maxYear) {
            pickerView.setSelectOptions(index, thisWeek-1)
        }

        return pickerView
    }

    /**
     * Appends one WeekOptionImpl for week and for every later week that still fits in year. It
     * recurses once per week, so a full year costs about 53 nested calls.
     */
    fun addWeekOptions(year: Int, week: Int, weekList: ArrayList<IPickerViewData>) {
        val date = Calendar.getInstance()
        // Clearing drops the current time fields so that only year, day of week and week of year
        // decide the date that is resolved.
        date.clear()
        date[Calendar.YEAR] = year
        date.firstDayOfWeek = Calendar.MONDAY//是以星期一为每周第一天

        date[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        date[Calendar.WEEK_OF_YEAR] = week

        // Stops when week's Monday already falls in the next year. Only a later year is checked,
        // so week 1's Monday can resolve into the previous year, and startYear then records that
        // earlier year.
        if (date[Calendar.YEAR] > year) {
            logging.Logger.info("$year < ${date[Calendar.YEAR]}")
            return
        }
        val weekOpt = WeekOptionImpl()
        weekOpt.year = year
        weekOpt.week = week
        weekOpt.startYear = date[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so 1 is added to store January as 1.
        weekOpt.startMonth = date[Calendar.MONTH]+1
        weekOpt.startDay = date[Calendar.DAY_OF_MONTH]
        // With Monday as the first day, Sunday is the last day of the same week.
        date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // A week whose Sunday falls in the next year is not added, and this return also ends the
        // recursion for year.
        if (date.get(Calendar.YEAR) > year) {
            logging.Logger.info("$year <<${date[Calendar.YEAR]}")
            return
        }
        weekOpt.endYear = date.get(Calendar.YEAR)
        weekOpt.endMonth = date[Calendar.MONTH]+1
        weekOpt.endDay = date[Calendar.DAY_OF_MONTH]

        val sb = SpannableStringBuilder()
        // Months and days below 10 get a leading zero, so March 5 reads 03月05日.
        if (weekOpt.startMonth < 10) {
            sb.append("0${weekOpt.startMonth}月")
        } else {
            sb.append("${weekOpt.startMonth}月")
        }
        if (weekOpt.startDay < 10) {
            sb.append("0${weekOpt.startDay}日")
        } else {
            sb.append("${weekOpt.startDay}日")
        }
        val sb2 = SpannableStringBuilder()
        if (weekOpt.endMonth < 10) {
            sb2.append("0${weekOpt.endMonth}月")
        } else {
            sb2.append("${weekOpt.endMonth}月")
        }
        if (weekOpt.endDay < 10) {
            sb2.append("0${weekOpt.endDay}日")
        } else {
            sb2.append("${weekOpt.endDay}日")
        }
        // Gives, for example, 第10周(03月04日-03月10日).
        weekOpt.weekShow = "第${week}周($sb-$sb2)"

        weekList.add(weekOpt)

        // 递归添加下一周，跨年时结束
        addWeekOptions(year, week + 1, weekList)
    }

    @JvmStatic
    fun onWeekPicked(selectBack: (YearOptionImpl?, WeekOptionImpl?) -> Unit, yearList: ArrayList<YearOptionImpl>, weekList: ArrayList<ArrayList<IPickerViewData>>, options1: Int, option2: Int, options3: Int, v: View?) {
        // getOrNull turns an out-of-range index into null for the callback instead of throwing.
        // The cast holds because addWeekOptions only adds WeekOptionImpl items.
        selectBack(yearList.getOrNull(options1), weekList.getOrNull(options1)?.getOrNull(option2) as WeekOptionImpl?)
    }

    /**
     * 显示底部列表选择
     */
    fun showAttachList(activity: Activity, atView: View, arrayList: List<String>?, back: (Int, String) -> Unit) {
        // Null and empty lists both end at the toast, and no popup is created.
        if (arrayList == null || arrayList.isEmpty()) {
            ToastUtils.showText("暂无数据")
        }else {
            // The popup is attached to atView and opens below it. Item clicks go through
            // notifyItemSelected.
            val popup = PopupDialogs.PopupBuilder(activity)
                .atView(atView)
                .isLightNavigationBar(true)
                .statusBarBgColor(activity.window.statusBarColor)
                .isLightStatusBar(true)
                .offsetY(Color.WHITE)
                .hasShadowBg(false)
                .popupWidth(DensityUtils.getScreenHeight(activity))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asAttachList(
                    arrayList.toTypedArray(),
                    null,
                    { position, text -> notifyItemSelected(back, position, text) },
                    R.layout.ui_xpopup_attach_list_shadow_layout,
                    0
                )

            // The shadow view comes from the custom attach layout. The null check covers a layout
            // without it, in which case tapping outside has no dismiss handler here.
            val vShadow = popup.findViewById<View>(R.id.dialog_shadow_view)
            if (vShadow != null) {
                vShadow.setClickGapListener {
                    popup.dismiss()
                }
            }

            popup.show()
        }
    }

    @JvmStatic
    fun notifyItemSelected(back: (Int, String) -> Unit, position: Int, text: String?) {
        // A null text throws NullPointerException here before back is called.
        back(position, text!!)
    }

    /**
     * 列表：筛选条件
     * @param context Context
     * @param showList List<CharSequence>
     * @param block Function2<Int, String, Unit>
     */
    fun showMatchList(context: Context, showList: List<CharSequence>, title: String? = "请选择",
                      itemGravity: Int = Gravity.START, itemSelectColor:Int = Color.RED, singleLine:Boolean = true,
                      block: (Int, String) -> Unit): BasePopupView {
        // The popup is shown immediately. The returned view lets the caller dismiss it when it
        // needs to.
        val view = PopupDialogs.PopupBuilder(context).asCustom(
            BottomMatchListDialog(context, showList, block)
                .setItemSingleLine(singleLine)
                .setGravity(itemGravity)
                .setSelectColor(itemSelectColor)
                .setTitle(title)
        ).show()
        return view
    }

    fun showSearchTextPopup(context: Context, iList: List<PositionValueBean>?, back: (PositionValueBean) -> Unit): BasePopupView? {
        // Callers must handle the null return, which means no popup was shown.
        if (iList == null || iList.isEmpty()) {
            ToastUtils.showText("暂无数据")
            return null
        } else {
            return PopupDialogs.PopupBuilder(context)
                .isLightNavigationBar(true)
                .statusBarBgColor(Color.WHITE)
                .isLightStatusBar(true)
                .asCustom(
                    XpopSearchTextDialog(context, iList, back)
                ).show()
        }
    }

    fun showSearchText2Popup(context: Context, iList: List<PositionValueBean>?, callbackInt: (PositionValueBean) -> Unit): BasePopupView? {
        // This matches showSearchTextPopup except for the dialog class, with the same null return
        // on null or empty input.
        if (iList == null || iList.isEmpty()) {
            ToastUtils.showText("暂无数据")
            return null
        } else {
            return PopupDialogs.PopupBuilder(context)
                .isLightNavigationBar(true)
                .statusBarBgColor(Color.WHITE)
                .isLightStatusBar(true)
                .asCustom(
                    XpopSearchText2Dialog(context, iList, callbackInt)
                ).show()
        }
    }

    /**
     * 显示指定地图选择列表
     */
    fun showMapPopup(context: Context, latitude: Double, longitude: Double, name: String? = "") {
        // The input is rejected only when both coordinates are exactly 0.0 and there is no name.
        // For example, (0.0, 0.0, "Park") still opens the map list.
        if (latitude == 0.0 && longitude == 0.0 && (name == null || name.isEmpty())) {
            ToastUtils.showText("无效的地址")
        } else {
            PopupDialogs.PopupBuilder(context)
                .asCustom(BottomMapSelectPopupView(context, PositionBean().apply {
                    lat = latitude
                    log = longitude
                    positionName = name ?: ""
                }))
                .show()
        }
    }

    /**
     * 显示日期范围筛选器
     * @param context Context
     * @param dStartTime Long
     * @param dEndTime Long
     * @param startLimit Calendar?
     * @param endLimit Calendar?
     * @param dblock Function1<TimeRangeFilterBean, Unit>
     * @return BasePopupView
     */
    fun showTimeRangeFilter(context: Context, dStartTime:Long, dEndTime:Long,
                            startLimit:Calendar? = null, endLimit:Calendar? = null,
                            dblock: (TimeRangeFilterBean) -> Unit): BasePopupView {
        // Null limits, the defaults, are passed unchanged to setLimits.
        val view = PopupDialogs.PopupBuilder(context).
        asCustom(TimeMultiFilterDialog(context, dStartTime, dEndTime, dblock)
            .setLimits(startLimit, endLimit)
        ).show()

        return view
    }

    /**
     * 显示Mode月份范围筛选器
     * @param context Context
     * @param startLimit Calendar?
     * @param dStartTime Long
     * @param endLimit Calendar?
     * @param dEndTime Long
     * @param showStrFormat String => 显示月格式
     * @param dblock Function1<TimeRangeFilterBean, Unit>
     * @return BasePopupView
     */
    fun showTimeMonthFilter(context: Context, tMode: TimePickerWheelManger.Mode = TimePickerWheelManger.Mode.YM, showStrFormat:String = "yyyy-MM",
                            dStartTime:Long, dEndTime:Long,
                            startLimit:Calendar? = null, endLimit:Calendar? = null,
                            dblock: (TimeRangeFilterBean) -> Unit): BasePopupView {
        // By default the picker uses year-month mode with the yyyy-MM display format. The start
        // and end limits go to setTimeLimit.
        val view = PopupDialogs.PopupBuilder(context).
        asCustom(TimeMultiMonthFilterDialog(context, tMode, showStrFormat, dStartTime, dEndTime, dblock)
            .setTimeLimit(startLimit, endLimit)
        ).show()

        return view
    }
}
