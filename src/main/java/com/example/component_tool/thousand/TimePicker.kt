/*
 * Provides static helpers for picking dates and showing simple popups in an Android app. The two
 * range pickers each build one TimePickerView (pickerview library) whose custom layout has a start
 * box, an end box and a save button. Their closures share local state: which box is active, a save
 * flag and the edited values. The save button sets the flag and asks the picker to report its
 * wheel date, which runs the select callback that validates and delivers the range.
 * showTimerDialog wraps a calendar dialog for one day, the date helpers convert CalendarDate to
 * and from yyyy-MM-dd strings, and the popup helpers wrap PopupDialogs.PopupBuilder.
 */
package com.example.component_tool.thousand

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.example.component_tool.widget.MyBottomInputPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.velnetor.common.CallbackDoubleInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_ui.dialog.BottomTimerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import popup.PopupDialogs

//时间选择控件

class TimePicker(){


    /**
     * Receives a chosen range as two strings. showTimerDialog passes the same formatted day as
     * both arguments, while showRangePickerWithCalendars passes two strings that have passed
     * isValidRange.
     */
    interface RangeCallback{

        //选择完成回调

        fun onRangeSelected(timeStart:String,timeEnd:String)

    }

    /**
     * Every helper lives here, so callers use them without an instance. None of them keeps state
     * between calls; each picker's state lives in locals captured by its own closures.
     */
    companion object TimePickerUtils {


        fun formatDate(startCalendar: CalendarDate): String {

            // Pads a month or day below 10 with a leading zero and leaves the year as is: month 3
            // and day 7 give "-03-07", month 11 and day 25 give "-11-25". The last if has no
            // parentheses, which works only because it is the final operand.
            return (startCalendar.year.toString() + "-" + (if (startCalendar.month < 10) "0" + startCalendar.month else startCalendar.month).toString() + "-" + if (startCalendar.day < 10) "0" + startCalendar.day else startCalendar.day)
        }

        /**
         * 获取下个月的同一天
         */
        fun getToday(): CalendarDate {
            // Despite the name, the result is one month after the current day: the string
            // getNowDate gives for pattern yyyy-MM-dd is handed to parseDateWithNextMonth.
            val nowString: String = ClickUtils.getNowDate("yyyy-MM-dd")

            return parseDateWithNextMonth(nowString)
        }

        /**
         * 解析日期
         * 下个月
         * @param nowString
         */
        fun parseDateWithNextMonth(nowString: String): CalendarDate {
            // Expects at least three dash-separated numeric parts in year, month, day order. Fewer
            // parts throw IndexOutOfBoundsException and non-digits throw NumberFormatException
            // from toInt.
            val dates = nowString.split("-")
            val date = CalendarDate()
            // December rolls over to January of the next year, so "X-12-15" gives year X+1, month
            // 1, day 15. Other months just add one, so "X-05-20" gives month 6, day 20. The day is
            // copied as is in both branches.
            if (dates[1].toInt() == 12) {
                date.year = dates[0].toInt() + 1
                date.month = 1
                date.day = dates[2].toInt()
            } else {
                date.year = dates[0].toInt()
                date.month = dates[1].toInt() + 1
                date.day = dates[2].toInt()
            }

            return date
        }

        /**
         * 输入弹窗
         * @param context
         * @param listener
         */
        fun showInputPopup(context: Context, title: String, content: String, listener: MyBottomInputPopup.OnSetInput) {

            // Touching outside is turned off, so a stray tap cannot drop the input. Title, content
            // and listener go straight into MyBottomInputPopup.
            PopupDialogs.PopupBuilder(context)
                .dismissOnTouchOutside(false)
                .asCustom(MyBottomInputPopup(context, title, content, listener))
                .show()

        }

        fun showTimerDialog(activity: Activity, callBack: RangeCallback) {
            // Opens a single-selection calendar dialog with InvoiceWeekBar as its week header. The
            // chosen day comes back through RangeCallback as equal start and end strings.
            PopupDialogs.PopupBuilder(activity)
                .asCustom(
                    BottomTimerDialog.Builder(activity)
                        .withSelectType(BottomTimerDialog.SelectType.SINGLE)
                        .withWeekBarClass(InvoiceWeekBar::class.java)
                        .withListener(
                            object : BottomTimerDialog.TimerSelectAdapter() {

                                override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
                                    // A null start is ignored and no callback runs. endCalendar is
                                    // not read; both arguments come from startCalendar.
                                    if(startCalendar!=null){
                                        callBack.onRangeSelected(formatDate(startCalendar),formatDate(startCalendar))
                                    }
                                }

                                //切换月份时间效果展示
                                override fun onCalendarReady(calendarView: CalendarView) {
                                    // Each month change rewrites the tv_date text in the week bar
                                    // to year年month月, with no zero padding: year 5, month 3 shows
                                    // 5年3月. A missing week bar or view makes the ?. calls skip the
                                    // update.
                                    calendarView.setOnMonthChangeListener { year, month ->
                                        val weekBar = calendarView.getWeekBar()//获得周自定义栏
                                        val tvFirst = weekBar?.findViewById<TextView>(R.id.tv_date)
                                        tvFirst?.text = "${year}年${month}月"
                                    }
                                }
                            }
                        )
                        .create()
                )
                .show()
        }

