package stock

import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import java.io.Serializable

/**
 * 表格行：每行对应一个日期，通过 cells 保存各列的数据。
 *
 * @property theDate 日期
 * @property theDateStockShow 备货显示文案
 * @property theDateStockType 备货显示类型
 * @property theDateWaitType 待配货类型
 * @property theDateWaitShow 待配货显示文案
 * @property cells 各列的单元格数据
 * @property isSelected 是否被选中
 */
data class TableRowData(
    var theDate: String? = null,
    var theDateStockShow: String? = null,
    var theDateStockType: Int? = null,
    var theDateWaitType: Int? = null,
    var theDateWaitShow: String? = null,
    val cells: List<PrepareDeliverDateResBean.StockDayBean> = emptyList(),
    var isSelected: Boolean = false
) : Serializable
