/*
 * Renders each order-task row of a shop visit, and opens the fast product-selection screen when
 * the row root of a row with taskId "14" is tapped. Both the click gate and the row binding read
 * the host activity's mDetailBean, so each row reflects its editable flag and arrive and leave
 * clock state at the moment it is bound. A null mDetailBean takes the non-editable path: taps do
 * nothing and action texts are hidden. Each holder gets its own nested order-list adapter in
 * onCreateDefViewHolder, and convert feeds the row's orderList into it, so convert depends on that
 * creation step having run first.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.appendSpan
import com.velnetor.common.utils.concatSpans
import com.velnetor.common.utils.withHexColor
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import logging.Logger

/**
 * 销量:拜访-下单, new
 */
class PuHuoConcatOfTmOrderAdapter(val act: PuHuoVisitShopInfoActivity) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfOrderBean,
            BaseViewHolder>(
        R.layout.activities_item_visit_task_tm_order_apply_new_layout
    ) {

    /**
     * The row root has to be registered as a child-click target, or the child-click listener below
     * never fires for it.
     */
    init {
        addChildClickViewIds(R.id.ll_item_root)
        setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            val item = getItem(position)
            // The gates run in this order: a visit that is not editable (including a null detail
            // bean) is only logged, a missing arrive clock shows a toast, and a leave clock of 1
            // is only logged.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtils.showText("请先签到")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                //签退
                Logger.info("已签退，不可修改")
                return@setOnItemChildClickListener
            }
            // Only taskId "14" tapped on the row root navigates, and every other task id falls
            // through with no action.
            if (item.taskId == "14") {
                if (view.id == R.id.ll_item_root) {
                    // The nullable shop number and mainId from the detail bean are passed as they
                    // are, together with the row's detailId and the literal "0".
                    CommonSchemeJump.showTmProductFastSelectListActivity(
                        context,
                        act.mDetailBean?.visitTmInfo?.shopNo,
                        item.detailId,
                        "0",
                        act.mDetailBean?.mainId
                    )
                }
            }
        }
    }

    /**
     * Each optional view is set in both branches because holders are recycled and would otherwise
     * keep the state of the previous item.
     */
    public override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfOrderBean) {
        holder.setText(R.id.tv_number_order, "${item.nativeShowSort}")
        holder.setText(R.id.tv_task_name, "${item.taskName}")
        // taskType 0 shows the must-do icon and any other value hides it; setVisible keeps the
        // icon's layout space, unlike the setGone calls below.
        when (item.taskType) {
            0 -> {
                //必做
                holder.setVisible(R.id.iv_task_must_do, true)
            }

            else -> {
                holder.setVisible(R.id.iv_task_must_do, false)
            }
        }
        // Example: orderNumber 3 and orderMoney null give "本月下单3箱 ｜ 0元", with the amount in a
        // second color; an orderNumber of 0 or less hides the hint.
        if (item.orderNumber > 0) {
            holder.setGone(R.id.tv_task_hint, false)
            holder.getView<TextView>(R.id.tv_task_hint).text = concatSpans(
                "本月下单".withHexColor("#666666"),
                "${item.orderNumber}箱".withHexColor("#666666")
            ).let { appendSpan(it, " ｜ ".withHexColor("#666666")) }
                .let { appendSpan(it, "${item.orderMoney ?: 0}元".withHexColor("#FF6E00")) }
        } else {
            holder.setGone(R.id.tv_task_hint, true)
        }
        if (item.taskStatus == 0) {
            holder.setGone(R.id.tv_action_text, false)
        } else {
            holder.setGone(R.id.tv_action_text, true)
        }
        // Trace: with status 1, a leave clock of 1 and editable true, "继续下单" is shown; with
        // editable false it is shown here and then hidden by the non-editable block below.
        if (item.taskStatus == 1) {
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                holder.setGone(R.id.tv_more_text, false)
                holder.setText(R.id.tv_more_text, "继续下单")
            } else {
                //editable
                if (act.mDetailBean?.editable != true) {
                    holder.setGone(R.id.tv_more_text, true)
                } else {
                    holder.setGone(R.id.tv_more_text, false)
                    holder.setText(R.id.tv_more_text, "继续下单")
                }
            }
            holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.tv_more_text, true)
            holder.setGone(R.id.iv_done_marker, true)
        }

        //不可编辑
        if (act.mDetailBean?.editable != true) {
            // This block runs last, so it overrides the status branches above: a non-editable
            // visit shows neither the action text nor the continue text, whatever taskStatus is.
            holder.setGone(R.id.tv_action_text, true)
            holder.setGone(R.id.tv_more_text, true)
        }
        val lst = item.orderList
        // The nested list is hidden when orderList is null or empty.
        holder.setGone(R.id.order_recyclerview, lst.isNullOrEmpty())
        // The cast relies on onCreateDefViewHolder having installed this adapter on the holder's
        // list.
        val rv = holder.getView<RecyclerView>(R.id.order_recyclerview)
        (rv.adapter as PuHuoVisitTaskOrderShowListAdapter).setList(item.orderList)
    }

    /**
     * Each holder is set up once with its own vertical layout, divider and adapter, so convert
     * only swaps the data; adding the decoration here rather than in convert keeps dividers from
     * stacking on rebind.
     */
    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvGoods = baseViewHolder.getView<RecyclerView>(R.id.order_recyclerview)
        val adapter = PuHuoVisitTaskOrderShowListAdapter()
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
        rvGoods.addItemDecoration(DividerItemDecorations(rvGoods.context, 1))
        rvGoods.adapter = adapter
        return baseViewHolder
    }
}
