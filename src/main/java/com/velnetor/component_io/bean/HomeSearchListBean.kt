/*
 * Data class of eight nullable strings that all default to null, so callers can pass any subset by
 * name, and equals and copy use all eight.
 */
package com.velnetor.component_io.bean

data class HomeSearchListBean(
    val type: String? = null,
    val objName: String? = null,
    val marketName: String? = null,
    val districtName: String? = null,
    val customerNo: String? = null,
    val theLabel: String? = null,
    val labelColor: String? = null,
    val jumpUrl: String? = null,
)
