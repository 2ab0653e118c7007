/*
 * Adds children and an expanded flag to a tree item. Assigning data rebuilds the child list, while
 * the flag and the store set are read and filled by code outside this class.
 */
package com.talnovex.component_cart.basecart.treeitem

/**
 * A tree item that holds children: setting its data builds the children through [initChild].
 * The children are shown below it while it is expanded.
 */
abstract class TreeItemGroup<D> : TreeItem<D>() {

    private var childItems: List<TreeItem<*>>? = null

    /**
     * Whether the children are shown (in ShowType.SHOW_EXPAND); a group starts expanded.
     */
    private var expand: Boolean = true

    /**
     * activityItemIds of the child groups whose items all take no part in the selection; such a
     * child counts as done when the level is checked for "all selected".
     */
    private val storeHashSet: HashSet<Int> = hashSetOf()

    override var data: D?
        get() = super.data
        set(value) {
            super.data = value
            // Every assignment rebuilds the children, so earlier child items are dropped; null
            // data leaves no children.
            childItems = value?.let { initChild(it) }
        }

    /**
     * Builds the children from the data; null (the default, for an item without children) means
     * no children.
     */
    protected open fun initChild(data: D): List<TreeItem<*>>? = null

    val child: List<TreeItem<*>>?
        @JvmName("childItems") get() = childItems

    fun getChild(): List<TreeItem<*>>? = childItems

    fun getChildCount(): Int = childItems?.size ?: 0

    fun isExpand(): Boolean = expand

    fun setExpand(expand: Boolean) {
        // Only stores the flag; the shown rows change once the tree is flattened again.
        this.expand = expand
    }

    fun getStoreHashSet(): HashSet<Int> = storeHashSet
}
