/*
 * Shows order-sign tasks for a terminal visit, with title, status label and finish icon. Tapping a
 * row passes the same editable, clock-in and clock-out gates as the order adapter. Only then, for
 * taskId "15", does it open the sign list and reload the visit detail once that screen returns OK.
 */
package com.velnetor.component_activities.visit.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTaskOrderSignListActivity
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import logging.Logger

/**
 * 终端拜访-订单签收
 */
class VisitConcatOfTmOrderSignAdapter(private val act: VisitTmMainActivity) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfOrderSignBean, BaseViewHolder>(R.layout.activities_item_visit_task_tm_order_sign_layout) {

    init {
        // This listens to whole-item clicks, not to a child view.
        setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // Same gate order as the other task adapters: editable, then arrival, then departure.
            // Only a missing arrival shows a toast.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemClickListener
            }
            if (act.mDetailBean?.arriveClock?.clocked != 1) {
                ToastUtils.showText("请先签到")
                return@setOnItemClickListener
            }
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                Logger.info("已签退，不可修改")
                return@setOnItemClickListener
            }
            // The item is read only after all gates pass.
            var model = getItem(position)
            if (model.taskId == "15") { // 跳转到签收明细
                // The item's mainId is passed in as an extra. The result callback refetches the
                // detail through the activity's mVm with that same mainId. Any result other than
                // RESULT_OK leaves the data as it is.
                act?.launchFromActivityWithOptions(android.content.Intent(act, VisitTaskOrderSignListActivity::class.java).putExtra("mainId", model.mainId)) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        act.mVm.fetchVisitTaskDetail(model.mainId)
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfOrderSignBean) {
        holder.setText(R.id.item_order_title_iv, "${item.nativeShowSort}.${item.taskName}")
        // Same label rule as the order adapter: 已完成 when taskStatus is 1, otherwise 必做 for
        // taskType 0 and 选做 for anything else.
        holder.setText(R.id.item_order_finish_right_tv, if (item.taskStatus == 1) "已完成" else if (item.taskType == 0) "必做" else "选做")
        // The label is hidden after clock-out or when the visit is not editable.
        holder.getView<View>(R.id.item_order_finish_right_tv).visibility = if (act.mDetailBean?.leaveClock?.clocked == 1 || act.mDetailBean?.editable != true) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.item_order_finish_iv).apply {
            isSelected = item.taskStatus == 1
        }
    }

}
