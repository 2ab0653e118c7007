/*
 * Binds each approval-flow step of a departure application into one row of a timeline list.
 * convert fills the step's status, operator names, time and result. It then picks a title colour
 * and a line icon by the result: agreed, rejected, a submission step, or anything else. Clicks on
 * the look, select-person and change-person views are registered once in init and reach the owner
 * through the adapter's child-click callback.
 */
package com.example.component_tool.attendance.departure.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ThirdDepartureApplyDetailFlowItemBean

class ThirdFlowDepartureLine3Adapter : BaseQuickAdapter<ThirdDepartureApplyDetailFlowItemBean, BaseViewHolder>(R.layout.tool_item_third_departure_flow3_layout) {

    /**
     * Each of the three colours is parsed once per adapter instead of once per bound row.
     */
    private val colorAlert = Color.parseColor("#E8522F")

    private val colorPrimary = Color.parseColor("#476aff")

    private val colorDefault = Color.parseColor("#333333")

    init {
        // Registers these views with the adapter's child-click listener, so the caller tells them
        // apart by view id.
        addChildClickViewIds(R.id.tv_status_look, R.id.tv_select_person, R.id.tv_change_person)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ThirdDepartureApplyDetailFlowItemBean
    ) {
        val tvStatusTitle = R.id.tv_status_title
        val tvOperateName = R.id.tv_operate_name
        val tvStatusTime = R.id.tv_status_time
        val tvStatusReason = R.id.tv_status_reason

        holder.setText(tvStatusTitle, item.checkStatus)
        // Operator names are joined with 、, so two names show as one line like A、B. A null list
        // sets null text, and the row is hidden further down.
        holder.setText(tvOperateName, item.checkPerson?.joinToString("、"))
        holder.setText(tvStatusTime, item.checkTime)
        if(item.checkResult == "同意"){
            holder.setText(tvStatusReason, item.checkResult.toString())
            holder.getView<TextView>(tvStatusReason).setTextColor(colorPrimary)
            holder.getView<TextView>(tvStatusTitle).setTextColor(colorPrimary)
            holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_green_check_icon)
        }else{
            if(item.checkResult == "拒绝"){
                holder.setText(tvStatusReason, item.checkResult.toString())
                holder.getView<TextView>(tvStatusTitle).setTextColor(colorAlert)
                holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_red_close_icon)
            }else{
                // A null status is treated as empty, so contains is never called on null. Any
                // status text containing 提交 skips the recolouring.
                if((item.checkStatus?:"").contains("提交")){
                    // The submission step keeps the layout's default look
                }else{
                    holder.setText(tvStatusReason, item.checkResult.toString())
                    holder.getView<TextView>(tvStatusTitle).setTextColor(colorDefault)
                    holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_white_etc_icon)
                }
            }
        }

        if(holder.bindingAdapterPosition == 0){
            holder.setGone(R.id.line_top, true)
        }


        holder.setGone(R.id.line_bottom, false)
        // These visibility calls run after the text is set. A null checkResult that became the
        // text "null" through toString is still hidden here.
        holder.setGone(tvOperateName, item.checkPerson.isNullOrEmpty())
        holder.setGone(tvStatusTime, item.checkTime.isNullOrEmpty())
        holder.setGone(tvStatusReason, item.checkResult.isNullOrEmpty())
    }
}
