/*
 * Drives the filter bar of the customer map screen. It offers cascading pick dialogs for
 * block/street, area/person and market/customer, a multi-section "more filters" dialog, a type
 * list, and a helper that applies one page of results to a load-more adapter. Each dialog is built
 * once, kept in a field and only re-shown on later calls. Its tab listener fills each level from
 * the activity view model's item cache (`itemsByType`), using either the cached list or a loader
 * whose completion block pushes the list into the adapter. On confirm, each dialog copies the
 * chosen levels into its own selection map, updates its label in the binding and runs the caller's
 * callback so the screen can query again.
 */
package com.velnetor.component_map.manager

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.TSManageSearchBean.TheList
import com.velnetor.component_io.bean.TSMarketDistrictAreaBean
import com.velnetor.component_map.CustomerInfo2TmMapActivity
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2TmMapLayoutBinding
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import app.ui.DialogFactory
import logging.Logger
import app.common.ComponentManager

class CustomerMapFilterManager(
        val mContext: CustomerInfo2TmMapActivity,
        val mBinding: MapActivityCustomerInfo2TmMapLayoutBinding
) {

    /**
     * Position of the last entry picked in the type list. It is written only by onTypeChosen and
     * starts at 0, the first entry.
     */
    var selectedIndex = 0

    /**
     * Each dialog is created on the first call of its show method and reused after that. Its
     * listener therefore keeps the callback passed on that first call.
     */
    var areaDialog: AttachMultiPickDialog? = null
    var customerDialog: AttachMultiPickDialog? = null
    var blockDialog: AttachMultiPickDialog? = null
    private var moreFilterDialog: AttachMorePickDialog? = null

    /**
     * Maps keyed by tab level (0 = market, then the deeper levels) that hold the last confirmed
     * choice of each dialog. Each confirm clears the map and rebuilds every level, so a level left
     * unpicked is stored as an entry with null key and value rather than being absent.
     */
    var areaSelections = mutableMapOf<Int, TheList>()
    var customerSelections = mutableMapOf<Int, TheList>()
    var blockSelections = mutableMapOf<Int, TheList>()

    /**
     * Replaced as a whole by the list the more-filter dialog submits. It is not merged into the
     * earlier list.
     */
    var moreFilters = ArrayList<NFreezerMoreFilterBean>()

    /**
     * Shows the four-level market/area/block/street cascade. On a repeat call the existing dialog
     * is re-shown with its earlier state, and the callback argument is not used.
     */
    fun showBlockDialog(callback: () -> Unit) {
        if (blockDialog != null) {
            blockDialog?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContext.mContext)
        builder.withTabList(
                        arrayListOf<IKeyValue>(
                                KeyValueBean("0", "市场"),
                                KeyValueBean("1", "区域"),
                                KeyValueBean("2", "区块"),
                                KeyValueBean("3", "街道")
                        )
                )
                .withAutoNext(true) //是否自动切到下一级
                .withMinSelectCount(4) //至少选择几个层级，也就是至少展示完几次级联
                .withMustSelect(false) //是否必须在最后一个选择后退出
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    // Reads indexes 0 through 3 directly, so it expects one slot per tab. Any slot
                    // may be null, which stores a TheList whose key and value are both null.
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        blockSelections.clear()
                        blockSelections[0] = TheList(selectList[0]?.getIKeyStr(), selectList[0]?.getIValueStr())
                        blockSelections[1] = TheList(selectList[1]?.getIKeyStr(), selectList[1]?.getIValueStr())
                        blockSelections[2] = TheList(selectList[2]?.getIKeyStr(), selectList[2]?.getIValueStr())
                        blockSelections[3] = TheList(selectList[3]?.getIKeyStr(), selectList[3]?.getIValueStr())
                        Logger.info("4选中街道 ${selectList[3]?.getIKeyStr()},${selectList[3]?.getIValueStr()}")
                        // Scans the levels in order and keeps overwriting the label, so the
                        // deepest level with a non-empty value wins. Example: market "A", area
                        // "B", block null and street null give the label "B". If no level has a
                        // value, the default text is restored.
                        var hasVal = false
                        for (value in selectList) {
                            val iValueStr = value?.getIValueStr()
                            if (iValueStr.isNullOrEmpty().not()) {
                                hasVal = true
                                mBinding.filterTv5.text = value?.getIValueStr()
                            }
                        }
                        if (!hasVal) {
                            mBinding.filterTv5.text = "区块街道"
                        }
                        // Runs after the selections map and the label are updated, so the caller
                        // sees the new filter state.
                        callback()
                    }

                    override fun onTabChanged(
                            tabIndex: Int,
                            tab: IKeyValue?,
                            item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                    ) {
                        // Each tab supplies its own list. Tab 0 uses a list cached under key 88,
                        // tabs 1 and 2 derive their lists from the item picked one level up, and
                        // tab 3 is fetched from the block chosen in tab 2.
                        when (tabIndex) {
                            0 -> {
                                // The level-0 list is loaded only while the cache entry is null or
                                // empty. After that the cached list is reused for the life of the
                                // view model.
                                if (mContext.mVm.itemsByType[88].isNullOrEmpty()) {
                                    mContext.mVm.loadThousandKtData(88) {
                                        mAdapter.setList(mContext.mVm.itemsByType[88])
                                    }
                                } else {
                                    mAdapter.setList(mContext.mVm.itemsByType[88])
                                }
                            }

                            1 -> {
                                // Levels 1 and 2 are not fetched; they show the children of the
                                // item picked one level up. The cached list under key 89 (or 90)
                                // is shown only when no item is passed.
                                val itemData = mContext.mVm.itemsByType[89]
                                if (itemData.isNullOrEmpty() || item != null) {
                                    // The picked item must be a TSMarketDistrictAreaBean, or this
                                    // cast throws. A null item casts to null, which writes null
                                    // into the cache and sets a null list.
                                    val bean = item as TSMarketDistrictAreaBean?
                                    mContext.mVm.itemsByType[89] = bean?.children
                                    mAdapter.setList(bean?.children)
                                } else {
                                    mAdapter.setList(mContext.mVm.itemsByType[89])
                                }
                            }

                            2 -> {
                                val itemData = mContext.mVm.itemsByType[90]
                                if (itemData.isNullOrEmpty() || item != null) {
                                    val bean = item as TSMarketDistrictAreaBean?
                                    mContext.mVm.itemsByType[90] = bean?.children
                                    mAdapter.setList(bean?.children)
                                } else {
                                    mAdapter.setList(mContext.mVm.itemsByType[90])
                                }
                            }

                            3 -> {
                                // Fetches afresh on every entry to this tab, keyed by the block
                                // key from slot 2. If no block was chosen, null is passed as the
                                // key.
                                mContext.mVm.loadAreaItems(91, selectTabArray[2]?.getIKeyStr()) {
                                    mAdapter.setList(mContext.mVm.itemsByType[91])
                                }
                            }
                        }
                    }

                })
        // The popup is shown against filterRoot through the DialogFactory registered in
        // ComponentManager. The returned dialog is kept so later calls can re-show it.
        blockDialog =
                (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog
    }


    /**
     * Applies one page of results to the adapter. Page 1 replaces the list and later pages append
     * to it. The load-more state follows `isFinished`, and on success `blockCurrent` receives the
     * next page number.
     */
    fun bindPageData(
            adapter: BaseQuickAdapter<CustomerInfoBean.TmInfoBean, BaseViewHolder>,
            mCurrentPage: Int,
            data: CustomerInfoBean?,
            blockCurrent: (mCurrentPage: Int) -> Unit,
    ) {
        // Null data and an empty `tmInfo` are handled the same way: both fall through to the
        // empty-page branch below.
        if (data != null && !data.tmInfo.isNullOrEmpty()) {
            /* 正常加载 */
            if (mCurrentPage == 1) {
                adapter.setList(data.tmInfo)
            } else {
                data.tmInfo.let {
                    adapter.addData(it)
                }
            }
            if (!data.isFinished) {
                adapter.loadMoreModule.loadMoreComplete() // 数据回来，加载完成
            } else {
                adapter.loadMoreModule.loadMoreEnd() // 数据全部加载完毕
            }
            // Reports the page to request next. Example: page 2 returning 10 items with
            // `isFinished` false appends them, calls loadMoreComplete and then `blockCurrent(3)`.
            blockCurrent(mCurrentPage + 1)
            return
        }
        // An empty first page clears the list. An empty later page marks load-more as failed
        // rather than ended, and `blockCurrent` is not called, so the page number is not advanced.
        if (mCurrentPage == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Shows the three-level market/area/person cascade, reusing the dialog after the first call.
     * Its minimum select count of 2 lets the user confirm without choosing a person.
     */
    fun showAreaDialog(callback: () -> Unit) {
        if (areaDialog != null) {
            areaDialog?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContext.mContext)
        builder.withTabList(
                        arrayListOf<IKeyValue>(
                                KeyValueBean("0", "市场"),
                                KeyValueBean("1", "区域"),
                                KeyValueBean("2", "人员"),
                        )
                )
                .withAutoNext(true) //是否自动切到下一级
                .withMinSelectCount(2) //至少选择几个层级，也就是至少展示完几次级联
                .withMustSelect(false) //是否必须在最后一个选择后退出
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        areaSelections.clear()
                        areaSelections[0] = TheList(selectList[0]?.getIKeyStr(), selectList[0]?.getIValueStr())
                        // The area level is cast to TheList so that its longitude and latitude can
                        // be copied into the new stored entry. The other levels keep only their
                        // key and value.
                        val theList = selectList[1] as TheList?
                        areaSelections[1] = TheList(theList?.getIKeyStr(), theList?.getIValueStr()).apply {
                            theLongitude = theList?.theLongitude
                            theLatitude = theList?.theLatitude
                        }
                        areaSelections[2] = TheList(selectList[2]?.getIKeyStr(), selectList[2]?.getIValueStr())
                        // Like the block dialog, the loop below leaves the label on the deepest
                        // non-empty level, and falls back to the default area text when no level
                        // has a value.
                        Logger.info("2选中地区 ${theList?.theLongitude},${theList?.theLatitude}")
                        var hasVal = false
                        for (value in selectList) {
                            val iValueStr = value?.getIValueStr()
                            if (iValueStr.isNullOrEmpty().not()) {
                                hasVal = true
                                mBinding.filterTv2.text = value?.getIValueStr()
                            }
                        }
                        if (!hasVal) {
                            mBinding.filterTv2.text = "地区范围"
                        }
                        callback()
                    }

                    override fun onTabChanged(
                            tabIndex: Int,
                            tab: IKeyValue?,
                            item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                    ) {
                        when (tabIndex) {
                            0 -> {
                                // Key 81 holds the market list, shared with the customer dialog.
                                // It is fetched only while the cache entry is null or empty.
                                if (mContext.mVm.itemsByType[81].isNullOrEmpty()) {
                                    mContext.mVm.loadTsManageSearch(81) {
                                        mAdapter.setList(mContext.mVm.itemsByType[81])
                                    }
                                } else {
                                    mAdapter.setList(mContext.mVm.itemsByType[81])
                                }
                            }

                            1 -> {
                                // Reloads the area list on every visit to this tab, using the
                                // market's value and key from slot 0. The result replaces cache
                                // entry 82, which the customer dialog also reads.
                                mContext.mVm.loadTsManageSearch(82,
                                        selectTabArray[0]?.getIValueStr(), selectTabArray[0]?.getIKeyStr()) {
                                    mAdapter.setList(mContext.mVm.itemsByType[82])
                                }
                            }

                            2 -> {
                                // The person list goes through the paged loader under key -100. It
                                // passes the market value from slot 0 and the area key from slot
                                // 1.
                                mContext.mVm.loadPagedItems(-100, selectTabArray[0]?.getIValueStr(),
                                        selectTabArray[1]?.getIKeyStr()) {
                                    mAdapter.setList(mContext.mVm.itemsByType[-100])
                                }
                            }
                        }
                    }

                })
        areaDialog =
                (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog
    }

    /**
     * Shows the market/area/customer cascade. Its minimum select count of 3 means the customer
     * level must be reached before the user can confirm.
     */
    fun showCustomerDialog(callback: () -> Unit) {
        if (customerDialog != null) {
            customerDialog?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContext.mContext)
        builder.withTabList(
                        arrayListOf<IKeyValue>(
                                KeyValueBean("0", "市场"),
                                KeyValueBean("1", "区域"),
                                KeyValueBean("2", "客户"),
                        )
                )
                .withAutoNext(true) //是否自动切到下一级
                .withMinSelectCount(3) //至少选择几个层级，也就是至少展示完几次级联
                .withMustSelect(false) //是否必须在最后一个选择后退出
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        customerSelections.clear()
                        customerSelections[0] = TheList(selectList[0]?.getIKeyStr(), selectList[0]?.getIValueStr())
                        // Same pattern as the area dialog: the area entry keeps its coordinates
                        // and the label shows the deepest level that has a value.
                        val theList = selectList[1] as TheList?
                        customerSelections[1] = TheList(theList?.getIKeyStr(), theList?.getIValueStr()).apply {
                            theLongitude = theList?.theLongitude
                            theLatitude = theList?.theLatitude
                        }
                        customerSelections[2] = TheList(selectList[2]?.getIKeyStr(), selectList[2]?.getIValueStr())
                        Logger.info("3选中地区 ${theList?.theLongitude},${theList?.theLatitude}")
                        var hasVal = false
                        for (value in selectList) {
                            val iValueStr = value?.getIValueStr()
                            if (iValueStr.isNullOrEmpty().not()) {
                                hasVal = true
                                mBinding.filterTv3.text = value?.getIValueStr()
                            }
                        }
                        if (!hasVal) {
                            mBinding.filterTv3.text = "市场客户"
                        }
                        callback()
                    }

                    override fun onTabChanged(
                            tabIndex: Int,
                            tab: IKeyValue?,
                            item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                    ) {
                        when (tabIndex) {
                            0 -> {
                                // The market and area tabs repeat the area dialog's loading, so
                                // both dialogs fill the same cache entries 81 and 82.
                                if (mContext.mVm.itemsByType[81].isNullOrEmpty()) {
                                    mContext.mVm.loadTsManageSearch(81) {
                                        mAdapter.setList(mContext.mVm.itemsByType[81])
                                    }
                                } else {
                                    mAdapter.setList(mContext.mVm.itemsByType[81])
                                }
                            }

                            1 -> {
                                mContext.mVm.loadTsManageSearch(82,
                                        selectTabArray[0]?.getIValueStr(), selectTabArray[0]?.getIKeyStr()) {
                                    mAdapter.setList(mContext.mVm.itemsByType[82])
                                }
                            }

                            2 -> {
                                // Loads customers under key 83, using the market's value and key
                                // plus the area key. The request is issued again each time this
                                // tab is shown.
                                mContext.mVm.loadTsManageSearch(83,
                                        selectTabArray[0]?.getIValueStr(), selectTabArray[0]?.getIKeyStr(), selectTabArray[1]?.getIKeyStr()) {
                                    mAdapter.setList(mContext.mVm.itemsByType[83])
                                }
                            }
                        }
                    }

                })
        customerDialog =
                (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory).showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog

    }

    /**
     * Shows the more-filter dialog. The first call builds it, seeding it with `morData` only when
     * that list is non-empty. Later calls push new non-empty `morData` into the existing builder,
     * and a null or empty `morData` keeps the dialog's current data. Both paths end by showing the
     * dialog.
     */
    fun showMoreFilterDialog(morData: List<NFreezerMoreFilterBean>? = null, callback: () -> Unit) {
        if (moreFilterDialog == null) {
            val dialogFactory =
                    ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val builder = AttachMorePickDialog.Builder(mContext.mContext)
            if (morData.isNullOrEmpty().not()) {
                builder.withOriginList(morData)
            }
            moreFilterDialog =
                    dialogFactory.showMorePickPopup(mBinding.filterRoot, builder) as AttachMorePickDialog
            // The submit listener is attached only on the first build. Like the cascades, it keeps
            // the callback passed on that first call.
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>) {
                    this@CustomerMapFilterManager.moreFilters = selectList
                    // Counts the chosen values across all sections to pick the label. Example: one
                    // section with 2 values and another with 0 give a count of 2, so the label
                    // shows the "multiple" text. A count of 0 restores the default text, and a
                    // count of exactly 1 shows that value.
                    var selectCount = 0
                    for (i in moreFilters) {
                        selectCount += i.keyValueList.size
                    }
                    when {
                        selectCount == 0 -> mBinding.filterTv4.text = "更多筛选"
                        selectCount == 1 -> for (i in moreFilters) {
                            mBinding.filterTv4.text = i.keyValueList[0].value
                        }
                        else -> mBinding.filterTv4.text = "多个筛选"
                    }
                    callback()
                }
            })
        } else {
            if (morData.isNullOrEmpty().not()) {
                moreFilterDialog!!.mBuilder.withDataList(morData)
            }
        }
        moreFilterDialog?.show()
    }


    /**
     * Opens a full-screen-width list popup anchored to filterRoot. It passes the current type
     * label text and a fixed highlight colour, and forwards the picked position to onTypeChosen.
     */
    fun showTypePicker(iLst: List<String>?, callback: (Int) -> Unit) {
        val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val width = DensityUtils.getScreenWidth(mContext.mContext)
        dialogFactory.showListPopup(
                mContext.mContext,
                mBinding.filterRoot,
                width,
                iLst,
                mBinding.filterTv1.text.toString(),
                -1,
                Color.parseColor("#F0572C"),
        ) { position, text ->
            onTypeChosen(callback, position, text)

        }
    }

    /**
     * Puts the picked text on the type label, records the position in `selectedIndex`, and then
     * hands the position to the caller.
     */
    private fun onTypeChosen(callback: (Int) -> Unit, position: Int, text: String) {
        if (selectedIndex == 3) {
            mBinding.filterTv1.text = text
        } else {
            mBinding.filterTv1.text = text
        }
        selectedIndex = position
        callback(position)
    }
}
