/*
 * Serializable response holder; every property is nullable and starts null, so callers must handle
 * absent values.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class RequestVisitCustomerNewResBean : Serializable {
    /**
     * mainId and serialNo match the request bean's fields of the same names.
     */
    var mainId: Int? = null

    var serialNo: Int? = null

    /**
     * 打卡成功的状态，1为成功，2为离店未结算
     */
    var success: Int? = null

    var unleaveCustomerNo: String? = null

    var unleaveMainId: Int? = null

    var visitClock: String? = null

    /**
     * 当前用户的打卡模式--10:地址打卡 50:发单(商户)打卡  20:target打卡模式(代表没有拜访地址要打卡)
     */
    var visitClockType: Int? = null

    var visitEmpName: String? = null

    var visitEmpNo: String? = null

}
