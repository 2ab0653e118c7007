/*
 * Styles rounded, read-only text labels for a list of strings. Each bound row's item view is used
 * directly as the TextView. The row gets fixed grey text and a freshly built rounded background,
 * whose fill depends only on the style passed to the constructor.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils

/** Tag style on a grey card: grey text on a light grey fill. */
const val GREY = 0

/** Tag style on a coloured card: grey text on a white fill. */
const val WHITE2 = 2

/**
 * Plain text tags of a store (陈列, 冰柜, 走访, ...), one rounded label per string.
 */
class CommonTagTxtAdapter(private val style: Int = GREY) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_common_tag_txt_layout) {

    /**
     * Converted from dp to pixels once per adapter, so every bound label shares the same 2dp
     * radius.
     */
    private val cornerRadius = DensityUtils.dp2px(2f).toFloat()

    override fun convert(holder: BaseViewHolder, item: String) {
        val txt = holder.itemView as TextView
        txt.text = item
        // The text colour does not depend on the style; only the fill below changes.
        txt.setTextColor(Color.parseColor("#666666"))
        // A new drawable is built on every bind. WHITE2 gives a white fill, and any other style
        // value, GREY included, gives the light grey fill.
        txt.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(if (style == WHITE2) "#FFFFFF" else "#F5F5F5"))
            .setCornersRadius(cornerRadius)
            .build()
    }
}
