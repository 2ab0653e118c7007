/*
 * Renders KeyValueBean3 rows in two shapes, picked per item by native_type. Type 1355 gives a 10dp
 * gray spacer View built in code. Any other type gives the common key/value layout with 12dp
 * padding on a white background. Every holder is built in onCreateDefViewHolder, so the layout id
 * 0 passed to the base constructor is never inflated here.
 */
package com.velnetor.component_login.invite.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean3
import com.velnetor.component_ui.R

class InviteKeyValueDivideAdapter :
    BaseQuickAdapter<KeyValueBean3, BaseViewHolder>(0), LoadMoreModule {

    /**
     * Converted to pixels once per adapter and reused for all four sides of every key/value row.
     */
    private val itemPadding = DensityUtils.dp2px(12f)

    /**
     * The item's own native_type becomes the view type, so onCreateDefViewHolder can build a
     * spacer or a key/value row for it.
     */
    override fun getDefItemViewType(position: Int): Int = getItem(position).native_type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // type 1355 is a plain gray divider row
        val holder = if (viewType == 1355) {
            val view = View(
                context
            )
            // The spacer is full width and 10dp tall. It has no children, so convert has nothing
            // to bind for it.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(10f)
            )
            view.setBackgroundColor(Color.parseColor("#f5f5f5"))
            BaseViewHolder(view)
        } else {
            createBaseViewHolder(parent, R.layout.ui_item_key_value_common_layout)
                .also {
                    it.itemView.setPadding(
                        itemPadding,
                        itemPadding,
                        itemPadding,
                        itemPadding
                    );it.itemView.setBackgroundColor(Color.WHITE)
                }
        }
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean3) {
        when (item.native_type) {
            1355 -> {

            }

            else -> {
                // Null key or value text is passed on as null, and non-null text is trimmed.
                holder.setText(R.id.item_common_key_tv, item.key?.trim())
                holder.setText(R.id.item_common_value_tv, item.value?.trim())
            }
        }
    }
}
