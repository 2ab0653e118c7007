/*
 * Shows freezer visit scoring records in two layouts. Items with zoufangType 2 use view type 4 and
 * a layout with four round progress bars. All other items use view type 0 and a layout with two.
 * The layout id passed to the superclass is 0 because onCreateDefViewHolder picks the layout for
 * each view type. convert fills the shared title, time and image, then sets the progress bars that
 * match the holder's view type. Taps on the image go to the item child click listener.
 */
package com.example.component_tool.freezer.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerGoScoreListBean
import com.velnetor.component_ui.weight.RoundProgressBar

/**
 * 冰柜走访评分记录
 */
class FreezerScoreGoRecordListAdapter :
    BaseQuickAdapter<NFreezerGoScoreListBean,BaseViewHolder>(0), LoadMoreModule{

    init {
        addChildClickViewIds(R.id.iv_conclusion_freezer)
    }

    /**
     * Any viewType other than 0 gets the four-bar layout. getDefItemViewType only ever returns 0
     * or 4.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            super.createBaseViewHolder(parent, R.layout.tool_freezer_item_score_go_record_list_layout)
        } else {
            super.createBaseViewHolder(parent, R.layout.tool_freezer_item_score_go_record_list4_layout)
        }
    }

    /**
     * For example, zoufangType 2 gives 4, and 1 or any other value gives 0.
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.zoufangType == 2) 4 else 0
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerGoScoreListBean
    ) {
        holder.setText(R.id.tv_go_title,item.zoufangTypeName)
        holder.setText(R.id.tv_go_time,item.zoufangDateString)
        Glide.with(context).load(item.imageUrl).into(holder.getView<ImageView>(R.id.iv_conclusion_freezer))
        // itemViewType comes from getDefItemViewType. progress03 and progress04 are only looked up
        // for type 4 rows, whose layout contains them.
        if (holder.itemViewType==0){
            holder.getView<RoundProgressBar>(R.id.progress01).setProgress(item.score)
            holder.getView<RoundProgressBar>(R.id.progress02).setProgress(item.purity)
        }else{
            holder.getView<RoundProgressBar>(R.id.progress01).setProgress(item.score)
            holder.getView<RoundProgressBar>(R.id.progress02).setProgress(item.purity)
            // goldenCol and totalType are converted to Float to match the setProgress calls used
            // for score and purity.
            holder.getView<RoundProgressBar>(R.id.progress03).setProgress(item.goldenCol.toFloat())
            holder.getView<RoundProgressBar>(R.id.progress04).setProgress(item.totalType.toFloat())
        }
    }
}
