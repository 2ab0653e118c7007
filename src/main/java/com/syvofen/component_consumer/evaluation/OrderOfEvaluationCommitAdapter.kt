/*
 * Edits the rows of the order evaluation form, one per EvaluationOrderBean: three star ratings,
 * review text with a character counter, and an image upload grid. convert fills the views and sets
 * rating listeners that write the chosen stars straight into the bound item. The text watcher and
 * upload callbacks are added once, when a holder is created. At event time they find their item
 * from bindingAdapterPosition minus the header count and write text and picture changes into that
 * item, which the activity later submits.
 */
package com.syvofen.component_consumer.evaluation

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.GridUpLoadView
import com.velnetor.component_ui.weight.RatingBarView
import app.activity.ActivityStack

/**
 * description: 订单评价-内容
 */
class OrderOfEvaluationCommitAdapter(iContext: Context) :
    BaseQuickAdapter<EvaluationOrderBean, BaseViewHolder>(R.layout.consumer_item_order_of_evaluation_commit_layout) {

    /**
     * Width of one upload grid cell: the screen width minus a 51dp margin, split over three
     * columns with integer division. For example, a 1080 wide screen with dp2px(51f) returning 153
     * gives (1080 - 153) / 3 = 309.
     */
    var itemWidth: Int = (DensityUtils.getScreenWidth(iContext) - DensityUtils.dp2px(51f)) / 3

    override fun convert(holder: BaseViewHolder, item: EvaluationOrderBean) {
        holder.setText(R.id.tv_product_title, item.itemName)
        holder.setText(R.id.tv_product_feature, item.rule)
        holder.getView<RatingBarView>(R.id.productRatingBar).setStar(item.goodsStar)
        holder.getView<RatingBarView>(R.id.logisticsRatingBar).setStar(item.logisticsStar)
        holder.getView<RatingBarView>(R.id.serviceRatingBar).setStar(item.serviceStar)

        // Setting the saved text here also fires the watcher added in onCreateDefViewHolder. That
        // watcher writes the same text back into the item and refreshes the counter.
        holder.setText(R.id.et_write_evaluation, item.content)

        ImageLoader(context, item.smallPath).load(holder.getView(R.id.iv_product_img))
        // Listeners are set on every bind so each one closes over the current item, replacing the
        // listener from the row's previous item. toInt truncates, so a rating of 3.5 is stored as
        // 3.
        holder.getView<RatingBarView>(R.id.productRatingBar)
            .setOnRatingChangeListener { p0 -> applyGoodsStar(item, p0) }
        holder.getView<RatingBarView>(R.id.logisticsRatingBar)
            .setOnRatingChangeListener { p0 -> applyLogisticsStar(item, p0) }
        holder.getView<RatingBarView>(R.id.serviceRatingBar)
            .setOnRatingChangeListener { p0 -> applyServiceStar(item, p0) }
    }

    private fun applyServiceStar(item: EvaluationOrderBean, p0: Float) {
        item.serviceStar = p0.toInt()
    }

    private fun applyLogisticsStar(item: EvaluationOrderBean, p0: Float) {
        item.logisticsStar = p0.toInt()
    }

    private fun applyGoodsStar(item: EvaluationOrderBean, p0: Float) {
        item.goodsStar = p0.toInt()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<GridUpLoadView>(R.id.img_uploadView).apply {
            // Each upload view is tied to whichever activity is on top of the stack when the
            // holder is created, with 6 passed as the image count.
            initImageCounts(ActivityStack.getTopActivity() as BaseActivity, 6)
            openImageDrag(true)
            slideWith = itemWidth
            upLoadModeType = 1
        }
        holder.getView<EditText>(R.id.et_write_evaluation).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                holder.getView<TextView>(R.id.tv_write_total_num).text = "${s?.length ?: 0}/200"
                // -1 means the holder is no longer bound to a position. Subtracting
                // headerLayoutCount turns the adapter position into an index into data.
                val position = holder.bindingAdapterPosition
                if (position == -1) return
                val item = getItemOrNull(position - headerLayoutCount) as EvaluationOrderBean?
                item?.content = "$s"
            }
        })
        holder.getView<GridUpLoadView>(R.id.img_uploadView).setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
            override fun deleteImage(imgUrl: String?) {
                val position = holder.bindingAdapterPosition
                if (position == -1) return
                val item = getItemOrNull(position - headerLayoutCount) as EvaluationOrderBean?
                item?.commentPictures?.remove(imgUrl)
            }

            override fun swapImage(startP: Int, endP: Int) {
                val position = holder.bindingAdapterPosition
                if (position == -1) return
                val item = getItemOrNull(position - headerLayoutCount) as EvaluationOrderBean?
                item?.apply {
                    if (commentPictures !=null && commentPictures!!.size > 1) {
                        // Swaps two pictures in one line: the inner set puts the start picture at
                        // endP and returns the old end picture, which the outer set then stores at
                        // startP.
                        commentPictures?.set(startP, commentPictures!!.set(endP, commentPictures!![startP]))
                    }
                }
            }

            override fun addImages(uriS: List<String>?) {
                val position = holder.bindingAdapterPosition
                if (position == -1) return
                val item = getItemOrNull(position - headerLayoutCount) as EvaluationOrderBean?
                if (item != null) {
                    // A null or empty list is replaced by the incoming list itself; otherwise the
                    // new paths are appended after the existing ones.
                    if (item.commentPictures == null || item.commentPictures!!.isEmpty()) {
                        item.commentPictures = uriS
                    }else uriS?.let { item.commentPictures?.addAll(it) }
                }
            }
        })
        return holder
    }
}
