/*
 * Searches a paged employee list by keyword and shows the results in a list with pull-to-refresh
 * and load-more. A submitted keyword resets paging to page 1. An empty keyword clears the list
 * without a request, and any other keyword calls loadData. loadData sends the shared searchRequest
 * to listSpecialEmp. Page 1 replaces the list, later pages are appended, and the page number is
 * then advanced. Tapping a child view of an item opens either the settings screen, using the item
 * id, or the person detail screen, using the empNo.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceEnclosureSearchBinding
import com.example.component_tool.supervision.activity.attendance.adapter.SVAttendanceEnclosureAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestSpecialEmpListBean
import com.velnetor.component_io.bean.SpecialEmpListBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/supervise/activity/SVAttendanceEnclosureSearchActivity")
class SVAttendanceEnclosureSearchActivity : BaseMvvmActivity<ToolSvActivityAttendanceEnclosureSearchBinding, BaseViewModel>() {
    /**
     * One mutable request shared by search, refresh and paging. After each successful load,
     * currentPage holds the next page to fetch.
     */
    private val searchRequest = RequestSpecialEmpListBean()

    private val adapter by lazy {
        SVAttendanceEnclosureAdapter()
    }

    /**
     * Resetting to page 1 makes the next load replace the list rather than append to it. An empty
     * keyword is still stored, so later refresh and load-more gestures send no request.
     */
    private fun onSearchSubmitted(searchInfo: String?){
        searchRequest.searchInfo = searchInfo
        searchRequest.currentPage = 1
        if(searchInfo.isNullOrEmpty()){
            adapter.setList(emptyList())
        }else{
            loadData()
        }
    }

    /**
     * The item is looked up in this activity's adapter. If the position has no item, a null id or
     * empNo is passed to the jump.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if(view.id == R.id.fl_setting){
            val item = this.adapter.getItemOrNull(position)
            CommonSchemeJump.showEnclosureSettingActivity(this, item?.id)
        }else if(view.id == R.id.fl_detail){
            val item = this.adapter.getItemOrNull(position)
            // The last two arguments are always the fixed values 0L and 0.
            CommonSchemeJump.showSVAttendancePersonDetailActivity(this, item?.empNo, 0L, 0)
        }
    }

    fun loadData() {
        // The blocking dialog is shown only for a first-page load, because load-more shows its own
        // footer.
        if (searchRequest.currentPage == 1) {
            showLoadingDialog()
        }

        // On error the page number is not advanced, so the next load-more asks for the same page
        // again.
        RequestLauncher.launchRequest(this, onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }) {
            val baseBean: BaseBean<SpecialEmpListBean> = ApiProvider.duChaApi().listSpecialEmp(searchRequest)
            // The cast throws if the processed result is null or of another type.
            val result: SpecialEmpListBean = HiBaseRepository.preProcessData(baseBean) as SpecialEmpListBean

            dismissLoadingDialog()
            // For example, after page 1 succeeds, currentPage becomes 2 and the next onLoadMore
            // fetches page 2. The no-more and load-more flags are reset here because an earlier
            // search may have changed them.
            if (searchRequest.currentPage == 1) {
                adapter.setList(result.list)
                mBinding.smartRefreshLayout.setNoMoreData(false)
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                adapter.addData(result.list)
            }
            //同时设置如果加载数据已经完成,传入ture，会有提示
            if (result.isFinished) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
                if(searchRequest.currentPage == 1 && adapter.data.isEmpty()){
                    mBinding.smartRefreshLayout.setEnableLoadMore(false) //上拉加载无效
                }
            } else {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
            //下一次请求页数加一
            searchRequest.currentPage++
        }
    }

    override fun initDataView() {
        //初始化状态栏颜色
        setStatusBarColor(Color.WHITE, true)
        // actionbar
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "搜索"
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The view is inflated against the RecyclerView for layout params, without attaching it.
        // The adapter shows it while the list is empty.
        val customEmptyView: View =LayoutInflater.from(this).inflate(R.layout.tool_ts_layout_empty, mBinding.recyclerView, false)
        val emptyTv: TextView = customEmptyView.findViewById(R.id.empty_tv)
        emptyTv.text = "没有相关记录哦"
        adapter.setEmptyView(customEmptyView)
    }

    override fun initListener() {
        mBinding.searchView.addOnSearchListener {
            onSearchSubmitted(it)
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 加载下一页
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With no keyword, the gesture is only closed and no request is made.
                if (searchRequest.searchInfo.isNullOrEmpty()) {
                    mBinding.smartRefreshLayout.closeHeaderOrFooter()
                } else {
                    loadData()
                }
            }

            // 从第一页重新加载
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (searchRequest.searchInfo.isNullOrEmpty()) {
                    mBinding.smartRefreshLayout.closeHeaderOrFooter()
                } else {
                    searchRequest.currentPage = 1
                    loadData()
                }
            }
        })

        // Only the fl_setting and fl_detail child ids trigger anything.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

}
