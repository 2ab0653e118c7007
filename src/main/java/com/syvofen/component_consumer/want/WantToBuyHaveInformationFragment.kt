/*
 * Shows a vertical list of articles. Its header holds a two-column grid of test items, and
 * scrolling the list fades a background view in the parent tab. initDataView builds the list, the
 * empty view, the header and the footer once. The first request and every pull-to-refresh both go
 * through loadHomeData, whose success path stores the response in homeData; bindHomeData then
 * fills both adapters and reveals the list. Scroll distance builds up in scrollOffset, and
 * updateHeaderAlpha turns it into an alpha for the parent's tabHeadTop2Bg, again whenever the page
 * becomes visible. Clicking an item opens its content in a web page, and the two "more" links open
 * WantToBuyListActivity with a list type.
 */
package com.syvofen.component_consumer.want

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvofen.component_consumer.R
import com.syvofen.component_consumer.databinding.ConsumerFragmentHaveInformationLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ArticleInfoBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.WantToBuyHomeBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import net.ApiProvider
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.net.BaseObserver
import com.scwang.smartrefresh.layout.api.RefreshLayout

class WantToBuyHaveInformationFragment : BaseMvvmFragment<ConsumerFragmentHaveInformationLayoutBinding, BaseViewModel>() {

    /**
     * Only set in loadHomeData's onNext, and only from a successful response with non-null data;
     * null before that.
     */
    private var homeData: WantToBuyHomeBean? = null
    /**
     * Kept so bindHomeData can find the test-section views inside the header and show or hide
     * them.
     */
    private var headerView: View? = null
    /**
     * Sum of every dy reported by onScrolled, used as the list's scroll position in pixels;
     * nothing in this class resets it.
     */
    private var scrollOffset = 0
    /**
     * Looked up again from parentFragment on every updateHeaderAlpha call; if the parent is not a
     * TabWantToBuyFragment it is null and no alpha is applied.
     */
    private var parentTab: TabWantToBuyFragment? = null
    private var headerAlpha = 1f
    /**
     * Drives the grid inside the header; lazy so bindHeaderViews and bindHomeData share one
     * instance.
     */
    private val testSectionAdapter by lazy {
        HaveInformationTestSectionAdapter(R.layout.consumer_item_want_to_buy_article_layout)
    }
    /**
     * Main list adapter; besides the articles it carries the header, the empty view and the
     * footer.
     */
    private val bigArticleAdapter by lazy {
        WantToBuyBigArticleAdapter(R.layout.consumer_item_want_to_buy_article2_layout)
    }

