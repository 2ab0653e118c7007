/*
 * Sign response holding one signUrl, which is null until assigned.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementSignResBean : Serializable {
    var signUrl: String? = null
}
