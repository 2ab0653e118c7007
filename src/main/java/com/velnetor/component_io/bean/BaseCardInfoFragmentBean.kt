package com.velnetor.component_io.bean

import android.graphics.Color

data class BaseCardInfoFragmentBean(
        val title: String? = null,
        val itemList: List<ItemListBean>? = null) : java.io.Serializable {
    /**
     * Must stay Serializable, since itemList makes it part of the outer bean's serialized state.
     */
    data class ItemListBean(
            val type: Int? = 0,
            val leftTxt: String? = null,
            val leftTxtColor: Int? = Color.parseColor("#616F7C"),
            val leftTxtStyle: String? = null,
            val rightTxt: String? = null,
            val rightTxtColor: Int? = Color.parseColor("#333333"),
            val rightTxtStyle: String? = null,
            val images: List<String>? = null) : java.io.Serializable
}
