/*
 * Carries one approval decision on a flow document: which document and process, the opinion, the
 * approver, the resulting status and the application batch. Every field defaults to null.
 */
package com.velnetor.component_io.bean

class FlowOpinionRequest {
    var id: String? = null              //单据id
    var processType: Int? = null        //流程类型
    var opinion: String? = null         //审批意见
    var checkEmpNo: String? = null      //审批人工号
    var status: Int? = null             //审批状态
    var applyBatchNo: Int? = null        //Int类型，流程申请批次
    var ifConfirmPop: Boolean? = null
}
