/*
 * Carries only a customer number; it may be null, and its format is not checked here.
 */
package com.velnetor.component_io.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 客户账期业务申请 流程启动接口入参
 * @ClassName CustomerAccountClearCustomerInfoReqBean
 */
@Keep
class CustomerAccountClearCustomerInfoReqBean :Serializable{
    var customerNo:String ?= null
}
