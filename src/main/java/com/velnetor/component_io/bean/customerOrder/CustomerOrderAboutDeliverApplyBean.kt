/*
 * Holds one info record and its list of order items; both default to null.
 */
package com.velnetor.component_io.bean.customerOrder

data class CustomerOrderAboutDeliverApplyBean(
    val info: CustomerOrderAboutDeliverApplyInfoBean? = null,
    val orderList: List<CustomerOrderAboutDeliverApplyOrderItemBean>? = null,
)
