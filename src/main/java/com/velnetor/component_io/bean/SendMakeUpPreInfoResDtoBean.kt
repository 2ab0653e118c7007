/*
 * Response holder for check-in details; all three fields, status included, are nullable Strings.
 */
package com.velnetor.component_io.bean

class SendMakeUpPreInfoResDtoBean {
    // 经纬度位置
    var checkInAddress: String? = null
    // 打卡图片
    var checkInPic: String? = null
    // 是否打卡
    var checkInStatus: String? = null
}
