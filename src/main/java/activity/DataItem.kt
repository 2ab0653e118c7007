/*
 * Value and label pair, one entry of an activity card's data list.
 */
package activity

data class DataItem(
    val value: String,
    val label: String
)
