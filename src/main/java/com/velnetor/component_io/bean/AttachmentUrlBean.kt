/*
 * Serializable attachment link and name, both starting as empty strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class AttachmentUrlBean : Serializable {
    var attachmentUrl: String = "" //附件链接

    var attachmentName: String = "" //附件名称
}
