/*
 * Serializable, mutable request holder built with the no-argument constructor and filled through
 * property setters.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class RequestVisitCustomerNewBean : Serializable {
    var city: String? = null

    var clockTarget = 0

    var county: String? = null

    var customerNo = ""

    var detailAddress: String? = null

    var doorHeadImgList: List<String>? = null

    var inDoorImgList: List<String>? = null

    var mainId: Int? = null

    var note: String? = null

    var province: String? = null

    var serialNo: Int? = null

    var street: String? = null

    /**
     * Non-null with a 0.0 default, so an unset coordinate reads as zero.
     */
    var theLatitude = 0.0

    var theLongitude = 0.0
}
