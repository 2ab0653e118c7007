/*
 * Rows of order and delay numbers, each with a result and duty man; list starts empty.
 */
package com.velnetor.component_io.bean

class DelayOrderSaveBean {
    var selectList: ArrayList<DelayOrderSaveItemBean> = ArrayList()

    class DelayOrderSaveItemBean {
        var orderNo: Int? = null
        var delayNo: Int? = null
        var doResult: String? = null
        var dutyMan: String? = null
    }
}
