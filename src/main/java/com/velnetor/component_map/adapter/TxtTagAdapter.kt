/*
 * Renders visit labels as small text chips, choosing text and background colors from the label's
 * numeric type. Each chip gets a rounded, solid background built in code with the same corner
 * radius. Five type values have their own color pairs, and any other value falls to the grey
 * default branch.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_map.R

//纯文本样式标签
class TxtTagAdapter :
    BaseQuickAdapter<VisitListBean.VisitLabel, BaseViewHolder>(R.layout.map_adapter_item_tag_txt_layout) {

    /**
     * A radius of 4 dp, converted to pixels once when the adapter is created and shared by every
     * background built in convert.
     */
    val cornerRadius = DensityUtils.dpToPxFloat(2f + 2f)

    override fun convert(holder: BaseViewHolder, item: VisitListBean.VisitLabel) {
        val txt = holder.getView<TextView>(R.id.item_txt_tag_tv)
        txt.text = item.labelName
        // Every branch sets both the text color and the background, so a recycled view never keeps
        // the styling of the label it showed before.
        when (item.labelType) {
            10 -> {
                // Types 10, 11 and 14 read their text color from color resources, while 24, 25 and
                // the default parse hex strings directly.
                txt.setTextColor(txt.context.resources.getColor(R.color.color_FDA705, null))
                // A new drawable is built each time a row is bound; only the corner radius is
                // reused between rows.
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#FFF6E6")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
            //客户标签：绿字 绿底
            11 -> {
                txt.setTextColor(txt.context.resources.getColor(R.color.color_19AC3C, null))
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#E8F7EC")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
            //客户标签：灰字 灰底
            14 -> {
                txt.setTextColor(txt.context.resources.getColor(R.color.color_999999, null))
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#F5F5F5")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
            //客户标签：红字 红底
            24 -> {
                txt.setTextColor(Color.parseColor("#D12525"))
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#FFF2F2")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
            //客户标签：绿字 绿底
            25 -> {
                txt.setTextColor(Color.parseColor("#10AA29"))
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#EAFCE2")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
            //默认样式：灰字 灰底
            else -> {
                txt.setTextColor(Color.parseColor("#666666"))
                txt.setBackground(
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#EBEBEB")).setCornersRadius(cornerRadius)
                        .build()
                )
            }
        }
    }
}
