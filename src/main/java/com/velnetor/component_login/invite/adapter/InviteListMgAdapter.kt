package com.velnetor.component_login.invite.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder

import androidx.core.text.color
import androidx.core.text.scale

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.InviteEmpBean
import com.velnetor.component_login.R

class InviteListMgAdapter :
    BaseQuickAdapter<InviteEmpBean, BaseViewHolder>(R.layout.login_invite_item_list__manager_layout),
    LoadMoreModule {

    /**
     * Each row shows the employee name followed by a smaller gray "-id", then the status text
     * colored by its value, the phone, and the insert time with a suffix.
     */
    override fun convert(holder: BaseViewHolder, item: InviteEmpBean) {
        // The scale and color spans cover only the text appended in the lambda. For empName "A"
        // and id 7 the row reads "A-7", with "-7" at 0.8 size in gray.
        holder.setText(R.id.item_name_code_tv, SpannableStringBuilder(item.empName.orEmpty()).scale(0.8f) {
            color(Color.parseColor("#666666")) {
                append("-${item.id}")
            }
        })
        // Any status other than the three listed, including null, falls back to gray.
        holder.setTextColor(
            R.id.item_status_tv, when (item.theStatus) {
                "待启用" -> Color.RED
                "已启用" -> Color.parseColor("#476aff")
                "已冻结" -> Color.RED
                else -> Color.GRAY
            }
        )
        holder.setText(R.id.item_status_tv, item.theStatus)
        holder.setText(R.id.item_phone_tv, item.thePhone)
        holder.setText(R.id.item_time_tv, item.insertTime.plus(" 录入"))
    }
}
