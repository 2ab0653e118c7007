/*
 * Binds each ProgressItemBean to a RoundProgressBar in a fixed-height row. The bar's size, text
 * size and color depend on how many items the list holds and on the row's position. convert picks
 * a size and one of three apply*Style methods, and each of those sets ring colors, text sizes and
 * the progress value. convert then copies the unit and tip text. onCreateDefViewHolder fixes every
 * row at 95dp, so both bar sizes fit inside it.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.weight.RoundProgressBar
import app.selection.ProgressItemBean

class FreezerConclusionProgressAdapter :
    BaseQuickAdapter<ProgressItemBean, BaseViewHolder>(R.layout.tool_freezer_item_conclusion_progress_layout) {

    override fun convert(holder: BaseViewHolder, item: ProgressItemBean) {
        val roundProgressBar = holder.getView<RoundProgressBar>(R.id.roundProgressBar)
        // getDefItemCount() counts data items. Two or fewer items give 90dp bars and three or more
        // give 70dp. The width and height conditions are written differently but pick the same
        // size for every count.
        roundProgressBar.layoutParams.width = DensityUtils.dp2px(if(getDefItemCount() <= 2) 90f else 70f)
        roundProgressBar.layoutParams.height = DensityUtils.dp2px(if(getDefItemCount() > 2) 70f else 90f)
        // With two or fewer items, position 0 is red and every other row is blue, all with the big
        // text sizes.
        if (getDefItemCount() <= 2) {
            if (holder.layoutPosition == 0) {
                applyRedStyle(roundProgressBar, item.progress, true)
            } else {
                applyBlueStyle(roundProgressBar, item.progress, true)
            }
        } else {
            // With three or more items the colors cycle every four rows by layoutPosition:
            // remainders 0 and 1 are red, 2 is green and 3 is blue. For example, position 6 gives
            // 6 % 4 = 2, which is green.
            if (holder.layoutPosition % 4 == 0) {
                applyRedStyle(roundProgressBar, item.progress, false)
            } else if (holder.layoutPosition % 4 == 1) {
                applyRedStyle(roundProgressBar, item.progress, false)
            } else if (holder.layoutPosition % 4 == 2) {
                applyGreenStyle(roundProgressBar, item.progress, false)
            } else {
                applyBlueStyle(roundProgressBar, item.progress, false)
            }
        }
        roundProgressBar.textUnit = item.unit
        roundProgressBar.textTip = item.tip
    }

    /**
     * The three style methods set the same fields in the same order and differ only in their
     * colors. isBig picks 26/11/12sp over 20/8/10sp for the value, tip and unit text, and progress
     * is assigned last.
     */
    fun applyBlueStyle(progressBar: RoundProgressBar, currentProgress: Float, isBig: Boolean) {
        progressBar.roundColor = Color.parseColor("#33498EF5")
        progressBar.roundProgressStartColor = Color.parseColor("#84DAFF")
        progressBar.roundProgressEndColor = Color.parseColor("#498EF5")
        progressBar.textColor = Color.parseColor("#498EF5")
        progressBar.textSize = DensityUtils.sp2px(if (isBig) 26f else 20f)
        progressBar.textTipSize = DensityUtils.sp2px(if (isBig) 11f else 8f)
        progressBar.textUnitSize = DensityUtils.sp2px(if (isBig) 12f else 10f)
        progressBar.progress = currentProgress
    }

    fun applyGreenStyle(progressBar: RoundProgressBar, currentProgress: Float, isBig: Boolean) {
        progressBar.roundColor = Color.parseColor("#3339B852")
        progressBar.roundProgressStartColor = Color.parseColor("#A1E6AE")
        progressBar.roundProgressEndColor = Color.parseColor("#39B852")
        progressBar.textColor = Color.parseColor("#39B852")
        progressBar.textSize = DensityUtils.sp2px(if (isBig) 26f else 20f)
        progressBar.textTipSize = DensityUtils.sp2px(if (isBig) 11f else 8f)
        progressBar.textUnitSize = DensityUtils.sp2px(if (isBig) 12f else 10f)
        progressBar.progress = currentProgress
    }

    fun applyRedStyle(progressBar: RoundProgressBar, currentProgress: Float, isBig: Boolean) {
        progressBar.roundColor = Color.parseColor("#33D0021B")
        progressBar.roundProgressStartColor = Color.parseColor("#FFFF7F50")
        progressBar.roundProgressEndColor = Color.parseColor("#FFD0021B")
        progressBar.textColor = Color.parseColor("#FFD0021B")
        progressBar.textSize = DensityUtils.sp2px(if (isBig) 26f else 20f)
        progressBar.textTipSize = DensityUtils.sp2px(if (isBig) 11f else 8f)
        progressBar.textUnitSize = DensityUtils.sp2px(if (isBig) 12f else 10f)
        progressBar.progress = currentProgress
    }

    /**
     * The library inflates the row first, then its height is forced to 95dp, so rows keep one
     * height whether the bars are 90dp or 70dp.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        baseViewHolder.itemView.layoutParams.height = DensityUtils.dp2px(95f)
        return baseViewHolder
    }
}
