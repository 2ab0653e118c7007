/*
 * Lets the user search for a bank and pick one, then returns its bankName and bankNo through
 * setResult with RESULT_OK and finishes. Requests go from requestBankList to the ViewModel's
 * v1GetBankList. Results come back through the v1BankList observer, which also advances pageNo and
 * sets isLastPage. Typing is debounced by 500 ms on a main-thread handler, and the keyboard search
 * action cancels the pending search and queries at once; both start again from page 1. The first
 * page is requested as soon as the views are set up, and onDestroy removes any pending search.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.CustomerClearBankSelectAdapter
import com.example.component_tool.databinding.ToolActivityCustomerCleanBillOfBankListSelectBinding
import com.example.component_tool.model.CustomerClearViewModel
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CustomerAccountClearBankListReqBean
import com.velnetor.component_io.bean.CustomerAccountClearBankListResBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/tool/activity/CustomerClearOfBankListSelectActivity")
class CustomerClearOfBankListSelectActivity :
    BaseMvvmActivity<ToolActivityCustomerCleanBillOfBankListSelectBinding, CustomerClearViewModel>() {
    /**
     * Taken from the finished flag of each response, and a null response counts as the last page;
     * once it is set, load-more stops without sending a request.
     */
    private var isLastPage: Boolean = false
    /**
     * Page sent with the next request. The observer increments it only after a non-empty page, so
     * it stays one past the last page shown.
     */
    private var pageNo = 1
    private val pageSize = 20
    private val adapter by lazy { CustomerClearBankSelectAdapter() }

    override fun initDataView() {
        initTitleBar()
        initRecyclerView()
        requestBankList(true)
    }

    /**
     * Main-looper handler that holds the one pending debounced search.
     */
    private val handler3 = Handler(Looper.getMainLooper())
    /**
     * Kept so that each keystroke and the keyboard search action can cancel the previous pending
     * search.
     */
    private var searchRunnable: Runnable? = null
    private val debounceDelay = 500L // 防抖延迟 500ms

    override fun initListener() {

        // 搜索输入框监听
        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            // For example, three letters typed 100 ms apart cancel the first two runnables, and a
            // single request runs 500 ms after the last letter.
            override fun afterTextChanged(s: Editable?) {
                // 移除之前的延迟任务
                searchRunnable?.let { handler3.removeCallbacks(it) }
                // 创建新的延迟任务
                searchRunnable = Runnable {
                    // 重置页码（输入新的搜索条件时，从第一页开始）
                    pageNo = 1
                    requestBankList(true)
                }
                // 延迟执行新任务
                handler3.postDelayed(searchRunnable!!, debounceDelay)
            }
        })

        // 键盘搜索按钮监听，支持键盘搜索按钮立即触发
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            val runnable = searchRunnable
            // Only the search action is consumed; returning false leaves other keyboard actions to
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 移除延迟任务，立即执行查询
                runnable?.let { handler3.removeCallbacks(it) }
                pageNo = 1
                requestBankList(true)
                true
            } else {
                false
            }
        }

        // 列表项点击监听
        adapter.setOnItemClickListener { _, _, position ->
            val item =
                adapter.data[position] as CustomerAccountClearBankListResBean.BankItemBean
            // The cast above assumes every adapter row is a BankItemBean; these two extras carry
            // the chosen bank back with RESULT_OK.
            val intent = Intent()
            intent.putExtra("key_of_bank_name", item.bankName)
            intent.putExtra("key_of_bank_no", item.bankNo)
            setResult(RESULT_OK, intent)
            finish()
        }

        // ViewModel 数据观察
        mVm.v1BankList.observe(this) { data ->
            mBinding.refreshLayout.finishRefresh()
            // Clears any earlier no-more-data state before each response is applied, so a new
            // search can load more again.
            mBinding.refreshLayout.resetNoMoreData()
            // pageNo is still 1 only when a first page arrives. An empty first page shows the
            // empty layout and turns off further load-more.
            if (pageNo == 1) {
                if (data?.data.isNullOrEmpty()) {
                    adapter.setList(listOf())
                    adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setList(data?.data)
                    mBinding.refreshLayout.finishLoadMore()
                    pageNo++
                }
            } else {
                // An empty later page leaves pageNo unchanged, so the next load-more asks for the
                // same page unless that response was marked finished.
                if (data?.data.isNullOrEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    // data is non-null here because isNullOrEmpty returned false.
                    adapter.addData(data?.data!!)
                    mBinding.refreshLayout.finishLoadMore()
                    pageNo++
                }

            }
            //判断是否为最后一页
            isLastPage = data?.finished ?: true
        }
    }

    private fun initTitleBar() {
        mBinding.actionBar.title.text = "开户行选择"
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CustomerClearOfBankListSelectActivity)
            adapter = this@CustomerClearOfBankListSelectActivity.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f), true, true))
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 上拉加载更多
                if (isLastPage) {
                    // The last response was marked finished, so load-more ends at once without a
                    // request.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    requestBankList(false)
                }
            }

            // Refresh starts again at page 1 and keeps the current search text.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 下拉刷新
                pageNo = 1
                requestBankList(false)
            }

        })
    }

    /**
     * Only builds and sends the request; the list is updated later by the v1BankList observer.
     */
    private fun requestBankList(showLoading: Boolean) {
        // 构建请求参数
        val bean = CustomerAccountClearBankListReqBean()
        bean.currentPage = pageNo
        bean.pageSize = pageSize
        // 获取搜索框输入的内容，不为空时添加bank参数
        val searchContent = mBinding.etSearch.text?.toString()?.trim()
        // Blank or whitespace-only text sends no bank field, so the request carries no bank
        // filter.
        if (!searchContent.isNullOrEmpty()) {
            bean.bank = searchContent
        }
        // 调用ViewModel请求接口
        mVm.v1GetBankList(bean)
    }

    /**
     * Removing the pending runnable stops a delayed search from running after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时移除任务
        searchRunnable?.let { handler3.removeCallbacks(it) }
    }
}
