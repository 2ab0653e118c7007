/*
 * Sign request with the same two string fields as the page request.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementSignReqBean : Serializable {
    var customerNo: String? = null //客户号
    var id: String? = null //记录ID
}
