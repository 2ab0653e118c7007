/*
 * Binds the key/value rows of the order info list. Each bind first resets the row to plain value
 * text, with no action and no image grid. A row that has urls shows a 3-column grid of 48dp
 * thumbnails in place of the text, and tapping a thumbnail opens ImageUtils.showImage. The row
 * named "订单编号" gets a "复制" action that copies its value to the clipboard. The row named "留言" lets
 * the value wrap to the parent's right edge, while other rows are single-line, capped at 220dp and
 * placed left of the action.
 */
package com.velnetor.component_new_order.order.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as setOnSafeClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NOBelowInfoBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.velnetor.component_ui.utils.ImageLoader

class NewOrderInfoAdapter : BaseQuickAdapter<NOBelowInfoBean, BaseViewHolder>(R.layout.item_new_order_info_detail_list) {

    override fun convert(holder: BaseViewHolder, item: NOBelowInfoBean) {
        // Every optional view is reset here, because a recycled holder may carry the state of
        // another kind of row.
        holder.setText(R.id.key_tv, item.belowName)
            .setGone(R.id.value_tv, false).setText(R.id.value_tv, item.belowValve)
            .setGone(R.id.action_tv, true)
            .setGone(R.id.receive_goods_rv, true)

        // Any non-empty url list swaps the text for the image grid.
        if (!item.urls.isNullOrEmpty()) {
            holder.setGone(R.id.value_tv, true)
            val rv = holder.getView<RecyclerView>(R.id.receive_goods_rv)
            rv.visibility = View.VISIBLE
            initImageList(rv, item)
        }

        // The row is matched on its exact display name; TextUtils.equals also accepts null without
        // throwing.
        if (TextUtils.equals("订单编号", item.belowName)) {
            holder.setGone(R.id.action_tv, false).setText(R.id.action_tv, "复制")
            holder.getView<TextView>(R.id.action_tv).setOnSafeClick {
                DensityUtils.copyToClipboard(context, item.belowValve)
                ToastUtils.showText("已复制到剪切板")
            }
        }

        // The existing layout params are changed in place, so each branch sets all four fields to
        // undo what the other branch may have left.
        val textView = holder.getView<TextView>(R.id.value_tv)
        val lp = textView.layoutParams as ConstraintLayout.LayoutParams
        if (TextUtils.equals("留言", item.belowName)) {
            textView.maxWidth = Int.MAX_VALUE
            textView.isSingleLine = false
            // A width of 0 in ConstraintLayout means match constraints, so the text stretches to
            // the parent's right edge, minus 12dp.
            lp.width = 0
            lp.rightToLeft = ConstraintLayout.LayoutParams.UNSET
            lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            lp.rightMargin = DensityUtils.dpToPx(12f)
        } else {
            textView.maxWidth = DensityUtils.dpToPx(220f)
            textView.isSingleLine = true
            lp.width = ConstraintLayout.LayoutParams.WRAP_CONTENT // wrap_content
            // Other values end at the left of action_tv and wrap their content, up to 220dp.
            lp.rightToLeft = R.id.action_tv
            lp.rightToRight = ConstraintLayout.LayoutParams.UNSET
            lp.rightMargin = 0 // 如不需要间距
        }
    }

    /**
     * Called on every bind that has urls; it builds a new GridLayoutManager and a new adapter each
     * time.
     */
    fun initImageList(rv: RecyclerView, item: NOBelowInfoBean) {
        rv.layoutManager = GridLayoutManager(context, 3)
        val imageAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(0, null) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder {
                // Each thumbnail is forced to 48x48dp whatever size the layout file sets.
                val imageIv = parent.getItemView(R.layout.item_new_order_image_layout)
                val imageLp = imageIv.layoutParams
                imageLp.width = DensityUtils.dpToPx(48f)
                imageLp.height = DensityUtils.dpToPx(48f)
                imageIv.layoutParams = imageLp

                return BaseViewHolder(imageIv)
            }

            override fun convert(
                holder: BaseViewHolder,
                item: String
            ) {
                ImageLoader(context, item)
                    .centerCrop()
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(holder.getView(R.id.image_iv))
            }
        }
        rv.adapter = imageAdapter

        // The tapped ImageView and its url are passed on, with default_customer as the fallback
        // image.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val urlPath = adapter.data[position] as String
            ImageUtils.showImage(
                context, false, adapter.getViewByPosition(position, R.id.image_iv) as ImageView, urlPath,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }

        // The data is set last, after the layout manager, adapter and listener are in place.
        imageAdapter.setList(item.urls)
    }
}
