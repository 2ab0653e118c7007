/*
 * Shows a paged list of customer price-difference checks with pull-to-refresh, automatic
 * load-more, search, three filter buttons and a tap-through to per-customer detail. Every request
 * goes through DifPriceFilterHelper, which holds the selected filters and pageNum; the view
 * model's pageLiveData returns each page, and the observer here uses pageNum to choose between
 * replacing and appending. Filter option lists are fetched only on first tap, and the picker opens
 * once loadStateDataSuccess or filterLiveData reports that the data arrived. The activity
 * registers with EventBus in initListener and unregisters in onDestroy; event code 1720 triggers a
 * reload.
 */
package com.example.component_tool.supervision.activity.difprice

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDifPriceListMainLayoutBinding
import com.example.component_tool.supervision.adapter.SvDifPriceListAdapter
import com.example.component_tool.supervision.viewmodel.SvDifPriceListVIewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/supervise/activity/SvDifPriceListMainActivity")
class SvDifPriceListMainActivity : BaseMvvmActivity<ToolSvActivityDifPriceListMainLayoutBinding, SvDifPriceListVIewModel>() {


    private val adapterLazy = lazy { SvDifPriceListAdapter() }
    private val listAdapter by adapterLazy

    /**
     * Holds pageNum and selectedFilters, which the page observer reads and advances.
     */
    private val controllerLazy = lazy { DifPriceFilterHelper(this, mBinding) }
    private val controller by controllerLazy

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.tvTitle.text = "客户价格价差核查"

        val rv = mBinding.recyclerView

        rv.layoutManager = LinearLayoutManager(mContextActivity)

        rv.addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL))

        rv.adapter = listAdapter

        listAdapter.setHeaderAndEmptyView(rv, 1.0f, emptyDrawableRes = R.drawable.empty_img4)


        // Load-more passes false to requestData, while refresh and filter changes use its default
        // argument.
        listAdapter.loadMoreModule.apply {
            loadMoreView = SVSimpleLoadMoreView()
            isAutoLoadMore = true
            // A first page too short to fill the screen does not trigger load-more.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                controller.requestData(false)
            }
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            controller.requestData()
        }

        // Each non-null selected value is written into tvFilter2 in turn, so with several entries
        // only the last one stays visible.
        controller.selectedFilters.entries.forEach {
            it.value?.let { v ->
                mBinding.tvFilter2.text = v.value
            }
        }
    }

    override fun initListener() {
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // Opens the detail screen with the tapped row's customerNo; the cast assumes every item is
        // a DuChaDifPriceListBean.
        listAdapter.setOnItemClickListener() { _, _, position ->
            CommonSchemeJump.showSvDifPriceMultiDetailActivity(mContextActivity, (listAdapter.getItem(position) as DuChaDifPriceListBean).customerNo)
        }


        mBinding.flSearchRoot.setClickGapListener {
            CommonSchemeJump.showSvDifPriceListSearchActivity(mContextActivity)
        }
        mBinding.tvFilter1.setClickGapListener {
            // When key 63 has no options yet, they are loaded first, and the picker opens later
            // from loadStateDataSuccess with flag "63".
            if (mVm.typeKeyValues[63].isNullOrEmpty()) {
                mVm.loadKeyValues(63)
            } else {
                showFilterPicker()
            }
        }
        mBinding.tvFilter2.setClickGapListener {
            controller.showMultiPickDialog()
        }
        mBinding.tvFilter3.setClickGapListener {
            // Same lazy pattern: loadFilters makes filterLiveData emit, and its observer opens the
            // dialog.
            if (mVm.filterList.isNullOrEmpty()) {
                mVm.loadFilters()
            } else {
                controller.showMorePickDialog(mVm.filterList) {
                    controller.requestData()
                }
            }


        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.filterLiveData.observe(this) {
            controller.showMorePickDialog(mVm.filterList) {
                controller.requestData()
            }
        }

        mVm.pageLiveData.observe(this) { rsBean ->
            var page = controller.pageNum
            // An empty page 1 clears the list and stops the refresh spinner; an empty later page
            // marks load-more as failed and leaves pageNum unchanged, so a retry requests the same
            // page.
            if (rsBean?.theList.isNullOrEmpty()) {
                if (page == 1) {
                    mBinding.smartRefreshLayout?.finishRefresh()
                    listAdapter?.setList(null)
                } else {
                    listAdapter?.loadMoreModule?.loadMoreFail()
                }
            } else {
                // 服务端返回的页码优先
                val nativePage = rsBean?.nativePage ?: 0
                // For example, pageNum 3 with nativePage 2 appends the data and sets pageNum to 3;
                // with nativePage 0, page stays 3 and pageNum becomes 4.
                if (nativePage > 0) {
                    page = nativePage
                }
                val list =
                    rsBean?.theList
                if (page == 1) {
                    mBinding.smartRefreshLayout?.finishRefresh()
                    listAdapter?.setList(list)
                } else {
                    listAdapter?.addData(list!!)
                }
                // Only an explicit false keeps load-more open; true or a null flag ends it.
                if (rsBean?.isFinished == false) {
                    listAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    listAdapter?.loadMoreModule?.loadMoreEnd()
                }
                controller.pageNum = page + 1
            }

        }
    }


    private fun showFilterPicker() {
        // The picker shows only the value strings of the key 63 entries.
        val list = mVm.typeKeyValues[63]?.map { it.value }
        controller.showSingleSelectPicker(list) {
            controller.requestData() }
    }


    override fun initRequestData() {
        super.initRequestData()
        controller.requestData()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // The flag says which option list has just arrived; any other flag is ignored.
        loadState.flag?.let {
            when (it) {
                "63" -> {
                    showFilterPicker()
                }
                "64" -> {
                    // Refreshes an open multi-pick dialog's options and does nothing when no
                    // dialog exists.
                    controller.multiPickDialog?.setNewData(mVm.typeKeyValues[64])
                }
                "65" -> {
                    controller.multiPickDialog?.setNewData(mVm.typeKeyValues[65])
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            1720 -> {
                Logger.info("首页消息，刷新首页新增拜访列表")
                controller.requestData()
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Checking registration first avoids unregistering a subscriber that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
