package com.velnetor.component_io.bean

import java.io.Serializable

class FeeVisitCheckVisitDistance: Serializable {
    /**
     * type and canChangeTmInfo are nullable, so null is distinct from 0.
     */
    var type: Int? = null// 	类型【0 正常状态 1 不在拜访范围弹框选择 2 提醒到经销商】
    var canChangeTmInfo: Int? = null// 是否可以切换拜访计划--0 否 1 是   本地暂存
    var errorMsg: String? = null// 错误信息
}
