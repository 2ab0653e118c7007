/*
 * Binds terminal rows with shop name, sequence number, inspection date and address. Each view
 * holder gets its delete and fix click handlers once, when it is created. Those handlers pass the
 * row's current item to an optional TerminalActionListener. Until setOnTerminalActionListener is
 * called, taps are ignored.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import app.click.setClickGapListener as singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvPuhuoCustomerListBean

class SvPuhuoTerminalListAdapter :
    BaseQuickAdapter<SvPuhuoCustomerListBean, BaseViewHolder>(R.layout.tool_sv_adapter_puhuo_terminal_list) {

    private var listener: TerminalActionListener? = null

    override fun convert(holder: BaseViewHolder, item: SvPuhuoCustomerListBean) {
        holder.setText(R.id.tv_terminal, item.shopName)
        // The sequence number is turned into text with toString, so the value itself is what gets
        // displayed.
        holder.setText(R.id.tv_series_no_value, item.xuhao.toString())
        holder.setText(R.id.tv_time_value, item.duchaDate)
        holder.setText(R.id.tv_address_value, item.detailAddress)
    }

    fun setOnTerminalActionListener(listener: TerminalActionListener) {
        this.listener = listener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder =  super.onCreateDefViewHolder(parent, viewType)
        // Handlers are attached here rather than in convert, so each holder gets them only once.
        // The item is looked up from data by layoutPosition at tap time, which keeps it correct
        // after the holder is rebound to a different row.
        holder.getView<BLLinearLayout>(R.id.layout_btn_delete).singleClick {
            listener?.onDelete(data[holder.layoutPosition])
        }
        holder.getView<BLLinearLayout>(R.id.layout_btn_fix).singleClick {
            listener?.onFix(data[holder.layoutPosition])
        }
        return holder
    }

    interface TerminalActionListener {
        fun onDelete(item: SvPuhuoCustomerListBean)
        fun onFix(item: SvPuhuoCustomerListBean)
    }
}
