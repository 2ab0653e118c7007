/*
 * Detail rows for one delay number and order number pair.
 */
package com.velnetor.component_io.bean

class DelayOrderDetailBean {
    var detailVOList: List<DelayOrderDetailItemBean> = arrayListOf()
    var delayNo: Int? = null
    var orderNo: Int? = null
}
