/*
 * Runs a paged keyword search over finance agreements and shows the hits in a list. Typing or
 * tapping search calls requestList(true), which starts again from page 1. The adapter's load-more
 * callback calls requestList(false), which fetches the next page. The class-level pageIndex field
 * links these calls: each successful non-empty response moves it one page past the page that was
 * returned. onResume re-runs the search whenever results and a keyword are both present.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.esign.adapter.FinanceAgreementMainAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FinanceAgreementMainBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener as clickWithDelay
import net.ApiProvider

@Route(path = "/tool/esign/FinanceAgreementSearchActivity")
class FinanceAgreementSearchActivity : BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, BaseViewModel>() {
    /**
     * Page number the next request sends; a reset sets it back to 1.
     */
    private var pageIndex = 1

    private val adapter by lazy { FinanceAgreementMainAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleText.text = "合同搜索"
        mBinding.actionBar.backButton.clickWithDelay {
            finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.searchOfEt.hint = "合同名称/发起人/合同编号"
        mBinding.searchOfEt.setHintTextColor(Color.GRAY)

        val recyclerView = mBinding.recyclerView
        recyclerView.setPadding(DensityUtils.dp2px(12f), 0, DensityUtils.dp2px(12f), 0)
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // The count check stops a second divider from being added if this setup runs again on the
        // same RecyclerView.
        if (recyclerView.itemDecorationCount <= 0)
            recyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, 1).setDividerHeight(
                    DensityUtils.dp2px(10f)
                )
            )
        recyclerView.adapter = adapter
        adapter.setHeaderAndEmptyView(
            recyclerView,
            1f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        // This path starts a fresh search without the empty-text check the keyboard path has, so
        // an empty keyword is sent as is.
        mBinding.searchOfTv.clickWithDelay {
            requestList(true)
        }
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Returning false leaves an empty search action unconsumed and sends no
                    // request; every other IME action is consumed with true and does nothing.
                    if (v.text.isNullOrEmpty())
                        false
                    else {
                        DensityUtils.hideKeyboard(v)
                        requestList(true)
                        true
                    }
                }
                else -> true
            }
        }
        // Load more passes false, so the current pageIndex is requested and the rows are appended.
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestList(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from page 1, so only the first page is shown again.
        if (adapter.data.isNotEmpty() && !mBinding.searchOfEt.text.isNullOrEmpty()) {
            requestList(true)
        }
    }

    /**
     * With isReset the list is replaced; otherwise the page is appended. On failure, a load-more
     * call marks load-more failed, while a reset call only ends the pull-to-refresh.
     */
    fun requestList(isReset: Boolean) {
        if (isReset)
            pageIndex = 1
        this@FinanceAgreementSearchActivity.launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                mBinding.smartRefreshLayout.finishRefresh()
                if (!isReset)
                    adapter.loadMoreModule.loadMoreFail()
            },
            block = {
                showLoadingDialog()
                // page that this request asked for, stored on the result
                val reqPageIndex = pageIndex
                val req = ApiProvider.getESignApi().getFinanceAgreementList(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            Pair("keyword", mBinding.searchOfEt.text.toString()),
                            Pair("currentPage", pageIndex),
                            Pair("pageSize", 15)
                        )
                    )
                )
                val bean =
                    HiBaseRepository.preProcessData<NFreezerPageListResponseBean<FinanceAgreementMainBean>>(
                        req
                    ).apply {
                        // The page the request asked for is stored on the result, so the branch
                        // below does not depend on pageIndex alone.
                        this.nativePage = reqPageIndex
                    }
                var pageIndex1 = pageIndex
                mBinding.smartRefreshLayout?.let {
                    // An empty page 1 clears the list so the empty view appears; an empty later
                    // page is reported as a load-more failure, and pageIndex stays unchanged.
                    if (bean.theList.isNullOrEmpty()) {
                        if (pageIndex1 == 1) {
                            it.finishRefresh()
                            adapter.setList(null)
                        } else
                            adapter.loadMoreModule.loadMoreFail()
                    } else {
                        // The requested page is preferred over the field, because the field can be
                        // reset by another call while this request is waiting.
                        pageIndex1 = if (bean.nativePage > 0) bean.nativePage else pageIndex1
                        if (pageIndex1 == 1) {
                            it.finishRefresh()
                            adapter.setList(bean.theList)
                        } else {
                            adapter.addData(bean.theList)
                        }
                        // isFinished decides whether load more stays active or shows its end
                        // state.
                        if (!bean.isFinished)
                            adapter.loadMoreModule.loadMoreComplete()
                        else
                            adapter.loadMoreModule.loadMoreEnd(false)
                        // Worked example: page 1 returns 15 rows that are not finished, so
                        // pageIndex becomes 2. The next load more sends currentPage 2, appends
                        // those rows, and sets pageIndex to 3.
                        pageIndex = pageIndex1 + 1
                    }
                }
                dismissLoadingDialog()
            })
    }
}
