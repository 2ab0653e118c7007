/*
 * Shows a bottom popup where the user picks a start and end month and enters a display fee for
 * each month, then checks the fees and returns the totals through callBack. onCreate styles the
 * action bar, sets up the list, restores a range from start_timeStr/end_timeStr with copies of
 * cacheList, and then calls bindClickListeners. Tapping any time field opens showTimePicker, whose
 * result replaces the list with one row per month. startMillis and endMillis are shared state:
 * onCreate or the picker sets them, the picker reads them as its initial selection, and confirm
 * passes them out.
 */
package com.velnetor.fastsale.activity.tm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TimeRangeFilterBean
import com.velnetor.component_io.bean.TmPointMonthBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.component_ui.weight.TimePickerWheelManger
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityTmPointMoneyCengLieLayoutBinding
import logging.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class TmPointMoneyChenLieDialog(context: Context,
                                val mPreAdvMoney:Double = 0.0,
                                val start_timeStr:String?,
                                val end_timeStr:String?,
                                val cacheList:List<TmPointMonthBean>?,
                                val ifBingDao:Boolean = false,
                                val callBack: (allMoney: Double, monthFeeAmount: BigDecimal, startTime: Long, endTime: Long, conData:List<TmPointMonthBean>) -> Unit
) :

    BottomPopupView(context) {
    /**
     * Created lazily on first use in onCreate; bindClickListeners and showTimePicker read and
     * replace its data.
     */
    private val mAdapter by lazy {
        TmPointMoneyChenLieAdapter()
    }
    /**
     * Zero means not chosen yet; showTimePicker replaces a non-positive value with a default.
     */
    private var startMillis = 0L
    private var endMillis = 0L
    private val curCal = Calendar.getInstance()
    /**
     * A picker result whose start is after this instant is rejected.
     */
    private var minStartLimit = ClickUtils.getMonthMaxCalendar(2025, 4).timeInMillis
    /**
     * A picker result whose end is before this instant is rejected.
     */
    private var maxEndLimit = ClickUtils.getMonthMinCalendar(2025, 7).timeInMillis
    init {
        // 当前月份最晚按2025年5月计算
        val curYear = curCal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 4 is the fifth month, as the comment above says.
        val curMonth = curCal.get(Calendar.MONTH)
        // Only the year and month change, and the day and time of day stay as they are.
        // Initializers run in order, so this clamp happens before minCal and maxCal read curCal.
        if (curYear > 2025 || (curYear == 2025 && curMonth > 4)) {
            curCal.set(Calendar.YEAR,2025)
            curCal.set(Calendar.MONTH,4)
        }
    }
    /**
     * Lower picker bound, taken from curCal's year and month after the clamp.
     */
    private val minCal = ClickUtils.getMonthMinCalendar(
        curCal.get(Calendar.YEAR),
        curCal.get(Calendar.MONTH)
    )

    /**
     * Upper picker bound: month index 11 of curCal's year, so no later month is offered.
     */
    private val maxCal = ClickUtils.getMonthMaxCalendar(
        curCal.get(Calendar.YEAR),
        11
    )

    override fun getImplLayoutId(): Int {
        return R.layout.app_activity_tm_point_money_ceng_lie_layout
    }

    /**
     * Called once, from onCreate. All four time views open the same picker.
     */
    fun bindClickListeners(mBinding: AppActivityTmPointMoneyCengLieLayoutBinding) {


        // 时间区间
        mBinding.timeStartKey.setClickGapListener {
            showTimePicker(mBinding)
        }

        mBinding.timeStartText.setClickGapListener {
            showTimePicker(mBinding)
        }

        mBinding.timeEndKey.setClickGapListener {
            showTimePicker(mBinding)
        }

        mBinding.timeEndText.setClickGapListener {
            showTimePicker(mBinding)
        }

        // 确定按钮
        mBinding.actionBar.confirmText.setClickGapListener {
            // 校验每月陈列额是否在允许范围内
            var mTmpMoney = 0.0
            // Collects "YYYY-MM;" labels of months whose fee is exactly zero, for the confirm
            // popup.
            val builder = SpannableStringBuilder()
            var monthNum = 0
            mAdapter.data.forEach {
                mTmpMoney = NumberFormatUtils.add(mTmpMoney, it.feeAmount)

                // Exact Double equality: 0.001 counts as non-zero and then fails the range check
                // below.
                if (it.feeAmount == 0.0) {
                    builder.append(it.theDateStr + ";")
                    return@forEach
                }
                // A non-zero month outside the range that ifBingDao selects shows a toast and
                // aborts the whole confirm, so callBack is not called.
                monthNum += 1
                if (ifBingDao) {
                    // 十元到六百元，
                    if (it.feeAmount !in 10.0..600.0) {
                        ToastUtil.showText("${it.theDateStr}月陈列额需在10~600之间")
                        return@setClickGapListener
                    }
                }else {
                    // 通用营销要求20元-5000元
                    if (it.feeAmount !in 20.0..5000.0) {
                        ToastUtil.showText("${it.theDateStr}月陈列额需在20~5000之间")
                        return@setClickGapListener
                    }
                }

            }

            // monthNum counts only non-zero months, so an empty or all-zero list stops here.
            if (monthNum == 0) {
                ToastUtil.showText("不可所有月陈列额都为0")
                return@setClickGapListener
            }
            // 计算月平均陈列额
            val moneyAvg = if (monthNum == 0) {
                BigDecimal(0.0)
            } else {
                // Averages over non-zero months only. Fees 100, 0 and 200 give 300/2 = 150.00, and
                // 100, 100 and 101 give 100.333…, which HALF_UP rounds to 100.33.
                BigDecimal(mTmpMoney / monthNum).setScale(2, RoundingMode.HALF_UP)
            }

            fun doSave() {
                // Passes the raw sum, the average, the current range and the adapter's own data
                // list, then closes the popup.
                callBack(mTmpMoney, moneyAvg, startMillis,endMillis, mAdapter.data)
                dismiss()
            }

            // 存在陈列额为0的月份时，先提示确认
            if (builder.isNotEmpty()) {
                // When some month is zero, saving happens only through this popup's confirm
                // listener.
                val popupBuilder = PopupDialogs.PopupBuilder(context)
                popupBuilder.createConfirmPopup(
                    context,
                    "以下月份月陈列额为0",
                    builder,
                    "去修改",
                    confirmListener = { doSave() }
                ).setContentColor(Color.RED).show()

            } else {
                // 全部校验通过，回调结果并关闭窗口
                doSave()
            }


        }

    }

    private fun showTimePicker(mBinding: AppActivityTmPointMoneyCengLieLayoutBinding) {
        // Defaults (curCal's instant, maxCal's end) make the picker open on a preselected range.
        if (startMillis <= 0) {
            startMillis = curCal.timeInMillis
        }
        if (endMillis <= 0) {
            endMillis = maxCal.timeInMillis
        }

        // 显示时间选择器弹窗
        PopupHelper.showTimeMonthFilter(
            context, TimePickerWheelManger.Mode.YM, "yyyy-MM",
            startMillis, endMillis,
            minCal, maxCal
        ) { filter: TimeRangeFilterBean ->

            if (filter.startTime > minStartLimit) {
                // Returns before any state changes, so the earlier range and list are kept.
                ToastUtil.showText("开始时间最晚在2025年5月")
                return@showTimeMonthFilter
            }

            if (filter.endTime < maxEndLimit) {
                ToastUtil.showText("结束时间最早在2025年8月")
                return@showTimeMonthFilter
            }

            // Both limit checks passed, so the new range is stored.
            startMillis = filter.startTime
            endMillis = filter.endTime
            // 更新时间选择文本
            mBinding.timeStartText.text = ClickUtils.formatDate(Date(filter.startTime), 10)
            mBinding.timeEndText.text = ClickUtils.formatDate(Date(filter.endTime), 10)

            // 接下来生成相关月份的默认陈列额
            val startMonthCal = Calendar.getInstance()
            // This calendar is advanced one month per loop pass to produce the row labels.
            startMonthCal.timeInMillis = filter.startTime
            val endMonthCal = Calendar.getInstance()
            endMonthCal.timeInMillis = filter.endTime

            // ClickUtils.getMonthCount sets the row count, and the loop emits that many
            // consecutive months from the start month.
            val monthCount = ClickUtils.getMonthCount(startMonthCal.time,endMonthCal.time)
            val listData = mutableListOf<TmPointMonthBean>()
            Logger.i("一共的月数=="+monthCount)
            for (i in 0 until monthCount) {
                val year = startMonthCal.get(Calendar.YEAR)
                // The +1 turns the zero-based month into calendar numbering. Single-digit months
                // are zero-padded, so index 2 becomes "-03".
                val month = startMonthCal.get(Calendar.MONTH) + 1
                ///YYYY-MM
                val monthStr = if (month < 10) {
                    "$year-0$month"
                }else {
                    "$year-$month"
                }
                // Every month gets mPreAdvMoney. Fees typed earlier are dropped because the whole
                // list is replaced.
                listData.add(TmPointMonthBean(monthStr, mPreAdvMoney))

                // Calendar.add rolls the year over, so month 12 is followed by January of the next
                // year.
                startMonthCal.add(Calendar.MONTH, 1)
            }

            mAdapter.setList(listData)
        }


    }

    override fun onCreate() {
        super.onCreate()
        val dialogRoot = findViewById<View>(R.id.dialog_root)
        val mBinding = AppActivityTmPointMoneyCengLieLayoutBinding.bind(dialogRoot)

        // 顶部操作栏
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.cancelText.setTextColor(Color.RED)
        mBinding.actionBar.cancelText.textSize = 18f
        mBinding.actionBar.cancelText.text = buildSpannedString { bold { append("取消") } }
        ViewUtil.setHorizontalPadding(mBinding.actionBar.cancelText, 0, 0)
        mBinding.actionBar.cancelText.setClickGapListener {
            dismiss()
        }
        mBinding.actionBar.confirmText.setTextColor(Color.RED)
        mBinding.actionBar.confirmText.textSize = 18f
        mBinding.actionBar.confirmText.text = buildSpannedString { bold { append("确定") } }
        mBinding.actionBar.titleText.text = "月陈列费"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context))
            adapter = mAdapter
            // When the list is empty, its empty view asks the user to choose the time again.
            mAdapter.setHeaderAndEmptyView(this, 1f, "请重新选择时间")
        }
        val footView = View(context)
        // -1 is MATCH_PARENT, so the footer is a full-width, 10dp blank gap.
        footView.layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.dp2px(10f))
        mAdapter.setFooterView(footView)

        // 生成数据
        if (!start_timeStr.isNullOrEmpty() && !end_timeStr.isNullOrEmpty()) {
            // Expects "YYYY-MM" and turns the month into a zero-based index. A malformed string
            // throws and only gets printed, so only the assignments that ran before the failure
            // take effect.
            try {
                val start = start_timeStr.split("-")
                val end = end_timeStr.split("-")
                startMillis = ClickUtils.getMonthMinCalendar(start[0].toInt(), start[1].toInt() - 1).timeInMillis
                // Ends 999 ms before the value that getMonthMaxCalendar returns.
                endMillis = ClickUtils.getMonthMaxCalendar(end[0].toInt(), end[1].toInt() - 1).timeInMillis - 999
                // Clamping keeps the picker's initial selection within minCal..maxCal.
                if (startMillis < minCal.timeInMillis) {
                    startMillis = minCal.timeInMillis
                }
                if (endMillis > maxCal.timeInMillis) {
                    endMillis = maxCal.timeInMillis
                }
            }catch (ex:Exception) {
                ex.printStackTrace()
            }

            // The labels show the raw strings even when the millis were clamped or parsing failed.
            mBinding.timeStartText.text = start_timeStr
            mBinding.timeEndText.text = end_timeStr

            val listData = mutableListOf<TmPointMonthBean>()
            // cacheList is used only when both strings are present. Each item is copied, so the
            // list holds new instances rather than the caller's objects.
            cacheList?.forEach {
                val temp = it.copy()
                listData.add(temp)
            }
            mAdapter.setList(listData)
        }
        // Listeners are attached last, after the range and list have been restored.
        bindClickListeners(mBinding)


    }

}
