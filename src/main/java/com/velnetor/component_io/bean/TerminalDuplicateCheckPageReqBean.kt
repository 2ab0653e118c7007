/*
 * Request naming the main and detail records to load for the duplicate-check page.
 */
package com.velnetor.component_io.bean

class TerminalDuplicateCheckPageReqBean {

    /**
     * 主键id
     */
    var mainId: Int? = null

    /**
     * 明细id
     */
    var detailId: Int? = null
}
