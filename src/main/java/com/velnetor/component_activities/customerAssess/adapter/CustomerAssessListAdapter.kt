/*
 * Binds one assessment row per item, with chupingResult and its note, an optional quyu section,
 * and feedback, update and agree actions. The three action views are registered as child clicks,
 * so the host's child-click listener receives them. setSelectMode switches a selection mode that
 * shows a checkbox on rows whose showModify is true and disables the actions on all rows.
 */
package com.velnetor.component_activities.customerAssess.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerAssess.CustomerAssessListItemBean

class CustomerAssessListAdapter :
    BaseQuickAdapter<CustomerAssessListItemBean, BaseViewHolder>(R.layout.activities_adapter_customer_assess_list_item) {

    private var selectMode = false

    init {
        addChildClickViewIds(R.id.tv_feedback)
        addChildClickViewIds(R.id.tv_update_feedback)
        addChildClickViewIds(R.id.tv_agree)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CustomerAssessListItemBean) {
        holder.setText(R.id.tv_title, item.customerName)
        holder.setText(R.id.tv_chupingResult, item.chupingResult)
        holder.setText(R.id.tv_chupingNote, item.chupingNote)
        // Hidden only when quyuResult and quyuNote are both null or blank; if either has text,
        // both rows and the divider show.
        if (item.quyuResult.isNullOrBlank() && item.quyuNote.isNullOrBlank()) {
            holder.setGone(R.id.v_divider, true)
            holder.setGone(R.id.ll_quyuResult, true)
            holder.setGone(R.id.ll_quyuNote, true)
        } else {
            holder.setGone(R.id.v_divider, false)
            holder.setGone(R.id.ll_quyuResult, false)
            holder.setGone(R.id.ll_quyuNote, false)
            holder.setText(R.id.tv_quyuResult, item.quyuResult)
            holder.setText(R.id.tv_quyuNote, item.quyuNote)
        }
        // Null counts as false here, so an item without showFeedback or showModify hides that
        // action.
        holder.setGone(R.id.tv_feedback, item.showFeedback != true)
        holder.setGone(R.id.ll_agree, item.showModify != true)

        val cbSelect = holder.getView<CheckBox>(com.example.component_tool.R.id.cb_select)
        cbSelect.visibility = if (selectMode && item.showModify == true) View.VISIBLE else View.GONE
        // Set on every bind, with null read as unchecked, so a recycled row never keeps another
        // item's tick.
        cbSelect.isChecked = item.isChecked ?: false

        holder.getView<TextView>(R.id.tv_feedback).isEnabled = !selectMode
        holder.getView<TextView>(R.id.tv_update_feedback).isEnabled = !selectMode
        holder.getView<TextView>(R.id.tv_agree).isEnabled = !selectMode
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectMode(enable: Boolean) {
        selectMode = enable
        // Rebinds every row so checkbox visibility and the actions' enabled state follow the new
        // mode.
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        return holder
    }
}
