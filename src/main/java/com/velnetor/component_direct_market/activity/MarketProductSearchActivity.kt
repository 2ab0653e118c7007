/*
 * Shows a search screen whose results fill a two-column staggered grid, fetched page by page from
 * the market search API. Pressing the search button or the keyboard's search action requests page
 * 1 with the typed text, while reaching the end of the list fires the adapter's load-more
 * callback, which requests the stored next page with the stored key. A single loading flag makes
 * search drop any call made while a request is in flight, and both the success path and
 * onSearchError clear it. The key is saved only when a page-1 response succeeds, so later pages
 * reuse the last successful query.
 */
package com.velnetor.component_direct_market.activity

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.StaggeredItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.adapter.GoodBrandSelectionAdapter
import com.velnetor.component_direct_market.databinding.MarketActivityProductSearchLayoutBinding
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_ui.activity.BaseActivity
import logging.Logger
import net.ApiProvider

@Route(path = "/direct_market/activity/MarketProductSearchActivity")
class MarketProductSearchActivity : BaseActivity() {

    private lateinit var binding: MarketActivityProductSearchLayoutBinding
    /**
     * Next page to request; after each successful response it becomes one past the page just
     * loaded.
     */
    private var currentPage = 1
    /**
     * Set while a request runs; search returns at once when it is true, so repeated taps or
     * load-more callbacks during a request are ignored.
     */
    private var loading = false
    /**
     * Query of the last successful first-page search; load-more uses this rather than the edit
     * text, so editing the box without searching doesn't change paging.
     */
    private var searchKey = ""
    private val adapterLazy = lazy {
        GoodBrandSelectionAdapter()
    }
    private val adapter: GoodBrandSelectionAdapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MarketActivityProductSearchLayoutBinding.inflate(layoutInflater)
        setStatusBarColor(Color.parseColor("#F8F8F8"), true)
        setContentView(binding.root)
        initView()
        initListener()
    }

    fun initView() {
        //搜索结果recycleView
        binding.searchRecyclerView.let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.addItemDecoration(StaggeredItemDecoration(DensityUtils.dpToPx(10f), 2))

            it.adapter = adapter
            // The empty view starts with empty_layout hidden so nothing shows before the first
            // search; search and onSearchError reveal it with a suitable message.
            val emptyView = LayoutInflater.from(this)
                .inflate(R.layout.ui_empty_text, binding.searchRecyclerView, false)
            ViewUtil.setCompoundDrawableRes(emptyView.findViewById(R.id.empty_tv),
                R.drawable.ui_order_empty_img,
                1)
            emptyView.findViewById<View>(R.id.empty_layout)?.isGone = true
            adapter.setEmptyView(emptyView)

            val loadMoreModule = adapter.loadMoreModule
            // Load-more won't fire when the first page doesn't fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // 开启自动加载更多
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.setOnLoadMoreListener {
                loadNextPage()
            }
        }
    }

    private fun loadNextPage() {
        search(currentPage, searchKey)
    }

    fun initListener() {
        binding.actionbarBackTv.setClickGapListener {
            finish()
        }
        binding.searchTv.setClickGapListener {
            search(1, binding.actionbarSearchEt.text.toString())
        }
        // A search action with an empty box returns false and starts nothing; every other path
        // returns true, consuming the action.
        binding.actionbarSearchEt.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能代码
                if (v.text.isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                DensityUtils.hideKeyboard(v)
                // currentPage defaults to 1, so this replaces any earlier results.
                search(searchTxt = v.text.toString())
            }
            true
        }
        DensityUtils.showSoftInput(binding.actionbarSearchEt)
    }

    /**
     * Page 1 replaces the list and commits searchTxt as searchKey; any higher page appends to the
     * current list.
     */
    private fun search(currentPage: Int = 1, searchTxt: String = "") {
        if (loading) {
            return
        }
        showLoadingDialog()
        loading = true
        RequestLauncher.launch(this, { e ->
            onSearchError(currentPage, e.message)
            dismissLoadingDialog()
        }) {
            val hashMap = hashMapOf<String, Any>(
                "currentPage" to currentPage,
                "pageSize" to 20,
                "searchKey" to searchTxt
            )
            val body = RequestBodyUtils.createRequestBody(hashMap)
            val data = ApiProvider.getMarketHomeApi()
                .searchGoods(body)
            // A successful response with null data is handled the same as a failed one.
            if (data.isSuccess) {
                val body = data.data
                if (body != null) {
                    dismissLoadingDialog()
                    loading = false
                    // Example: searching "shoe" returns 20 items with isFinished false, so the
                    // list is replaced and currentPage becomes 2; the next load-more asks for page
                    // 2 of "shoe" and appends it.
                    if (currentPage == 1) {
                        searchKey = searchTxt
                        //如果为空显示 空页面
                        if (body.mtrlList.isNullOrEmpty()) {
                            val emptyView = adapter.emptyLayout
                            emptyView?.findViewById<TextView>(R.id.empty_tv)?.text =
                                resources.getString(R.string.ui_empty_txt)
                            adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)
                                ?.isVisible = true
                        } else {
                            adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)
                                ?.isGone = true
                        }
                        adapter.setList(body.mtrlList ?: arrayListOf())
                    } else {
                        adapter.addData(body.mtrlList ?: arrayListOf())
                    }
                    // loadMoreEnd stops further load-more calls once the server reports the last
                    // page; loadMoreComplete re-arms it for the next page.
                    if (body.isFinished) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }else{
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    this@MarketProductSearchActivity.currentPage = currentPage + 1
                } else {
                    onSearchError(currentPage, data.message)
                }
            } else {
                onSearchError(currentPage, data.message)
            }
        }
    }

    private fun onSearchError(currentPage: Int, message: String?) {
        dismissLoadingDialog()
        loading = false
        Logger.errorTag("tag", "错误信息===$message")
        // On a page-1 failure the fail text is set, but the empty layout is shown only when the
        // list holds no items, so earlier results stay visible; a later-page failure only marks
        // load-more as failed.
        if (currentPage == 1) {
            val emptyView = adapter.emptyLayout
            emptyView?.findViewById<TextView>(R.id.empty_tv)?.text =
                resources.getString(R.string.ui_loading_fail)
            if (adapter.data.isNullOrEmpty()) {
                adapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.isVisible = true
            }
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}
