/*
 * Request that sends the check statuses set on the page, keyed by main and detail ids.
 */
package com.velnetor.component_io.bean

class TerminalDuplicateCheckPageOptReqBean {

    /**
     * 主键id
     */
    var mainId: Int? = null

    /**
     * 明细id
     */
    var detailId: Int? = null

    /**
     * 前端更新状态数组
     */
    var terminalDuplicateCheckList: List<TerminalDuplicateCheckBean>? = null
}
