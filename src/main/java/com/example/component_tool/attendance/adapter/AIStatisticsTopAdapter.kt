/*
 * Binds each value/key pair into a statistics tile and shows a question icon only when the item
 * has a note. Tapping that icon opens a one-button dialog showing the note of the tapped position.
 */
package com.example.component_tool.attendance.adapter

import android.graphics.Color
import android.view.View
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_ui.dialog.ConfirmPopupHelper

class AIStatisticsTopAdapter : BaseQuickAdapter<EmpKVBean, BaseViewHolder>(R.layout.tool_item_ai_statistics_top_layout) {

    init {
        // Registering the icon is what lets the child click listener below receive its taps.
        addChildClickViewIds(R.id.item_quest_iv)
        setOnItemChildClickListener { baseQuickAdapter, view, i ->
            ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(context), context,
                "指标说明", getItem(i).note,
                null, "知道了", null, null
            ).setConfirmColor(Color.parseColor("#e8522f"))
                .show()
        }
    }

    override fun convert(holder: BaseViewHolder, item: EmpKVBean) {
        holder.setText(R.id.item_txt_tv, item.value)
        holder.setText(R.id.item_desc_tv, item.key)
        // setVisible hides the icon but keeps its layout space, so tiles with and without notes
        // stay aligned.
        holder.setVisible(R.id.item_quest_iv, !item.note.isNullOrEmpty())
    }
}
