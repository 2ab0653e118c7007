package com.velnetor.component_io.bean

import java.io.Serializable

class TsSearchBean : Serializable {
    // Gson may leave these null despite the non-null type
    var code = ""
        get() = field ?: ""
    var name = ""
        get() = field ?: ""
    /**
     * Unlike code and name, these have no null fallback under Gson.
     */
    var longitude = ""
    var latitude = ""
    var cusNet = ""
    var custType = ""
    var casePrice = ""
}
