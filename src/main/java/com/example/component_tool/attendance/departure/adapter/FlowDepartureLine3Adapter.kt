/*
 * Draws one step of a departure approval timeline for each AuditFlowListBean. The title color and
 * status icon follow flowStatus. Optional text lines collapse when their data is empty. The
 * select-person and change-person buttons follow native_selectNo. All three action buttons are
 * registered as child-click views, so the host screen handles them through the adapter's
 * child-click listener.
 */
package com.example.component_tool.attendance.departure.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DepartureApplyDetailBean

/**
 *线形item布局
 */
class FlowDepartureLine3Adapter : BaseQuickAdapter<DepartureApplyDetailBean.AuditFlowListBean, BaseViewHolder>(R.layout.tool_item_departure_flow3_layout){

    private val colorRed = Color.parseColor("#E8522F")
    private val colorBlue = Color.parseColor("#476aff")
    private val colorGray = Color.parseColor("#333333")

    init {
        addChildClickViewIds(R.id.tv_status_look,R.id.tv_select_person,R.id.tv_change_person )
    }
    override fun convert(holder: BaseViewHolder, item: DepartureApplyDetailBean.AuditFlowListBean) {

        holder.setText(R.id.tv_status_title,item.flowTitle)

        // Name and id are joined with two spaces; further down, this line is hidden only when both
        // fields are null or empty.
        holder.setText(R.id.tv_operate_name,item.auditName.toString()+"  "+item.auditId)
        holder.setText(R.id.tv_status_time,item.auditTime)
       // flowStatus 2 (agreed) shows a blue title with the green check icon, and 3 (refused) a red
       // title with the red close icon. Every other value, including null, falls into the pending
       // branch with a gray title and tool_ai_white_etc_icon.
       when(item.flowStatus){
               2->{
                    //同意
                   holder.setText(R.id.tv_status_reason,"同意原因："+item.auditDesc )
                   holder.getView<TextView>(R.id.tv_status_title).setTextColor(colorBlue)
                   holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_green_check_icon)
               }
               3->{
                    //拒绝
                   holder.setText(R.id.tv_status_reason,"拒绝原因："+item.auditDesc)
                   holder.getView<TextView>(R.id.tv_status_title).setTextColor(colorRed)
                   holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_red_close_icon)
               }
               else->{
                   //待审核
                   holder.setText(R.id.tv_status_reason,"拒绝原因："+item.auditDesc)
                   holder.getView<TextView>(R.id.tv_status_title).setTextColor(colorGray)
                   holder.getView<ImageView>(R.id.iv_line).setImageResource(R.drawable.tool_ai_white_etc_icon)
               }
           }


        // The first row hides its top connector, so the timeline begins at the first step; the
        // bottom connector is always made visible.
        if (holder.bindingAdapterPosition == 0){
            holder.setGone(R.id.line_top,true)
        }
        holder.setGone(R.id.line_bottom,false)
        holder.setGone(R.id.tv_operate_name,
            item.auditName.isNullOrEmpty()&&item.auditId.isNullOrEmpty())
        holder.setGone(R.id.tv_status_time,item.auditTime.isNullOrEmpty())
        holder.setGone(R.id.tv_status_reason,item.auditDesc.isNullOrEmpty())
        // The view button is shown only when flowType is 4.
        holder.setGone(R.id.tv_status_look,item.flowType != 4)

     // native_selectNo decides the person buttons. null hides both, "-1" shows only select, and
     // any other value shows only change.
     when(item.native_selectNo){
            null -> {
                holder.setGone(R.id.tv_select_person,true)
                holder.setGone(R.id.tv_change_person,true)
            }
            "-1" -> {
                holder.setGone(R.id.tv_select_person,false)
                holder.setGone(R.id.tv_change_person,true)
            }
            else -> {
                holder.setGone(R.id.tv_select_person,true)
                holder.setGone(R.id.tv_change_person,false)
            }
        }
    }
}
