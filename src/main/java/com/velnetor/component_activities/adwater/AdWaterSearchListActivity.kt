/*
 * Lists terminals that match a typed keyword, one page at a time, with pull-to-refresh and
 * load-more. The intent supplies the type, the activity code and optionally the coordinates; type
 * and code go onto AdWaterViewModel, and missing coordinates are filled by a location request.
 * search builds each query from the current page and the trimmed search text. The view model
 * answers through listLiveData, and onPageLoaded then replaces or appends rows and advances page.
 * Tapping a row opens the terminal detail, and tapping item_go_tv opens AdWaterCodeSelectDialog.
 */
package com.velnetor.component_activities.adwater

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.adwater.adapter.AdWaterListAdapter
import com.velnetor.component_activities.adwater.viewmodel.AdWaterViewModel
import com.velnetor.component_activities.dialog.AdWaterCodeSelectDialog
import com.velnetor.component_io.bean.AdWaterListBean
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import popup.PopupDialogs

/**
 * 描述: 终端搜索列表页面
 */
@Route(path = "/activities/AdWaterSearchListActivity")
class AdWaterSearchListActivity :
    BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, AdWaterViewModel>() {
    // 当前页码
    private var page = 1

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AdWaterListAdapter() }

    /**
     * Latitude and longitude are kept as strings and stay null until the intent or
     * onLocationReceived provides them.
     */
    private var lat: String? = null
    private var log: String? = null

    private var keyType: String? = null
    private var activityCode: String? = null

    override fun initDataView() {
        // 获取类型
        keyType = intent.getStringExtra("key_ky_type")
        // 获取活动code
        activityCode = intent.getStringExtra("key_activity_code")
        // These are copied onto the view model here, before any search can run.
        mVm.type = keyType
        mVm.activityCode = activityCode

        setStatusBarColor(Color.WHITE, true)
        lat = intent.getStringExtra("key_lat")
        log = intent.getStringExtra("key_log")

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "终端搜索"

        mBinding.searchOfEt.hint = "终端代码|名称"

        // 初始化 RecyclerView
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // The divider is added only when the list has no decoration yet, so running this setup
        // again does not stack dividers.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        recyclerView.adapter = adapter
        // 设置空布局
        adapter.setHeaderAndEmptyView(
            recyclerView, 1.0f,
            emptyDrawableRes = R.drawable.empty_img7,
        )
    }

    override fun initListener() {
        // 列表点击监听
        adapter.setOnItemClickListener { _, _, i ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = adapter.getItem(i)
            // 跳转终端详情页
            CommonSchemeJump.showAdWaterDetailActivity(
                mContextActivity,
                item.shopNo,
                null,
                keyType,
                activityCode,
            )
        }
        // 列表子控件点击监听
        adapter.setOnItemChildClickListener { _, view, i ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            val item = adapter.getItem(i)
            // Only the item_go_tv child opens the code selection dialog; other child clicks do
            // nothing.
            if (view.id == R.id.item_go_tv) {
                PopupDialogs.PopupBuilder(mContextActivity)
                    .dismissOutTouch(false)
                    .asCustom(
                        AdWaterCodeSelectDialog(
                            mContextActivity,
                            item.shopNo,
                            item.shopName,
                            null,
                            keyType,
                            activityCode,
                        )
                    )
                    .show()
            }
        }

        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh() }

        // 上拉加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        // 监听软键盘搜索事件
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, _ ->
            // 判断是否是键盘的“搜索”操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏键盘
                DensityUtils.hideSoftInput(v)
                // 执行搜索
                search()
            }
            // Returning true consumes every editor action, not just search, so other IME actions
            // get no default handling.
            true
        }

        // 搜索
        mBinding.searchOfTv.setClickGapListener { search() }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.listLiveData.observe(this) { onPageLoaded(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // When either coordinate is missing, the page is blanked until the location callback
        // arrives. No search is issued here, so the list fills only after a search or refresh.
        if (lat.isNullOrEmpty() || log.isNullOrEmpty()) {
            showBlankView()
            LocationPermissionHelper.locateWithActivity(mContextActivity) { onLocationReceived(it) }
        }
    }

    /**
     * 刷新监听
     */
    private fun onRefresh() {
        search()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        search(false)
    }

    /**
     * 触发搜索
     */
    private fun search(isFirst: Boolean = true) {
        // A new search or refresh restarts at page 1, while load-more keeps the page that
        // onPageLoaded advanced.
        if (isFirst) page = 1
        val searchKey = mBinding.searchOfEt.text.toString().trim()

        // 发起终端列表查询
        mVm.searchAdWaterList(page, log, lat, 4, null, null, searchKey)
    }

    /**
     * 列表加载完成
     */
    private fun onPageLoaded(pageInfo: PageListResponseEntity<AdWaterListBean>?) {
        val refreshLayout = mBinding.smartRefreshLayout
        // nowPage falls back to the requested page when the response has no positive nativePage.
        var nowPage = page
        if (pageInfo != null && !pageInfo.data.isNullOrEmpty()) {
            val nativePage = pageInfo.nativePage
            if (nativePage > 0) {
                nowPage = nativePage
            }
            // Example: the first search asks for page 1, and a response with nativePage 0 gives
            // nowPage 1, so the rows are replaced and page becomes 2. The next load-more asks for
            // page 2, and a response with nativePage 2 appends its rows and sets page to 3.
            if (nowPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(pageInfo.data)
            } else {
                adapter.addData(pageInfo.data)
            }
            // The list is marked ended only when the response has no next page and is finished;
            // otherwise load-more stays available.
            if (!pageInfo.isHasNextPage && pageInfo.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            page = nowPage + 1
            return
        }
        // A null or empty response on page 1 clears the list and shows the empty view. On a later
        // page it marks load-more failed without advancing page, so a retry asks for the same page
        // again.
        if (nowPage == 1) {
            refreshLayout?.finishRefresh()
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * 位置接收回调
     */
    private fun onLocationReceived(bean: ComponentLocationBean) {
        // Coordinates are taken only when neverPermission is 0, but the blank view is hidden in
        // every case.
        if (bean.neverPermission == 0) {
            lat = bean.latitude.toString()
            log = bean.longitude.toString()
        }
        hideBlankView()
    }

}
