/*
 * Row of stock control data: codes, names, times and status as nullable strings. The stock numbers
 * are non-null Doubles starting at 0.0, and a nested ButtonBean holds a check flag. Unlike the
 * other beans it is not Serializable.
 */
package com.velnetor.component_io.bean

class DuchaCustStockControlBean {

    class ButtonBean {
        var check: Boolean = false
    }

    /**
     * Starts at -1 rather than null, so a value of -1 marks a row that has no number set.
     */
    var serialNo: Int = -1
    var jkTime: String? = null
    var operTime: String? = null
    var applyTime: String? = null
    var classNo: String? = null
    var className: String? = null
    var districtNo: String? = null
    var districtName: String? = null
    var marketName: String? = null
    var customerNo: String? = null
    var customerName: String? = null
    var stockCycle = 0.00
    var stockQty = 0.00
    var ifAvailable: String? = null
    var theStatus: String? = null
    var button:ButtonBean?= null
}
