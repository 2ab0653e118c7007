package com.velnetor.component_io.bean

/**
 * auditType defaults to -1, which matches no audit type. isCheck keeps 0/1 as an Int, while the
 * choose-approver flags are Booleans.
 */
class FlowApprovalListVO {
    var empNo: String? = null
    //等级名称
    var empLevel: String? = null
    var empName: String? = null
    //"审核结果(是否通过:1:通过；0:不通过)"
    var status: Int? = null
    var opinion: String? = null
    var checkDate: String? = null
    //原生 上一个节点是选人审核节点（1：为选择选人节点 0：不是选择选人节点）
    var nativeChooseApproves = false
    //审核是否需要展示选择选人节点。  0：否  1：是(审核的时候,如果有人选择了下一个审批节点为选人节点,那么这一条审核数据需要有标记)
    var auditShowChooseApproves = false
    //审核类型   4：选人审批节点
    var auditType = -1;
    //是否选择当前行 1 --->选择 0--->不选择
    var isCheck = 0

}
