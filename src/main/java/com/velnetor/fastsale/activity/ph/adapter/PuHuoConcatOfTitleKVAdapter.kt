/*
 * Renders a visit's key-value tasks as rows and opens each task's edit screen when its row is
 * tapped. Each row shows the order number, the task name, a must-do icon, an optional hint, status
 * labels, a done marker, a nested key-value list and a three-column image grid.
 * onCreateDefViewHolder attaches the nested adapters once per holder, and convert casts and
 * refills them on each bind. Both the click gating and the binding read the host activity's
 * mDetailBean. After an edit screen returns RESULT_OK, the adapter asks act.mVm to reload the task
 * detail for the item's mainId.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.visit.VisitTaskTmActivityJoinActivity
import com.velnetor.component_activities.visit.VisitTaskTmCuXiaoReturnActivity
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.ph.PuHuoVisitShopInfoActivity
import logging.Logger

class PuHuoConcatOfTitleKVAdapter(
    val act: PuHuoVisitShopInfoActivity,
    val shopNo: String?,
    val shopName: String?
) : BaseQuickAdapter<VisitTaskMoreBean.VisitTaskOfKVBean, BaseViewHolder>(
    R.layout.activities_item_visit_task_kv_new_layout, null
) {

    init {
        // Without this registration, taps on ll_item_root would never reach the child-click
        // listener below.
        addChildClickViewIds(R.id.ll_item_root)
        setOnItemChildClickListener { adapter, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // A null detail bean counts as not editable here, because `!= true` is true for null.
            if (act.mDetailBean?.editable != true) {
                Logger.info("终端拜访-不可编辑")
                return@setOnItemChildClickListener
            }
            // Only an arrival flag of exactly 1 passes; a null bean, a null arriveClock or any
            // other value shows a toast and stops.
            if (!(act.mDetailBean?.arriveClock?.clocked == 1)) {
                ToastUtils.showText("请先签到")
                return@setOnItemChildClickListener
            }
            // Once the leave clock is 1, taps are only logged and nothing opens.
            if (act.mDetailBean?.leaveClock?.clocked == 1) {
                Logger.info("已签退，不可修改")
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ll_item_root -> {
                    val item = getItem(position)
                    // Items without a taskId ignore the tap.
                    val taskId = item.taskId ?: return@setOnItemChildClickListener
                    // This branch registers no result callback, so the list is not reloaded from
                    // here when that screen closes.
                    if (taskId == "5") {
                        CommonSchemeJump.showTempPuHuoReportActivity(context, null, shopNo, item.detailId)
                    } else {
                        // Any taskId outside this set does nothing.
                        if (!listOf("6", "7", "11", "12", "13", "16", "17").contains(taskId)) return@setOnItemChildClickListener
                        // "7", "12" and "17" open the return screen, and "6", "11", "13" and "16"
                        // open the join screen.
                        if (listOf("7", "12", "17").contains(taskId)) {
                            // key_ky_type is "0" for "7", "1" for "12", and "3" for the remaining
                            // "17".
                            val intent = Intent(act, VisitTaskTmCuXiaoReturnActivity::class.java)
                                .putExtra("visit_detail_bean", item.detailId)
                                .putExtra("key_shop_name", shopName)
                                .putExtra("key_shop_id", shopNo)
                                .putExtra("title", item.taskName)
                                .putExtra("key_ky_type", if (item.taskId == "7") "0" else if (item.taskId == "12") "1" else "3")
                            // Only RESULT_OK triggers a reload of the task detail, so a cancelled
                            // screen leaves the list as it was.
                            act.launchFromActivityWithOptions(intent, callback = { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    act.mVm.loadVisitTaskDetail(item.mainId)
                                }
                            })
                        } else {
                            // key_count falls back to 1 when maxCount is null, and key_ky_type
                            // maps "6"→"0", "11"→"1", "13"→"2" and "16"→"3".
                            val intent = Intent(act, VisitTaskTmActivityJoinActivity::class.java)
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
                            act.launchFromActivityWithOptions(intent, callback = { result ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    act.mVm.loadVisitTaskDetail(item.mainId)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Every view is set in both branches because holders are recycled, and a single branch would
     * leave the previous item's state behind.
     */
    override fun convert(holder: BaseViewHolder, item: VisitTaskMoreBean.VisitTaskOfKVBean) {
        holder.setText(R.id.tv_number_order, "${item.nativeShowSort}")
        holder.setText(R.id.tv_task_name, "${item.taskName}")
        // 0 = 必做
        if (item.taskType == 0) {
            // setVisible hides the icon but keeps its space, whereas the setGone calls below
            // collapse their views.
            holder.setVisible(R.id.iv_task_must_do, true)
        } else {
            holder.setVisible(R.id.iv_task_must_do, false)
        }
        // hint
        if (item.hint.isNullOrEmpty()) {
            holder.setGone(R.id.tv_task_hint, true)
        } else {
            holder.setGone(R.id.tv_task_hint, false)
            holder.getView<TextView>(R.id.tv_task_hint).text = item.hint
        }
        if (item.taskStatus == 0) {
            // The action label shows only for taskStatus 0.
            holder.setGone(R.id.tv_action_text, false)
        } else {
            holder.setGone(R.id.tv_action_text, true)
        }
        // Suppose status is 1, leaveClock is 1 and editable is false: the label is shown here,
        // then hidden again at the non-editable check below.
        if (item.taskStatus == 1 && (act.mDetailBean?.leaveClock?.clocked == 1 || act.mDetailBean?.editable == true)) {
            // 去修改
            holder.setGone(R.id.tv_more_text, false)
            holder.setText(R.id.tv_more_text, "去修改")
        } else {
            holder.setGone(R.id.tv_more_text, true)
        }
        if (item.taskStatus == 1) {
            // The done marker needs both status 1 and a non-empty contentList.
            if (item.contentList.isNullOrEmpty()) holder.setGone(R.id.iv_done_marker, true)
            else holder.setGone(R.id.iv_done_marker, false)
        } else {
            holder.setGone(R.id.iv_done_marker, true)
        }
        // 不可编辑
        if (act.mDetailBean?.editable != true) {
            // This runs after the status checks so it overrides them, and a non-editable detail
            // hides both labels whatever the status.
            holder.setGone(R.id.tv_action_text, true)
            holder.setGone(R.id.tv_more_text, true)
        }
        // kv
        val kvRv = holder.getView<RecyclerView>(R.id.kv_Rv)
        // The adapter is refilled on every bind, even when it is hidden, so a recycled row does
        // not keep the previous item's pairs.
        kvRv.visibility = if (!item.contentList.isNullOrEmpty()) View.VISIBLE else View.GONE
        (kvRv.adapter as CommonKeyValueAdapter).setList(item.contentList)
        // images
        if (item.urlList.isNullOrEmpty()) {
            holder.setGone(R.id.item_img_rv, true)
        } else {
            val imageRv = holder.getView<RecyclerView>(R.id.item_img_rv)
            // Only each entry's url goes to the image grid.
            val list = item.urlList?.map { it.url }
            imageRv.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            (imageRv.adapter as CommonImageShowAdapter).setList(list)
        }
    }

    /**
     * The nested lists are built once per holder instead of once per bind. convert casts to
     * exactly these adapter types, so changing either adapter here requires a matching change
     * there.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val kvRv = holder.getView<RecyclerView>(R.id.kv_Rv)
        val imageRv = holder.getView<RecyclerView>(R.id.item_img_rv)
        kvRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = CommonKeyValueAdapter(R.layout.ui_item_key_value_common4_layout)
        }
        imageRv.run {
            // Images are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = CommonImageShowAdapter(null, null)
        }
        return holder
    }
}
