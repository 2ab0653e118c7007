/*
 * Binds one entry of a progress stage: optional position, time, operator, phone, status, a
 * key/value reason list and a row of image thumbnails. Optional parts are shown or hidden case by
 * case, so recycled holders do not carry over another entry's sections. The reason and image
 * sections each get their own nested adapter per bind, and tapping a thumbnail opens a preview
 * over the whole image list. highlightLast is set by ComplaintProgressAdapter before the list is
 * filled and decides whether the final entry's status is tinted.
 */
package com.example.component_tool.thousand.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.tools.DialogHelper
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

class ComplaintProgressItemAdapter :
    BaseQuickAdapter<TsComplaintHandingDetailsBean.ProgressBean.ExpressVOsBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_details_progress_item) {

    /**
     * True only for the last stage's list; read during binding, so it must be set before setList.
     */
    var highlightLast = false
    override fun convert(
        holder: BaseViewHolder,
        item: TsComplaintHandingDetailsBean.ProgressBean.ExpressVOsBean,
    ) {
        // Both null and empty text hide the position view entirely rather than leaving a blank
        // line.
        if (item.thePosition != null && item.thePosition!!.isNotEmpty()) {
            holder.setVisible(R.id.tv_position, true)
            holder.setText(R.id.tv_position, item.thePosition)
        } else {
            holder.setGone(R.id.tv_position, true)
        }
        // Time and operator are only written when present; when null, the view keeps whatever text
        // it already had.
        if (item.theTime != null) {
            holder.setText(R.id.tv_date, item.theTime)
        }
        if (item.operator != null) {
            holder.setText(R.id.tv_name, item.operator.toString())
        }
        var tvPhone = holder.getView<TextView>(R.id.tv_phone)
        // With no phone, the compound drawables are cleared so no icon shows, and no click
        // listener is attached.
        if (item.phone == null || item.phone!!.isEmpty()) {
            tvPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null,
                null,
                null)
        } else {
            tvPhone.text = item.phone
            // Tapping the number passes it to DialogHelper.callPhone with the adapter's context.
            tvPhone.setClickGapListener {
                DialogHelper.callPhone(this.context, item.phone)
            }
        }
        if (item.theStatus == null || item.theStatus!!.isEmpty()) {
            holder.setGone(R.id.tv_status, true)
        } else {
            holder.setVisible(R.id.tv_status, true)
            holder.setText(R.id.tv_status, item.theStatus)
            // Both conditions are needed: with 3 entries in the last stage, only position 2
            // (data.size - 1) is tinted; in any other stage nothing is.
            if (highlightLast && holder.layoutPosition == data.size - 1) {
                holder.getView<TextView>(R.id.tv_status)
                    .setTextColor("#FF476AFF".toColorInt())
            }
        }
        // The shared container is visible if either part has content, e.g. empty content but two
        // images still shows it, so the pictures have a parent to sit in.
        if (item.content == null || item.content!!.isEmpty()) {
            if (item.imgList == null || item.imgList!!.isEmpty()) {
                holder.setGone(R.id.layout_reason_pic, true)
            } else {
                holder.setVisible(R.id.layout_reason_pic, true)
            }
        } else {
            holder.setVisible(R.id.layout_reason_pic, true)
        }
        if (item.content == null || item.content!!.isEmpty()) {
            holder.setGone(R.id.rv_reason, true)
        } else {
            holder.setVisible(R.id.rv_reason, true)
            var rvReason = holder.getView<RecyclerView>(R.id.rv_reason)
            // Fresh adapter each bind, filled with this entry's content pairs.
            var progressItemReasonAdapter = ComplaintProgressItemReasonAdapter()
            rvReason.layoutManager = LinearLayoutManager(rvReason.getContext())
            rvReason.adapter = progressItemReasonAdapter
            progressItemReasonAdapter.setList(item.content)
        }

        if (item.imgList == null || item.imgList!!.isEmpty()) {
            holder.setGone(R.id.tv_pic, true)
            holder.setGone(R.id.rv_pic, true)
        } else {
            holder.setVisible(R.id.tv_pic, true)
            holder.setVisible(R.id.rv_pic, true)
            var rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
            var progressItemPicAdapter = ComplaintProgressItemPicAdapter()
            rvPic.layoutManager =
                LinearLayoutManager(rvPic.getContext(), RecyclerView.HORIZONTAL, false)
            rvPic.adapter = progressItemPicAdapter
            // Guarded because recycled holders keep their decorations, and re-adding would widen
            // the 16dp gaps.
            if (rvPic.getItemDecorationCount() == 0) {
                rvPic.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(16f)))
            }
            progressItemPicAdapter.setList(item.imgList)
            // Set after setList; adapter.data here is the imgList passed above, so the preview
            // gets the full list and starts at the tapped index.
            progressItemPicAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick()) {
                    return@setOnItemClickListener
                }
                // The nullable cast allows for a row that has no laid-out view at that position.
                val imageView = adapter.getViewByPosition(position, R.id.iv_img) as ImageView?
                ImagePreviewUtils.showImageList(
                    context,
                    false,
                    imageView,
                    adapter.data as MutableList<String>,
                    position,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }


    }
}
