/*
 * Holds one customer warning detail as a serializable object and reshapes it into two display
 * forms. getConvertStageRowList pivots flat stage rows into one item per stage, with one cell per
 * entry of showDimensionList. In those rows each row carries one kind of value for all five
 * dimensions. getDimensionData_2 flattens dimensionData into five labelled modules of label-value
 * pairs with striped backgrounds, and it formats the ratio fields through the companion pct. Both
 * methods read only the constructor properties and build new lists on each call, so they can be
 * called in any order.
 */
package com.velnetor.component_io.bean.customerEarlyWarning

import java.io.Serializable
import java.math.BigDecimal

/**
 * 客情预警详情数据结构
 */
data class CustomerEarlyWarningDetailResBean(
    val marketNo: String? = null,
    val marketName: String? = null,
    val districtNo: String? = null,
    val districtName: String? = null,
    val customerNo: String? = null,
    val customerName: String? = null,
    val overallScale: String? = null,
    val theDate: String? = null,
    val evaluationLevel: String? = null,
    val warningCharacteristics: String? = null,
    val feedbackStatus: String? = null,
    val showDimensionList: List<ShowDimensionItem>? = null,
    val stageRowList: List<StageRowItem>? = null,
    val dimensionData: DimensionData?  = null,
) : Serializable{


    // 按阶段分组，每个阶段为每个展示维度生成一个单元格
    fun getConvertStageRowList(): List<ConvertStageItem> {
        // A null list and an empty list both yield an empty result, and the explicit empty check
        // returns before any grouping is done.
        val stageRowList = this.stageRowList ?: return emptyList()
        if (stageRowList.isEmpty()) return emptyList()
        // groupBy keeps stages in the order their first row appears, and rows with a null theStage
        // form one group keyed by null. The stage number and name of each output item come from
        // the group's first row, so if rows of one stage differ in stageName, only the first name
        // is kept.
        return stageRowList.groupBy { it.theStage }
                .map { (theStage, rows) ->
                    val first = rows.first()
                    // Indexes the stage's rows by rowTypeCode: rows without a code are dropped,
                    // and when two rows share a code, toMap keeps the later one. For example, rows
                    // coded measure and effect give a map with just those two keys, so finishTime
                    // and both review fields stay null in every cell of that stage.
                    val values = rows.mapNotNull { row ->
                        row.rowTypeCode?.let { it to row.values }
                    }.toMap()

                    // Photo lists are indexed the same way, but only the entry under the photos
                    // code is read below, so photosValues on rows with any other code never reach
                    // a cell.
                    val photos = rows.mapNotNull { row ->
                        row.rowTypeCode?.let { it to row.photosValues }
                    }.toMap()

                    // Each cell looks up its dimension in every row type. With showDimensionList
                    // [capital, inventory] and a measure row whose capital is A, the capital cell
                    // gets measure A, and the inventory cell gets that row's inventory value. A
                    // null showDimensionList leaves cells null rather than empty, and an unmatched
                    // dimensionCode yields a cell with all value fields null.
                    ConvertStageItem(
                        theStage = first.theStage,
                        stageName = first.stageName,
                        cells = this.showDimensionList?.map { dim ->
                            StageCellItem(
                                theStage = first.theStage,
                                stageName = first.stageName,
                                dimensionCode = dim.dimensionCode,
                                dimensionName = dim.dimensionName,
                                measure = values["measure"]?.get(dim.dimensionCode),
                                finishTime = values["finishTime"]?.get(dim.dimensionCode),
                                effect = values["effect"]?.get(dim.dimensionCode),
                                lastMonthReview = values["lastMonthReview"]?.get(dim.dimensionCode),
                                currentMonthReview = values["currentMonthReview"]?.get(dim.dimensionCode),
                                photos = photos["photos"]?.get(dim.dimensionCode),
                            )
                        }
                    )
                }
    }

    /**
     * Sets the order and labels of the cells. Only the codes matched by DimensionValues.get and
     * DimensionPhotosValues.get produce any values.
     */
    data class ShowDimensionItem(
        val dimensionCode: String? = null,
        val dimensionName: String? = null
    ) : Serializable

    /**
     * rowTypeCode selects which cell field this row fills (measure, finishTime, effect,
     * lastMonthReview, currentMonthReview or photos), and the row supplies values or photosValues
     * for all five dimensions at once.
     */
    data class StageRowItem(
        val theStage: Int? = null,
        val stageName: String? = null,
        val rowType: String? = null,
        val rowTypeCode: String? = null,
        val values: DimensionValues? = null,
        val photosValues: DimensionPhotosValues? = null
    ) : Serializable

    data class DimensionPhotosValues(
        val capital: List<String>? = null,
        val inventory: List<String>? = null,
        val terminal: List<String>? = null,
        val policy: List<String>? = null,
        val comprehensive: List<String>? = null
    ) : Serializable {
        /**
         * Matching is exact, so a null code, an unknown code or a code differing only in case
         * returns null.
         */
        fun get(dimensionCode: String?): List<String>? {
            return when (dimensionCode) {
                "inventory" -> inventory
                "terminal" -> terminal
                "policy" -> policy
                "comprehensive" -> comprehensive
                "capital" -> capital
                else -> null
            }
        }
    }

    data class DimensionValues(
        val capital: String? = null,
        val inventory: String? = null,
        val terminal: String? = null,
        val policy: String? = null,
        val comprehensive: String? = null
    ) : Serializable {
        /**
         * Uses the same code-to-field mapping as the photo variant, and the two when blocks must
         * list the same codes. Otherwise a dimension would show text without photos, or photos
         * without text.
         */
        fun get(dimensionCode: String?): String? {
            return when (dimensionCode) {
                "inventory" -> inventory
                "terminal" -> terminal
                "policy" -> policy
                "comprehensive" -> comprehensive
                "capital" -> capital
                else -> null
            }
        }
    }

    /**
     * Output of getConvertStageRowList: one item per distinct theStage, with cells in
     * showDimensionList order.
     */
    data class ConvertStageItem(
        val theStage: Int? = null,
        val stageName: String? = null,
        val cells: List<StageCellItem>? = null
    ) : Serializable

    /**
     * theStage and stageName are copied from the parent item, so each cell carries its stage
     * without needing a reference back to it.
     */
    data class StageCellItem(
        val theStage: Int? = null,
        val stageName: String? = null,
        val dimensionCode: String? = null,
        val dimensionName: String? = null,
        val measure: String? = null,
        val finishTime: String? = null,
        val effect: String? = null,
        val photos: List<String>? = null,
        val lastMonthReview: String? = null,
        val currentMonthReview: String? = null,
    ) : Serializable

    /**
     * Only some of these fields are read by getDimensionData_2. Ratio fields such as taskComRate
     * go through pct, which multiplies by 100, so a stored 0.85 shows as 85%.
     */
    data class DimensionData(
        val scaleCal: String? = null,
        val theTask: String? = null,
        val theCom: String? = null,
        val taskComRate: String? = null,
        val avgCalScore: String? = null,
        val taskScore: String? = null,
        val calScore: String? = null,
        val lastPlanQty: String? = null,
        val remoneyRate: String? = null,
        val planMoney: String? = null,
        val inPlaceMoney: String? = null,
        val fscrRate: String? = null,
        val remoneyPlanScore: String? = null,
        val fscrMoneyScore: String? = null,
        val fundsScore: String? = null,
        val fundsLabel: String? = null,
        val fundsColor: String? = null,
        val stockCycle: Int? = null,
        val stockCycleScore: String? = null,
        val delayRate: String? = null,
        val delayScore: String? = null,
        val delayAllScore: String? = null,
        val delayLabel: String? = null,
        val delayColor: String? = null,
        val stockQty: String? = null,
        val delayHb: String? = null,
        val tmChanchu: String? = null,
        val tmChanchuScore: String? = null,
        val displayScore: String? = null,
        val freezerScore: String? = null,
        val premiumTmScore: String? = null,
        val tmScore: String? = null,
        val tmLabel: String? = null,
        val tmColor: String? = null,
        val displayRate: String? = null,
        val refrigeratorRate: String? = null,
        val shopStar: String? = null,
        val touruchanchu: String? = null,
        val scoringBenchmark: String? = null,
        val policyFeeScore: String? = null,
        val policyFeeLabel: String? = null,
        val policyFeeColor: String? = null,
        val theScore: String? = null,
        val theLabel: String? = null,
        val labelColor: String? = null,
        val structureRes: String? = null,
        val structureColor: String? = null,
        val chNum: Int? = null,
        val lastChNum: Int? = null,
        val chHb: String? = null,
        val chMtrl: String? = null,
        val chScore: String? = null,
        val chLabel: String? = null
    ) : Serializable

    // ---- 视图模型 ----
    data class TableDimensionDataBean(
        // 如市场体量、资金健康
        val moduleName: String? = null,
        val values: List<TableDimensionDataValues>?
    ) : Serializable

    /**
     * value pairs the display label with its text, and that text may be null for raw fields. In
     * getDimensionData_2 the evaluation rows set isWeight to 3 and pass their color in colorTxt,
     * while plain rows use 0.
     */
    data class TableDimensionDataValues(
        val backgroundColor: String? = "#FFFFFF",
        val colorTxt: String? = null,
        val isWeight: Int? = null,
        val value: Pair<String, String?>
    ) : Serializable

    fun getDimensionData_2(): List<TableDimensionDataBean> {
        // Without dimensionData the table is empty. Otherwise all five modules are always emitted
        // in the fixed order below, even when every field they read is null.
        val dd = dimensionData ?: return emptyList()
        // Backgrounds alternate between #FFFFFF and #FDFAF6 across module boundaries rather than
        // restarting in each module. Market volume ends on #FDFAF6, so funds health starts on
        // #FFFFFF. Adding or removing a row therefore means shifting the color of every later row.
        // Percent rows never hold null because pct falls back to 0, which prints 0%, while raw
        // fields such as scaleCal or stockCycle can leave the pair's text null.
        val result = mutableListOf<TableDimensionDataBean>()

        // Market Volume
        result.add(TableDimensionDataBean(
            moduleName = "市场体量",
            values = listOf(
                TableDimensionDataValues(backgroundColor = "#FFFFFF", isWeight = 0, value = "家均规模(万元)" to dd.scaleCal),
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "任务完成率" to "${pct(dd.taskComRate)}%")
            )
        ))

        // Funds Health
        result.add(TableDimensionDataBean(
            moduleName = "资金健康",
            values = listOf(
                TableDimensionDataValues(backgroundColor = "#FFFFFF", isWeight = 0, value = "回款及时率" to "${pct(dd.remoneyRate)}%"),
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "资金转化率" to "${pct(dd.fscrRate)}%"),
                TableDimensionDataValues(
                    backgroundColor = "#FFFFFF",
                    value = "资金健康评价" to dd.fundsLabel,
                    colorTxt = dd.fundsColor,
                    isWeight = 3
                )
            )
        ))

        // Inventory & Stocking
        result.add(TableDimensionDataBean(
            moduleName = "库存与缓发",
            values = listOf(
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "卸库周期(天)" to dd.stockCycle?.toString()),
                TableDimensionDataValues(backgroundColor = "#FFFFFF", isWeight = 0, value = "缓发占比" to "${pct(dd.delayRate)}%"),
                TableDimensionDataValues(
                backgroundColor = "#FDFAF6",
                value = "库存缓发评价" to dd.delayLabel,
                colorTxt = dd.delayColor,
                isWeight = 3
                )
            )
        ))

        // Terminal Operation
        result.add(TableDimensionDataBean(
            moduleName = "终端运营",
            values = listOf(
                TableDimensionDataValues(backgroundColor = "#FFFFFF", isWeight = 0, value = "单点产出(万元)" to dd.tmChanchu),
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "实投陈列占比" to "${pct(dd.displayRate)}%"),
                TableDimensionDataValues(backgroundColor = "#FFFFFF", isWeight = 0, value = "实投冰柜占比" to "${pct(dd.refrigeratorRate)}%"),
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "优质终端占比" to "${pct(dd.shopStar)}%"),
                TableDimensionDataValues(
                    backgroundColor = "#FFFFFF",
                    value = "终端运营评价" to dd.tmLabel,
                    colorTxt = dd.tmColor,
                    isWeight = 3
                )
            )
        ))

        // Policy Fee Efficiency
        result.add(TableDimensionDataBean(
            moduleName = "政策费用效率",
            values = listOf(
                TableDimensionDataValues(backgroundColor = "#FDFAF6", isWeight = 0, value = "投入产出(ROI)" to dd.touruchanchu),
                TableDimensionDataValues(
                    backgroundColor = "#FFFFFF",
                    value = "政策费用效率评价" to dd.policyFeeLabel,
                    colorTxt = dd.policyFeeColor,
                    isWeight = 3
                )

            )
        ))

        // Each call returns a newly built list of the five modules in the order they were added.
        return result
    }

    /**
     * Lets pct be called without an instance.
     */
    companion object {
        // 将比例值乘以 100 转为百分数字符串，空值或无法解析时返回 "0"
        fun pct(value: String?): String {
            if (value.isNullOrEmpty()) return "0"
            // A non-numeric string makes the BigDecimal constructor throw NumberFormatException,
            // which falls through to the same 0 as a missing value, so bad input and zero look
            // alike once displayed.
            return try {
                // Decimal arithmetic keeps the product exact, whereas doubles can turn 0.07 times
                // 100 into 7.000000000000001.
                val d = BigDecimal(value)
                // Stripping removes the scale left by multiplying, so 0.125 becomes 12.500 and
                // then 12.5. But 0.5 becomes 50.0, which strips to 5E+1, so toPlainString is
                // needed to print 50 instead of exponent form.
                d.multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                "0"
            }
        }
    }
}
