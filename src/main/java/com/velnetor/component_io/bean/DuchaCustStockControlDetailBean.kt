/*
 * Plain mutable holder for one stock-control detail record, with no methods and no checks on the
 * values.
 */
package com.velnetor.component_io.bean

/**
 * 库存管控详情实体类
 */
class DuchaCustStockControlDetailBean {
    var className: String? = null
    var classNo: String? = null
    var customerName: String? = null
    var customerNo: String? = null
    var districtName: String? = null
    var districtNo: String? = null
    var marketName: String? = null
    var applyMan: String? = null
    var jkTime: String? = null
    var operTime: String? = null
    var applyTime: String? = null
    /**
     * The quantity and cycle fields and serialNo default to zero, not null, so an unset value
     * cannot be told apart from a real zero.
     */
    var stockQty = 0.0
    var stockCycle = 0.0
    var applyQty = 0.0
    var applyReason: String? = null
    var ifAvailable: String? = null
    var resultReason: String? = null
    var ifTrue: String? = null
    var theResult: String? = null
    var serialNo = 0
    var theStatus: String? = null
}
