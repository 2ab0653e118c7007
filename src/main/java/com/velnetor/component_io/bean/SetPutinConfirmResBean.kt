/*
 * Serializable response whose noticeType selects how the user is notified, with text and an image
 * URL alongside.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class SetPutinConfirmResBean: Serializable {
    // noticeType 1: 文案，2：跳转人脸认证，3：跳转提交差错
    var noticeType: Int? = null
    var notice: String? = null
    var errorImgUrl: String? = null
}
