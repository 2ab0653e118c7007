/*
 * Mutable parameters for a paged list query; paging starts at page 1 with 5 rows per page.
 */
package com.velnetor.component_io.bean

/**
 * 库存管控列表入参实体类
 */
class DuchaCustStockControlListQueryBean {
    var districtNo: String? = null
    var marketName: String? = null
    var keyword: String? = null
    var theStatus: String? = null
    var empNo: String? = null
    var currentPage = 1
    var pageSize = 5
}