        fun showRangePicker(
            activity: Activity,
            fromDate: Calendar,
            toDate: Calendar,
            title:String,
            callBack: RangeCallback
        ){


            // Both wheel positions start at the current moment; fromDate and toDate only bound the
            // wheels.
            val startCalendar = Calendar.getInstance() //系统获取的时间
            val endCalendar = Calendar.getInstance() //系统获取的时间

            showRangePickerWithCalendars(activity,fromDate,toDate,startCalendar,endCalendar,title,callBack)

        }

        /**
         * 展示时间范围选择弹窗
         */
        fun showRangePickerWithCalendars(
            activity: Activity,
            fromDate: Calendar, //起始时间
            toDate: Calendar, //终点时间
            startCalendar:Calendar, //起始位置
            endCalendar:Calendar, //终点位置
            title:String,
            callBack: RangeCallback
       ){

           // pvCustomTime, tvStart and tvEnd are filled later: the views during build() and the
           // picker right after it. The closures below therefore read them through ?. at click or
           // scroll time, not when the closures are created.
           var pvCustomTime: TimePickerView? = null
           var tvStart:TextView?=null
           var tvEnd:TextView?=null
           // Changes the caller's fromDate in place so the lower bound starts at day 1 of its
           // month; the caller sees this change.
           fromDate.set(Calendar.DAY_OF_MONTH, 1)
           // The cached strings are the working values of the range, written by the wheel
           // callbacks and read by the box clicks. isValidRange later parses them with yyyy-MM-dd,
           // so dateToString with code 0 has to produce that form.
           var cacheTimeStart = ClickUtils.dateToString(startCalendar.time, 0)
           var cacheTimeEnd = ClickUtils.dateToString(endCalendar.time, 0)

           //判断是开始还是结束
           var flag = 0
           // flag is 0 before any box is chosen, 1 while the start box is active and 2 for the end
           // box. isSave is true only between a save tap and the next box tap. It turns the select
           // callback from a plain report into a save.
           var isSave = false

           //时间选择后回调
           val builder = TimePickerBuilder(activity) { date, _ ->
                   if (flag == 1) {
                       // The select callback first stores the reported date into the active box
                       // and its cache, so a save commits the wheel value even if no scroll event
                       // reached the change listener.
                       tvStart?.text = ClickUtils.dateToString(date, 0).also { cacheTimeStart = it }
                   } else if (flag == 2) {
                       tvEnd?.text = ClickUtils.dateToString(date, 0).also { cacheTimeEnd = it }
                   }
                   // Acts only after a save tap. An invalid range leaves the picker open with
                   // isValidRange's toast, and isSave stays true until a box is clicked again.
                   if (isSave) {

                       //校验时间范围
                       val validRange = isValidRange(cacheTimeStart, cacheTimeEnd)
                       if (validRange) {
                           callBack.onRangeSelected(cacheTimeStart, cacheTimeEnd)
                           pvCustomTime?.dismiss()
                       }
                   }
               }
               //滚轮的监听器，用于检测使用者滚动的位置
               .setTimeSelectChangeListener { //时间是一个日期对象，可以拿到它的年月日
                   // Scrolling keeps the active box and its cache in step with the wheel; with
                   // flag 0 nothing is recorded.
                   if (flag == 1) {
                       tvStart?.text = ClickUtils.dateToString(it, 0).also { s -> cacheTimeStart = s }
                   } else if (flag == 2) {
                       tvEnd?.text = ClickUtils.dateToString(it, 0).also { s -> cacheTimeEnd = s }
                   }
               }
               .setDate(startCalendar) // 初始选中时间
               .setRangDate(fromDate, toDate) // 起始终止年月日设定
               .setLayoutRes(
                   R.layout.tool_ts_pickerview //自定义布局
               ) { v1 ->
                   tvStart = v1.findViewById(R.id.tv_time_start)
                   // This layout block runs while build() creates the view, before pvCustomTime is
                   // assigned. It binds the boxes and shows the cached strings.
                   tvEnd = v1.findViewById(R.id.tv_time_end)
                   tvStart?.setText(cacheTimeStart)
                   tvEnd?.setText(cacheTimeEnd)
                   v1.findViewById<TextView>(R.id.tv_title).text = title

                   val tollber = v1.findViewById<TextView>(R.id.tv_save)
                   // Save sets isSave first, then returnData makes the picker send its current
                   // wheel date to the builder's select callback, which does the validation. The
                   // order matters: with isSave false the callback only updates the text.
                   tollber.setClickGapListener {
                       isSave = true
                       pvCustomTime?.returnData()
                   }

                   tvStart?.setClickGapListener {
                       // Restores the box text from the cache unless the cache is empty.
                       if (!TextUtils.isEmpty(cacheTimeStart)) {
                           tvStart?.text = cacheTimeStart
                       }
                       // Switching to the start box does four things. Later wheel events edit the
                       // start, and a pending save is cancelled. The styles swap so this box looks
                       // active and the end box inactive. The wheel jumps to the cached start,
                       // parsed by stringToDate.
                       flag = 1
                       isSave = false
                       tvStart?.setBackgroundResource(R.drawable.shape_timepicker_enable)
                       tvStart?.setTextColor(Color.parseColor("#FFFFFFFF"))
                       tvStart?.setHintTextColor(Color.parseColor("#FFFFFFFF"))
                       tvEnd?.setBackgroundResource(R.drawable.shape_timepicker_unenable)
                       tvEnd?.setTextColor(Color.parseColor("#FF333333"))
                       tvEnd?.setHintTextColor(Color.parseColor("#FF333333"))


                       val calendar = Calendar.getInstance()
                       calendar.setTime(ClickUtils.stringToDate(cacheTimeStart))
                       pvCustomTime?.setDate(calendar)

                   }

                   tvEnd?.setClickGapListener {
                       // Mirrors the start click for the end box. Unlike it, this writes the cache
                       // back to the text without an empty check, then moves the wheel to the
                       // cached end.
                       tvEnd?.text = cacheTimeEnd
                       flag = 2
                       isSave = false

                       tvStart?.setBackgroundResource(R.drawable.shape_timepicker_unenable)
                       tvStart?.setTextColor(Color.parseColor("#FF333333"))
                       tvStart?.setHintTextColor(Color.parseColor("#FF333333"))
                       tvEnd?.setBackgroundResource(R.drawable.shape_timepicker_enable)
                       tvEnd?.setTextColor(Color.parseColor("#FFFFFFFF"))
                       tvEnd?.setHintTextColor(Color.parseColor("#FFFFFFFF"))

                       val calendar = Calendar.getInstance()
                       calendar.setTime(ClickUtils.stringToDate(cacheTimeEnd))
                       pvCustomTime?.setDate(calendar)

                   }
               }
               .setContentTextSize(22) //设置字体大小
               .setType(
                   booleanArrayOf(true, true, true, false, false, false)
               ) //年月日时分秒 的显示与否
               .setLabel("", "月", "日", "", "", "") //设置单位文字
               .setDividerColor(
                   Color.parseColor("#FFCCCCCC")
               ) //切割线-分割线的颜色
               .setTextColorCenter(
                   activity.getResources().getColor(R.color.color_333333)
               ) //文字颜色
               .setLineSpacingMultiplier(2f) //设置条目间距倍数
               .isCenterLabel(false) //是否循环滚动
               .isAlphaGradient(true)
           val decorView: View?

           decorView = activity.window?.decorView
           val contentView = decorView?.findViewById<ViewGroup>(android.R.id.content)
           // The picker is attached to the activity's content view. If the window is null, the
           // decor view passed to the builder is null as well.
           pvCustomTime = builder.setDecorView(contentView).build()

           // Must follow build(): the click needs pvCustomTime to move the wheel, and it makes the
           // start box active (flag 1) so the first scroll edits the start.
           tvStart?.performClick()
           pvCustomTime!!.show()

       }

