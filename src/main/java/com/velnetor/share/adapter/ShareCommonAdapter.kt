/*
 * Binds share channels into icon-and-label cells and gives every cell an equal share of the screen
 * width. The constructor computes itemWidth once from count. onCreateDefViewHolder applies that
 * width to each newly created cell, and convert fills in the label from name and picks the icon
 * from code.
 */
package com.velnetor.share.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_umeng.R

/**
 * count is the number of cells meant to fill one screen width; it is not checked against the size
 * of the list that is later bound.
 */
class ShareCommonAdapter(iContext: Context, count: Int):
    com.chad.library.adapter.base.BaseQuickAdapter<ChannelListBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.ui_item_share_icon_tool_layout) {

    // 每个分享项的宽度
    var itemWidth = 0

    /**
     * Only counts from 1 to 4 set a width. For example, a 1080-pixel screen with count 4 gives 270
     * pixels per cell, while 0, a negative count, or 5 and above leave itemWidth at 0.
     */
    init {
        if (count <= 4 && count > 0) {
            itemWidth = DensityUtils.getScreenWidth(iContext) / count
        }
    }

    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: ChannelListBean) {
        holder.setText(R.id.text_tv,item.name)
        // Each known code picks its drawable by name: 0 wechat, 1 wxcircle, 2 qq, 3 sina, 4 the
        // generic share icon, 90 download and 91 copy_url. Any other code sets no icon in this
        // pass.
        when (item.code) {
            0 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_wechat_icon
                )
            }
            1 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_wxcircle_icon
                )
            }
            2 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_qq_icon
                )
            }
            3 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_sina_icon
                )
            }
            4 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_icon
                )
            }
            90 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_download_icon
                )
            }
            91 -> {
                holder.setImageResource(
                    R.id.icon_iv,
                    R.drawable.ui_share_copy_url_icon
                )
            }
            else -> {
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): com.chad.library.adapter.base.viewholder.BaseViewHolder {
        val baseViewHolder: com.chad.library.adapter.base.viewholder.BaseViewHolder =
            super.onCreateDefViewHolder(
                parent,
                viewType
            )
        val itemView: View = baseViewHolder.itemView
        // The width is written only when a holder is created, so recycled holders keep it, and a
        // later change to itemWidth affects only new holders.
        val lp = itemView.layoutParams
        lp.width = itemWidth
        itemView.layoutParams = lp
        return baseViewHolder
    }
}
