package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 扫描识别发票二维码
 */
class CustomerAccountClearInvoiceScanReqBean : Serializable {

    /**
     * 申请单 id
     */
    var id: Long? = null

    /**
     * 发票码
     */
    var qrCodeContent: String? = null
}
