package com.velnetor.component_io.bean

/**
 * tm-终端-删除申请 response bean
 *
 */
class TmShopDeleteTmApplyResBean {
    /**
     * Nullable, so a missing code stays distinct from 0 (approval-free).
     */
    var deleteType: Int? = null //0-免审 1-发起流程 2- 删除重新提交 3-修改, 5-删除
    var message: String? = null
}
