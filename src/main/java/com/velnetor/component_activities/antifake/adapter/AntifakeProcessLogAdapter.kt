/*
 * Binds process log entries as timeline rows with a title, status, employee name and time, and
 * colors the status by the numeric colorType. The connector lines above and below each row are
 * hidden at the ends of the list, so the timeline starts at the first entry and stops at the last.
 */
package com.velnetor.component_activities.antifake.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_activities.antifake.AntifakeClueProcessLogActivity
import com.velnetor.component_io.bean.antifake.AntifakeClueProcessLogBean.ProcessLogItemBean

class AntifakeProcessLogAdapter(val activity: AntifakeClueProcessLogActivity) :
    BaseQuickAdapter<ProcessLogItemBean, BaseViewHolder>(R.layout.activities_adapter_antifake_process_log) {

    override fun convert(holder: BaseViewHolder, item: ProcessLogItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvEmpName = holder.getView<TextView>(R.id.tv_emp_name)
        val tvProcessTime = holder.getView<TextView>(R.id.tv_process_time)
        val viewLineTop = holder.getView<View>(R.id.view_line_top)
        val viewLineBottom = holder.getView<View>(R.id.view_line_bottom)

        tvStatus.text = item.theStatus
        tvTitle.text = item.processType
        tvEmpName.text = item.empName
        tvProcessTime.text = item.processTime
        // colorType 1 and colorType 2 each pick their own color, and any other value, including
        // null, gets the third.
        when (item.colorType) {
            1 -> tvStatus.setTextColor(Color.parseColor("#F22C3C"))
            2 -> tvStatus.setTextColor(Color.parseColor("#00C450"))
            else -> {
                tvStatus.setTextColor(Color.parseColor("#FF6E00"))
            }
        }

        // Recycled holders must get their timeline lines back
        viewLineTop.visibility = View.VISIBLE
        viewLineBottom.visibility = View.VISIBLE
        // Only the first row drops its top line and only the last row drops its bottom line. In a
        // one-item list, layoutPosition 0 equals size minus 1, so both lines are hidden.
        if (holder.layoutPosition == 0) {
            viewLineTop.visibility = View.GONE
        }
        if (holder.layoutPosition == this.data.size - 1) {
            viewLineBottom.visibility = View.GONE
        }
    }
}
