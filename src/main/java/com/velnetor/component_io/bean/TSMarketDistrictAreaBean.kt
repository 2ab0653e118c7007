/*
 * A node in a tree of areas: each area lists its child areas, and its code and name serve as the
 * IKeyValue key and value.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TSMarketDistrictAreaBean : Serializable,IKeyValue {
    var code: String? = null

    var name: String? = null

    var parentCode: String? = null

    var level: Int? = null

    /**
     * Holds nested areas of this same type, so the tree can go down any number of levels.
     */
    var children:List<TSMarketDistrictAreaBean>? = null

    override fun getIKeyStr(): String? {
        return code
    }

    override fun getIValueStr(): String? {
        return name
    }
}
