/*
 * Shows the "new visit" list as a paged, pull-to-refresh list with area, range and extra filters.
 * Paging state and list requests live in the helper, while the view model fetches filter data and
 * pages and publishes them through LiveData. The page observer decides whether each result
 * replaces the list, is appended, or marks load-more as failed. The area and filter dropdowns
 * request their data first when the cache is empty, then open once it arrives. The EventBus
 * subscription starts in initListener and ends in onDestroyView.
 */
package com.example.component_tool.supervision.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickGap
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFrgmentVisitMainOfNewAddLayoutBinding
import com.example.component_tool.supervision.adapter.SvVisitMainOfNewAddAdapter
import com.example.component_tool.supervision.helper.SvVisitAddFilterHelper
import com.example.component_tool.supervision.viewmodel.SvVisitNewAddListViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import logging.Logger as LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 首页-新增拜访
class SvVisitMainOfNewAddListFragment :
    BaseMvvmFragment<ToolSvFrgmentVisitMainOfNewAddLayoutBinding, SvVisitNewAddListViewModel>() {
    private val adapter by lazy { SvVisitMainOfNewAddAdapter() }
    /**
     * Built lazily from mBinding, so it is first touched in initDataView, once the binding exists.
     */
    private val helper by lazy { SvVisitAddFilterHelper(mContext, mBinding, this) }

    override fun initDataView() {
        mBinding.actionbar.backTv.clickGap {
            activity?.finish()
        }
        mBinding.actionbar.titleTv.text = "新增拜访"
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(DividerItemDecorations(mContext, 1))
        recyclerView.adapter = adapter
        val loadMoreModule = adapter.loadMoreModule
        loadMoreModule.loadMoreView = SVSimpleLoadMoreView()
        loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the first page is too short to fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            // Passes false for appending the next page, unlike the refresh and filter reloads,
            // which call loadList with no argument.
            helper.loadList(false)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            helper.loadList()
        }
        // 设置默认头 和 缺省页
        adapter.setHeaderAndEmptyViewDefault(mBinding.recyclerView, 14f, "暂无记录", R.drawable.empty_img2)
        // Each non-null range entry overwrites the label, so the last non-null entry in iteration
        // order is the one shown.
        helper.rangeParams.forEach { entry ->
            entry.value?.let {
                mBinding.tvFilter2.text = it.listName
            }
        }
    }

    override fun getVmClass(): Class<SvVisitNewAddListViewModel> {
        return SvVisitNewAddListViewModel::class.java
    }

    override fun initListener() {
        EventBus.getDefault().let {
            if (!it.isRegistered(this)) it.register(this)
        }
        adapter.setOnItemClickListener { _, _, position: Int ->
            val item = adapter.getItemOrNull(position)
            // A jumpTo of 0 opens the map screen with the customer and visit identifiers. Any
            // other value opens the leave-error screen with 1 and the visit number.
            if (adapter.getItem(position).jumpTo == 0) {
                CommonSchemeJump.showSvVisitOfAddNewVisitMapActivity(
                    mContext,
                    item?.customerNo,
                    item?.customerName,
                    item?.visitNo,
                    item?.timeSerialNo
                )
            } else {
                CommonSchemeJump.showSvVisitOfLeaveErrorActivity(
                    mContext,
                    1,
                    item?.visitNo
                )
            }
        }
        mBinding.flSearchRoot.clickGap {
            // 搜索
            CommonSchemeJump.showSvVisitOfCustomerSearchActivityForResult(activity, 1, -1)
        }
        mBinding.tvFilter1.clickGap {
            // 区域下拉框：无数据时先请求
            if (viewModel.multiListCache[38].isNullOrEmpty()) {
                viewModel.loadMarketList(38)
            } else {
                showAreaPopup()
            }
        }
        mBinding.tvFilter2.clickGap {
            // 范围下拉框
            helper.showRangePopup()
        }
        mBinding.tvFilter3.clickGap {
            // 更多筛选：无数据时先请求
            if (viewModel.filterList.isNullOrEmpty()) {
                viewModel.loadFilterList()
            } else {
                helper.showFilterPopup(viewModel.filterList) {
                    helper.loadList()
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.filterListLiveData.observe(viewLifecycleOwner) {
            helper.showFilterPopup(it) {
                helper.loadList()
            }
        }
        // Example: if helper.pageNum is 3 and the page has items with nativePage 0, the items are
        // appended and pageNum becomes 4. If nativePage is 1 instead, the list is replaced and
        // pageNum becomes 2.
        viewModel.pageListLiveData.observe(viewLifecycleOwner) { page ->
            var pageNum = helper.pageNum
            val refresh = mBinding.smartRefreshLayout
            if (page != null && !page.theList.isNullOrEmpty()) {
                // 以返回的页码为准
                if (page.nativePage > 0) {
                    pageNum = page.nativePage
                }
                if (pageNum == 1) {
                    refresh?.finishRefresh()
                    adapter.setList(page.theList)
                } else {
                    adapter.addData(page.theList)
                }

                if (!page.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // Moves forward only on a non-empty page, so a failed or empty later page requests
                // the same page number again.
                helper.pageNum = pageNum + 1
                return@observe
            }
            // A null or empty first page clears the list, which shows the default empty view. The
            // same result on a later page is reported as a load-more failure.
            if (pageNum == 1) {
                refresh?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initRequestData() {
        helper.loadList()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Flags are the cache keys written as strings. Flags 39 and 40 only refill the range popup
        // if it has already been created.
        when (loadState.flag) {
            "38" -> {
                showAreaPopup()
            }

            "39" -> {
                helper.rangePopupView?.setContentListAdapterData(viewModel.multiListCache[39])
            }

            "40" -> {
                helper.rangePopupView?.setContentListAdapterData(viewModel.multiListCache[40])
            }
        }
    }

    // 接收列表刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshList(event: EventEntry<Boolean>) {
        // Only code 1205 triggers a reload, and every other event code is ignored.
        when (event.eventCode) {
            // 首页消息，刷新首页新增拜访列表
            1205 -> {
                LogUtil.i("首页消息，刷新首页新增拜访列表")
                helper.loadList()
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFrgmentVisitMainOfNewAddLayoutBinding {
        // Inflated with attachToParent set to false because the fragment attaches the returned
        // root itself.
        return ToolSvFrgmentVisitMainOfNewAddLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun showAreaPopup() {
        // The popup shows only the listName of each cached area entry, and any selection reloads
        // the list from page one.
        helper.showSingleSelectPopup(viewModel.multiListCache[38]?.map {
            it.listName
        }) {
            helper.loadList()
        }
    }

    override fun onDestroyView() {
        // Unregisters before super, pairing with the guarded registration in initListener, so a
        // recreated view does not register twice.
        EventBus.getDefault().let {
            if (it.isRegistered(this)) it.unregister(this)
        }
        super.onDestroyView()
    }
}
