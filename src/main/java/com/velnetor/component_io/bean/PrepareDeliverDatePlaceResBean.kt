/*
 * Serializable wrapper for a list of per-place delivery date results, which can be read from
 * outside the class but not set.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PrepareDeliverDatePlaceResBean: Serializable {
    var dateSelectPlaceList:List<PrepareDeliverDateResBean>? = null
        private set
}
