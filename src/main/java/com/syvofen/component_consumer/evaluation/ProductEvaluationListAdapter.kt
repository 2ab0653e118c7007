/*
 * Binds each EvaluationOrderBean into a list row showing a circular avatar, the name, time and
 * spec, optional text, a star rating, up to two reply lines and a picture grid.
 * onCreateDefViewHolder builds the nested three-column grid and its ImgEvaluationGridAdapter once
 * per view holder. convert then only swaps that grid's list, so recycled rows reuse the same
 * nested adapter. The adapter also implements LoadMoreModule, which supplies the loadMoreModule
 * the evaluation list activity uses for paging.
 */
package com.syvofen.component_consumer.evaluation

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.module.LoadMoreModuleProvider
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.RatingBarView

/**
 *  功能描述： 商品评价列表适配器
 */
class ProductEvaluationListAdapter : BaseQuickAdapter<EvaluationOrderBean, BaseViewHolder>(R.layout.consumer_item_product_evaluation_list_layout, null),
    LoadMoreModule {
    /**
     * BaseQuickAdapter calls this because the class implements LoadMoreModule; the module comes
     * from the shared LoadMoreModuleProvider.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluationOrderBean) {
        ImageLoader(context, item.userIcon).transform(CircleCrop()).placeholder(R.drawable.ui_default_face).into(holder.getView(R.id.iv_user_logo))
        holder.setText(R.id.tv_user_name, item.userName)
        holder.setText(R.id.tv_user_time, item.createTime)

        // 商品规格
        holder.setText(R.id.tv_user_feature, item.rule)

        val content = item.content

        // Both branches set visibility because rows are recycled and would otherwise keep the
        // previous item's state; null and empty content both hide the text view.
        if (content.isNullOrEmpty()) {
            holder.setGone(R.id.tv_item_evaluation_content, true)
        } else {
            holder.setGone(R.id.tv_item_evaluation_content, false)
            holder.setText(R.id.tv_item_evaluation_content, item.content)
        }

        // 显示分数
        holder.getView<RatingBarView>(R.id.productRatingBar).setStar(item.goodsStar)

        // 评论回复
        val replyContents = item.replyContents
        // At most two replies are shown. Example: with three replies only the first two appear,
        // and with one reply the second row and its tip are hidden.
        if (!ArrayUtil.isEmpty(replyContents)) {
            holder.setGone(R.id.comment_reply_ll, false)
            holder.setText(R.id.comment_reply1_tv, replyContents[0])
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

        // 图片列表
        if (item.commentPictures.isNullOrEmpty()) {
            holder.setGone(R.id.img_recyclerView, true)
        } else {
            holder.setGone(R.id.img_recyclerView, false)
            val recyclerView = holder.getView<RecyclerView>(R.id.img_recyclerView)
            // The nullable cast tolerates a missing adapter; onCreateDefViewHolder sets one for
            // every holder it creates.
            val adapter = recyclerView.adapter as ImgEvaluationGridAdapter?
            adapter?.setList(item.commentPictures)
        }
    }

    /**
     * Grid setup happens here, once per holder. Doing it in convert would add a new item
     * decoration on every bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val recyclerView = holder.getView<RecyclerView>(R.id.img_recyclerView)
        // Three columns with 10dp spacing; the nested adapter is also given 44dp converted to
        // pixels.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f), 3))
        recyclerView.adapter = ImgEvaluationGridAdapter(recyclerView.context, DensityUtils.dp2px(44f))
        return holder
    }
}
