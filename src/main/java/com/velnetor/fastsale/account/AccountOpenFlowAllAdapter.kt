/*
 * Binds approval-log entries into step cells whose layout depends on position, and colours each
 * cell by whether its step has been reached. The adapter is built with layout id 0, so
 * getDefItemViewType groups positions into rows of three and picks one of three layouts, which
 * onCreateDefViewHolder inflates. convert compares each item's examStep with the value stored by
 * setCurrentStep, then replaces the label on the first and last positions.
 */
package com.velnetor.fastsale.account

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.AccountEpApprovalLogBean
import com.velnetor.component_ui.weight.Triangle3View
import com.velnetor.fastsale.R

class AccountOpenFlowAllAdapter : BaseQuickAdapter<AccountEpApprovalLogBean,BaseViewHolder>(0){

    /**
     * Highest step counted as reached. It is read on every bind, so cells already on screen change
     * only when they are rebound.
     */
    private var currentStep = 0

    override fun convert(holder: BaseViewHolder, item: AccountEpApprovalLogBean) {

        // Reset to visible first because a recycled holder may still be hidden from the last
        // position.
        holder.setVisible(R.id.line_view, true)
        holder.setVisible(R.id.triangle2View, true)

        // Reached steps get a selected label and a blue connector and arrow. Later steps get black
        // ones.
        if ( item.examStep <= currentStep) {
            val textView = holder.getView<TextView>(R.id.item_tip_tv)
            textView.text = item.theStatus
            textView.isSelected = true

            holder.getView<View>(R.id.line_view).setBackgroundColor(Color.parseColor("#476AFF"))
            holder.getView<Triangle3View>(R.id.triangle2View).setFillColorAndType(fillColor = Color.parseColor("#476AFF"))

        } else {
            val textView = holder.getView<TextView>(R.id.item_tip_tv)
            textView.text = item.theStatus
            textView.isSelected = false

            holder.getView<View>(R.id.line_view).setBackgroundColor(Color.BLACK)
            holder.getView<Triangle3View>(R.id.triangle2View).setFillColorAndType(fillColor = Color.BLACK)
        }

        // With a single item, position 0 takes this branch, so the last-item branch is skipped and
        // its connector stays visible.
        if (holder.bindingAdapterPosition == 0 ){
            holder.setText(R.id.item_tip_tv, "提交申请")
        } else if (holder.bindingAdapterPosition == (getDefItemCount() - 1) ){
            holder.setText(R.id.item_tip_tv, "审核成功")
            holder.setVisible(R.id.line_view, false)
            holder.setVisible(R.id.triangle2View, false)
        }

    }

    fun setCurrentStep(currentStep : Int){
        this.currentStep = currentStep
    }

    override fun getDefItemViewType(position: Int): Int {
        // Example: position 4 gives row 1, offset 1, an odd row, so type 2. Position 5 gives
        // offset 2, so type 1. Offset 2 is type 1 in every row.
        val item = position / 3
        val offset = position % 3
        return if (item and 1 == 1) {
            if (offset == 0 || offset == 1) {
                2
            } else {
                1
            }
        } else {
            if (offset == 0 || offset == 1) {
                0
            } else {
                1
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when (viewType) {
            0 -> {
                super.createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type1_layout)
            }
            1 -> {
                super.createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type2_layout)
            }
            else -> {
                super.createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type3_layout)
            }
        }
    }
}
