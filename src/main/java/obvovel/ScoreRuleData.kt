/*
 * A category name with the list of rule strings under it.
 */
package obvovel

data class ScoreRuleData(
    val category: String,
    val rules: List<String>
)
