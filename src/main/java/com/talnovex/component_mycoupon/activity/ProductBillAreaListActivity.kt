/*
 * Shows a paged list of products that count toward a coupon or activity, with an activity header
 * and a running price summary. initDataView reads the intent extras, copies the passed cart list
 * into cartProductList, sets up the list and loads the header. initListener wires the clicks and
 * requests page 1. Tapping an item's add button sends a cart change, raises the local quantities
 * and recalculates the coupon price from cartProductList. The price is also calculated once after
 * the first successful page load, and the identity LiveData sets the confirm button's label.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponOrderInfoBean
import com.velnetor.component_io.bean.CouponProductCalcBean
import com.velnetor.component_io.bean.CouponProductPriceRequestBean
import com.velnetor.component_io.bean.MultiCouponProductBean
import com.velnetor.component_io.bean.MultiCouponProductRequestBean
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.ShopCarStateChangeRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.CountDownTimeView
import com.velnetor.component_ui.weight.TagTextView
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.adapter.ProductBillAreaListAdapter
import com.talnovex.component_mycoupon.databinding.CouponActivityProductBillAreaListLayoutBinding
import com.talnovex.component_mycoupon.viewmodel.ProductBillAreaViewModel
import com.talnovex.component_point.BurialPointHelper
import net.ApiProvider

/**
 * loadProducts, which initListener calls, reads the lateinit mSimpleSkuList and
 * mMultiCouponProductRequestBean that initDataView assigns, so initDataView must run before
 * initListener.
 */
