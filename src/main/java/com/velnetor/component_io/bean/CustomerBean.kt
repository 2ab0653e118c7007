/*
 * Immutable, value-compared pair of customer number and name, both nullable.
 */
package com.velnetor.component_io.bean

data class CustomerBean(
    val customerNo: String? = null,
    val customerName: String? = null)
