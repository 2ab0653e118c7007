/*
 * Returns the customerName of a Jxs2Bean as text, or an empty string when it is null.
 */
package com.velnetor.component_activities.tm.activity

import com.velnetor.component_io.bean.JxsGkOperBean

object CustomerNameMapper2 :
    (JxsGkOperBean.Jxs2Bean) -> CharSequence {
    override fun invoke(it: JxsGkOperBean.Jxs2Bean): CharSequence {
        return it.customerName ?: ""
    }
}
