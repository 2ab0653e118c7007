package com.velnetor.component_ui.manager

/**
 * The share/channel manager looked up in ComponentManager by interface name. It is the same
 * interface as [app.ui.ChannelListener] (showChannelList, openChannel, onChannelSelected), so the
 * lookup by IShareManager::class.java.name finds the one registered ChannelListener.
 */
typealias IShareManager = app.ui.ChannelListener
