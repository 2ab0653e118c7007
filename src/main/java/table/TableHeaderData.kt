package table

import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import java.io.Serializable

/**
 * 动态表格的表头数据
 */
data class TableHeaderData(
    var cells: List<CustomerEarlyWarningDetailResBean.ShowDimensionItem>? = emptyList()
) : Serializable
