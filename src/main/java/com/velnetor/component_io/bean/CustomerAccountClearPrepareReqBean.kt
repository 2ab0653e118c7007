package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 清账准备请求
 * */
class CustomerAccountClearPrepareReqBean : Serializable {
    /**
     * 客户ID
     */
    var id: Int? = null

    /**
     * 客户编号
     */
    var customerNo: String? = null

}
