package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 解除签约详情 固有机边数据 resbean
 */
class NFreezerCancelSignApplySignOtherResBean(
    /**
     * 冰柜资产码
     */
    val iceBoxId: SVFreezerHcIceBoxId
) : Serializable
