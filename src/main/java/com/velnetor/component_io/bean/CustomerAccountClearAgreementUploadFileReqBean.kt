/*
 * Upload request pairing a Long record ID with a file URL and integer type.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerAccountClearAgreementUploadFileReqBean : Serializable {
    var id: Long? = null //记录ID
    var fileUrl: String? = null //文件地址
    var fileType: Int? = null //文件类型
}
