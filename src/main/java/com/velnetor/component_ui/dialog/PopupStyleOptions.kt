package com.velnetor.component_ui.dialog

/**
 * 弹窗样式配置
 */
class PopupStyleOptions {
    /**
     * 弹窗高度
     */
    var height: Int? = null

    /**
     * 弹窗宽度
     */
    var width: Int? = null

    /**
     * 弹窗权重
     */
    var weight: Float? = null

    /**
     * 是否可见
     */
    var visible: Boolean? = null
}
