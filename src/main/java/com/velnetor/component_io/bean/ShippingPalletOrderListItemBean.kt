package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 周转箱 - 我的订单列表item
 */
class ShippingPalletOrderListItemBean : Serializable {

    // 联系电话
    var basePhone = ""
    // 赔付金额
    var brokenMoney: Double = 0.0
    // 提交实退数量
    var actualBackQty = 0
    // 运输方式
    var deliveryChannel = ""
    // 运输方式
    var deliveryChannelText = ""
    // 提交订单时间
    var customerSubmitTime = ""
    // 流水号
    var backOrderNo = ""
    //  状态
    var statusText = ""
    // 客户名称
    var customerName = ""
    // 承运商客户编码
    var carrierCode = ""
    // 承运商客户名称
    var carrierName = ""
    // 客户编码
    var customerCode = ""
    // 基地编码
    var baseCode = ""
    // 基地名称
    var baseName = ""
    // 地址
    var baseAddress = ""
    // 联系人
    var baseContacts = ""
    // 凭证附件
    var formAttachmentList: List<AttachmentUrlBean> = ArrayList()
    // 回仓单明细
    var formDetailList: List<ShippingPalletBackPalletDetailParamsBean>? = ArrayList()
    // 回仓时间
    var backTime: String = ""
    // 备注
    var remark: String = ""
    // 是否显示取消回仓单按钮
    var showCancelButton = false
    // 1=草稿，2=待确认，3=已确认，4=已拒绝
    var status = 0
    // 破损破损数量
    var brokenBackQty = 0
    // 	预估回仓数量
    var backQty =0
    // 增量距离
    var distance: Double = 0.0
    // 预估回仓费
    var forecastBackFee: Double = 0.0
}
