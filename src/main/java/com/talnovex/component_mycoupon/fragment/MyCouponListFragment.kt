/*
 * Shows one status of the user's coupons as a paged list, and opens a product screen when a
 * coupon's confirm button is tapped. initDataView reads the status from the fragment arguments, so
 * it must run before initRequestData and the load-more listener, which both pass statusType to
 * MyCouponViewModel.loadCoupons. Responses arrive through couponsLiveData, where page 1 replaces
 * the list and later pages are appended. loadStateLiveData drives the loading dialog and load-more
 * failure. currentPage is shared between the load-more listener and the response observer.
 */
package com.talnovex.component_mycoupon.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.adapter.MyUserCouponListAdapter
import com.talnovex.component_mycoupon.databinding.CouponFragmentMyCouponListLayoutBinding
import com.talnovex.component_mycoupon.viewmodel.MyCouponViewModel

/**
 * 我的优惠券
 *
 */
class MyCouponListFragment: BaseMvvmFragment<CouponFragmentMyCouponListLayoutBinding, MyCouponViewModel>() {

    companion object {

        const val ARG_COUPON_TYPE = "my_coupon_code"

    }

    /**
     * 优惠券状态
     */
    private var statusType = 1
    /**
     * Next page to request. It starts at 1 and rises after each response, so once the first page
     * arrives, load-more asks for page 2.
     */
    private var currentPage = 1
    private val adapter by lazy { MyUserCouponListAdapter() }

    override fun initDataView() {
        // Falls back to 1 both when the key is missing and when the fragment has no arguments.
        statusType = arguments?.getInt(ARG_COUPON_TYPE, 1) ?: 1
        requireBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(this@MyCouponListFragment.mContext)
            addItemDecoration(
                DividerItemDecorations(this@MyCouponListFragment.mContext, RecyclerView.VERTICAL)
                    .setColor2(Color.TRANSPARENT)
            )
            adapter = this@MyCouponListFragment.adapter
        }
        adapter.setEmptyView(R.layout.adapter_empty)
        // A blank 10dp header view leaves a gap above the first coupon.
        adapter.setHeaderView(View(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10f))
        })
        // emptyLayout exists only after setEmptyView above, so this block must follow it. The
        // null-safe calls skip the styling if the layout has no empty_tv.
        adapter.emptyLayout?.apply {
            findViewById<TextView>(R.id.empty_tv)?.apply {
                com.velnetor.common.utils.ViewUtil.setCompoundDrawableRes(this, R.drawable.ui_empty_of_coupon_img, 1)
                setTextSize(14f)
                setTextColor(Color.BLACK)
                text = "暂无优惠券"
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.confirm_tv -> {
                    // this.adapter is the fragment's typed adapter, because the lambda's own
                    // adapter parameter hides that name.
                    val item = this.adapter.getItem(position)
                    CommonSchemeJump.showProductBillAreaListActivity(mContext, item.couponId, item.couponCode, 0, null)
                }
            }
        }
        // Status 2 puts the adapter into its expired display.
        adapter.setExpire(statusType == 2)
    }

    override fun initRequestData() {
        viewModel.loadCoupons(statusType, 1, 15)
    }

    override fun observeLoadState() {
        viewModel.loadStateLiveData.observe(this) {
            when (it) {
                is LoadState.EmptyResult -> {
                    showLoadingDialog()
                }
                is LoadState.SuccessResult -> {
                    dismissLoadingDialog()
                }
                is LoadState.FailureResult -> {
                    dismissLoadingDialog()
                    // currentPage does not advance on failure, so a retried load-more asks for the
                    // same page again.
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun initListener() {
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadCoupons(statusType, currentPage, 15)
        }
        viewModel.couponsLiveData.observe(this) {
            // The page number comes from the response, not from currentPage, so a response for
            // page 1 replaces the old items instead of adding to them.
            if (it.currentPage == 1) {
                adapter.setList(it.data)
            } else {
                adapter.addData(it.data)
            }
            currentPage++
            if (it.isFinished) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun getVmClass(): Class<MyCouponViewModel> {
        return MyCouponViewModel::class.java
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CouponFragmentMyCouponListLayoutBinding {
        return CouponFragmentMyCouponListLayoutBinding.inflate(inflater, container, false)
    }
}
