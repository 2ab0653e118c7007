/*
 * Shows a bottom sheet of filter values under the title, with a leading null row drawn as 全部
 * before the items of list. Tapping a row passes its item, or null for 全部, to
 * callback.onItemSelected and then dismisses. Every dismissal, whether by a pick, the close icon
 * or otherwise, ends in callback.onDismiss. Row text comes from callback.getItemText, which is
 * never called for the null row.
 */
package com.example.component_tool.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.lxj.xpopup.core.BottomPopupView
import selector.SelectCallback

/**
 * Bottom single-choice list of filter values. The first row, "全部", stands for no value and is
 * reported as null; every other row reports its item. A pick closes the list. The callback gives
 * the text of each row and hears every close, with or without a pick.
 */
class BottomSelectPopupView<T>(
    context: Context,
    private val title: String,
    private val list: List<T>,
    private val callback: SelectCallback<T>
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.ui_layout_bottom_list_pop2

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<android.view.View>(R.id.iv_close).setClickGapListener { dismiss() }
        // Row 0 is the null 全部 row, so each position is one past the value's index in list: with
        // three values, position 2 reports list[1].
        val rows = ArrayList<T?>()
        rows.add(null)
        rows.addAll(list)
        val adapter = RowAdapter()
        findViewById<RecyclerView>(R.id.rv_item).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.setList(rows)
        adapter.setOnItemClickListener { _, _, position ->
            callback.onItemSelected(adapter.getItem(position))
            // Dismissing after the callback also runs onDismiss, so a pick reaches the callback
            // twice: once as the selection and once as the close.
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        callback.onDismiss()
    }

    private inner class RowAdapter :
        BaseQuickAdapter<T?, BaseViewHolder>(R.layout.ui_layout_bottom_list_pop2_item) {
        override fun convert(holder: BaseViewHolder, item: T?) {
            holder.setText(R.id.tv_content, if (item == null) "全部" else callback.getItemText(item))
        }
    }
}
