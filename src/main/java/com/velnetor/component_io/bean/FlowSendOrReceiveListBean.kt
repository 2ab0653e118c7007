/*
 * Describes one row of the approval and initiated-application lists. It holds ids, process type,
 * status, applicant data, detail lines and a selection flag. Non-null Int fields and isCheck
 * default to 0 or false, while descriptive fields stay null until set.
 */
package com.velnetor.component_io.bean

//流程标题、申请人、请假类型、请假时间、审批状态、申请日期
//我审批的与我发起的列表
class FlowSendOrReceiveListBean{

    var receiveDate: String? = null
    var id : Int = 0                                                        //单据id
    var processType: Int = 0                                            //流程类型
    /**
     * Although this is nullable, it starts at 0 rather than null, so an unset batch cannot be told
     * apart from batch 0.
     */
    var applyBatchNo: Int? = 0                                  //流程申请批次
    var checkStatus: Int = 0                                            //审批状态
    var empInfo: String? = null                                         //申请人信息
    var empName: String? = null                                         //申请人姓名
    var processDetail: List<String>? = null                             //申请内容详情
    var isCheck:Boolean = false                                         //是否选中
    var vacationType: String? = null                                    //请假类型
    var leaveTime: String? = null                                       //申请的时间
    var processSource: Int? = null                                      //发起状态
    var operateType: String? = null                                     //操作类型

    /**
     * The output leaves out applyBatchNo, processSource and operateType, so those values never
     * appear in logged rows.
     */
    override fun toString(): String {
        return "FlowSendOrReceiveListBean(id=$id, processType=$processType, checkStatus=$checkStatus, receiveDate=$receiveDate, processDetail=$processDetail, empName=$empName, empInfo=$empInfo, vacationType=$vacationType, leaveTime=$leaveTime, isCheck=$isCheck)"
    }
}
