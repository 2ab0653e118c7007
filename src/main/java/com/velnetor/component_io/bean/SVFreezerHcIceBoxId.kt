package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 冰柜核查时定位一台冰柜的标识
 */
class SVFreezerHcIceBoxId(
    var serialNo: String? = null,
    var itemNo: String? = null,
    var statusCode: Int? = null,
    var newIceBox: Boolean? = null
) : Serializable
