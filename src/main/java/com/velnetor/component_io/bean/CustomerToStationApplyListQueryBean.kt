/*
 * Serializable holder of list-query filters by customer, grid and district, where every field
 * starts null.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CustomerToStationApplyListQueryBean:Serializable {
    var customerName:String?=null  //客户名称
    var customerNo:String?=null  //编号
    var marketName:String?=null
    //网格编码
    var marketNo:String?=null
    var districtName:String?=null
    var districtNo:String?=null  //所属片区

}
