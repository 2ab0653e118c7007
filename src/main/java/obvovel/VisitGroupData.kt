/*
 * A titled group of shop items that shows only its first maxDisplayItems entries until it is
 * expanded, and hasMoreItems tells whether collapsing hides anything. count is stored display text
 * and is not derived from items.
 */
package obvovel

import com.velnetor.component_io.bean.PuHuoSimpleShopDataBean

// 分组数据
data class VisitGroupData(
    val title: String,
    val count: String,
    val items: List<PuHuoSimpleShopDataBean>,
    val isExpanded: Boolean = false,
    val maxDisplayItems: Int = 3
) {

    // 展开时显示全部，否则只显示前 maxDisplayItems 条
    fun getDisplayItems(): List<PuHuoSimpleShopDataBean> {
        return if (isExpanded) items else items.take(maxDisplayItems)
    }

    fun hasMoreItems(): Boolean {
        return items.size > maxDisplayItems
    }
}
