/*
 * Binds the score entries of an ice-box task: a rounded image, two round progress bars and a
 * detail link. There is no fast-click guard and no visit-state gate here. Tapping the detail text
 * opens the freezer detail screen using the entry's zoufangXuhao.
 */
package com.velnetor.component_activities.visit.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.weight.RoundProgressBar

class VisitIceBox2ChildAdapter : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskIceBean.VisitScoreBean, BaseViewHolder>(R.layout.activities_item_ice_box_score_layout) {

    init {
        // This is the only child view registered, so the when below has only one branch that ever
        // runs.
        addChildClickViewIds(R.id.item_ice_box_detail_right_tv)
        setOnItemChildClickListener { _, cView, position ->
            when (cView.id) {
                R.id.item_ice_box_detail_right_tv -> {
                    var item = getItem(position)
                    CommonSchemeJump.showNFreezerOfNewGoDetailActivity(context, item.zoufangXuhao)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskIceBean.VisitScoreBean) {
        // CenterCrop runs before RoundedCorners, so the 20-pixel corner radius is applied to the
        // already cropped bitmap.
        Glide.with(context).load(item.imageUrl).error(R.mipmap.ic_identify) // 如果加载失败，显示此图片
            .transform(CenterCrop(), RoundedCorners(20)).into(holder.getView<ImageView>(R.id.item_ice_box_img_iv))

        // 设置进度
        holder.getView<RoundProgressBar>(R.id.item_ice_box_left_roundProgressBar).setProgress(item.score.toFloat()) // 分数
        holder.getView<RoundProgressBar>(R.id.item_ice_box_right_roundProgressBar).setProgress(item.purity.toFloat()) // 纯净度
    }
}
