/*
 * Shows a paged list of delivery addresses fetched from the tool API and hands the one the user
 * taps back to the calling screen. Requests ask for ten rows at a time, and a page-number field
 * tracks the next page to fetch. Refresh sets that field back to 1, and each successful load
 * advances it. The first page replaces the adapter's rows and later pages are appended. Tapping a
 * row puts its address, contact, phone and station number into the result intent and closes the
 * screen.
 */
package com.example.component_tool.freezer.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityDeliveryAddressBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider

@Route(path = "/freezer/activity/DeliveryAddressActivity")
class DeliveryAddressActivity :
    BaseMvvmActivity<ToolFreezerActivityDeliveryAddressBinding, BaseViewModel>() {

    /**
     * Page to request next. It starts at 1, goes back to 1 on refresh, and advances only after a
     * successful response, so a failed request retries the same page.
     */
    private var pageNum = 1
    private val mAdapter by lazy { DeliveryAddressAdapter(R.layout.tool_freezer_adapter_delivery_address) }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(-1, true, mBinding.actionBar.root, false)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            backTv.onClick { finish() }
            titleTv.text = "收货地址"
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DeliveryAddressActivity)
            adapter = mAdapter
        }

        // Inflated with attachToRoot false, so the view takes the list's layout params without
        // being added to it. The adapter shows it while the list has no rows.
        val view = LayoutInflater.from(this).inflate(
            R.layout.tool_ts_layout_empty,
            mBinding.recyclerView,
            false
        )
        view.findViewById<TextView>(R.id.empty_tv).text = "暂无收获地址"
        mAdapter.setEmptyView(view)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(::onItemClick)
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }

            // reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadData()
            }
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    private fun loadData() {
        showLoadingDialog()
        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }) {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.toolApi().fetchToStationList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "currentPage" to pageNum,
                            "pageSize" to 10
                        )
                    )
                )
            )
            dismissLoadingDialog()

            // Page 1 replaces the rows, so a refresh drops old data. For example, after two loads
            // pageNum is 3, and the third page is appended.
            if (pageNum == 1) {
                mAdapter.setList(data.theList)
            } else {
                mAdapter.addData(data.theList)
            }

            // When the response marks the end, the footer switches to no-more-data. If the first
            // page leaves the adapter empty, load-more is switched off.
            if (data.isFinished) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
                if (pageNum == 1 && mAdapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                // More pages remain, so this only ends the running refresh or load-more animation.
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
            pageNum++
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        setResult(
            RESULT_OK, Intent().apply {
                // For an out-of-range position, getItemOrNull gives null, so every extra is stored
                // as null.
                putExtra("address", mAdapter.getItemOrNull(position)?.address)
                putExtra("connector", mAdapter.getItemOrNull(position)?.connector)
                putExtra("phone", mAdapter.getItemOrNull(position)?.phone)
                putExtra("toStationNo", mAdapter.getItemOrNull(position)?.toStationNo)
            })
        finish()
    }
}
