package com.example.component_tool.freezer.util

import app.selection.TabItem
import com.velnetor.component_io.bean.NFreezerMoreFilterBean

/**
 * Fixed lookups for the freezer home counters. The counters open the freezer list already
 * filtered, so they share the status tabs and alarm filters of [FreezerDialogUtils], which the
 * list reads its filter from.
 */
object FzUtil {

    /**
     * Status codes by counter index: 0 全部, 1 未签收, 2 待经销商签收, 3 未投放, 4 投放中, 5 维修中,
     * 6 遗失报废, 7 经销商回收, 8 待确认投放.
     */
    private val tabCodes = intArrayOf(100, 0, 1, 2, 3, 6, 4, 7, 8)

    /**
     * The status tabs in counter order. The entries are the list screen's own TabItems, so a
     * counter that marks one selected marks the tab the list shows.
     */
    val tabs: List<TabItem>
        get() = tabCodes.map { code ->
            FreezerDialogUtils.statusList.first { it.tabCode == code }
        }

    /**
     * The alarm filters in counter order: 0 离线, 1 定位丢失, 2 定位偏离, 3 未连接WiFi.
     */
    val filters: List<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean>
        get() = FreezerDialogUtils.alarmFilterList
}
