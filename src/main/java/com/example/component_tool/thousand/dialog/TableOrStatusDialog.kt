/*
 * Shows a full-screen popup that lists KeyValueBean entries under a title; tapping an entry
 * reports it to the SelectionListener and closes the popup. onCreate calls initView to set up the
 * RecyclerView and adapter. beforeShow then pads the action bar below the status bar, wires back
 * to dismiss and sets the title. The adapter shows only each entry's value.
 */
package com.example.component_tool.thousand.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as click
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean

class TableOrStatusDialog(
    context: Context,
    var title: String,
    var list: List<KeyValueBean>,
    listener: SelectionListener
) : FullScreenPopupView(context) {

    /**
     * The constructor listener is kept in a nullable field, so the item click reaches it through a
     * safe call.
     */
    private var listener: SelectionListener? = listener

    override fun beforeShow() {
        super.beforeShow()
        // Top padding equal to the status bar height stops the full-screen popup's action bar from
        // sitting under the status bar.
        val statusHeight = DensityUtils.getStatusBarHeight(context)
        findViewById<ConstraintLayout>(R.id.actionBar_root).setPadding(0, statusHeight, 0, 0)

        findViewById<AppCompatTextView>(R.id.actionbar_back_tv).click {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.actionbar_title_tv).setText(title)
    }

    /**
     * Because it is lazy, the adapter is created on its first use in initView.
     */
    private val mAdapter: ItemAdapter by lazy {
        ItemAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_xpopup_table_status_layout
    }

    fun initView() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // The cast holds because the adapter's data is the KeyValueBean list given to setList
            // in initView.
            val item = adapter.data[position] as KeyValueBean
            listener?.onSelect(item)
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_table_status).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The adapter receives list only here, so assigning a new list afterwards does not change
        // the rows unless initView runs again.
        mAdapter.setList(list)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    interface SelectionListener {
        fun onSelect(item: KeyValueBean)
    }

    class ItemAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_table_status),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            // Only the value is displayed; the key reaches the caller only through onSelect.
            holder.setText(R.id.tv_name, item.value)
        }
    }
}
