/*
 * One row of the delayed order list, holding order keys, customer, market and handling fields;
 * DelayOrderConfirmBean carries a list of these rows.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DelayOrderListItemBean : Serializable {

    /**
     * Same field pair as DelayOrderDetailQueryBean and DelayOrderSaveItemBean.
     */
    var delayNo: Int? = null
    var orderNo: Int? = null
    var amount: Double? = null
    var customerName: String? = null
    var customerNo: String? = null
    var districtName: String? = null
    var empName: String? = null
    var placeName: String? = null
    var materialname: String? = null//物料品名
    var quantity: Int? = null
    var theStatus: String? = null//状态
    var marketName: String? = null//市场名称
    var doResult: String? = null//处理结果
    var operMan: String? = null//处理人
    /**
     * A list of integers rather than a string; no date type is used.
     */
    var operTime: ArrayList<Int>? = null//处理时间
    var dutyMan: String? = null//责任人
    var sort: Int? = null//序号
    var gotoAddr: String? = null//物流去向

    var deliverType: String? = null//派送方式
    var aboutDeliverDate: String? = null//顺延时间

    var planTime: String? = null
    var planStatus: String? = null


}
