/*
 * Binds message-category rows and forwards taps on the row body and on the swipe menu's two
 * buttons to the listener set through setListener. convert sets every view on each bind, so a
 * recycled row carries nothing over. It also attaches new click listeners that look up the row's
 * current position only when tapped.
 */
package com.velnetor.fastsale.message.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.MsgMainListBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.SwipeMenuLayout
import com.velnetor.fastsale.R

/**
 * 消息首页的分类列表：图标、分类名、角色、最近一条标题与时间、未读数；左滑出“已读”“删除”。
 * 点击与左滑按钮交给 OnMsgActionListener。
 */
class MsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<MsgMainListBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    interface OnMsgActionListener {
        fun onItemClick(position: Int, bean: MsgMainListBean)
        fun onReadClick(position: Int, bean: MsgMainListBean, swipeMenuLayout: SwipeMenuLayout)
        fun onDeleteClick(position: Int, bean: MsgMainListBean, swipeMenuLayout: SwipeMenuLayout)
    }

    /**
     * Stays null until setListener is called, and taps are ignored until then.
     */
    private var listener: OnMsgActionListener? = null

    fun setListener(listener: OnMsgActionListener?) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MsgMainListBean) {
        ImageLoader(context, item.imgUrl)
            .transform(CircleCrop())
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.notifyTypeDesc)
        holder.setText(R.id.tv_text, item.messageTitle)
        holder.setText(R.id.tv_time, item.receiveDate)

        // 角色标签：没有角色时不显示
        holder.setText(R.id.tv_role, item.roleSelect)
        holder.setGone(R.id.tv_role, item.roleSelect.isNullOrEmpty())

        // 未读数：0 不显示，超过 99 显示 99+
        val unRead = item.unReadCount ?: 0
        holder.setGone(R.id.tv_number, unRead <= 0)
        // For example, a count of 5 shows 5 and 100 shows 99+. A null count is taken as 0 and
        // hides the badge.
        holder.setText(R.id.tv_number, if (unRead > 99) "99+" else unRead.toString())

        // 有未读时才可标为已读；只有可删除的分类出现删除按钮
        holder.setGone(R.id.btn_read, unRead <= 0)
        holder.setGone(R.id.btn_delete, !item.isIfCanDelete)

        // 最后一行不画分隔线
        holder.setGone(R.id.view_line_bottom, holder.bindingAdapterPosition - headerLayoutCount == data.size - 1)

        // The row's root view must be a SwipeMenuLayout, since it is cast here and passed to the
        // button callbacks.
        val swipeMenuLayout = holder.itemView as SwipeMenuLayout
        holder.getView<View>(R.id.layout_content).setOnClickListener {
            // Position is read at tap time, not bind time, because rows move after inserts and
            // removals. The index check drops taps on a row that is no longer bound, whose
            // position then falls outside the data.
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) listener?.onItemClick(position, data[position])
        }
        holder.getView<View>(R.id.btn_read).setOnClickListener {
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) listener?.onReadClick(position, data[position], swipeMenuLayout)
        }
        holder.getView<View>(R.id.btn_delete).setOnClickListener {
            val position = holder.bindingAdapterPosition - headerLayoutCount
            if (position in data.indices) listener?.onDeleteClick(position, data[position], swipeMenuLayout)
        }
    }
}
