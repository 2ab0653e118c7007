/*
 * Draws a vertical progress timeline for a freezer record, three adapters deep: each
 * FzProgressListBean row shows an icon, a title and a status and holds a list of NotesBean lines,
 * and each note may hold a horizontal strip of images. Every level builds its child RecyclerView
 * and adapter once in onCreateDefViewHolder. convert only casts that adapter back and calls
 * setList, so it relies on the holder having been created by the same class. Tapping an image
 * opens a preview of the whole strip at that position.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLImageView
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean.FzProgressListBean
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean.FzProgressListBean.NotesBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import transform.RoundedCornersTransform

/**
 * 冰柜详情 进度信息 适配器
 */
class FreezerLayoutProcessAdapter : BaseQuickAdapter<FzProgressListBean, BaseViewHolder>
    (R.layout.tool_freezer_adapter_item_process) {
    override fun convert(holder: BaseViewHolder, item: FzProgressListBean) {
        val lastLine = holder.getView<View>(R.id.view_line_top)
        val tbLine = holder.getView<ImageView>(R.id.iv_line)
        val nextLine = holder.getView<View>(R.id.view_line_bottom)
        val tvMachineTitle = holder.getView<TextView>(R.id.tv_title)
        val tvMachineStatus = holder.getView<TextView>(R.id.tv_status)
        val vLineBottom = holder.getView<View>(R.id.view_bottom)
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // Visibility is reset first because holders are recycled; without this, a row that was
        // once first or last would keep its hidden connector after it moves.
        lastLine.visibility = View.VISIBLE
        nextLine.visibility = View.VISIBLE
        vLineBottom.visibility = View.VISIBLE
        // The first row hides the top connector, and the last row hides the bottom connector and
        // the bottom divider; a one-item list hides all three.
        if (holder.layoutPosition == 0) {
            lastLine.visibility = View.INVISIBLE
        }
        if (holder.layoutPosition == data.size - 1) {
            nextLine.visibility = View.INVISIBLE
            vLineBottom.visibility = View.INVISIBLE
        }
        // Icon types 1 to 4 each map to their own progress image; any other value loads nothing in
        // this block.
        when (item.iconType) {
            1 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress1).into(tbLine)
            }
            2 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress2).into(tbLine)
            }
            3 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress3).into(tbLine)
            }
            4 -> {
                ImageLoader(context, R.mipmap.tool_ic_freezer_progress4).into(tbLine)
            }
        }
        tvMachineTitle.text = item.name
        tvMachineStatus.text = item.status
        // A statusColor of 0 picks one status color and any other value picks the second; both
        // branches stay so that a recycled color is always overwritten.
        if (item.statusColor == 0) {
            tvMachineStatus.setTextColor(Color.parseColor("#FFE8522F"))
        } else {
            tvMachineStatus.setTextColor(Color.parseColor("#FF39B852"))
        }

        // Null and empty notes both hide the nested list, and setList is skipped, so the old notes
        // stay in the hidden adapter.
        rvList.visibility = if (item.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.notes.isNullOrEmpty()) {
            val processAdapter = rvList.adapter as ProcessAdapter
            processAdapter.setList(item.notes)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        val processAdapter = ProcessAdapter()

        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = processAdapter
        // Guards against stacking a second 8 dp spacing decoration on the same RecyclerView.
        if (rvList.itemDecorationCount == 0) {
            rvList.addItemDecoration(VerticalItemDecoration(DensityUtils.dp(8f)))
        }
        return holder
    }

    /**
     * Binds one note line: the key with a colon, the value, an optional money text and an optional
     * image strip, each hidden when its source is null or empty.
     */
    class ProcessAdapter : BaseQuickAdapter<NotesBean, BaseViewHolder>
        (R.layout.tool_freezer_adapter_item_process_item) {
        override fun convert(holder: BaseViewHolder, item: NotesBean) {
            val tvItemKey = holder.getView<TextView>(R.id.tv_item_key)
            val tvItemValue = holder.getView<TextView>(R.id.tv_item_value)
            val tvItemMoney = holder.getView<TextView>(R.id.tv_item_money)
            val rvItemImg = holder.getView<RecyclerView>(R.id.rv_item_img)
            //item.key 可以为空 为空时不显示 “：”
            tvItemKey.text = if (item.key.isNullOrEmpty()) "" else "${item.key}："
            tvItemValue.text = item.value.toString()
            if (item.imageUrlList.isNullOrEmpty()) {
                rvItemImg.visibility = View.GONE
            } else {
                rvItemImg.visibility = View.VISIBLE
                val processImgAdapter = rvItemImg.adapter as ProcessImgAdapter
                processImgAdapter.setList(item.imageUrlList)
            }
            if (item.moneyString.isNullOrEmpty()) {
                tvItemMoney.visibility = View.GONE
            } else {
                tvItemMoney.visibility = View.VISIBLE
                tvItemMoney.text = item.moneyString
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            val rvItemImg = holder.getView<RecyclerView>(R.id.rv_item_img)
            val processAdapter = ProcessImgAdapter()
            rvItemImg.layoutManager = LinearLayoutManager(rvItemImg.context, LinearLayoutManager.HORIZONTAL, false)
            rvItemImg.adapter = processAdapter
            rvItemImg.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp(8f)))
            // The listener reads processAdapter.data at tap time, so the preview shows the list
            // last given by setList and opens at the tapped position; the tapped view is cast to
            // ImageView for the preview.
            processAdapter.setOnItemClickListener { _, view, position ->
                ImagePreviewUtils.showImageList(context, false, view as ImageView
                        , processAdapter.data, position, 0, null)
            }
            return holder
        }
    }


    /**
     * Loads each image URL center-cropped with 4 dp rounded corners on all sides, and shows the
     * default logo while loading and on failure.
     */
    class ProcessImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_freezer_adapter_item_process_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val ivImg = holder.getView<BLImageView>(R.id.iv_img)
            ImageLoader(context, item).transform(CenterCrop(),
                    RoundedCornersTransform(DensityUtils.dp(4f), 0, RoundedCornersTransform.CornerType.ALL))
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(ivImg)
        }
    }

}
