/*
 * One detection tag's type, note, numeric result and error message, all nullable.
 */
package com.velnetor.component_io.bean

class FaceDetactTagBean {
    var note: String? = null
    var detectType: String? = null
    var detectResult: Int? = null
    var errorMsg: String? = null

}
