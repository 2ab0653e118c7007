package com.velnetor.component_io.bean

//审批的各类型未审批的数量、发起申请的各类型容器
class FlowTypeAndStateBean{
    var type = 0            //请假类型
    var desc: String? = null       //描述
    /**
     * Kept as text, so parse it before any arithmetic.
     */
    var usedThisYear:String? = null  //已使用天数
}
