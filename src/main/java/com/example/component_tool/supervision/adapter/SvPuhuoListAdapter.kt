/*
 * Binds distribution-list rows with customer, market, district and recorded versus target terminal
 * counts, plus a pin icon whose image follows the row's pinned state. Taps on the icon go to an
 * optional ItemActionListener registered through setOnItemActionListener; until one is set, taps
 * do nothing.
 */
package com.example.component_tool.supervision.adapter

import android.widget.ImageView
import app.click.setClickGapListener as singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_ui.utils.ImageLoader

class SvPuhuoListAdapter :
    BaseQuickAdapter<SvPuhuoListBean.ItemBean, BaseViewHolder>( R.layout.tool_sv_adapter_puhuo_list) {

    private var listener: ItemActionListener? = null

    override fun convert(holder: BaseViewHolder, item: SvPuhuoListBean.ItemBean) {
        holder.setText(R.id.tv_dealer, item.customerName)
        holder.setText(R.id.tv_market_value, item.marketName)
        holder.setText(R.id.tv_area_value, item.districtName)
        holder.setText(R.id.tv_terminal_count_already, item.recordedTerminal)
        // The target count gets a suffix meaning "or more", so a targetTerminal of 20 renders as
        // "20以上".
        holder.setText(R.id.tv_terminal_count_plan, "${item.targetTerminal}以上")

        //是否置顶
        val ivTopView = holder.getView<ImageView>(R.id.iv_top)
        // Only ifTop 0 counts as unpinned and shows the gray icon; any other value, not just 1,
        // shows the blue pinned icon.
        if (item.ifTop == 0) {
            ImageLoader(context, R.mipmap.tool_sv_ic_settop_gray).into(ivTopView)
        } else {
            ImageLoader(context, R.mipmap.tool_sv_ic_settop_blue).into(ivTopView)
        }
        //点击置顶
        ivTopView.singleClick {
            listener?.onTopToggled(item)
        }
    }

    fun setOnItemActionListener(listener: ItemActionListener?) {
        this.listener = listener
    }


    interface ItemActionListener {
        fun onTopToggled(item: SvPuhuoListBean.ItemBean)
        fun onItemSelected(item: SvPuhuoListBean.ItemBean)
    }
}
