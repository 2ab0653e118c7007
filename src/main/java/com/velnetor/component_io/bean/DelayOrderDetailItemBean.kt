/*
 * One line of a delayed order's detail; every field is a nullable string or integer.
 */
package com.velnetor.component_io.bean

class DelayOrderDetailItemBean {
    var aboutDeliverDate: String? = null//顺延时间
    var deliverType: String? = null
    var departFactory: String? = null
    var gotoAddr: String? = null
    var materialname: String? = null
    var orderItemno: Int? = null
    var placeName: String? = null
    var planStatus: String? = null
    /**
     * Plan time and status are kept as plain strings, with no date parsing.
     */
    var planTime: String? = null
    var quantity: Int? = null
}
