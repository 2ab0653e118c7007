/*
 * Renders freezer score rows with a rounded image, and shows score and purity both as text and as
 * progress bars. Tapping the detail text opens a detail screen with the row's zoufangXuhao. The
 * adapter takes no host activity and reads no visit state, so its taps are not gated on
 * editability or sign-in.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.R

/**
 * 终端拜访/铺货-> 冰柜整洁, 基础数据, 例如：纯净度等
 */
class PuHuoVisitIceBox2ChildAdapter :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskIceBean.VisitScoreBean, BaseViewHolder>(
        R.layout.activities_item_ice_box_score_new_layout
    ) {

    /**
     * The id must be registered for the child listener to fire, and the when still checks the
     * clicked view's id.
     */
    init {
        addChildClickViewIds(R.id.item_ice_box_detail_right_tv)
        setOnItemChildClickListener { adapter, cView, position ->
            when(cView.id) {
                R.id.item_ice_box_detail_right_tv -> {
                    val data = getItem(position)
                    CommonSchemeJump.showNFreezerOfNewGoDetailActivity(context,data.zoufangXuhao)
                }
            }
        }
    }

    public override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskIceBean.VisitScoreBean) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bounds;
        // Glide takes the radius of 20 in pixels, and ic_identify is shown if the load fails.
        Glide.with(context).load(item.imageUrl)
            .error(R.mipmap.ic_identify)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    20
                )
            ).into(holder.getView<ImageView>(R.id.item_ice_box_img_iv))
        // The same Int feeds both the text and the bar so they agree; ProgressBar clamps progress
        // to its range, so an out-of-range score fills or empties the bar while the text still
        // shows the number.
        val score = item.score.toInt()
        holder.getView<TextView>(R.id.tv_score_value).text = "$score"
        holder.getView<ProgressBar>(R.id.pb_score).progress = score

        // purity is used as it is, with no conversion, for both the text and the bar.
        val purity = item.purity
        holder.getView<TextView>(R.id.tv_purity_value).text = "$purity"
        holder.getView<ProgressBar>(R.id.pb_purity).progress = purity
    }

}
