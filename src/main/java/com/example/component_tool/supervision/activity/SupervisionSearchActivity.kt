/*
 * Runs a paged keyword search and returns the tapped result to the calling screen. The type and
 * title come from the launching intent, and the keyword is read only when the search button is
 * tapped. Every load goes through requestDropDown, which sends type, keyword and pageInfo.page. It
 * then replaces or appends adapter data, updates the refresh layout's no-more state and advances
 * pageInfo. Code that wants a fresh list resets pageInfo and the no-more flag first.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onClickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivitySearchBinding
import com.example.component_tool.supervision.adapter.SupervisionSearchAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PageInfo
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import net.ApiProvider
import app.callback.TaskLifecycleListener

@Route(path = "/tool/supervision/activity/SupervisionSearchActivity")
class SupervisionSearchActivity : BaseMvvmActivity<ToolSupervisionActivitySearchBinding, BaseViewModel>(){
    /**
     * Read from the "type" extra and sent with every request; the values 501 and 502 also change
     * the input hint.
     */
    var searchType = 0
    /**
     * Shared paging cursor: a new search or the onEnd callback resets it, requests read it, and
     * each successful response advances it.
     */
    private val pageInfo = PageInfo()
    /**
     * Stays empty until the first button tap, so the load started from initRequestData sends an
     * empty keyword.
     */
    private var keyword = ""
    private val adapter by lazy { SupervisionSearchAdapter() }

    // 选择记录
    private fun finishWithSelection(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ){
        val intent = Intent().apply {
            putExtra("key_data", this@SupervisionSearchActivity.adapter.getItem(position))
        }
        // 返回选中项
        setResult(Activity.RESULT_OK, intent)
        // 关闭当前页面
        finish()
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        searchType = intent.getIntExtra("type", 0)
        // 设置标题
        val actionBar = mBinding.actionBar
        actionBar.backTv.onClickWithDelay {
            // 关闭当前页面
            finish()
        }
        val title = intent.getStringExtra("title") ?: "搜索"
        actionBar.titleTv.text = title
        if(searchType == 501 || searchType == 502){
            // 设置输入框提示
            mBinding.etSearch.hint = "输入名称|代码检索"
        }
        // 设置空布局
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(this).inflate(
            com.example.component_tool.R.layout.tool_ts_layout_empty, mBinding.recyclerView, false
        )
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无搜索数据"
        // The adapter shows this view whenever its list is empty, for example after a first page
        // with no rows.
        adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        // 搜索按钮点击
        mBinding.tvSearch.onClickWithDelay {
            // 获取输入框内容
            keyword = mBinding.etSearch.text.toString().trim()
            // Clearing the no-more flag and re-enabling load-more undoes the state left by an
            // earlier finished or empty result, so the new keyword can page again.
            mBinding.smartRefreshLayout.resetNoMoreData()
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
            pageInfo.reset()
            showLoadingDialog()
            requestDropDown()
        }
        // 添加刷新和上拉监听
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // Requests the next page without resetting, so results are appended unless pageInfo is
            // still on its first page.
            override fun onStart(refreshLayout: RefreshLayout) {
                requestDropDown()
            }
            override fun onEnd(refreshLayout: RefreshLayout) {
                mBinding.smartRefreshLayout.resetNoMoreData()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                // Starts over from the first page with the current keyword, like the search button
                // but without the loading dialog.
                pageInfo.reset()
                requestDropDown()
            }
        })

        // 设置item点击监听
        adapter.setOnItemClickListener { adapter, view, position -> finishWithSelection(adapter, view, position) }
    }

    override fun initRequestData() {
        super.initRequestData()
        showLoadingDialog()
        requestDropDown()
    }

    fun requestDropDown(){
        // On failure the page is not advanced, so the next attempt asks for the same page.
        RequestLauncher.launchRequest(this, { throwable ->
            dismissLoadingDialog()
            ToastUtils.showText(throwable.message)
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }){
            val requestBody = RequestBodyUtils.createRequestBody(hashMapOf(
                "type" to searchType,
                "keyword" to keyword,
                "currentPage" to pageInfo.page,
            ))
            val bean = ApiProvider.duChaApi().listCluePagedDropDown(requestBody)
            val pageBean = HiBaseRepository.preProcessData(bean) as PageResponseDuChaBaseBean
            dismissLoadingDialog()
            // The first page replaces the whole list and scrolls to the top, while later pages
            // append.
            if(pageInfo.isFirstPage){
                mBinding.recyclerView.scrollToPosition(0)
                adapter.setList( pageBean.theList)
            }else{
                val it = pageBean.theList
                adapter.addData(it)
            }
            if(pageBean.isFinished){
                // 数据加载完成
                mBinding.smartRefreshLayout.setNoMoreData(true)
                // Load-more is switched off only when the very first page came back empty, leaving
                // just the empty view.
                if(pageInfo.isFirstPage && adapter.data.isEmpty()){
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }else{
                // When the list is not finished, only the header or footer is closed, and the page
                // counter still advances below.
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
            // 更新页码
            pageInfo.nextPage()
        }
    }
}
