/*
 * Fills a coupon panel on a payment result screen, either from a network request keyed by order
 * numbers or from a coupon bean passed in directly. The constructor binds the panel, sets up a
 * vertical list with dividers and wires two actions. Tapping a child view of a row opens the
 * product list for that coupon, and the go-to-coupon label opens the user's coupons and closes the
 * activity. Both loaders set the description text, panel visibility and list contents, but only
 * the network one shows a loading dialog and adds a footer spacer.
 */
package com.velnetor.fastsale.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateCouponBean
import com.velnetor.component_io.bean.OrderCouponResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.databinding.AppPayResultCouponViewbindingLayoutBinding
import net.ApiProvider

class PayResultForCouponHolder(couponRootView: View, private val activity: BaseActivity) : LifecycleObserver {
    private var binding: AppPayResultCouponViewbindingLayoutBinding = AppPayResultCouponViewbindingLayoutBinding.bind(couponRootView)
    /**
     * lazy creates the adapter on the first access to value, which the init block makes right
     * away.
     */
    private val adapter: Lazy<PayResultOrderCouponAdapter> = lazy { PayResultOrderCouponAdapter() }

    init {
        binding.couponRecyclerView.also {
            it.layoutManager = LinearLayoutManager(activity)
            it.addItemDecoration(DividerItemDecorations(activity, DividerItemDecoration.VERTICAL))
            it.adapter = adapter.value
        }
        adapter.value.setOnItemChildClickListener { _, _, position ->
            this@PayResultForCouponHolder.adapter.value.getItemOrNull(position)?.let {
                CommonSchemeJump.showProductBillAreaListActivity(this@PayResultForCouponHolder.activity, it.couponId, it.couponCode, 0, null)
            }
        }
        binding.tvGoToCoupon.setClickGapListener {
            CommonSchemeJump.showMyUserCouponActivity(activity)
            activity.finish()
        }
    }

    fun loadCouponsForOrders(orderNos: List<String>?) {
        // The first lambda toasts the message of what it receives and closes the loading dialog.
        // The second lambda opens that dialog, calls the coupon API and fills the panel.
        RequestLauncher.launch(activity, {
            ToastUtils.showText(it.message)
            activity.dismissLoadingDialog()
        }) {
            activity.showLoadingDialog()
            val bean = ApiProvider.getMarketingApi().getCouponInfo(
                RequestBodyUtils.createRequestBody(
                    hashMapOf("orderNos" to orderNos)
                )
            )
            //region 数据预处理
            val data = HiBaseRepository.preProcessData(bean) as OrderCouponResponseBean
            // The panel is shown only when the response's ifShowCoupon is true.
            binding.root.isVisible = data.ifShowCoupon
            activity.dismissLoadingDialog()
            binding.tvCouponDesc.text = data.showMessage
            if (!ArrayUtil.isEmpty(data.couponInfo)) {
                val view = View(activity)
                // Adds a full-width spacer that is 1 dp tall when there are several coupons and 45
                // dp for a single one; with no coupons no footer is added.
                view.layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.dp(if (data.couponInfo.size > 1) 1f else 45f))
                adapter.value.setFooterView(view)
            }
            // Replaces the adapter's rows with this response's coupons.
            adapter.value.setList(data.couponInfo)
            //endregion
        }
    }

    /**
     * Fills the panel from an already loaded bean, without a request, loading dialog or footer
     * spacer.
     */
    fun bindCoupons(bean: ActivitiesTry0EvaluateCouponBean) {
        binding.tvCouponDesc.text = bean.showMessage
        binding.root.isVisible = bean.isIfShowCoupon
        adapter.value.setList(bean.couponInfo)
    }
}
