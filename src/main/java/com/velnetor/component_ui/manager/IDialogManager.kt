package com.velnetor.component_ui.manager

/**
 * The dialog manager looked up in ComponentManager by interface name: the picker/popup factory
 * [app.ui.DialogFactory] (implemented by PopupDialogHelper and registered under that name).
 */
typealias IDialogManager = app.ui.DialogFactory
