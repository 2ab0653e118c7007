/*
 * Shows order-type visit tasks, where each row carries its own nested list of orders.
 * onCreateDefViewHolder gives every new holder an inner RecyclerView with a
 * VisitTaskOrderShowListAdapter. convert then reuses that inner adapter and refills it on each
 * bind, so binding depends on holders having been built there. Row taps only do something while
 * the host activity's mDetailBean is editable, arrival is clocked and departure is not.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import logging.Logger

/**
 * 终端拜访-订单协议适配器
 */
class VisitConcatOfTmOrderAdapter(private val act: VisitTmMainActivity) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfOrderBean, BaseViewHolder>(R.layout.activities_item_visit_task_tm_order_apply_layout) {

    init {
        // Registering the root as a child-click view routes taps on it to the child-click listener
        // below rather than to an item-click listener.
        addChildClickViewIds(R.id.item_order_root)
        setOnItemChildClickListener { _, cView, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            var model = getItem(position)
            // Checks run in this order: editable, then arrival, then departure. Only a missing
            // arrival shows a toast to the user; the other two only log.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtils.showText("请先签到")
                return@setOnItemChildClickListener
            }
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                Logger.info("已签退，不可修改")
                return@setOnItemChildClickListener
            }
            // Only tasks with taskId "14" react, and only to taps on the root. The shop number,
            // detail id and main id come from the item and the activity's detail.
            if (model.taskId == "14" && cView.id == R.id.item_order_root) {
                CommonSchemeJump.showTmProductFastSelectListActivity(context, act.mDetailBean?.visitTmInfo?.shopNo, model.detailId, "0", act.mDetailBean?.mainId)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfOrderBean) {
        holder.setText(R.id.item_order_title_iv, "${item.nativeShowSort}.${item.taskName}")
        // Completion takes precedence over type. For example, taskStatus 1 with taskType 0 shows
        // 已完成; taskStatus 0 with taskType 0 shows 必做; any other taskType shows 选做.
        holder.setText(R.id.item_order_finish_right_tv, if (item.taskStatus == 1) "已完成" else if (item.taskType == 0) "必做" else "选做")
        // The status label is hidden after clock-out or whenever the visit is not editable.
        holder.getView<View>(R.id.item_order_finish_right_tv).visibility = if (act.mDetailBean?.leaveClock?.clocked == 1 || act.mDetailBean?.editable != true) View.GONE else View.VISIBLE

        // 可编辑且 continueOrder 为 true 时显示
        holder.getView<View>(R.id.item_order_continue_right_tv).visibility = if (act.mDetailBean?.editable != true || !item.continueOrder) View.GONE else View.VISIBLE

        holder.getView<ImageView>(R.id.item_order_finish_iv).apply {
            // The selected state is what switches the finish icon between its done and not-done
            // look.
            isSelected = item.taskStatus == 1
        }
        // The nested list is hidden when orderList is null or empty.
        holder.setGone(R.id.order_recyclerview, item.orderList.isNullOrEmpty())
        val existingRecyclerView = holder.getView<RecyclerView>(R.id.order_recyclerview)
        // This cast fails if the holder's RecyclerView has no VisitTaskOrderShowListAdapter, as it
        // would if the holder was not created by onCreateDefViewHolder.
        val adapter = existingRecyclerView.adapter as VisitTaskOrderShowListAdapter
        // The list is refilled on every bind, so a recycled holder does not keep the orders of the
        // item it showed before.
        adapter.setList(item.orderList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inner list's layout manager, divider and adapter are set once per holder here, not
        // in convert, so rebinding never stacks extra dividers.
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = baseViewHolder.getView<RecyclerView>(R.id.order_recyclerview)
        val adapter = VisitTaskOrderShowListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, DividerItemDecoration.VERTICAL)) // 添加分割线
        recyclerView.adapter = adapter
        return baseViewHolder
    }

}
