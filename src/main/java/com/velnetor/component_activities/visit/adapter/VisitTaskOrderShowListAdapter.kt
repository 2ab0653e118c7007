/*
 * Binds order cards with load-more support. Each card shows the customer name, the product kind
 * and piece counts, an enlarged black total amount, and a nested product list. The nested
 * RecyclerView gets its layout manager, divider and child adapter once, in onCreateDefViewHolder.
 * Each bind then casts that adapter back and replaces its list with the order's details. Taps on
 * the card's button reach the child click listener, and the header icon is chosen on every bind
 * from the current identity.
 */
package com.velnetor.component_activities.visit.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTmOrderTaskBean
import com.velnetor.component_io.manager.SwitchIdentityManager

/**
 *  拜访子系统-订单
 */
class VisitTaskOrderShowListAdapter : BaseQuickAdapter<VisitTmOrderTaskBean, BaseViewHolder>(R.layout.activities_item_visit_task_order_show_list_layout, null), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_btn_tv)
    }

    override fun convert(holder: BaseViewHolder, item: VisitTmOrderTaskBean) {

        // tm名称
        holder.setText(R.id.item_tm_name_tv, item.customerName)
//        共 2 种 5 件商品
        holder.setText(R.id.item_all_num_tv, "共 ${item.visitOrderDetailList?.size ?: 0} 种 ${item.totalPlanInteger} 件商品")

        //订单总额
        val allPriceTv = holder.getView<TextView>(R.id.item_all_price_tv)
        val msp = SpannableStringBuilder("订单总额    ¥ ").apply {
            val color = ForegroundColorSpan(Color.BLACK)
            val span = RelativeSizeSpan(1.8f)
            // The start index is taken after the prefix, so only the appended amount is enlarged
            // 1.8 times and colored black.
            var start = length
            append(item.totalGoodsAmount)
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        allPriceTv.text = msp

        val itemChildProductRy = holder.getView<RecyclerView>(R.id.productRecyclerView)
        // The cast depends on the adapter assigned when the holder was created. A recycled holder
        // keeps the same child adapter and only gets a new list here.
        val mChildAdapter = itemChildProductRy.adapter as VisitTaskOrderShowChildAdapter
        mChildAdapter.setList(item.visitOrderDetailList)
        // The icon is re-evaluated on each bind, so a change of identity shows on the next bind.
        holder.setImageResource(
            R.id.item_tm_img_icon,
            if(SwitchIdentityManager.isTerminalUser()) R.drawable.ui_jxs_red_img else R.drawable.ui_ic_house_red_img
        )
    }

    /**
     * item 中添加子列表
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Setup runs once per holder rather than per bind, so nested lists do not gain a second
        // divider when rows are recycled.
        val itemChildProductRy = viewHolder.getView<RecyclerView>(R.id.productRecyclerView)
        itemChildProductRy.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context))
            adapter = VisitTaskOrderShowChildAdapter()
        }
        return viewHolder
    }

}
