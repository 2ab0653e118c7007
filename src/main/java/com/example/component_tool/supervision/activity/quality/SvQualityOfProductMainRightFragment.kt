/*
 * Shows a paged product quality summary list with two filters (sort order and summary type) picked
 * from popups. Pull-to-refresh, filter changes and the first load call requestPage, which resets
 * pageIndex to 1 and asks the view model for a page with the current sortType, summaryType and
 * pageIndex. Load-more asks for pageIndex without resetting it. The view model's summaryPage
 * results reach onDataLoaded, which replaces or appends the adapter's rows and moves pageIndex
 * forward. Tapping a row opens a detail list for that row's name under the current summary type.
 */
package com.example.component_tool.supervision.activity.quality

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.ui.DialogFactory
import app.common.ComponentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentQualityOfProductRightLayoutBinding
import com.example.component_tool.supervision.adapter.SvQualityOfProductMainRightAdapter
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.QualitySummaryListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.setEmptyViewWithText
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 产品质量汇总报表
 */
class SvQualityOfProductMainRightFragment :
    BaseMvvmFragment<ToolSvFragmentQualityOfProductRightLayoutBinding, SvQualityOfProductViewModel>() {
    // 排序
    private var sortType = 0

    /**
     * Stores the tapped popup position, so 0 or 1 for the two summary options; it only takes
     * effect on the next requestPage.
     */
    private fun setSummaryType(sumType: Int) {
        summaryType = sumType
    }

    // 汇总类型
    private var summaryType = 0
    /**
     * The page number the next request asks for. It is reset to 1 on a fresh load and set to one
     * past the last loaded page after each non-empty result.
     */
    private var pageIndex = 1
    private val themeColor = Color.parseColor("#81B8FF")

    private fun setSortType(sortType: Int) {
        this.sortType = sortType
    }

    /**
     * Restarts from page 1. The refresh indicator is stopped in onDataLoaded once page 1 arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        requestPage()
    }

    /**
     * Passing false keeps pageIndex, so this asks for the page after the last one loaded.
     */
    private fun onLoadMore() {
        requestPage(false)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the fragment's own adapter, not the listener's adapter parameter.
        val item = this.adapter.getItem(position) as QualitySummaryListBean
        CommonSchemeJump.showSvQualityOfProductDetailListActivity(
            mContext,
            item.name,
            summaryType
        )
    }

    /**
     * Example: pageIndex 3 and bean.nativePage 0 gives currentPage 3, so rows are appended and
     * pageIndex becomes 4. If nativePage is 1, the result counts as a first page and replaces the
     * list.
     */
    private fun onDataLoaded(bean: PageResponseBaseBean<QualitySummaryListBean>?) {
        val adapter = adapter
        var currentPage = pageIndex
        val refreshState = requireBinding().smartRefreshLayout
        if (bean != null && !bean.list.isNullOrEmpty()) {

            // A positive page number from the response overrides the locally tracked one.
            if (bean.nativePage > 0) {
                currentPage = bean.nativePage
            }

            if (currentPage == 1) {
                refreshState?.finishRefresh()
                adapter.setList(bean.list)
            } else {
                adapter.addData(bean.list)
            }
            // False means more pages remain. Any other value stops further load-more calls.
            when (bean.isFinished) {
                false -> adapter.loadMoreModule.loadMoreComplete()
                else -> adapter.loadMoreModule.loadMoreEnd()
            }
            pageIndex = currentPage + 1
        } else {
            // A null or empty first page clears the list so the empty view shows. An empty later
            // page marks load-more as failed and leaves pageIndex unchanged.
            if (currentPage == 1) {
                refreshState?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }


    override fun initDataView() {
        requireBinding().actionBar.tvTitle.text = "汇总报表"
        requireBinding().actionBar.tvTitle.setTextColor(Color.WHITE)

        ViewUtil.setCompoundDrawableRes(
            requireBinding().actionBar.tvBack,
            R.drawable.ui_arrow_left_white,
            0
        )

        requireBinding().actionBar.root.setBackgroundColor(themeColor)

        requireBinding().actionBar.tvBack.setClickGapListener {
            activity?.finish()
        }


        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Adds the divider only when none exists, so a repeated initDataView on the same
        // RecyclerView does not stack dividers.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContext,
                    LinearLayoutManager.VERTICAL
                ).setColor2(Color.parseColor("#F5F5F5"))
                    .setDividerHeight(DensityUtils.dp2px(1f))
            )
        }
        recyclerView.adapter = adapter

        // 默认空视图
        adapter.setEmptyViewWithText(
            recyclerView,
            emptyDrawableRes = R.drawable.empty_img4
        )
        // Adds the header row above the data rows; the empty view set just above applies when
        // there is no data.
        adapter.setHeaderView(
            recyclerView.getItemView(
                R.layout.tool_sv_item_quality_of_product_right_header_layout
            )
        )
    }

    /**
     * The default true means callers without an argument start again from page 1.
     */
    private fun requestPage(isFirst: Boolean = true) {
        if (isFirst) {
            this.pageIndex = 1
        }
        viewModel.loadSummaryPage(sortType, summaryType, this.pageIndex)
    }

    /**
     * The status bar style is applied on first visibility and again in onUserVisible2 each time
     * the fragment becomes visible.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        setStatusBarStyleWithTitle(themeColor, true, requireBinding().actionBar.root)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        setStatusBarStyleWithTitle(themeColor, true, requireBinding().actionBar.root)
    }
    override fun getVmClass(): Class<SvQualityOfProductViewModel> =
        SvQualityOfProductViewModel::class.java


    override fun initListener() {
        // 下拉刷新重新加载第一页
        requireBinding().smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        requireBinding().tvFilter1.setClickGapListener {
            (ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory).showListPopupWithFlag(
                mContext,
                requireBinding().filterRoot,
                DensityUtils.getScreenWidth(mContext),
                arrayListOf(
                    "抽查终端家数排序(大→小)",
                    "抽查产品种类排序(大→小)"
                ),
                requireBinding().tvFilter1.text.toString(),
                Color.WHITE,
                Color.parseColor("#476AFF"),
                true
            ) { position, text ->
                setSortType(position)
                // Sets sortType before requestPage so the reload uses the new order and starts
                // again at page 1.
                requireBinding().tvFilter1.text = text
                requestPage()
            }
        }
        requireBinding().tvFilter2.setClickGapListener {
            (ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory).showListPopupWithFlag(
                mContext,
                requireBinding().filterRoot,
                DensityUtils.getScreenWidth(mContext),
                arrayListOf(
                    "按简称汇总",
                    "按全称汇总"
                ),
                requireBinding().tvFilter2.text.toString(),
                Color.WHITE,
                Color.parseColor("#476AFF"),
                true
            ) { position, text ->
                requireBinding().tvFilter2.text = text
                // As with sorting, summaryType is set before the reload so the new request and
                // later row taps use it.
                setSummaryType(position)
                requestPage()
            }

        }

        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.summaryPage.observe(viewLifecycleOwner) {
            onDataLoaded(it)
        }
    }

    override fun initRequestData() {
        // The initial load always requests page 1.
        requestPage(true)
    }

    /**
     * 汇总列表适配器
     */
    private val adapter by lazy {
        // Created on first access, so initDataView and initListener share the same adapter
        // instance.
        SvQualityOfProductMainRightAdapter()
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentQualityOfProductRightLayoutBinding =
        ToolSvFragmentQualityOfProductRightLayoutBinding.inflate(inflater, container, false)

}
