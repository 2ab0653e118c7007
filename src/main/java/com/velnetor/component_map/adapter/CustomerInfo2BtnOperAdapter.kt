/*
 * Lays out a row of action buttons whose width depends on how many buttons the data holds. Some
 * buttons are marked selected or primary based on their fields. Each holder's width is fixed when
 * the holder is created, using the item count at that moment and an available width measured once
 * when the adapter is constructed.
 */
package com.velnetor.component_map.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_map.R

class CustomerInfo2BtnOperAdapter :
    BaseQuickAdapter<TmDetailBaseInfoBean.ButtonListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_btn_txt_layout) {


    val spacing = DensityUtils.dp2px(12f) // 间距

    // 获取屏幕宽度并减去左右padding后的可用宽度
    val availableWidth = DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(24f)

    override fun convert(holder: BaseViewHolder, item: TmDetailBaseInfoBean.ButtonListDTO) {

        holder.setText(R.id.item_b_btn_tv, item.buttonName)
        // Buttons with id 1 or 3 get the selected state, and every other id has it cleared.
        holder.getView<TextView>(R.id.item_b_btn_tv).isSelected =
            item.buttonId == 3 || item.buttonId == 1
        // Only a true isPrimary swaps the background and text color; false or null leaves them
        // untouched.
        if (item.isPrimary == true){
            holder.setBackgroundResource(R.id.item_b_btn_tv, R.drawable.bg_tag_filter_confirm_btn)
            holder.setTextColorRes(R.id.item_b_btn_tv, R.color.ps_color_white)
        }
    }

    /**
     * Example: with availableWidth 1000 px and spacing 36 px, 3 items get (1000 - 72) / 3 = 309 px
     * each, and 5 items get 1000 / 4 = 250 px each. An empty list takes the first branch and gets
     * the full width.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 动态调整item宽度
        val holder = super.onCreateDefViewHolder(parent, viewType)

        if (data.size <= 1) {
            // 当只有1个item时，使用可用宽度（减去两侧间距）
            holder.itemView.layoutParams.width = availableWidth

        } else if (data.size <= 3) {
            // 当有2-3个item时，根据间距平均分配宽度
            holder.itemView.layoutParams.width =
                (availableWidth - spacing * (data.size - 1)) / data.size
        } else {
            // 多于3个item时，设置为屏幕可用宽度的1/4
            holder.itemView.layoutParams.width = availableWidth / 4
        }

        return holder
    }
}
