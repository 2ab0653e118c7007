package com.talnovex.component_cart.basecart.treeitem

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import manager.ItemManager

abstract class TreeItem<D> {
    /**
     * The {@link ItemManager} which manages me.
     */
    var itemManager: ItemManager<TreeItem<*>>? = null

    /**
     * my parent if I have one.
     */
    var parentItem: TreeItemGroup<*>? = null

    open var data: D? = null


    /**
     * 决定了 item 的布局 id，默认为 0
     */
    open fun getLayoutId(): Int {
        // A layout id of 0 means no layout; subclasses are expected to override this.
        return 0
    }
    abstract fun onBindViewHolder(holder: BaseViewHolder, position: Int)

    /**
     * 每个 item 可能单独设置 span 值，默认值就是父级设置的 maxSpan
     */
    var spanSize: Int = 0
    open fun getItemOffsets(outRect: Rect, layoutParams: RecyclerView.LayoutParams, position: Int) { }
    /**
     * 得到子节的 span，区别于 GridLayoutManager.span (行/列的数量)，这个是当前 item 占的 span ，最大 span 数量一般由父级布局决定
     */
    open fun getSpanSize(maxSpan: Int): Int {
        // A spanSize of 0 means "not set", so the item takes the full maxSpan width.
        return if (spanSize == 0) {
            maxSpan
        } else spanSize
    }

    open fun onClick(viewHolder: BaseViewHolder) {}
}
