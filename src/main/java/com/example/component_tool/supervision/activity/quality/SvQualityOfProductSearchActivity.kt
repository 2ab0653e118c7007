/*
 * Shows a paged, searchable list of products and returns the tapped one to the caller. Typing, the
 * keyboard search key and the first load all post the same main-looper message to the activity's
 * own handler. handleMessage reads the field text into keyword and starts a page-1 request, while
 * load-more asks for the following page. Both paths share keyword and pageNumber. A tapped row
 * ends the screen with RESULT_OK and the item under "productName".
 */
package com.example.component_tool.supervision.activity.quality

import android.annotation.SuppressLint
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
import app.click.setClickGapListener as onDebounceClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductSearchLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.DialogHelper
import net.ApiProvider
import okhttp3.RequestBody

/**
 * 质量监督 - 产品选择 - 产品检索
 */
@Route(path = "/tool/supervision/activity/SvQualityOfProductSearchActivity")
class SvQualityOfProductSearchActivity :
    BaseMvvmActivity<ToolSvActivityQualityOfProductSearchLayoutBinding, BaseViewModel>(),
    Handler.Callback {

    /**
     * 0 queries selectMtrl, and any other value queries getFactoryClassificationDetail.
     */
    private var searchType = 0
    /**
     * Messages run on the main thread and are delivered to this activity's handleMessage.
     */
    private val handler23 = Handler(Looper.getMainLooper(), this)
    /**
     * The next page to request. It is reset to 1 for a new search and advanced only after a
     * non-empty page.
     */
    private var pageNumber = 1
    /**
     * The message code shared by every search trigger. handleMessage ignores other codes but still
     * reports them as handled.
     */
    private val searchWhat = 1998
    private var keyword: String? = ""    // 产品-物料id或名称
    private val productAdapter: ProductSearchAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductSearchAdapter()
    }

    @SuppressLint("CheckResult")
    private fun requestProducts(isFirst: Boolean = true) {
        if (isFirst) {
            pageNumber = 1
        }
        // On a failed request the first page clears the list to show the empty view, and later
        // pages mark load-more as failed.
        RequestLauncher.launchRequest(this@SvQualityOfProductSearchActivity, {
            ToastUtils.toast(it.message)
            if (pageNumber == 1) {
                productAdapter.setList(null)
            } else {
                productAdapter.loadMoreModule.loadMoreFail()
            }
        }) {
            // Pages are fixed at 15 rows.
            val bodyMap = mapOf(
                "keyword" to keyword,
                "currentPage" to pageNumber,
                "pageSize" to 15
            )
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(bodyMap)
            // 按传入的 type 选择查询接口
            val structure = if (searchType == 0) {
                ApiProvider.api().selectMtrl(requestBody = requestBody)
            } else {
                ApiProvider.api().getFactoryClassificationDetail(requestBody = requestBody)
            }
            val responseBean = HiBaseRepository.preProcessDataOrNull(structure) as PageResponseBaseBean<QualityProductBean>?
            var p = pageNumber
            // A null body and an empty list are treated alike. On a later page this reports a
            // load-more failure rather than the end of the list.
            if (responseBean == null || responseBean.list.isNullOrEmpty()) {
                if (p == 1) {
                    productAdapter.setList(null)
                } else {
                    productAdapter.loadMoreModule.loadMoreFail()
                }
            } else {
                val resPage = responseBean.nativePage
                // A positive server page overrides the local counter. For example, local 3 with
                // nativePage 0 keeps p=3, while nativePage 2 gives p=2, appends the rows and makes
                // the next request page 3.
                p = if (resPage <= 0) pageNumber else resPage
                if (p == 1) {
                    productAdapter.setList(responseBean.list)
                } else {
                    productAdapter.addData(responseBean.list)
                }
                // The server's isFinished flag alone decides whether more pages are offered.
                if (!responseBean.isFinished) {
                    productAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    productAdapter.loadMoreModule.loadMoreEnd()
                }
                pageNumber = p + 1
            }
        }
    }

    override fun finish() {
        // Closes the keyboard before the window goes away.
        DensityUtils.hideSoftInput(mBinding.searchEt)
        super.finish()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchWhat) {
            // Clears every queued search, so a burst collapses into one request. For example, keys
            // at 0 ms and 500 ms queue messages for 1000 ms and 1500 ms. The first one fires,
            // drops the second and searches with both characters.
            handler23.removeCallbacksAndMessages(null)
            keyword = mBinding.searchEt.text.toString()
            requestProducts()
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        // A missing "type" extra defaults to 0.
        searchType = intent.getIntExtra("type", 0)
        mBinding.actionBar.backTv.onDebounceClick {
            finish()
        }
        mBinding.actionBar.titleTv.text = "产品选择"
        mBinding.searchEt.hint = "产品名称 | 产品代码"
        setStatusBarColor(Color.WHITE, true)
        // recyclerView
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Adds the divider only if none is present, so re-running this setup does not stack
        // dividers.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            mBinding.recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        mBinding.recyclerView.adapter = productAdapter
        // Attaches the default empty view, using the empty_img4 drawable, to the adapter.
        DialogHelper.setHeaderAndEmptyViewDefault(productAdapter,
                                                  mBinding.recyclerView,
                                                  1f,
                                                  null,
                                                  R.drawable.empty_img4)
    }

    override fun initListener() {
        // Passes false so pageNumber keeps its value and the next page is fetched.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            requestProducts(false)
        }
        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.getItem(position)
            // The whole QualityProductBean is returned, not only its name.
            setResult(RESULT_OK, Intent().putExtra("productName", item))
            finish()
        }
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit queues a fresh message 1000 ms later without removing earlier ones.
                // The removal in handleMessage does the debouncing.
                handler23.sendEmptyMessageDelayed(searchWhat, 1000L)
            }
        })
        // 监听键盘确认
        mBinding.searchEt.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With empty text the action is not consumed and nothing is queued.
                if (view.text.isNullOrEmpty()) return@setOnEditorActionListener false
                DensityUtils.hideSoftInput(view)
                // Searches at once instead of waiting for the typing delay.
                handler23.sendEmptyMessage(searchWhat)
            }
            // Every action other than an empty search is consumed.
            true
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first load goes through the same message, so it uses whatever text the field holds
        // at that moment.
        handler23.sendEmptyMessage(searchWhat)
    }

    override fun onDestroy() {
        // Drops queued searches so none starts after the screen is destroyed.
        handler23.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * LoadMoreModule supplies the loadMoreModule that the paging code drives.
     */
    class ProductSearchAdapter :
        BaseQuickAdapter<QualityProductBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_search_layout),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: QualityProductBean) {
            // Each row shows the material name as its title and the material id as its code.
            holder.setText(R.id.item_search_title_tv, item.materialName)
            holder.setText(R.id.item_search_code_tv, item.materialId)
        }
    }
}
