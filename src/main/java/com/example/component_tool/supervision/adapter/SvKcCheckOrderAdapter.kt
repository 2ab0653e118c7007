/*
 * Lists stock check orders. Each row shows the order number, ware name, planned quantity and time,
 * plus a horizontal strip of buttons. onCreateDefViewHolder builds the nested button list once per
 * holder, and convert refills it with the row's buttonList. A tap on any button opens the goods
 * hurry screen through CommonSchemeJump with the three values from setParams and the row's wareNo.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SVKcCheckOrderListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvKcCheckOrderAdapter : BaseQuickAdapter<SVKcCheckOrderListBean.TheListBean,
        BaseViewHolder>(R.layout.tool_sv_adapter_kc_check_order) {

    /**
     * Default to empty strings. A tap before setParams is called sends these empty values.
     */
    private var customerNo = ""
    private var timeSerialNo = ""
    private var classNo = ""

    /**
     * The fields are read at tap time, so a later call also changes what rows that are already
     * bound will send.
     */
    fun setParams(customerNo: String, timeSerialNo: String, classNo: String) {
        this.customerNo = customerNo
        this.timeSerialNo = timeSerialNo
        this.classNo = classNo
    }

    override fun convert(holder: BaseViewHolder, item: SVKcCheckOrderListBean.TheListBean) {
        holder.setText(R.id.tv_title, "订单号：${item.orderNo}")
            .setText(R.id.tv_name, item.wareName)
            .setText(R.id.tv_count, item.planIntegerString)
            .setText(R.id.tv_date, item.planTimeString)
        // Reuses the BtnAdapter installed in onCreateDefViewHolder. setList replaces the buttons
        // left from whatever row the holder showed before.
        val btnAdapter = holder.getView<RecyclerView>(R.id.rv_btn).adapter as BtnAdapter?
        btnAdapter?.setList(item.buttonList)
        // Replaced on every bind, so it captures this row's wareNo. The tapped button's position
        // is ignored, so every button opens the same screen.
        btnAdapter?.setOnItemClickListener { _, _, _ ->
            CommonSchemeJump.showKcGoodsHurryActivity(context, customerNo,
                timeSerialNo, classNo, item.wareNo)
        }
    }

    class BtnAdapter : BaseQuickAdapter<SVKcCheckOrderListBean.BtnBean, BaseViewHolder>
    (R.layout.tool_sv_adapter_kc_check_order_btn) {

        override fun convert(holder: BaseViewHolder, item: SVKcCheckOrderListBean.BtnBean) {
            holder.setText(R.id.tv_btn, item.name)
        }
    }

    /**
     * Runs once per holder, not per bind. Setting up the nested list here keeps recycling from
     * creating extra adapters.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_btn)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = BtnAdapter()
        // Added only here. Adding the decoration in convert would stack another 10dp gap on each
        // rebind.
        recyclerView.addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(10.0f)))
        return holder
    }
}
