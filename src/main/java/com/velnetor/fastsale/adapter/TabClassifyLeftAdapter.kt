/*
 * Drives the left-hand category list: each row shows an item name, and the selected row is styled
 * apart from the rest, with its two neighbours given partly rounded white backgrounds. Changing
 * selectedPosition redraws every row through convert. The previous and next title helpers build a
 * header or footer prompt from the names next to the selected row.
 */
package com.velnetor.fastsale.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_ui.weight.ClassifyHeaderAndFooter
import com.velnetor.fastsale.R

class TabClassifyLeftAdapter :
    BaseQuickAdapter<GuideInfoListBean, BaseViewHolder>(R.layout.app_adapter_tab_classify_left) {

    // Only accepts positions inside the current data range
    var selectedPosition: Int = 0
        set(position) {
            // On empty data the range is 0..-1, so every assignment is ignored and the old value
            // stays; assigning the current value again still triggers a refresh.
            if (position in 0..(data.size - 1)) {
                field = position
                // A full refresh is needed because the selected row and both of its neighbours
                // change style, not just one row.
                notifyDataSetChanged()
            }
        }

    /**
     * Each of the four branches sets bold, text colour, indicator visibility and background, so a
     * recycled row never keeps the style of its previous position.
     */
    override fun convert(helper: BaseViewHolder, item: GuideInfoListBean) {
        val textView: TextView = helper.getView(R.id.tab_classify_left_text)
        val paint = textView.paint
        helper.setText(R.id.tab_classify_left_text, item.name)
        if (selectedPosition == helper.layoutPosition) {
            paint.isFakeBoldText = true
            helper.setTextColor(
                R.id.tab_classify_left_text,
                context.resources.getColor(R.color.color_E8522F)
            ).setVisible(R.id.tab_classify_left_v, true)
                .setBackgroundResource(R.id.tab_classify_left_rl, R.color.color_F5F5F5)
        } else if (selectedPosition == (helper.layoutPosition + 1)) {
            // This is the row directly above the selection, for example row 2 when
            // selectedPosition is 3; it gets a white background with one corner rounded by 6dp.
            paint.isFakeBoldText = false
            helper.setTextColor(
                R.id.tab_classify_left_text,
                context.resources.getColor(R.color.color_666666)
            ).setVisible(R.id.tab_classify_left_v, false)
            val gradientDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, DensityUtils.dp2pxFloat(6f), 0f, 0f)
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            val rl: RelativeLayout = helper.getView(R.id.tab_classify_left_rl)
            rl.background = gradientDrawable
        } else if (selectedPosition == (helper.layoutPosition - 1)) {
            // This is the row directly below the selection, for example row 4 when 3 is selected;
            // it is rounded on a different corner from the row above.
            paint.isFakeBoldText = false
            helper.setTextColor(
                R.id.tab_classify_left_text,
                context.resources.getColor(R.color.color_666666)
            ).setVisible(R.id.tab_classify_left_v, false)
            val gradientDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, DensityUtils.dp2pxFloat(6f))
                .setSolidColor(context.resources.getColor(R.color.white))
                .build()
            val rl: RelativeLayout = helper.getView(R.id.tab_classify_left_rl)
            rl.background = gradientDrawable
        } else {
            paint.isFakeBoldText = false
            helper.setTextColor(
                R.id.tab_classify_left_text,
                context.resources.getColor(R.color.color_666666)
            ).setVisible(R.id.tab_classify_left_v, false)
                .setBackgroundResource(R.id.tab_classify_left_rl, R.color.white)
        }
    }

    fun getPreviousTitle(): String {
        var title: String
        // The first row has no previous item, so the prompt is formatted with an empty name.
        if (selectedPosition == 0) {
            title = ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING.format("")
        } else {
            // A missing item or a null name also falls back to an empty string.
            val name = getItemOrNull(selectedPosition - 1)?.name ?: ""
            title = ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING.format(name)
        }
        return title
    }

    fun getNextTitle(): String {
        var title: String
        // With empty data this is -1, so selectedPosition 0 takes the else branch, where
        // getItemOrNull(1) yields null and the name is empty.
        val bottomPosition = data.size - 1
        if (selectedPosition == bottomPosition) {
            title = ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD.format("")
        } else {
            val name = getItemOrNull(selectedPosition + 1)?.name ?: ""
            title = ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD.format(name)
        }
        return title
    }
}
