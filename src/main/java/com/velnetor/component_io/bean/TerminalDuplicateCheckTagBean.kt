/*
 * One label attached to a duplicate-check row, holding its id and name.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TerminalDuplicateCheckTagBean :Serializable{
    /**
     * 标签id
     */
    var tagId: Int? = null

    /**
     * 标签名称
     */
    var tagName: String? = null
}
