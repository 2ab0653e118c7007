/*
 * Lists map locations with one selected row. The row whose layoutPosition equals selectedPosition
 * shows the check mark, the location icon and an accent-coloured name. Other rows hide these and
 * highlight searchKey inside the name. styleType 1 or 2 switches the icons and accent to blue, and
 * any other value keeps the layout's icons with an orange-red accent. selectPosition changes the
 * selection and can optionally redraw every row.
 */
package com.velnetor.component_map.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_map.R

class MapShowAdapter(layoutResId: Int, private val styleType: Int) :
    BaseQuickAdapter<MapLocationBean, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * 当前选择的index
     */
    var selectedPosition = 0

    /**
     * 用于高亮显示的搜索关键词
     */
    var searchKey: String = ""

    override fun convert(holder: BaseViewHolder, item: MapLocationBean) {

        val select = holder.getView<ImageView>(R.id.adapter_map_show_img)
        if (styleType == 1 || styleType == 2) {
            select.setImageResource(R.drawable.ui_ic_checked_blue)
            holder.setImageResource(R.id.adapter_map_show_location, R.drawable.ui_ic_location_blue)
        }
        // Name text and colour are reset on every bind so a recycled holder does not keep the
        // accent or highlight from a row it showed before. The selected row keeps this plain name
        // without keyword highlighting.
        holder.setText(R.id.adapter_map_show_name, item.aoiName)
            .setTextColor(
                R.id.adapter_map_show_name,
                ContextCompat.getColor(context, R.color.color_333333)
            )
        // selectedPosition is compared with layoutPosition, so it must count positions the same
        // way the RecyclerView does.
        if (selectedPosition == holder.layoutPosition) {
            select.visibility = View.VISIBLE
            holder.setGone(R.id.adapter_map_show_location, false)
                .setTextColor(
                    R.id.adapter_map_show_name,
                    ContextCompat.getColor(
                        context,
                        if (styleType == 1 || styleType == 2) R.color.color_476AFF else R.color.color_E8522F
                    )
                )
        } else {
            // INVISIBLE rather than gone keeps the check mark's space in unselected rows.
            select.visibility = View.INVISIBLE
            holder.setGone(R.id.adapter_map_show_location, true)
            if (!TextUtils.isEmpty(searchKey)) {//高亮显示搜索词
                holder.setText(
                    R.id.adapter_map_show_name, ViewUtil.highlightText(
                        context,
                        item.aoiName,
                        searchKey,
                        if (styleType == 1 || styleType == 2) "#476AFF" else "#E8522F",
                        0,
                        0,
                        true
                    )
                )
            }
        }
        holder.setText(
            R.id.adapter_map_show_address,
            NumberFormatUtils.formatNumber(item.poiDistance, 1)
                    + " " + item.address
        )
    }

    /**
     * With isNotify false only the index changes, and rows keep their old look until they are next
     * bound.
     */
    fun selectPosition(index: Int, isNotify: Boolean) {
        this.selectedPosition = index
        if (isNotify) {
            this.notifyDataSetChanged()
        }
    }
}
