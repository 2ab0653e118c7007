/*
 * Builds a single-select popup from a list of beans and returns the view produced by the builder's
 * asCustom. An optional builder config replaces the bottom text and the item layout before that
 * hand-off.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import popup.PopupDialogs
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.component_io.bean.SingleSelectBean

fun <T: SingleSelectBean> PopupDialogs.PopupBuilder.showSingleSelectPopup(
    mContext: Context,
    title: String?,
    mList: List<T>?,
    dataBindCallback: MySingleSelectPopupView.DataBindCallback<T>?,
    customConfigIfNeed: MySingleSelectPopupView.Builder<T>? = null
): BasePopupView {
    val singleSelectPopup = MySingleSelectPopupView(mContext,title,mList,dataBindCallback)
    // Without a config, the popup keeps its own bottom text and item view.
    customConfigIfNeed?.let {
        singleSelectPopup.setBottomBottomText(it.bottomText)
        singleSelectPopup.setItemView(it.layoutId, it.viewBindCallback)
    }
    return asCustom(singleSelectPopup)
}
