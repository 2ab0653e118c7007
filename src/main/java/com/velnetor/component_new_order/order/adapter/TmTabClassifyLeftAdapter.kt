/*
 * Drives the left-hand category column: each row shows a TmFastClassOfBean's mtrlClass, and
 * selectedPosition decides which row is bold on a gray background and which of its neighbours get
 * rounded white backgrounds. Callers set the list and the selection together through
 * setListAndSelect, or move the selection with updateSelectedPosition, and both redraw every row.
 * getPreviousHint and getNextHint then read the same selectedPosition to fill hint templates with
 * the names of the neighbouring categories.
 */
package com.velnetor.component_new_order.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.weight.ClassifyHeaderAndFooter

@SuppressLint("SetTextI18n")
class TmTabClassifyLeftAdapter(

) : BaseQuickAdapter<TmFastClassOfBean, BaseViewHolder>(R.layout.order_item_tm_product_classify_left_layout) {


    /**
     * Index into data of the highlighted row; both setters clamp out-of-range values to 0 rather
     * than rejecting them.
     */
    var selectedPosition: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setListAndSelect(position: Int, iList: List<TmFastClassOfBean>?) {
        // The clamp runs before setList so the first redraw already uses a valid index, e.g.
        // position 5 with 3 items, or any position with a null or empty list, becomes 0.
        this.selectedPosition = if (position<0||iList.isNullOrEmpty()||position>iList.size-1){
            0
        }else{
            position
        }
        setList(iList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = if (position<0||position>data.size-1){
            0
        }else{
            position
        }
        // A full refresh is used because the old row, the new row and the rows beside each of them
        // all change appearance.
        this.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TmFastClassOfBean) {
        val textView = holder.getView<TextView>(R.id.tab_classify_left_text)
        val paint: Paint = textView.paint
        holder.setText(R.id.tab_classify_left_text, item.mtrlClass)
        // Every branch sets isFakeBoldText because the TextView is reused across rows. With
        // selection 2: row 2 is bold on gray, row 1 is white with one 6dp rounded corner, row 3 is
        // white with a different rounded corner, and every other row is plain white.
        if (selectedPosition == holder.layoutPosition) {
            paint.isFakeBoldText = true
            holder.setBackgroundColor(R.id.tab_classify_left_rl, Color.parseColor("#F3F4F8"))
        } else if (selectedPosition == holder.layoutPosition + 1) {
            paint.isFakeBoldText = false
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(0f, DensityUtils.dpToPx(6f).toFloat(), 0f, 0f)
                .setSolidColor(Color.WHITE)
                .build()
            holder.getView<View>(R.id.tab_classify_left_rl).background = drawable
        } else if (selectedPosition == holder.layoutPosition - 1) {
            paint.isFakeBoldText = false
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 0f, DensityUtils.dpToPx(6f).toFloat())
                .setSolidColor(Color.WHITE)
                .build()
            holder.getView<View>(R.id.tab_classify_left_rl).background = drawable
        } else {
            paint.isFakeBoldText = false
            holder.setBackgroundColor(R.id.tab_classify_left_rl, Color.WHITE)
        }
    }

    /**
     * Fills the header template with the previous category's mtrlClass, or with an empty string at
     * the first row or when that item is missing.
     */
    fun getPreviousHint(): String {
        //上一条获取判断
        return if (selectedPosition == 0) {
            String.format(ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING, "")
        } else {
            String.format(
                ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING,
                getItemOrNull(selectedPosition - 1)?.mtrlClass ?: ""
            )
        }
    }

    /**
     * At the last row the footer template gets an empty string; with an empty list,
     * selectedPosition 0 never equals -1, so the else branch runs and getItemOrNull(1) returns
     * null, which also falls back to an empty string.
     */
    fun getNextHint(): String {
        //下一条获取判断
        return if (selectedPosition == data.size - 1) {
            String.format(ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD, "")
        } else {
            String.format(
                ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD,
                getItemOrNull(selectedPosition + 1)?.mtrlClass ?: ""
            )
        }
    }

}
