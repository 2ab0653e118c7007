/*
 * Holds the filter state of the SvDifPriceListMainActivity list screen and turns dialog choices
 * into page loads through the activity's mVm. Three pickers feed it: the two-tab range picker
 * writes selectedFilters, sets tvFilter2 and calls requestData itself; the more picker writes
 * moreFilters and sets tvFilter3; the list picker writes selectedPosition and sets tvFilter1. The
 * more picker and the list picker hand the reload to their callbacks. The range choice is also
 * stored in SvSingle.svSelectRangeMap and read back in init, so a new helper starts from the last
 * range. Both attach dialogs are built once and reshown after that.
 */
package com.example.component_tool.supervision.activity.difprice

import android.graphics.Color
import com.example.component_tool.databinding.ToolSvActivityDifPriceListMainLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import app.common.ComponentManager
import app.ui.DialogFactory

class DifPriceFilterHelper(
    val mContext: SvDifPriceListMainActivity, val mBinding: ToolSvActivityDifPriceListMainLayoutBinding
) {

    /**
     * Index picked in showSingleSelectPicker, sent as the first argument of loadPage; 0 until a
     * pick is made.
     */
    var selectedPosition = 0
    /**
     * Kept after the first build so later calls reshow this instance instead of building a new
     * popup.
     */
    var multiPickDialog: AttachMultiPickDialog? = null
    private var morePickDialog: AttachMorePickDialog? = null
    /**
     * Reset to 1 by requestData(true); to load a later page a caller raises it and calls
     * requestData(false).
     */
    var pageNum = 1
    /**
     * Key 0 holds the first-tab pick and key 1 the second-tab pick; a missing or null entry sends
     * a null key to loadPage.
     */
    var selectedFilters = mutableMapOf<Int, KeyValueBean?>()
    var moreFilters = arrayListOf<NFreezerMoreFilterBean>()

    init {
        // 恢复上次选择的范围
        SvSingle.svSelectRangeMap?.let {
            // Restores only when a first-level value was saved; key 1 is copied as is, even when
            // it is null.
            if (it["0"] != null) {
                selectedFilters[0] = it["0"]
                selectedFilters[1] = it["1"]
            }
        }
    }

    /**
     * With isFirst true the load starts again from page 1; with false the current pageNum is kept.
     */
    fun requestData(isFirst: Boolean = true) {
        if (isFirst) {
            pageNum = 1
        }
        mContext.mVm.loadPage(
            selectedPosition,
            selectedFilters[0]?.key,
            selectedFilters[1]?.key,
            moreFilters,
            currentPage = pageNum
        )
    }

    fun showMultiPickDialog() {

        if (multiPickDialog != null) {
            multiPickDialog?.show()
        } else {
            val builder = AttachMultiPickDialog.Builder(mContext)
                .withTabList(
                    arrayListOf<IKeyValue>(
                        KeyValueBean("0", "市场"),
                        KeyValueBean("1", "区域"),
                    )
                ).withAutoNext(true)
                .withMustSelect(false).withListener(object :
                    AttachMultiPickDialog.OnPickListener {
                    override fun onTabChanged(
                        tabIndex: Int,
                        tab: IKeyValue?,
                        item: IKeyValue?,
                        mAdapter: AttachMultiPickDialog.ItemAdapter,
                        selectTabArray: Array<IKeyValue?>
                    ) {
                        // The first tab uses the cached list under key 64 when it has items;
                        // otherwise it asks the view model to load key 64, and in that case this
                        // callback leaves the adapter unchanged.
                        if (tabIndex == 0) {
                            val typeKeyValuesMap = mContext.mVm.typeKeyValues
                            var list = typeKeyValuesMap[64] as Collection<KeyValueBean>?
                            if (list == null || list.isEmpty()) {
                                mContext.mVm?.loadKeyValues(64)
                            } else {
                                mAdapter?.let {
                                    it.setList(list)
                                }
                            }
                        } else if (tabIndex == 1) {
                            // The second tab reloads every time, passing the first tab's value
                            // string and key string, so its list follows the first choice; both
                            // are null when the first tab has no pick.
                            mContext.mVm?.loadKeyValues(
                                65, selectTabArray.get(0)?.iValueStr, selectTabArray.get(0)?.iKeyStr
                            )
                        }
                    }

                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        var isSetTitle = false
                        var index = 0
                        // Slots are copied by position, and the title shows the last non-empty
                        // value: picks [A, B] show B, while [A, null] show A.
                        selectList?.forEach {
                            selectedFilters[index++] = it as KeyValueBean?
                            if (!it?.iValueStr.isNullOrEmpty()) {
                                isSetTitle = true
                                mBinding.tvFilter2.text = it?.iValueStr
                            }
                        }


                        // Saves the first two slots for init to restore; key 2 is always stored as
                        // null.
                        val map = hashMapOf<String, KeyValueBean?>(
                            "0" to selectList.get(0) as KeyValueBean?,
                            "1" to selectList.get(1) as KeyValueBean?,
                            "2" to null
                        )
                        SvSingle.svSelectRangeMap = map

                        // Falls back to the default range label when no slot had a value.
                        if (!isSetTitle) {
                            mBinding.tvFilter2.text = "区域范围"
                        }
                        requestData()
                    }

                })
            multiPickDialog = (ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory)
                .showMultiPickPopup(
                    mBinding.filterRoot, builder
                ) as AttachMultiPickDialog
        }

    }

    /**
     * On the first call morData seeds the builder's origin list; on later calls it replaces the
     * data list of the kept dialog. Null or empty morData leaves the data as it is.
     */
    fun showMorePickDialog(morData: List<NFreezerMoreFilterBean>? = null, callback: () -> Unit) {
        if (morePickDialog == null) {
            val dialogFactory =
                ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory
            var builder = AttachMorePickDialog.Builder(mContext)
            if (!morData.isNullOrEmpty()) {
                builder.withOriginList(morData)
            }
            morePickDialog = dialogFactory.showMorePickPopup(
                mBinding.filterRoot, builder
            ) as AttachMorePickDialog
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    moreFilters = selectList
                    // Counts the values across all groups to pick the label: groups with 1 and 2
                    // values give 3, so the multi label is shown; a total of 1 shows that value; 0
                    // restores the default label.
                    var valueCount = 0
                    moreFilters.forEach {
                        valueCount += it.keyValueList.size
                    }
                    when (valueCount) {
                        in 2..Int.MAX_VALUE -> {
                            mBinding.tvFilter3.text = "多个筛选"
                        }

                        1 -> {
                            moreFilters.forEach {
                                mBinding.tvFilter3.text = (it.keyValueList.get(0) as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).value
                            }
                        }

                        else -> {
                            mBinding.tvFilter3.text = "更多筛选"
                        }
                    }
                    // Runs after the label is set; no request is made here, so the caller decides
                    // whether to reload.
                    callback()
                }
            })
        } else {
            if (!morData.isNullOrEmpty()) {
                morePickDialog!!.mBuilder.withDataList(morData)
            }
        }
        morePickDialog?.show()

    }


    /**
     * Opens a full-screen-width list that marks the entry matching tvFilter1's current text. A
     * pick sets the label and selectedPosition before the callback runs, so a reload inside the
     * callback already uses the new position.
     */
    fun showSingleSelectPicker(iLst: List<String>?, callback: (position: Int) -> Unit) {
        val dialogFactory =
            ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory

        dialogFactory.showListPopup(
            mContext,
            mBinding.filterRoot,
            DensityUtils.getScreenWidth(mContext),
            iLst,
            mBinding.tvFilter1.text.toString(),
            -1,
            Color.parseColor("#476AFF")
        ) { position, itemTxt ->
            mBinding.tvFilter1.text = itemTxt
            selectedPosition = position
            callback(position)
        }
    }
}
