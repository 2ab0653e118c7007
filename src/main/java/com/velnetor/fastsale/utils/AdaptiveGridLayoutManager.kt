/*
 * Sets a grid's column count and per-item span once, from the item count passed at construction.
 * It uses one column for 0 or 1 items and two columns otherwise. Later adapter changes do not
 * update either value.
 */
package com.velnetor.fastsale.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class AdaptiveGridLayoutManager(
    context: Context,
    private val itemCount: Int
) : GridLayoutManager(context, computeSpanCount(itemCount)) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 1 item, spanCount is 1, so the item fills the row. With 5 items,
                // there are 2 columns and each item takes 1 span. With 0 items, the row is filled.
                return when {
                    // 只有1个item：占满整行
                    itemCount == 1 -> spanCount
                    // 有2个item：每个占1列
                    itemCount == 2 -> 1
                    // 0个item：占满整行
                    itemCount < 3 -> spanCount
                    // 3个及以上：每个item占1列
                    else -> 1
                }
            }
        }
    }

    companion object {
        /**
         * This lives in the companion because it runs in the superclass constructor argument,
         * before the instance exists.
         */
        private fun computeSpanCount(itemCount: Int): Int {
            return when {
                // 只有1个item时使用1列
                itemCount == 1 -> 1
                // 有2个item时，占2列就够了
                itemCount == 2 -> 2
                // 3个及以上时使用2列布局
                itemCount >= 3 -> 2
                // 0个item或其他情况
                else -> 1
            }
        }
    }
}
