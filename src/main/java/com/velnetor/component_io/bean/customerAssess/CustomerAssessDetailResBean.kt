/*
 * Holds one customer assessment record: sales figures, terminal scores and the outcomes of four
 * review stages, each with a result, note, person and time. Instances are Serializable so they can
 * be passed around whole. The dimensionData getter turns the sales and terminal fields into four
 * labelled table modules. Each cell pairs a label with a value and carries a running globalIndex
 * across all modules. Rate fields go through pct, which scales a decimal string by 100 before a
 * percent sign is added, while the other fields pass through as given, possibly null.
 */
package com.velnetor.component_io.bean.customerAssess

import java.io.Serializable
import java.math.BigDecimal

/**
 * All constructor fields are nullable. dimensionData is declared in the body with no backing
 * field, so it is not part of equals, hashCode, copy or the serialized state.
 */
data class CustomerAssessDetailResBean(

	val serialNo: Int?,
	val marketNo: String?,
	val marketName: String?,
	val districtNo: String?,
	val districtName: String?,
	val customerNo: String?,
	val customerName: String?,
	val custType: String?,//渠道别名
	val overallScale: String?,//总体规模
	val theDate: String?,//评估时间
	val theStatus: String?,//原审核状态
	val yearMoney: String?,//收货保证金累计保证金额
	val totalScore: String?,//打分明细-合计分值
	val totalMoney: String?,//打分明细-营业额
	val totalTaskRate: String?,//打分明细-营业额任务指标达成率
	val totalGrowth: String?,//打分明细-营业额同比增长
	val totalGrowthRank: String?,//打分明细-营业额同比增长率排名
	val lastMonthMoney: String?,//打分明细-上个月营业额
	val lastMonthTaskRate: String?,//打分明细-上个月营业额任务指标达成率
	val lastMonthGrowth: String?,//打分明细-上月营业额同比增长率
	val lastMonthGrowthRank: String?,//打分明细-上月营业额同比增长率排名
	val lastMonth2Growth: String?,//打分明细-近两个月营业额环比增长率
	val lastMonth3Growth: String?,//打分明细-近三个月营业额环比增长率
	val orderMoney: String?,//月度客户订单推进-订单-订单金额
	val orderMoneyDone: String?,//月度客户订单推进-订单-订单达成率
	val orderMoneyGrowth: String?,//月度客户订单推进-订单-订单上月营业额同比增长率
	val displayScore: String?,//终端运营得分-陈列得分
	val iceboxScore: String?,//终端运营得分-冰柜得分
	val terminalScore: String?,//terminal_score numeric(10,2) -- 终端得分
	val terminalDeliveryScore: String?,//terminal_delivery_score numeric(10,2) -- 终端配送评分
	val terminalControlScore: String?,//terminal_control_score numeric(10,2) -- 终端掌控率得分
	val terminalTotalScore: String?,//终端运营得分-终端综合得分
	val terminalTotalRank: String?,//终端运营得分-终端综合得分排名

	//市场/市场经理初评结果
	val chupingResult: String?,//1-优/2-良/3-中/4-差
	val chupingNote: String?,//初评备注
	val chupingMan: String?,//市场/市场经理初评人
	val chupingTime: String?,//市场/市场经理初评时间
	//区域经理复评结果
	val quyuResult: String?,//1-优/2-良/3-中/4-差
	val quyuNote: String?,//复评备注
	val quyuMan: String?,//区域经理复评人
	val quyuTime: String?,//区域经理复评时间
	//省级经理审核结果
	val shengjiResult: String?,//1-优/2-良/3-中/4-差
	val shengjiNote: String?,//审核意见备注
	val shengjiMan: String?,//省级经理审核人
	val shengjiTime: String?,//省级经理审核时间
	//最终评估结果
	val endResult: String?,//1-优/2-良/3-中/4-差
	val endNote: String?,//评估意见备注
	val endMan: String?,//最终评估人
	val endTime: String?,//最终评估时间

	val showFeedback: Boolean?,
	val showAgree: Boolean?,
	val showModify: Boolean?,
) : Serializable {
	// pct sits in the companion so the getter can call it, and so can code that has no instance.
	companion object {
		/**
		 * 将小数比率转换为百分数字符串，空值或无法解析时返回"0"
		 */
		fun pct(value: String?): String {
			// A null or empty rate yields "0", so the cell reads "0%" rather than "null%".
			if (value.isNullOrEmpty()) return "0"
			// The BigDecimal constructor throws NumberFormatException on text that is not a plain
			// number, such as "abc" or a value with surrounding spaces. That case is caught and
			// also yields "0".
			return try {
				// Example: "0.1234" times 100 gives 12.3400, and stripTrailingZeros makes it
				// 12.34. For "1", the product 100 is stripped to 1E+2, so toPlainString is needed
				// to print "100" instead of exponent notation.
				BigDecimal(value).multiply(BigDecimal("100")).stripTrailingZeros().toPlainString()
			} catch (e: Exception) {
				"0"
			}
		}
	}

	/**
	 * 生成维度表格数据
	 * 模块一：累计完成情况（4项）
	 * 模块二：近三月完成情况（6项）
	 * 模块三：本月报站情况（3项）
	 * 模块四：终端运营（7项）
	 */
	val dimensionData: List<TableDimensionDataBean>
		get() {
			// A new list is built on every read, so each caller gets its own result and later
			// field values are always reflected.
			val res = mutableListOf<TableDimensionDataBean>()
			// globalIx is post-incremented once per cell in the order the cells are added, so the
			// 20 cells get indices 0 to 19. Module one covers 0 to 3, module two 4 to 9, module
			// three 10 to 12 and module four 13 to 19. Reordering or inserting cells shifts every
			// later index. Every cell gets isWeight 0 and the default null colorTxt.
			var globalIx = 0
			// 模块一：累计完成情况
			res.add(
				TableDimensionDataBean(
					moduleName = "累计完成情况",
					values = listOf(
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("累计业绩" to totalMoney)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("累计任务完成率" to "${pct(totalTaskRate)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("累计增幅" to "${pct(totalGrowth)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("累计增幅排名" to totalGrowthRank)),
					)
				)
			)
			// 模块二：近三月完成情况
			res.add(
				TableDimensionDataBean(
					moduleName = "近三月完成情况",
					values = listOf(
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("上月业绩" to lastMonthMoney)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("上月任务完成率" to "${pct(lastMonthTaskRate)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("上月增幅" to "${pct(lastMonthGrowth)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("上月增幅排名" to lastMonthGrowthRank)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("前2月接替增幅" to "${pct(lastMonth2Growth)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("前3月接替增幅" to "${pct(lastMonth3Growth)}%")),
					)
				)
			)
			// 模块三：本月报站情况
			res.add(
				TableDimensionDataBean(
					moduleName = "本月报站情况",
					values = listOf(
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("报站" to orderMoney)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("报站完成" to "${pct(orderMoneyDone)}%")),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("报站增幅" to "${pct(orderMoneyGrowth)}%")),
					)
				)
			)
			// 模块四：终端运营
			res.add(
				TableDimensionDataBean(
					moduleName = "终端运营",
					values = listOf(
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("陈列得分" to displayScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("冰柜得分" to iceboxScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("终端得分" to terminalScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("终端配送评分" to terminalDeliveryScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("终端掌控率得分" to terminalControlScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("终端综合得分" to terminalTotalScore)),
						TableDimensionDataValues(globalIndex = globalIx++, isWeight = 0, value = ("终端综合得分排名" to terminalTotalRank)),
					)
				)
			)
			// The result is the mutable list exposed through the read-only List type, in fixed
			// module order.
			return res
		}

	/**
	 * 表格维度数据模块
	 */
	data class TableDimensionDataBean(
		val moduleName: String? = null,
		val values: List<TableDimensionDataValues>?
	) : Serializable

	/**
	 * 表格某个维度的值
	 */
	data class TableDimensionDataValues(
		val globalIndex: Int = 0,
		val colorTxt: String? = null,
		val isWeight: Int? = null,
		val value: Pair<String, String?>
	) : Serializable
}
