/*
 * Binds each complaint record to a card showing its code, status, time, type and text, plus a
 * horizontal row of action buttons. Every bind builds a fresh ComplaintItemBtnAdapter for that
 * card's button list and wires its item clicks to the adapter-level listener. The listener
 * receives both the complaint and the tapped button, so one callback serves every card. A listener
 * set through setOnButtonClickListener is read at click time, so it may be set or replaced after
 * the list is shown.
 */
package com.example.component_tool.thousand.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_io.bean.TsComplaintHandingBean

class ComplaintListAdapter :
    BaseQuickAdapter<TsComplaintHandingBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint) {

    /**
     * Nullable and read only when a button is tapped, so clicks made while it is unset do nothing.
     */
    private var listener: ButtonClickListener2? = null

    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingBean) {
        holder.setText(R.id.tv_no_value, item.suggCode)
        holder.setText(R.id.tv_status, item.theStatus)
        holder.setText(R.id.tv_time_value, item.inputDate)
        holder.setText(R.id.tv_type_value, item.telType)
        holder.setText(R.id.tv_question_value, item.telContext)
        // A new child adapter per bind, so a recycled holder never keeps a previous card's buttons
        // or click handler.
        var adapter = ComplaintItemBtnAdapter()
        // The handler closes over this bind's item, so the reported complaint always matches the
        // card that holds the button row.
        adapter.setOnItemClickListener { quickAdapter, view, i ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // Position i indexes the same button list handed to the child adapter below, so the
            // button passed on is the one at the tapped position.
            listener?.onButtonClick(item, item.getButtonList().get(i))
        }
        var rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)
        rvBtn.adapter = adapter
        rvBtn.layoutManager = LinearLayoutManager(rvBtn.context, RecyclerView.HORIZONTAL, false)
        // Filled last, after the click handler, adapter and layout manager are in place.
        adapter.setList(item.buttonList)
    }

    fun setOnButtonClickListener(listener: ButtonClickListener2?) {
        this.listener = listener
    }

    interface ButtonClickListener2 {
        fun onButtonClick(
            item: TsComplaintHandingBean,
            btn: NOButtonBean,
        )
    }
}
