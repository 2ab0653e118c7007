/*
 * Hosts a TSManageFragment and drives its query from three filters: a three-level pick dialog
 * (市场/区域/客户), a date range, and a search keyword. Each filter change updates the activity's fields
 * and calls refreshFragment, which hands all six current values to the fragment together. The pick
 * dialog asks the view model for each tab's options, and loadStateDataSuccess pushes the cached
 * result for the matching flag back into the dialog. The chosen range is written to
 * SvSingle.svSelectRangeMap, and restoreRangeSelection reads it back when the screen is set up.
 */
package com.example.component_tool.thousand.activity

import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityActManagerHcLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.fragment.TSManageFragment
import com.example.component_tool.thousand.viewmodel.ActManagerHcSvViewModel
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.common.ComponentManager
import app.ui.DialogFactory
import app.activity.ActivityStack
import java.util.Calendar

@Route(path = "/tool/thousand/activity/ActManageHcSvActivity")
class ActManageHcSvActivity : BaseMvvmActivity<ToolTsActivityActManagerHcLayoutBinding, ActManagerHcSvViewModel>() {

    /**
     * Passed to TSManageFragment.newInstance in initDataView, so changing it after that has no
     * effect on the fragment already created.
     */
    var type = 2
    private var fragment: TSManageFragment? = null

    /**
     * Built on the first tap of tvFilter1 and reused on later taps, so the builder and its
     * listener are set up only once.
     */
    private var pickDialog: AttachMultiPickDialog? = null
    /**
     * Keys of the three pick levels, indexed like the dialog's tabs; null when that level has no
     * selection.
     */
    private var selectedKey0: String? = null
    private var selectedKey1: String? = null
    private var selectedKey2: String? = null

    // 时间范围
    private var startDate: String? = ""
    /**
     * Kept as yyyy-MM-dd strings because the tvFilter2 handler parses them back with that pattern
     * before opening the picker.
     */
    private var endDate: String? = ""

    private var searchKeyword: String? = ""

    /**
     * Lower and upper bounds for the range picker, shifted by 20 years each way in initDataView;
     * running initDataView again would widen them further.
     */
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()

