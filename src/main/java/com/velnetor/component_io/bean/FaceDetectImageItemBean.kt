/*
 * Serializable image entry with a URL and detection tags; the result is typed Any, so this class
 * does not fix its structure.
 */
package com.velnetor.component_io.bean

import java.io.Serializable
import java.util.ArrayList

// {"imgUrl":"http://xx.jpg","detectTagList":[],"detectResult":{}}
class FaceDetectImageItemBean: Serializable {
    var imgUrl: String? = null
    var detectTagList: ArrayList<AIPhotoDetectTagBean>? = null
    var detectResult: Any? = null
}
