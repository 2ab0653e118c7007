/*
 * Holds an id and an agreement type code; values outside the listed codes are not rejected.
 */
package com.velnetor.component_io.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomerAccountClearCustomerConfirmResBean:Serializable {
    var id :String ?= null
    var agreementType :Int ?= null//1：无协议账期客户；2：返利客户；3：无签约客户
}
