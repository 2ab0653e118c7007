/*
 * Serializable record of market, district, customer, area and relation fields for a shop, all
 * nullable. Every field is a String except shopNo, which is an Int, so comparing it with the
 * string codes needs a conversion.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class DuChaPuHuoShopAreaInfoBean : Serializable{
    var marketName:String ?= null
    var districtName:String ?= null
    var marketNo:String ?= null
    var customerNo:String ?= null
    var districtNo:String ?= null
    var relaAreaNo:String ?= null
    var theStatus:String ?= null
    var relativeNote:String ?= null
    var relativeType:String ?= null
    var customerName:String ?= null
    var custType:String ?= null
    var areaNo:String ?= null
    var areaName:String ?= null
    var shopNo:Int?= null
}
