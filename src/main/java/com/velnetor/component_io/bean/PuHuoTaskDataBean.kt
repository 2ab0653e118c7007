/*
 * Plain holder, not Serializable, for an icon, a numerator and denominator, a percent string, a
 * unit and a type.
 */
package com.velnetor.component_io.bean

class PuHuoTaskDataBean {
    var icon: String? = null
    var numerator: Double? = null
    var denominator: Double? = null
    var percent: String? = null
    var unit: String? = null
    var type: String? = null
}
