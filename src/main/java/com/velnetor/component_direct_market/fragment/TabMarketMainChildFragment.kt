/*
 * Shows one category's items as a paged two-column staggered grid, loading pages from the market
 * API when the fragment first becomes visible, on pull-to-refresh and on load-more. The category
 * code is read from the arguments in initView. loadPage starts a request. Its response goes to
 * handleResult, and a failure passed to the launcher's error callback goes to handleError, which
 * also handles unsuccessful responses. Page 1 replaces the list and drives the refresh spinner and
 * the empty view. Later pages append to the list and report to the load-more module.
 */
package com.velnetor.component_direct_market.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velnetor.common.recyclerview.StaggeredItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.adapter.GoodBrandSelectionAdapter
import com.velnetor.component_direct_market.databinding.MarketFragmentTabMainChildLayoutBinding
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MarketHomeStoreBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_ui.fragment.BaseFragmentKt
import logging.Logger
import net.ApiProvider

class TabMarketMainChildFragment : BaseFragmentKt<MarketFragmentTabMainChildLayoutBinding>() {

    companion object {
        const val ARG_CATEGORY_CODE = "market_main_tab_code"

        /**
         * The code is stored under ARG_CATEGORY_CODE for initView to read back. A null code ends
         * up as "", because Bundle.getString with a default returns that default for a null value.
         */
        fun newInstance(categoryCode: String? = ""): TabMarketMainChildFragment {
            return TabMarketMainChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_CODE, categoryCode)
                }
            }
        }
    }

    /**
     * Next page for load-more to request. It is set to the loaded page plus one only after a
     * success, so after page 3 loads it becomes 4, and a failed page is retried with the same
     * number.
     */
    private var currentPage = 1
    private var categoryCode: String? = ""
    private val adapter by lazy { GoodBrandSelectionAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentTabMainChildLayoutBinding {
        return MarketFragmentTabMainChildLayoutBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    /**
     * The first load waits until the fragment is first shown, since initData does nothing.
     */
    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        loadPage()
    }

    /**
     * Refresh and the first load use the default page 1, which restarts the list. Only page 1
     * shows the spinner. Each request asks for 20 items of the stored category.
     */
    private fun loadPage(page: Int = 1) {
        if (page == 1) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
        RequestLauncher.launchRequest(
            this,
            {
                handleError(it.message, page)
            },
            block = {
                val requestData = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "currentPage" to page,
                        "pageSize" to 20,
                        "categoryCode" to categoryCode
                    )
                )

                val resp = ApiProvider.marketApi().getDirectShopHome(requestData)
                handleResult(resp!!, page)
            },
        )
    }

    /**
     * The currentPage parameter shadows the field. The field is written through this.currentPage
     * below.
     */
    private fun handleResult(baseBean: BaseBean<MarketHomeStoreBean>, currentPage: Int) {
        if (baseBean.isSuccess() && baseBean.data != null) {
            val data = baseBean.data!!
            if (currentPage == 1) {
                binding.swipeRefreshLayout.isRefreshing = false
                // An empty or null first page shows the empty text. Otherwise the empty layout is
                // hidden before the list is replaced.
                if (data.mtrlList.isNullOrEmpty()) {
                    adapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.text =
                        resources.getString(R.string.ui_empty_txt)
                    adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                        View.VISIBLE
                } else {
                    adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                        View.GONE
                }
                adapter.setList(data.mtrlList ?: arrayListOf())
            } else {
                adapter.addData(data.mtrlList ?: arrayListOf())
            }
            // isFinished stops further load-more calls. Otherwise loadMoreComplete lets the next
            // scroll to the end request the following page.
            if (data.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            this.currentPage = currentPage + 1
        } else {
            handleError(baseBean.message, currentPage)
        }
    }

    /**
     * A failed page 1 sets the failure text, but it shows the empty layout only when the adapter
     * data is null or empty. The != false check covers null, so a failed refresh keeps the items
     * already shown. A failed later page marks load-more as failed instead.
     */
    private fun handleError(message: String?, currentPage: Int) {
        Logger.infoTag("tag", "===$message")
        binding.swipeRefreshLayout.isRefreshing = false
        if (currentPage == 1) {
            adapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.text =
                resources.getString(R.string.ui_loading_fail)
            if (adapter.data?.isEmpty() != false) {
                adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                    View.VISIBLE
            }
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView() {
        arguments?.apply {
            categoryCode = getString(ARG_CATEGORY_CODE, "")
        }

        binding.apply {
            // 设置下拉刷新颜色
            swipeRefreshLayout.apply {
                // 设置下拉刷新的颜色
                setColorSchemeColors(Color.rgb(47, 223, 189))
                // 设置下拉刷新的监听器
                setOnRefreshListener {
                    loadPage()
                }
            }

            brandRecyclerView.apply {
                // 竖向网格
                layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                addItemDecoration(
                    StaggeredItemDecoration(
                        DensityUtils.dp2px(10f),
                        2
                    )
                )
                adapter = this@TabMarketMainChildFragment.adapter
            }

            // The empty view is attached hidden, so nothing shows before the first response.
            // handleResult and handleError toggle it.
            val emptyView = LayoutInflater.from(mContext).inflate(
                R.layout.ui_empty_text,
                brandRecyclerView, false
            )
            ViewUtil.setCompoundDrawableRes(
                emptyView.findViewById(R.id.empty_tv),
                R.drawable.ui_order_empty_img,
                1
            )
            emptyView.findViewById<View>(R.id.empty_layout)?.visibility = View.GONE
            adapter.setEmptyView(emptyView)

            adapter.loadMoreModule.apply {
                // Load-more is not triggered while the first page does not fill the screen, and is
                // triggered automatically near the end of the list.
                isEnableLoadMoreIfNotFullPage = false
                isAutoLoadMore = true
                setOnLoadMoreListener {
                    // Uses the field, not the default page 1, so scrolling continues from the last
                    // successful page.
                    loadPage(this@TabMarketMainChildFragment.currentPage)
                }
            }
        }
    }
}
