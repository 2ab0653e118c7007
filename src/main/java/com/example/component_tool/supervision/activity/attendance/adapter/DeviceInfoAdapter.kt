/*
 * Binds one device-info record into seven SettingBar rows, placing one field as the right-hand
 * text of each. The rows are fixed, from settingBar1 to settingBar7: change time, manufacturer,
 * model, phone version, source way, device id and title. Changing the layout's bar ids or their
 * order means changing this mapping to match.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.weight.SettingBar
import com.velnetor.component_io.bean.DeviceInfoBean

class DeviceInfoAdapter : BaseQuickAdapter<DeviceInfoBean,  BaseViewHolder>(R.layout.tool_sv_item_device_info_layout) {
    /**
     * Each field is passed to setRightText as it is. No null or empty check is made here.
     */
    override fun convert(holder: BaseViewHolder, item: DeviceInfoBean) {
        holder.getView<SettingBar>(R.id.settingBar1).setRightText(item.changeTime)
        holder.getView<SettingBar>(R.id.settingBar2).setRightText(item.manufacturer)
        holder.getView<SettingBar>(R.id.settingBar3).setRightText(item.model)
        holder.getView<SettingBar>(R.id.settingBar4).setRightText(item.phoneVersion)
        holder.getView<SettingBar>(R.id.settingBar5).setRightText(item.sourceWay)
        holder.getView<SettingBar>(R.id.settingBar6).setRightText(item.deviceId)
        holder.getView<SettingBar>(R.id.settingBar7).setRightText(item.title)
    }
}
