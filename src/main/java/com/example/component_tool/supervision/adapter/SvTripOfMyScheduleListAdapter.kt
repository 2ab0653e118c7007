/*
 * Lists a user's trip schedules, with paging from LoadMoreModule. Each row shows the route name
 * and three label/value lines in which only the value part is drawn black. Each row also has up to
 * three action buttons, and their taps go to the adapter's child click listener, where the screen
 * reads them.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TripScheduleBean

class SvTripOfMyScheduleListAdapter : BaseQuickAdapter<TripScheduleBean, BaseViewHolder>(R.layout.tool_sv_item_trip_of_my_schedule_list_layout), LoadMoreModule {
    init {
        // Registers the view, delete and edit buttons, so that taps on them reach the child click
        // listener.
        addChildClickViewIds(R.id.item_btn_look_tv, R.id.item_btn_delete_tv, R.id.item_btn_edit_tv)
    }

    override fun convert(holder: BaseViewHolder, item: TripScheduleBean) {
        holder.setText(R.id.item_trip_title, item.wayName)//途径
        val countyTv = holder.getView<TextView>(R.id.item_direct_county)//直达区县数
        // The label keeps the layout's text color, while the appended value gets a black span from
        // start to the new end. For example, nodeCount 3 appends "3个" after the 6-character label,
        // so the span covers indices 6 to 8.
        val countyBuilder = SpannableStringBuilder("途径区县： ")
        val countySpan = ForegroundColorSpan(Color.BLACK)
        val countyStart = countyBuilder.length
        countyBuilder.append("${item.nodeCount}个")
        countyBuilder.setSpan(countySpan, countyStart, countyBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        countyTv.text = countyBuilder

        val editTimeTv = holder.getView<TextView>(R.id.item_time_edit_tv)//编辑时间
        val editTimeBuilder = SpannableStringBuilder("编辑时间： ")
        val editTimeSpan = ForegroundColorSpan(Color.BLACK)
        val editTimeStart = editTimeBuilder.length
        // A null lastEditTimeString appends nothing, which leaves only the label and a zero-length
        // span.
        editTimeBuilder.append(item.lastEditTimeString ?: "")
        editTimeBuilder.setSpan(editTimeSpan, editTimeStart, editTimeBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        editTimeTv.text = editTimeBuilder

        val tripTimeTv = holder.getView<TextView>(R.id.item_time_during_tv)//起止时间
        val tripTimeBuilder = SpannableStringBuilder("起止日期： ")
        val tripTimeSpan = ForegroundColorSpan(Color.BLACK)
        val tripTimeStart = tripTimeBuilder.length
        tripTimeBuilder.append(item.intervalString ?: "")
        tripTimeBuilder.setSpan(tripTimeSpan, tripTimeStart, tripTimeBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tripTimeTv.text = tripTimeBuilder

        // A button hides only when nativeButtonMap exists and lacks its key. With a null map the
        // comparison is null == false, which is false, so all three buttons stay visible. The keys
        // used are 0 for view, 2 for delete and 1 for edit.
        holder.setGone(R.id.item_btn_look_tv, item.nativeButtonMap?.containsKey(0) == false)//查看
        holder.setGone(R.id.item_btn_delete_tv, item.nativeButtonMap?.containsKey(2) == false)//删除
        holder.setGone(R.id.item_btn_edit_tv, item.nativeButtonMap?.containsKey(1) == false)//编辑
    }

}
