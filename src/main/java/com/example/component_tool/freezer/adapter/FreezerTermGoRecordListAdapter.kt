/*
 * Binds freezer visit record rows: shop name, visit date, score, freezer name, asset number,
 * appearance note and a rounded freezer photo. The freezer type tag is shown only when a type name
 * is present, and its gradient background is picked by that name. zoufangTypeTwo decides between
 * an inventory label and the score. Each branch sets both states of its views, so recycled rows do
 * not carry over values from an earlier item.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerGoRecordListBean

class FreezerTermGoRecordListAdapter :
    BaseQuickAdapter<NFreezerGoRecordListBean, BaseViewHolder>(R.layout.tool_freezer_item_term_go_record_list_layout),
    LoadMoreModule {

    val radius = DensityUtils.dp2px(3f)

    override fun convert(holder: BaseViewHolder, item: NFreezerGoRecordListBean) {
        holder.setText(R.id.tv_shop_name, item.tmName)
        holder.setText(R.id.tv_time_status, item.zoufangDateString)
        // The score gets the 分 suffix and is styled through ViewUtil.setDecimalSpans with a larger
        // and a smaller text style; for example, a score of 85 is passed as "85分".
        ViewUtil.setDecimalSpans(
            context,
            holder.getView(R.id.tv_shop_score),
            "${item.score}分",
            R.style.product_money20sp_33333,
            0,
            R.style.product_money14sp_33333
        )
        holder.setText(R.id.tv_freezer_name, item.iceBoxName)
        holder.setText(R.id.tv_freezer_no, item.assetNumber)
        holder.setText(R.id.tv_freezer_appearance_value, item.breedNote)
        // A null or empty type name hides the tag entirely instead of showing an empty badge.
        if (item.iceboxTypeName.isNullOrEmpty()) {
            holder.setGone(R.id.tv_freezer_type, true)
        } else {
            holder.setGone(R.id.tv_freezer_type, false)
            holder.setText(R.id.tv_freezer_type, item.iceboxTypeName)
            val tvFreezerType: TextView = holder.getView(R.id.tv_freezer_type)
            // Only the three listed names set a new background; any other name leaves the tag's
            // background as it already was.
            when (item.iceboxTypeName) {
                "新冰柜" -> {
                    tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2F,
                        Color.parseColor("#FF7CE49B"),
                        Color.parseColor("#FF3EBB57")
                    )
                }
                "老冰柜" -> {
                    tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2F,
                        Color.parseColor("#FFFFDB99"),
                        Color.parseColor("#FFFF9419")
                    )
                }
                "智能冰柜" -> {
                    tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(
                        2F,
                        Color.parseColor("#FFF5895B"),
                        Color.parseColor("#FFEB6242")
                    )
                }
            }
        }
        Glide.with(context).load(item.imageUrl)
            .transform(CenterCrop(), RoundedCorners(radius)).into(holder.getView<ImageView>(R.id.iv_freezer_pic))
        val tv_zoufang_type = holder.getView<TextView>(R.id.tv_zoufang_type)
        val viewScore = holder.getView<TextView>(R.id.tv_shop_score)
        // Value 3 shows "已盘点" and hides the score; every other value clears the label and shows
        // the score again.
        when (item.zoufangTypeTwo) {
            3 -> {
                tv_zoufang_type.text = "已盘点"
                viewScore.visibility = View.GONE
            }
            else -> {
                tv_zoufang_type.text = ""
                viewScore.visibility = View.VISIBLE
            }
        }
    }

}
