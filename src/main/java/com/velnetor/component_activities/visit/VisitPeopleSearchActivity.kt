/*
 * Lets the user search a paged list of people, tick any number of them by key, and return the
 * ticked keys to the caller. The keys arrive in the "key_data" extra and are recorded in
 * selectedKeys. Toggling a row, resetting and loading pages all read or write that map. Search
 * text, the pull-to-refresh and a three-tab market/region/block picker all trigger a new query
 * through requestList. The view model publishes results on positionPageLiveData, and the observer
 * decides whether to replace or append rows and what pageNo the next load-more uses. Confirm sends
 * back only keys whose value is true.
 */
package com.velnetor.component_activities.visit

import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitrPeopleSearchLayoutBinding
import com.velnetor.component_activities.visit.adapter.VisitReportPeopleMultiSelectAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitReportFormsViewModel
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils

/**
 * 人员筛选
 */
class VisitPeopleSearchActivity :
    BaseMvvmActivity<ActivitiesActivityVisitrPeopleSearchLayoutBinding, VisitReportFormsViewModel>() {

    // 市场
    private var marketName: String? = null
    private var marketId: String? = null

    // 地区
    private var regionName: String? = null
    private var regionId: String? = null

    // 区块
    private var blockId: String? = null
    private var blockName: String? = null

    /**
     * Built on first open and then only re-shown, so the picker keeps its tabs and chosen values
     * between openings.
     */
    private var filterPopup: BasePopupView? = null

    /**
     * NONE skips lazy synchronization, so the adapter must be created and used on one thread,
     * which here is the UI thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { VisitReportPeopleMultiSelectAdapter() }

    /**
     * Page that the next requestList call asks for; reset to 1 on a new search and advanced by the
     * observer after each non-empty response.
     */
    var pageNo = 1

    /**
     * A deselect stores false rather than removing the key, so the map can hold unselected keys;
     * confirm filters them out.
     */
    val selectedKeys = mutableMapOf<String, Boolean>()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "人员筛选"
        mBinding.actionBar.backView.setClickGapListener {
            DensityUtils.hideSoftKeyboard(mBinding.searchEditText)
            finish()
        }
        // Preselects the keys passed in by the caller so rows show as ticked when they load.
        intent.getStringArrayListExtra("key_data")?.forEach {
            selectedKeys[it] = true
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity))
        recyclerView.adapter = adapter
        // Adds a 1dp header and an empty view; the header shifts adapter positions by
        // headerLayoutCount.
        AdapterPageUtils.setHeaderAndEmptyView(
            adapter, recyclerView, headerHeightDp = 1f, emptyDrawableRes = R.drawable.empty_img4
        )
        // Stops load-more from firing on its own when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initListener() {
        mBinding.run {
            smartRefreshLayout.setOnRefreshListener { search() }
            adapter.loadMoreModule.setOnLoadMoreListener { requestList(false) }
            // Returns true for every IME action, so the event is consumed even when it is not a
            // search.
            searchEditText.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    DensityUtils.hideSoftKeyboard(v)
                    search()
                }
                true
            }
            searchText.setClickGapListener { search() }
            addressSelectText.setClickGapListener { showFilterPicker() }
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_select_iv) {
                    adapter.getItem(position).let {
                        // On a row, position doubles as the tick flag: -1 means selected and 0
                        // means not.
                        if (it.position == -1) {
                            selectedKeys[it.key] = false
                            it.position = 0
                        } else {
                            selectedKeys[it.key] = true
                            it.position = -1
                        }
                        // Adds the header count because the adapter position includes the header
                        // row while position is a data index.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }
                }
            }
            // Clears every key, including those passed in, and unticks the loaded rows in place
            // without refetching.
            resetText.setClickGapListener {
                selectedKeys.clear()
                adapter.data.forEach {
                    it.position = 0
                }
                adapter.notifyDataSetChanged()
            }

            // The result holds every key currently marked selected, in the order first picked.
            confirmText.setClickGapListener {
                val keys = arrayListOf<String>()
                selectedKeys.forEach { (key, selected) ->
                    if (selected) keys.add(key)
                }
                setResult(
                    RESULT_OK,
                    Intent().putStringArrayListExtra("key_data", keys)
                )
                finish()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Reapplies ticks from selectedKeys to each incoming row before display, so selections
        // survive refreshes and paging.
        mVm.positionPageLiveData.observe(this) { page ->
            page?.theList?.forEach {
                if (selectedKeys[it.key] == true)
                    it.position = -1
            }
            adapter.run {
                var currentPage = pageNo
                // An empty or null response on page 1 clears the list and shows the empty view. On
                // a later page it marks load-more as failed and leaves pageNo unchanged, so a
                // retry asks for the same page.
                if (page == null || page.theList.isNullOrEmpty()) {
                    if (currentPage == 1) {
                        mBinding.smartRefreshLayout?.finishRefresh()
                        setList(null)
                    } else {
                        loadMoreModule.loadMoreFail()
                    }
                } else {
                    // use the page number carried by the response when it has one
                    if (page.nativePage > 0) {
                        currentPage = page.nativePage
                    }
                    // Example: pageNo 1 and nativePage 0 give currentPage 1, so the list is
                    // replaced and pageNo becomes 2. A load-more that returns nativePage 2 then
                    // appends, and pageNo becomes 3.
                    if (currentPage == 1) {
                        mBinding.smartRefreshLayout?.finishRefresh()
                        setList(page.theList)
                    } else {
                        addData(page.theList)
                    }
                    // loadMoreEnd stops further load-more calls until the next setList;
                    // loadMoreComplete allows the next one.
                    if (!page.isFinished) {
                        loadMoreModule.loadMoreComplete()
                    } else {
                        loadMoreModule.loadMoreEnd()
                    }
                    pageNo = currentPage + 1
                }
            }
        }
    }

    /**
     * Runs the first query on page 1 with no filters and an empty or typed search text.
     */
    override fun initRequestData() {
        super.initRequestData()
        search()
    }

    /**
     * Every caller uses the default, so a search always restarts from page 1.
     */
    private fun search(rest: Boolean = true) {
        requestList(rest)
    }

    private fun requestList(rest: Boolean) {
        if (rest) {
            pageNo = 1
        }
        // Sends the current filter fields and the trimmed search text; a null or blank text is
        // passed through as it stands.
        mVm.loadPositionPage(
            marketName, regionId, blockId, pageNo, mBinding.searchEditText.text?.trim()?.toString()
        )
    }

    private fun showFilterPicker() {
        if (filterPopup != null) {
            filterPopup?.show()
            return
        }
        filterPopup = (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showMultiPickPopup(
                mBinding.addressSelectLayout, AttachMultiPickDialog.Builder(
                    mContextActivity
                ).withTabList(
                    arrayListOf<IKeyValue>(
                        KeyValueBean("0", "市场"),
                        KeyValueBean("1", "地区"),
                        KeyValueBean("2", "区块")
                    )
                ).withAutoNext(true)
                    .withListener(object : AttachMultiPickDialog.OnPickListener {

                        override fun onTabChanged(
                            tabIndex: Int,
                            tab: IKeyValue?,
                            item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                        ) {
                            when (tabIndex) {
                                0 -> {
                                    // The tab-0 list is fetched only while keyValueListMap[0] is
                                    // null or empty, and is reused after that.
                                    if (mVm.keyValueListMap[0].isNullOrEmpty()) {
                                        mVm.loadKeyValueLists(77) {
                                            mAdapter.setList(mVm.keyValueListMap[0])
                                        }
                                    } else {
                                        mAdapter.setList(mVm.keyValueListMap[0])
                                    }
                                }

                                1 -> {
                                    // Loading the region list needs the market chosen on tab 0; the
                                    // filter fields change on confirm.
                                    selectTabArray[0]?.let { value ->
                                        mVm.loadKeyValueLists(78, value.iValueStr, value.iKeyStr) {
                                            mAdapter.setList(mVm.keyValueListMap[1])
                                        }
                                    }
                                }

                                2 -> {
                                    // The block list needs both earlier tabs: the region key from
                                    // tab 1 plus the market value and key from tab 0. With no
                                    // region chosen, nothing is loaded and the list is left as it
                                    // was.
                                    selectTabArray[1]?.let { value ->
                                        mVm.loadKeyValueLists(
                                            76, selectTabArray[0]?.iValueStr, selectTabArray[0]?.iKeyStr, value.iKeyStr
                                        ) {
                                            mAdapter.setList(mVm.keyValueListMap[2])
                                        }
                                    }
                                }
                            }
                        }

                        override fun onConfirm(
                            selectList: Array<IKeyValue?>
                        ) {
                            // Valid means at least one tab has a value. An all-null or empty
                            // selection clears every filter instead.
                            val valid = selectList.isNotEmpty() && selectList.any { it != null }

                            if (valid) {
                                marketId = selectList[0]?.iKeyStr
                                marketName = selectList[0]?.iValueStr

                                regionId = selectList[1]?.iKeyStr
                                regionName = selectList[1]?.iValueStr

                                blockId = selectList[2]?.iKeyStr
                                blockName = selectList[2]?.iValueStr

                                // Missing levels fall back to their tab names. For example,
                                // choosing only market "A" shows "A-地区-区块".
                                mBinding.addressSelectText.text =
                                    "${marketName ?: "市场"}-${regionName ?: "地区"}-${blockName ?: "区块"}"
                                // Both branches re-run the search from page 1 so the list matches
                                // the new filter.
                                search()
                            } else {
                                marketId = null
                                marketName = null

                                regionId = null
                                regionName = null

                                blockId = null
                                blockName = null

                                mBinding.addressSelectText.text = ""
                                search()
                            }
                        }

                    })
            )
    }

}
