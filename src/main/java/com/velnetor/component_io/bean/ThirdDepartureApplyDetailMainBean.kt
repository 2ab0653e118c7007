package com.velnetor.component_io.bean

/**
 * 商报-详情-main-bean
 */
class ThirdDepartureApplyDetailMainBean {
    /**
     * Defaults to 0 while every other field is nullable, so a missing id reads as 0, not null.
     */
    var id: Int = 0 //离职id
    var districtNo: String? = null //大区编码
    var districtName: String? = null //大区名称
    var marketName: String? = null //县城
    var empNo: String? = null //员工编码
    var empName: String? = null //员工名称
    var theStatus: String? = null //状态
    var resignType: String? = null //模式
    var applyTimeStr: String? = null //申请时间
    var resignTimeStr: String? = null //希望离职时间
    var resignPic: String? = null //联系方式
    var workStatus: String? = null //申请流程
    var resignReson: String? = null //特殊情况
}
