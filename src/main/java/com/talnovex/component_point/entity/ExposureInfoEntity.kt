/*
 * Describes one exposure event with its page, event name and location, a duration defaulting to
 * -1, and the product records shown.
 */
package com.talnovex.component_point.entity

import com.talnovex.component_point.bean.ProductPointBean

data class ExposureInfoEntity(
    var page_name: String? = "",
    var event_name: String? = "",
    var event_type: String? = "exposure",
    var location: String? = "",
    var exposure_duration: Long = -1,
    var properties: List<ProductPointBean>? = null,
)
