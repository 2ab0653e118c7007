/*
 * Binds each AdWaterListBean to a delivery row, shown as several spans. The row shows the shop
 * name, an urgent tag, the distance and address with a location icon, and the undelivered count,
 * and it loads a rounded logo. Texts that never change are set once in onCreateDefViewHolder, not
 * on every bind.
 */
package com.velnetor.component_activities.adwater.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.AdWaterListBean

class AdWaterListAdapter :
    BaseQuickAdapter<AdWaterListBean, BaseViewHolder>(R.layout.activities_item_ad_water_list_layout),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_go_tv)
    }

    override fun convert(holder: BaseViewHolder, item: AdWaterListBean) {
        holder.setText(R.id.item_title_tv, item.shopName)
        // The urgent tag is hidden whenever hurryMark is false.
        holder.setGone(R.id.item_tag_tv, !item.hurryMark)
        val context = context
        val addressTv: TextView = holder.getView(R.id.item_address_tv)
        // The "_" is the first character of the text handed to ViewUtil.setDrawableImageSpan with
        // the location drawable, and the distance span begins right after it.
        val addressSsb = SpannableStringBuilder("_")
        // Arguments are evaluated left to right, so start is the length before the append and end
        // is the length after it; for distance "1.2km" the span is 1 to 6.
        addressSsb.setSpan(
            ForegroundColorSpan(Color.parseColor("#6597FA")),
            addressSsb.length,
            addressSsb.append(item.distance ?: "").length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The final text is "_", the distance, a space and the address, for example "_1.2km Main
        // St"; a null distance or address becomes an empty string.
        ViewUtil.setDrawableImageSpan(
            context,
            addressTv,
            addressSsb.append(" ").append(item.shopAddress ?: ""),
            R.drawable.ui_location_blue_img,
            16
        )
        val numTv: TextView = holder.getView(R.id.item_num_tv)
        val ssb = SpannableStringBuilder("待配送 ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Start is taken before the count is appended, so the bold span covers the same range as
        // the colour span; "待配送 " has length 4, so a count of 12 spans 4 to 6.
        val start = ssb.length
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            ssb.length,
            ssb.append(item.unDeliverNum.toString()).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(boldSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        numTv.text = ssb
        // 门店logo
        Glide.with(context)
            .load(item.imgUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(20))
            .into(holder.getView<ImageView>(R.id.item_logo_iv))
    }

    /**
     * These labels are the same on every row and convert never changes them, so they are set once
     * when each holder is created.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.setText(R.id.item_tag_tv, "加急配送")
        holder.setText(R.id.item_go_tv, "去配送")
        return holder
    }
}