        /**
         * 展示时间范围选择弹窗
         * @param type 显示到第几列，0 到 5 依次为年月日时分秒
         */
        fun showTypedRangePicker(
            activity: Activity,
            fromDate: Calendar, //起始时间
            toDate: Calendar, //终点时间
            startCalendar:Calendar, //起始位置
            endCalendar:Calendar, //终点位置
            title:String,
            type:Int,
            callBack:CallbackDoubleInvoke<Calendar,Calendar>//回调时间
        ){

            // Uses the same shared-closure layout as showRangePickerWithCalendars, but the working
            // values are Calendar copies instead of strings and the result goes to a
            // CallbackDoubleInvoke.
            var pvCustomTime: TimePickerView? = null
            var tvStart:TextView?=null
            var tvEnd:TextView?=null
            // Again moves the caller's fromDate to day 1 of its month in place.
            fromDate.set(Calendar.DAY_OF_MONTH, 1)

            //判断是开始还是结束
            var flag = 0
            var isSave = false

            //各列是否显示
            val arrayType= booleanArrayOf(false,false,false,false,false,false)

            // Shows columns 0 through type. Type 2 gives year, month and day; type 1 gives year
            // and month; type 5 shows all six. A negative type hides every column, and a type
            // above 5 acts like 5.
            for (_i in 0..5){
                arrayType[_i]= _i<=type
            }


            //复制一份，避免改动传入的日历
            val datkResetStar=Calendar.getInstance()
            // datkResetStar and datkResetEnd hold the edited values. Copying the millis keeps
            // wheel edits out of the caller's startCalendar and endCalendar, which still supply
            // the initial text and the box-click resets.
            datkResetStar.timeInMillis=startCalendar.timeInMillis


            val datkResetEnd=Calendar.getInstance()
            datkResetEnd.timeInMillis=endCalendar.timeInMillis

            //时间选择后回调
            val builder = TimePickerBuilder(activity) { date, _ ->
                    if (flag == 1) {
                        // Type 1 uses dateToString code 10 and every other type uses code 0; the
                        // same choice is made wherever this picker shows a date.
                        datkResetStar.timeInMillis=date.time
                        tvStart?.text = if (type==1) ClickUtils.dateToString(date, 10) else ClickUtils.dateToString(date, 0)
                    } else if (flag == 2) {
                        datkResetEnd.timeInMillis=date.time
                        tvEnd?.text = if (type==1) ClickUtils.dateToString(date, 10) else ClickUtils.dateToString(date, 0)
                    }
                    if (isSave) {

                        //校验时间范围
                        val validRange = datkResetStar.after(datkResetEnd)
                        // validRange is true when the start is strictly after the end: that case
                        // shows the toast and keeps the picker open. Equal times pass, and the
                        // callback receives the two working Calendar objects themselves.
                        if (validRange) {
                            ToastUtils.showText("开始时间不可大于结束时间")
                        }else{
                            callBack.callbackInvoke(
                                datkResetStar,datkResetEnd
                            )
                            pvCustomTime?.dismiss()
                        }
                    }
                }
                //滚轮的监听器，用于检测使用者滚动的位置
                .setTimeSelectChangeListener { //时间是一个日期对象，可以拿到它的年月日
                    // Scroll edits go to the copy for the active side; flag 0 changes nothing.
                    if (flag == 1) {
                        datkResetStar.timeInMillis=it.time
                        tvStart?.text = if (type==1) ClickUtils.dateToString(it, 10) else ClickUtils.dateToString(it, 0)
                    } else if (flag == 2) {

                        datkResetEnd.timeInMillis=it.time
                        tvEnd?.text = if (type==1) ClickUtils.dateToString(it, 10) else ClickUtils.dateToString(it, 0)
                    }
                }
                .setDate(startCalendar) // 初始选中时间
                .setRangDate(fromDate, toDate) // 起始终止年月日设定
                .setLayoutRes(
                    R.layout.tool_ts_pickerview //自定义布局
                ) { v1 ->
                    tvStart = v1.findViewById(R.id.tv_time_start)
                    tvEnd = v1.findViewById(R.id.tv_time_end)
                    // The initial text comes from the caller's calendars, which equal the copies
                    // at this point.
                    tvStart?.setText(if (type==1) ClickUtils.dateToString(startCalendar.time, 10) else ClickUtils.dateToString(startCalendar.time, 0))
                    tvEnd?.setText(if (type==1) ClickUtils.dateToString(endCalendar.time, 10) else ClickUtils.dateToString(endCalendar.time, 0))
                    v1.findViewById<TextView>(R.id.tv_title).text = title

                    val tollber = v1.findViewById<TextView>(R.id.tv_save)
                    // isSave must be set before returnData so the select callback validates and
                    // delivers instead of only updating the text.
                    tollber.setClickGapListener {
                        isSave = true
                        pvCustomTime?.returnData()
                    }

                    tvStart?.setClickGapListener {
                        // Clicking the start box shows the caller's original start and moves the
                        // wheel there. datkResetStar keeps any earlier edit until the next wheel
                        // event rewrites it.
                        tvStart?.text = if (type==1) ClickUtils.dateToString(startCalendar.time, 10) else ClickUtils.dateToString(startCalendar.time, 0)
                        flag = 1
                        isSave = false
                        tvStart?.setBackgroundResource(R.drawable.shape_timepicker_enable)
                        tvStart?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        tvStart?.setHintTextColor(Color.parseColor("#FFFFFFFF"))
                        tvEnd?.setBackgroundResource(R.drawable.shape_timepicker_unenable)
                        tvEnd?.setTextColor(Color.parseColor("#FF333333"))
                        tvEnd?.setHintTextColor(Color.parseColor("#FF333333"))


                        val calendar = Calendar.getInstance()
                        calendar.setTime(startCalendar.time)
                        pvCustomTime?.setDate(calendar)

                    }

                    tvEnd?.setClickGapListener {
                        // Mirrors the start click: shows the caller's original end, makes the end
                        // box active and moves the wheel to endCalendar's time.
                        tvEnd?.text =if (type==1) ClickUtils.dateToString(endCalendar.time, 10) else ClickUtils.dateToString(endCalendar.time, 0)
                        flag = 2
                        isSave = false

                        tvStart?.setBackgroundResource(R.drawable.shape_timepicker_unenable)
                        tvStart?.setTextColor(Color.parseColor("#FF333333"))
                        tvStart?.setHintTextColor(Color.parseColor("#FF333333"))
                        tvEnd?.setBackgroundResource(R.drawable.shape_timepicker_enable)
                        tvEnd?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        tvEnd?.setHintTextColor(Color.parseColor("#FFFFFFFF"))

                        val calendar = Calendar.getInstance()
                        calendar.setTime(endCalendar.time)
                        pvCustomTime?.setDate(calendar)

                    }
                }
                .setContentTextSize(22) //设置字体大小
                .setType(arrayType
                ) //年月日时分秒 的显示与否
                .setLabel("", "月", "日", "", "", "") //设置单位文字
                .setDividerColor(
                    Color.parseColor("#FFCCCCCC")
                ) //切割线-分割线的颜色
                .setTextColorCenter(
                    activity.getResources().getColor(R.color.color_333333)
                ) //文字颜色
                .setLineSpacingMultiplier(2f) //设置条目间距倍数
                .isCenterLabel(false) //是否循环滚动
                .isAlphaGradient(true)
            val decorView: View?

            decorView = activity.window?.decorView
            val contentView = decorView?.findViewById<ViewGroup>(android.R.id.content)
            // Attaches the picker to the activity's content view, as in
            // showRangePickerWithCalendars.
            pvCustomTime = builder.setDecorView(contentView).build()

            // Runs after build() so pvCustomTime exists, and activates the start box before the
            // picker appears.
            tvStart?.performClick()
            pvCustomTime!!.show()

        }


