/*
 * Response carrying the duplicate-check rows for the page; the list starts null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TerminalDuplicateCheckPageResBean : Serializable {

    /**
     * 前端更新状态数组
     */
    var terminalDuplicateCheckList: List<TerminalDuplicateCheckBean>? = null
}
