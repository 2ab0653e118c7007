/*
 * Serializable result of a save-and-create-flow call; outside code can set only id.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 客户销账 - 保存并创建流程的返回结果（接口数据）
 */
class CustomerAccountClearSaveAndCreateFlowResBean : Serializable {

    /**
     * 错误信息。
     */
    var errMessage: String? = null
        private set

    /**
     * 申请单Id
     */
    var id: Long? = null

    /**
     * 是否成功，是为true
     */
    var isSuccess: Boolean? = null
        /**
         * Nullable, so a check must handle null apart from true and false.
         */
        private set
}
