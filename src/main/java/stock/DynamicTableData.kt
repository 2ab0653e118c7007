package stock

import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import java.io.Serializable

/**
 * 动态表格数据：表头与行数据。
 *
 * @property headers 表头单元格，按列顺序
 * @property rows 行数据，每行为一个 [TableRowData]
 * @property onlyAvailable 是否只展示可用项
 */
data class DynamicTableData(
    val headers: List<PrepareDeliverDateResBean> = emptyList(),
    val rows: List<TableRowData> = emptyList(),
    val onlyAvailable: Boolean = false,
) : Serializable
