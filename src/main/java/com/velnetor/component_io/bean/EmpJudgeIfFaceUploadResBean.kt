/*
 * Serializable result pairing an integer code, default 0, with a name, default empty.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class EmpJudgeIfFaceUploadResBean: Serializable {
    var code = 0
    var name = ""
}
