/*
 * Shows a bottom sheet for the given SKUs and shop with two sections: a grouped list of sale
 * activities and a paged list of claimable coupons. Creation sets up both lists, binds the section
 * roots and then runs the loading method. That method starts two independent requests: one fills
 * or hides the activity section, and the other fills the coupon list one page at a time using the
 * shared page counter. Taps on activity rows open product or bill-area screens. The coupon button
 * either claims the coupon in place or navigates, depending on the coupon's status.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as setOnDelayClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_io.bean.ProductDetailSaleBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.ProductDetailReceiveCouponAdapter
import com.velnetor.fastsale.adapter.ProductDetailSaleAdapter
import logging.Logger
import net.ApiProvider

/**
 * The constructor takes extra arguments, so there is no standard view constructor. The context
 * must be a BaseActivity, because every request casts it to one.
 */
@SuppressLint("ViewConstructor")
class ShopCouponBottomPopupView(
    context: Context,
    private val skuIds: List<String>?,
    private val liveStreamId: String?,
    private val shopId: String?,
) : BottomPopupView(context) {
    private val mSaleAdapter by lazy { ProductDetailSaleAdapter(context) }
    private val mAdapter: ProductDetailReceiveCouponAdapter by lazy { ProductDetailReceiveCouponAdapter() }
    /**
     * The two section roots are assigned in initView and read inside the request callbacks, so
     * they must be bound before any request starts.
     */
    private lateinit var rootSaleActivity: View
    private lateinit var rootSalesCoupon: View
    /**
     * The next coupon page to request. It starts at 1 and rises only after a page loads
     * successfully. For example, the first load asks for page 1, replaces the list and moves to 2;
     * the next load-more asks for page 2 and appends it.
     */
    private var mCurrent = 1

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_coupon_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close_iv).setOnDelayClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@ShopCouponBottomPopupView.context)
            // A color of 0 gives a divider line with no visible color.
            addItemDecoration(DividerItemDecorations(this@ShopCouponBottomPopupView.context, LinearLayoutManager.VERTICAL).apply {
                setColor2(0)
            })
            adapter = mAdapter
        }
        // initView must run before the request, because the request callbacks touch the lateinit
        // roots it assigns.
        initView()

        // 请求数据
        requestGetCouponList()
    }

    private fun initView() {
        findViewById<View>(R.id.confirm_tv).setOnDelayClickListener {
            dismiss()
        }
        rootSaleActivity = findViewById(R.id.root_sales_activity)
        rootSalesCoupon = findViewById(R.id.root_sales_coupon)
        val mRvSaleActi = findViewById<RecyclerView>(R.id.rv_sales_activity)
        mRvSaleActi.layoutManager = LinearLayoutManager(context)
        mRvSaleActi.adapter = mSaleAdapter
        // groupPosition indexes the adapter's saleList, whose entries are cast to
        // ProductDetailSaleBean. childPosition then indexes that group's awardList.
        mSaleAdapter.setOnChildClickListener { _, _, groupPosition, childPosition ->
            if (ClickUtils.isFastDoubleClick()) {
                return@setOnChildClickListener
            }

            val bean: ProductDetailSaleBean.ProductSaleBean = (mSaleAdapter.saleList[groupPosition] as ProductDetailSaleBean).awardList[childPosition]
            CommonSchemeJump.showProductDetailActivity(context, true, bean.skuId, bean.shopId, null)
        }

        mSaleAdapter.setOnHeaderClickListener { _, _, groupPosition ->
            if (ClickUtils.isFastDoubleClick()) {
                return@setOnHeaderClickListener
            }

            val bean: ProductDetailSaleBean = mSaleAdapter.saleList[groupPosition] as ProductDetailSaleBean
            // A non-numeric activityItemId falls back to 0. This screen is opened with empty
            // strings in place of a coupon id and code.
            CommonSchemeJump.showProductBillAreaListActivity(
                context,
                "",
                "",
                bean.activityItemId.toIntOrNull() ?: 0,
                null
            )
        }

        mAdapter.setEmptyView(R.layout.ui_item_list_empty_layout)
        // A first page that doesn't fill the screen won't trigger load-more by itself.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Load-more reruns the whole loading method, so the first activity page is requested again
        // alongside the next coupon page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { requestGetCouponList() }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }

            if (view.id == R.id.confirm_tv) {
                val bean: CouponsBean = mAdapter.getItem(position)
                // A status of 1 shows a toast with the coupon's start time. Statuses 2 and 4 claim
                // the coupon. Status 3, status 5 and any other value open the bill-area list with
                // the coupon's id and code.
                when (bean.actionStatus) {
                    1 -> {
                        ToastUtil.showText("活动未开始，开始时间为\n ${bean.activityItemEffectTime}")
                    }
                    2 -> requestGetSingleCoupon(bean.couponId, position)
                    3 -> CommonSchemeJump.showProductBillAreaListActivity(context, bean.couponId, bean.couponCode, 0, null)
                    4 -> requestGetSingleCoupon(bean.couponId, position)
                    5 -> CommonSchemeJump.showProductBillAreaListActivity(context, bean.couponId, bean.couponCode, 0, null)
                    else -> CommonSchemeJump.showProductBillAreaListActivity(context, bean.couponId, bean.couponCode, 0, null)
                }
            }
        }
    }

    /*
请求数据
 */
    private fun requestGetCouponList() {
        // The activity request always asks for page 1 with 10 items. Either an error or empty data
        // hides the activity section.
        RequestLauncher.launchRequest(context as BaseActivity, onError = {
            Logger.error(it.message)
            rootSaleActivity.visibility = View.GONE
        }) {
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getApiService().getFitActivityBasicList(
                    RequestBodyUtils.createRequestBody(
                        HashMap<String, Any?>().apply {
                            this["currentPage"] = 1
                            this["pageSize"] = 10
                            this["skuIds"] = skuIds
                            this["shopId"] = shopId
                        }
                    )
                )
            )

            if (response.data.isNullOrEmpty()) {
                rootSaleActivity.visibility = View.GONE
            } else {
                rootSaleActivity.visibility = View.VISIBLE
                mSaleAdapter.setSaleList(response.data)
            }
        }

        // The coupon request runs independently of the activity request. On failure it shows the
        // message and marks load-more as failed, which leaves mCurrent unchanged so a retry asks
        // for the same page.
        RequestLauncher.launchRequest(context as BaseActivity, onError = {
            ToastUtil.showText(it.message)
            mAdapter.loadMoreModule.loadMoreFail()
        }) {
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getApiService().getCouponCenter(
                    RequestBodyUtils.createRequestBody(
                        HashMap<String, Any?>().apply {
                            this["currentPage"] = mCurrent
                            this["pageSize"] = 15
                            this["skuIds"] = skuIds
                            this["pageCode"] = "itemDetail"
                            // The stream id is sent only when it is non-empty.
                            if (!liveStreamId.isNullOrEmpty()) {
                                this["streamId"] = liveStreamId
                            }
                            this["shopId"] = shopId
                        }
                    )
                )
            )

            // A finished response ends load-more for good; otherwise the adapter is ready for
            // another page.
            val isFinished = response.isFinished
            if (isFinished) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }

            // Only the first page replaces the list and decides whether the coupon section is
            // shown. Later pages are appended and leave that visibility as it is.
            if (mCurrent == 1) {
                if (response.data.isNullOrEmpty()) {
                    rootSalesCoupon.visibility = View.GONE
                } else {
                    rootSalesCoupon.visibility = View.VISIBLE
                }

                mAdapter.setList(response.data)
            } else {
                mAdapter.addData(response.data)
            }

            mCurrent++
        }
    }

    /*
    领取一张
   */
    private fun requestGetSingleCoupon(couponId: String?, position: Int) {
        // Posts only the coupon id. On failure, the error object itself is passed to the toast.
        RequestLauncher.launchRequest(context as BaseActivity, onError = {
            ToastUtil.showObject(it)
        }) {
            val data = HiBaseRepository.preProcessData(
                ApiProvider.getApiService().gainCoupon(
                    RequestBodyUtils.createRequestBody(
                        HashMap<String, Any?>().apply {
                            this["couponId"] = couponId
                        }
                    )
                )
            )
            // A non-null result replaces the row at the tapped position with the returned coupon,
            // which refreshes its status and button. A null result leaves the row unchanged
            // without a toast.
            if (data != null) {
                ToastUtil.showText("领取成功")
                mAdapter.setData(position, data)
            }
        }
    }
}
