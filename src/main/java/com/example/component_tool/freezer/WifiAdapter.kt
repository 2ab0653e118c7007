/*
 * Binds each EzWifiInfo to a tool_adapter_test_wifi row. Its ssid goes into tv_wifi_name and its
 * signalStrength into tv_wifi_strength, each behind a Chinese label.
 */
package com.example.component_tool.freezer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ezviz.http.model.EzWifiInfo
import com.example.component_tool.R

/**
 * 设备wifi列表adapter
 */
class WifiAdapter : BaseQuickAdapter<EzWifiInfo, BaseViewHolder>(R.layout.tool_adapter_test_wifi) {

    override fun convert(holder: BaseViewHolder, item: EzWifiInfo) {
        holder.setText(R.id.tv_wifi_name, "WiFi名：${item.ssid}")
        holder.setText(R.id.tv_wifi_strength, "强度：${item.signalStrength}")
    }
}
