/*
 * Binds phase rows for the manager view, with the same name, count, validity and rank rules as
 * FreezerPutCompeteSumAdapter. In addition, it colours the count and its unit label by the row's
 * position in the adapter. Positions 0 and 1 each have their own colour, and every later position
 * shares one colour. The unit view is recoloured together with the count so the two always match.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerMainPutCompeteSumBean

/**
 * 竞争力分析-主管-汇总
 */
class FreezerPutCompeteSumManagerAdapter :
    BaseQuickAdapter<NFreezerMainPutCompeteSumBean.PhaseListBean, BaseViewHolder>(R.layout.tool_adapter_freezer_put_compete_sum_manager_layout) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerMainPutCompeteSumBean.PhaseListBean
    ) {
        val tvPhaseName = holder.getView<TextView>(R.id.tv_phase_name)
        val tvCompeteCount = holder.getView<TextView>(R.id.tv_compete_count)
        val tvCompeteCountUnit = holder.getView<TextView>(R.id.tv_compete_count_unit)
        val tvValid = holder.getView<TextView>(R.id.tv_valid)
        val tvRank = holder.getView<TextView>(R.id.tv_rank)

        tvPhaseName.text = item.phaseName

        // A null or non-positive count is shown as "0", for example -1 gives "0" and 7 gives "7".
        tvCompeteCount.text = if (item.count == null) {
            "0"
        } else if (item.count!! <= 0){
            "0"
        } else {
            item.count.toString()
        }

        // A null valid hides both the validity marker and the rank, and "rank/total" falls back to
        // "0/0".
        tvValid.visibility = if (item.valid == false) View.VISIBLE else View.GONE
        tvRank.visibility = if (item.valid == true) View.VISIBLE else View.GONE
        tvRank.text = "${item.rank ?: 0}/${item.totalCount ?: 0}"


        // absoluteAdapterPosition counts every row this adapter exposes. A header view added to
        // this adapter would therefore shift which phase gets each colour.
        when(holder.absoluteAdapterPosition) {
            0 -> {
                tvCompeteCount.setTextColor(Color.parseColor("#FF6E00"))
                tvCompeteCountUnit.setTextColor(Color.parseColor("#FF6E00"))
            }
            1 -> {
                tvCompeteCount.setTextColor(Color.parseColor("#E63A37"))
                tvCompeteCountUnit.setTextColor(Color.parseColor("#E63A37"))
            }
            // Position 2 gets the same colour as the else branch, so rows from index 2 onwards all
            // look the same.
            2 -> {
                tvCompeteCount.setTextColor(Color.parseColor("#333333"))
                tvCompeteCountUnit.setTextColor(Color.parseColor("#333333"))
            }
            else -> {
                tvCompeteCount.setTextColor(Color.parseColor("#333333"))
                tvCompeteCountUnit.setTextColor(Color.parseColor("#333333"))
            }
        }

    }
}
