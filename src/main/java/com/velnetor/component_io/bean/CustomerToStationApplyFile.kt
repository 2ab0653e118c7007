/*
 * Attachment record with nullable, writable fields, held in the fileList of
 * CustomerToStationApplyFileFormBean.
 */
package com.velnetor.component_io.bean

/**
 * 附件
 */
class CustomerToStationApplyFile {
    var bigFileKey: String?= null

    var fileName: String?= null

    var fileType: String?= null

    var oid: String?= null

    var serialNo: Int?= null

    /**
     * Shares its name with the form bean's seriesNo field.
     */
    var seriesNo: Int?= null

    var smallFileKey: String?= null

    var uploadTime: String?= null

    var validateError: String?= null
}
