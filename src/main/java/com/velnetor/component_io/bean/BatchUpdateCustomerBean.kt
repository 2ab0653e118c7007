/*
 * Pairs an optional message with an optional UpdateShopBean list, both defaulting null.
 */
package com.velnetor.component_io.bean

data class BatchUpdateCustomerBean(
        val msg: String? = null,
        val batchUpdateShopList: List<UpdateShopBean>? = null)
