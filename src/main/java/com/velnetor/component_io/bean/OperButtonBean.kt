package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 棋盘操作的按钮
 */
data class OperButtonBean(
        //按钮名称
        var objectName: String? = null,
        //按钮id
        var objectType: Int? = null
) : Serializable
