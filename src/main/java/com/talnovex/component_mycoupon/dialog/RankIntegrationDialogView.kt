/*
 * A centered popup showing a MyRankBean's ranking: total and today's rank, customer counts and
 * sales amounts. The title falls back to a default. The view binding is made in onCreate from
 * dialog_root. The detail link opens contentUrl in the common web activity, while the close view
 * or the root dismisses the popup.
 */
package com.talnovex.component_mycoupon.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.setClickGapListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_io.bean.MyRankBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.databinding.CouponDialogRankIntegrationLayoutBinding

@SuppressLint("ViewConstructor")
class RankIntegrationDialogView(
    context: Context,
    private val data: MyRankBean
) : CenterPopupView(context) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : CouponDialogRankIntegrationLayoutBinding
    override fun getImplLayoutId(): Int {
        return R.layout.coupon_dialog_rank_integration_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mBinding = CouponDialogRankIntegrationLayoutBinding.bind(findViewById<ConstraintLayout>(R.id.dialog_root))
        // String concatenation and templates print a null value as the text "null", so unlike the
        // title these fields have no fallback.
        mBinding.subtitleText.text =  "累计第" + data.rank+"名"
        mBinding.rankText.text =  "今日第" + data.rankToday+"名"
        // The default applies only when title is null; an empty title shows as blank.
        mBinding.titleText.text = data.title ?: "个人积分排名"
        mBinding.shareCountText.text = "累计 ${data.userCount} 家丨今日 ${data.userCountToday} 家"
        mBinding.orderMoneyText.text = "累计 ${data.saleAmount} 元丨今日 ${data.saleAmountToday} 元"
        mBinding.queryDetailText.setClickGapListener {
            // contentUrl is passed through unchecked.
            CommonSchemeJump.showCommonWebActivity(context,data.contentUrl)
        }
        mBinding.closeView.setClickGapListener {
            dismiss()
        }
        // Root clicks also dismiss, so tapping outside the child views that have their own
        // listeners closes the popup.
        mBinding.root.setClickGapListener {
            dismiss()
        }
    }
}
