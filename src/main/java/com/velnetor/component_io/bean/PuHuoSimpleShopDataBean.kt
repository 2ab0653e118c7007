/*
 * Serializable shop entry with ids, a name, an address, an image URL, tags, visit order and
 * status, score and distance each beside a separate string field, coordinates and two progress
 * values.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class PuHuoSimpleShopDataBean:Serializable {

    var mainId: Int? = null


    var shopNo: Int? = null
    var shopName: String? = null
    var shopAddress: String? = null
    var imgUrl: String? = null
    var tagList:List<PuHuoShopTagBean>?= ArrayList()


    var visitXuhao:Int?=null
    /**
     * Like visitable below, this is a non-null boolean that defaults to false, unlike the nullable
     * fields around it.
     */
    var isEmergency:Boolean=false


    var visitStatus:String?=null
    var visitType:Int?=null
    var canNotVisitNote:String?=null

    var visitTime:String?=null
    var score:Double?=null
    var scoreString:String?=null

    var distance:Double?=null
    var distanceString:String?=null
    var theLat:Double?=null
    var theLon:Double?=null

    var visitable:Boolean=false



    var progress1:Int?=null
    var progress2:Int?=null

}
