package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description: 提交出差申请单 reqBean
 *
 *  例如：新增待人资填写 processType = 1，申请人直接挂审批流程 processType = 2
 */
class SubmitFlowBusinessTravelFormBean : Serializable {

//     例如：新增待人资填写 processType = 1，申请人直接挂审批流程 processType = 2
    var processType: Int = 4

    //    出差申请信息
    var businessTravelReq: BusinessTravelReqBean? = null

    /**
     * Both stay null except when approving for someone else or revoking that approval.
     */
    var checkEmpNo: String? = null//要替审批人工号
    var applyBatchNo: Int? = null//撤销代审传批次号
}
