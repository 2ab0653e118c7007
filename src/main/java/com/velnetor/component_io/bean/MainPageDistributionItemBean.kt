/*
 * Holds one distribution entry as nullable type, value, unit and color strings.
 */
package com.velnetor.component_io.bean

class MainPageDistributionItemBean {
    var dataType: String? = null
    var dataValue: String? = null
    var dataUnit: String? = null
    var dataTypeColor: String? = null
}
