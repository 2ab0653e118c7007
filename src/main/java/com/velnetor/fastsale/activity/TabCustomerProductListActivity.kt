/*
 * Shows a two-column staggered product list for the category whose code arrives in the intent,
 * with a header of classification entrances above it. A refresh first requests the home data
 * (background image, entrances and category list) and then always requests page 1 of the products,
 * whether the home request succeeds or fails. Load-more requests only the product list, for the
 * page held in currentPage. showShopList increments currentPage after each successful page and a
 * refresh resets it to 1, so the counter always points at the next page to fetch. Every response
 * is handled on the main thread and ignored once the activity is destroyed.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.click.setClickGapListener as onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.util.getItemView
import com.syvofen.component_consumer.adapter.ConsumerShopAdapter
import com.velnetor.common.recyclerview.StaggeredItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ConsumerHomeBean
import com.velnetor.component_io.bean.ConsumerHomeShopListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityTabCustomerProductListLayoutBinding
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/app/activity/TabCustomerProductListActivity")
class TabCustomerProductListActivity :
    BaseMvvmActivity<AppActivityTabCustomerProductListLayoutBinding, BaseViewModel>() {

    private val adapter: ConsumerShopAdapter by lazy {
        ConsumerShopAdapter(R.layout.ui_list_adapter_shop_item)
    }

    /**
     * lateinit: it is assigned in initDataView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderHolder: GridIndicatorHeaderHolder

    /** 分类code */
    private var classifyCode: String? = null

    /** 分类Tab对应code */
    private var categoryCode: String? = null

    /** 分页参数 */
    private var currentPage = 1

    /**
     * 刷新
     */
    private fun refreshData() {
        // The spinner stays on until showShopList clears it, either on a successful page 1 or on a
        // failure while currentPage is 1.
        mBinding.swipeRefresh.isRefreshing = true
        loadFirstPageIfNeeded(true)
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Fetches the page in currentPage as left by the last success; for example, after page 1
        // arrives currentPage is 2.
        loadFirstPageIfNeeded(false)
    }

    /**
     * 商品点击
     */
    private val onShopItemClick = OnItemClickListener { adapter, view, position ->
        if (ClickUtils.isFastClick()) {
            return@OnItemClickListener
        }
        // 商品详情
        (this.adapter.data[position] as ConsumerHomeShopListBean.MtrlListBean?)?.let {
            CommonSchemeJump.showProductDetailActivity(mContextActivity, true, it.skuCode, it.shopId, null)
        }
    }

    /**
     * 数据加载
     *
     * @param isRefresh 是否是刷新
     */
    private fun loadFirstPageIfNeeded(isRefresh: Boolean = true) {
        if (isRefresh) {
            // The reset comes before the home request so that the follow-up loadShopList asks for
            // page 1.
            currentPage = 1
            loadHomeData()
        } else {
            // Skips the home data and reuses the categoryCode from the last home response, or the
            // fallback if there was none.
            loadShopList()
        }
    }

    private fun loadHomeData() {
        ApiProvider.getConsumerMainApi().getConsumerHome(
            RequestBodyUtils.createRequestBody(mapOf("code" to classifyCode))
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : BaseObserver<BaseBean<ConsumerHomeBean>>() {
                    override fun onError(throwable: Throwable) {
                        if (isDestroy) {
                            return
                        }
                        dismissLoadingDialog()
                        // Even if the home data fails, the product list is still requested, with
                        // whatever categoryCode was already set.
                        loadShopList()
                    }

                    override fun onNext(baseBean: BaseBean<ConsumerHomeBean>) {
                        super.onNext(baseBean)
                        if (isDestroy) {
                            return
                        }
                        dismissLoadingDialog()
                        if (baseBean.isSuccessWithStatus()) {
                            // The background is replaced only when the URL is non-empty; otherwise
                            // the current image stays.
                            if (!baseBean.data?.backImgUrl.isNullOrEmpty()) {
                                Glide.with(mContextActivity).load(baseBean.data?.backImgUrl)
                                    .into(mBinding.headBgImage)
                            }
                            // 分类
                            mHeaderHolder.setEntrances(baseBean.data?.classifyEntranceList)
                            // 商品tab分类
                            baseBean.data?.categoryList?.let {
                                if (it.isNotEmpty()) {
                                    // Only the first category is used, and an empty or null list
                                    // leaves the previous categoryCode in place.
                                    categoryCode = it[0].categoryCode
                                }
                            }
                            loadShopList()
                        } else {
                            // A non-success status goes through this observer's own onError, so it
                            // still dismisses the dialog and loads the shop list.
                            onError(Throwable(baseBean.message))
                        }
                    }
                })
    }

    private fun loadShopList() {
        // Asks for 15 items per page. categoryCode falls back to "mtrlList" when no home response
        // has set it, and classifyCode comes from the intent.
        ApiProvider.getConsumerMainApi().getTmMainPageMaterials(
            RequestBodyUtils.createRequestBody(
                mapOf(
                    "currentPage" to this.currentPage,
                    "pageSize" to 15,
                    "categoryCode" to (categoryCode ?: "mtrlList"),
                    "classifyCode" to classifyCode
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseBean<ConsumerHomeShopListBean>>() {
                // Reached on network failures and also from onNext when the status is not a
                // success or the data is null.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    if (isDestroy) {
                        return
                    }
                    //解决第一页下拉刷新,如果请求异常则回镖组件内的停止刷新
                    showShopList(null)
                    // Passing null to showShopList ends the refresh or marks load-more as failed,
                    // depending on currentPage; the toast then shows the error text.
                    ToastUtil.showText(throwable.message)
                }

                override fun onNext(response: BaseBean<ConsumerHomeShopListBean>) {
                    super.onNext(response)
                    if (isDestroy) {
                        return
                    }
                    if (response.isSuccessWithStatus()) {
                        val purchaseData = response.data
                        if (purchaseData != null) {
                            showShopList(purchaseData)
                            return
                        }
                    }

                    // In this path the toast shows the server's message, because it becomes the
                    // Throwable's message.
                    onError(Throwable(response.message))
                }
            })
    }

    /**
     * 展示商品列表数据
     */
    private fun showShopList(response: ConsumerHomeShopListBean?) {
        // 服务已经调了，如果失败就不需要显示了
        response?.let {
            // 成功
            if (it.currentPage == 1) { // 第一页
                // The page number comes from the response's currentPage field, not the local
                // counter: page 1 replaces the list and any other page is appended.
                mBinding.swipeRefresh.isRefreshing = false
                adapter.setList(it.mtrlList)
            } else { // 更多页
                adapter.addData(it.mtrlList)
            }
            // loadMoreEnd stops further load-more calls once the server reports the list is
            // finished; loadMoreComplete lets the next scroll trigger loadMore.
            if (it.finished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Increments only on success; for example, after page 3 arrives the next load-more
            // asks for page 4.
            currentPage++
        } ?: run {
            // On failure the local counter decides the case: at 1 only the spinner is stopped,
            // while on later pages load-more is marked as failed and currentPage stays on the page
            // that failed.
            if (currentPage == 1) {
                mBinding.swipeRefresh.isRefreshing = false
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        val title = intent.getStringExtra("title")
        // The "code" extra becomes classifyCode, which is sent with both the home request and the
        // product-list request.
        classifyCode = intent.getStringExtra("code")
        ViewUtil.setCompoundDrawableRes(
            mBinding.actionBar.backText,
            R.drawable.ui_arrow_left_white, 0
        )
        mBinding.actionBar.titleText.text = title
        mBinding.actionBar.titleText.setTextColor(Color.WHITE)
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // 添加分隔线
        if (recyclerView.itemDecorationCount <= 0) {
            // The decoration is added only when none exists, so running this again does not stack
            // extra spacing; it gives 10dp gaps across 2 spans, including the edges and the
            // header.
            recyclerView.addItemDecoration(
                StaggeredItemDecoration(DensityUtils.dp2px(10.0f), 2).setIncludeEdge(true)
                    .setHeaderSpacing(DensityUtils.dp2px(10.0f))
            )
        }
        recyclerView.adapter = adapter
        // 添加头部分类
        val header = recyclerView.getItemView(R.layout.app_item_customer_c_list_header_layout)
        // Assigned here, before any response arrives, because the home response calls setEntrances
        // on it.
        mHeaderHolder = GridIndicatorHeaderHolder(
            header, mContextActivity
        )
        adapter.setHeaderView(header)
    }

    override fun initListener() {
        mBinding.actionBar.backText.onSingleClick {
            this.finish()
        }
        // 刷新
        mBinding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        // 加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Fires when the list scrolls to its end, unless loadMoreEnd has been called.
            loadMore()
        }
        adapter.setOnItemClickListener(onShopItemClick)

    }

    /**
     * The first load uses the refresh path (home data, then page 1), but it does not turn on the
     * swipe spinner itself.
     */
    override fun initRequestData() {
        super.initRequestData()
        // 数据加载
        loadFirstPageIfNeeded()
    }
}
