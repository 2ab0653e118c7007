/*
 * Menu entry: numeric id with its display text.
 */
package obvovel

data class MenuItemData(
    val id: Int,
    val text: String
)
