/*
 * Leaves storage, lookup and redraw to subclasses. setItems, clearItem and clearItems are fixed
 * shortcuts that all go through replaceAllItem, and clearing is done by passing null.
 */
package manager

/**
 * The list of items an adapter shows, managed through position and item: lookups, replacing the
 * whole list and clearing it. Every change redraws the adapter.
 */
abstract class ItemManager<T> {

    abstract fun getItem(position: Int): T?

    /**
     * The position of the item in the shown list, -1 when it is not shown.
     */
    abstract fun getItemPosition(item: T?): Int

    /**
     * Shows these items in place of the current ones.
     */
    abstract fun replaceAllItem(items: List<T>?)

    fun setItems(items: List<T>?) = replaceAllItem(items)

    /**
     * Passes null rather than an empty list, so every replaceAllItem must accept null and treat it
     * as empty. clearItems below does exactly the same.
     */
    fun clearItem() = replaceAllItem(null)

    fun clearItems() = replaceAllItem(null)

    abstract fun notifyDataChanged()
}
