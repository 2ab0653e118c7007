/*
 * Binds employee rows showing name, status, number, level, market and district. The status is
 * tinted by its text value. Two child views are registered so the host can tell settings taps from
 * detail taps.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SpecialEmpListBean

class SVAttendanceEnclosureAdapter :
    BaseQuickAdapter<SpecialEmpListBean.MyList, BaseViewHolder>(R.layout.tool_sv_adapter_attendance_enclosure_layout) {

    init {
        // Taps on fl_setting and fl_detail go to the child-click listener. The host tells them
        // apart by view id.
        addChildClickViewIds(R.id.fl_setting, R.id.fl_detail)
    }

    override fun convert(holder: BaseViewHolder, item: SpecialEmpListBean.MyList) {
        // A null level is shown as an empty string. The market and district group is hidden only
        // when both are empty. If one is present, the group stays visible and the other text may
        // be blank. Status "已生效" is green and "采集完成" is grey. Any other value, including null,
        // gets the red text and the red-tinted background.
        holder.setText(R.id.tv_name, item.empName)
            .setText(R.id.tv_state, item.theStatus)
            .setText(R.id.tv_code, item.empNo)
            .setText(R.id.tv_level, if (item.empLevel.isNullOrEmpty()) "" else item.empLevel)
            .setText(R.id.tv_market, item.marketName)
            .setText(R.id.tv_district, item.districtName)
            .setGone(
                R.id.group,
                item.marketName.isNullOrEmpty() && item.districtName.isNullOrEmpty()
            )
            .setTextColor(
                R.id.tv_state, when (item.theStatus) {
                    "已生效" -> ContextCompat.getColor(context, R.color.color_39B852)
                    "采集完成" -> ContextCompat.getColor(context, R.color.color_33666666)
                    else -> ContextCompat.getColor(context, R.color.color_EA6141)
                }
            )
            .setBackgroundColor(
                R.id.tv_state,
                when (item.theStatus) {
                    "已生效" -> ContextCompat.getColor(context, R.color.color_60_39B852)
                    "采集完成" -> ContextCompat.getColor(context, R.color.color_60_D8D8D8)
                    else -> ContextCompat.getColor(context, R.color.color_40_EA6141)
                }
            )
    }
}
