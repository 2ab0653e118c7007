/*
 * Renders terminal duplicate-check tasks as rows showing the order number, the task name, a
 * must-do icon, a hint, an action label, a done marker and the real and fake counts. When
 * totalAmount is positive, the hint becomes a coloured count sentence; otherwise it shows the
 * item's plain hint. Tapping the action label passes the same checks on the host activity's
 * mDetailBean as the key-value adapter, then opens the duplicate-check screen through
 * CommonSchemeJump with the item's mainId and detailId. This adapter registers no result callback,
 * so it does not refresh the list itself.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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

class PuHuoConcatOfTmDuplicateCheckAdapter(
    val act: PuHuoVisitShopInfoActivity
) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskTerminalDuplicateCheck, BaseViewHolder>(
    R.layout.activities_item_puhuo_tm_duplicate_check, null
) {

    init {
        // Only the action label is registered, and the listener checks its id again before acting.
        addChildClickViewIds(R.id.tv_action_text)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_action_text) {
                if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                // A null detail bean counts as not editable, and this stop is only logged.
                if (act.mDetailBean?.editable != true) {
                    Logger.info("终端拜访-不可编辑")
                    return@setOnItemChildClickListener
                }
                // Without an arrival flag of exactly 1, a toast is shown and nothing opens.
                if (!(act.mDetailBean?.arriveClock?.clocked == 1)) {
                    ToastUtils.showText("请先签到")
                    return@setOnItemChildClickListener
                }
                if (act.mDetailBean?.leaveClock?.clocked == 1) {
                    Logger.info("已签退，不可修改")
                    return@setOnItemChildClickListener
                }
                // The item comes from the tapped adapter position.
                val taskBean = getItem(position)
                CommonSchemeJump.showTerminalDuplicateCheckActivity(
                    act, taskBean.mainId, taskBean.detailId, false
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskTerminalDuplicateCheck) {
        holder.setText(R.id.tv_number_order, "${item.nativeShowSort}")
        holder.setText(R.id.tv_task_name, "${item.taskName}")
        // 0 = 必做
        if (item.taskType == 0) {
            holder.setVisible(R.id.iv_task_must_do, true)
        } else {
            holder.setVisible(R.id.iv_task_must_do, false)
        }
        // hint
        if ((item.totalAmount ?: 0) > 0) {
            holder.setGone(R.id.tv_task_hint, false)
            val hintText = appendSpan(
                concatSpans(
                    "有".withHexColor("#666666"),
                    "${item.totalAmount}家".withHexColor("#FF6E00")
                ),
                "互为疑似重复终端".withHexColor("#666666")
            )
            holder.getView<TextView>(R.id.tv_task_hint).text = hintText
        } else {
            // With no positive count, the plain hint is used, and the view collapses when that
            // hint is null or empty.
            if (item.hint.isNullOrEmpty()) {
                holder.setGone(R.id.tv_task_hint, true)
            } else {
                holder.setGone(R.id.tv_task_hint, false)
                holder.getView<TextView>(R.id.tv_task_hint).text = item.hint
            }
        }
        if (item.taskStatus == 0) {
            // 去确认
            holder.setGone(R.id.tv_action_text, false)
            holder.setText(R.id.tv_action_text, "去确认")
        } else {
            // Suppose status is 1, editable is false and leaveClock is null: this condition is
            // false, so the label reads "查看清单".
            if (act.mDetailBean?.leaveClock?.clocked == 0 || act.mDetailBean?.editable == true) {
                holder.setGone(R.id.tv_action_text, false)
                holder.setText(R.id.tv_action_text, "去确认")
            } else {
                holder.setGone(R.id.tv_action_text, false)
                holder.setText(R.id.tv_action_text, "查看清单")
            }
        }
        // Unlike the key-value adapter, the done marker here depends on status alone.
        if (item.taskStatus == 1) {
            holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.iv_done_marker, true)
        }

        // Null counts display as "0家".
        holder.setText(R.id.tv_check_real_amount, "${item.checkRealAmount ?: 0}家")
        holder.setText(R.id.tv_check_fake_amount, "${item.checkFakeAmount ?: 0}家")
        // The info card is shown for every item.
        holder.setGone(R.id.fl_done_info_card, false)
        // 不可编辑
        if (act.mDetailBean?.editable != true) {
            holder.setGone(R.id.tv_action_text, true)
        }
    }
}
