/*
 * Binds a list of early-warning customer rows showing the customer name and warning
 * characteristics, with a feedback button that is visible for a single feedback status, and
 * forwards that button's clicks to the one listener registered through setOnBtnClickListener.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningListItemBean

class CustomerEarlyWarningListAdapter() : BaseQuickAdapter<CustomerEarlyWarningListItemBean, BaseViewHolder>(
    R.layout.activities_adapter_customer_early_warning_list_item
) {
    private var onBtnClickListener: OnBtnClickListener? = null


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder, item: CustomerEarlyWarningListItemBean
    ) {
        val feedbackView = holder.getView<TextView>(R.id.tv_feedback)
        holder.setText(R.id.tv_title,item.customerName)
        holder.setText(R.id.tv_warningCharacteristics,item.warningCharacteristics)
        // setGone hides the button for every status other than the exact literal compared here, so
        // a null status also hides it.
        holder.setGone(R.id.tv_feedback,item.feedbackStatus != "待反馈")
        // The click handler is replaced on each bind so it captures the current item;
        // holder.layoutPosition is read at click time, and clicks do nothing until a listener has
        // been set.
        feedbackView.setClickGapListener {
            onBtnClickListener?.onButtonClick(R.id.tv_feedback, item, holder.layoutPosition)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener
    }

    interface OnBtnClickListener {
        fun onButtonClick(btnBean: Int?, itemBean: CustomerEarlyWarningListItemBean, position: Int)
    }
}