        /**
         * The date-picked step of showRangePickerWithCalendars, on the caller's boxes (used by
         * TimeSelectCallback): flag 1 edits the start text, 2 the end text; in save mode a valid
         * range is delivered and the picker closed.
         */
        fun onTimeSelectedCallback(
            flag: kotlin.jvm.internal.Ref.IntRef,
            tvStart: kotlin.jvm.internal.Ref.ObjectRef<*>,
            cacheTimeStart: kotlin.jvm.internal.Ref.ObjectRef<*>,
            isSave: kotlin.jvm.internal.Ref.BooleanRef,
            tvEnd: kotlin.jvm.internal.Ref.ObjectRef<*>,
            cacheTimeEnd: kotlin.jvm.internal.Ref.ObjectRef<*>,
            callBack: RangeCallback,
            pvCustomTime: kotlin.jvm.internal.Ref.ObjectRef<*>,
            date: java.util.Date?,
            v: View?
        ) {
            // The boxes arrive as ObjectRef<*>. These casts let the method read and assign element
            // as String; a box holding another type fails only when element is read as a String.
            @Suppress("UNCHECKED_CAST") val startText = cacheTimeStart as kotlin.jvm.internal.Ref.ObjectRef<String>
            @Suppress("UNCHECKED_CAST") val endText = cacheTimeEnd as kotlin.jvm.internal.Ref.ObjectRef<String>
            // If the text box holds null, the ?. assignment skips its right side entirely, so the
            // cache box is not written either.
            if (flag.element == 1) {
                (tvStart.element as TextView?)?.text = ClickUtils.dateToString(date, 0).also { startText.element = it }
            } else if (flag.element == 2) {
                (tvEnd.element as TextView?)?.text = ClickUtils.dateToString(date, 0).also { endText.element = it }
            }
            if (isSave.element) {
                // Validation and delivery happen only in save mode, under the same isValidRange
                // rules as the inline callback.
                if (isValidRange(startText.element, endText.element)) {
                    callBack.onRangeSelected(startText.element, endText.element)
                    (pvCustomTime.element as TimePickerView?)?.dismiss()
                }
            }
        }

