/*
 * Serializable mutable holder for four nullable counts, a score, a list of date marks and two shop
 * lists.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonRouteLineByDateDataBean:Serializable {
    var num1:Int?=null
    var num2:Int?=null
    var num3:Int?=null
    var num4:Int?=null
    var score:Double?=null

    /**
     * The lists start as empty ArrayLists but are nullable vars, so readers must still null-check
     * them.
     */
    var theDateList:List<PuHuoPersonRouteLineByDateMarkDataBean>?= ArrayList()

    var emergencyList:List<PuHuoSimpleShopDataBean>?= ArrayList()
    var regularList:List<PuHuoSimpleShopDataBean>?= ArrayList()
}
