/*
 * Request naming a record by customer number and string record ID.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementPageReqBean : Serializable {
    var customerNo: String? = null //客户号
    var id: String? = null //记录ID
}
