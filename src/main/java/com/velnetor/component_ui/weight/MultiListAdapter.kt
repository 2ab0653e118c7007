/*
 * Binds MultiListBean rows so that at most one row is highlighted. updateItem selects the first
 * row with a matching name, and resetItem clears every selection. Both refresh all rows so convert
 * repaints the text colors. convert also hides the divider under the last row.
 */
package com.velnetor.component_ui.weight

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_ui.R

class MultiListAdapter : BaseQuickAdapter<MultiListBean, BaseViewHolder>(R.layout.ui_item_multi_popup_view_list) {

    fun resetItem() {
        data.forEachIndexed { index, item ->
            item.ifSelected=false
        }
        notifyDataSetChanged()
    }

    fun updateItem(listName:String) {
        data.forEach {
            it.ifSelected=false
        }
        
        // Only the first match is selected; with no match every row stays unselected.
        for (it in data) {
            if (it.listName==listName) {
                it.ifSelected = true
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MultiListBean) {
        val textView = holder.getView<TextView>(R.id.tv_item_list)
        val lineView = holder.getView<View>(R.id.line_item_list)

        textView.text = item.listName

        if (item.ifSelected) {
            textView.setTextColor(Color.parseColor("#FFE8522F"))
        } else {
            textView.setTextColor(Color.parseColor("#FF333333"))
        }

        // Only the last row hides its divider; every other row shows it again, since holders are
        // reused.
        if (holder.layoutPosition==data.size-1){
            lineView.visibility=View.INVISIBLE
        }else{
            lineView.visibility=View.VISIBLE
        }

    }
}
