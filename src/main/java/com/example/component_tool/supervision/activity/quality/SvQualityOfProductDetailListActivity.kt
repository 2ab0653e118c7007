/*
 * Shows a paged list of product quality spot-check details for one product, identified by a name
 * and an integer code read from the launching intent. initDataView sets up the header, the
 * RecyclerView, its adapter and an empty view. initRequestData loads the first page, and the
 * adapter's load-more callback requests the pages after it. requestList posts the name, code, page
 * and a page size of 15, then replaces or appends the adapter data. currentPage is the state
 * shared between the first load and the load-more calls.
 */
package com.example.component_tool.supervision.activity.quality

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductDetailLayoutBinding
import com.example.component_tool.supervision.adapter.SvQualityOfProductDetailAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.bindEmptyView
import net.ApiProvider

/**
 *   说明：产品质量抽查明细列表页面
 */
@Route(path = "/tool/supervision/activity/SvQualityOfProductDetailListActivity")
class SvQualityOfProductDetailListActivity: BaseMvvmActivity<ToolSvActivityQualityOfProductDetailLayoutBinding, BaseViewModel>() {

    private var productName: String? = null
    /**
     * Defaults to 0 when the intent has no "code" extra, and is sent to the server as "nameCode".
     */
    private var productCode: Int = 0
    /**
     * The 1-based page to request next: it is reset to 1 on a first request and set to one past
     * the page just shown after a successful load.
     */
    private var currentPage: Int = 1

    private val adapter by lazy {
        SvQualityOfProductDetailAdapter()
    }

    override fun initDataView() {
        productName = intent.getStringExtra("name")
        productCode = intent.getIntExtra("code", 0)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.tvTitle.text = "抽查明细"
        mBinding.actionBar.tvBack.singleClick { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // This guard keeps a single divider if initDataView runs again on the same RecyclerView.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, 1))
        }
        mBinding.recyclerView.adapter = adapter
        adapter.bindEmptyView(mBinding.recyclerView, 1f, null, R.drawable.empty_img4)
    }

    override fun initListener() {
        // Passes false so currentPage is kept and the next page is appended rather than reloaded
        // from page 1.
        adapter.loadMoreModule.setOnLoadMoreListener { requestList(false) }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    /**
     * 获取抽查明细列表
     * @param isFirst 是否是第一次请求
     */
    fun requestList(isFirst: Boolean = true) {
        if (isFirst) {
            currentPage = 1
        }
        RequestLauncher.launchRequest(this, { error ->
            dismissLoadingDialog()
            ToastUtils.showText(error.message)
            // A failure on page 1 clears the list so the empty view shows; on later pages it only
            // marks load-more as failed, keeping the rows already loaded.
            if (currentPage == 1) {
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }) {
            showLoadingDialog()
            val response = net.ApiProvider.getToolApi().getProductSummaryReportDetail(
                RequestBodyUtils.createRequestBody(mapOf(
                    "name" to productName,
                    "nameCode" to productCode,
                    "currentPage" to currentPage,
                    "pageSize" to 15
                ))
            )
            val lastBody = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            //处理数据
            var pageFlag = currentPage
            val itemList = lastBody?.list
            if (lastBody != null && !itemList.isNullOrEmpty()) {
                // A positive nativePage from the server overrides the locally tracked page; for
                // example, nativePage 3 makes the list append and sets currentPage to 4.
                if (lastBody.nativePage > 0) {
                    pageFlag = lastBody.nativePage
                }
                if (pageFlag == 1) {
                    adapter.setList(itemList)
                } else {
                    adapter.addData(itemList)
                }
                // When isFinished is true, load-more is ended so no further page is requested.
                if (!lastBody.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
                currentPage = pageFlag + 1
            } else {
                // An empty or null body on page 1 clears the list; on later pages it is reported
                // as a load-more failure rather than as the end of the list.
                if (pageFlag == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

}
