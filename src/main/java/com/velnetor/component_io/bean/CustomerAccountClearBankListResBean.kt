/*
 * Paged bank-list result with page counters, a finished flag and a data list whose BankItemBean
 * entries carry a bank name and number as strings, and every field may be null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 获取银行列表 结果Bean
 */
class CustomerAccountClearBankListResBean : Serializable {
    var currentPage: Int? = null
    var pageSize: Int? = null
    var totalCount: Int? = null
    var totalPage: Int? = null
    var finished: Boolean? = null
    var data: List<BankItemBean>? = null //结果列表对象集合

    class BankItemBean : Serializable {
        var bankName: String? = null
        var bankNo: String? = null
    }
}
