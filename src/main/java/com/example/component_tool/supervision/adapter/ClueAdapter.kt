/*
 * Binds clue summary cards. Each card shows the theme, content, market district and total count,
 * plus a horizontal row of action buttons drawn by a nested ClueBTAdapter. onCreateDefViewHolder
 * builds the nested list and its adapter once per holder, and convert then refills that same
 * adapter with the current item's buttonList. Tapping a button whose type is 9 opens the new-clue
 * screen for the card's mainId.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ClueListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class ClueAdapter :
    BaseQuickAdapter<ClueListBean.TheList, BaseViewHolder>(R.layout.tool_supervision_adapter_clue) {
    override fun convert(holder: BaseViewHolder, item: ClueListBean.TheList) {
        holder.setText(R.id.tv_title, item.theme)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_market, item.marketDistrict)
            .setText(R.id.tv_total_num, item.totalNumberString)

        val rv = holder.getView<RecyclerView>(R.id.rv_bt)
        // This is a nullable cast, so if no adapter is attached, the list and click steps are
        // skipped.
        val adapter = rv.adapter as ClueBTAdapter?
        adapter?.setList(item.buttonList)
        // The listener is set again on every bind because holders are recycled. The lambda
        // captures the current item, so position indexes this card's buttonList.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            val itemButton =
                item.buttonList[position]
            when (itemButton.type) {
                //添加补充线索
                9 -> {
                    // The next detail number comes from the card, e.g. detailNumber 2 passes 3.
                    // Button types other than 9 do nothing.
                    CommonSchemeJump.showNewClueActivity(
                        context,
                        "补充新线索",
                        3,
                        item.mainId,
                        item.detailNumber + 1
                    )
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.rv_bt)
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ClueBTAdapter()
        rv.adapter = adapter
        return holder

    }
}
