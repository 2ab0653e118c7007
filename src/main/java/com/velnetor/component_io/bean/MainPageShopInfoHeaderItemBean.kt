/*
 * Holds one shop table header entry: three titles and a value key, all nullable.
 */
package com.velnetor.component_io.bean

class MainPageShopInfoHeaderItemBean {
    var title: String? = null
    var valueKey: String? = null
    var title2: String? = null
    var mainTitle: String? = null
}
