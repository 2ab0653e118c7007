/*
 * Binds each feedback progress step as one row of a vertical timeline: the step title, its
 * operation date, an icon picked from the title text, and connector lines above and below the
 * icon. Whether each line shows depends on where the row sits in the adapter's data list.
 */
package com.velnetor.component_activities.feedback.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.feedback.FeedbackProgressResBean

class FeedbackProcessProgressAdapter:BaseQuickAdapter<FeedbackProgressResBean.ProgressItemBean, BaseViewHolder>(R.layout.activities_adapter_feedback_process_progress) {

    override fun convert(holder: BaseViewHolder, item: FeedbackProgressResBean.ProgressItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvTime = holder.getView<TextView>(R.id.tv_operTime)
        val viewLineTop = holder.getView<View>(R.id.view_line_top)
        val viewLineBottom = holder.getView<View>(R.id.view_line_bottom)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)

        tvTitle.text = item.title
        // A null operTime is formatted as 0L rather than skipped, and the pattern puts Chinese
        // year, month and day characters after each number.
        tvTime.text = ClickUtils.formatTime(item.operTime?:0L, "yyyy年MM月dd日")
        // Any title containing "撤销" (revoked) gets the red cancel icon. A null title fails the ==
        // true check and gets the orange checked icon.
        if (item.title?.contains("撤销") == true) {
            ivIcon.setImageResource(R.mipmap.ic_cancel_red)
        } else {
            ivIcon.setImageResource(R.mipmap.icon_orange_radio_checked)
        }

        // Both branches set visibility because recycled holders keep the previous row's state.
        // With three items, row 0 hides the top line, row 2 hides the bottom line and row 1 shows
        // both. A single item hides both lines.
        if (holder.layoutPosition == 0) {
            viewLineTop.visibility  = View.GONE
        } else {
            viewLineTop.visibility  = View.VISIBLE
        }
        if (holder.layoutPosition == data.size - 1) {
            viewLineBottom.visibility  = View.GONE
        } else {
            viewLineBottom.visibility  = View.VISIBLE
        }

    }


}