    @Override
    override fun initDataView() {
        binding.apply {
            // INVISIBLE keeps the layout space but hides the header and empty view until
            // bindHomeData shows the list after the first successful load.
            recyclerView.visibility = View.INVISIBLE
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = bigArticleAdapter
            val divider = DividerItemDecorations(context, DividerItemDecoration.VERTICAL)
            divider.setColor2(0)
            recyclerView.addItemDecoration(divider)

            val emptyView: View? = LayoutInflater.from(context)
                .inflate(com.syvofen.component_consumer.R.layout.ui_empty_text, binding.recyclerView, false)
            if (null != emptyView) {
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(250f)
                )
                emptyView.visibility = View.VISIBLE
                emptyView.layoutParams = layoutParams
                // With this flag the header stays shown together with the empty view, so the test
                // grid is still visible when there are no articles.
                bigArticleAdapter.headerWithEmptyEnable = true
                bigArticleAdapter.setEmptyView(emptyView)
            }

            //初始化头部和footer部分
            val header = LayoutInflater.from(context)
                .inflate(com.syvofen.component_consumer.R.layout.consumer_item_has_inform_header_layout, binding.recyclerView, false)
            headerView = header as View?

            val footer = LayoutInflater.from(context)
                .inflate(com.syvofen.component_consumer.R.layout.ui_no_more_text_layout, binding.recyclerView, false)
            footer.findViewById<TextView>(R.id.ui_more_tv).text = "我是有底线的~"
            //将组建添加到头部footer
            bindHeaderViews(headerView!!)
            bigArticleAdapter.setHeaderView(headerView!!)
            bigArticleAdapter.setFooterView(footer)
        }
    }

    @Override
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    @Override
    override fun initListener() {
        binding.apply {
            recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // For example, scrolls of 50, 50 and 50 px give 150, which updateHeaderAlpha
                    // turns into alpha 0.25.
                    scrollOffset += dy
                    // 设置对应的透明度
                    updateHeaderAlpha()
                }
            })

            containerLayout.apply {
                // Only refresh is enabled, because the page fetches everything in one request with
                // no paging.
                setEnableAutoLoadMore(false)
                setEnableLoadMore(false)
                setOnRefreshListener { refresh -> onRefresh(refresh) }
            }
        }
    }

    @Override
    override fun initRequestData() {
        loadHomeData()
    }

    @Override
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConsumerFragmentHaveInformationLayoutBinding {
        return ConsumerFragmentHaveInformationLayoutBinding.inflate(inflater, container, false)
    }

    private fun bindHeaderViews(it: View) {
        it.findViewById<View>(R.id.has_inform_test_more_tv).setOnClickListener { v -> onTestMoreClick(v) }
        it.findViewById<View>(R.id.has_inform_science_more_tv).setOnClickListener { v -> onScienceMoreClick(v) }
        it.findViewById<RecyclerView>(R.id.interest_test_RecyclerView).let {recyclerView->
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f), 2))
            recyclerView.adapter = testSectionAdapter
            testSectionAdapter.setOnItemClickListener { adapter, view, position -> onTestItemClick(adapter, view, position) }
        }

        // Set here so that both adapters get their click handling in one place.
        bigArticleAdapter.setOnItemClickListener { adapter, view, position -> onArticleItemClick(adapter, view, position) }
    }

    private fun onArticleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every entry is an ArticleInfoBean; any other type throws
        // ClassCastException.
        val infoBean = bigArticleAdapter.data[position] as ArticleInfoBean
        CommonSchemeJump.showCommonWebActivity(context, infoBean.content)
    }

    private fun onTestItemClick(adapter: BaseQuickAdapter<*, *>,view: View, position: Int) {
        val infoBean = testSectionAdapter.data[position] as ArticleInfoBean
        CommonSchemeJump.showCommonWebActivity(context, infoBean.content)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadHomeData()
    }

    private fun onScienceMoreClick(it: View) {
        CommonSchemeJump.showWantToBuyListActivity(context, WantToBuyListActivity.HEALTH_SCIENCE)
    }

    private fun onTestMoreClick(it: View) {
        CommonSchemeJump.showWantToBuyListActivity(context, WantToBuyListActivity.FUN_ASSESSMENT)
    }

    private fun loadHomeData() {
        // Opened for both the first load and pull-to-refresh, so both callbacks below must dismiss
        // it.
        showLoadingDialog()
        // The request sends an empty parameter map; the scheduler helper decides which threads run
        // the call and the callbacks.
        ApiProvider.getApiService().getHomePage(RequestBodyUtils.createRequestBody(emptyMap<String, Any>()))
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object: BaseObserver<BaseBean<WantToBuyHomeBean>>(){
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Once the host is gone, all UI work is skipped, so binding and the dialog are
                    // not touched.
                    if (isActivityUnavailable) return
                    // The refresh indicator and the loading dialog are closed on both failure and
                    // success.
                    binding.containerLayout.finishRefresh()
                    dismissLoadingDialog()
                    ToastUtils.showText(throwable.message)
                }

                override fun onNext(baseBean: BaseBean<WantToBuyHomeBean>) {
                    super.onNext(baseBean)
                    if (isActivityUnavailable) return
                    binding.containerLayout.finishRefresh()
                    dismissLoadingDialog()
                    if (baseBean.isSuccess) {
                        baseBean.run {
                            // A success flag with null data is treated as a failure and routed
                            // through onError, which also shows the message as a toast.
                            if (data != null) {
                                homeData = data
                                bindHomeData()
                            } else {
                                // Inside run, message is baseBean's own message.
                                onError(Throwable(message))
                            }
                        }
                    } else {
                        onError(Throwable(baseBean.message))
                    }
                }
            })
    }

    private fun updateHeaderAlpha() {
        parentTab = parentFragment as? TabWantToBuyFragment
        // Below 200px the alpha falls linearly: offset 50 gives 1 - 50/200 = 0.75. From 200 on, it
        // jumps straight to 0.
        if (scrollOffset < 200) {
            headerAlpha = 1 - scrollOffset / 200f
            parentTab?.binding?.tabHeadTop2Bg
                ?.run {
                    // The clamp keeps the result in 0..1; a negative offset such as -20 would give
                    // 1.1, which becomes 1.
                    alpha = if (headerAlpha > 1) {
                        1f
                    } else if (headerAlpha < 0) {
                        0f
                    } else {
                        headerAlpha
                    }
                }
        } else {
            parentTab?.binding?.tabHeadTop2Bg?.alpha = 0f
        }
    }

    /**
     * Reapplies the alpha from the stored scrollOffset when the page becomes visible, so the
     * parent's background matches this list's position.
     */
    override fun onUserVisible2() {
        super.onUserVisible2()
        updateHeaderAlpha()
    }

    /**
     * 将服务器数据赋值给UI进行展示
     */
    private fun bindHomeData() {
        homeData?.let {homeBean ->
            binding.recyclerView.visibility = View.VISIBLE
            // A null evaluations list counts as empty, and the whole test section is hidden.
            val emptyList = homeBean.evaluations?.isEmpty() ?: true
            if (emptyList) { //测试列表为空
                headerView?.findViewById<View>(R.id.interest_test_head_root)?.visibility = View.GONE
                headerView?.findViewById<RecyclerView>(R.id.interest_test_RecyclerView)?.visibility = View.GONE
            } else { //测试列表不为空
                headerView?.findViewById<View>(R.id.interest_test_head_root)?.visibility = View.VISIBLE
                headerView?.findViewById<RecyclerView>(R.id.interest_test_RecyclerView)?.visibility = View.VISIBLE
            }

            // Each load replaces the articles outright; if there are none, the 250dp empty view
            // appears under the header.
            bigArticleAdapter.setList(homeBean.articles)
            testSectionAdapter.setList(homeBean.evaluations)
        }
    }

    companion object {
        fun newInstance(): WantToBuyHaveInformationFragment {
            return WantToBuyHaveInformationFragment()
        }
    }
}
