/*
 * Lets the user search a remote, paged item list and hands the tapped item back to the caller as
 * the activity result. Every search trigger (typing, the search button, the keyboard search key
 * and screen start) posts the same handler message. handleMessage clears any pending copies,
 * captures the keyword, resets to page 1 and calls requestPage. Scrolling to the end calls
 * requestPage again with the same keyword. currentPage is the state shared by these paths: a new
 * search resets it, and each successful response moves it forward.
 */
package com.example.component_tool.esign.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import net.ApiProvider

@Route(path = "/tool/esign/FinanceAgreementCompanySelectActivity")
class FinanceAgreementCompanySelectActivity : BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, BaseViewModel>(), Handler.Callback {

    private val adapter by lazy { ProductSearchAdapter() }
    /**
     * Message code shared by every search trigger; handleMessage ignores any other code.
     */
    private val searchMessageWhat = 1998
    /**
     * Snapshot of the input taken when a search fires, so later pages keep the keyword that filled
     * page 1 even if the text has changed since.
     */
    private var keyword: String? = ""
    /**
     * Main-looper handler with the activity as its callback, so searches start on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Next page to request: set to 1 for a new search, and to the served page plus one after a
     * non-empty response; errors leave it unchanged.
     */
    private var currentPage: Int = 1


    override fun initListener() {
        // Load-more keeps currentPage instead of resetting it.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        mBinding.searchOfTv.setDebouncedClick { _ -> handler.sendEmptyMessage(searchMessageWhat) }
        adapter.setOnItemClickListener { _, _, position ->
             this@FinanceAgreementCompanySelectActivity.setResult(Activity.RESULT_OK, Intent().putExtra("productName",adapter.getItem(position)))
            this@FinanceAgreementCompanySelectActivity.finish()
        }
        mBinding.searchOfEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit queues a search one second later, and the first queued search to fire
                // removes the rest; keys typed at 0, 0.5 and 0.9 s run a single search at 1.0 s
                // with all three characters.
                handler.sendEmptyMessageDelayed(searchMessageWhat, 1000)
            }
        })
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With empty input the search key is not consumed and no search runs.
                if (v.text.isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                DensityUtils.hideKeyboard(v)
                handler.sendEmptyMessage(searchMessageWhat)
            }
            // Any non-search editor action is also reported as consumed.
            return@setOnEditorActionListener true
        }
    }

    private fun loadNextPage() {
        loadData(false)
    }


    /**
     * The default true starts a new search from page 1; false continues from currentPage.
     */
    fun loadData(first: Boolean = true) {
        if (first) {
            currentPage = 1
        }
        this.requestPage()
    }


    private fun requestPage() {
        RequestLauncher.launch(this,
                onError = {
                    ToastUtils.showText(it.message)
                    if (currentPage == 1) {
                        adapter.setList(null)
                    } else {
                       adapter.loadMoreModule.loadMoreFail()
                    }
                },
                block = {
                    val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                            "keyword" to keyword,
                            "currentPage" to currentPage,
                            "pageSize" to 15,
                    ))
                    val baseBean = ApiProvider.toolService().selectMtrl(requestBody)
                    val baseData = HiBaseRepository.preProcessDataOrNull(baseBean)
                    val allDate = adapter
                    var currentPage: Int = this@FinanceAgreementCompanySelectActivity.currentPage
                    val page = baseData?.list

                    if (baseData != null && page != null && page.isNotEmpty()) {
                        // A positive nativePage overrides the requested page: if page 3 is
                        // requested and the server reports 2, the data is appended as page 2 and
                        // page 3 is requested next.
                        if (baseData.nativePage > 0) {
                            currentPage = baseData.nativePage
                        }
                        // Page 1 replaces the list; any later page is appended.
                        if (currentPage == 1) {
                            allDate.setList(baseData.list)
                        } else {
                            allDate.addData(baseData.list)
                        }
                        // isFinished stops further load-more calls; otherwise the footer is reset
                        // for the next page.
                        if (!baseData.isFinished) {
                            allDate.loadMoreModule.loadMoreComplete()
                        } else {
                            allDate.loadMoreModule.loadMoreEnd(false)
                        }
                        this@FinanceAgreementCompanySelectActivity.currentPage = currentPage + 1

                    } else {
                        // A null or empty result clears the list on page 1 and counts as a
                        // load-more failure on later pages.
                        if (currentPage == 1) {
                            allDate.setList(null)
                        } else {
                            allDate.loadMoreModule.loadMoreFail()
                        }
                    }
                }
        )
    }


    override fun finish() {
        // Hides the keyboard on every exit path, including the back button and an item tap.
        DensityUtils.hideKeyboard(mBinding.searchOfEt)
        super.finish()
    }

    /**
     * Starts a search with the current input and drops any pending search messages.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            handler.removeCallbacksAndMessages(null)
            keyword = mBinding.searchOfEt.text.toString()
            loadData()
        }
        return true
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first search runs with whatever the field holds at start, normally nothing.
        handler.sendEmptyMessage(searchMessageWhat)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleTv.text = "经销商选择"
        mBinding.actionBar.backTv.setDebouncedClick { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.searchOfEt.hint = "经销商名称/代码"
        mBinding.searchOfEt.setHintTextColor(Color.GRAY)
        mBinding.recyclerView.apply {
            // 5 × 2.4 gives 12 dp of horizontal padding; the divider below is 5 × 2 = 10 dp.
            setPadding(DensityUtils.dp(5F * 2.4f), 0, DensityUtils.dp(5F * 2.4f), 0)
            layoutManager = LinearLayoutManager(mContextActivity)
            // Guard so that a repeated call does not stack a second divider.
            if (this.itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity, DividerItemDecoration.VERTICAL
                    ).setDividerHeight(DensityUtils.dp(5F * 2F))
                )
            }
            adapter = this@FinanceAgreementCompanySelectActivity.adapter
            this@FinanceAgreementCompanySelectActivity.adapter.setHeaderAndEmptyViewDefault(
                this, 1.0F,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
    }

    /**
     * Binds materialName and materialId into the row layout; LoadMoreModule supplies the
     * loadMoreModule used for paging.
     */
    class ProductSearchAdapter :
        BaseQuickAdapter<QualityProductBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_search_layout), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: QualityProductBean) {
            holder.setText(R.id.item_search_title_tv, item.materialName)
            holder.setText(R.id.item_search_code_tv, item.materialId)
        }
    }


}
