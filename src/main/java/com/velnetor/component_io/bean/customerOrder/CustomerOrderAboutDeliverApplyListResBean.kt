/*
 * Wraps a list of info records with a nullable finished flag.
 */
package com.velnetor.component_io.bean.customerOrder

data class CustomerOrderAboutDeliverApplyListResBean(
    val finished: Boolean? = null,
    val list: List<CustomerOrderAboutDeliverApplyInfoBean>? = null,
)
