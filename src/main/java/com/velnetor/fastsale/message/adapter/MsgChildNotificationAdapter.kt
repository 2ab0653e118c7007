/*
 * Binds notification message rows, setting every view on each bind so recycled rows keep nothing
 * from earlier items.
 */
package com.velnetor.fastsale.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MsgChildBean
import com.velnetor.fastsale.R

/**
 * 通知类消息：时间、标题、内容；未读（type 为 0）时显示红点，有跳转地址时显示“查看详情”。
 */
class MsgChildNotificationAdapter(layoutResId: Int) :
    BaseQuickAdapter<MsgChildBean.MsgChildListBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgChildBean.MsgChildListBean) {
        holder.setText(R.id.tv_time, item.receiveDateStr)
        holder.setText(R.id.tv_title, item.messageTitle)
        holder.setText(R.id.tv_content, item.intro)
        holder.setGone(R.id.tv_details, item.jumpUrl.isNullOrEmpty())
        // The red dot is hidden only when type is 1; any other value, null included, shows it.
        holder.setGone(R.id.view_red, item.type == 1)
        // The bottom line and the details link show and hide together, both keyed on jumpUrl.
        holder.setGone(R.id.view_line_bottom, item.jumpUrl.isNullOrEmpty())
    }
}
