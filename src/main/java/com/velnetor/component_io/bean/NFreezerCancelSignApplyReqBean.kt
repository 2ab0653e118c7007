/*
 * Carries one optional cancelApplyId, which stays null until the caller sets it.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 解除签约详情 固有机边数据
 */
class NFreezerCancelSignApplyReqBean : Serializable {
    var cancelApplyId: Int? = null
}
