/*
 * Shows a paged list of customers around the device's location. On start it asks
 * FilterAddressHelper for a location, and once a fix arrives it asks the view model for page one.
 * Pull-to-refresh and the address, sort and extra filters each restart the query at page one,
 * while scrolling to the end asks for the next page. The helper's selectMode holds the next page
 * number: queryByLocation sends it, and the pageListLiveData observer moves it forward after each
 * non-empty response.
 */
package com.example.component_tool.supervision.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentFreezerHcCustomListLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity
import com.example.component_tool.supervision.adapter.SVFreezerHcCustomListAdapter
import com.example.component_tool.supervision.helper.FilterAddressHelper
import com.example.component_tool.supervision.viewmodel.SVFreezerHcCustomViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import logging.Logger

class SVFreezerHcCustomListFragment : BaseMvvmFragment<ToolSvFragmentFreezerHcCustomListLayoutBinding, SVFreezerHcCustomViewModel>() {
    /**
     * Created on first use, from the context and binding. It holds the location, the chosen
     * address names, the selected filters and the page counter read below.
     */
    private val helper by lazy { FilterAddressHelper(mContext, mBinding, this) }
    private val adapter by lazy { SVFreezerHcCustomListAdapter() }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentFreezerHcCustomListLayoutBinding {
        return ToolSvFragmentFreezerHcCustomListLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<SVFreezerHcCustomViewModel> {
        return SVFreezerHcCustomViewModel::class.java
    }

    override fun initDataView() {
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "客户列表"
        mBinding.actionSearch.tvOfSearch.text = "输入冰柜地址 客户代码 名称 "
        mBinding.recyclerView.also { rv ->
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.addItemDecoration(DividerItemDecorations(mContext, 1))
            rv.adapter = adapter
            adapter.loadMoreModule.also { loadModule ->
                loadModule.loadMoreView = SVSimpleLoadMoreView()
                loadModule.isAutoLoadMore = true
                // With this off, a first page too short to fill the screen does not start an
                // automatic next-page load.
                loadModule.isEnableLoadMoreIfNotFullPage = false
                loadModule.setOnLoadMoreListener {
                    // Load-more keeps the current selectMode, so it fetches the page after the
                    // last one received.
                    queryByLocation(false)
                }
            }
            mBinding.refreshLayout.setOnRefreshListener { queryByLocation(true) }
            AdapterPageUtils.setHeaderAndEmptyView(adapter, rv,14f, "暂无记录", R.drawable.empty_img2)
        }
    }

    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener {
            activity?.finish()
        }
        mBinding.actionSearch.root.setClickGapListener {
            CommonSchemeJump.showSVFreezerHcCustomSearchActivity(mContext, helper.longitude, helper.latitude)
        }
        // Pull-to-refresh finds the location again first. Page one is then queried from
        // requestLocation's callback.
        mBinding.refreshLayout.setOnRefreshListener { requestLocation(true) }
        mBinding.actionSearch.ivBtnScan.setClickGapListener {
            CommonSchemeJump.showWhhScanActivityFotResult(activity,"qrCode",808)
        }
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSVFreezerHcCustomDetailActivity(mContext, adapter.getItemOrNull(position)?.customerNo, null)
        }
        mBinding.filter1.setClickGapListener {
            locate()
        }
        mBinding.filter2.setClickGapListener {
            // Sort types are fetched only while none are held. After they load, the
            // multiListLiveData observer opens the dialog, so later clicks open it directly.
            if (viewModel.multiList.isNullOrEmpty()) {
                viewModel.loadMultiList()
            }else{
                showSortDialog()
            }
        }
        mBinding.filter3.setClickGapListener {
            // The observer passes the loaded list to showMoreFilter, while a click made once
            // filters exist calls it with no list.
            if (viewModel.moreFilterLiveData.value.isNullOrEmpty()) {
                viewModel.loadFilters()
            }else{
                showMoreFilter()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.moreFilterLiveData.observe(viewLifecycleOwner) { showMoreFilter(it) }
        viewModel.multiListLiveData.observe(viewLifecycleOwner) { showSortDialog() }
        viewModel.pageListLiveData.observe(viewLifecycleOwner) { response ->
            var page = helper.selectMode
            val refreshLayout = mBinding.refreshLayout
            // A null or empty response on page one clears the list and stops the refresh spinner.
            // On a later page it marks that load-more as failed.
            if (response == null || response.theList.isNullOrEmpty()) {
                if (page == 1) {
                    refreshLayout.finishRefresh()
                    adapter.setList(null)
                }else{
                    adapter.loadMoreModule.loadMoreFail()
                }
            }else{
                // 接口返回了实际页码时以其为准
                if (response.nativePage > 0) page = response.nativePage
                if (page == 1) {
                    refreshLayout.finishRefresh()
                    adapter.setList(response.theList)
                }else{
                    adapter.addData(response.theList)
                }
                // 根据是否有更多数据继续或停止加载
                if (response.isFinished == false) {
                    adapter.loadMoreModule.loadMoreComplete()
                }else{
                    // A null isFinished also ends paging, since only an explicit false keeps
                    // load-more open.
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                // Example: a response with nativePage 3 sets selectMode to 4, so the next
                // load-more asks for page 4.
                helper.selectMode = page + 1
            }
        }
    }

    override fun initRequestData() {
        // The first load waits for a location fix, and queryByLocation runs from that callback.
        requestLocation(false)
    }

    private fun queryByLocation(isFirst: Boolean = true) {
        // Double.MIN_VALUE is treated like null here, as "no fix yet".
        if (helper.latitude == null || helper.latitude == Double.MIN_VALUE) {
            ToastUtils.toast("未获取到当前定位，请退出重试")
            return
        }
        // Index 2 of addressNames must be chosen before any query. It and index 1 are sent as the
        // area to search.
        if (helper.addressNames[2].isNullOrEmpty()) {
            ToastUtils.toast("请先选择权属范围")
            return
        }
        // selectMode 保存下一次请求的页码
        if (isFirst) helper.selectMode = 1
        // The sort label currently shown on filter2 is sent as the sort choice.
        viewModel.loadPageList(1, null,
            helper.addressNames[1], helper.addressNames[2],
            mBinding.filter2.text.toString(),
            helper.longitude, helper.latitude, helper.selectedFilters,
            helper.selectMode)
    }

    private fun locate() {
        // Like the sort and filter dialogs below, this restarts at page one only through the
        // callback given to the helper.
        helper.showCurrentAddress {
            queryByLocation(true)
        }

    }

    private fun showSortDialog() {
        val sortData = viewModel.multiList?.map { it.listName }
        if (sortData.isNullOrEmpty()) {
            ToastUtils.toast("排序类型获取失败")
            return
        }
        helper.showSingleSelect(ArrayList(sortData)) {
            queryByLocation(true)
        }
    }

    private fun showMoreFilter(morData: List<NFreezerMoreFilterBean>? = null) {
        helper.showMultiFilter(morData) {
            queryByLocation(true)
        }
    }

    private var isLocating = false
    private fun requestLocation(smartRefresh: Boolean = false) {
        // Blocks overlapping location requests. A pull that arrives meanwhile only closes its own
        // spinner.
        if (isLocating) {
            Logger.debug("正在定位，请稍后")
            if (smartRefresh) mBinding.refreshLayout.finishRefresh()
            return
        }
        isLocating = true
        helper.requestLocation(this, activity) { location, ok ->
            isLocating = false
            if (ok) {
                // The fix is stored on the host activity only when it has a district, but once ok
                // is true the query runs either way.
                if (location != null && !location.district.isNullOrEmpty()) {
                    val hostActivity = activity
                    if (hostActivity is SVFreezerHcMainActivity) {
                        hostActivity.mLocationAddress = location
                    }
                }
                queryByLocation(true)
            }else{
                // On failure the list is left as it was. Only the spinner of a pull-triggered
                // request is closed before the permission dialog appears.
                if (smartRefresh) mBinding.refreshLayout.finishRefresh()
                FreezerDialogUtils.instance.showLocationPermissionDialog(mContext)
            }
        }
    }
}
