/*
 * Displays visit-task order sign records as cards with a delivery number, names, a colored status,
 * totals, a nested product list and up to three action buttons. Each holder gets its own nested
 * RecyclerView and VisitTaskOrderSignChildAdapter when it is created. convert then only replaces
 * that adapter's list, so it relies on onCreateDefViewHolder having run. The action buttons are
 * registered as child click views and carry their button code in the view tag. With innerTouch
 * set, touches on the nested list are also forwarded to the card.
 */
package com.velnetor.component_ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_ui.R

class UiVisitTaskOrderSignListAdapter(val innerTouch: Boolean = false) :
    BaseQuickAdapter<TmVisitOrderSignBean, BaseViewHolder>(R.layout.ui_activities_item_visit_task_order_sign_list_layout, null),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_btn0_tv, R.id.item_btn1_tv, R.id.item_btn2_tv)
    }

    private val normalStatusColor = Color.parseColor("#F0572C")
    private val highlightStatusColor = Color.parseColor("#616F7C")

    override fun convert(holder: BaseViewHolder, item: TmVisitOrderSignBean) {



        // The row is hidden for a null or empty number, but its text is set either way.
        holder.setGone(R.id.deliveryNo_tv, item?.deliveryNo.isNullOrEmpty())
        holder.setText(R.id.deliveryNo_tv, "出库单号:${item.deliveryNo}")
        // The icon is chosen from the identity at bind time, so rows bound before an identity
        // switch keep the old icon until they are rebound.
        holder.setImageResource(
            R.id.item_tm_name_iv,
            if (SwitchIdentityManager.isTerminalUser()) R.drawable.ui_jxs_red_img else R.drawable.ui_ic_house_red_img
        )
        holder.setText(R.id.item_tm_name_tv, item.name1)
        holder.setText(R.id.item_jxs_company_tv, item.key2 + ":" + item.name2)
        val statusView = holder.getView<TextView>(R.id.item_order_status_tv)
        val textColor =
            if (item.theStatus == "已取消" || item.theStatus == "已签收") highlightStatusColor else normalStatusColor
        statusView.setTextColor(textColor)
        statusView.text = item.theStatus
        // Example: typeNum 3 and goodsNum 12 give two lines, 共 3 种 and 12 件商品.
        holder.setText(R.id.item_all_num_tv, "共 ${item.typeNum} 种\n${item.goodsNum} 件商品")
        val priceTv = R.id.item_all_price_tv
        val totalStr = "订单总额\n"
        val ssb = SpannableStringBuilder(totalStr)
        // colorStart marks the currency sign and start marks the amount. For totalMoney 99.50 the
        // text is 订单总额, a line break, then ¥ 99.50; ¥ 99.50 is black, and only 99.50 is enlarged
        // 1.8 times.
        val colorStart = ssb.length
        ssb.append("¥ ")
        val start = ssb.length
        ssb.append(item.totalMoney)
        ssb.setSpan(RelativeSizeSpan(1.8f), start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            ForegroundColorSpan(Color.BLACK),
            colorStart, ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.setText(priceTv, ssb)

        val rv = R.id.productRecyclerView
        holder.setGone(rv, item.skuList.isNullOrEmpty())
        // The cast depends on the child adapter installed in onCreateDefViewHolder. The list is
        // set even when the view is hidden, which replaces whatever a recycled holder showed
        // before.
        val adapter = holder.getView<RecyclerView>(rv).adapter
        (adapter as VisitTaskOrderSignChildAdapter).setList(item.skuList)

        // Hiding both the button bar and its divider line keeps an empty gap from showing on cards
        // without actions.
        if (item.buttonList.isNullOrEmpty()) {
            holder.setGone(R.id.item_btn_view, true)
            holder.setGone(R.id.item_btn_line, true)
        } else {
            holder.setGone(R.id.item_btn_view, false)
            holder.setGone(R.id.item_btn_line, false)
            // Each button is shown only if the list reaches its index; with two buttons, btn0 and
            // btn1 show and btn2 is gone. Entries past index 2 match no branch below and are
            // ignored.
            holder.setGone(R.id.item_btn0_tv, item.buttonList.size <= 0)
            holder.setGone(R.id.item_btn1_tv, item.buttonList.size <= 1)
            holder.setGone(R.id.item_btn2_tv, item.buttonList.size <= 2)
            item.buttonList.forEachIndexed { index, and ->
                when (index) {
                    0 -> {
                        val textView0 = holder.getView<TextView>(R.id.item_btn0_tv)
                        textView0.text = and.buttonName
                        // The tag holds the button code, so a child click handler can read the
                        // action from the clicked view.
                        textView0.tag = and.buttonCode
                    }

                    1 -> {
                        val textView1 = holder.getView<TextView>(R.id.item_btn1_tv)
                        textView1.text = and.buttonName
                        textView1.tag = and.buttonCode
                    }

                    2 -> {
                        val textView2 = holder.getView<TextView>(R.id.item_btn2_tv)
                        textView2.text = and.buttonName
                        textView2.tag = and.buttonCode
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.productRecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            // The divider is added only if this list has no decoration yet.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(context))
            }
            adapter = VisitTaskOrderSignChildAdapter()

            if (innerTouch) {
                // The listener returns the card's own onTouchEvent result. The nested list
                // therefore handles the event itself only when the card does not consume it.
                setOnTouchListener { v, event ->
                    holder.itemView.onTouchEvent(event)
                }
            }
        }
        return holder
    }
}
