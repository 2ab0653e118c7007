package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 
 * @Description: 奖金拜访数据统计
 */
class VisitStatisticSumDataBean:Serializable {

    //拜访日期
    var theDate:String? =null
    //服务器返回的日期
    var theDateString:String? =null
    //本月得分
    var score =0.0
    //拜访总计
    var visitCount =0
}
