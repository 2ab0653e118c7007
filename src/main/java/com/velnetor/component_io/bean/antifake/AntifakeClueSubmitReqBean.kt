/*
 * Request body for submitting a clue. Every field, including the list of file URLs, is nullable,
 * starts as null and has a public setter, so callers fill it in field by field.
 */
package com.velnetor.component_io.bean.antifake

import java.io.Serializable

/**
 * 防窜查询线索提交 请求
 */
class AntifakeClueSubmitReqBean : Serializable {
    var clueType: String? = null
    var salesChannels: String? = null
    var productModel: String? = null
    var productName: String? = null
    var productPrice: String? = null
    var manufacturer: String? = null
    var productBatch: String? = null
    var city: String? = null
    var infringementAddress: String? = null
    var phoneNumber: String? = null
    var address: String? = null
    var notes: String? = null
    var fileUrlList: List<String>? = null
}
