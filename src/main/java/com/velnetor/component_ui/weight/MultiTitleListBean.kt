package com.velnetor.component_ui.weight

import java.io.Serializable

/**
 * One title level in the title row; MultiTitleAdapter.updateItem flips ifSelected to mark the
 * current level.
 */
open class MultiTitleListBean(
    var titleCode: String = "",
    var titleName: String = "",
    var ifSelected: Boolean = false
) : Serializable
