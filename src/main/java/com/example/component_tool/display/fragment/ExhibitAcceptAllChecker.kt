/*
 * A predicate that accepts every ExhibitInfoBean, so filtering with it keeps everything.
 */
package com.example.component_tool.display.fragment

import com.velnetor.component_io.bean.ExhibitInfoBean

internal object ExhibitAcceptAllChecker : (ExhibitInfoBean) -> Boolean {
    override fun invoke(p1: ExhibitInfoBean): Boolean = true
}
