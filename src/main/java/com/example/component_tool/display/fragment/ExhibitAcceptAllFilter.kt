/*
 * Returns true for any ExhibitInfoBean, so no item is ever filtered out.
 */
package com.example.component_tool.display.fragment

import com.velnetor.component_io.bean.ExhibitInfoBean

internal object ExhibitAcceptAllFilter : (ExhibitInfoBean) -> Boolean {
    override fun invoke(p1: ExhibitInfoBean): Boolean = true
}
