/*
 * Shows a staff member's history of basic-info changes, one row per entry, with its start time and
 * labelled market, district and levelClass lines. Each label is followed by its value in black.
 * Null values become empty strings, so such a row shows only the label, unlike the "— —"
 * placeholder used in the attach list.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.core.text.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.Team2CustomerStaffDetailBean

class SvTeam2StaffHistoryLogAdapter : BaseQuickAdapter<Team2CustomerStaffDetailBean.BasicInfoChangesListBean, BaseViewHolder>(R.layout.tool_sv_item_team2_staff_history_log_layout) {
    override fun convert(holder: BaseViewHolder, item: Team2CustomerStaffDetailBean.BasicInfoChangesListBean) {
        holder.setText(R.id.item_time_tv, item.beginTimeStr)
        holder.setText(R.id.item_market_tv,SpannableStringBuilder("所属市场： ").color(Color.BLACK) { append(item.marketName?:"") })
        holder.setText(R.id.item_district_tv,SpannableStringBuilder("所属地区： ").color(Color.BLACK) { append(item.districtName?:"") })
        holder.setText(R.id.item_station_tv,SpannableStringBuilder("岗位类别： ").color(Color.BLACK) { append(item.levelClass?:"") })
    }
}
