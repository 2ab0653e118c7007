/*
 * Shows staff candidates to transfer a complaint to, with single selection. Tapping a row records
 * its position, rebinds every row so only that one shows the selected colours and icon, then
 * reports the position and item to the listener. Selection lives only in selectedPosition, which
 * is compared with each holder's layoutPosition during binding.
 */
package com.example.component_tool.thousand.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean

class ComplaintTurnCustomerAdapter :
    BaseQuickAdapter<TsComplaintHandingTurnBean.CustomerBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_turn_customer) {

    /**
     * -1 matches no row, so nothing appears selected until the first tap.
     */
    private var selectedPosition = -1
    /**
     * Public and nullable; setListenerNonNull also writes it but accepts only a non-null value.
     */
    var listener: CustomerSelectListener? = null
    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingTurnBean.CustomerBean) {
        if (item.empName != null) {
            // The first character of the name serves as the avatar text; a null name skips both
            // the avatar and the name.
            holder.setText(R.id.tv_head, item.empName!!.take(1))
            holder.setText(R.id.tv_name, item.empName)
        }
        holder.setText(R.id.tv_role, "${item.empNo}-${item.empLevel}")
        holder.getView<ConstraintLayout>(R.id.rootView).setClickGapListener {
            selectedPosition = holder.layoutPosition
            // A full rebind, so the previously selected row goes back to its normal style.
            notifyDataSetChanged()
            listener?.onCustomerSelected(holder.layoutPosition, item)
        }
        if (selectedPosition == holder.layoutPosition) {
            holder.getView<TextView>(R.id.tv_name)
                .setTextColor("#FF81B8FF".toColorInt())
            holder.getView<TextView>(R.id.tv_role)
                .setTextColor("#FF81B8FF".toColorInt())
            holder.getView<ImageView>(R.id.iv_status)
                .setBackgroundResource(R.mipmap.ic_ts_select)
        } else {
            holder.getView<TextView>(R.id.tv_name).setTextColor("#FF333333".toColorInt())
            holder.getView<TextView>(R.id.tv_role).setTextColor("#FF333333".toColorInt())
            holder.getView<ImageView>(R.id.iv_status)
                .setBackgroundResource(R.mipmap.ic_ts_unselect)
        }
    }
    fun setListenerNonNull(listener: CustomerSelectListener) {
        this.listener = listener
    }
    interface CustomerSelectListener {
        fun onCustomerSelected(position: Int, item: TsComplaintHandingTurnBean.CustomerBean)
    }
}