        /**
         * The date-picked step of showTypedRangePicker, on the caller's boxes (used by
         * DateSelectListener): updates the edited end, and in save mode delivers the range
         * unless the start is after the end.
         */
        fun onTypedTimeSelected(
            flag: kotlin.jvm.internal.Ref.IntRef,
            datkResetStar: Calendar,
            tvStart: kotlin.jvm.internal.Ref.ObjectRef<*>,
            type: Int,
            datkResetEnd: Calendar,
            tvEnd: kotlin.jvm.internal.Ref.ObjectRef<*>,
            isSave: kotlin.jvm.internal.Ref.BooleanRef,
            callBack: CallbackDoubleInvoke<Calendar, Calendar>,
            pvCustomTime: kotlin.jvm.internal.Ref.ObjectRef<*>,
            date: java.util.Date?,
            v: View?
        ) {
            // A null date returns before anything else, so even in save mode no range is delivered
            // and no toast shows.
            if (date == null) return
            if (flag.element == 1) {
                // The Calendars are passed directly rather than boxed because they are only
                // mutated, never reassigned.
                datkResetStar.timeInMillis = date.time
                (tvStart.element as TextView?)?.text = if (type == 1) ClickUtils.dateToString(date, 10) else ClickUtils.dateToString(date, 0)
            } else if (flag.element == 2) {
                datkResetEnd.timeInMillis = date.time
                (tvEnd.element as TextView?)?.text = if (type == 1) ClickUtils.dateToString(date, 10) else ClickUtils.dateToString(date, 0)
            }
            if (isSave.element) {
                // The start must not be strictly after the end. Equal values are delivered and the
                // picker is dismissed.
                if (datkResetStar.after(datkResetEnd)) {
                    ToastUtils.showText("开始时间不可大于结束时间")
                } else {
                    callBack.callbackInvoke(datkResetStar, datkResetEnd)
                    (pvCustomTime.element as TimePickerView?)?.dismiss()
                }
            }
        }

