/*
 * Maps a Jxs2Bean to its customerName for display, giving an empty string when null.
 */
package com.velnetor.component_activities.tm.activity

import com.velnetor.component_io.bean.JxsGkOperBean

object CustomerNameMapper :
    (JxsGkOperBean.Jxs2Bean) -> CharSequence {
    override fun invoke(data: JxsGkOperBean.Jxs2Bean): CharSequence {
        return data.customerName ?: ""
    }
}
