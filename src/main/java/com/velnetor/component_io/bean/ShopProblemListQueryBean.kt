/*
 * Carries a shop-problem list query: a list type, optional filters, map coordinates and paging.
 * Every filter starts null except problemType, which starts at the all-types value "全部".
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class ShopProblemListQueryBean : Serializable {
    /**
     * 列表查询类型（0.网点问题明细（默认）1.地图区域列表）
     */
    var queryListType = 0

    //    搜索条件
    var searchStr: String? = null

    //    网点问题类型
    var problemType: String? = "全部"

    //    问题子类型
    var problemSubType: String? = null

    //    问题处理状态
    var handleType: Int? = null

    //    问题来源
    var problemSource: Int? = null

    //    直接勾选的区域id
    var districtNo: String? = null

    //    网点标注地址维度查询-网点地址
    var marketName: String? = null

    //    网点标注地址维度查询-网点编号
    var marketNo: String? = null

    //    是否已按下上拉加载键
    var finished: Boolean? = null

    var theLatitude: String? = null
    var theLongitude: String? = null
    /**
     * Paging defaults to the first page of ten rows, and currentPage counts from 1, not 0.
     */
    var pageSize: Int = 10
    var currentPage: Int = 1
}
