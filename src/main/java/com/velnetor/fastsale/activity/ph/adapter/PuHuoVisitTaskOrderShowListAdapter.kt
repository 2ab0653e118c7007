/*
 * Binds a load-more list of visit orders, each row showing the customer, a kind and piece count,
 * an emphasised order total and a nested product list. onCreateDefViewHolder gives every row its
 * own vertical RecyclerView with a divider and a VisitTaskOrderShowChildAdapter. convert fills the
 * text views and then pushes the order's detail list into that child adapter. The kind count is
 * the detail list size, or 0 when the list is null.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.VisitTmOrderTaskBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.fastsale.R

// 拜访任务,订单集合adapter
class PuHuoVisitTaskOrderShowListAdapter :
    BaseQuickAdapter<VisitTmOrderTaskBean, BaseViewHolder>(R.layout.activities_item_visit_task_order_show_list_layout),
    LoadMoreModule {

    init {
        // Registers item_btn_tv so that clicks on it reach the adapter's child click listener
        // along with the row position.
        addChildClickViewIds(R.id.item_btn_tv)
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The nested list is set up once per created holder, not per bind, so recycled rows reuse
        // their child adapter and divider. convert casts that adapter back to
        // VisitTaskOrderShowChildAdapter, so it must be set here.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = holder.getView<RecyclerView>(R.id.productRecyclerView)
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        val childAdapter = VisitTaskOrderShowChildAdapter()
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(
            DividerItemDecorations(recyclerView.context)
        )
        recyclerView.adapter = childAdapter
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: VisitTmOrderTaskBean) {
        holder.setText(R.id.item_tm_name_tv, item.customerName)
        // 共1种5件商品
        holder.setText(
            R.id.item_all_num_tv,
            "共 " + (item.visitOrderDetailList?.size ?: 0) + " 种 " + item.totalPlanInteger + " 件商品",
        )
        val tv = holder.getView<TextView>(R.id.item_all_price_tv)
        val spannableString = SpannableStringBuilder("订单总额 ")
        spannableString.append(" ¥ ")
        // 金额部分: 橙色、放大、加粗
        val foregroundColorSpan: ForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#FF6F00"))
        // All three spans start at the same offset, right after the prefix and currency sign. For
        // example, the prefix "订单总额 " plus " ¥ " is 8 characters, so an amount of "120.50" is
        // covered from 8 to 14.
        val colorStart = spannableString.length
        val relativeSizeSpan: RelativeSizeSpan = RelativeSizeSpan(1.4f)
        val sizeStart = spannableString.length
        val sp: StyleSpan = StyleSpan(Typeface.BOLD)
        val boldStart = spannableString.length

        // Each span end is read after this append, so the styling covers exactly the appended
        // amount text.
        spannableString.append(item.totalGoodsAmount)
        spannableString.setSpan(sp, boldStart, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(relativeSizeSpan, sizeStart, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(foregroundColorSpan, colorStart, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = spannableString
        val recyclerView = holder.getView<RecyclerView>(R.id.productRecyclerView)
        val adapter = recyclerView.adapter as  VisitTaskOrderShowChildAdapter
        // Rows are recycled, so every bind replaces the child list with this order's details and
        // drops the previous order's products.
        adapter.setList(item.visitOrderDetailList)
        //设置图标
        holder.setImageResource(
            R.id.item_tm_img_icon,
            if (SwitchIdentityManager.isTerminalUser()) R.drawable.ui_jxs_red_img
            else R.drawable.ui_ic_house_red_img,
        )
    }

}
