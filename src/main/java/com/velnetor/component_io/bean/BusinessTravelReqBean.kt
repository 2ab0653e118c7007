/*
 * Request for a remote business-travel application, wrapping detail items with operation flags.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 异地出差申请的请求信息对象
 */
class BusinessTravelReqBean : Serializable {
    var operateType: String? = null // 操作类型
    var originalApplyBatchNo:Int? = null
    var ifConfirmPop:Boolean? = false // 是否确认弹窗
    /**
     * Starts as an empty list, not null, so items can be added at once.
     */
    var itemList: MutableList<BusinessTravelDetailRespDataItem>? = mutableListOf()
}
