/*
 * Holds the details of one anti-diversion clue as a Serializable bean whose fields are all
 * nullable and start as null. The fields from clueId through caseStatus have private setters, so
 * other Kotlin code can only read them.
 */
package com.velnetor.component_io.bean.antifake

import java.io.Serializable

/**
 * 防窜线索单详情页返回对象
 */
class AntifakeClueDetailBean : Serializable {

    var clueId: String? = null
        private set
    var notes: String? = null
        private set
    var clueType: String? = null
        private set
    var theStatus: String? = null
        private set
    var backReason: String? = null
        private set
    var createBy: String? = null
        private set
    var createTime: String? = null
        private set
    var buttonType: Int? = null
        private set
    var processTime: String? = null
        private set
    var startImageUrlList: List<String>? = null
        private set
    var startProcessTime: String? = null
        private set
    var branchFactory: String? = null
        private set
    var branchCompany: String? = null
        private set
    var commitEmpNo: String? = null
        private set

    var city: String? = null
        private set
    var productName: String? = null
    /**
     * The fields from productName down to productModel have public setters, so callers can change
     * them after the bean exists. infringementAddress is the one exception.
     */
    var productPrice: String? = null
    var manufacturer: String? = null
    var productBatch: String? = null
    var salesChannels: String? = null
    /**
     * The setter is private, so this field stays read-only from outside, unlike the fields around
     * it.
     */
    var infringementAddress: String? = null
        private set
    var phoneNumber: String? = null
    var address: String? = null
    var productModel: String? = null

    var caseStatus: String? = null
        private set
}
