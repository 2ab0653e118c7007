/*
 * Serializable index for one person, holding a score, a rank, an update time and a tag. It also
 * holds lists of statistics, performance items, ice or display data, tasks and order cells.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonIndexDataBean : Serializable {
    var performanceScore: Number? = null
    var rankUrl: String? = null
    var updateTime: String? = null
    /**
     * Rank is kept as two nullable Ints, for example 3 and 40 to mean third out of forty.
     */
    var rankNumerator: Int? = null
    var rankDenominator: Int? = null
    var distributionManTag: String? = null
    /**
     * These lists start empty but are declared nullable, so a later assignment can still make them
     * null.
     */
    var distributionStatisticDataList: MutableList<DistributionStatisticDataBean>? = ArrayList()
    var performanceItemList: MutableList<PuHuoPerformanceItemDataBean>? = ArrayList()
    var iceOrDisplayData: MutableList<PuHuoIceOrDisplayDataBean>? = ArrayList()
    var taskList: MutableList<PuHuoTaskDataBean>? = ArrayList()

    //订单柜格信息，新老两份并存
    var orderCellList: MutableList<OrderCellVO> = ArrayList()
    /**
     * Unlike the lists above, both order cell lists are non-null and start out empty.
     */
    var orderCellListNew: MutableList<OrderCellVO> = ArrayList()
}