        /**
         * 判断选择的时间是否合法的
         */
        fun isValidRange(starTime: String, endTime: String): Boolean{

            // The empty checks come first, each with its own toast, so compareDate only sees
            // non-empty strings.
            if (starTime.length == 0) {

                ToastUtils.showText("请选择开始时间")
                 return false

            } else if (endTime.length == 0) {

                ToastUtils.showText("请选择结束时间")
                return false

            } else {
                // compareDate gets both strings and a yyyy-MM-dd format. Only a result of 1
                // rejects the pair; every other result returns true.
                val v: Int = ClickUtils.compareDate(starTime, endTime, SimpleDateFormat("yyyy-MM-dd"))
                if (v == 1) {

                    ToastUtils.showText("结束时间需不小于开始时间")

                    return false
                } else {
                    return true
                }
            }
        }

        /**
         * 将 yyyy-MM-dd 形式的字符串
         * 转化为日历日期
         */
        fun parseDate(calendarString: String): CalendarDate{

            val date = CalendarDate()
            val dates: List<String> = calendarString.split("-")

            // Only a string with exactly three dash-separated parts fills the fields: "1-3-7"
            // gives year 1, month 3, day 7. Any other part count returns the CalendarDate as
            // constructed, and a non-numeric part throws NumberFormatException.
            if(dates.size==3){
                date.year=dates[0].toInt()
                date.month=dates[1].toInt()
                date.day=dates[2].toInt()
            }
            return date
        }

