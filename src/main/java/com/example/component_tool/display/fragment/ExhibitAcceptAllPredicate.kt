/*
 * Accepts all ExhibitInfoBean values unconditionally, so it never rejects an item.
 */
package com.example.component_tool.display.fragment

import com.velnetor.component_io.bean.ExhibitInfoBean

internal object ExhibitAcceptAllPredicate : (ExhibitInfoBean) -> Boolean {
    override fun invoke(p1: ExhibitInfoBean): Boolean = true
}
