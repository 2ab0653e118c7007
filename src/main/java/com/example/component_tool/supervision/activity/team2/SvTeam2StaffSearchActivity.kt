/*
 * Searches staff by name or staff number typed into the search box and shows the results in pages
 * of 15. The IME search action with non-empty text starts a new search at page 1, and reaching the
 * list end calls requestPage(false) through the adapter's load-more module. currentPage is the
 * state shared between these paths. A new search resets it, the server's page number may overwrite
 * it after a response, and it is then incremented, so it always names the page that the next
 * request sends. Each outcome is reported back to loadMoreModule as complete, end or fail.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvCommonSearchRvLayoutBinding
import com.example.component_tool.supervision.adapter.SvTeam2MainRightAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView

@Route(path = "/tool/supervision/activity/SvTeam2StaffSearchActivity")
class SvTeam2StaffSearchActivity : BaseMvvmActivity<ToolSvCommonSearchRvLayoutBinding, BaseViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvTeam2MainRightAdapter() }

    /**
     * Holds the page number the next request will send, not the last page shown.
     */
    private var currentPage = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.singleClick {
            finish()
        }
        mBinding.actionBar.titleView.text = "员工搜索"
        mBinding.searchEt.hint = "员工姓名|工号"

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.setPadding(DensityUtils.dp2px(12f), 0, DensityUtils.dp2px(12f), 0)
        // This guard keeps a second divider from being added if initDataView runs again on the
        // same RecyclerView.
        if (recyclerView.itemDecorationCount <= 0) recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
        adapter.setHeaderAndEmptyView(recyclerView, 1.0f, emptyDrawableRes = R.drawable.empty_img4)
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    private fun onLoadMore() {
        requestPage(false)
    }

    /**
     * Empty text returns false, so the search action is not consumed and no request is made. Any
     * other action returns true without searching.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val text = v.text
            if (text.isNullOrEmpty()) {
                return false
            }
            DensityUtils.hideKeyboard(v)
            requestPage()
        }
        return true
    }

    /**
     * The default true means a fresh search. Passing false asks for the page after the ones
     * already loaded.
     */
    fun requestPage(isFirst: Boolean = true) {
        if (isFirst) currentPage = 1

        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
                if (!isFirst) adapter.loadMoreModule.loadMoreFail()
            }) {
            showLoadingDialog()
            // The keyword is read from the box at request time, so a load-more uses the box's
            // current text even if it was edited after the last search.
            val response = ApiProvider.getDuChaApi().querySalePeopleList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "keyword" to mBinding.searchEt.text.toString(),
                        "currentPage" to currentPage,
                        "pageSize" to 15,
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // Keeps the page that was requested, both as a fallback if the server reports no page
            // and to tell a first page from a later one when the result is empty.
            val nextPage = currentPage
            if (data != null && !data.list.isNullOrEmpty()) {
                // prefer the page number reported by the server
                currentPage = (data.nativePage).let {
                    // For example, if page 3 is requested and nativePage comes back as 0,
                    // currentPage stays 3.
                    if (it <= 0) {
                        nextPage
                    } else {
                        it
                    }
                }
                // Page 1 replaces the list, so a new search clears earlier results. Any later page
                // is appended.
                if (currentPage == 1) {
                    adapter.setList(data.list)
                } else {
                    adapter.addData(data.list)
                }
                // isFinished decides whether the footer offers another load or shows that the end
                // was reached.
                if (!data.isFinished()) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // For example, after page 2 loads, currentPage becomes 3, which is the page the
                // next load-more requests.
                ++currentPage
            } else {
                // An empty first page clears the list, which lets the empty view appear. An empty
                // later page is reported as a load-more failure, not as the end.
                if (nextPage == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }
}
