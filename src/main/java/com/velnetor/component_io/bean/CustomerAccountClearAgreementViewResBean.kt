/*
 * View response holding one viewUrl, which is null until assigned.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementViewResBean : Serializable {
    var viewUrl: String? = null
}
