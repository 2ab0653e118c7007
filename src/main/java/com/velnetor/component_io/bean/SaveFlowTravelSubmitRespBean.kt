/*
 * Serializable response with a flat nullable key and value, both starting null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

//出差主单提交的返回
class SaveFlowTravelSubmitRespBean : Serializable {
    var key: Int? = null //申请单号
    var value: String? = null
}
