package table

import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import java.io.Serializable

/**
 * 动态表格数据
 */
data class DynamicTableData(
    val headers: List<TableHeaderData> = emptyList(), // 表头
    val rows: List<CustomerEarlyWarningDetailResBean.ConvertStageItem> = emptyList() // 数据行
) : Serializable
