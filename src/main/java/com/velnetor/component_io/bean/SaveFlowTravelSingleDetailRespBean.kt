/*
 * Serializable response holding one nullable key-value pair.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

//出差主单子单详情提交的返回
class SaveFlowTravelSingleDetailRespBean : Serializable {
    var keyValue: KeyValue? = null

    /**
     * Must stay Serializable, or serializing the outer bean fails.
     */
    class KeyValue : Serializable {
        var key: Int? = null
        var value: String? = null
    }
}
