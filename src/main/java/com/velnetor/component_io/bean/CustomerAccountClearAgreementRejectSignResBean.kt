package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 拒绝签章 结果Bean
 */
class CustomerAccountClearAgreementRejectSignResBean : Serializable {
    /**
     * Only field and nullable, so callers need a fallback message.
     */
    var message: String? = null //信息
}
