/*
 * Key pair of order number and delay number, both nullable integers.
 */
package com.velnetor.component_io.bean

class DelayOrderDetailQueryBean {
    var orderNo: Int? = null
    var delayNo: Int? = null
}
