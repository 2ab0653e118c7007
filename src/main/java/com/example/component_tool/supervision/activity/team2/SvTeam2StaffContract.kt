/*
 * Declares a staff list screen's operations: implementers must bind a RecyclerView with a
 * SmartRefreshLayout and accept a customer number, while loading and searching default to no-ops.
 */
package com.example.component_tool.supervision.activity.team2

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

interface SvTeam2StaffContract {

    fun initRefreshView(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
    )

    fun loadList(isFirst: Boolean) {}
    
    fun setCustomerNo(customerNo: String?)

    fun search(isFirst: Boolean, keyword: String?) {}
}
