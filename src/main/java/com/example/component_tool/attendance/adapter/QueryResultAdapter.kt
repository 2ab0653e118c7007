/*
 * Lists key/value indicator rows. A question icon appears only when the item has a note, and
 * tapping the icon opens a confirm popup titled with the indicator description that shows the
 * note. A value gets a right arrow when its jumpUrl is non-empty.
 */
package com.example.component_tool.attendance.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import popup.PopupDialogs

class QueryResultAdapter :  BaseQuickAdapter<EmpKVBean, BaseViewHolder>(R.layout.tool_ai_item_query_result_layout, null){
    init {
        // Registering the icon id is what routes its taps to the child-click listener set next.
        addChildClickViewIds(R.id.item_quest_iv)
        setOnItemChildClickListener{ adapter2, view, i->
            // 展示指标说明弹窗
            showNoteDialog(adapter2,view,i)
        }
    }
    /**
     * The popup content is the note of the item at the tapped position; the adapter and view
     * arguments are not read.
     */
    private fun showNoteDialog(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val builder = PopupDialogs.PopupBuilder(context)
        ConfirmPopupHelper.createConfirmPopup(
            builder = builder,
            context = context,
            title = "指标说明",
            content = getItem(position).note,
            null,
            confirmBtnText = "知道了",
            null,
            null
        ).setConfirmColor(Color.parseColor("#e8522f")).show()
    }
    /**
     * Both drawable branches run on every bind, so a recycled row never keeps an arrow from
     * another item. The question icon is gone whenever the note is null or empty.
     */
    override fun convert(holder: BaseViewHolder, item: EmpKVBean) {
        holder.setText(R.id.key_str_tv, item.key).setText(R.id.value_tv, item.value).
            setGone(R.id.item_quest_iv,item.note.isNullOrEmpty())
        val view = holder.getView<TextView>(R.id.value_tv)
        if (item.jumpUrl.isNullOrEmpty()){
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ui_arrow_right_gray,0)
        }

    }
}
