/*
 * Shows a paged, filterable list of clues in a RecyclerView backed by ClueAdapter. A single
 * mutable RequestClueListBean holds every filter: keyword, sort order, market, district and clue
 * subject. Each control writes into it and then calls refreshClueList, which resets paging to page
 * 1 and calls fetchClueList. fetchClueList sends the request, replaces or appends the adapter data
 * depending on the page, updates the refresh layout's load-more state and advances the page.
 * Market and district are picked in a separate search screen whose result comes back through
 * onActivityResult, and the clue subject is picked in a bottom popup handled by
 * CodeSelectListener.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSupervisionActivityClueBinding
import com.example.component_tool.supervision.adapter.ClueAdapter
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.RequestClueListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.activity.ActivityStack

import app.callback.TaskLifecycleListener

import com.scwang.smartrefresh.layout.api.RefreshLayout

import net.ApiProvider

@Route(path = "/tool/supervision/activity/ClueActivity")
class ClueListActivity : BaseMvvmActivity<ToolSupervisionActivityClueBinding, BaseViewModel>() {
    /**
     * Request codes passed to the search screen so onActivityResult can tell a market pick from a
     * district pick.
     */
    val marketRequestCode = 0x238
    val districtRequestCode = 0x239

    /**
     * Shared query state, changed by every filter control and by CodeSelectListener; its
     * currentPage is the page the next fetch will request.
     */
    val clueListRequest = RequestClueListBean()
    val adapter: ClueAdapter by lazy {
        ClueAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        with(mBinding.actionBarBinding) {
            tvTitle.text = "督查线索"
            ibBack.setClickGapListener { finish() }
        }
        // Marks the earliest-sort tab active at start; the click listeners below keep the two sort
        // tabs mutually exclusive.
        mBinding.tvEarliest.isSelected = true

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ClueListActivity)
            adapter = this@ClueListActivity.adapter
        }

        val emptyView = LayoutInflater.from(this).inflate(
            R.layout.tool_ts_layout_empty,
            mBinding.recyclerView,
            false
        )
        val tvEmpty: TextView = emptyView.findViewById(R.id.empty_tv)
        tvEmpty.text = "没有相关记录哦"
        // The adapter shows this view in place of rows whenever its data is empty, for example
        // when a filter matches nothing.
        this.adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        mBinding.clueSearch.addOnSearchListener {
            onKeyWordSearch(it)
        }

        mBinding.clueAdd.setClickGapListener {
            CommonSchemeJump.showNewClueActivity(this, "新增线索", 0, "", 1)
        }

        mBinding.tvEarliest.setClickGapListener {
            // Clicking the tab that is already active does nothing, so no duplicate reload is
            // sent.
            if (!it.isSelected) {
                it.isSelected = true
                mBinding.tvNewest.isSelected = false
                clueListRequest.sortType = "最早"
                refreshClueList()
            }
        }
        mBinding.tvNewest.setClickGapListener {
            if (!it.isSelected) {
                it.isSelected = true
                mBinding.tvEarliest.isSelected = false
                clueListRequest.sortType = "最新"
                refreshClueList()
            }
        }

        mBinding.tvMarket.setClickGapListener {
            val bean = TSManageSearchRequestBean().apply {
                title = "市场"
                type = 17
            }
            CommonSchemeJump.showTSManageSearchActivity(
                ActivityStack.getTopActivity(),
                bean,
                marketRequestCode
            )
        }

        mBinding.tvRegion.setClickGapListener {
            // District choices are looked up by the chosen market name, so a district cannot be
            // picked before a market.
            if (clueListRequest.marketName.isNullOrEmpty()) {
                ToastUtils.showText("请先选择市场")
                return@setClickGapListener
            }
            val bean = TSManageSearchRequestBean().apply {
                title = "区域"
                marketName = clueListRequest.marketName
                type = 18
            }
            CommonSchemeJump.showTSManageSearchActivity(
                ActivityStack.getTopActivity(),
                bean,
                districtRequestCode
            )
        }

        mBinding.tvClue.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    BottomListPopView2.BottomList2Builder<CodeNameBean>()
                        .setContext(this)
                        .setList(
                            listOf(
                                CodeNameBean(1, "全部"),
                                CodeNameBean(2, "经销商"),
                                CodeNameBean(3, "销售人员")
                            )
                        )
                        .setTitle("选择线索主体")
                        .setSelectable(true)
                        .setCallback(
                            CodeSelectListener(this)
                        )
                        .build()
                )
                .show()
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            // Continues from the current page: after a successful fetch currentPage already points
            // at the following page, so this result is appended.
            override fun onStart(refreshLayout: RefreshLayout) {
                fetchClueList()
            }

            // Starts over from page 1, replacing the list.
            override fun onEnd(refreshLayout: RefreshLayout) {
                refreshClueList()
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showClueDetailActivity(this, adapter.data[position].mainId)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first load uses the request bean's initial page and filters.
        fetchClueList()
    }

    fun fetchClueList() {
        showLoadingDialog()
        // On failure, hides the loading dialog, shows the error message and closes the header or
        // footer. currentPage is not advanced, so the same page is requested again next time.
        launch({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }) {
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService().listClue(clueListRequest)
            )
            dismissLoadingDialog()
            // Page 1 replaces the rows, as after a refresh or a new filter; later pages are
            // appended. Example: a refresh sets page 1, success advances it to 2, and the next
            // load-more fetches page 2 and appends it.
            if (clueListRequest.currentPage == 1) {
                adapter.setList(bean.theList)
            } else {
                adapter.addData(bean.theList)
            }
            // When the server reports the last page, load-more is marked as exhausted. If page 1
            // itself returned nothing, load-more is turned off entirely until refreshClueList
            // enables it again.
            if (bean.isFinished) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
                if (clueListRequest.currentPage == 1 && adapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }
            // Advanced after every successful fetch, including the final one.
            clueListRequest.currentPage++
        }
    }

    fun refreshClueList() {
        // Clears the no-more-data flag and re-enables load-more, since fetchClueList may have set
        // both for the previous query.
        mBinding.smartRefreshLayout.resetNoMoreData()
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        clueListRequest.currentPage = 1
        fetchClueList()
    }

    private fun onKeyWordSearch(keyWord: String) {
        clueListRequest.keyWord = keyWord
        refreshClueList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a returned Intent is handled; resultCode is not checked. The extra holds the picked
        // item: its value is the display name and its key is the district number.
        data?.let {
            val item = data.getSerializableExtra("key_data") as TSManageSearchBean.TheList
            if (requestCode == marketRequestCode) {
                mBinding.tvMarket.text = item.value
                // A new market makes the old district invalid, so the district filter and its
                // label are reset before reloading.
                clueListRequest.marketName = item.value
                mBinding.tvRegion.text = "区域"
                clueListRequest.districtNo = ""
                refreshClueList()
            } else if (requestCode == districtRequestCode) {
                mBinding.tvRegion.text = item.value
                clueListRequest.districtNo = item.key
                refreshClueList()
            }
        }
    }
}
