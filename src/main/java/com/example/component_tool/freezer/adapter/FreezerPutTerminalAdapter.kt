/*
 * Lists terminals for freezer placement, with load-more paging from LoadMoreModule. Each row shows
 * a cropped image with rounded corners, the terminal name, two terminal numbers, the address, the
 * distance and the freezer count. The placement button is registered as a child click view, so
 * taps on it go to the adapter's item child click listener rather than the row click.
 */
package com.example.component_tool.freezer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

/**
 * 终端列表
 */
class FreezerPutTerminalAdapter :
    BaseQuickAdapter<NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean, BaseViewHolder>(
        R.layout.tool_freezer_adapter_put_terminal
    ),LoadMoreModule {

    /**
     * Registering this id makes BaseQuickAdapter attach a click handler to that view in every
     * holder and forward taps to the item child click listener.
     */
    init {
        addChildClickViewIds(R.id.layout_btn_terminal_put)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerPutTerminalListBean.NFreezerPutTerminalListItemBean
    ) {
        val ivHead = holder.getView<ImageView>(R.id.iv_terminal_pic)
        val tvName = holder.getView<TextView>(R.id.tv_terminal_name)
        val tvNo = holder.getView<TextView>(R.id.tv_terminal_no)
        val tvAddress = holder.getView<TextView>(R.id.tv_terminal_address)
        val tvDistance = holder.getView<TextView>(R.id.tv_terminal_distance)
        val layoutPutRoot= holder.getView<LinearLayout>(R.id.layout_terminal_put_count_root)
        val layoutPut= holder.getView<TextView>(R.id.layout_terminal_put_count)

        //终端图片
        ImageLoader(context, item.imageUrl)
            .transform(CenterCrop(),
                RoundedCornersTransform(DensityUtils.dp2px(3f), 0, RoundedCornersTransform.CornerType.ALL))
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(ivHead)

        //名字
        tvName.text = item.tmName.toString()
        // Joins whhTmNo and tmNo with a slash, for example "12/34".
        tvNo.text = "${item.whhTmNo}/${item.tmNo}"
        //地址
        tvAddress.text = item.address.toString()
        //距离
        tvDistance.text = item.distanceString.toString()

        // The count section is set visible on every bind, so it is shown for all terminals
        // whatever the count is.
        layoutPutRoot.visibility = View.VISIBLE
        // iceboxCount is shown as-is through toString, with no formatting.
        layoutPut.text = item.iceboxCount.toString()
    }
}
