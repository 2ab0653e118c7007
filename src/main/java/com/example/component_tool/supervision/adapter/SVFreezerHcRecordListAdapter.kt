/*
 * Renders check records with load-more support. Each row shows the time, a coloured status, the
 * violation count and deduction money, a nested key-value list and an optional button row. Both
 * nested lists get their adapters once in onCreateDefViewHolder, and convert casts back to those
 * types to swap in each record's data. The button adapter receives no icebox identity, only the
 * record's duchaXuhao.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SVFreezerHcRecordListBean

class SVFreezerHcRecordListAdapter : BaseQuickAdapter<SVFreezerHcRecordListBean, BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_record_list_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, data: SVFreezerHcRecordListBean) {
        holder.setText(R.id.item_time_tv, data.checkTimeString)
        val tvState = holder.getView<TextView>(R.id.item_state_tv)
        holder.setText(R.id.item_state_tv, data.checkStatus)
        // "申报" is red, "申诉" is green, and anything else is dark grey #333333. The colour is set on
        // every bind so recycled holders do not keep an old one.
        when (data.checkStatus) {
            "申报" -> {
                tvState.setTextColor(Color.parseColor("#E8522F"))
            }
            "申诉" -> {
                tvState.setTextColor(Color.parseColor("#39B852"))
            }
            else -> {
                tvState.setTextColor(Color.parseColor("#333333"))

            }
        }
        // The templates pass the values as strings; BaseViewHolder's Int overload of setText would
        // read a number as a string resource id.
        holder.setText(R.id.item_value_left_tv, "${data.violateNumber}")
        holder.setText(R.id.item_value_right_tv, "${data.deductMoney}")
        val itemKeyValueAdapter = holder.getView<RecyclerView>(R.id.item_key_value_recyclerView).adapter as HcItemKeyValueAdapter
        itemKeyValueAdapter.setList(data.keyValueList)

        // A null or empty button list hides both the divider line and the button list; otherwise
        // both are shown and filled.
        if (data.buttonList.isNullOrEmpty()) {
            holder.setGone(R.id.line_view, true)
            holder.setGone(R.id.item_btn_recyclerView, true)
        } else {
            holder.setGone(R.id.line_view, false)
            holder.setGone(R.id.item_btn_recyclerView, false)
            val svHcBtnAdapter = holder.getView<RecyclerView>(R.id.item_btn_recyclerView).adapter as SvHcBtnAdapter
            // Null is passed for the icebox info because a record row has none, unlike the freezer
            // list.
            svHcBtnAdapter.setIceBoxInfo(null,data.duchaXuhao)
            svHcBtnAdapter.setList(data.buttonList)
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.item_key_value_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = HcItemKeyValueAdapter()

        val btnRecyclerView = baseViewHolder.getView<RecyclerView>(R.id.item_btn_recyclerView)
        // Unlike the freezer list, this button list uses a vertical layout and has no divider
        // decoration.
        btnRecyclerView.layoutManager = LinearLayoutManager(btnRecyclerView.context)
        btnRecyclerView.adapter = SvHcBtnAdapter(true)
        return baseViewHolder
    }


    /**
     * A plain key-value binder for the nested list, reusing the key-value row layout that
     * SVFreezerHcItemKeyMoneyAdapter also inflates.
     */
    class HcItemKeyValueAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_key_value_layout) {
        override fun convert(holder: BaseViewHolder, data: KeyValueBean) {
            holder.setText(R.id.item_hc_key, data.key)
            holder.setText(R.id.item_hc_value, data.value)
        }

    }

}
