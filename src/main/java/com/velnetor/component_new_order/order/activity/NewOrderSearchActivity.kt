/*
 * Runs a keyword search over one order model's list. search() checks and stores the keyword,
 * records it in the history and calls refresh(), which resets page to 1 and loads; load-more asks
 * for the current page with the same keyword. All results arrive through pageData, whose observer
 * chooses between replacing and appending from page and then advances it. History is a list in
 * preferences, rewritten on each search and read back whenever it is shown, and an order-changed
 * event reruns the current search.
 */
package com.velnetor.component_new_order.order.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.prefs.PrefsManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder as GroupedViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityNewOrderSearchBinding
import com.velnetor.component_new_order.order.adapter.NewOrderListAdapter
import com.velnetor.component_new_order.order.viewmodel.OrderListViewModel
import com.velnetor.component_new_order.util.OrderButtonActions
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单搜索
 *
 * Searches the order list of one order model (the "key_order_model" extra) by keyword and shows
 * the results in the same rows and buttons as the order list. Recent keywords are kept as search
 * history, tapping one searches it again.
 */
@Route(path = "/newOrder/order/activity/NewOrderSearchActivity")
class NewOrderSearchActivity : BaseMvvmActivity<ActivityNewOrderSearchBinding, OrderListViewModel>(),
    GroupedRecyclerViewAdapter.OnChildClickListener {

    /**
     * This is the preferences key holding the history list; clearing the history removes the whole
     * key.
     */
    private val historyKey = "new_order_search_history"
    private val historyMax = 10
    /**
     * Sent with every request and also used to detect the last page: fewer rows than this means
     * there is no more data.
     */
    private val pageSize = 20

    private var orderModel = 0
    private var keyword: String = ""
    /**
     * The next page to request: refresh sets it to 1 and the observer adds one after each
     * response, so load-more after page 1 asks for page 2.
     */
    private var page = 1

    private lateinit var mAdapter: NewOrderListAdapter
    /**
     * The adapter is created on first use without locking.
     */
    private val historyAdapter by lazy(LazyThreadSafetyMode.NONE) { HistoryAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        orderModel = intent.getIntExtra("key_order_model", 0)
        mBinding.titleBar.titleTv.text = "搜索订单"

        mAdapter = NewOrderListAdapter(this, 0)
        // Row buttons are handled by the shared OrderButtonActions, just as on the order list.
        mAdapter.setButtonCallback { button, item -> OrderButtonActions.onButtonClick(this, button, item) }
        // Taps on an order's child rows come back to onChildClick.
        mAdapter.setOnChildClickListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.historyRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.historyRv.adapter = historyAdapter

        // Nothing is searched yet: the history shows and the result area stays hidden.
        mBinding.searchFl.visibility = View.GONE
        showHistory()
    }

    override fun initListener() {
        mBinding.titleBar.backTv.setClickGapListener { finish() }
        mBinding.searchActionTv.setClickGapListener { search() }
        mBinding.searchTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        // Clearing removes the stored list, and showHistory then hides the history section because
        // the list is empty.
        mBinding.deleteIv.setClickGapListener {
            PrefsManager.getDefault().remove(historyKey)
            showHistory()
        }
        historyAdapter.setOnItemClickListener { _, _, position ->
            val word = historyAdapter.getItem(position)
            mBinding.searchTv.setText(word)
            mBinding.searchTv.setSelection(word.length)
            search()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Dismissing the loading dialog and ending both refresh states here covers search,
        // pull-to-refresh and load-more alike.
        mVm.pageData.observe(this) {
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // A null response is treated as an empty page.
            val list = it?.data ?: emptyList()
            // Page 1 replaces the results, later pages append.
            if (page == 1) {
                mAdapter.setItems(list)
                // The empty view only changes on page 1; an empty later page leaves it hidden.
                mBinding.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mAdapter.addItems(list)
            }
            // The page advances after every response, null included.
            page++
            mBinding.smartRefreshLayout.setNoMoreData(it == null || it.isFinished || list.size < pageSize)
        }
    }

    private fun search() {
        // Blank input shows a toast and leaves the keyword and the results unchanged.
        val text = mBinding.searchTv.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastUtil.showText("请输入搜索内容")
            return
        }
        DensityUtils.hideSoftInput(mBinding.searchTv)
        keyword = text
        // History is saved before the request, so a search with no results is remembered too.
        saveHistory(text)
        showHistory()
        mBinding.searchFl.visibility = View.VISIBLE
        showLoadingDialog()
        refresh()
    }

    private fun refresh() {
        page = 1
        // This clears the no-more-data state left by a previous keyword, so load-more works again.
        mBinding.smartRefreshLayout.resetNoMoreData()
        loadPage()
    }

    private fun loadPage() {
        // Each request sends the current page, size, order model and keyword; only the page
        // differs between load-more calls.
        val params = hashMapOf<String, Any>(
            "currentPage" to page,
            "pageSize" to pageSize,
            "orderModel" to orderModel,
            "keyword" to keyword
        )
        mVm.loadOrderPage(params)
    }

    override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: GroupedViewHolder?, groupPosition: Int, childPosition: Int) {
        // groupPosition indexes the adapter's items directly; the child position is ignored, so
        // any child row of an order opens the same detail.
        val orderItem = mAdapter.getItems()[groupPosition]
        CommonSchemeJump.showOrderDetailNewActivity(
            this, orderItem.baseOrderInfo?.orderNo, orderItem.orderModel, orderItem.orderEdge?.itemNos
        )
    }

    /** An order changed (button actions post 108): the results are searched again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderChanged(event: EventEntry<Any>?) {
        // The event is ignored before the first search, while the keyword is still empty.
        if (event?.eventCode == 108 && keyword.isNotEmpty()) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A missing key reads as an empty list.
     */
    private fun readHistory(): List<String> =
        PrefsManager.getDefault().getList(historyKey) ?: emptyList()

    /** Newest first, without repeats, at most [historyMax] words. */
    private fun saveHistory(word: String) {
        // For example, the history [b, a, c] plus the word a becomes [a, b, c]; when 10 words are
        // stored and a new one comes in, the oldest is dropped.
        val list = readHistory().filter { it != word }.toMutableList()
        list.add(0, word)
        PrefsManager.getDefault().putList(historyKey, list.take(historyMax))
    }

    private fun showHistory() {
        val list = readHistory()
        // The title, delete icon and list show or hide together.
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.historyTitleTv.visibility = visibility
        mBinding.deleteIv.visibility = visibility
        mBinding.historyRv.visibility = visibility
        historyAdapter.setList(list)
    }

    /**
     * Each history word is shown in tag_tv, and taps are handled by the item click listener set in
     * initListener.
     */
    private class HistoryAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_order_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tag_tv, item)
        }
    }
}
