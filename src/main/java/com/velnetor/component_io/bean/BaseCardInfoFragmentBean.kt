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
            val images: List<String>? = null) : java.io.Serializable {

        /** Most lines the value (right text) may take; null for no limit. */
        var valueMaxLines: Int? = null

        /**
         * A two-text row (type 0) under the names label / value: the label on the left, the value
         * on the right in valueColor.
         */
        constructor(
                label: String?,
                value: String?,
                valueColor: Int? = Color.parseColor("#333333"),
                valueMaxLines: Int? = null
        ) : this(type = 0, leftTxt = label, rightTxt = value, rightTxtColor = valueColor) {
            this.valueMaxLines = valueMaxLines
        }

        /** A two-text row (type 0) under the names title / content. */
        constructor(title: String?, content: String?) : this(type = 0, leftTxt = title, rightTxt = content)
    }
}
