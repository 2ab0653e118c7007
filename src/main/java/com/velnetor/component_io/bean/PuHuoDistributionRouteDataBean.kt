/*
 * Plain holder, not Serializable, for two detail addresses, a status and two separate coordinate
 * pairs, all stored as nullable strings.
 */
package com.velnetor.component_io.bean

class PuHuoDistributionRouteDataBean {
    var customerDetailAddress: String? = null
    var tmDetailAddress: String? = null
    var theLat: String? = null
    var theLon: String? = null
    var theStatus: String? = null
    var theLatitude: String? = null
    var theLongitude: String? = null
}
