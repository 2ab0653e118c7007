package com.velnetor.component_ui.manager

/**
 * The dialog manager looked up in ComponentManager by interface name: the picker/popup factory
 * [app.ui.DialogFactory] (implemented by PopupDialogHelper and registered under that name).
 */
typealias IDialogManager = app.ui.DialogFactory

/**
 * [app.ui.DialogFactory.showListPopup] with Kotlin parameter names (callers name the callback
 * `onCheckedComplete`): the list attached under [anchor], [current] as its title, the row at
 * [checkedIndex] shown in [checkedColor]; a pick reports its position and text.
 */
fun IDialogManager.showSelectPopup(
    context: android.content.Context,
    anchor: android.view.View,
    width: Int,
    data: List<String>?,
    current: String,
    checkedIndex: Int,
    checkedColor: Int,
    onCheckedComplete: (pos: Int, item: String?) -> Unit
): com.lxj.xpopup.core.BasePopupView =
    showListPopup(context, anchor, width, data, current, checkedIndex, checkedColor) { position, text ->
        onCheckedComplete(position, text)
    }
