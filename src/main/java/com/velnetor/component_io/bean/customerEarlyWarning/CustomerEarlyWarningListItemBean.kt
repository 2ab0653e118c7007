package com.velnetor.component_io.bean.customerEarlyWarning

import java.io.Serializable

//预警
data class CustomerEarlyWarningListItemBean(
    val marketNo:String?=null,//主市场编号
    val  marketName:String?=null,//主市场名称
    val  districtNo:String?=null,//所属分区
    val  districtName:String?=null,//所属城市
    val  customerNo:String?=null,//开户编号
    val   customerName:String?=null,//客户名称
    val   theDate:String?=null,//生成日期
    val  evaluationLevel:String?=null,//评估等级
    val   warningCharacteristics:String?=null,//预警特征
    val   feedbackStatus:String?=null,//反馈状态
):Serializable
