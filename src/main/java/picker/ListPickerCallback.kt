/*
 * Each default passes to the next name down, so an override at any level is picked up by the
 * picker's calls; overriding nothing labels items by toString (empty for null) and ignores picks.
 */
package picker

/**
 * What a list picker asks of its caller: the label shown for an item and the item picked with its
 * position. The picker calls [getItemText] and [onItemSelected]; callers implement them, or the
 * same under the names getItemLabel/getLabel and onPick/onPicked, which these pass on to.
 */
interface ListPickerCallback<T> {

    fun getItemText(item: T): CharSequence = getItemLabel(item)

    fun getItemLabel(item: T): CharSequence = getLabel(item)

    fun getLabel(item: T): CharSequence = item?.toString() ?: ""

    fun onItemSelected(item: T, position: Int) = onPick(item, position)

    fun onPick(item: T, position: Int) = onPicked(item, position)

    fun onPicked(item: T, position: Int) {
    }
}
