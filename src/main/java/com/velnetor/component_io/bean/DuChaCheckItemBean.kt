/*
 * Holds one check item, with every field nullable and starting as null.
 */
package com.velnetor.component_io.bean

/**
 * 检查项
 */
class DuChaCheckItemBean {
    var detailId: Int? = null
    var enumId: Int? = null
    var enumName: String? = null
    var completed: Boolean? = null
    var necessity: Int? = null
}
