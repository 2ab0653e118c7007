/*
 * Shows each IceProgressNativeBean as a RoundProgressBar whose size and color depend on how many
 * items the adapter holds. convert uses 90dp bars with large text when there are at most two
 * items, and 70dp bars with smaller text otherwise. It then passes the bar to one of three style
 * methods, which set the track colors, text sizes and progress. onCreateDefViewHolder fixes each
 * row at 95dp, enough to hold the larger 90dp bar. Unit and tip text are set after styling in
 * every branch.
 */
package com.velnetor.component_activities.visit.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.IceProgressNativeBean
import com.velnetor.component_ui.weight.RoundProgressBar

class FreezerScoreProgressAdapter :
    BaseQuickAdapter<IceProgressNativeBean, BaseViewHolder>(
        R.layout.activities_item_score_process_single_layout,
        null
    ) {

    /**
     * Width and height use the same getDefItemCount test as the style branch below, so a bar drawn
     * at 90dp always also gets the big text sizes. With three items, for example, every bar is
     * 70dp and styled small.
     */
    override fun convert(holder: BaseViewHolder, item: IceProgressNativeBean) {
        val progressBar = holder.getView<RoundProgressBar>(R.id.roundProgressBar)

        progressBar.layoutParams.width = DensityUtils.dpToPx(
            if (getDefItemCount() <= 2) {
                90F
            } else {
                70F
            }
        )
        progressBar.layoutParams.height = DensityUtils.dpToPx(
            if (getDefItemCount() <= 2) {
                90F
            } else {
                70F
            }
        )

        // With one or two items, position 0 is red and the other is blue. With more, the color
        // repeats every four positions: remainders 0 and 1 give red, 2 gives green and 3 gives
        // blue. For six items, positions 0 to 5 read red, red, green, blue, red, red.
        if (getDefItemCount() <= 2) {
            if (holder.layoutPosition == 0) {
                applyRedStyle(progressBar, item.progress, true)
            } else {
                applyBlueStyle(progressBar, item.progress, true)
            }
        } else {
            if (holder.layoutPosition % 4 == 0) {
                applyRedStyle(progressBar, item.progress, false)
            } else if (holder.layoutPosition % 4 == 1) {
                applyRedStyle(progressBar, item.progress, false)
            } else if (holder.layoutPosition % 4 == 2) {
                applyGreenStyle(progressBar, item.progress, false)
            } else {
                applyBlueStyle(progressBar, item.progress, false)
            }
        }

        // Unit and tip are assigned outside the branches, so every row shows its own item's texts
        // whatever style it got.
        progressBar.textUnit = item.unit
        progressBar.textTip = item.tip

    }

    /**
     * All three apply methods set the same properties and differ only in colors. big chooses 26,
     * 11 and 12sp for value, tip and unit text, against 20, 8 and 10sp. Progress is written last,
     * after the colors and sizes.
     */
    fun applyBlueStyle(progressBar: RoundProgressBar, currentProgress: Float, big: Boolean) {
        progressBar.roundColor = Color.parseColor("#33498EF5")

        progressBar.roundProgressStartColor = Color.parseColor("#84DAFF")
        progressBar.roundProgressEndColor = Color.parseColor("#498EF5")

        progressBar.textColor = Color.parseColor("#498EF5")
        progressBar.textSize = DensityUtils.spToPx(if (big) 26F else 20F).toFloat()

        progressBar.textTipSize = DensityUtils.spToPx(if (big) 11F else 8F).toFloat()
        progressBar.textUnitSize = DensityUtils.spToPx(if (big) 12F else 10F).toFloat()

        progressBar.progress = currentProgress
    }

    fun applyGreenStyle(progressBar: RoundProgressBar, currentProgress: Float, big: Boolean) {
        progressBar.roundColor = Color.parseColor("#3339B852")

        progressBar.roundProgressStartColor = Color.parseColor("#A1E6AE")
        progressBar.roundProgressEndColor = Color.parseColor("#39B852")

        progressBar.textColor = Color.parseColor("#39B852")

        progressBar.textSize = DensityUtils.spToPx(if (big) 26F else 20F).toFloat()
        progressBar.textTipSize = DensityUtils.spToPx(if (big) 11F else 8F).toFloat()
        progressBar.textUnitSize = DensityUtils.spToPx(if (big) 12F else 10F).toFloat()

        progressBar.progress = currentProgress
    }

    fun applyRedStyle(progressBar: RoundProgressBar, currentProgress: Float, big : Boolean) {
        progressBar.roundColor = Color.parseColor("#33D0021B")

        progressBar.roundProgressStartColor = Color.parseColor("#FFFF7F50")
        progressBar.roundProgressEndColor = Color.parseColor("#FFD0021B")

        progressBar.textColor = Color.parseColor("#FFD0021B")

        progressBar.textSize = DensityUtils.spToPx(if (big) 26F else 20F).toFloat()
        progressBar.textTipSize = DensityUtils.spToPx(if (big) 11F else 8F).toFloat()
        progressBar.textUnitSize = DensityUtils.spToPx(if (big) 12F else 10F).toFloat()

        progressBar.progress = currentProgress
    }

    /**
     * Every new holder's row is forced to 95dp tall, whether convert later sizes its bar at 70 or
     * 90dp.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val it = super.onCreateDefViewHolder(parent, viewType)
        it.itemView.layoutParams.height = DensityUtils.dpToPx(95F)
        return it
    }

}
