/*
 * Shows one card per class, with its name, info rows, a three-column grid of arrived goods and
 * three fixed action buttons. The adapter supports paging through the load-more module that
 * LoadMoreModuleProvider supplies. customerNo and timeSerialNo are set through setCustomerInfo and
 * read only when a button is tapped, so they must be set before any tap. onCreateDefViewHolder
 * creates each nested list's manager, adapter and spacing once per holder, and convert only
 * refreshes data and listeners.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.module.LoadMoreModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsCountSingleBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvKcGoodsCountSingleAdapter :
    BaseQuickAdapter<SVKcInventoryDetailsCountSingleBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_count_list),
    LoadMoreModule {
    /**
     * Both default to empty strings and are passed unchanged to the inventory-check screen when no
     * customer info is set.
     */
    var customerNo = ""
    var timeSerialNo = ""

    /**
     * Delegates load-more creation to LoadMoreModuleProvider, passing this adapter and the one the
     * library supplies.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: SVKcInventoryDetailsCountSingleBean.TheListBean) {
        holder.setText(R.id.tv_name, item.className)

        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        val itemAdapter = rvItem.adapter as? InfoAdapter
        itemAdapter?.setList(item.info)

        val rvGoods = holder.getView<RecyclerView>(R.id.rv_goods)
        val goodsAdapter = rvGoods.adapter as? GoodsAdapter
        // reversed() gives a new reversed list, and the grid lays out right-to-left. Together, for
        // three goods [a, b, c] the grid gets [c, b, a] and shows a, b, c from left to right.
        goodsAdapter?.setList(item.arriveGoodsInfo.reversed())

        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)
        val btnAdapter = rvBtn.adapter as? BtnAdapter
        // Three fixed labels. The tapped label itself is sent as the action argument, so the
        // target screen depends on these exact strings.
        btnAdapter?.setList(arrayListOf("库存核查", "订单催发", "到货核查"))
        // Re-set on each bind so the class number and name come from the current item; customer
        // fields are read when the tap happens.
        btnAdapter?.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showKcCustomerInventoryCheckActivity(
                context, btnAdapter.data[position], item.classNo, item.className, customerNo, timeSerialNo
            )
        }
    }

    /**
     * Sets both customer fields together; existing listeners see the new values on the next tap
     * without a rebind.
     */
    fun setCustomerInfo(customerNo: String, timeSerialNo: String) {
        this.customerNo = customerNo
        this.timeSerialNo = timeSerialNo
    }

    /**
     * Plain label/value row for a class's info list.
     */
    class InfoAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_details_count) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)
        }
    }

    /**
     * Plain label/value cell for the goods grid.
     */
    class GoodsAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_count_list_goods) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)
        }
    }

    /**
     * Renders one button label taken straight from the string list.
     */
    class BtnAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_sv_adapter_kc_count_list_btn) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_btn, item)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.rv_item).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InfoAdapter()
        }
        holder.getView<RecyclerView>(R.id.rv_goods).apply {
            // A three-column grid with isLayoutRTL forced true, so each row fills from the right
            // whatever the device's layout direction.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun isLayoutRTL() = true
            }
            adapter = GoodsAdapter()
            addItemDecoration(GridItemDecoration(context, 6, true))
        }
        holder.getView<RecyclerView>(R.id.rv_btn).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = BtnAdapter()
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(10.0f)))
        }
        return holder
    }
}
