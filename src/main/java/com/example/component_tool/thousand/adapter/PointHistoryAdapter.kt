/*
 * Shows history fee cards as a grouped list. Each card is a group with no header, one child row
 * per key/value pair and a footer separator. setCardList replaces the backing list and notifies
 * the adapter, and every count and bind reads from that same list by index.
 */
package com.example.component_tool.thousand.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.HistoryFeeBean

class PointHistoryAdapter(context: Context?) :
    GroupedRecyclerViewAdapter(context) {
    /**
     * Owned by the adapter. getCardList returns this mutable list itself, typed as a read-only
     * List.
     */
    private val cardList = mutableListOf<HistoryFeeBean.CardListDTO>()

    fun getCardList(): List<HistoryFeeBean.CardListDTO> {
        return cardList
    }

    /**
     * Passing null clears the list, leaving zero groups.
     */
    fun setCardList(list: List<HistoryFeeBean.CardListDTO>?) {
        cardList.clear()
        if (list != null) {
            cardList.addAll(list)
        }
        notifyDataChanged()
    }

    override fun getGroupCount(): Int {
        return cardList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A card with a null or empty keyValueList gives a group with no children, but it still
        // gets its footer.
        return if (cardList[groupPosition].keyValueList.isNullOrEmpty()) {
            0
        } else {
            cardList[groupPosition].keyValueList.size
        }
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.tool_ts_layout_text
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.tool_ts_layout_line_8dp
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        // A value of type 0 is drawn in color_666666. Every other type is drawn in color_E8522F.
        holder?.setText(R.id.text_key, cardList[groupPosition].keyValueList[childPosition].key)
            ?.setText(R.id.text_value, cardList[groupPosition].keyValueList[childPosition].value)
            ?.setTextColor(R.id.text_value, ContextCompat.getColor(mContext,
                if (cardList[groupPosition].keyValueList[childPosition].type == 0)
                    R.color.color_666666
                else R.color.color_E8522F))
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The separator is hidden on the last group, so with 3 cards the lines show after groups 0
        // and 1 only.
        holder?.setVisible(R.id.line, groupPosition != cardList.size - 1)
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {}

}
