/*
 * Shows a paged, pull-to-refresh list of check records for one freezer, chosen by an apply type
 * and an ice box id from the intent. Data flows one way. loadData asks the view model for the page
 * in pageNo, the view model publishes to recordListLiveData, and onRecordPageLoaded either
 * replaces or appends the adapter's list and advances pageNo. A pull-to-refresh, the initial
 * request and event-bus events with code 1210 or 1211 all restart from page 1. Auto load-more asks
 * for the next page. The event bus registration made in initListener is undone in onDestroy.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import com.velnetor.component_io.bean.SVFreezerHcRecordListBean
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcSingleRecordLayoutBinding
import com.example.component_tool.supervision.adapter.SVFreezerHcRecordListAdapter
import com.example.component_tool.supervision.viewmodel.SVFreezerHcRecordListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.bean.SVHcPageListResponseBean2
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.showEmptyView
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SVFreezerHcSingleFreezerRecordListActivity")
class SVFreezerHcSingleFreezerRecordListActivity :
    BaseMvvmActivity<ToolSvActivityFreezerHcSingleRecordLayoutBinding, SVFreezerHcRecordListViewModel>() {

    /**
     * Set from the intent in initDataView and passed unchanged with every page request.
     */
    @JvmField
    var applyType: Int = 0

    @JvmField
    var iceBoxId: SVFreezerHcIceBoxId? = null

    private val recordAdapter by lazy { SVFreezerHcRecordListAdapter() }

    /**
     * Page number to request next. It is reset to 1 on refresh and advanced only after a non-empty
     * page arrives.
     */
    private var pageNo = 1

    private fun onRefresh() {
        loadData()
    }

    private fun loadNextPage() {
        loadData(isRefresh = false)
    }

    private fun onItemClick(position: Int) {
        val entity = recordAdapter.getItem(position)
        CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(
            mContextActivity,
            entity.duchaXuhao
        )
    }

    /**
     * When a response arrives, pageNo still holds the page that was requested, so that value
     * decides between replacing the list and appending to it. An empty or null response clears the
     * list on page 1. On a later page it reports a load-more failure and leaves pageNo unchanged,
     * so the next attempt asks for the same page.
     */
    private fun onRecordPageLoaded(nativePageListBean: SVHcPageListResponseBean2<SVFreezerHcRecordListBean>?) {
        val adapter = recordAdapter
        var requestedPage = pageNo
        val refresh = mBinding.smartRefreshLayout
        if (nativePageListBean == null || nativePageListBean.theList.isNullOrEmpty()) {
            if (requestedPage == 1) {
                refresh?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }

        // A page number reported by the response takes precedence over the requested one
        val responsePage = nativePageListBean.nativePage
        // With pageNo 2 and nativePage 0, page 2 is appended and pageNo becomes 3. With nativePage
        // 5, the page counts as 5 and pageNo becomes 6.
        if (responsePage > 0) {
            requestedPage = responsePage
        }

        val loadMoreModule = adapter.loadMoreModule
        if (requestedPage == 1) {
            refresh?.finishRefresh()
            adapter.setList(nativePageListBean.theList)
        } else {
            // The early return above already excluded a null or empty list.
            adapter.addData(nativePageListBean.theList!!)
        }

        // loadMoreEnd stops further auto loading once the response says the last page was reached.
        if (!nativePageListBean.isFinished) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd()
        }

        // The next page counts from the page actually applied, not from the one first requested.
        pageNo = requestedPage + 1
    }

    /**
     * The default is a full refresh from page 1. Load-more passes false to keep the current page.
     */
    fun loadData(isRefresh : Boolean = true) {
        if (isRefresh) {
            pageNo = 1
        }
        mVm.loadRecordList(applyType, iceBoxId = iceBoxId, currentPage = pageNo)
    }

    override fun initDataView() {

        intent?.let {
            applyType = it.getIntExtra("key_apply_type", 0)
            iceBoxId = it.getSerializableExtra(
                "key_common_bundle_param_01"
            ) as SVFreezerHcIceBoxId?
        }

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.topTitle.text = intent?.getStringExtra("title") ?: "核查记录"

        mBinding.actionBar.topBack.setClickGapListener {
            finish()
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    1
                )
            )
            adapter = recordAdapter
        }

        recordAdapter.loadMoreModule.run {
            loadMoreView = SVSimpleLoadMoreView()
            isAutoLoadMore = true
            // With this off, load-more does not trigger when the first page is too short to fill
            // the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                loadNextPage()
            }
        }

        recordAdapter.showEmptyView(
            mBinding.recyclerView,
            emptyMessage = "暂无相关记录",
            emptyImage = R.drawable.empty_img2
        )
    }

    override fun initListener() {

        EventDispatcher.getDefault().let {
            // Registering only when not yet registered keeps a repeated initListener call from
            // adding a second subscription.
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        recordAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.recordListLiveData.observe(this) {
            onRecordPageLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Loads the first page when the screen opens.
        loadData()
    }

    override fun onDestroy() {
        EventDispatcher.getDefault().let {
            if (it.isRegistered(this)) {
                it.unregister(this)
            }
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Only these two event codes trigger a reload, and the reload always starts again from
        // page 1.
        if (event.eventCode == 1211 ||
            event.eventCode == 1210) {
            loadData()
        }
    }
}
