/*
 * Renders the group-buy section of the product detail screen from the wanrentuanItemInfoRep part
 * of a SKU query result, plus a sold-out bar that sits in the host activity's layout. It observes
 * the activity lifecycle and asks a ShoppingDetailsActivity host to re-query SKU info when the
 * countdown view reports a change. It unregisters those countdown observers when the activity is
 * destroyed.
 */
package com.velnetor.fastsale.holder

import android.database.DataSetObserver
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.click.setClickGapListener
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ShoppingDetailsActivity
import com.velnetor.fastsale.databinding.UiLayoutShoppingDetailsWanGroupLayoutBinding

class ShopDetailsGroupWanHolder(viewGroup: ViewGroup, val mActivity: AppCompatActivity) : LifecycleObserver {

    val binding: UiLayoutShoppingDetailsWanGroupLayoutBinding = UiLayoutShoppingDetailsWanGroupLayoutBinding.bind(viewGroup)

    init {
        mActivity.lifecycle.addObserver(this)

        binding.groupCountTimeView.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                if (mActivity is ShoppingDetailsActivity) {
                    mActivity.requestQuerySkuInfo()
                }
            }
        })
    }

    fun renderGroupWan(result: QuerySKuInfoBean?) {

        var info = result?.wanrentuanItemInfoRep

        // A missing group-buy response hides both the section and the activity's sold-out bar.
        if (info == null) {
            binding.root.visibility = View.GONE
            mActivity.findViewById<View>(R.id.second_team_wan_ll).visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        // Stock at or below zero shows the sold-out bar with the server prompt, or a default
        // message when the prompt is null, and its button returns to the main activity.
        if (info.stock <= 0) {
            mActivity.findViewById<View>(R.id.second_team_wan_ll).visibility = View.VISIBLE
            mActivity.findViewById<TextView>(R.id.second_team_wan_look_other_goods_tv).setClickGapListener {
                CommonSchemeJump.showMainActivity(mActivity)
            }
            mActivity.findViewById<TextView>(R.id.second_team_wan_goods_status_tv).text = info.promptMessage
                    ?: "商品已被抢光，看看其他商品吧"
        } else {
            mActivity.findViewById<View>(R.id.second_team_wan_ll).visibility = View.GONE
        }


        // The countdown starts on every render, whatever the stock; countDown is widened to Long
        // by the 1L multiply.
        binding.groupCountTimeView.startLimitedTime(info.countDown * 1L, 12)

        ViewUtil.setFirstCharSpans(mActivity,
                binding.groupPriceAndUnitTv,
                "¥ ${info.activityPrice}",
                R.style.product_money14sp_ffffff,
                R.style.product_money26sp_ffffff)

        with(binding.groupPriceBuTieTv) {
            text = info.discountPriceDesc
        }

        val builder = SpannableStringBuilder("¥")
        // The start offset is taken before the append, so with "¥" and salePrice "59" the strike
        // covers indices 1 to 3 and leaves the currency sign unstruck.
        builder.setSpan(
                StrikethroughSpan(),
                builder.length,
                builder.append(info.salePrice).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.groupMarketPriceAndUnitTv.text = builder

        binding.groupMarketPingDescTv.text = "|  已拼${info.buyNum}件"
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding.groupCountTimeView.unregisterAll()
    }

}
