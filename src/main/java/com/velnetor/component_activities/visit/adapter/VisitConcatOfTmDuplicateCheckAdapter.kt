/*
 * Renders a terminal duplicate-check task as one row, showing its numbered title, status label,
 * completion icon and marker, and the real and fake counts. A tap on the whole item passes the
 * same gate as the key/value adapter: the detail bean must exist and be editable, arrival clocked,
 * and leave not clocked. It then opens the duplicate-check screen through CommonSchemeJump with
 * mainId, detailId and true. No result callback is registered, so the list is not refetched from
 * this click.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean.VisitTaskTerminalDuplicateCheck
import com.velnetor.component_io.scheme.CommonSchemeJump
import logging.Logger

class VisitConcatOfTmDuplicateCheckAdapter(
    val activity: VisitTmMainActivity
) : BaseQuickAdapter<VisitTaskTerminalDuplicateCheck, BaseViewHolder>(R.layout.activities_item_visit_tm_duplicate_check) {

    init {
        // 设置点击监听器，点击跳转到详情页
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            
            // 检查可编辑状态
            val detailBean = activity.mDetailBean
            // A null bean and a non-editable bean are logged the same way, with no user feedback.
            if (detailBean == null || detailBean.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemClickListener
            }
            
            // Only the missing sign-in case tells the user why nothing happened.
            if (detailBean.arriveClock?.clocked != 1) {
                ToastUtil.showText("请先签到")
                return@setOnItemClickListener
            }
            
            if (detailBean.leaveClock?.clocked == 1) {
                Logger.info("已签退，不可修改")
                return@setOnItemClickListener
            }
            
            // Item click is used here, unlike the child-view click in the key/value adapter, so
            // any part of the row responds.
            val item = getItem(position)
            // 跳转到终端重复检测详情页
            CommonSchemeJump.showTerminalDuplicateCheckActivity(activity, item.mainId, item.detailId, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskTerminalDuplicateCheck) {
        // 任务标题
        holder.setText(
            R.id.item_order_title_iv,
            "${item.nativeShowSort}.${item.taskName}"
        )
        
        // 任务状态
        val defText = when {
            item.taskStatus == 1 -> {
                "已完成"
            }
            item.taskType == 0 -> {
                "必做"
            }
            else -> {
                "选做"
            }
        }
        holder.setText(R.id.item_order_finish_right_tv, defText)

        // 状态文字仅在可编辑且未签退时显示
        val editView = holder.getView<View>(R.id.item_order_finish_right_tv)
        val detailBean = activity.mDetailBean
        // Elvis binds before &&, so a null detailBean hides the label, and so does an editable
        // value that is not true.
        val isVisible = detailBean?.leaveClock?.clocked != 1 && detailBean?.editable ?: false
        editView.visibility = if (isVisible) View.VISIBLE else View.GONE

        // 完成状态选中图标
        val finishIv = holder.getView<ImageView>(R.id.item_order_finish_iv)
        finishIv.isSelected = (item.taskStatus == 1)

        // 已完成标识显示/隐藏
        holder.setGone(R.id.iv_done_marker, item.taskStatus != 1)
        
        // 设置检测结果
        val realCount = item.checkRealAmount ?: 0
        // Null counts display as zero, for example "0家".
        val fakeCount = item.checkFakeAmount ?: 0
        
        holder.setText(R.id.tv_check_real_amount, "${realCount}家")
        holder.setText(R.id.tv_check_fake_amount, "${fakeCount}家")
        
        // 显示详情卡片
        holder.setGone(R.id.fl_done_info_card, false)
    }

}
