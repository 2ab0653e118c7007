/*
 * Renders visit tasks as rows with a numbered title, a status label, a nested key/value list and a
 * three-column image grid, and sends taps on a row to the matching task screen. A tap is allowed
 * only when the host activity's mDetailBean exists, is editable, has arrival clocked and has no
 * leave clock. The checks run in that order, and only the arrival check shows a toast. The row's
 * taskId picks the screen, and on RESULT_OK the activity's view model refetches the visit detail
 * by the row's mainId. onCreateDefViewHolder attaches the nested adapters once per holder, and
 * convert only swaps their lists.
 */
package com.velnetor.component_activities.visit.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.VisitTaskTmActivityJoinActivity
import com.velnetor.component_activities.visit.VisitTaskTmCuXiaoReturnActivity
import com.velnetor.component_activities.visit.VisitTmMainActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean.VisitTaskOfKVBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import logging.Logger

/**
 * 终端拜访包含动态key values 图片列表
 */
class VisitConcatOfTitleKVAdapter constructor(
    val activity: VisitTmMainActivity,
    val shopNo: String?,
    val shopName: String?
) : BaseQuickAdapter<VisitTaskOfKVBean, BaseViewHolder>(
    R.layout.activities_item_visit_task_kv_layout

) {
    /**
     * Registering item_kv_root is what makes the child-click listener below fire for that view at
     * all.
     */
    init {
        addChildClickViewIds(com.velnetor.component_activities.R.id.item_kv_root)
        setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // A missing detail bean means the visit is not loaded yet, so the tap is only logged
            // and the user gets no feedback.
            val detailBean = activity.mDetailBean ?: return@setOnItemChildClickListener run {
                Logger.info("终端拜访-不可编辑")
            }
            if (detailBean.editable != true) return@setOnItemChildClickListener run {
                Logger.info("终端拜访-不可编辑")
            }
            // A null arriveClock counts as not signed in, so it also produces the toast.
            if (detailBean.arriveClock?.clocked != 1) return@setOnItemChildClickListener run {
                ToastUtil.showText("请先签到")
            }
            // Once leave is clocked, the visit is frozen even if editable is still true.
            if (detailBean.leaveClock?.clocked == 1) return@setOnItemChildClickListener run {
                Logger.info("已签退，不可修改")
            }
            if (view.id == com.velnetor.component_activities.R.id.item_kv_root) {
                val item = getItem(position)
                // Rows without a taskId, and taskIds not listed below, do nothing.
                val taskId = item.taskId ?: return@setOnItemChildClickListener
                when (taskId) {
                    "5" -> {
                        // 铺货报备
                        CommonSchemeJump.showTempPuHuoReportActivity(context, null, shopNo, item.detailId)
                    }

                    "6", "11", "13", "16" -> {
                        // key_count falls back to 1 when maxCount is null. key_ky_type encodes the
                        // task: 6→"0", 11→"1", 13→"2", 16→"3". The else branch cannot be reached
                        // because the outer branch already limits taskId.
                        val intent = Intent(activity, VisitTaskTmActivityJoinActivity::class.java)
                            .putExtra("mainId", item.mainId)
                            .putExtra("visit_detail_bean", item.detailId)
                            .putExtra("taskId", item.taskId)
                            .putExtra("title", item.taskName)
                            .putExtra("key_count", item.maxCount ?: 1)
                            .putExtra(
                                "key_ky_type", when (taskId) {
                                    "6" -> "0"
                                    "11" -> "1"
                                    "13" -> "2"
                                    "16" -> "3"
                                    else -> ""
                                }
                            )
                        // A cancelled or failed result leaves the list as it is, and only
                        // RESULT_OK triggers a refetch of the whole visit detail.
                        activity.launchFromActivityWithOptions(intent) {
                            if (it.resultCode == Activity.RESULT_OK) {
                                activity.mVm.fetchVisitTaskDetail(item.mainId)
                            }
                        }
                    }

                    "7", "12", "17" -> {
                        // This screen gets shop name and number instead of mainId, but the refresh
                        // callback still uses item.mainId.
                        val intent = Intent(activity, VisitTaskTmCuXiaoReturnActivity::class.java)
                            .putExtra("visit_detail_bean", item.detailId)
                            .putExtra("key_shop_name", shopName)
                            .putExtra("key_shop_id", shopNo)
                            .putExtra("title", item.taskName)
                            .putExtra(
                                "key_ky_type",
                                when {
                                    // Here "17" falls to the else branch and maps to "3"; no task
                                    // here maps to "2".
                                    item.taskId == "7" -> "0"
                                    item.taskId == "12" -> "1"
                                    else -> "3"
                                }
                            )
                        activity.launchFromActivityWithOptions(intent) {
                            if (it.resultCode == Activity.RESULT_OK) {
                                activity.mVm.fetchVisitTaskDetail(item.mainId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title is built as sort number, dot, task name, for example "3.Display check".
     */
    override fun convert(holder: BaseViewHolder, item: VisitTaskOfKVBean) {
        // 任务标题
        holder.setText(
            R.id.item_kv_title_iv,
            "${item.nativeShowSort}.${item.taskName}"
        )
        // 任务状态
        val defText = when {
            // A completed task shows 已完成 whatever its type. Otherwise taskType 0 reads 必做, and any
            // other value, including null, reads 选做.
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
        holder.setText(R.id.item_kv_finish_right_tv, defText)
        val finishIv = holder.getView<ImageView>(R.id.item_kv_finish_iv)
        // The selected state drives the finish icon's completed look.
        finishIv.isSelected = (item.taskStatus == 1)

        // 状态文字仅在可编辑且未签退时显示
        val editView = holder.getView<View>(R.id.item_kv_finish_right_tv)
        val detailBean = activity.mDetailBean
        // Elvis binds tighter than &&, so this is (leave not clocked) && (editable ?: false). With
        // a null detailBean the first part is true and the second is false, so the label is
        // hidden.
        val isVisible = detailBean?.leaveClock?.clocked != 1
                && detailBean?.editable ?: false
        editView.visibility = if (isVisible) View.VISIBLE else View.GONE

        // 展示key values
        val kvRv = holder.getView<RecyclerView>(R.id.kv_Rv)
        kvRv.visibility = if (!item.contentList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The cast depends on onCreateDefViewHolder having installed a CommonKeyValueAdapter on
        // this holder. The list is set even when it is empty, so a recycled row does not keep old
        // entries.
        val adapter: CommonKeyValueAdapter = kvRv.adapter as CommonKeyValueAdapter
        adapter.setList(item.contentList)

        // 图片列表
        if (item.urlList.isNullOrEmpty()) {
            // Hiding without clearing leaves the old images in the nested adapter, but they are
            // not visible.
            holder.setGone(R.id.item_img_rv, true)
        } else {
            val imgRv = holder.getView<RecyclerView>(R.id.item_img_rv)
            val list = item.urlList.map { it.url }
            imgRv.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            val imgAdapter: CommonImageShowAdapter = imgRv.adapter as CommonImageShowAdapter
            imgAdapter.setList(list)
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val kvRv = baseViewHolder.getView<RecyclerView>(R.id.kv_Rv)
        val imgRv = baseViewHolder.getView<RecyclerView>(R.id.item_img_rv)

        kvRv.layoutManager = LinearLayoutManager(kvRv.context)
        kvRv.adapter = CommonKeyValueAdapter(R.layout.ui_item_key_value_common4_layout)

        // Images are laid out three per row.
        imgRv.layoutManager = GridLayoutManager(imgRv.context, 3)
        imgRv.adapter = CommonImageShowAdapter(null, null)

        return baseViewHolder
    }
}
