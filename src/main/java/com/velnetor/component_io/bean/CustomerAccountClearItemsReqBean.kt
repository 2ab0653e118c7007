/*
 * Request body carrying the customer number and type code, both nullable Strings that start as
 * null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearItemsReqBean : Serializable {

    /**
     * 客户编号
     */
    var customerNo: String? = null

    /**
     * 经销商子渠道code
     */
    var type: String? = null

}
