/*
 * Serializable query holder: two String fields, Double theLat and theLon, and detailId, all
 * nullable.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaCheckDetailQueryBean : Serializable {
    var iceboxDuchaXuhao: String? = null

    var puhuoDuchaXuhao: String? = null

    var theLat: Double? = null

    var theLon: Double? = null

    var detailId: String? = null
}
