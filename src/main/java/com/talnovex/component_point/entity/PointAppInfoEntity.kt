package com.talnovex.component_point.entity

/**
 * 描述：应用基础信息
 **/

data class PointAppInfoEntity(
    var session: String = "",
    var app_name: String = "乾堃荔",
    var device_id: String?="",
    var os_system: String = "android",
    var client_type: String = "android",
    var os_version: String = "",
    var brand: String = "",
    var ch: String = "TEST_ch",
    var biz_type: Int = 0,
    var uid: String?="",
    var geo: String = "",
    var app_version: String = "",
    var lib_version: String = "",
    var install_type: Int = 0,
    var time: Long=0
)
