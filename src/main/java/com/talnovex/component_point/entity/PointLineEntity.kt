/*
 * Groups one tracked point's name with its optional app, action, exposure and page details.
 */
package com.talnovex.component_point.entity

data class PointLineEntity(
    var pointName: String = "",
    var commonInfo: PointAppInfoEntity? = null,
    var actionInfo: PointActionInfoEntity? = null,
    var exposureInfo: ExposureInfoEntity? = null,
    var pageInfo: PointPageInfoEntity? = null
)
