/*
 * Shows a two-pane category screen: a left list of categories and a right list with the selected
 * category's contents. Tapping a left item, or pulling the right pane down or up past its edge,
 * moves leftAdapter.selectedPosition and calls loadRightCategory. That method clears the right
 * pane and asks the view model for data, and LiveData observers fill the adapters when results
 * arrive. Switching identity resets the selection and reloads the category list. createEmptyView
 * must run before any clearing, because notDataView is a lateinit that every reset reuses.
 */
package com.velnetor.fastsale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.bean.TabClassifyRightBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_search.bean.SearchShopParams
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.weight.ClassifyHeaderAndFooter
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TabClassifyLeftAdapter
import com.velnetor.fastsale.adapter.TabClassifyRightAdapter
import com.velnetor.fastsale.databinding.AppFragmentTabClassifyBinding
import com.velnetor.fastsale.viewmodel.TabClassifyViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

//分类
class TabClassifyFragment : BaseMvvmFragment<AppFragmentTabClassifyBinding, TabClassifyViewModel>() {

    /**
     * Turns the refresh layout's pull gestures into navigation between categories. Pulling down
     * goes to the previous category and pulling up goes to the next one; footer is the header view
     * and footer1 is the footer view.
     */
    class RefreshCallback(
        private val footer: ClassifyHeaderAndFooter,
        private val fragment: TabClassifyFragment,
        private val footer1: ClassifyHeaderAndFooter
    ) :
        SimpleMultiPurposeListener() {
        // 下拉时切换到上一个分类
        override fun onHeaderReleased(
            refreshHeader: com.scwang.smart.refresh.layout.api.RefreshHeader?,
            headerHeight: Int,
            maxDragHeight: Int
        ) {
            super.onHeaderReleased(refreshHeader, headerHeight, maxDragHeight)
            // The position is moved before the lookup, so the left highlight and the right-pane
            // request refer to the same item.
            fragment.leftAdapter.selectedPosition = fragment.leftAdapter.selectedPosition - 1
            val itemOrNull = fragment.leftAdapter.getItemOrNull(
                fragment.leftAdapter.selectedPosition
            )

            fragment.loadRightCategory(itemOrNull?.code.toString())
            // The gesture ends at once rather than waiting for the request, so the pane snaps back
            // while the new list loads.
            fragment.requireBinding().appClassifyRefreshLayout.finishRefresh()
        }

        // 上拉时切换到下一个分类
        override fun onFooterReleased(
            refreshFooter: RefreshFooter?,
            footerHeight: Int,
            maxDragHeight: Int
        ) {
            super.onFooterReleased(refreshFooter, footerHeight, maxDragHeight)
            fragment.leftAdapter.selectedPosition = fragment.leftAdapter.selectedPosition + 1
            val itemOrNull = fragment.leftAdapter.getItemOrNull(
                fragment.leftAdapter.selectedPosition
            )
            fragment.loadRightCategory(itemOrNull?.code.toString())
            fragment.requireBinding().appClassifyRefreshLayout.finishLoadMore()
        }

        override fun onStateChanged(
            refreshLayout: RefreshLayout,
            oldState: RefreshState,
            newState: RefreshState
        ) {
            super.onStateChanged(refreshLayout, oldState, newState)
            // The titles are set as the drag starts, so the indicator names the category that
            // releasing will load.
            if (newState == RefreshState.PullDownToRefresh) {
                footer.setTitleText(fragment.leftAdapter.getPreviousTitle())

            } else if (newState == RefreshState.PullUpToLoad) {
                footer1.setTitleText(fragment.leftAdapter.getNextTitle())
            }
        }
    }


    /**
     * These adapters are private, but the nested RefreshCallback reaches them through its fragment
     * reference.
     */
    private val leftAdapter: TabClassifyLeftAdapter by lazy {
        TabClassifyLeftAdapter()
    }
    private val rightAdapter: TabClassifyRightAdapter by lazy {
        TabClassifyRightAdapter()
    }

    /**
     * Assigned only by createEmptyView and reused as the right pane's empty view after every
     * clear.
     */
    lateinit var notDataView: View

    override fun getVmClass(): Class<TabClassifyViewModel> = TabClassifyViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentTabClassifyBinding = AppFragmentTabClassifyBinding.inflate(inflater, container, false)

    override fun initDataView() {
        requireBinding().appClassifyLeftRv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = leftAdapter
        }

