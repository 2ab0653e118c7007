/*
 * Binds each evaluated order item into a row of the evaluation list: title, spec text, thumbnail,
 * goods star rating, review text, up to two replies and a nested image grid. onCreateDefViewHolder
 * runs once per new row and gives the inner RecyclerView a three-column grid and an
 * ImgEvaluationGridAdapter. convert runs on every bind and only swaps data and visibility, so
 * recycled rows reuse that inner adapter.
 */
package com.syvofen.component_consumer.evaluation

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.RatingBarView

/**
 * description: 评价-列表
 */
class MyOrderEvaluationListAdapter :
    BaseQuickAdapter<EvaluationOrderBean, BaseViewHolder>(R.layout.consumer_item_of_my_evaluation_list_layout) {

    override fun convert(holder: BaseViewHolder, item: EvaluationOrderBean) {
        holder.setText(R.id.tv_product_title, item.itemName)
        holder.setText(R.id.tv_product_feature, item.rule)

        // Rows are recycled, so both branches must set visibility. A null or empty review hides
        // the text row rather than leaving the previous item's text showing.
        if (!item.content.isNullOrEmpty()) {
            holder.setGone(R.id.tv_read_evaluation, false)
            holder.setText(R.id.tv_read_evaluation, item.content)
        } else {
            holder.setGone(R.id.tv_read_evaluation, true)
        }

        ImageLoader(context, item.smallPath).load(holder.getView(R.id.iv_product_img))
        holder.getView<RatingBarView>(R.id.item_ratingBar).setStar(item.goodsStar)

        val replyContents = item.replyContents
        // Only the first two replies are shown: a list of three fills the two text views with
        // entries 0 and 1 and drops the rest.
        if (!replyContents.isNullOrEmpty()) {
            holder.setGone(R.id.comment_reply_ll, false)
            holder.setText(R.id.comment_reply1_tv, replyContents[0])
            // The second reply and its tip label are shown or hidden together.
            if (replyContents.size > 1) {
                holder.setGone(R.id.comment_reply2_tip_tv, false)
                holder.setGone(R.id.comment_reply2_tv, false)
                holder.setText(R.id.comment_reply2_tv, replyContents[1])
            } else {
                holder.setGone(R.id.comment_reply2_tip_tv, true)
                holder.setGone(R.id.comment_reply2_tv, true)
            }
        } else {
            holder.setGone(R.id.comment_reply_ll, true)
        }

        val pictures = item.commentPictures
        if (!pictures.isNullOrEmpty()) {
            // The cast holds because onCreateDefViewHolder installs an ImgEvaluationGridAdapter on
            // this view for every holder. A null or empty picture list hides the grid instead.
            holder.setGone(R.id.imgRecyclerView, false)
            (holder.getView<RecyclerView>(R.id.imgRecyclerView).adapter as ImgEvaluationGridAdapter)
                .setList(item.commentPictures)
        } else {
            holder.setGone(R.id.imgRecyclerView, true)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = holder.getView<RecyclerView>(R.id.imgRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(10f),
                3
            )
        )
        // 测量图片宽高
        val sqWidth = DensityUtils.dp2px(68f)
        recyclerView.adapter = ImgEvaluationGridAdapter(recyclerView.context, sqWidth)
        return holder
    }
}
