/*
 * Binds approval flow items for batch review. Each row maps its checkStatus code to a status label
 * and mirrors item.isCheck on its checkbox.
 */
package com.example.component_tool.attendance.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean

class BatchApprovalAdapter : BaseQuickAdapter<FlowSendOrReceiveListBean, BaseViewHolder>(R.layout.tool_adapter_batch_approval) {

    init {
        // The checkbox is registered as a child click view, so toggling is handled by whoever sets
        // the child click listener. The tick shown always comes from item.isCheck.
        addChildClickViewIds(R.id.check_box)
    }

    override fun convert(holder: BaseViewHolder, item: FlowSendOrReceiveListBean) {
        var status = "审核中"
        // Codes 1, 3, 4, 5 and 6 get their own labels. Any other code, including 2, keeps the
        // default "审核中".
        when (item.checkStatus) {
            1 -> status = "待审批"
            3 -> status = "同意"
            4 -> status = "不同意"
            5 -> status = "已撤回"
            6 -> status = "已作废"
        }

        holder.setText(R.id.tv_apply, String.format("%s申请", item.vacationType))
            .setText(R.id.tv_status, status)
            .setText(R.id.tv_emp_info, item.empInfo)
            .setText(R.id.tv_name, item.empName)
            .setText(R.id.tv_vacation_type, item.vacationType + "  " + item.leaveTime)
            .setText(R.id.tv_time, item.receiveDate)

        holder.getView<CheckBox>(R.id.check_box).isChecked = item.isCheck
    }

}
