/*
 * Holds delivery counts for one scan activity code; each count stays null until set.
 */
package com.velnetor.component_io.bean

/**
 * 
 * @Description: 单据编号实体
 */
class VisitTaskReturnInfo {
    var scanActivityCode: String? = null
    var deliverNum //本次扫码发货数量
            : Int? = null
    var thisTimeDeliverNum //本次合同已发货数量
            : Int? = null
    var undeliverNum //本次合同未发货数量
            : Int? = null
}
