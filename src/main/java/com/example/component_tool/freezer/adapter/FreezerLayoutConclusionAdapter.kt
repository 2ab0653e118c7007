/*
 * Shows summary score rings for a freezer check. fillConclusionList turns a conclusion tab into
 * ConclusionItem entries, choosing how many rings there are and each ring's color group from the
 * tab's type. convert then sets each ring's progress, label and unit from the item's type and
 * applies the colors through setProgressColors. Ring size and stroke widths are set once per
 * holder in onCreateDefViewHolder, scaled to the screen width.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_ui.weight.RoundProgressBar
import java.io.Serializable

class FreezerLayoutConclusionAdapter
    : BaseQuickAdapter<FreezerLayoutConclusionAdapter.ConclusionItem, BaseViewHolder>(R.layout.tool_freezer_adapter_item_conclusion) {

    override fun convert(holder: BaseViewHolder, item: ConclusionItem) {
        val rpb_freezer_conclusion = holder.getView<RoundProgressBar>(R.id.rpb_freezer_conclusion)
        // The max is fixed at 100 for every ring, so every value, counts included, is drawn
        // against 100.
        rpb_freezer_conclusion.setProgress(item.progress)
        rpb_freezer_conclusion.setMaxProgress(100)

        // The item type picks the label and unit text. Unknown types get a fallback label with the
        // same unit as type 1.
        when(item.type){
            1 -> {
                rpb_freezer_conclusion.setTextTip("综合得分")
                rpb_freezer_conclusion.setTextUnit("分")
            }

            2 -> {
                rpb_freezer_conclusion.setTextTip("纯净度")
                rpb_freezer_conclusion.setTextUnit("%")
            }
            3-> {
                rpb_freezer_conclusion.setTextTip("黄金位排面")
                rpb_freezer_conclusion.setTextUnit("个")
            }
            4-> {
                rpb_freezer_conclusion.setTextTip("总品项")
                rpb_freezer_conclusion.setTextUnit("种")
            }
            else -> {
                rpb_freezer_conclusion.setTextTip("未知")
                rpb_freezer_conclusion.setTextUnit("分")
            }
        }

        setProgressColors(rpb_freezer_conclusion, item.color)

    }


    // Tab type 0 yields two rings, score and purity; type 1 yields four by adding goldNumber and
    // skuNumber. Any other type leaves the current list unchanged. For example, type 0 with score
    // 80 and purity 95 gives rings at 80 and 95, colored by groups 1 and 3.
    fun fillConclusionList(conclusionTab: NFreezerDetailsBean.ConclusionTabBean){
        when(conclusionTab.type){
            0 -> {
                val list = arrayListOf<ConclusionItem>()
                list.add(  ConclusionItem(1, conclusionTab.score.toFloat(), 1))
                list.add(ConclusionItem(2, conclusionTab.purity.toFloat(), 3))
                setList(list)
            }

            1 -> {
                val list = arrayListOf<ConclusionItem>()
                list.add(  ConclusionItem(1, conclusionTab.score.toFloat(), 1))
                list.add(ConclusionItem(2, conclusionTab.purity.toFloat(), 1))
                list.add(ConclusionItem(3, conclusionTab.goldNumber.toFloat(), 2))
                list.add(ConclusionItem(4, conclusionTab.skuNumber.toFloat(), 3))
                setList(list)
            }
        }

    }


    // Only 2 and 3 have their own palette. Every other value, including the 1 passed by
    // fillConclusionList, uses the else palette. Each palette sets the track color, the gradient
    // start and end, and the text color.
    fun setProgressColors(progress: RoundProgressBar, type: Int) {
        when (type) {
            2 -> {
                progress.setRoundColor(Color.parseColor("#4D39B852"))
                progress.setRoundProgressStartColor(Color.parseColor("#FFA1E6AE"))
                progress.setRoundProgressEndColor(Color.parseColor("#FF39B852"))
                progress.setTextColor(Color.parseColor("#FF39B852"))
            }

            3 -> {
                // 蓝
                progress.setRoundColor(Color.parseColor("#33498EF5"))
                progress.setRoundProgressStartColor(Color.parseColor("#FF84DAFF"))
                progress.setRoundProgressEndColor(Color.parseColor("#FF498EF5"))
                progress.setTextColor(Color.parseColor("#FF498EF5"))
            }

            else -> {
                progress.setRoundColor(Color.parseColor("#33D0021B"))
                progress.setRoundProgressStartColor(Color.parseColor("#FFFF7F50"))
                progress.setRoundProgressEndColor(Color.parseColor("#FFD0021B"))
                progress.setTextColor(Color.parseColor("#FFD0021B"))
            }

        }
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val rpb_freezer_conclusion = holder.getView<RoundProgressBar>(R.id.rpb_freezer_conclusion)
        val params = rpb_freezer_conclusion.layoutParams
        // The ring is square at 24% of the screen width. For example, a 1080px-wide screen gives
        // 259px by 259px after truncation.
        params.width = (DensityUtils.getScreenWidth(context) * 0.24f).toInt()
        params.height = (DensityUtils.getScreenWidth(context) * 0.24f).toInt()
        rpb_freezer_conclusion.layoutParams = params

        // The progress stroke (8dp) is wider than the track (6dp). Text sizes are also converted
        // from dp, so they scale with screen density.
        rpb_freezer_conclusion.setRoundWidth(DensityUtils.dp2pxFloat(6f))
        rpb_freezer_conclusion.setRoundProgressWidth(DensityUtils.dp2pxFloat(8f))
        rpb_freezer_conclusion.textSize = DensityUtils.dp2pxFloat(25f)
        rpb_freezer_conclusion.setTextUnitSize(DensityUtils.dp2pxFloat(12f))
        rpb_freezer_conclusion.setTextTipSize(DensityUtils.dp2pxFloat(12f))

        return holder


    }

    // type chooses the label and unit, progress is the value drawn, and color picks the palette in
    // setProgressColors.
    class ConclusionItem(var type: Int, var progress: Float, var color: Int) : Serializable


}
