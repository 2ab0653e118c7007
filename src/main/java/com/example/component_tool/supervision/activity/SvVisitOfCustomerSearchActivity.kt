/*
 * Searches customers by the typed keyword, shows the results page by page, and on a tap either
 * opens a visit screen or returns the chosen customer to the caller. Typing, the keyboard search
 * key, an event with code 1205 and the start of a non-type-1 launch all post one message to a
 * main-looper handler. Handling that message gets a location only when none is cached, then asks
 * the view model for page one. Results arrive through pageListLiveData in onSearchResult, which
 * replaces or appends adapter data and advances page. Pull-to-refresh and load-more go through the
 * same location step, and onDestroy undoes the EventBus registration and drops pending messages.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as clickWithDebounce

import logging.Logger

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityVisitOfCustomSearchLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvVisitMainOfNewAddAdapter
import com.example.component_tool.supervision.viewmodel.SvVisitNewAddListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SvVisitNewAddVisitBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.scwang.smartrefresh.layout.api.RefreshLayout

import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 客户搜索页
 */
@Route(path = "/supervise/activity/SvVisitOfCustomerSearchActivity")
class SvVisitOfCustomerSearchActivity :
    BaseMvvmActivity<ToolSvActivityVisitOfCustomSearchLayoutBinding, SvVisitNewAddListViewModel>(),
    Handler.Callback {

    /**
     * What-code of the search message; removing and re-posting it is how typing is debounced.
     */
    private val searchMessageId = 210
    /**
     * Set together with latitude by requestLocation on a successful fix and then reused, since
     * only latitude is checked to decide whether to locate again.
     */
    var longitude: Double? = null
    var latitude: Double? = null
    /**
     * Runs on the main looper with this activity as callback, so delayed searches reach
     * handleMessage on the UI thread.
     */
    private val handler17 = Handler(Looper.getMainLooper(), this)
    /**
     * Next page to request; loadSearchPage(true) resets it to 1 and each non-empty result sets it
     * to the returned page plus one.
     */
    private var page = 1

    /**
     * 1：点击跳转新增拜访；其他：选择客户后返回结果
     */
    private var sourceType = 1

    private val adapter: SvVisitMainOfNewAddAdapter by lazy {
        SvVisitMainOfNewAddAdapter()
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Defaults to 1, so a launch without the extra behaves as the open-visit mode.
        sourceType = intent.getIntExtra("type", 1)
        mBinding?.run {
            actionBar.backView.clickWithDebounce {
                DensityUtils.hideKeyboard(etOfSearch)
                finish()
            }
            actionBar.titleView.text = "客户搜索"
            recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
            recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            recyclerView.adapter = adapter
            adapter.loadMoreModule.apply {
                loadMoreView = SVSimpleLoadMoreView()
                // Load-more fires on reaching the list end, but not while the first page is too
                // short to fill the screen.
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false

                setOnLoadMoreListener {
                    onLoadMore()
                }
            }

            AdapterPageUtils.setHeaderAndEmptyView(
                adapter, recyclerView, 14f,
                "暂无相关客户", R.drawable.empty_img2
            )
        }

    }

    override fun initListener() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding?.run {
            smartRefreshLayout.setOnRefreshListener {
                onRefresh(it)
            }
            clearSearchEditIv.clickWithDebounce {
                etOfSearch.setText("")
            }
            etOfSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text only hides the clear button and schedules no search, so the
                    // previous results stay on screen.
                    if (s.isNullOrEmpty()) {
                        clearSearchEditIv.visibility = View.GONE
                    } else {
                        clearSearchEditIv.visibility = View.VISIBLE
                        handler17.removeMessages(searchMessageId)
                        // Typing three characters 500 ms apart leaves one message, which fires
                        // 1200 ms after the last keystroke.
                        handler17.sendEmptyMessageDelayed(searchMessageId, 1200)
                    }
                }
            })
            etOfSearch.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener onSearchEditorAction(v, actionId, event)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm?.run {
            pageListLiveData.observe(this@SvVisitOfCustomerSearchActivity) { pageBean ->
                onSearchResult(pageBean)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Selection mode searches at once with an empty keyword, so a list shows before anything
        // is typed.
        if (sourceType != 1) {
            handler17.sendEmptyMessage(searchMessageId)
        }

    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageId) {
            // loadSearchPage defaults isFirst to true, so every handled message restarts at page
            // 1.
            requestLocation { loadSearchPage() }
        }
        // Returns true for every message, so none falls through to other handling.
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<Boolean?>) {
        when (event.eventCode) {
            1205 -> {
                Logger.info("搜索刷新")
                // Only the open-visit mode re-runs the search on this event.
                if (sourceType == 1) {
                    handler17.sendEmptyMessage(searchMessageId)
                }

            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DensityUtils.hideKeyboard(mBinding?.etOfSearch)
    }

    fun onSearchResult(pageBean: NFreezerPageListResponseBean<SvVisitNewAddVisitBean>?) {
        // Starts as the requested page; a positive nativePage from the response takes precedence.
        var refreshPage = page
        mBinding?.apply {
            if (pageBean?.theList.isNullOrEmpty()) {
                // On an empty page 1 the list is cleared; on a later page load-more is marked
                // failed and page is left unchanged, so a retry asks for the same page.
                if (page == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } else {
                if (pageBean!!.nativePage > 0) {
                    // If page is 3 but nativePage is 1, the list is replaced and page becomes 2.
                    refreshPage = pageBean.nativePage
                }
                if (refreshPage == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(pageBean.theList)
                } else {
                    adapter.addData(pageBean.theList)
                }

                if (!pageBean.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                page = refreshPage + 1
            }

        }
    }

    fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search key drops any pending debounced search and searches at once; other
            // actions return false and get the default handling.
            handler17.removeMessages(searchMessageId)
            handler17.sendEmptyMessage(searchMessageId)
            return true
        }
        return false
    }

    fun onItemClick(position: Int) {
        val svVisitNewAddVisitBean = adapter.getItemOrNull(position)
        if (sourceType == 1) {
            // A nonzero jumpTo opens the leave-error screen with type 1 and the visit number; zero
            // opens the new-visit map screen with the customer and visit fields.
            if ((this@SvVisitOfCustomerSearchActivity.adapter.getItem(position) as SvVisitNewAddVisitBean).jumpTo != 0) {
                CommonSchemeJump.showSvVisitOfLeaveErrorActivity(
                    mContextActivity, 1,
                    svVisitNewAddVisitBean?.visitNo
                )
            } else {
                CommonSchemeJump.showSvVisitOfAddNewVisitMapActivity(
                    mContextActivity,
                    svVisitNewAddVisitBean?.customerNo,
                    svVisitNewAddVisitBean?.customerName,
                    svVisitNewAddVisitBean?.visitNo,
                    svVisitNewAddVisitBean?.timeSerialNo
                )
            }

        } else {
            val intent = Intent()
            intent.putExtra("customerName", adapter.getItemOrNull(position)?.customerName)
            intent.putExtra("customerNo", adapter.getItemOrNull(position)?.customerNo)
            // Result code 220 is used, not RESULT_OK, so the caller must check for 220 to read
            // customerName and customerNo.
            setResult(220, intent)
            DensityUtils.hideKeyboard(mBinding?.etOfSearch)
            finish()
        }

    }

    fun onLoadMore() {
        // Passing false keeps page, so the next page after the last result is requested.
        requestLocation { loadSearchPage(false) }
    }

    fun onRefresh(it: RefreshLayout) {
        requestLocation { loadSearchPage() }
    }

    /**
     * @Description : 定位
     */
    fun requestLocation(callback: () -> Unit) {
        // A cached latitude skips locating and runs the callback straight away.
        if (latitude == null || latitude == java.lang.Double.MIN_VALUE) {
            showLoadingDialog()
            LocationPermissionHelper.locateWithActivity(mContextActivity) { locationBean ->
                when (locationBean.neverPermission) {
                    // neverPermission 0 stores the fix and continues; 1 or 2 shows the permission
                    // dialog; any other value shows a failure toast.
                    0 -> {
                        longitude = locationBean.longitude
                        latitude = locationBean.latitude
                        callback()
                    }

                    1,
                    2 -> {
                        dismissLoadingDialog()
                        // No request is sent on these paths, so pending refresh and load-more
                        // spinners are stopped here.
                        finishPendingLoad()
                        FreezerDialogUtils.showLocationPermissionDialog(mContextActivity)
                    }

                    else -> {
                        dismissLoadingDialog()
                        finishPendingLoad()
                        ToastUtils.showText("定位失败")
                    }
                }
            }
        } else {
            callback()
        }
    }

    /**
     * Stops the refresh header and, if a load-more is running, marks it failed so it can be
     * retried.
     */
    private fun finishPendingLoad() {
        mBinding?.smartRefreshLayout?.finishRefresh()
        if (adapter.loadMoreModule.isLoading) {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * @Param : isFirst ： true 首次加载，false 上拉加载更多
     * @Description : 加载搜索列表
     */
    fun loadSearchPage(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
        }
        // The first argument is 1 in open-visit mode and 2 in selection mode, followed by the
        // keyword, four null values, the coordinates and page; mVm and mBinding must both exist.
        mVm!!.loadVisitPage(
            if (sourceType == 1) 1 else 2,
            mBinding!!.etOfSearch.text.toString(),
            null,
            null,
            null,
            null,
            latitude,
            longitude,
            page
        )
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops any delayed search so none runs after the activity is destroyed.
        handler17.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
