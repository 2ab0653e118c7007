package com.velnetor.component_ui.dialog

import android.content.Context
import listener.CancelListener
import listener.ConfirmListener
import popup.PopupDialogs

/*
 * [createConfirmPopup] under the other names screens build the confirm popup by. Each builds the
 * same MyConfirmOfPopupView (not shown yet: callers chain colours and then show()).
 */

fun PopupDialogs.PopupBuilder.asConfirm(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.asConfirmDialog(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.asConfirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.buildConfirmDialog(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.buildConfirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.builderConfirmPopupHelper(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.confirm(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.confirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.create(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.createPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.show(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.showConfirm(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)

fun PopupDialogs.PopupBuilder.showConfirmPopup(
    context: Context,
    title: CharSequence? = null,
    content: CharSequence? = null,
    cancelBtnText: CharSequence? = null,
    confirmBtnText: CharSequence? = null,
    confirmListener: ConfirmListener? = null,
    cancelListener: CancelListener? = null,
    isHideCancel: Boolean = false,
    isDismissOnTouchOutside: Boolean = false,
    images: ArrayList<String>? = null,
): MyConfirmOfPopupView = createConfirmPopup(
    context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener,
    isHideCancel, isDismissOnTouchOutside, images
)
