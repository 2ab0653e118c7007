/*
 * Binds a list of ice-box visit tasks into rows and sends row taps to the matching screen. The
 * click handler in init first checks the host activity's mDetailBean. When the visit is not
 * editable, or the leave clock is set, only a task with taskId "23" and taskStatus 1 gets through.
 * When the visit is editable but not yet signed in, a toast stops the tap. convert reads the same
 * mDetailBean to pick which labels and markers show. Each row holds a nested RecyclerView that is
 * set up once in onCreateDefViewHolder and refilled in convert.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.appendSpan
import com.velnetor.common.utils.concatSpans
import com.velnetor.common.utils.withHexColor
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import com.velnetor.fastsale.activity.ph.viewmodel.PuHuoVisitTaskViewModel
import logging.Logger

/**
 * act is read on every click and every bind, through its mDetailBean and mVm.
 */
class PuHuoConcatOfIceBoxAdapter(val act: PuHuoVisitShopInfoActivity) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskIceBean, BaseViewHolder>(R.layout.activities_item_visit_task_ice_box_new_layout) {

    init {
        // Only ll_item_root is registered, so the view.id check below only ever sees that id.
        addChildClickViewIds(R.id.ll_item_root)
        setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            val item = getItem(position)
            // A null mDetailBean or a null editable both count as not editable.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                // For example, taskId "23" with taskStatus 0 returns here, while taskId "23" with
                // taskStatus 1 goes on to open its detail screen.
                if (item.taskId != "23" || item.taskStatus != 1) {
                    return@setOnItemChildClickListener
                }
            } else {
                // The comparison is false when any link in the chain is null, so a missing arrive
                // clock counts as not signed in and shows the toast.
                val isLC = act.mDetailBean?.arriveClock?.clocked == 1
                if (!isLC) {
                    ToastUtil.showText("请先签到")
                    return@setOnItemChildClickListener
                }
                val isLE = act.mDetailBean?.leaveClock?.clocked == 1
                // After the leave clock, the same exception as the non-editable branch applies:
                // only a finished "23" task passes.
                if (isLE) {
                    Logger.info("已签退，不可修改")
                    if (item.taskId != "23" || item.taskStatus != 1) {
                        return@setOnItemChildClickListener
                    }
                }
            }
            when (view.id) {
                R.id.ll_item_root -> {
                    when (item.taskId) {
                        "3" -> {
                            // With iceboxPatrolFirst set, an unfinished patrol task blocks the
                            // checklist behind a notice dialog. A null iceboxPatrol lets the tap
                            // through.
                            if (act.mDetailBean?.iceboxPatrolFirst == true) {
                                val iceboxPatrolBean = act.mDetailBean?.detailObject?.iceboxPatrol
                                if ((iceboxPatrolBean != null) && (iceboxPatrolBean.taskStatus != 1)) {
                                    ConfirmPopupHelper.createConfirmPopup(
                                        PopupDialogs.PopupBuilder(context),
                                        context,
                                        "提醒",
                                        "请先完成冰柜巡查反馈",
                                        "",
                                        "知道了"
                                    ).show()

                                    return@setOnItemChildClickListener
                                }
                            }
                            // iceboxJumpType 1 shows a notice instead of navigating; any other
                            // value opens the checklist for mainId.
                            if (item.iceboxJumpType == 1) {
                                ConfirmPopupHelper.createConfirmPopup(
                                    PopupDialogs.PopupBuilder(context),
                                    context,
                                    "提醒",
                                    "该冰柜今日已有理货员维护完毕，无需重复维护",
                                    "",
                                    "知道了"
                                ).show()
                            } else {
                                CommonSchemeJump.showVisitTaskIceBoxCheckListActivity(context, item.mainId)
                            }
                        }
                        "23" -> {
                            // A finished task opens the detail screen by locationId. Otherwise the
                            // edit screen gets mainId and visitTmInfo from the LiveData's current
                            // value, which is null until that value is posted.
                            if (item.taskStatus == 1) {
                                CommonSchemeJump.showTmPointUploadDetailActivity(
                                    context, item.locationId, true
                                )
                            } else {
                                // The cast requires act.mVm to be a PuHuoVisitTaskViewModel, or it
                                // throws ClassCastException.
                                val bean = (act.mVm as PuHuoVisitTaskViewModel).visitDetailLiveData.value?.visitTmInfo
                                CommonSchemeJump.showTmPointUploadEditActivityForMainId(
                                    context, item.mainId, bean
                                )
                            }
                        }
                        "24" -> {
                            // A taskId other than "3", "23" or "24" matches no branch, so the tap
                            // does nothing.
                            CommonSchemeJump.showVisitIceboxPatrolReportActivity(
                                context,
                                (act.mVm as PuHuoVisitTaskViewModel).visitDetailLiveData.value?.visitTmInfo?.shopNo,
                                item.mainId,
                                item.detailId
                            )
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskIceBean) {
        holder.setText(R.id.tv_number_order, "${item.nativeShowSort}")
        holder.setText(R.id.tv_task_name, "${item.taskName}")
        //是否必做
        if (item.taskType == 0) {
            holder.setVisible(R.id.iv_task_must_do, true)
        } else {
            holder.setVisible(R.id.iv_task_must_do, false)
        }
        //是否显示提示
        val tvTaskHint = holder.getView<TextView>(R.id.tv_task_hint)
        // The hint shows only for a positive maxCount. For example, 3 renders the grey prefix,
        // then "3" in orange, then the grey rest of the sentence; null or 0 hides it.
        if (item.maxCount != null && item.maxCount!! > 0) {
            holder.setGone(R.id.tv_task_hint, false)
            val str = concatSpans("有".withHexColor("#666666"), "${item.maxCount}".withHexColor("#FF6E00"))
            tvTaskHint.text = appendSpan(str, "台冰柜，80分及格或按要求盘点".withHexColor("#666666"))
        } else {
            holder.setGone(R.id.tv_task_hint, true)
        }
        // The action label shows only for taskStatus 0, subject to the editable check further
        // down.
        if (item.taskStatus == 0) {
            holder.setGone(R.id.tv_action_text, false)
        } else {
            holder.setGone(R.id.tv_action_text, true)
        }

        // For a finished task, the edit label shows after the leave clock or when the visit is
        // editable, and the done marker shows.
        if (item.taskStatus == 1) {
            val isLE = act.mDetailBean?.leaveClock?.clocked == 1
            if (isLE) {
                holder.setGone(R.id.tv_more_text, false)
                holder.setText(R.id.tv_more_text, "去修改")
            } else {
                if (act.mDetailBean?.editable != true) {
                    holder.setGone(R.id.tv_more_text, true)
                } else {
                    holder.setGone(R.id.tv_more_text, false)
                    holder.setText(R.id.tv_more_text, "去修改")
                }
            }

            holder.setGone(R.id.iv_done_marker, false)

        } else {
            holder.setGone(R.id.tv_more_text, true)

            holder.setGone(R.id.iv_done_marker, true)
        }

        // This runs after the settings above, so a non-editable visit never shows either label,
        // whatever the task status.
        if (act.mDetailBean?.editable != true) {
            holder.setGone(R.id.tv_action_text, true)
            holder.setGone(R.id.tv_more_text, true)
        }

        // An empty or null theList hides the nested list, yet setList below still receives it.
        holder.getView<RecyclerView>(R.id.ice_imageRv).isVisible = !item.theList.isNullOrEmpty()

        // The cast depends on onCreateDefViewHolder having installed a
        // PuHuoVisitIceBox2ChildAdapter on this view.
        holder.getView<RecyclerView>(R.id.ice_imageRv).adapter.let {
            (it as PuHuoVisitIceBox2ChildAdapter).setList(item.theList)
        }
    }

    /**
     * The nested list is set up once per created holder. Recycled rows therefore keep a single
     * divider and child adapter instead of adding new ones on each bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            getView<RecyclerView>(R.id.ice_imageRv).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecorations(context, DividerItemDecoration.VERTICAL))
                adapter = PuHuoVisitIceBox2ChildAdapter()
            }
        }
    }
}
