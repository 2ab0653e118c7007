/*
 * Implemented by select popups' callers; onDismiss has an empty default, so overriding it is
 * optional.
 */
package selector

/**
 * What a select popup asks of its caller: the text shown for an item, the item picked (null for
 * "none"), and that the popup was closed.
 */
interface SelectCallback<T> {

    fun getItemText(t: T?): CharSequence

    fun onItemSelected(data: T?)

    fun onDismiss() {
    }
}
