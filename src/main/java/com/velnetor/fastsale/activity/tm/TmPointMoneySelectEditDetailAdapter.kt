/*
 * Shows a list of KeyValueBean rows in four layouts, picking each row's layout from its
 * native_type. The same type value drives both steps: getDefItemViewType returns it,
 * onCreateDefViewHolder picks and styles the layout for it, and convert fills the views for it.
 * Rows of type 2 and 3 have views that report taps through the adapter's child-click listener.
 */
package com.velnetor.fastsale.activity.tm

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.fastsale.R

/**
 * @类名称： TmPointMoneySelectEditDetailAdapter
 */
class TmPointMoneySelectEditDetailAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(0) {

    /**
     * Pixel sizes are worked out once per adapter from dp and reused for every holder.
     */
    private val padding = DensityUtils.dp2px(12f)
    private val cornerRadius = DensityUtils.dp2px(2f)

    init {
        // Taps on the "look" text of type 2 rows and on the image of type 3 rows go to the item
        // child click listener set on this adapter, not to the row click.
        addChildClickViewIds(R.id.item_read_red_look_tv, R.id.item_read_img_iv)
    }


    /**
     * The 0 passed to the base constructor is never used as a layout, because this override and
     * onCreateDefViewHolder choose the layout for each type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return getItem(position).native_type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            2 -> createBaseViewHolder(parent, R.layout.app_item_tm_point_select_money_look_child_layout)
            3 -> createBaseViewHolder(parent, R.layout.app_item_tm_point_select_money_key_image_layout)
            // Type 1 is a plain text row on a light grey background.
            1 -> createBaseViewHolder(parent, R.layout.ui_common_textview_wrap_layout).apply {
                itemView.setBackgroundColor(Color.parseColor("#f5f5f5"))
            }
            // Type 0 gets 12dp padding on all sides and 14sp key and value text; other unknown
            // types share the layout and padding but keep its default text size.
            0 -> {
                createBaseViewHolder(parent, R.layout.ui_item_key_value_common_layout).apply {
                    itemView.setPadding(padding, padding, padding, padding)
                    getView<TextView>(R.id.item_common_key_tv).setTextSize(14f)
                    getView<TextView>(R.id.item_common_value_tv).setTextSize(14f)
                }
            }
            else -> {
                // Types other than 0 to 3 have no branch in convert, so their views are not
                // filled.
                createBaseViewHolder(parent, R.layout.ui_item_key_value_common_layout).apply {
                    itemView.setPadding(padding, padding, padding, padding)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        when (item.native_type) {
            2 -> {
                holder.setText(R.id.item_read_key_tv, item.key)
                holder.setText(R.id.item_read_value_tv, item.key)
                holder.setText(R.id.item_read_red_look_tv, "查看")
            }
            3 -> {
                holder.setText(R.id.item_read_key_tv, item.key)
                // The value is used as the image source; the placeholder shows while it loads, and
                // the image is centre-cropped before its corners are rounded by 2dp.
                Glide.with(context)
                    .load(item.value)
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(holder.getView<ImageView>(R.id.item_read_img_iv))
            }
            1 -> {
                holder.setText(R.id.item_content_tv, item.key)
            }
            0 -> {
                holder.setText(R.id.item_common_key_tv, item.key)
                holder.setText(R.id.item_common_value_tv, item.value)
            }
        }
    }
}
