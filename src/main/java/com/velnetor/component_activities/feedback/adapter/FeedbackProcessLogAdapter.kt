/*
 * Renders a feedback's processing progress as a vertical timeline. Each outer row is one stage
 * with a title, a status icon and connecting lines, and it holds a nested list of processing
 * records. The nested adapter is created once per holder, and convert only replaces its list. A
 * stage shows the checked icon only when its first record has an operTime. The top connector is
 * hidden on the first row and the bottom connector on the last, so the line runs only between
 * stages.
 */
package com.velnetor.component_activities.feedback.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.feedback.FeedbackInfoBean.ProcessItemBean
import com.velnetor.component_io.bean.feedback.FeedbackInfoBean.ProgressItemBean

/**
 * 意见反馈 处理进度 日志适配器
 */
class FeedbackProcessLogAdapter :
    BaseQuickAdapter<ProgressItemBean, BaseViewHolder>(R.layout.activities_adapter_feedback_process_log) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val rvLog = baseViewHolder.getView<RecyclerView>(R.id.rv_log)
        rvLog.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // This runs once per holder, in onCreateDefViewHolder, so decorations do not pile up
            // when the row is rebound.
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(16f)))
            adapter = FeedbackProcessProgressAdapter()
        }
        return baseViewHolder
    }

    override fun convert(holder: BaseViewHolder, item: ProgressItemBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val viewLineTop = holder.getView<View>(R.id.view_line_top)
        val viewLineBottom = holder.getView<View>(R.id.view_line_bottom)
        val rvLog = holder.getView<RecyclerView>(R.id.rv_log)

        holder.setText(R.id.tv_title, item.title)
        // Only the first record decides the icon. A null or empty record list also gives the
        // unchecked icon.
        if (item.processItemList?.firstOrNull()?.operTime == null) {
            ivIcon.setImageResource(R.mipmap.icon_orange_radio_unchecked)
        } else {
            ivIcon.setImageResource(R.mipmap.icon_orange_radio_checked)
        }
        // The cast holds because onCreateDefViewHolder installs a FeedbackProcessProgressAdapter
        // on every holder.
        val adapter = rvLog.adapter as FeedbackProcessProgressAdapter
        adapter.setList(item.processItemList)

        // With three stages, row 0 hides the top line, row 2 hides the bottom line and row 1 shows
        // both. A single stage hides both lines.
        if (holder.layoutPosition == 0) {
            viewLineTop.visibility = View.GONE
        } else {
            viewLineTop.visibility = View.VISIBLE
        }

        if (holder.layoutPosition == data.size - 1) {
            viewLineBottom.visibility = View.GONE
        } else {
            viewLineBottom.visibility = View.VISIBLE
        }
    }

    class FeedbackProcessProgressAdapter :
        BaseQuickAdapter<ProcessItemBean, BaseViewHolder>(R.layout.activities_adapter_feedback_process_progress_info) {
        override fun convert(holder: BaseViewHolder, item: ProcessItemBean) {
            val tvOperTime = holder.getView<TextView>(R.id.tv_operTime)
            val llOperTime = holder.getView<LinearLayout>(R.id.ll_operTime)
            val tvTheDo = holder.getView<TextView>(R.id.tv_theDo)
            val llContent = holder.getView<LinearLayout>(R.id.ll_content)
            val llToEmpName = holder.getView<LinearLayout>(R.id.ll_toEmpName)

            holder.setText(R.id.tv_empName, item.empName)
            holder.setText(R.id.tv_empStation, item.empStation)
            
            // When operTime is null the time text is still formatted from 0, but its container is
            // hidden, so that value is never visible.
            llOperTime.visibility =if (item.operTime != null)  View.VISIBLE else View.GONE
            tvOperTime.text = ClickUtils.formatTime(
                item.operTime ?: 0L,
                "yyyy年MM月dd日"
            )
            tvTheDo.text = item.theDo
            // Only the actions "办结" and "办理" get the first color; any other value, including null,
            // gets the second.
            if (item.theDo == "办结" || item.theDo == "办理") {
                tvTheDo.setTextColor(Color.parseColor("#00C450"))
            } else {
                tvTheDo.setTextColor(Color.parseColor("#FF6E00"))
            }
            // A container hides when its note or recipient is null or empty. Its text is still set
            // below, so a hidden row just holds empty text.
            llContent.visibility = if (item.empNote.isNullOrEmpty()) View.GONE else View.VISIBLE
            llToEmpName.visibility = if (item.toEmpName.isNullOrEmpty()) View.GONE else View.VISIBLE

            holder.setText(R.id.tv_toEmpName, item.toEmpName)
            holder.setText(R.id.tv_empNote, item.empNote)
        }
    }
}
