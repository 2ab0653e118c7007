/*
 * One assessment entry: text, a numeric rate with a separate rate string, and an icon.
 */
package obvovel

data class BusinessAssessmentItemData(
    val text: String,
    val rateText: String,
    val rate: Double,
    val icon: String
)
