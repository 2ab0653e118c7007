/*
 * Renders approval-log entries as a vertical timeline, with an icon, a title and optional approver
 * details on each row. convert removes the top connector on the first row and the bottom connector
 * on the last, and shows the last position as the submission entry. Other rows fall into a
 * success, reached or pending state by examStep, which is compared against the value stored by
 * setCurrentStep.
 */
package com.velnetor.fastsale.account

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.AccountEpApprovalLogBean
import com.velnetor.fastsale.R

class AccountOpenFlowLineAdapter:
    BaseQuickAdapter<AccountEpApprovalLogBean, BaseViewHolder>(R.layout.app_item_account_open_flow_top_layout) {

    /**
     * Steps at or below this value show approver details. It is read at bind time.
     */
    private var currentStep = 0

    private val lineWidth = DensityUtils.dp2px(4f)

    override fun convert(holder: BaseViewHolder, item: AccountEpApprovalLogBean) {

        // Position 0 has no row above it, so its upper connector is removed. The last row likewise
        // loses its lower connector.
        holder.setGone(R.id.line_top, holder.bindingAdapterPosition <= 0)

        holder.setGone(R.id.line_bottom, holder.bindingAdapterPosition >= (getDefItemCount() - 1))

        // Checked before examStep, so the last position always renders as the submission entry
        // whatever its step is.
        if (getDefItemCount() - 1 == holder.bindingAdapterPosition) {
            //最后一项：提交申请
            holder.getView<ImageView>(R.id.item_img_iv).setImageResource(R.drawable.ui_ic_checked_blue)
            holder.setText(R.id.tv_status_title, "提交申请")
            holder.setGone(R.id.tv_status_name, true)
            holder.setGone(R.id.tv_status_customer_no_value, true)
            holder.setGone(R.id.tv_status_time, false)
            holder.setGone(R.id.tv_status_reason, true)
            holder.setText(R.id.tv_status_time, item.gmtCreatTime)
        } else {

            // Step 100 is tested before currentStep, so it shows the success state even when
            // currentStep is lower.
            if (item.examStep == 100) {
                //审核成功
                holder.setGone(R.id.tv_status_name, true)
                holder.setGone(R.id.tv_status_customer_no_value, true)
                holder.setGone(R.id.tv_status_time, true)
                holder.setGone(R.id.tv_status_reason, true)
                holder.getView<ImageView>(R.id.item_img_iv).setImageResource(R.drawable.ui_ic_checked_blue)
                holder.setText(R.id.tv_status_title, item.theStatus)
            } else if (item.examStep <= currentStep) {
                holder.setGone(R.id.tv_status_name, false)
                holder.setGone(R.id.tv_status_customer_no_value, false)
                holder.setGone(R.id.tv_status_time, false)
                holder.setText(R.id.tv_status_name, item.approvalPersonName)
                holder.setText(R.id.tv_status_customer_no_value, item.approvalPersonCode)
                holder.setText(R.id.tv_status_time, item.gmtCreatTime)
                // Only approvalPass 1 counts as passed. Any other value shows the red icon and the
                // rejection reason.
                if (item.approvalPass == 1) {
                    //通过
                    holder.setGone(R.id.tv_status_reason, true)
                    holder.getView<ImageView>(R.id.item_img_iv)
                        .setImageResource(R.drawable.ui_ic_checked_blue)
                    holder.setText(R.id.tv_status_title, item.theStatus)
                } else {
                    //不通过
                    holder.setGone(R.id.tv_status_reason, false)
                    holder.setText(R.id.tv_status_reason, "拒绝原因：" + item.approvalDesc)
                    holder.getView<ImageView>(R.id.item_img_iv)
                        .setImageResource(R.drawable.tool_ai_red_close_icon)
                    holder.setText(R.id.tv_status_title, item.theStatus)
                }
            } else {
                //未审核
                holder.setGone(R.id.tv_status_name, true)
                holder.setGone(R.id.tv_status_customer_no_value, true)
                holder.setGone(R.id.tv_status_time, true)
                holder.setGone(R.id.tv_status_reason, true)
                holder.getView<ImageView>(R.id.item_img_iv).setImageResource(R.drawable.tool_ai_flow_dot_icon)
                holder.setText(R.id.tv_status_title, item.theStatus)
            }

        }

    }

    fun setCurrentStep(currentStep : Int){
        this.currentStep = currentStep
    }
}
