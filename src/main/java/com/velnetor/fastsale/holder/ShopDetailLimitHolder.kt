/*
 * Renders the time-limited discount block on the product detail screen, plus the sold-out bar and
 * start tip that sit in the host activity's own layout. The holder observes the activity
 * lifecycle, and when the countdown view reports a change it asks a ShoppingDetailsActivity host
 * to re-query SKU info. renderLimitInfo takes each query result and either hides everything or
 * sets the background, prices and one of three time states. onDestroy drops the countdown
 * observers.
 */
package com.velnetor.fastsale.holder

import android.database.DataSetObserver
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ShoppingDetailsActivity
import com.velnetor.fastsale.databinding.AppGoodsLimitActivityDiscountLayoutBinding

class ShopDetailLimitHolder(viewGroup: ViewGroup, val mActivity: BaseActivity) : LifecycleObserver {
    private var binding: AppGoodsLimitActivityDiscountLayoutBinding =
            AppGoodsLimitActivityDiscountLayoutBinding.bind(viewGroup)

    init {
        mActivity.lifecycle.addObserver(this)

        // Any onChanged from the countdown view triggers a fresh SKU query; hosts of other types
        // get no refresh.
        binding.discountCountDownTime.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                if (mActivity is ShoppingDetailsActivity) {
                    mActivity.requestQuerySkuInfo()
                }
            }
        })
    }

    fun renderLimitInfo(result: QuerySKuInfoBean?) {
        var shortLimitBean = result?.timeLimitDiscountResp
        // A missing discount hides the block and both activity-level views, so a sold-out bar or
        // start tip from an earlier render does not stay on screen.
        if (shortLimitBean == null) {
            binding.root.visibility = View.GONE
            mActivity.findViewById<View>(R.id.second_limit_bt_ll).visibility = View.GONE
            mActivity.findViewById<TextView>(R.id.bottom_limit_start_tip_tv).visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        // The background is replaced only when Glide delivers the image; until then the root keeps
        // its previous background.
        Glide.with(mActivity).load(shortLimitBean.activityImg).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding.root.background = resource

            }

            override fun onLoadCleared(placeholder: Drawable?) {}

        })

        val builder1 = SpannableStringBuilder("¥")
        // Arguments are evaluated left to right, so the start is the length before the append and
        // the end is the length after it: "¥" plus "99" gives a 1.5x span over indices 1 to 3,
        // covering only the price.
        builder1.setSpan(RelativeSizeSpan(1.5f),
                builder1.length,
                builder1.append(shortLimitBean.activityPrice ?: "").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder1.append("起/${result?.unitNo}")

        binding.discountPriceTv.text = builder1

        val builder2 = SpannableStringBuilder("原价¥")
        // Same pattern: only the appended sale price is struck through, not the text before it.
        builder2.setSpan(StrikethroughSpan(),
                builder2.length,
                builder2.append(shortLimitBean.salePrice ?: "").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.discountScribePriceTv.text = builder2

        // Once started, the start tip is hidden and the countdown runs only when showCountdown is
        // 1; otherwise it is stopped and hidden. The sold-out bar then depends on stock alone.
        if (shortLimitBean.activityBegin) {
            mActivity.findViewById<TextView>(R.id.bottom_limit_start_tip_tv).visibility = View.GONE
            if (shortLimitBean.showCountdown == 1) {
                binding.discountTimeTv.text = "距结束还剩："
                binding.discountCountDownTime.visibility = View.VISIBLE
                binding.discountCountDownTime.startLimitedTime(shortLimitBean.countdown * 1L, 14)
            } else {
                binding.discountTimeTv.text = "热卖中"
                binding.discountCountDownTime.visibility = View.GONE
                binding.discountCountDownTime.stopCountDown()
            }
            if (shortLimitBean.stock <= 0) {
                mActivity.findViewById<View>(R.id.second_limit_bt_ll).visibility = View.VISIBLE
                mActivity.findViewById<TextView>(R.id.second_limit_look_other_goods_tv).setClickGapListener {
                    CommonSchemeJump.showMainActivity(mActivity)
                }
                mActivity.findViewById<TextView>(R.id.second_limit_goods_status_tv).text = shortLimitBean.promptMessage
                        ?: "商品已被抢光，看看其他商品吧"
            } else {
                mActivity.findViewById<View>(R.id.second_limit_bt_ll).visibility = View.GONE
            }
        } else {
            // Before the start, the countdown is stopped and the sold-out bar hidden whatever the
            // stock. The label uses effectTime, or a fallback word when it is null.
            mActivity.findViewById<TextView>(R.id.bottom_limit_start_tip_tv).visibility = View.VISIBLE
            mActivity.findViewById<View>(R.id.second_limit_bt_ll).visibility = View.GONE
            binding.discountCountDownTime.visibility = View.GONE
            binding.discountCountDownTime.stopCountDown()
            binding.discountTimeTv.text = "${shortLimitBean.effectTime ?: "即将"}开卖"
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding.discountCountDownTime.unregisterAll()
    }
}
