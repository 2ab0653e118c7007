package pointline

import com.talnovex.component_point.entity.PointLineRelation

/**
 * Single relation updates and whole list updates arrive through separate callbacks.
 */
interface PointLineListener {
    /**
     * 点线关系数据发生了变化
     *
     * @param bean 当前的点线关系
     */
    fun onRelationChanged(bean: PointLineRelation)

    /**
     * 批量数据发生了变化
     *
     * @param list 数据
     */
    fun onRelationListChanged(list: List<PointLineRelation>)
}
