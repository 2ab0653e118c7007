/*
 * Builds a confirm popup view without showing it. The extension function creates a
 * MyConfirmOfPopupView, hands it the title, content, button texts, images, listeners and
 * cancel-button visibility, then gives it a fresh PopupInfo holding the touch-outside and
 * auto-dismiss flags. The object routes its static method straight to the extension, so both entry
 * points build the same popup from the same arguments and defaults.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import popup.PopupDialogs

/**
 * 创建确认弹窗
 */
fun PopupDialogs.PopupBuilder.createConfirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null,
    cancelListener: OnCancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
    isAutoDismiss: Boolean = true,
): MyConfirmOfPopupView {
    // A new PopupInfo is made on each call, so flags set for one popup never carry over into
    // another.
    val p = PopupInfo()
    val customView = MyConfirmOfPopupView(context).apply {
        setTitleAndContent(title, content)
        setCancelText(cancelBtnText)
        setConfirmText(confirmBtnText)
        setImages(images)
        setListeners(confirmListener, cancelListener)
        setHideCancel(isHideCancel)
        // The view holds this same PopupInfo object, so the two flags written to p on the next
        // lines still reach the view after this assignment.
        popupInfo = p
        p.isDismissOnTouchOutside = isDismissOnTouchOutside
        // With it off, the confirm button leaves closing the popup to its listener.
        p.autoDismiss = isAutoDismiss
    }
    return customView
}

/**
 * [createConfirmPopup] called with the builder as the first argument, as Java and some Kotlin
 * screens call it (ConfirmPopupHelper.createConfirmPopup(builder, context, ...)).
 */
object ConfirmPopupHelper {
    @JvmStatic
    @JvmOverloads
    fun createConfirmPopup(
        builder: PopupDialogs.PopupBuilder,
        context: Context,
        title: CharSequence? = null,
        content: CharSequence? = null,
        cancelBtnText: CharSequence? = null,
        confirmBtnText: CharSequence? = null,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isHideCancel: Boolean = false,
        isDismissOnTouchOutside: Boolean = false,
        images: ArrayList<String>? = null,
        isAutoDismiss: Boolean = true,
    ): MyConfirmOfPopupView = builder.createConfirmPopup(
        context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
        isHideCancel, isDismissOnTouchOutside, images, isAutoDismiss
    )
}
