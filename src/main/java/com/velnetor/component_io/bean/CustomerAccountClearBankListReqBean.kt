package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * Description: 获取银行列表 请求Bean
 */
class CustomerAccountClearBankListReqBean : Serializable {

    var bank: String? = null  // 模糊查询关键字
    /**
     * By default this fetches page 1 with 10 rows per page.
     */
    var currentPage: Int = 1 //当前页
    var pageSize: Int = 10 //每页行数
}
