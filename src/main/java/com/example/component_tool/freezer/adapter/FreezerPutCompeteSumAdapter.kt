/*
 * Shows one row per phase with the phase name, a competitor count, and either a rank shown as
 * "rank/total" or a validity marker. A count that is null or not positive is shown as "0". Which
 * of the two views is visible depends on valid being exactly true or exactly false.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerMainPutCompeteSumBean

/**
 * 竞争力分析-汇总
 */
class FreezerPutCompeteSumAdapter :
    BaseQuickAdapter<NFreezerMainPutCompeteSumBean.PhaseListBean, BaseViewHolder>(R.layout.tool_adapter_freezer_put_compete_sum) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerMainPutCompeteSumBean.PhaseListBean
    ) {
        val tvPhaseName = holder.getView<TextView>(R.id.tv_phase_name)
        val tvCompeteCount = holder.getView<TextView>(R.id.tv_compete_count)
        val tvValid = holder.getView<TextView>(R.id.tv_valid)
        val tvRank = holder.getView<TextView>(R.id.tv_rank)

        tvPhaseName.text = item.phaseName

        // For example, null or -3 gives "0", and 5 gives "5".
        tvCompeteCount.text = if (item.count == null) {
            "0"
        } else if (item.count!! <= 0){
            "0"
        } else {
            item.count.toString()
        }

        // true 时显示排名
        tvValid.visibility = if (item.valid == false) View.VISIBLE else View.GONE
        // When valid is null, the validity marker and the rank are both hidden.
        tvRank.visibility = if (item.valid == true) View.VISIBLE else View.GONE
        // The text is set even when the rank is hidden. A missing rank or total becomes 0, so two
        // nulls show "0/0".
        tvRank.text = "${item.rank ?: 0}/${item.totalCount ?: 0}"

    }
}
