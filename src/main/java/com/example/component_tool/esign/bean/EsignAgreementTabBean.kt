package com.example.component_tool.esign.bean

/**
 * One tab of the e-sign agreement list: the number shown above the name, the name, and the tab
 * type that is sent as "type" when the list of that tab is requested.
 */
data class EsignAgreementTabBean(
    var count: Int = 0,
    var name: String = "",
    var type: Int = 0
)
