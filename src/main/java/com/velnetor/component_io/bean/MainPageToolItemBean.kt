/*
 * Holds one tool entry's name, icon URL and jump URL, all nullable.
 */
package com.velnetor.component_io.bean

class MainPageToolItemBean {
    var jumpUrl: String? = null
    var iconUrl: String? = null
    var toolName: String? = null
}
