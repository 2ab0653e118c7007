/*
 * Result of a distance check between the phone, icebox and tm locations. Each location has its own
 * latitude, longitude and address, and each pair has a distance and an Int pass value. Popup type,
 * popup note and two general notes go with the result.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class CheckIceboxVisitDistanceBean : Serializable {
    var iceTableNo: String? = null
    var iceboxAddress: String? = null
    var iceboxLat: Double? = null
    var iceboxLon: Double? = null
    /**
     * Each Double distance has an Int pass field with the same prefix: iceboxTm, phoneIcebox and
     * phoneTm.
     */
    var iceboxTmDistance: Double? = null
    var iceboxTmPass: Int? = null
    var note1: String? = null
    var note2: String? = null
    var phoneAddress: String? = null
    var phoneIceboxDistance: Double? = null
    var phoneIceboxPass: Int? = null
    var phoneLat: Double? = null
    var phoneLon: Double? = null
    var phoneTmDistance: Double? = null
    var phoneTmPass: Int? = null
    var popWindowNote: String? = null
    var popWindowType: Int? = null
    var theCase:Int? = null
    var tmAddress: String? = null
    var tmLat: Double? = null
    var tmLon: Double? = null
    /**
     * Nullable, so an unset value stays null rather than false.
     */
    var showOnly:Boolean? = null
}
