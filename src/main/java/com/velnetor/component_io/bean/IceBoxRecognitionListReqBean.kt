/*
 * Serializable request carrying a fee name and a main id, both nullable strings.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class  IceBoxRecognitionListReqBean : Serializable {
    var feeName: String? = null
    var mainId: String? = null
}
