/*
 * Models a response carrying a nullable list of freezer to-do task items and a nullable finished
 * flag, with each item holding shop, ice table, customer, date and button fields.
 */
package com.velnetor.component_io.bean

class FreezerToDoTaskListResBean {
    /**
     * Both properties are vals set to null with no constructor parameters, so Kotlin code cannot
     * assign them, and readers must handle null.
     */
    val theList: List<FreezerToDoTaskListItemBean>? = null
    val finished: Boolean? = null

    /**
     * Equality, hashCode and copy cover every constructor property, including the mutable
     * isExpand, so changing isExpand changes an item's hash while it sits in a hash-based
     * collection.
     */
    data class FreezerToDoTaskListItemBean (
        val serialNo: String?,
        val itemNo: String?,
        val statusCode: Int,
        val newIceBox: Boolean,
        val rn: Int?,
        val bigType: String?,
        val smallType: String?,
        val abnormal: Int?,
        val itemName: String?,
        val theStatus: String?,
        val shopNo: String?,
        val shopName: String?,
        val iceTableNo: String?,
        val lastZoufangTime: String?,
        val warnDays: Int?,
        val shopLat: Double?,
        val shopLon: Double?,
        val shopAddress: String?,
        val iceTableLat: Double?,
        val iceTableLon: Double?,
        val iceTableAddress: String?,
        val iceLocateTime: String?,
        val customerNo: String?,
        val customerName: String?,
        val iceUseStatus: String?,
        val typeId: Int?,
        val buttonList: List<ButtonListBean>?,
        val createDate: String?,
        val endDate: String?,
        val endTime: String?,
        val endStatus: String?,
        val iceboxOrderMoneyRatio: Double?,
        val shopIceDistance: Int?,
        var isExpand: Boolean?
    )
}
