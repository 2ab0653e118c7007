/*
 * Pairs a category code and name; data class equality compares both, and each defaults to an empty
 * string but may be null.
 */
package com.velnetor.component_io.bean

data class MarketTabBean(
    var categoryCode: String? = "",
    var categoryName: String? = ""
)
