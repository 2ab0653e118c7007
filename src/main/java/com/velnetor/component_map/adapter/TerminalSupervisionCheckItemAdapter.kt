/*
 * Binds each check item to a row with a title, a required mark, an icon chosen by enumId and an
 * action label that shows whether it is done. Taps on the whole row go to the optional
 * onItemClick.
 */
package com.velnetor.component_map.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckItemBean
import com.velnetor.component_map.R

class TerminalSupervisionCheckItemAdapter(
    private val onItemClick: ((DuChaCheckItemBean) -> Unit)? = null
) : BaseQuickAdapter<DuChaCheckItemBean, BaseViewHolder>(R.layout.tsc_main_list_item) {

    override fun convert(holder: BaseViewHolder, item: DuChaCheckItemBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvRequiredMark = holder.getView<TextView>(R.id.tv_required_mark)
        val tvBtnAction = holder.getView<TextView>(R.id.btn_action)

        // 设置标题
        tvTitle.text = item.enumName

        // 设置必选标识
        val necessity = item.necessity
        // Only a necessity of exactly 1 shows the mark; any other value hides it.
        tvRequiredMark.visibility = if (necessity == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 根据enumId设置左侧icon
        val drawableRes = when (item.enumId) {
            1 -> R.mipmap.ui_icon_tsc_main_item_1
            2 -> R.mipmap.ui_icon_tsc_main_item_2
            3 -> R.mipmap.ui_icon_tsc_main_item_3
            4 -> R.mipmap.ui_icon_tsc_main_item_4
            5 -> R.mipmap.ui_icon_tsc_main_item_5
            6 -> R.mipmap.ui_icon_tsc_main_item_6
            else -> R.mipmap.ui_icon_tsc_main_item_1 // 默认
        }
        ivIcon.setImageResource(drawableRes)

        // 根据是否完成设置按钮显示
        if (item.completed == true) {
            tvBtnAction.text = "已完成"
            tvBtnAction.isEnabled = false
        } else {
            tvBtnAction.text = "去完成"
            tvBtnAction.isEnabled = true
        }
        // 设置item点击事件
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
