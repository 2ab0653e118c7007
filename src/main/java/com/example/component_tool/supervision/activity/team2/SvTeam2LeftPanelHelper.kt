/*
 * Drives the three filters on the supervision team left panel (sort order, market/region and more
 * filters) and runs the customer page query with the device location and the current selections.
 * Selections live in several places: the sort index and the more-filter list in this helper, the
 * market/region picks in the host activity's mCacheMultiScope and SvSingle. refresh and
 * locateAndQuery both call viewModel.loadCustomerPage with the same arguments. The location
 * fetched by locateAndQuery is cached with a timestamp, so refresh can reuse it for ten minutes
 * before locating again. Each dialog is built on first use and kept for reuse.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.os.SystemClock
import com.example.component_tool.databinding.ToolSvFragmentTeam2LeftLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import app.common.ComponentManager
import app.ui.DialogFactory

/**
 * 监管人员团队V2左侧导航面板帮助类
 * 封装三个筛选条件（排序、市场地区、更多筛选）的逻辑
 */
class SvTeam2LeftPanelHelper(
    val mContext: SvTeam2MainLeftFragment,
    val mBinding: ToolSvFragmentTeam2LeftLayoutBinding
) {
    /** 更多筛选条件列表 */
    var filterList: ArrayList<NFreezerMoreFilterBean> = arrayListOf()

    /** 选中的排序方式索引 */
    var selectedIndex = 0

    /** 当前位置信息 */
    private var location: ComponentLocationBean? = null

    /** 上次定位时间戳 */
    var locateTimestamp = 0L

    /** 查询时传入的范围类型 */
    var scopeType = 1

    /**
     * Built on the first showMultiPickDialog call and only re-shown after that, so the listener
     * and tab setup from that first call stay in use.
     */
    var multiPickDialog: AttachMultiPickDialog? = null
    /**
     * Created once by showMorePickDialog; later calls only swap its data list, never its submit
     * listener.
     */
    private var morePickDialog: AttachMorePickDialog? = null

    /**
     * 搜索/筛选数据
     * @param isFirst 是否首次进入，为true时设置scopeType并在距上次定位超过10分钟时重新定位
     */
    fun refresh(isFirst: Boolean = true) {
        // Only a first entry resets the query to scope type 1; a non-first refresh keeps whatever
        // scopeType was last set.
        if (isFirst) {
            scopeType = 1
            // 距上次定位超过10分钟，重新定位
            if (SystemClock.elapsedRealtime() - locateTimestamp > 10 * 60 * 1000L) {
                // Returns because locateAndQuery issues the query itself once a fix arrives, which
                // avoids a second query here.
                locateAndQuery(selectedIndex)
                return
            }
        }
        
        // With no cached fix, this falls back to locating and querying with the default sort
        // index.
        location?.let {
            // Market is passed as the value of cache entry "0" and region as the key of entry "1";
            // scopeType goes in as currentPage.
            mContext.viewModel.loadCustomerPage(
                it.latitude,
                it.longitude,
                (mContext.activity as SvTeam2MainActivity).mCacheMultiScope["0"]?.value,
                (mContext.activity as SvTeam2MainActivity).mCacheMultiScope["1"]?.key, // 二级的key存的才是这个字段
                selectedIndex,
                filterList,
                currentPage = scopeType
            )
        } ?: locateAndQuery() // 无位置信息，重新定位
    }

    /**
     * 显示市场地区多级选择弹窗
     * @param callback 选择完毕回调函数
     */
    fun showMultiPickDialog(callback: ()->Unit){
        // Re-showing the kept dialog skips rebuilding the builder and its listener.
        if (multiPickDialog != null){
            multiPickDialog?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContext.mContext)
            .withTabList(
                arrayListOf(
                    KeyValueBean("0", "市场"),
                    KeyValueBean("1", "区域")
                )
            )
            .withAutoNext(true)
            .withMustSelect(false)
            .withListener(object : AttachMultiPickDialog.OnPickListener {
                // Supplies list data for each tab as it opens; tab 1's data depends on what was
                // picked on tab 0.
                override fun onTabChanged(
                    tabIndex: Int,
                    tab: IKeyValue?,
                    item: IKeyValue?,
                    mAdapter: AttachMultiPickDialog.ItemAdapter,
                    selectTabArray: Array<IKeyValue?>
                ) {
                    when (tabIndex) {
                        0 -> {
                            // Type 64 is served from the view model's cache when it has entries;
                            // otherwise a load is requested and the adapter is not filled here.
                            val keyValues = mContext.viewModel.keyValuesByType[64]
                            if (keyValues.isNullOrEmpty()) {
                                mContext.viewModel.loadKeyValues(64)
                            } else {
                                mAdapter.setList(keyValues)
                            }
                        }

                        1 -> {
                            // Region data is always requested again, filtered by the tab 0
                            // selection's value and key, which are null if nothing was picked.
                            mContext.viewModel.loadKeyValues(
                                65,
                                selectTabArray[0]?.iValueStr,
                                selectTabArray[0]?.iKeyStr
                            )
                        }
                    }
                }

                override fun onConfirm(selectList: Array<IKeyValue?>) {
                    // Each tab's pick is written to the activity cache under its index ("0", "1").
                    // The label ends up showing the last non-empty value, so picking market "A"
                    // and region "B" shows "B".
                    var hasText = false
                    selectList.forEachIndexed { index, iKeyValue ->
                        val keyValueBean = iKeyValue as KeyValueBean?
                        //保存到Activity的缓存中
                        (mContext.activity as SvTeam2MainActivity).mCacheMultiScope[index.toString()] = keyValueBean
                        if (!keyValueBean?.value.isNullOrEmpty() ) {
                            hasText = true
                            mBinding.tvFilter2.text = keyValueBean?.value
                        }
                    }
                    //保留最后结果
                    SvSingle.svSelectRangeMap = hashMapOf(
                        Pair<String,KeyValueBean?>("0", selectList[0] as KeyValueBean?),
                        Pair<String,KeyValueBean?>("1", selectList[1] as KeyValueBean?),
                        Pair<String,KeyValueBean?>("2", null)
                    )

                    // If no tab has a value, the label goes back to the default market/region
                    // text.
                    if (!hasText) mBinding.tvFilter2.text = "市场地区"
                    callback.invoke()
                }
            })
        // The factory returns the shown popup, which is cast and kept for reuse.
        multiPickDialog = (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name)
                as DialogFactory)
            .showMultiPickPopup(
                mBinding.filterRoot,
                builder
            ) as AttachMultiPickDialog
    }

    /**
     * 更多筛选弹窗，传入值有可能是空<br>
     * @param morData 数据
     * @param callback 回调函数
     */
    fun showMorePickDialog( morData: List<NFreezerMoreFilterBean>? = null ,callback: () -> Unit){
        // On the first call, a non-empty morData seeds the builder. Later calls only replace the
        // data when morData is non-empty, otherwise the previous list is shown again.
        if (morePickDialog == null){
            val dialogFactory = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name)
                    as DialogFactory
            val builder = AttachMorePickDialog.Builder(mContext.mContext).apply {
                if (!morData.isNullOrEmpty()){
                    withOriginList(morData)
                }
            }
            morePickDialog = dialogFactory.showMorePickPopup(
                mBinding.filterRoot,
                builder
            ) as AttachMorePickDialog
            // The submit listener is set on the builder after the popup has been created from it.
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    filterList = selectList
                    // Counts selected items across all groups. For example, groups with 2 and 1
                    // items give 3, which shows the multiple-filters label. A total of 0 restores
                    // the default label, and exactly 1 shows that item's value.
                    val size = filterList.sumOf { it.keyValueList.size }
                    when (size){
                        0 -> mBinding.tvFilter3.setText("更多筛选")
                        1 -> filterList.forEach { mBinding.tvFilter3.setText((it.keyValueList[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).value) }
                        else -> mBinding.tvFilter3.setText("多个筛选")
                    }
                    // filterList is updated before the callback, so a query started from the
                    // callback uses the new filters.
                    callback.invoke()
                }
            })
        }else if (!morData.isNullOrEmpty()) morePickDialog!!.mBuilder.withDataList(morData)
        // Shows the dialog on both paths: newly built or reused.
        morePickDialog?.show()
    }

    /**
     * 显示排序方式选择弹窗<br>
     * @param iLst 数据入参
     * @param callback 回调函数
     */
    fun showScopePicker(
        iLst: List<String>?,
        callback: (Int) -> Unit
    ) {
        (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name)
                as DialogFactory)
            .showListPopup(
                mContext.mContext,
                mBinding.filterRoot,
                DensityUtils.getScreenWidth(mContext.mContext),
                iLst,
                mBinding.tvFilter1.getText().toString(),
                -1 /*不选中任何项*/,
                Color.parseColor("#476AFF"),
                { position, text ->
                    fun optScopeSelect(iPosition: Int, iStrContent: String?) {
                        // The label and selectedIndex are updated before the callback, so a
                        // refresh started from the callback uses the new sort.
                        mBinding.tvFilter1.setText(iStrContent)
                        selectedIndex = iPosition
                        callback.invoke(iPosition)
                    }
                    optScopeSelect(position, text)
                },
            )
    }

    /**
     * 定位并查询
     * @param iSort 排序方式的索引，默认为0
     */
    fun locateAndQuery(iSort: Int = 0) {
        // The loading dialog is dismissed here only on the failure branch.
        mContext.showLoadingDialog()
        LocationPermissionHelper.locateWithFragment(mContext){
            // A neverPermission of 0 is treated as a usable fix. The fix and its time are stored
            // so refresh can reuse the location for ten minutes.
            if (it.neverPermission == 0){
                locateTimestamp = SystemClock.elapsedRealtime()
                location = it
                mContext.viewModel.loadCustomerPage(
                    it.latitude, it.longitude,
                    (mContext.activity as SvTeam2MainActivity).mCacheMultiScope["0"]?.value,
                    (mContext.activity as SvTeam2MainActivity).mCacheMultiScope["1"]?.key, // 二级的key存的才是这个字段
                    iSort,
                    filterList, currentPage = scopeType
                )
            } else {
                // On failure no query is made and location keeps its previous value, which may be
                // null.
                mContext.dismissLoadingDialog()
                ToastUtil.showText("定位失败，请稍后重试")
            }
        }
    }
}
