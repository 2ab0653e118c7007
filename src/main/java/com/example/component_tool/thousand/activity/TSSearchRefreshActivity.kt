/*
 * Shows a search screen whose results are loaded from the sale service one page at a time into a
 * pull-to-refresh list; tapping a row returns that item to the caller. The title and search type
 * come from the launching intent's extras. The search button, pull-to-refresh and load-more all
 * funnel into updateInfo, which sends the current page number and keyword. onDataLoaded then fills
 * or appends to the adapter and advances the shared page and finished state.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivitySearchRefreshBinding
import com.example.component_tool.thousand.adapter.TSSearchAdapter
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import app.callback.TaskLifecycleListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider
import java.util.HashMap

@Route(path = "/tool/thousand/activity/TSSearchRefreshActivity")
class TSSearchRefreshActivity : BaseMvvmActivity<ToolTsActivitySearchRefreshBinding, BaseViewModel>() {
    lateinit var mActivity: Activity
    /**
     * Sent as the "type" request parameter; it is replaced by the "type" extra, or by 0 when that
     * extra is missing.
     */
    private var searchType: Int = 1
    private var searchParam: TsSearchParamBean = TsSearchParamBean()

    private val adapter: TSSearchAdapter by lazy { TSSearchAdapter() }
    /**
     * Next page to request. It is reset to 1 on a new search or refresh and advanced only after a
     * non-empty response.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Starts true, so load-more does nothing until the first non-empty page sets this from the
     * response's isFinished.
     */
    private var finished = true

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        // With no extras the list is never set up and no request is sent; only the error toast
        // appears.
        intent.extras?.let {
            val title = it.getString("title", "搜索")
            mBinding.actionBar.tvTitle.text = title
            searchType = it.getInt("type")
            searchParam = it.getSerializable("bean") as TsSearchParamBean
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                if (ClickUtils.isFastClick())
                    return@setOnItemClickListener
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("bean", adapter.data[i])
                intent.putExtras(bundle)
                // Hands the tapped item back to the calling screen under the "bean" key.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            mBinding.rvTsSearch.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = this@TSSearchRefreshActivity.adapter
            }
            updateInfo(true)
        } ?: ToastUtils.showText("搜索异常，请返回重试")
    }

    override fun initListener() {
        mBinding.tvTsBtnSearch.setClickGapListener {
            // Resets paging and closes any running refresh or load-more indicator, so the new
            // keyword starts from page 1.
            page = 1
            finished = true
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            updateInfo(true)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
                loadMore()
            }
            override fun onEnd(refreshLayout: RefreshLayout) {
                page = 1
                finished = true
                updateInfo(false)
            }
        })
    }

    /**
     * Closes both indicators and marks no more data when the last page is already loaded, instead
     * of sending a request.
     */
    private fun loadMore(){
        if (finished) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        updateInfo(false)
    }

    private fun onDataLoaded(preProcessData: PageListResponseEntity<TsSearchBean>) {
        if (preProcessData.data.isNullOrEmpty()) {
            // An empty first page clears the list and shows the empty layout. An empty later page
            // only ends load-more, leaving page and finished unchanged.
            if (page == 1) {
                adapter.setEmptyView(R.layout.adapter_empty_ts)
                adapter.setList(arrayListOf())
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            if (page == 1) {
                adapter.setList(preProcessData.data)
            } else {
                adapter.addData(preProcessData.data)
            }
            finished = preProcessData.isFinished
            page++
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    fun updateInfo(isShowLoading: Boolean) {

        val params = HashMap<String, Any>()
        params["currentPage"] = page
        params["pageSize"] = pageSize
        params["type"] = searchType
        params["name"] = mBinding.etTsSearch.text.toString().trim()
        // Only the initial load and the search button show the dialog; pull actions rely on the
        // refresh layout's own indicator.
        if (isShowLoading) {
            showLoadingDialog()
        }
        RequestLauncher.launchRequest(
            this,
            onError ={ error ->
                ToastUtils.showText(error.message)
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            },
        ) {
            val body = RequestBodyUtils.createRequestBody(params)
            val bean = ApiProvider.saleService().searchViewList(body)
            val preProcessData =
                 HiBaseRepository.preProcessData(bean) as PageListResponseEntity<TsSearchBean>
            // The dialog is dismissed before the list is updated, on both the first-page and
            // appended-page paths.
            dismissLoadingDialog()
            onDataLoaded(preProcessData)
        }
    }
}
