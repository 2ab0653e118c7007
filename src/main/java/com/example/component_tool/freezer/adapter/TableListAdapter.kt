/*
 * Shows a table of check groups: each outer row holds a title and a nested vertical list whose
 * rows show item, standard and result. The nested ItemAdapter is created once per outer view
 * holder and refilled in convert each time the holder is bound, so convert relies on
 * onCreateDefViewHolder having installed it.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FreezerIdentifyBean

class TableListAdapter : BaseQuickAdapter<FreezerIdentifyBean.ValidListBean, BaseViewHolder>(
    R.layout.tools_adapter_table_list
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FreezerIdentifyBean.ValidListBean) {

        // The cast below assumes the ItemAdapter installed in onCreateDefViewHolder; setList
        // replaces that holder's previous rows.
        val itvList = holder.getView<RecyclerView>(R.id.rv_list)
        holder.getView<TextView>(R.id.tv_title).text = item.type
        // Only a title exactly equal to 核心 gets the highlight color; any other value, null
        // included, gets #333333.
        holder.setTextColor(R.id.tv_title, if (item.type == "核心") Color.parseColor("#FF6E00") else Color.parseColor("#333333"))
        (itvList.adapter as ItemAdapter).setList(item.rowList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val itvList = baseViewHolder.getView<RecyclerView>(R.id.rv_list)
        val mItemAdapter = ItemAdapter()
        itvList.layoutManager = LinearLayoutManager(itvList.context, RecyclerView.VERTICAL, false)
        itvList.adapter = mItemAdapter
        return baseViewHolder
    }

    class ItemAdapter : BaseQuickAdapter<FreezerIdentifyBean.RowListBean, BaseViewHolder>(
        R.layout.tools_adapter_table_list_item
    ) {
        override fun convert(holder: BaseViewHolder, item: FreezerIdentifyBean.RowListBean) {
            holder.setText(R.id.tv_item1, item.item)
            holder.setText(R.id.tv_item2, item.standard)
            holder.setText(R.id.tv_item3, item.result)

            // Codes 0 and 4 share one color, 1 and 5 share another, and 2, 3 and any unknown code
            // fall back to #333333.
            holder.setTextColor(R.id.tv_item3, when (item.resultColor) {
                0 -> Color.parseColor("#04B54C")
                1 -> Color.parseColor("#F22C3C")
                2 -> Color.parseColor("#333333")
                3 -> Color.parseColor("#333333")
                4 -> Color.parseColor("#04B54C")
                5 -> Color.parseColor("#F22C3C")
                else -> Color.parseColor("#333333")
            })

            // Codes 3, 4 and 5 make all three columns bold; the else branch resets them to normal
            // because recycled holders would otherwise keep a previous row's bold text. For
            // example, code 4 gives bold text in the same color as code 0.
            when (item.resultColor) {
                3, 4, 5 -> {
                    holder.getView<TextView>(R.id.tv_item1).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.getView<TextView>(R.id.tv_item2).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.getView<TextView>(R.id.tv_item3).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                else -> {
                    holder.getView<TextView>(R.id.tv_item1).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.getView<TextView>(R.id.tv_item2).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.getView<TextView>(R.id.tv_item3).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }
}
