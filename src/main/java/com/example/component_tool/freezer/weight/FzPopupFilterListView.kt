/*
 * Shows a list of key/value options in a popup attached to an anchor view, highlighting the
 * selected option and reporting taps to an OnSelectListener. setDataList and setSelectItem are
 * meant to be called before showing; beforeShow then flags list entries whose key matches the
 * stored selection and redraws them. The adapter is created lazily, so data can be set before the
 * view exists and onCreate later binds that same adapter to the RecyclerView.
 */
package com.example.component_tool.freezer.weight

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener as clickGap
import app.selection.SelectableKeyValue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 筛选弹窗
 */
class FzPopupFilterListView(context: Context) : AttachPopupView(context) {
    private lateinit var mRvList: RecyclerView
    private lateinit var mViewOther: View
    private val mAdapter by lazy {
        FzPopupFilterListAdapter()
    }
    private var selectItem: SelectableKeyValue? = null //选中
    override fun getImplLayoutId(): Int {
        return R.layout.tool_freezer_dialog_filter_list
    }

    override fun onCreate() {
        super.onCreate()
        mRvList = findViewById(R.id.recyclerView)
        mViewOther = findViewById(R.id.view_other)
        // Tapping the area outside the list closes the popup.
        mViewOther.clickGap { dismiss() }
        initRv()
    }

    fun initRv() {
        mRvList.layoutManager = LinearLayoutManager(mRvList.context)
        mRvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].selected = true
            onSelectListener?.onSelected(mAdapter.data[position])
        }
    }


    override fun beforeShow() {
        super.beforeShow()
        // Matching is by key, so every entry sharing the stored key is flagged; entries flagged
        // earlier are not cleared.
        selectItem?.let { select ->
            mAdapter.data.forEach {
                if (it.key == select.key) {
                    it.selected = true
                }
            }
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun doAttach() {
        // 使用反射设置overflow
        try {
            // Forces the base class's private overflow field to 0 before attaching; any failure is
            // swallowed and the base default is used.
            val field =
                AttachPopupView::class.java.getDeclaredField("overflow").apply { isAccessible = true }
            field.set(this, 0)
        } catch (e: Exception) {
        }
        super.doAttach()
    }

    fun setSelectItem(selectBean: SelectableKeyValue?) {
        this.selectItem = selectBean
    }

    /**
     * 设置列表
     */
    fun setDataList(dataList: ArrayList<SelectableKeyValue>) {
        mAdapter.setList(dataList)
    }

    private var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelected(item: SelectableKeyValue)
    }

    /**
     * 外部监听
     */
    fun setOnSelectListener(listener: OnSelectListener) {
        this.onSelectListener = listener
    }

    class FzPopupFilterListAdapter :
        BaseQuickAdapter<SelectableKeyValue, BaseViewHolder>(R.layout.tool_freezer_adapter_popup_filter_list) {
        override fun convert(holder: BaseViewHolder, item: SelectableKeyValue) {
            val tvText: TextView = holder.getView(R.id.tv_text)
            val viewLine: View = holder.getView(R.id.view_line)
            tvText.text = item.value
            if (item.selected) {
                tvText.setTextColor(Color.parseColor("#FFE8522F"))
            } else {
                tvText.setTextColor(Color.parseColor("#FF333333"))
            }

            // The divider is hidden only on the last row, so with three entries the row at
            // position 2 has no line.
            if (holder.layoutPosition == data.size - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
    }
}
