/*
 * Groups a vehicle's type, plate number and photo list for an account-opening entry; toString
 * prints all three.
 */
package com.velnetor.component_io.bean

class AccountOpenInfoCarGroupBean(
    var vehicleType: String? = null, //车型
    var vehicleNo: String? = null, //车牌号
    var vehiclePics : List<String?>? = null //车辆照片
) {
    override fun toString(): String {
        return "AccountOpenInfoCarGroupBean(vehicleType=$vehicleType, vehicleNo=$vehicleNo, vehiclePics=$vehiclePics)"
    }
}
