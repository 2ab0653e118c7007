/*
 * Request for the fee-visit notice check, carrying detail, main and shop identifiers as nullable
 * strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 检查费用拜访提示的请求参数
 */
class CheckFeeVisitNoticeReqBean : Serializable {
    var detailId: String? = null
    var mainId: String? = null
    var shopNo: String? = null
}
