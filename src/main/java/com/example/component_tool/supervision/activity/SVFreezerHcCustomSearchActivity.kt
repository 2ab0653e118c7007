/*
 * Shows a customer search screen whose paged result list is keyed by the typed text and the user's
 * coordinates. Typing waits one second before searching, while the keyboard search action searches
 * at once. Both go through a main-thread Handler message, then requestLocation, then
 * searchCustomers, which asks the view model for a page. Results come back through
 * pageListLiveData into onSearchResult, which fills the adapter and moves pageNum on.
 * Pull-to-refresh and load-more take the same requestLocation path, so coordinates are fetched at
 * most until one fix is stored.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithInterval
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcCustomSearchLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcCustomListAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcCustomViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVCustomListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault

/**
 * description ：冰柜客户搜索页面
 */
@Route(path = "/supervise/activity/SVFreezerHcCustomSearchActivity")
class SVFreezerHcCustomSearchActivity :
    BaseMvvmActivity<ToolSvActivityFreezerHcCustomSearchLayoutBinding, SVFreezerHcCustomViewModel>(),
    Handler.Callback {

    /** 当前用户定位经度 */
    private var longitude: Double? = null

    /** 当前用户定位纬度 */
    private var latitude: Double? = null

    /**
     * One code both marks the search message and lets removeMessages cancel a pending search. Its
     * value only has to differ from other messages this handler receives.
     */
    private val searchMessageWhat: Int = 0xD1

    /**
     * Runs on the main looper with this activity as its callback, so handleMessage can touch
     * views. Pending messages are cleared in onDestroy.
     */
    private val searchHandler: Handler = Handler(Looper.getMainLooper(), this)

    /**
     * The next page to request. A fresh search resets it to 1, and onSearchResult sets it to the
     * last page received plus one.
     */
    private var pageNum: Int = 1

    private val adapterLazy: Lazy<SVFreezerHcCustomListAdapter> = lazy {
        SVFreezerHcCustomListAdapter()
    }
    private val adapter: SVFreezerHcCustomListAdapter
        get() = adapterLazy.value

    /**
     * With isFirst true the request starts again at page 1. With false it asks for pageNum, which
     * is how load-more gets the following page. Coordinates may still be null if no location was
     * passed in or found.
     */
    private fun searchCustomers(isFirst: Boolean = true) {
        if (isFirst) {
            pageNum = 1
        }
        mVm.loadPageList(
            0,
            mBinding.searchEditText.text.toString(),
            theLon = longitude,
            theLat = latitude,
            currentPage = pageNum
        )
    }

    /**
     * An empty or null result on page 1 clears the list so the empty view shows. On a later page
     * it marks load-more as failed. pageNum is left unchanged, so a retry asks for the same page.
     */
    private fun onSearchResult(base: NFreezerPageListResponseBean<SVCustomListBean>?) {
        val adapterTemp = adapter
        var pageNumTemp = pageNum
        val refreshLayout = mBinding.smartRefreshLayout
        if (base?.theList.isNullOrEmpty()) {
            if (pageNumTemp == 1) {
                refreshLayout.finishRefresh()
                adapterTemp.setList(null)
            } else {
                adapterTemp.loadMoreModule.loadMoreFail()
            }
            return
        }

        //更新当前页
        if (base!!.nativePage > 0) {
            pageNumTemp = base.nativePage
        }
        // Page 1 replaces the list, as on a fresh search or refresh. Any later page is appended.
        if (pageNumTemp == 1) {
            refreshLayout.finishRefresh()
            adapterTemp.setList(base.theList)
        } else {
            adapterTemp.addData(base.theList)
        }
        // loadMoreEnd stops further automatic load-more calls until the list is replaced.
        // loadMoreComplete lets the next scroll to the bottom trigger one.
        if (!base.isFinished) {
            adapterTemp.loadMoreModule.loadMoreComplete()
        } else {
            adapterTemp.loadMoreModule.loadMoreEnd()
        }
        // For example, a response with nativePage 3 makes the next load-more request page 4.
        pageNum = pageNumTemp + 1
    }

    /**
     * Any message is reported as handled. Only the search code starts a location check followed by
     * a first-page search.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            requestLocation {
                searchCustomers()
            }
            return true
        }
        return true
    }

    override fun initDataView() {
        val longitudeTemp = intent.getDoubleExtra("param_longitude_value", 0.0)
        val latitudeTemp = intent.getDoubleExtra("param_Latitude_value", 0.0)
        // A value of 0.0 counts as not passed, so the field stays null and requestLocation will
        // fetch a fix.
        if (latitudeTemp != 0.0) {
            latitude = latitudeTemp
        }
        if (longitudeTemp != 0.0) {
            longitude = longitudeTemp
        }

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.backView.clickWithInterval {
            DensityUtils.hideKeyboard(mBinding.searchEditText)
            finish()
        }
        mBinding.actionBar.titleView.text = "客户搜索"

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
            adapter = this@SVFreezerHcCustomSearchActivity.adapter
        }

        // Auto load-more fires near the list end, but not while the first page fails to fill the
        // screen. Each load goes through requestLocation and then requests pageNum.
        adapter.apply {
            loadMoreModule.apply {
                loadMoreView = SVSimpleLoadMoreView()
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener {
                    requestLocation {
                        searchCustomers(false)
                    }
                }
            }
        }

        // Sets up the default header and the empty view shown when setList(null) clears the list.
        adapter.setHeaderAndEmptyViewDefault(
            mBinding.recyclerView,
            14f,
            "暂无记录",
            R.drawable.empty_img2
        )
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestLocation {
                searchCustomers()
            }
        }

        // Clearing the text fires afterTextChanged with empty input. That hides this icon and
        // schedules no search, so the old results stay visible.
        mBinding.clearSearchEditIv.clickWithInterval {
            mBinding.searchEditText.setText("")
        }

        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each non-empty edit cancels the pending search and posts a new one 1000 ms later.
            // Edits at 0, 400 and 900 ms therefore give a single search at about 1900 ms.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.clearSearchEditIv.visibility = View.GONE
                } else {
                    mBinding.clearSearchEditIv.visibility = View.VISIBLE
                    searchHandler.removeMessages(searchMessageWhat)
                    searchHandler.sendEmptyMessageDelayed(searchMessageWhat, 1000)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The search key drops any delayed search and posts one to run immediately. The action is
        // consumed, and other editor actions are passed on.
        mBinding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchHandler.removeMessages(searchMessageWhat)
                searchHandler.sendEmptyMessage(searchMessageWhat)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            // getItemOrNull can give null for an out-of-range position, and then a null customer
            // number is passed to the detail screen.
            CommonSchemeJump.showSVFreezerHcCustomDetailActivity(mContextActivity, item?.customerNo, null)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission, null included, goes to onSearchResult. Observing with this activity ties
        // delivery to its lifecycle.
        mVm.pageListLiveData.observe(this) {
            onSearchResult(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        DensityUtils.hideKeyboard(mBinding.searchEditText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every message here keeps a delayed search from running after the activity is
        // destroyed.
        searchHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The lookup only happens while latitude is null or the Double.MIN_VALUE marker. Once a fix is
     * stored, every later call runs the callback at once without locating again.
     */
    fun requestLocation(callback: () -> Unit) {
        if (latitude == null || latitude == Double.MIN_VALUE) {
            showLoadingDialog()
            LocationPermissionHelper.locateWithActivity(mContextActivity) {
                val neverPermission = it.neverPermission
                // Zero means the location arrived and the search goes ahead. 1 or 2 stop the
                // refresh spinner and show the permission dialog. Any other value stops the
                // refresh spinner, marks a pending load-more as failed and shows a toast. In every
                // non-zero case the search callback never runs.
                if (neverPermission == 0) {
                    longitude = it.longitude
                    latitude = it.latitude
                    callback.invoke()
                } else if (neverPermission == 1 || neverPermission == 2) {
                    dismissLoadingDialog()
                    mBinding.smartRefreshLayout.finishRefresh()
                    FreezerDialogUtils.showLocationPermissionDialog(mContextActivity)
                } else {
                    dismissLoadingDialog()
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (adapter.loadMoreModule.isLoading) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    ToastUtil.showText("定位失败")
                }
            }
        } else {
            callback.invoke()
        }
    }
}
