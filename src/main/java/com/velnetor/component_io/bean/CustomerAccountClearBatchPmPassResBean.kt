/*
 * Groups account records into select, create, update, delete and full lists, which all reuse the
 * request bean's item type, and adds the operating user; each list is nullable and set on its own,
 * and nothing here keeps the lists consistent.
 */
package com.velnetor.component_io.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomerAccountClearBatchPmPassResBean : Serializable {


    var selectList : List<CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean>? = null
    var createList : List<CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean>? = null
    var updateList : List<CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean>? = null
    var deleteList : List<CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean>? = null
    var allList : List<CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean>? = null
    var operateUser : String? = null
}
