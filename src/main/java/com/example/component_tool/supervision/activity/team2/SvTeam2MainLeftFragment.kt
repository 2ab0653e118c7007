/*
 * Shows a paged customer list with three filter buttons, a search entry and a map entry. Filter
 * taps open pickers through panelHelper, and each picker callback calls requestPage. Pages arrive
 * through the viewModel.customerPages observer into onPageLoaded, which replaces or appends rows
 * and keeps the next page number in panelHelper.scopeType. When picker data is not cached yet, a
 * tap only starts a load, and loadStateDataSuccess opens or fills the picker once the matching
 * flag succeeds. The visibility hooks copy the host activity's cached region choice into tvFilter2
 * and fetch again.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentTeam2LeftLayoutBinding
import com.example.component_tool.supervision.adapter.SvTeam2MainLeftAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.Team2CustomerBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SvTeam2MainLeftFragment :
    BaseMvvmFragment<ToolSvFragmentTeam2LeftLayoutBinding, SvTeam2MainLeftViewModel>() {

    /**
     * Built on first access from the fragment and its binding, so nothing may touch it before the
     * binding has been inflated.
     */
    private val panelHelper by lazy(LazyThreadSafetyMode.NONE) { SvTeam2LeftPanelHelper(this, binding) }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2MainLeftAdapter() }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentTeam2LeftLayoutBinding {
        return ToolSvFragmentTeam2LeftLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<SvTeam2MainLeftViewModel> {
        return SvTeam2MainLeftViewModel::class.java
    }

    override fun initListener() {
        binding.searchRoot.setClickGapListener {
            CommonSchemeJump.showActivity(mContext, "/tool/supervision/activity/SvTeam2CustomerSearchActivity")
        }
        binding.mapTv.setClickGapListener {
            CommonSchemeJump.showSvTeam2ScStoreMapActivity(mContext, "0")
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMoreRequested()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }

        binding.tvFilter1.setClickGapListener {
            val keyMaps = viewModel.keyValuesByType
            // When type 1004 has no cached entries, the tap only starts a load; the picker then
            // opens from the "1004" branch of loadStateDataSuccess rather than here.
            val categoryList = keyMaps[1004]
            if (categoryList.isNullOrEmpty()) {
                // 为空，请求接口
                viewModel.loadKeyValues(1004)
                return@setClickGapListener
            }
            val tempList = categoryList.map {
                it.value
            }
            panelHelper.showScopePicker(tempList) {
                requestPage()
            }
        }

        binding.tvFilter2.setClickGapListener {
            panelHelper.showMultiPickDialog {
                requestPage()
            }
        }

        binding.tvFilter3.setClickGapListener {
            val showCoupon = viewModel.getFilterList2()
            if (showCoupon.isNullOrEmpty()) {
                // When the list is still empty, the tap starts a load and returns without a
                // dialog. The filters observer in initObserveListener also opens this dialog with
                // getFilterList2 whenever filters emits.
                viewModel.loadFilterList(12)
                return@setClickGapListener
            }
            panelHelper.showMorePickDialog(showCoupon) {
                requestPage()
            }
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.filters.observe(this) {
            onScopeChanged(it)
        }
        viewModel.customerPages.observe(this) {
            onPageLoaded(it)
        }
    }

    override fun initDataView() {
        binding.actionbar.root.setBackgroundColor(Color.WHITE)
        binding.actionbar.back.setClickGapListener {
            activity?.finish()
        }
        binding.actionbar.title.text = "客户信息"

        // 添加空布局
        val reView = binding.recyclerView
        reView.layoutManager = LinearLayoutManager(mContext)
        // The count check stops a repeated initDataView call from stacking a second divider onto
        // the same RecyclerView.
        if (reView.itemDecorationCount <= 0) {
            reView.addItemDecoration(
                DividerItemDecorations(
                    mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        reView.adapter = adapter
        // Registers the empty image that appears when onPageLoaded clears the list with
        // setList(null).
        adapter.setHeaderAndEmptyView(
            reView,
            1.0f,
            emptyDrawableRes = R.drawable.empty_img4,
        )
    }

    /**
     * Left empty because the first page is requested from onFirstUserVisible2.
     */
    override fun initRequestData() {
    }

    /**
     * The emitted list r is not read; the dialog always takes its rows from getFilterList2.
     */
    private fun onScopeChanged(r: List<*>?) {
        panelHelper.showMorePickDialog(viewModel.getFilterList2()) {
            requestPage()
        }
    }


    /**
     * 客户信息获取
     */
    private fun onPageLoaded(r: PageResponseBaseBean<Team2CustomerBean>?) {
        val adapter = adapter
        // scopeType doubles as the next page number, and a positive nativePage from the response
        // overrides it. For example, with scopeType 1 and nativePage 0, a non-empty page replaces
        // the list and sets scopeType to 2. A later response with nativePage 2 appends its rows
        // and sets scopeType to 3.
        var pageIndex = panelHelper.scopeType
        val layout = binding.smartRefreshLayout

        if (r != null && !r.list.isNullOrEmpty()) {
            if (r.nativePage > 0) pageIndex = r.nativePage
            if (pageIndex == 1) {
                layout?.finishRefresh()
                adapter.setList(r.list)
            } else {
                adapter.addData(r.list)
            }
            if (!r.isFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            panelHelper.scopeType = pageIndex + 1
        } else {
            // An empty or null response on page 1 stops the refresh spinner and clears the rows so
            // the empty view shows. On any later page it only marks load-more as failed and leaves
            // scopeType unchanged.
            if (pageIndex == 1) {
                layout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    /**
     * Filter callbacks and pull-to-refresh use the default true, and only load-more passes false;
     * the flag goes unchanged to panelHelper.refresh.
     */
    private fun requestPage(isFirst: Boolean = true) {
        panelHelper.refresh(isFirst)
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        requestPage()
    }

    private fun onLoadMoreRequested() {
        requestPage(false)
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Flags are the key-value type numbers as strings, and each branch reads the entry that
        // the matching load stored in keyValuesByType.
        when (loadState.flag) {
            "1004" -> {
                val tempScopeType = viewModel.keyValuesByType[1004]
                val tempList = tempScopeType?.map {
                    it.value
                }
                panelHelper.showScopePicker(tempList) {
                    requestPage()
                }
            }

            "65" -> {
                // Uses a safe call, so nothing is updated when the multi-pick dialog has not been
                // created.
                panelHelper.multiPickDialog?.setNewData(viewModel.keyValuesByType[65])
            }

            "64" -> {
                panelHelper.multiPickDialog?.setNewData(viewModel.keyValuesByType[64])
            }
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val am = activity as SvTeam2MainActivity
        // The label changes only when entry "0" exists. Entry "1" wins over "0", and a null value
        // falls back to the default region label.
        am.mCacheMultiScope["0"]?.let {
            if (am.mCacheMultiScope["1"] == null) {
                binding.tvFilter2.text = it.value ?: "市场地区"
            } else {
                binding.tvFilter2.text = am.mCacheMultiScope["1"]?.value ?: "市场地区"
            }
        }
        requestPage()
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        val am = activity as SvTeam2MainActivity
        var isRefreshData = false
        am.mCacheMultiScope["0"]?.let {
            val targetData =
                (if (am.mCacheMultiScope["1"] == null) {
                    am.mCacheMultiScope["0"]?.value
                } else {
                    am.mCacheMultiScope["1"]?.value
                }) ?: "市场地区"
            // A fetch happens only when the label actually changes. For example, if the button
            // shows A and the cache now resolves to B, the text becomes B and requestPage runs.
            isRefreshData = binding.tvFilter2.text.toString() != targetData
            binding.tvFilter2.text = targetData
        }
        if (isRefreshData) {
            requestPage()
        }
    }


}
