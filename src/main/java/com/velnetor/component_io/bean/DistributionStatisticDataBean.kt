/*
 * One nullable statistic entry: type, unit, Double count and h5Url string.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DistributionStatisticDataBean : Serializable {
    var type: String? = null
    var unit: String? = null
    var count: Double? = null
    var h5Url: String? = null
}