@Route(path = "/coupon/ProductBillAreaListActivity")
class ProductBillAreaListActivity :
    BaseMvvmActivity<CouponActivityProductBillAreaListLayoutBinding, ProductBillAreaViewModel>() {
    /**
     * 优惠券Id
     */
    private var couponId: String? = ""

    /**
     * Sent as the coupon code in every price request; buildPriceRequest turns null into an empty
     * string.
     */
    var couponCode: String? = null

    /**
     * Zero means no activity item was passed; the activity info and product requests then send
     * couponId as the activityItemId instead.
     */
    var activityItemId: Int = 0

    /**
     * The cart list from the intent, sent as skuList in every product page request; the add flow
     * never adds to this list itself.
     */
    lateinit var mSimpleSkuList: ArrayList<MultiShoppingCarProductBean>

    /**
     * One instance is reused for all pages; loadProducts overwrites its paging and id fields
     * before each request.
     */
    lateinit var mMultiCouponProductRequestBean: MultiCouponProductRequestBean

    /**
     * Last product whose add button was tapped; syncCartState reads it again after its network
     * calls to bump its quantity and refresh its row.
     */
    private var selectedProduct: MultiCouponProductBean? = null

    private val adapter: ProductBillAreaListAdapter by lazy {
        ProductBillAreaListAdapter()
    }

    /**
     * Next page to request: starts at 1 and becomes page + 1 after each successful load; a failed
     * load leaves it unchanged, so a retry asks for the same page.
     */
    var currentPage: Int = 1

    /**
     * Makes loadProducts calculate the price summary only after its first successful load; later
     * recalculations come from syncCartState.
     */
    private var firstLoad = true

    /**
     * Working cart used for price requests. addAll copies references, so raising planInteger on an
     * item that came from the intent also changes that item in mSimpleSkuList.
     */
    private val cartProductList = arrayListOf<MultiShoppingCarProductBean>()

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "凑单区"
        // The observer's value is ignored; onIdentityChanged only checks
        // SwitchIdentityManager.isConsumer to pick the button label.
        SwitchIdentityManager.getLiveDateInstance().observe(this) {
            onIdentityChanged(it)
        }

        couponId = intent.getStringExtra("key_coupon_id")
        couponCode = intent.getStringExtra("key_coupon_code")
        activityItemId = intent.getIntExtra("key_activityItemId", 0)

        val data = intent.getSerializableExtra("key_coupon_cart_list")
        // The safe cast checks only that the extra is an ArrayList, not its element type; a
        // missing or non-list extra gives an empty list.
        mSimpleSkuList = (data as? ArrayList<MultiShoppingCarProductBean>) ?: ArrayList()
        cartProductList.addAll(mSimpleSkuList)

        mMultiCouponProductRequestBean = MultiCouponProductRequestBean()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(this, LinearLayoutManager.VERTICAL).setColor2(0)
        )
        mBinding.recyclerView.adapter = adapter


        // A zero change duration keeps a row from fading when notifyItemChanged redraws it after
        // an add.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0

        adapter.setEmptyView(R.layout.adapter_empty)
        // Load-more does not fire while the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // Opens the cart with request code -1 and closes this screen right away.
        mBinding.confirmButton.setClickGapListener {
            //跳转到购物车
            CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(this, -1)
            finish()
        }
        loadActivityInfo()
    }

    override fun initListener() {
        mBinding.actionBar.backButton.setClickGapListener {
            finish()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }


        // Fast repeated taps are ignored; otherwise the tapped product's skuCode and shopId open
        // its detail page.
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item: MultiCouponProductBean = adapter.getItem(position)
            //跳转到商品详情
            CommonSchemeJump.showProductDetailActivity(
                this@ProductBillAreaListActivity,
                true,
                item.skuCode,
                item.shopId,
                null,
            )
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_area_add -> {
                    // The position comes straight from the adapter callback, so it indexes the
                    // currently shown data.
                    selectedProduct = adapter.data[position]
                    if (selectedProduct == null) {
                        return@setOnItemChildClickListener
                    }
                    val changeData = ArrayList<MultiShoppingCarProductBean>()
                    val changeItem = MultiShoppingCarProductBean()
                    changeItem.shopId = selectedProduct?.shopId
                    //add buy num
                    changeItem.planInteger = if (selectedProduct!!.planInteger
                        >= selectedProduct!!.minOrderQuantity
                    ) 1 else selectedProduct!!.minOrderQuantity
                    changeItem.skuCode = selectedProduct?.skuCode
                    changeItem.unitNo = selectedProduct?.unitNo
                    changeItem.brandId = selectedProduct?.brandId
                    changeItem.isIfChecked = true
                    changeData.add(changeItem)

                    // An existing cart entry with the same non-null skuCode gets the same step
                    // added; otherwise the new entry is appended after the cart request is
                    // launched.
                    var hasSku = false
                    for (cartItem in cartProductList) {
                        if (cartItem.skuCode != null && cartItem.skuCode == selectedProduct?.skuCode) {
                            cartItem.planInteger +=
                                if (selectedProduct!!.planInteger
                                    >= selectedProduct!!.minOrderQuantity
                                ) 1 else selectedProduct!!.minOrderQuantity
                            hasSku = true
                            break
                        }
                    }
                    syncCartState(changeData)

                    if (!hasSku) {
                        cartProductList.add(changeItem)
                    }

                    // Tracking event with the sku, brand and shop ids; if_sku and sku_num are sent
                    // as the fixed string "1".
                    BurialPointHelper.getInstanceHolder().trackEventMap(
                        "add_2_cart",
                        "add2cart",
                        mapOf(
                            "sku_id" to changeItem.skuCode,
                            "brand_id" to changeItem.brandId,
                            "shop_id" to changeItem.shopId,
                            "if_sku" to "1",
                            "sku_num" to "1",
                        )
                    )
                }
            }
        }

        //加载商品列表
        loadProducts(currentPage)
    }

    /**
     * The parameter is unused; the label depends only on whether the current identity is a
     * consumer.
     */
    private fun onIdentityChanged(integer: Int?) {
        val tip = if (SwitchIdentityManager.isConsumer()) {
            "去购物车"
        } else {
            "去进货车"
        }
        mBinding.confirmButton.text = tip
    }

    /**
     * currentPage already points to the next unloaded page, so no increment is needed here.
     */
    private fun onLoadMore() {
        loadProducts(currentPage)
    }

    /**
     * 凑单区活动基本信息
     */
    private fun loadActivityInfo() {
        // No error handler is passed, so a failure never fills the header texts or the countdown.
        RequestLauncher.launchRequest(this) {
            val request = HashMap<String, String?>()
            // Same fallback as loadProducts: couponId is used when no activity item id was passed.
            request["activityItemId"] =
                if (activityItemId == 0) couponId else activityItemId.toString()
            val body = RequestBodyUtils.createRequestBody(request)
            val result: CouponOrderInfoBean =
                HiBaseRepository.preProcessData(ApiProvider.marketingApi().getCouponActivityInfo(body))
            result.apply {
                mBinding.billAreaTopTipText.setTagsAndText(
                    this.activityTitleDesc,
                    TagTextView.TagTextConfig().apply {
                        textSize = 12
                        setPaddingDp(0)
                        setLeftMargin(2)
                        setRightMargin(10)
                        textColor = Color.parseColor("#E8522F")

                    },
                    this.activityTitle
                )

                mBinding.billAreaTopTip2Text.setTagsAndText(
                    this.activityDiscountDesc,
                    TagTextView.TagTextConfig().apply {
                        textSize = 12
                        setPaddingDp(0)
                        setRightMargin(10)
                        setLeftMargin(0)
                        textColor = Color.parseColor("#E8522F")
                    },
                    "【${this.activityItemTypeDesc}】"
                )

                // A positive countDown starts the timer and hides the layout with a toast when it
                // ends; zero or negative hides it and shows the ended toast at once.
                when {
                    this.countDown > 0 -> {
                        mBinding.countTimeLayout.visibility = View.VISIBLE
                        //开始倒计时
                        mBinding.countTimeView.start(this.countDown, 2)
                        mBinding.countTimeView.setCallback(object :
                            CountDownTimeView.CountTimeCallback {
                            override fun timeIsOver() {
                                mBinding.countTimeLayout.visibility = View.GONE
                                ToastUtil.showText("活动已结束！")
                            }

                            override fun onTimeError() {
                            }

                        })
                    }
                    else -> {
                        mBinding.countTimeLayout.visibility = View.GONE
                        ToastUtil.showText("活动已结束！")
                    }
                }
            }
        }
    }

    /**
     * totalAmount is formatted through the currency string resource; ViewUtil.highlightNumbers
     * renders couponPrompt into couponDiffPriceText using the given text style.
     */
    private fun updatePriceSummary(result: CouponProductCalcBean) {
        mBinding.accountsPayablePriceText.text =
            getString(R.string.rmb_unit_android_price_txt, result.totalAmount)
        ViewUtil.highlightNumbers(
            this@ProductBillAreaListActivity,
            mBinding.couponDiffPriceText,
            result.couponPrompt,
            R.style.product_money12sp_E8522F
        )
    }

    /**
     * skuList gets the live cartProductList rather than a copy, so the request carries whatever
     * quantities and items the list holds when it is built.
     */
    private fun buildPriceRequest(): CouponProductPriceRequestBean {
        val priceBean = CouponProductPriceRequestBean()
        val priceCouponInfo = CouponProductPriceRequestBean.CouponsInfoBean()
        priceCouponInfo.couponCode = couponCode ?: ""
        priceBean.couponsInfo = priceCouponInfo
        priceBean.skuList = cartProductList
        priceBean.activityItemId = activityItemId
        return priceBean
    }

    /**
     * On failure the error message is shown and the loading dialog is closed; the local quantity,
     * row and price are then not updated.
     */
    private fun syncCartState(list: ArrayList<MultiShoppingCarProductBean>) {
        RequestLauncher.launchRequest(this, { exception ->
            ToastUtil.showText(exception.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The posted list holds only the one changed item, with its isIfChecked set to true.
            val requestBean = ShopCarStateChangeRequestBean(0, list)
            HiBaseRepository.preProcessData(ApiProvider.marketingApi().changeShopCar(requestBean))
            dismissLoadingDialog()
            // Applies the same step rule as the add handler, with null values read as 0. Example:
            // planInteger 0 and minOrderQuantity 0 gives 0 >= 0, so the quantity becomes 1.
            selectedProduct?.planInteger =
                (selectedProduct?.planInteger ?: 0) + if ((selectedProduct?.planInteger
                        ?: 0) >= (selectedProduct?.minOrderQuantity ?: 0)
                ) 1 else (selectedProduct?.minOrderQuantity ?: 0)
            // Redraws only the tapped product's row with its new quantity.
            adapter.notifyItemChanged(adapter.getItemPosition(selectedProduct))

            ToastUtil.showText("您已成功加购")
            // The price is recalculated from cartProductList after the cart change succeeds.
            val priceBean = buildPriceRequest()
            val calcResult: CouponProductCalcBean = HiBaseRepository.preProcessData(
                ApiProvider.marketingApi().calculateCouponProductPrice(priceBean)
            )
            updatePriceSummary(calcResult)
        }
    }

    /**
     * 加载商品列表
     */
    private fun loadProducts(page: Int) {
        // On failure loadMoreFail lets the user retry, and currentPage is left as it was.
        RequestLauncher.launchRequest(this, { exception ->
            ToastUtil.showText(exception.message)
            dismissLoadingDialog()
            adapter.loadMoreModule.loadMoreFail()
        }) {
            showLoadingDialog()
            mMultiCouponProductRequestBean.currentPage = page
            mMultiCouponProductRequestBean.pageSize = 20
            mMultiCouponProductRequestBean.activityItemId =
                if (activityItemId == 0) couponId else activityItemId.toString()
            // Every page request sends the original intent cart list, not cartProductList.
            mMultiCouponProductRequestBean.skuList = mSimpleSkuList
            val pageBaseBean: PageResponseBaseBean<MultiCouponProductBean> = HiBaseRepository.preProcessData(
                ApiProvider.marketingApi().getCouponProducts(mMultiCouponProductRequestBean)
            )
            dismissLoadingDialog()

            // A finished response stops further load-more requests; otherwise the footer is reset
            // so the next scroll can load again.
            if (pageBaseBean.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }

            // Page 1 replaces the list and later pages are appended.
            if (page == 1) {
                adapter.setList(pageBaseBean.list)
            } else {
                adapter.addData(pageBaseBean.list)
            }

            currentPage = page + 1
            if (firstLoad) {
                firstLoad = false
                // Runs once, after the first page has shown, so the summary appears even before
                // any add.
                val priceBean = buildPriceRequest()
                val calcResult: CouponProductCalcBean = HiBaseRepository.preProcessData(
                    ApiProvider.marketingApi().calculateCouponProductPrice(priceBean)
                )
                updatePriceSummary(calcResult)
            }
        }
    }

    override fun onDestroy() {
        // The countdown view is released before the base class tears down the activity.
        mBinding.countTimeView.destroy()
        super.onDestroy()
    }
}
