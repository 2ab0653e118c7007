/*
 * One step of the approval flow: its check status, reviewers, time and result. Both sort and
 * processStatus default to 0, which for processStatus means the flow has not ended.
 */
package com.velnetor.component_io.bean

class ThirdDepartureApplyDetailFlowItemBean {
    var sort: Int = 0         //需要展开的信息类型
        
    var checkStatus: String? = null        //审核类型
        
    var checkPerson: List<String>? = null        //审核人员
        
    var checkTime: String? = null        //审核时间
        
    var checkResult: String? = null        //审核结果
        
    var processStatus: Int = 0        //当前流程 0、未结束 1、已结束
        
}
