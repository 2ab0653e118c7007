/*
 * Shows each inventory query row as its own vertical list of label/value pairs. convert builds a
 * KeyValueItemAdapter for the row's nested RecyclerView and then fills it with eight pairs taken
 * from the bean.
 */
package com.example.component_tool.thousand.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsCustomerInventoryQueryListBean

class CustomerInventoryQueryAdapter :
    BaseQuickAdapter<TsCustomerInventoryQueryListBean, BaseViewHolder>(R.layout.tool_ts_adapter_customer_inventory_query) {
    override fun convert(holder: BaseViewHolder, item: TsCustomerInventoryQueryListBean) {
        // A new adapter and layout manager are attached on every bind, so a recycled holder never
        // keeps rows from the item it showed before.
        val adapter = KeyValueItemAdapter()
        val recyclerView: RecyclerView = holder.getView(R.id.rv_item)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // Recycled holders keep their decorations, so this check adds the 10dp spacing only once;
        // without it the gap would grow with each reuse.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                VerticalItemDecoration(DensityUtils.dpToPx(10f).toInt())
            )
        }

        // The pairs appear in this fixed order. Only class_name is shown as it is; every numeric
        // field goes through NumberFormatUtils.formatNumber.
        val list = mutableListOf<KeyValueBean>()
        list.add(KeyValueBean("产品类：", item.class_name))
        list.add(KeyValueBean("期初库存：", NumberFormatUtils.formatNumber(item.stock_qty_last)))
        list.add(KeyValueBean("本期到货：", NumberFormatUtils.formatNumber(item.stock_in)))
        list.add(KeyValueBean("本期卸库：", NumberFormatUtils.formatNumber(item.stock_out)))
        list.add(KeyValueBean("期末库存：", NumberFormatUtils.formatNumber(item.stock_qty)))
        list.add(KeyValueBean("老批号库存：", NumberFormatUtils.formatNumber(item.old_stock)))
        list.add(KeyValueBean("卸库周期：", NumberFormatUtils.formatNumber(item.stock_cycle)))
        list.add(KeyValueBean("本期断货天数：", NumberFormatUtils.formatNumber(item.lack_days)))
        adapter.setList(list)
    }
}
