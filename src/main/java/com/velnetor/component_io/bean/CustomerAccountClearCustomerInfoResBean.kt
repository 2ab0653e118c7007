/*
 * Holds one customer's account details as nullable fields and reuses the link-data and
 * account-type beans from other classes.
 */
package com.velnetor.component_io.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomerAccountClearCustomerInfoResBean :Serializable{
    var id :Int ?= null
    var customerNo :String ?= null
    var customerName :String ?= null
    var reType :String?= null
    var cusType :String ?= null//客户类型
    var linkDataList :MutableList<CustomerAccountClearItemsResBean.LinkDataBean> ?= null
    var oweMoney :Double ?= null//欠款金额
    /**
     * This field is named discountAmount here but discountMoney in the batch item bean, so code
     * that maps one to the other must change the name.
     */
    var discountAmount :Double ?= null//返利金额
    var legalPerson :String ?= null//法人
    var taxNo :String ?= null//税号
    var accountType :CustomerAccountClearAccountTypeBean ?= null//账号属性
    var desc :String ?=null
}
