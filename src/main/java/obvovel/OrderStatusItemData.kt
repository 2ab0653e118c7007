/*
 * Order status entry: numeric type, icon image URL, name and jump link.
 */
package obvovel

data class OrderStatusItemData(
    val type: Int,
    val iconImageUrl: String,
    val name: String,
    val jumpLink: String
)
