/*
 * Serializable row for one type. Its counts and score are typed as Number, so readers must convert
 * them themselves.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPerformanceItemDataBean : Serializable {
    var type: String? = null
    var todayCount: Number? = null
    var currentMonthCount: Number? = null
    var performanceItemScore: Number? = null
}
