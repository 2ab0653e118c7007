/*
 * Serializable aggregate that combines a hint, a visit summary, one in-progress shop, today's
 * count and score, the date marks and four shop lists.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoPersonRouteLineByDateV2DataBean:Serializable {
    var hint: PuHuoPersonRouteLineByDateHintDataBean?=null
    var visitSum:PuHuoPersonRouteLineByDateVisitSumDataBean?=null
    var inProgressVisit:PuHuoSimpleShopDataBean?=null
    var todayVisitCount:Int?=null
    var todayScore:Double?=null

    /**
     * Each list defaults to an empty ArrayList but is a nullable var, so callers may still set it
     * to null.
     */
    var theDateList: List<PuHuoPersonRouteLineByDateMarkDataBean>? = ArrayList()
    var allList: List<PuHuoSimpleShopDataBean>? = ArrayList()
    var emergencyList:List<PuHuoSimpleShopDataBean>?= ArrayList()
    var regularList:List<PuHuoSimpleShopDataBean>?= ArrayList()
    var visitedList:List<PuHuoSimpleShopDataBean>?= ArrayList()
}
