/*
 * Shows a load-more list of plan cards, each with six labeled, color-highlighted fields, name and
 * address text, and a nested horizontal row of action buttons. Tapping a card opens the plan's
 * details, while the three plan cells open a customer detail screen with 0, 1 or 2 chosen by which
 * cell was tapped. Each view holder owns one inner button adapter, created when the holder is made
 * and refilled on every bind. A button tap finds the outer card through the holder's current
 * position and routes the button's type with the card's plan number.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.thousand.manager.ActionRouter
import com.velnetor.component_io.bean.TsManagerCustomerListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class TsManagerCustomerAdapter3 : BaseQuickAdapter<TsManagerCustomerListBean, BaseViewHolder>(
    R.layout.tool_ts_adapter_manager_customer_3_layout
), LoadMoreModule {

    /**
     * Child views must be registered here for the child click listener below to receive their
     * taps.
     */
    init {
        addChildClickViewIds(R.id.item_plan_01)
        addChildClickViewIds(R.id.item_plan_02)
        addChildClickViewIds(R.id.item_plan_03)
        //查看详情及不同的计划详情跳转
        setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showActDetailsActivity(context, getItem(position).planNo, false)
        }
        // The view id chooses the third argument, so item_plan_01 passes 0, item_plan_02 passes 1
        // and item_plan_03 passes 2; any other registered id would do nothing.
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_plan_01) {
                CommonSchemeJump.showActManagerCustomerDetailActivity(
                    context,
                    getItem(position).planNo,
                    0
                )
            } else if (view.id == R.id.item_plan_02) {
                CommonSchemeJump.showActManagerCustomerDetailActivity(
                    context,
                    getItem(position).planNo,
                    1
                )
            }else if (view.id == R.id.item_plan_03) {
                CommonSchemeJump.showActManagerCustomerDetailActivity(
                    context,
                    getItem(position).planNo,
                    2
                )
            }
        }
    }

    /**
     * Every labeled field follows one pattern: append the label, record the builder length, append
     * the value or "— —" when it is null or empty, then color only the value. For example, a null
     * status gives "活动计划\n— —" with "— —" in #476AFF.
     */
    override fun convert(holder: BaseViewHolder, item: TsManagerCustomerListBean) {
        holder.setText(R.id.item_title_tv, item.zctAddress)
        val plan01TextView = holder.getView<TextView>((R.id.item_plan_01))
        val builder = SpannableStringBuilder()
        var foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#476AFF"))
        builder.append("活动计划\n")
        // Taking the index after the label keeps the label uncolored; the span runs from here to
        // the builder's end.
        var startIndex = builder.length
        builder.append(if (item.status.isNullOrEmpty()) "— —" else item.status)
        builder.setSpan(foregroundColorSpan, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        plan01TextView.setText(builder)
        val plan02TextView = holder.getView<TextView>((R.id.item_plan_02))
        val builder02 = SpannableStringBuilder()
        // A fresh span object is made for each builder instead of reusing one instance across
        // texts.
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        builder02.append("活动实投\n")
        startIndex = builder02.length
        builder02.append(if (item.shitouStatus.isNullOrEmpty()) "— —" else item.shitouStatus)
        builder02.setSpan(foregroundColorSpan, startIndex, builder02.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        plan02TextView.setText(builder02)
        val plan03TextView = holder.getView<TextView>((R.id.item_plan_03))
        val builder03 = SpannableStringBuilder()
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#E8522F"))
        builder03.append("活动诊断\n")
        startIndex = builder03.length
        builder03.append(if (item.diagnostic.isNullOrEmpty()) "— —" else item.diagnostic)
        builder03.setSpan(foregroundColorSpan, startIndex, builder03.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        plan03TextView.setText(builder03)
        val planNoTextView = holder.getView<TextView>((R.id.item_act_no_tv))
        val builder1 = SpannableStringBuilder()
        var foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#333333"))
        builder1.append("活动编号：")
        var startIndex1 = builder1.length
        builder1.append(if (item.planNo.isNullOrEmpty()) "— —" else item.planNo)
        builder1.setSpan(foregroundColorSpan1, startIndex1, builder1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        planNoTextView.setText(builder1)
        val timeTextView = holder.getView<TextView>((R.id.item_act_time_tv))
        val builder2 = SpannableStringBuilder()
        foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#333333"))
        builder2.append("开展日期：")
        startIndex1 = builder2.length
        builder2.append(if (item.planBeginDateString.isNullOrEmpty()) "— —" else item.planBeginDateString)
        builder2.setSpan(foregroundColorSpan1, startIndex1, builder2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        timeTextView.setText(builder2)
        val companyTextView = holder.getView<TextView>((R.id.item_act_company_tv))
        val builder3 = SpannableStringBuilder()
        foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#333333"))
        builder3.append("服务客户：")
        startIndex1 = builder3.length
        builder3.append(if (item.customerName.isNullOrEmpty()) "— —" else item.customerName)
        builder3.setSpan(foregroundColorSpan1, startIndex1, builder3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        companyTextView.setText(builder3)
        holder.setText(
            R.id.item_activity_name_value_tv,
            if (item.planName.isNullOrEmpty()) "— —" else item.planName
        )
        holder.setText(
            R.id.item_address_detail_value_tv,
            if (item.detailAddress.isNullOrEmpty()) "— —" else item.detailAddress
        )

        // Both branches set visibility because holders are recycled, so a card without buttons
        // must hide a row and divider that an earlier card may have shown.
        if (item.buttonList.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.buttonRecyclerView).visibility = View.GONE
            holder.getView<View>(R.id.buttonLine).visibility = View.GONE
        } else {
            holder.getView<RecyclerView>(R.id.buttonRecyclerView).visibility = View.VISIBLE
            holder.getView<View>(R.id.buttonLine).visibility = View.VISIBLE
            // The cast depends on onCreateDefViewHolder having installed a TSManageBTAdapter on
            // this RecyclerView; setList swaps in this card's buttons without creating a new
            // adapter.
            val adapter = holder.getView<RecyclerView>(R.id.buttonRecyclerView).adapter as TSManageBTAdapter
            adapter.setList(item.buttonList)
        }
    }

    /**
     * The inner adapter and its layout manager are built once per holder here rather than in
     * convert, so binding only has to replace the button data.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        // 设置按钮 RecyclerView 的 Adapter
        val buttonAdapter = TSManageBTAdapter()
        val recyclerView: RecyclerView = holder.getView(R.id.buttonRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = buttonAdapter

        // 设置按钮点击事件监听器
        buttonAdapter.setOnItemClickListener { _, _, buttonPosition ->
            val item = getItem(holder.bindingAdapterPosition - headerLayoutCount) // 获取正确的 item
            val buttonItem = buttonAdapter.getItem(buttonPosition) // 获取内层 RecyclerView 的 item

            // A null plan number is sent as an empty string, so the map passed to the router
            // always has a "planNo" entry.
            ActionRouter.route(context, buttonItem.type,
                hashMapOf("planNo" to (item.planNo ?: "")))
        }
        return holder
    }
}
