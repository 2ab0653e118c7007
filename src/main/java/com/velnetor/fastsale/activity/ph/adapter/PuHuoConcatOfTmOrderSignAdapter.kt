/*
 * Renders order-sign task rows, and for taskId "15" launches VisitTaskOrderSignListActivity with
 * the row's mainId through the host activity. When that screen returns RESULT_OK, it reloads the
 * visit task detail through the activity's mVm. The row click uses the same sequence of gates as
 * the order adapter, reading the host's mDetailBean, and binding also reads its editable flag.
 * This adapter never updates its own rows after signing, so refreshed data has to come back
 * through the activity.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.appendSpan
import com.velnetor.common.utils.concatSpans
import com.velnetor.common.utils.withHexColor
import com.velnetor.component_activities.visit.VisitTaskOrderSignListActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import logging.Logger

/**
 * 销量:拜访-下单-签收, new
 */
class PuHuoConcatOfTmOrderSignAdapter(val act: PuHuoVisitShopInfoActivity) :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfOrderSignBean,
            BaseViewHolder>(
        R.layout.activities_item_visit_task_tm_order_sign_new_layout
    ) {

    init {
        // The whole row is the click target, so unlike the order adapter no child view ids need
        // registering.
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // The gates run in order: a visit that is not editable or has a null detail bean, then
            // a missing arrive clock (toast), then a leave clock of 1.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemClickListener
            }
            if (act.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtils.showText("请先签到")
                return@setOnItemClickListener
            }
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                //签退
                Logger.info("已签退，不可修改")
                return@setOnItemClickListener
            }
            // The item is read only after every gate passes, and only taskId "15" launches the
            // sign list.
            val item = getItem(position)
            if (item.taskId == "15") {
                //订单签收
                act.launchFromActivityWithOptions(
                    Intent(
                        act,
                        VisitTaskOrderSignListActivity::class.java
                    ).putExtra("mainId",item.mainId)
                ) {
                    // The lambda captures the clicked item, so the reload uses that row's mainId.
                    onSignResult(item, it)
                }
            }
        }
    }

    /**
     * Only RESULT_OK triggers a reload; a cancel or any other result code leaves the data as it
     * is.
     */
    private fun onSignResult(
        item: VisitTaskMoreBean.VisitTaskOfOrderSignBean,
        result: ActivityResult
    ) {
        // reload the task data once signing was confirmed
        if (result.resultCode == Activity.RESULT_OK) {
            act.mVm.loadVisitTaskDetail(item.mainId)
        }
    }

    public override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfOrderSignBean) {
        holder.setText(R.id.tv_number_order, "${item.nativeShowSort}")
        holder.setText(R.id.tv_task_name, "${item.taskName}")
        when (item.taskType) {
            0 -> {
                //必做
                holder.setVisible(R.id.iv_task_must_do, true)
            }

            else -> {
                holder.setVisible(R.id.iv_task_must_do, false)
            }
        }
        // Example: orderNum 2 and boxNum 5 give "有2单未签收共5箱", with both counts in a second color;
        // when orderNum is not above 0 the plain hint is shown instead, or the view is hidden if
        // hint is null or empty.
        if (item.orderNum > 0) {
            holder.setGone(R.id.tv_task_hint, false)
            holder.getView<TextView>(R.id.tv_task_hint).text = concatSpans(
                "有".withHexColor("#666666"),
                "${item.orderNum}单".withHexColor("#FF6E00")
            ).let { appendSpan(it, "未签收共".withHexColor("#666666")) }
                .let { appendSpan(it, "${item.boxNum}箱".withHexColor("#FF6E00")) }
        } else {
            if (item.hint.isNullOrEmpty()) {
                holder.setGone(R.id.tv_task_hint, true)
            } else {
                holder.setGone(R.id.tv_task_hint, false)
                holder.getView<TextView>(R.id.tv_task_hint).text = "${item.hint}"
            }
        }
        // Status 0 shows the action text and status 1 shows the done marker; any other status
        // shows neither.
        if (item.taskStatus == 0) {
            holder.setGone(R.id.tv_action_text, false)
        } else {
            holder.setGone(R.id.tv_action_text, true)
        }
        if (item.taskStatus == 1) {
            holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.iv_done_marker, true)
        }
        // This check runs last, so it hides the action text for a non-editable visit; these rows
        // have no continue text.
        if (act.mDetailBean?.editable != true) {
            holder.setGone(R.id.tv_action_text, true)
        }
    }

}
