package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 大城市-批量申请 文件夹列表-子项-Bean
 */
class TravelTypeListItemBean : Serializable {

    /**
     * 出行文件夹ID
     */
    var meetingId: Int? = null

    /**
     * 申请人名称
     */
    var applyName: String? = null

    /**
     * 城市名称
     */
    var city: String? = null

    /**
     * 出行文件夹申请日期
     */
    var dateDescribe: String? = null

    /**
     * 业务类型
     * AF_DEPT，OT_SQ
     */
    var businessType: String? = null

    /**
     * 区域名称
     */
    var districtName: String? = null

    /**
     * 区域编码
     */
    var districtNo: String? = null

    /**
     * 市场名称
     */
    var marketName: String? = null

    /**
     * 开始日期
     */
    var startDate: List<Int>? = null

    /**
     * 结束日期
     */
    var endDate: List<Int>? = null
}