        requireBinding().appClassifyRightRv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rightAdapter
        }
        createEmptyView()

        // Selection goes back to 0 before the lists are emptied, so the category list fetched next
        // begins at its first entry.
        SwitchIdentityManager.getLiveDateInstance().observe(this, { t ->
            leftAdapter.selectedPosition = 0
            leftAdapter.setList(arrayListOf())
            rightAdapter.setList(arrayListOf())
            rightAdapter.setEmptyView(notDataView)
            viewModel.loadClassifyList("1")

        })
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()

        setStatusBarStyleWithTitle(0, false, requireBinding().appClassifySearchTv)
    }

    override fun onUserVisible2() {
        super.onFirstUserVisible2()
        setStatusBarStyleWithTitle(0, false, requireBinding().appClassifySearchTv)
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        // Opens search limited to direct stores, with an empty shop id list and mode 0.
        requireBinding().appClassifySearchTv.setClickGapListener {
            val list = arrayListOf<String>()
            val builder = SearchShopParams()
            builder.setIfDirectStore(true)
            builder.setShopIdList(list)

            CommonSchemeJump.showSearchActivity(
                mContext,
                0, builder
            )
        }

        // 选中左边分类菜单
        leftAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            // 如果之前已经选中了就不做处理
            if (leftAdapter.selectedPosition == position) {
                // Tapping the category already selected does not start another request.
                return@setOnItemClickListener
            }
            leftAdapter.selectedPosition = position
            val code = leftAdapter.data[position].code
            loadRightCategory(code)
        }

        // 接收左侧分类菜单列表接口返回数据
        viewModel.classifyListLiveData.observe(this) { list: List<GuideInfoListBean>? ->
            if (list == null || list.isEmpty()) {
                // A null or empty result leaves the left pane as it was. Otherwise the first
                // category's contents load, which matches the position 0 set on identity change.
                return@observe
            }
            leftAdapter.setList(list)
            val code = list[0].code
            loadRightCategory(code)
        }

        // 接收右侧分类详情列表接口返回数据
        viewModel.classifyRightLiveData.observe(this) { bean: TabClassifyRightBean? ->
            if (bean == null) {
                // A null result is shown like no data: an empty right list with the tap-to-retry
                // view.
                rightAdapter.setList(arrayListOf())
                rightAdapter.setEmptyView(notDataView)
                return@observe
            }
            rightAdapter.setList(bean.categoryList)
        }

        val footer = ClassifyHeaderAndFooter(mContext)
        val footer1 = ClassifyHeaderAndFooter(mContext)

        requireBinding().appClassifyRefreshLayout.run {
            // Automatic load-more is off so that reaching the end of the list does not jump to the
            // next category; only a released pull does.
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setEnableRefresh(true)
            // footer is installed as the header on purpose, so the refresh callback's header
            // events use this view.
            setRefreshHeader(footer)
            setRefreshFooter(footer1)
            setOnMultiListener(RefreshCallback(footer, this@TabClassifyFragment, footer1))
        }
    }

    override fun observeLoadState() {
        viewModel.loadStateLiveData.observe(viewLifecycleOwner) { state: ApiResult? ->
            when (state) {
                is ApiResult.EmptyResult -> {
                    // EmptyResult is treated as the loading state and shows the dialog until a
                    // success or failure arrives.
                    showLoadingDialog()
                }
                is ApiResult.SuccessResult -> {
                    dismissLoadingDialog()
                }
                is ApiResult.FailureResult -> {
                    dismissLoadingDialog()
                    // On failure only the right pane is cleared; the left list and its selection
                    // stay in place.
                    rightAdapter.setList(arrayListOf())
                    rightAdapter.setEmptyView(notDataView)
                }
                null -> {}
            }
        }
    }

    fun createEmptyView(): View {
        // The right RecyclerView is passed only for layout params, with attach false, because the
        // adapter attaches the view as its empty view.
        notDataView = LayoutInflater.from(mContext).inflate(
            R.layout.layout_empty_msg1,
            requireBinding().appClassifyRightRv, false
        )

        notDataView.findViewById<TextView>(R.id.layout_empty_tv).text = "暂无数据哦，点击刷新"
        // 点击空布局重新加载
        notDataView.setOnClickListener {
            // The retry depends on what loaded. With no categories it refetches the list;
            // otherwise it refetches the contents of the selected category.
            if (ArrayUtil.isEmpty(leftAdapter.data)) {
                viewModel.loadClassifyList("1")
            } else {
                viewModel.loadClassifyRight(leftAdapter.data[leftAdapter.selectedPosition].code)
            }
        }

        return notDataView
    }

    fun loadRightCategory(code: String) {
        // Clearing first keeps the previous category's items from showing while the new request
        // runs. The empty view covers the pane until the result arrives.
        rightAdapter.setList(arrayListOf())
        rightAdapter.setEmptyView(notDataView)
        viewModel.loadClassifyRight(code)
    }
}
