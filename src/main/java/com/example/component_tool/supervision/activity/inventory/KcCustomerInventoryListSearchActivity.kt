/*
 * Searches stock customers by keyword and shows the results in a paged list with pull-to-refresh
 * and load-more. Tapping search, pulling to refresh, or receiving event code 1602 resets pageNo to
 * 1 and calls updateInfo. Load-more calls updateInfo with the current pageNo unless noMoreData is
 * set. updateInfo posts the keyword, page and size, then replaces the list on page 1 or appends
 * otherwise, and advances pageNo only when rows come back. It also stores the server's finished
 * flag in noMoreData, which decides the next load-more.
 */
package com.example.component_tool.supervision.activity.inventory

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityKcCustomerInventoryListSearchBinding
import com.example.component_tool.supervision.adapter.SvKcInventoryListAdapter
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * 库存-客户列表搜索
 */
@Route(path = "/supervise/activity/KcCustomerInventoryListSearchActivity")
class KcCustomerInventoryListSearchActivity:
    BaseMvvmActivity<ToolSvActivityKcCustomerInventoryListSearchBinding, BaseViewModel>() {
    lateinit var mActivity: Activity

    /**
     * Next page to request. It starts at 1 and rises only after a non-empty page, so after pages 1
     * and 2 have loaded it is 3.
     */
    var pageNo: Int = 1
    var pageSize: Int = 10
    /**
     * Starts true, so a load-more before any successful search just shows no more data. Each
     * successful response overwrites it with resultBean.finished.
     */
    var noMoreData = true// 是否已无更多数据

    val adapter: SvKcInventoryListAdapter by lazy {
        SvKcInventoryListAdapter()
    }

    override fun initDataView() {
        mActivity = this
        EventDispatcher.getDefault().register(this)

        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        mBinding.actionBar.apply {
            actionbarBack.setClickGapListener { finish() }
            actionbarTitle.text =  "客户搜索"
        }

        initRv()
    }

    override fun initListener() {
        // 清理
        mBinding.ivClean.setClickGapListener {
            mBinding.etSearch.setText("")
            // Clearing empties the list but leaves pageNo and noMoreData unchanged. The text
            // watcher below then hides ivClean because the text is empty.
            adapter.setList(ArrayList())
        }
        // 搜索
        mBinding.tvSearch.setClickGapListener {
            DensityUtils.hideSoftKeyboard(mBinding.etSearch)
            // Resetting the page makes the response replace the list instead of appending to it.
            pageNo = 1
            updateInfo(showLoading = true)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.ivClean.visibility = View.GONE
                } else {
                    mBinding.ivClean.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 初始化 列表
     */
    fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 有新数据时才加载数据
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // No page reset here: pageNo already points at the next page because
                    // updateInfo incremented it after the last non-empty result.
                    updateInfo(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloads from page 1 without the loading dialog, since the refresh header gives
                // its own feedback.
                pageNo = 1
                updateInfo(false)
            }
        })

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The qualified this picks the activity's adapter, because inside apply the bare name
            // would mean the RecyclerView's own adapter property.
            adapter = this@KcCustomerInventoryListSearchActivity.adapter

            this@KcCustomerInventoryListSearchActivity.adapter.apply {
                setEmptyView(R.layout.tool_sv_empty_kc_inventory_list)

                // 底部留白
                val v = View(mActivity)
                val height = DensityUtils.dp2px(10F)
                v.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    height
                )
                // Adds a 10dp blank view as the footer so the last row is not flush with the
                // bottom edge.
                setFooterView(v)

                setOnItemClickListener { _, _, position ->
                    CommonSchemeJump.showKcCustomerInventoryDetailsActivity(
                        mActivity,
                        this@KcCustomerInventoryListSearchActivity.adapter.data[position].customerNo,
                        this@KcCustomerInventoryListSearchActivity.adapter.data[position].timeSerialNo
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: EventEntry<String>) {
        // Only code 1602 is handled; it reruns the current keyword search from page 1 with the
        // loading dialog. Other codes are ignored.
        when(event.eventCode) {
            1602 -> {
                pageNo = 1
                updateInfo(showLoading = true)
            }
        }
    }

    /**
     * With an empty keyword this shows a toast, ends the refresh or load-more and sends no request.
     */
    fun updateInfo(showLoading: Boolean) {
        if (mBinding.etSearch.text.isNullOrEmpty()) {
            ToastUtils.showText("输入内容不可为空")
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            return
        }

        // The first lambda handles failures: it closes the dialog, stops both refresh and
        // load-more animations and toasts the message, leaving pageNo and noMoreData as they were.
        RequestLauncher.launch(this, {
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            ToastUtils.showText(it.message)
        }) {
            val params = hashMapOf(
                "currentPage" to pageNo,
                "pageSize" to pageSize,
                "type" to 1,
                "keyword" to mBinding.etSearch.text.toString()
            )
            if (showLoading) {
                showLoadingDialog()
            }

            val serviceOnly = ApiProvider.getApiService()
            val response = serviceOnly.listStockCustomer(RequestBodyUtils.createRequestBody(params))
            val resultBean = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()

            mBinding.refreshLayout.finishRefresh()
            // Clears any earlier no-more-data footer state so that a new search can load more
            // pages again.
            mBinding.refreshLayout.resetNoMoreData()

            // An empty first page clears the list so the empty view appears. An empty later page
            // only ends load-more, and pageNo stays the same.
            if (resultBean.theList.isNullOrEmpty()) {
                if (pageNo == 1) {
                    adapter.setList(null)
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                }
            } else {
                if (pageNo == 1) {
                    // Scrolls to the top before replacing the data, so a new search never opens
                    // partway down the list.
                    mBinding.rvList.scrollToPosition(0)// 跳转到顶部
                    adapter.setList(resultBean.theList)
                } else {
                    adapter.addData(resultBean.theList)
                }
                mBinding.refreshLayout.finishLoadMore()
                pageNo ++
            }

            // Read by onLoadMore: true shows no more data, false requests pageNo.
            noMoreData = resultBean.finished
        }
    }
}
