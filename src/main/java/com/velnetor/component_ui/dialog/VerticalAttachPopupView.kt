/*
 * Shows a bubble popup anchored to a target view, listing itemList vertically. Each row's label
 * comes from callback.getItemText. onCreate finds rootView and wires the RecyclerView and adapter.
 * doAttach then restyles rootView depending on whether the bubble opens above or below its target.
 * A tap passes the item and its position to callback, then dismisses the popup.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

import picker.ListPickerCallback

@SuppressLint("ViewConstructor")
class VerticalAttachPopupView<T>(val mContext: Context, val itemList: List<T>?, private val callback: ListPickerCallback<T>?) : BubbleAttachPopupView(mContext), OnItemClickListener {
    private var rootView: View?=null
    /**
     * These are lazy, so the dp-to-px conversion runs only on first use in doAttach.
     */
    private val dp10 by lazy { DensityUtils.dp2px(10f) }
    private val dp15 by lazy { DensityUtils.dp2px(15f) }
    override fun doAttach() {
        super.doAttach()
        // The larger 15dp padding always goes on the side facing the target: the bottom when shown
        // above it, the top when shown below.
        if (isShowUpToTarget) {
            rootView?.setBackgroundResource(R.drawable.ui_attach_top_expand)
            rootView?.setPadding(dp10, dp10, dp10, dp15)
        } else {
            rootView?.setBackgroundResource(R.drawable.ui_attach_bottom_expand)
            rootView?.setPadding(dp10, dp15, dp10, dp10)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_xpopup_more_attach_layout
    }

    /**
     * Rows are labelled only through callback; when callback is null, setText receives null.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.ui_item_popup_attach_simple_layout) {
            override fun convert(holder: BaseViewHolder, item: T) {
                holder.setText(R.id.button_tv, callback?.getItemText(item))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        rootView = findViewById<View>(R.id.root)
        val recy = findViewById<RecyclerView>(R.id.more_button_rv)
        // 设置分割线
        val decoration = DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL)
        // Sets a 1dp divider in a light grey colour between rows.
        decoration.setDividerHeight(DensityUtils.dp2px(1f))
        decoration.setColor2(ContextCompat.getColor(mContext, R.color.color_EEEEEE))
        recy.addItemDecoration(decoration)
        recy.layoutManager = LinearLayoutManager(mContext)
        // Registers this popup as the listener, so onItemClick only ever receives mAdapter.
        mAdapter.setOnItemClickListener(this)
        recy.adapter = mAdapter
        mAdapter.setList(itemList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The unchecked cast holds because the adapter here is always mAdapter, whose data is of
        // type T.
        val data = adapter.data[position] as T
        callback?.onItemSelected(data, position)
        // Dismisses only after the callback has run.
        smartDismiss()
    }
}
