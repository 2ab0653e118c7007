/*
 * Keeps the roots of a tree and shows a flattened list of them through a BaseQuickAdapter. The
 * item manager is the one entry point for changes: replaceAllItem stores new roots, and
 * notifyDataChanged rebuilds the shown list from them according to showType. It also hands itself
 * to every shown item. View types are the items' layout ids, so each row is inflated from its
 * item's own layout and bound by that item.
 */
package com.talnovex.component_cart.basecart.adapter

import android.view.ViewGroup
import cart.tree.CartTreeItems
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_cart.basecart.treeitem.TreeItem
import manager.ItemManager

/**
 * Shows a tree of [TreeItem]s as a flat list: the root items, each followed by its children
 * (all of them, or those of expanded groups, after [showType]). Each item gives its own layout
 * and binds its own row.
 */
open class TreeRecyclerViewAdapter(var showType: ShowType = ShowType.SHOW_ALL) :
    BaseQuickAdapter<TreeItem<*>, BaseViewHolder>(0) {

    /**
     * Only the roots are kept; the shown rows are rebuilt from them on every notifyDataChanged.
     */
    private val rootItems = ArrayList<TreeItem<*>>()

    private val treeItemManager = object : ItemManager<TreeItem<*>>() {
        override fun getItem(position: Int): TreeItem<*>? = getItemOrNull(position)

        // Returns -1 for null or for an item that is not shown.
        override fun getItemPosition(item: TreeItem<*>?): Int = if (item == null) -1 else data.indexOf(item)

        override fun replaceAllItem(items: List<TreeItem<*>>?) {
            // Replaces the roots, with a null list leaving none, and then rebuilds the shown rows.
            rootItems.clear()
            items?.let { rootItems.addAll(it) }
            notifyDataChanged()
        }

        override fun notifyDataChanged() {
            val visible = CartTreeItems.collectVisibleItems(rootItems, showType)
            visible.forEach { it.itemManager = this }
            setList(visible)
        }
    }

    fun getItemManager(): ItemManager<TreeItem<*>> = treeItemManager

    /**
     * Every item of the tree, each group before its children (the cart looks for its stores and
     * its checked goods among them).
     */
    fun getRootItems(): List<TreeItem<*>> = CartTreeItems.collectVisibleItems(rootItems, ShowType.SHOW_ALL)

    /**
     * Every item shown, in list order.
     */
    fun getTreeItems(): List<TreeItem<*>> = data

    fun getItems(): List<TreeItem<*>> = data

    fun getTreeItem(position: Int): TreeItem<*>? = getItemOrNull(position)

    open fun getTreeItemViewType(position: Int): Int = getItem(position).getLayoutId()

    /**
     * The layout id doubles as the view type, so onCreateDefViewHolder can inflate it directly
     * even though the base layout given to the constructor is 0.
     */
    override fun getDefItemViewType(position: Int): Int = getTreeItemViewType(position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: TreeItem<*>) {
        // Subtracting the header count gives the item its index in data rather than its position
        // in the RecyclerView.
        item.onBindViewHolder(holder, holder.layoutPosition - headerLayoutCount)
    }

}
