/*
 * Shows a paged, filterable list of patrol records and opens a record's detail screen when one is
 * tapped. Start-up waits for a location fix, loads the market options, makes the first market the
 * default filter and only then fetches page one. Later fetches come from tab switches,
 * pull-to-refresh, load-more, the search button, filter and problem picks, and a resume after an
 * event set the refresh flag. Every fetch goes through requestList, which reads the filter fields,
 * selected tab, problem label and search text. The view model's pageData observer hands each
 * result to onListResult, which fills the adapter and advances the shared page counter.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStoreReviewListLayoutBinding
import com.velnetor.component_activities.store.adapter.KxwStorePatrolListAdapter
import com.velnetor.component_activities.store.viewmodel.KxwStoreViewModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener
import app.common.ComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 问题整改 列表页
 */
@Route(path = "/activities/KxwStoreReviewListActivity")
class KxwStoreReviewListActivity :
    BaseMvvmActivity<ActivitiesActivityKxwStoreReviewListLayoutBinding, KxwStoreViewModel>() {

    /**
     * categoryId/categoryName hold the chosen market and areaId/areaName the chosen district;
     * requestList sends categoryName as marketName and areaId as districtNo, passing null when
     * nothing is chosen.
     */
    private var categoryName: String? = null
    private var categoryId: String? = null
    private var areaName: String? = null
    private var areaId: String? = null
    private var subCategoryId: String? = null
    private var subCategoryName: String? = null
    /**
     * Set by onEventRefresh and cleared in onResume, so a reload requested while the screen is in
     * the background runs once when it returns to the foreground.
     */
    private var needRefresh = false
    /**
     * Holds the filter popup after its first build so later taps reopen the same instance.
     */
    private var popupView: BasePopupView? = null

    /**
     * Order matters because requestList sends selectedTabPosition + 1 as queryListType, so the
     * first tab maps to 1, the second to 2 and the third to 3.
     */
    private val tabTitles = arrayListOf("待我处理", "待我复核", "其他")

    private val adapter: KxwStorePatrolListAdapter by lazy { KxwStorePatrolListAdapter() }

    /**
     * Next page to fetch: requestList resets it to 1 for a fresh load and onListResult sets it to
     * the returned page plus one.
     */
    private var page = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarTitle.text = "问题整改"
        mBinding.actionBar.actionBarBack.setClickGapListener { finish() }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only once so that running setup again does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            }
            adapter = this@KxwStoreReviewListActivity.adapter
        }

        AdapterPageUtils.setHeaderAndEmptyView(
            adapter,
            mBinding.recyclerView,
            1f,
            emptyDrawableRes = R.drawable.empty_img7
        )

        mBinding.tabLayout.apply {
            // Only index 0 is added as selected, and the listener is attached afterwards, so this
            // initial selection triggers no request.
            tabTitles.forEachIndexed { index, title ->
                addTab(newTab().setText(title), index == 0)
            }
            addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    // Each tab switch reloads from page one with the new queryListType.
                    requestList()
                }
            })
        }
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestList()
        }
        // Passes false so page keeps the value onListResult advanced it to instead of resetting to
        // 1.
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            val item = adapter.getItem(position)
            // The fast double-click guard above keeps a quick second tap from opening the detail
            // screen twice.
            CommonSchemeJump.showKxwStorePatrolDetailActivity(mContext, item.reportId)
        }
        mBinding.storeAreaTv.setClickGapListener {
            showFilterDialog()
        }
        mBinding.storeProblemTv.setClickGapListener {
            // The first tap only starts loading; the picker then opens from the problemSubTypes
            // observer through onCategoriesChanged, and later taps open it directly.
            if (mVm.problemSubTypes.value == null) {
                mVm.loadProblemSubTypes()
            } else {
                showCategoryPicker()
            }
        }
        mBinding.searchOfTvBtn.setClickGapListener {
            requestList()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.pageData.observe(this) { data ->
            onListResult(data)
        }
        mVm.problemSubTypes.observe(this) {
            onCategoriesChanged(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        showLoadingDialog()
        // The list depends on a location fix. If it fails, the loading dialog is closed and nothing
        // is requested. If it succeeds, the first market becomes the default filter.
        LocationCache.getLocation(this) { location ->
            if (location == null) {
                dismissLoadingDialog()
                ToastUtils.showText("定位失败，请稍候重试")
                return@getLocation
            }
            // 79：市场列表；80：所选市场下的地区列表
            mVm.loadMarketOptions(79) {
                // Only when the market list at index 0 is non-empty does its first entry become
                // the default filter and page one load; otherwise no list request is made here.
                mVm.marketOptions[0]?.takeIf { it.isNotEmpty() }?.let {
                    categoryId = it[0].key
                    categoryName = it[0].value
                    mBinding.storeAreaTv.text = categoryName
                    requestList()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread; only event code 2025 sets the flag, and the reload waits until
     * onResume rather than running immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        if (event.eventCode == 2025) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            requestList()
        }
    }

    fun requestList(isFirst: Boolean = true) {
        if (isFirst) page = 1
        // A cached longitude of exactly 0.0 counts as no fix, so the request is skipped with a
        // toast and the refresh or load-more state is left unchanged.
        if (LocationCache.cachedLongitude == 0.0) {
            ToastUtils.showText("定位失败，请退出重试")
            return
        }
        // problemSubType is whatever text storeProblemTv currently shows, which showCategoryPicker
        // overwrites with the chosen item.
        mVm.loadPatrolPage(
            currentPage = page,
            marketName = categoryName,
            districtNo = areaId,
            queryListType = mBinding.tabLayout.selectedTabPosition + 1,
            problemSubType = mBinding.storeProblemTv.text.toString(),
            theLongitude = LocationCache.cachedLongitude,
            theLatitude = LocationCache.cachedLatitude,
            searchStr = mBinding.searchOfEt.text.toString(),
        )
    }

    private fun onListResult(entity: PageListResponseEntity<KxwStorePatrolSaveBean>?) {
        val currentPage = page
        val refreshLayout = mBinding.smartRefreshLayout
        // With no data, page one clears the list and stops the refresh spinner, while a later page
        // marks load-more as failed; page is not advanced, so the next load-more asks for the same
        // page again.
        if (entity == null || entity.data.isNullOrEmpty()) {
            if (currentPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        // A missing or non-positive nativePage falls back to the requested page: with page 3 and
        // nativePage 0, the rows are appended and page becomes 4, while nativePage 1 replaces the
        // list and sets page to 2.
        val nativePage = entity.nativePage.takeIf { it > 0 } ?: currentPage
        if (nativePage == 1) {
            refreshLayout?.finishRefresh()
            adapter.setList(entity.data)
        } else {
            adapter.addData(entity.data)
        }
        // The load-more footer ends only when the response reports both no next page and finished;
        // in any other combination, scrolling can load more.
        if (!entity.isHasNextPage() && entity.isFinished()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        page = nativePage + 1
    }

    private fun onCategoriesChanged(categories: List<String>?) {
        // The argument is ignored; showCategoryPicker reads problemSubTypes.value itself.
        showCategoryPicker()
    }

    private fun showFilterDialog() {
        // Because the popup is reused, its listener and tab state persist across openings.
        if (popupView != null) {
            popupView?.show()
            return
        }
        val dialog: IDialogManager =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.getName()) as IDialogManager
        val builder = AttachMultiPickDialog.Builder(mContextActivity)
        builder.withTabList(
            arrayListOf<IKeyValue>(
                KeyValueBean("0", "市场"),
                KeyValueBean("1", "地区")
            )
        )
            .withAutoNext(true)
            .withListener(object : AttachMultiPickDialog.OnPickListener {
                override fun onConfirm(selectList: Array<IKeyValue?>) {
                    // When every slot is null, all filter fields including the sub-category ones
                    // are cleared, the label is emptied and the list reloads from page one.
                    if (!selectList.any { it != null }) {
                        categoryId = null
                        categoryName = null
                        areaId = null
                        areaName = null
                        subCategoryId = null
                        subCategoryName = null
                        mBinding.storeAreaTv.text = ""
                        requestList()
                    } else {
                        // Slot 0 is the market tab and slot 1 the district tab, matching the order
                        // of the tab list above.
                        categoryId = selectList[0]?.iKeyStr
                        categoryName = selectList[0]?.iValueStr
                        areaId = selectList[1]?.iKeyStr
                        areaName = selectList[1]?.iValueStr
                        // The label prefers the district, then the market, then empty; picking
                        // only a market shows the market name.
                        if (categoryName.isNullOrEmpty() && areaName.isNullOrEmpty()) {
                            mBinding.storeAreaTv.text = ""
                        } else if (areaName.isNullOrEmpty()) {
                            mBinding.storeAreaTv.text = categoryName
                        } else {
                            mBinding.storeAreaTv.text = areaName
                        }
                        requestList()
                    }
                }

                override fun onTabChanged(
                    tabIndex: Int, tab: IKeyValue?, item: IKeyValue?,
                    mAdapter: AttachMultiPickDialog.ItemAdapter, selectTabArray: Array<IKeyValue?>
                ) {
                    // The market tab reuses marketOptions[0] and fetches it only when it is
                    // missing or empty.
                    if (tabIndex == 0) {
                        val list = mVm.marketOptions[0]
                        if (list.isNullOrEmpty()) {
                            mVm.loadMarketOptions(79) {
                                mAdapter.setList(mVm.marketOptions[0])
                            }
                        } else {
                            mAdapter.setList(mVm.marketOptions[0])
                        }
                    } else if (tabIndex == 1) {
                        // The district tab needs a market from tab 0; it writes that market into
                        // categoryId/categoryName before any confirm, then loads its districts
                        // into marketOptions[1]. With no market picked, the tab's list is left
                        // unchanged.
                        val itemOne = selectTabArray[0]
                        if (itemOne != null) {
                            categoryId = itemOne.iKeyStr
                            categoryName = itemOne.iValueStr
                            mVm.loadMarketOptions(
                                80,
                                categoryName,
                                categoryId
                            ) {
                                mAdapter.setList(mVm.marketOptions[1])
                            }
                        }
                    }
                }
            })
        // The popup attaches to filterRoot and is stored so the early return above can reuse it.
        popupView = dialog.showMultiPickPopup(mBinding.filterRoot, builder)
    }

    private fun showCategoryPicker() {
        // Any pick writes the item's text to storeProblemTv and reloads from page one, so
        // requestList then sends it as problemSubType.
        val list = mVm.problemSubTypes.value
        PopupHelper.showAttachList(
            mContextActivity,
            mBinding.filterRoot,
            list
        ) { index, item ->
            mBinding.storeProblemTv.text = item
            requestList()
        }
    }
}
