/*
 * Shows TempBannerProduct items as pages of a youth banner. onCreateHolder inflates
 * comsumer_item_banner_act_layout and stretches each page to fill the banner. onBindView loads the
 * product picture with rounded corners, then sets whether the price and description labels are
 * shown. The price depends on both the hidePrice flag and casePrice, while the description depends
 * only on type.
 */
package com.syvofen.component_consumer.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ConsumerHomeBean.TempBannerProduct
import com.youth.banner.adapter.BannerAdapter

class TempBannerProductAdapter(
    datas: List<TempBannerProduct>?,
    val hidePrice: Boolean = false
) :
    BannerAdapter<TempBannerProduct, BaseViewHolder>(datas) {

    /**
     * The 8dp corner radius is turned into pixels once per adapter and reused on every bind.
     */
    private val roundRadius = DensityUtils.dp(8f)

    override fun onBindView(
        holder: BaseViewHolder,
        data: TempBannerProduct?,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.getView<ImageView>(R.id.tempBannerImg).context)
            .load(data?.mtrlPic)
            .transform(RoundedCorners(roundRadius))
            .placeholder(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.tempBannerImg))

        // The price shows only if hidePrice is false and casePrice is non-empty. For example,
        // casePrice "12.5" shows "¥12.5", while an empty or null casePrice hides the label even
        // when hidePrice is false.
        var showPrice = !hidePrice
        if (showPrice) {
            showPrice = !data?.casePrice.isNullOrEmpty()
        }

        if (showPrice) {
            // Both branches set visibility, so a reused holder never keeps the state of an earlier
            // page.
            holder.setGone(R.id.TvTempBannerPrice, false)
            holder.setText(R.id.TvTempBannerPrice, "¥${data?.casePrice}")
        } else {
            holder.setGone(R.id.TvTempBannerPrice, true)
        }
        // The description ignores hidePrice and is hidden whenever type is null or empty.
        var showDesc = !data?.type.isNullOrEmpty()
        if (showDesc) {
            holder.setGone(R.id.TvTempBannerDesc, false)
            holder.setText(R.id.TvTempBannerDesc, data?.type)
        } else {
            holder.setGone(R.id.TvTempBannerDesc, true)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var view = parent.getItemView(R.layout.comsumer_item_banner_act_layout)
        // These params replace the inflated root's own size, so each page fills the banner's whole
        // area.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(view)
    }
}
