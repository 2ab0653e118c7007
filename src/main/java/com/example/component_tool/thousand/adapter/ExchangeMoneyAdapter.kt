/*
 * Lists cash-out records as cards, each holding a nested list of five labelled fields built from
 * the record. A tap on any field row calls the registered ItemClickListener with the whole record;
 * with no listener set, taps do nothing.
 */
package com.example.component_tool.thousand.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsExchangeMoneyListBean

class ExchangeMoneyAdapter : BaseQuickAdapter<TsExchangeMoneyListBean, BaseViewHolder>(R.layout.tool_ts_adapter_exchange_money) {
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(item: TsExchangeMoneyListBean)
    }


    override fun convert(holder: BaseViewHolder, item: TsExchangeMoneyListBean) {
        // A new inner adapter is made on every bind and captures this item, so a tap reports the
        // record the row shows now.
        val kvAdapter = KeyValueItemAdapter()
        kvAdapter.setOnItemClickListener { adapter, view, position -> 
            itemClickListener?.onItemClick(item)
        }

        holder.getView<RecyclerView>(R.id.rv_item).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = kvAdapter
            // The nested list is reused when its row is recycled, so the 10dp spacing is added
            // only once and does not stack.
            if (itemDecorationCount == 0) {
                addItemDecoration(VerticalItemDecoration(DensityUtils.dp2pxFloat(10f).toInt()))
            }
        }

        val kvDatas= mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean("兑现类型：", item.operate_type))
            add(KeyValueBean("兑现时间：", item.operate_time))
            add(KeyValueBean("兑现金额：", item.operate_money))
            add(KeyValueBean("兑现备注：", item.note))
            add(KeyValueBean("折扣属性：", item.re_type))

        }
        kvAdapter.setList(kvDatas)
    }

    fun setItemClickListener(onItemClickListener: ItemClickListener?) {
        itemClickListener = onItemClickListener
    }
}
