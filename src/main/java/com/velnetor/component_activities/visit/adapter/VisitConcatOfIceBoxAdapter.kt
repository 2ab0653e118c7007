/*
 * Lists the ice-box visit tasks of a VisitTmMainActivity and routes taps on a row to the matching
 * screen. A tap first passes a gate built on the activity's mDetailBean. When the visit is not
 * editable, or when the leave clock is recorded, only a completed task "23" gets through. When the
 * visit is editable, the arrive clock must be recorded. The task id then chooses the target
 * screen. convert shows the same editable, not-left state through the status label's visibility.
 * Each row also holds a nested image list whose adapter is created in onCreateDefViewHolder and
 * filled in convert.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import popup.PopupDialogs

import logging.Logger

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper

/**
 * 拜访任务(冰柜相关)
 */
class VisitConcatOfIceBoxAdapter(
    val act: VisitTmMainActivity
) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskIceBean, BaseViewHolder>(
    R.layout.activities_item_visit_task_ice_box_layout,
    null
) {
    init {
        // Only the row root is registered, so the listener below receives root taps with the
        // adapter position as i.
        addChildClickViewIds(R.id.item_ice_root)
        setOnItemChildClickListener { _, view, i ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            val item = getItem(i)

            // A null mDetailBean or a null editable also counts as not editable here.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                // The empty branch lets the tap fall through to the dispatch below. For example,
                // taskId "23" with taskStatus 1 passes, while "23" with taskStatus 0, or any other
                // id, returns.
                if (item.taskId == "23" && item.taskStatus == 1) {
                    // 不可编辑，但已完成的任务仍可查看
                } else {
                    return@setOnItemChildClickListener
                }
            } else {
                // A null clock or a clocked value other than 1 stops the tap with a sign-in toast.
                if (act.mDetailBean?.arriveClock?.clocked != 1) {
                    ToastUtil.showText("请先签到")
                    return@setOnItemChildClickListener
                }
                // After the leave clock, the same rule as the non-editable case applies, so only
                // completed task "23" passes.
                if (act.mDetailBean?.leaveClock?.clocked == 1) {
                    Logger.info("已签退，不可修改")
                    if (item.taskId == "23" && item.taskStatus == 1) {
                        // 已签退，但已完成的任务仍可查看
                    } else {
                        return@setOnItemChildClickListener
                    }
                }
            }

            when (view.id) {
                R.id.item_ice_root -> {
                    // Task ids other than "3", "23" and "24" have no branch and do nothing.
                    when (item.taskId) {
                        "3" -> {
                            // 检查是否应该弹出冰柜巡查提示框
                            if (act.mDetailBean?.iceboxPatrolFirst == true) {
                                // 获取冰柜巡查任务状态
                                val iceboxPatrol = (act.mDetailBean?.detailObject?.iceboxPatrol)
                                // 如果冰柜巡查任务未完成，显示提示框
                                if (iceboxPatrol != null && iceboxPatrol.taskStatus != 1) {
                                    // 弹出提示框
                                    ConfirmPopupHelper.createConfirmPopup(
                                        PopupDialogs.PopupBuilder(context), context,
                                        "提醒", "请先完成冰柜巡查反馈", "",
                                        "知道了", null, null, true, false, null
                                    ).show()
                                    // Stops only when the patrol task exists and is unfinished. A
                                    // null iceboxPatrol skips this check.
                                    return@setOnItemChildClickListener
                                }
                            }

                            // 判断该冰柜今日是否有理货员维护
                            if (item.iceboxJumpType == 1) {
                                // 弹出提示框
                                ConfirmPopupHelper.createConfirmPopup(
                                    PopupDialogs.PopupBuilder(context), context,
                                    "提醒", "该冰柜今日已有理货员维护完毕，无需重复维护", "",
                                    "知道了", null, null, true, false, null
                                ).show()
                                // An iceboxJumpType of 1 blocks the checklist with a notice.
                                return@setOnItemChildClickListener
                            }

                            // Reached only when neither popup was shown.
                            CommonSchemeJump.showVisitTaskIceBoxCheckListActivity(context, item.mainId)
                        }
                        "23" -> {
                            // A completed task opens the read-only detail by locationId; otherwise
                            // the edit screen opens by mainId. Both "23" and "24" require act.mVm
                            // to be a VisitTaskViewModel, because the cast throws otherwise.
                            if (item.taskStatus == 1) {
                                CommonSchemeJump.showTmPointUploadDetailActivity(
                                    context,
                                    item.locationId,
                                    true
                                )
                            } else {
                                CommonSchemeJump.showTmPointUploadEditActivityForMainId(
                                    context,
                                    item.mainId, (act.mVm as VisitTaskViewModel).visitTaskDetail.value?.visitTmInfo
                                )
                            }
                        }
                        "24" -> {
                            // shopNo is null when visitTaskDetail has no value yet.
                            CommonSchemeJump.showVisitIceboxPatrolReportActivity(
                                context,
                                (act.mVm as VisitTaskViewModel).visitTaskDetail.value?.visitTmInfo?.shopNo,
                                item.mainId, item.detailId
                            )
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskIceBean) {
        // The title joins the sort number and the name, e.g. 2 and a task name give "2.<name>".
        holder.setText(R.id.item_ice_title_iv, "${item.nativeShowSort}.${item.taskName}")
        // Completion wins over type: status 1 with type 0 shows 已完成, status 0 with type 0 shows
        // 必做, and any other type shows 选做.
        holder.setText(R.id.item_ice_finish_right_tv, if (item.taskStatus == 1) "已完成" else if (item.taskType == 0) "必做" else "选做")
        val finishTv = holder.getView<View>(R.id.item_ice_finish_right_tv)

        // Visible only when the leave clock is not recorded and the visit is editable, which is
        // the same state the click gate allows.
        val visibility = if ( act.mDetailBean?.leaveClock?.clocked != 1 &&
            act.mDetailBean?.editable == true
        ) View.VISIBLE else View.GONE
        finishTv.visibility = visibility
        val iv = holder.getView<ImageView>(R.id.item_ice_finish_iv)
        iv.isSelected = item.taskStatus == 1
        val iceImageRv = holder.getView<RecyclerView>(R.id.ice_imageRv)
        // The list is passed to the child adapter even when it is hidden, so a reused row does not
        // keep stale images.
        iceImageRv.visibility = if (item.theList.isNullOrEmpty()) View.GONE else View.VISIBLE
        (iceImageRv.adapter as VisitIceBox2ChildAdapter).setList(item.theList)
    }

    /**
     * The nested list is set up once per holder, so rebinding does not stack dividers. convert's
     * cast to VisitIceBox2ChildAdapter relies on the adapter assigned here.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val iceImageRv = holder.getView<RecyclerView>(R.id.ice_imageRv)
        iceImageRv.layoutManager = LinearLayoutManager(iceImageRv.context)
        iceImageRv.addItemDecoration(DividerItemDecorations(iceImageRv.context, LinearLayoutManager.VERTICAL))
        iceImageRv.adapter = VisitIceBox2ChildAdapter()
        return holder
    }
}