    override fun initDataView() {

        //最小时间限制
        startCalendar.add(Calendar.YEAR, -20)
        //最大时间限制
        endCalendar.add(Calendar.YEAR, 20)

        setStatusBarColor(0, true)

        //标题栏
        val actionBarBinding = mBinding.actionBar
        actionBarBinding.actionbarTitle.text = "促销活动核查"
        setClickGapListener(actionBarBinding.actionbarBack) { finish() }

        // The fragment is created and committed once here; every later filter change goes through
        // updateQuery on this same instance.
        fragment = TSManageFragment.newInstance("", type)
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                replace(mBinding.fragmentContainer.id, it)
            }.commitAllowingStateLoss()
        }

        // Both dates start from ClickUtils helpers based on the current time, and the label joins
        // them with formatDateText using the same format code.
        startDate = ClickUtils.formatDate(ClickUtils.now().time, 0)
        endDate = ClickUtils.today("yyyy-MM-dd")
        mBinding.tvFilter2.text = "${
            ClickUtils.formatDateText(
                startDate,
                "yyyy-MM-dd",
                9
            )
        }-${
            ClickUtils.formatDateText(
                endDate,
                "yyyy-MM-dd",
                9
            )
        }"

        // Posting defers the restore and the first refreshFragment until after initDataView
        // returns, which is after the commit queued above.
        mBinding.fragmentContainer.post {
            restoreRangeSelection()
        }
    }

    /**
     * 从 SvSingle.svSelectRangeMap 恢复通路筛选条件和 filter1Text 显示
     */
    private fun restoreRangeSelection() {
        val saved = SvSingle.svSelectRangeMap
        // State is restored only when level 0 has a non-empty key; otherwise the keys stay null,
        // but refreshFragment still runs so the fragment gets the default dates. The label takes
        // the first non-null value: with "0" = A and "1" = B saved, it shows A.
        if (saved != null && saved["0"]?.key?.isNotEmpty() == true) {
            selectedKey0 = saved["0"]?.key
            selectedKey1 = saved["1"]?.key
            selectedKey2 = saved["2"]?.key

            mBinding.tvFilter1.text = saved["0"]?.value
                ?: saved["1"]?.value
                        ?: saved["2"]?.value
                        ?: "区域范围"
        }
        refreshFragment()
    }

    override fun initListener() {
        // Only the keyword changes here; the range and date filters keep their current values.
        mBinding.actSearch.addOnSearchListener { keyword ->
            searchKeyword = keyword
            refreshFragment()
        }
        setClickGapListener(mBinding.tvFilter1) {
            showPickDialog()
        }
        setClickGapListener(mBinding.tvFilter2) {
            // The picker opens on the currently chosen dates, parsed from the stored strings,
            // within the fixed bounds set in initDataView.
            val startCal = Calendar.getInstance()
            startCal.timeInMillis =
                ClickUtils.parseDateMillis(startDate, "yyyy-MM-dd")

            val endCal = Calendar.getInstance()
            endCal.timeInMillis = ClickUtils.parseDateMillis(endDate, "yyyy-MM-dd")
            TimePicker.showRangePickerWithCalendars(
                ActivityStack.getTopActivity(),
                startCalendar,
                endCalendar,
                startCal,
                endCal,
                "时间选择",
                object : TimePicker.RangeCallback {
                    override fun onRangeSelected(timeStart: String, timeEnd: String) {
                        // The returned strings are stored as they are; the next tap parses them
                        // with yyyy-MM-dd, so the picker must return that format.
                        startDate = timeStart
                        endDate = timeEnd
                        mBinding.tvFilter2.text = "${
                            ClickUtils.formatDateText(
                                timeStart,
                                "yyyy-MM-dd",
                                9
                            )
                        }-${
                            ClickUtils.formatDateText(
                                timeEnd,
                                "yyyy-MM-dd",
                                9
                            )
                        }"
                        refreshFragment()
                    }
                }
            )
        }
    }

    /**
     * Sends every filter together, so each caller only needs to update its own field first;
     * nothing happens while fragment is null.
     */
    private fun refreshFragment() {
        fragment?.updateQuery(
            selectedKey0,
            selectedKey1,
            selectedKey2,
            startDate,
            endDate,
            searchKeyword
        )
    }

    private fun showPickDialog() {
        if (pickDialog != null) {
            pickDialog?.show()
        } else {
            val builder = AttachMultiPickDialog.Builder(mContextActivity).apply {
                // The tab keys "1", "2" and "3" are the values matched in onTabChanged below.
                withTabList(
                    arrayListOf<IKeyValue>(
                        KeyValueBean("1", "市场"),
                        KeyValueBean("2", "区域"),
                        KeyValueBean("3", "客户")
                    )
                )
                withAutoNext(true)
                withListener(
                    object : AttachMultiPickDialog.OnPickListener {
                        override fun onReset() {

                        }

                        override fun onConfirm(selectList: Array<IKeyValue?>) {
                            // Assumes selectList holds one entry per tab, i.e. at least three
                            // entries.
                            selectedKey0 = selectList[0]?.iKeyStr
                            selectedKey1 = selectList[1]?.iKeyStr
                            selectedKey2 = selectList[2]?.iKeyStr

                            // 保存完整 KeyValueBean Map（key+value 结构）
                            val rangeMap = java.util.HashMap<String, KeyValueBean>()
                            // Only entries that hold a KeyValueBean are stored; unselected levels
                            // are left out of the map.
                            (selectList[0] as? KeyValueBean)?.let { rangeMap["0"] = it }
                            (selectList[1] as? KeyValueBean)?.let { rangeMap["1"] = it }
                            (selectList[2] as? KeyValueBean)?.let { rangeMap["2"] = it }
                            // Saved so that restoreRangeSelection can rebuild the keys and the
                            // label.
                            SvSingle.svSelectRangeMap = rangeMap

                            var textSet = false
                            // Each non-empty value overwrites the label, so the deepest filled
                            // level wins: market A, region B and no customer gives B. If none is
                            // filled, the label falls back to 区域范围.
                            selectList.forEach {
                                if (!it?.iValueStr.isNullOrEmpty()) {
                                    mBinding.tvFilter1.text = it?.iValueStr
                                    textSet = true
                                }
                            }
                            if (!textSet) {
                                mBinding.tvFilter1.text = "区域范围"
                            }
                            refreshFragment()
                        }

                        override fun onTabChanged(
                            tabIndex: Int,
                            tab: IKeyValue?,
                            item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                        ) {
                            // Each tab loads its options with its own flag: 64 for markets, 65 for
                            // regions under the level 0 choice, and 66 for customers under levels
                            // 0 and 1.
                            if (tab is KeyValueBean) {
                                when (tab.key) {
                                    "1" -> {
                                        // 上一级为空，加载市场列表(64)
                                        // 如果已有缓存数据则直接展示，不重复请求
                                        if (mVm.keyValueCache[64]?.isNotEmpty() == true) {
                                            // No request is made in this branch, so
                                            // loadStateDataSuccess is not called and the list has
                                            // to be set directly.
                                            mAdapter.setList(mVm.keyValueCache[64])
                                        } else {
                                            mVm.loadManageSearch(
                                                64
                                            )
                                        }
                                    }

                                    "2" -> {
                                        // Regions are not checked against the cache, so each
                                        // switch to this tab starts a new request.
                                        mVm.loadManageSearch(
                                            65,
                                            selectTabArray[0]?.iValueStr,
                                            selectTabArray[0]?.iKeyStr
                                        )
                                    }

                                    "3" -> {
                                        mVm.loadManageSearch(
                                            66,
                                            selectTabArray[0]?.iValueStr,
                                            selectTabArray[0]?.iKeyStr,
                                            selectTabArray[1]?.iKeyStr
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            }
            // The dialog comes from the DialogFactory registered in ComponentManager, and the cast
            // requires that factory to return an AttachMultiPickDialog. pickDialog is set only
            // here, after the first show.
            pickDialog = (ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory)
                .showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog
        }
    }

    /**
     * The string flags match the numbers passed to loadManageSearch, so each response fills the
     * dialog from the cache entry with the same number; if the dialog is null, nothing is updated.
     */
    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "64" -> {
                pickDialog?.setNewData(mVm.keyValueCache[64] as MutableList<IKeyValue>?)
            }

            "65" -> {
                pickDialog?.setNewData(mVm.keyValueCache[65] as MutableList<IKeyValue>?)
            }

            "66" -> {
                pickDialog?.setNewData(mVm.keyValueCache[66] as MutableList<IKeyValue>?)
            }

        }
    }
}
