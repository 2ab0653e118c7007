/*
 * Holds a message list that starts empty and one nullable slide message.
 */
package com.velnetor.component_io.bean

class MainPageShopInfoMsgItemBean {
    var redMsg: MutableList<String> = mutableListOf()
    var slideMsg: String? = null
}
