/*
 * Shows the coupon center as a paged list in which each coupon row's button either shows the start
 * time, claims the coupon or opens the products it applies to. initDataView builds the list and
 * its spacer header, and initListener wires the back button, load-more and item clicks, then
 * requests the first page. loadPage pulls pages of 15 and keeps the page counter pageIndex, which
 * the load-more callback reads. A successful claim through claimCoupon puts the returned coupon in
 * place of the clicked row.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.adapter.ReceiveCouponCenterListAdapter
import com.talnovex.component_mycoupon.databinding.CouponActivityReceiveCouponCenterListLayoutBinding
import net.ApiProvider

/**
 * @describe 领券中心
 */
@Route(path = "/coupon/ReceiveCouponCenterListActivity")
class ReceiveCouponCenterListActivity :
    BaseMvvmActivity<CouponActivityReceiveCouponCenterListLayoutBinding, BaseViewModel>() {
    /**
     * Next page to request. It is advanced only after a page loads successfully, so a failed load
     * retries the same page.
     */
    var pageIndex = 1

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, false)
        mBinding.actionBar.actionBarTitle.setTextColor(Color.WHITE)
        mBinding.actionBar.actionBarTitle.text = "领券中心"
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.actionBarBack, R.drawable.ui_arrow_left_white, 0)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ReceiveCouponCenterListActivity)
            addItemDecoration(
                DividerItemDecorations(
                    this@ReceiveCouponCenterListActivity,
                    1
                ).setColor2(Color.TRANSPARENT)
            )
            adapter = this@ReceiveCouponCenterListActivity.adapter
            // A zero change duration stops the row from animating when claimCoupon replaces it
            // with setData.
            itemAnimator?.changeDuration = 0
        }
        // A blank 12dp spacer sits above the first coupon.
        adapter.setHeaderView(View(this@ReceiveCouponCenterListActivity).apply {
            layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.dp2px(12f))
        })
        adapter.setEmptyView(R.layout.ui_empty_text)
    }


    override fun initListener() {
        mBinding.actionBar.actionBarBack.clickWithDelay {
            finish()
        }

        // With the not-full-page option off, load-more is not triggered when the first page does
        // not fill the screen.
        adapter.loadMoreModule.run {
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener { loadNextPage() }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        // Starts with page 1, because pageIndex has not been advanced yet.
        loadPage(pageIndex)
    }


    val adapter by lazy { ReceiveCouponCenterListAdapter() }

    private fun loadNextPage() {
        loadPage(pageIndex)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Fast repeat taps are dropped, so one tap cannot start two claims.
        if (ClickUtils.isFastClick()) return
        if (view.id == R.id.confirm_tv) {
            val item = this.adapter.getItem(position)
            // actionStatus 1 only shows the start time. Statuses 2 and 4 claim the coupon.
            // Statuses 3, 5 and any other value open the product list for the coupon's id and
            // code.
            when (item.actionStatus) {
                1 -> ToastUtils.showText("活动未开始，开始时间为\n ${item.activityItemEffectTime}")
                2 -> {
                    claimCoupon(item.couponId, position)
                }
                5 -> {
                    CommonSchemeJump.showProductBillAreaListActivity(
                        this,
                        item.couponId,
                        item.couponCode, 0, null
                    )
                }
                4 -> {
                    claimCoupon(item.couponId, position)
                }
                3 -> {
                    CommonSchemeJump.showProductBillAreaListActivity(
                        this,
                        item.couponId,
                        item.couponCode, 0, null
                    )
                }
                else -> {
                    CommonSchemeJump.showProductBillAreaListActivity(
                        this,
                        item.couponId,
                        item.couponCode, 0, null
                    )
                }
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages are appended. For example, the first call with 1
     * sets the list and moves pageIndex to 2, so the next load-more asks for page 2.
     */
    fun loadPage(current: Int) {
        showLoadingDialog()
        request({
            // On failure the load-more footer is set to its failed state and the dialog is closed.
            // pageIndex is left unchanged.
            adapter.loadMoreModule.loadMoreFail()
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "currentPage" to current,
                    "pageSize" to 15,
                    "pageCode" to "couponCenter"
                )
            )
            val data = HiBaseRepository.preProcessData(ApiProvider.couponApi().getCouponCenter(body))
            dismissLoadingDialog()

            // When the response says it is finished, the footer shows the end and no more pages
            // are requested. Otherwise load-more stays active.
            if (data.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            if (current == 1) {
                adapter.setList(data.data)
            } else {
                adapter.addData(data.data)
            }
            pageIndex += 1
        }

    }

    /**
     * 领取优惠券
     */
    fun claimCoupon(couponId: String, position: Int) {
        // A failed claim shows the error's message.
        request({ ToastUtils.showText(it.message) }) {
            val body =
                RequestBodyUtils.createRequestBody(hashMapOf("couponId" to couponId))
            val data = HiBaseRepository.preProcessData(ApiProvider.couponApi().gainCoupon(body))
            // The returned coupon replaces the row at the clicked position, so its status and
            // button reflect the claim.
            if (data != null) {
                ToastUtils.showText("领取成功")
                adapter.setData(position, data)
            }
        }
    }
}
