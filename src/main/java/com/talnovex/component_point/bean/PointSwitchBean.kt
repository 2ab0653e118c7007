/*
 * Holds a single integer status, which defaults to 1.
 */
package com.talnovex.component_point.bean

data class PointSwitchBean(
    val status: Int = 1
)
