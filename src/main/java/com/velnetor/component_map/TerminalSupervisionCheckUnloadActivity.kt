/*
 * Loads the unload-check rows of one supervision check item for a month range, shows them in an
 * editable list and submits them back. Query parameters arrive as a serialized query bean in the
 * intent, and initDataView seeds the current month as the range. initRequestData loads only when a
 * detail id exists, and the Query button reloads with the picked range. Each itemDetailInfo result
 * goes into mData and renderView, which may adopt the server's range and hide the submit bar.
 * Submit checks the adapter's rows, writes them into mData.unload and passes mData to
 * submitItemDetail; a true itemDetailSaved closes the screen.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.adapter.TerminalSupervisionCheckUnloadAdapter
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckUnloadLayoutBinding
import com.velnetor.component_map.viewmodel.TerminalSupervisionCheckViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.weight.TimePickerWheelManger
import java.util.Calendar

@Route(path = "/map/TerminalSupervisionCheckUnloadActivity")
class TerminalSupervisionCheckUnloadActivity : BaseMvvmActivity<MapActivityTerminalSupervisionCheckUnloadLayoutBinding, TerminalSupervisionCheckViewModel>() {

    var mDetailId: Int? = null
    var mMainId: Int? = null
    var mEnumId: Int? = null
    var mStartYearMonth: String? = null
    var mEndYearMonth: String? = null
    private lateinit var mAdapter: TerminalSupervisionCheckUnloadAdapter

    /**
     * Only changes the empty-state hint: the Query button sets it, but the automatic first load
     * from initRequestData does not.
     */
    private var hasQueried = false

    /**
     * Overwritten from the intent in initDataView, where a null completed flag becomes false.
     */
    var mCompleted: Boolean? = false

    /**
     * Holds the latest loaded detail; before any load, a null unload makes updateEmptyStatus treat
     * the list as empty.
     */
    var mData: DuChaCheckItemDetailInfoBean = DuChaCheckItemDetailInfoBean()

    override fun initObserveListener() {
        super.initObserveListener()
        // Null emissions are skipped, so the previous mData and list stay on screen.
        mVm.itemDetailInfo.observe(this) { detail ->
            detail?.let {
                mData = detail
                renderView()
            }
        }
        // A false result does nothing, so the screen stays open for another try.
        mVm.itemDetailSaved.observe(this) { success ->
            if (success) {
                ToastUtil.showText("提交成功")
                finish()
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBarBinding.tvTitle.text = "终端卸库检查"

        // 从 intent 获取参数
        intent.getSerializableExtra("key_data")?.let {
            val bean = it as DuChaCheckItemDetailInfoQueryBean
            mDetailId = bean.detailId
            mMainId = bean.mainId
            mEnumId = bean.enumId
            // The comparison with true turns a null flag into false.
            mCompleted = bean.completed==true
        }

        // The start defaults to the first day of the current month ("yyyy-MM-01") and the end to its
        // last day, so the range text shows the current month twice before any query.
        mStartYearMonth = ClickUtils.formatDate(Calendar.getInstance().timeInMillis, "yyyy-MM") + "-01"
        // getActualMaximum gives the length of the current month, so a 30-day month yields "-30".
        mEndYearMonth = ClickUtils.formatDate(Calendar.getInstance().timeInMillis, "yyyy-MM") + "-" +
            Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        updateDateRangeText()

        initRecyclerView()
        updateEmptyStatus()
    }

    override fun initListener() {
        mBinding.tvTimeRange.setClickGapListener {
            showDatePicker()
        }
        mBinding.btnQuery.setClickGapListener {
            if (mStartYearMonth.isNullOrEmpty() || mEndYearMonth.isNullOrEmpty()) {
                ToastUtil.showText("请选择时间范围")
                return@setClickGapListener
            }
            hasQueried = true
            loadData()
        }
        mBinding.btnSubmit.setClickGapListener {
            // 校验：有问题的订单必须填写备注
            val dataList = mAdapter.getDetailList()
            // A row blocks submission when its problemType is set to anything other than "无问题" and
            // its note is empty; a row with no problemType passes this check.
            val hasProblemWithoutNote = dataList.find {
                !it.problemType.isNullOrEmpty()&&it.problemType!="无问题"&& it.problemNote.isNullOrEmpty()
            }
            if (hasProblemWithoutNote != null) {
                ToastUtil.showText("检查情况有问题的订单需要填写备注说明")
                return@setClickGapListener
            }
            // 至少要有一个订单的检查情况和实际卸库数量都已填写
            val hasQuantitySelected = dataList.find { !it.problemType.isNullOrEmpty()&&(it.duchaPlanInteger?:-1)>=0 }
            if (hasQuantitySelected == null) {
                ToastUtil.showText("至少要有一个订单实际卸库数量和检查情况都填写")
                return@setClickGapListener
            }
            // When mData.unload is null the edited rows are not attached, yet mData is still
            // submitted.
            mData.unload?.unloadDetailList = dataList
            mVm.submitItemDetail(mData)
        }
    }

    fun initRecyclerView() {
        mAdapter = TerminalSupervisionCheckUnloadAdapter()
        mBinding.rvUnloadList.layoutManager = LinearLayoutManager(this)
        mBinding.rvUnloadList.adapter = mAdapter
        // The completion state is passed before any rows arrive, so the adapter knows it from the
        // first render.
        mAdapter.setCompleted(mCompleted)
        // The adapter calls this loader with its own callback, and the options are fetched for the
        // UNLOAD drop-down id.
        mAdapter.setDropDownLoader { callback ->
            mVm.loadDropDownOptions(DuChaCheckDropDownOption.UNLOAD.dropDownId, callback)
        }
        mAdapter.setOnItemClickListener { item ->
            CommonSchemeJump.showTmOrderDetailActivity(mContext, item.orderNo)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The automatic load runs only with a detail id and uses the current-month range set in
        // initDataView.
        mDetailId?.let { loadData() }
    }

    fun loadData() {
        val queryBean = DuChaCheckItemDetailInfoQueryBean().apply {
            this.detailId = this@TerminalSupervisionCheckUnloadActivity.mDetailId
            this.mainId = this@TerminalSupervisionCheckUnloadActivity.mMainId
            this.enumId = this@TerminalSupervisionCheckUnloadActivity.mEnumId
            this.startYearMonth = this@TerminalSupervisionCheckUnloadActivity.mStartYearMonth
            this.endYearMonth = this@TerminalSupervisionCheckUnloadActivity.mEndYearMonth
        }
        mVm.loadItemDetail(queryBean)
    }

    fun renderView() {
        val unloadList = mData.unload?.unloadDetailList ?: emptyList()
        // The server's range replaces the local one only when both ends are non-empty; otherwise
        // the picked range stays.
        if (mData.unload?.endYearMonth.isNullOrEmpty().not()&&mData.unload?.startYearMonth.isNullOrEmpty().not()){
            mStartYearMonth = mData.unload?.startYearMonth
            mEndYearMonth = mData.unload?.endYearMonth
            updateDateRangeText()

        }
        // The adapter gets a mutable copy and keeps the edited rows, which the submit button reads
        // back through getDetailList.
        mAdapter.setNewInstance(unloadList.toMutableList())

        // Visibility is only ever set to GONE here, so once a load hides the submit bar, later
        // loads never show it again.
        if (mData.editable == false) {
            mBinding.llSubmitLayout.visibility = View.GONE
        }
        if(mCompleted==true){
            mBinding.llSubmitLayout.visibility = View.GONE
        }
        updateEmptyStatus()
    }

    fun showDatePicker() {
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)

        // Calendar months are zero-based (0 is January, 11 is December), so the picker spans
        // January of last year through December of this year.
        val minDate = Calendar.getInstance().apply {
            set(currentYear - 1, 0, 1)
        }
        val maxDate = Calendar.getInstance().apply {
            set(currentYear, 11, 31)
        }

        // Without a start, the picker opens at January 1 of the current year.
        var initStart: Long = if (mStartYearMonth.isNullOrEmpty()) {
            Calendar.getInstance().apply {
                set(currentYear, 0, 1)
            }.timeInMillis
        } else {
            ClickUtils.parseDate(mStartYearMonth!!, "yyyy-MM-dd").time
        }

        var initEnd: Long = if (mEndYearMonth.isNullOrEmpty()) {
            Calendar.getInstance().timeInMillis
        } else {
            val endDate = ClickUtils.parseDate(mEndYearMonth!!, "yyyy-MM-dd")
            // The end is moved to the last day of its month, in line with how the range is stored.
            Calendar.getInstance().apply {
                time = endDate
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }

        PopupHelper.instance.showTimeMonthFilter(
            this, TimePickerWheelManger.Mode.YM, "yyyy-MM",
            initStart, initEnd, minDate, maxDate
        ) { dateBean ->
            mStartYearMonth = dateBean.startTimeStr + "-01"
            // The first day of the chosen end month is parsed only to learn that month's length; a
            // February in a non-leap year gives 28 and so ends in "-28".
            val endCalendar = Calendar.getInstance().apply {
                time = ClickUtils.parseDate(dateBean.endTimeStr + "-01", "yyyy-MM-dd")
            }
            // 结束日期取所选月份的最后一天
            val lastDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            mEndYearMonth = dateBean.endTimeStr + "-" + lastDay.toString().padStart(2, '0')
            updateDateRangeText()
        }
    }

    fun updateDateRangeText() {
        // Only the first two dash-separated fields are used, so "2024-03-01" becomes "2024年03月"; a
        // null value shows "请选择".
        val startYear = mStartYearMonth?.split("-")?.let { "${it[0]}年${it[1]}月" } ?: "请选择"
        val endYear = mEndYearMonth?.split("-")?.let { "${it[0]}年${it[1]}月" } ?: "请选择"
        // The text is cleared only when both ends are null; one null end still shows a range with
        // "请选择" on that side.
        if (startYear == "请选择" && endYear == "请选择") {
            mBinding.tvTimeRange.text = null
        } else {
            mBinding.tvTimeRange.text = "$startYear 至 $endYear"
        }
    }

    fun updateEmptyStatus() {
        val dataList = mData.unload?.unloadDetailList ?: emptyList()
        val isEmpty = dataList.isEmpty()
        mBinding.llEmptyStatus.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {
            // Before the Query button is pressed, an empty list asks the user to pick dates; after
            // it, the hint says there is no data.
            mBinding.tvEmptyHint.text = if (!hasQueried) "请选择日期查询数据" else "暂无数据"
        }
    }
}