        /**
         * 信息弹窗
         */
        fun showAlert(context: Context, content: String) {
            // Shows the same confirm popup as showConfirm, but with no listeners attached.
            PopupDialogs.PopupBuilder(context)
                .asConfirm( "提示", content, "", "确定", null, null, true
                ).show()
        }

        /**
        * 信息确认弹窗
        */
        fun showConfirm(context: Context, content: String, confirmListener: com.lxj.xpopup.interfaces.OnConfirmListener) {
            // confirmListener is passed as the confirm action, and the cancel text is empty.
            PopupDialogs.PopupBuilder(context)
                .asConfirm( "提示", content, "", "确定", confirmListener, null, true
                ).show()
        }

        /**
         * 确认弹窗，返回时关闭页面
        */
        fun showConfirmWithBack(mActivity: Activity,content: String,confirmListener: com.lxj.xpopup.interfaces.OnConfirmListener){
            // A back press on the dialog finishes mActivity through showConfirmDialog's
            // BackListener.
            showConfirmDialog(mActivity,content,confirmListener,object:BackListener{
                override fun onBack() {
                    mActivity.finish()
                }
            })
        }

        fun showConfirmDialog(mActivity: Activity, content: String, confirmListener: com.lxj.xpopup.interfaces.OnConfirmListener, backListener: BackListener) {

            // Outside taps cannot close this dialog, so it is left to the confirm button and the
            // back key.
            PopupDialogs.PopupBuilder(mActivity)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        // Runs backListener first. Returning false does not consume the press, so
                        // the popup's own back handling still runs.
                        backListener.onBack()

                        return false
                    }
                })
                .asConfirm("提示", content, "", "确认", confirmListener, null, true
                ,0
                ).show()
        }


    }

    /**
     * Called on a back press in showConfirmDialog; showConfirmWithBack uses it to finish the
     * activity.
     */
    interface BackListener{
        fun onBack()
    }

}
