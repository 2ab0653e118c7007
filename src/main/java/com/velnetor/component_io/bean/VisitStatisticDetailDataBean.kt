package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 
 * @Description: 奖金拜访stastic
 */
class VisitStatisticDetailDataBean:Serializable {
    //拜访id（弃用）
    var mainId =0
    //拜访日期
    var theDate:String? =null
    //拜访时间
    var visitTime:String? =null
    //门店号
    var shopNo =0
    //门店名称
    var shopName:String? =null
    //拜访类型 0日常拜访 1促销拜访
    var visitType =0
    //单次拜访得分
    var score =0.0
    /**
     * Text form of score without a trailing .0; stays null when the response omits it.
     */
    var scoreString:String? =null//.0 不显示
    //是否签了费用协议
    var ifFee =false
    //客户是否有冰柜0无1有
    var ifIcebox =false
    //拜访序号
    var visitXuhao =0
}
