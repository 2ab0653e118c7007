package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 拒绝签章 请求Bean
 */
class CustomerAccountClearAgreementRejectSignReqBean : Serializable {

    var id: Int? = null //记录Id
    /**
     * Nullable, so the reason may be left out of the request.
     */
    var backReason: String? = null //退回原因
}
