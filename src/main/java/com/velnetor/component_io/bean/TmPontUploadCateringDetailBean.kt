/*
 * Holds nullable catering details: whether a platform listing exists, links and QR image URLs for
 * a review site and delivery platforms, the brand name and the dining type.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

class TmPontUploadCateringDetailBean:Serializable {
    // 是否在相关平台中有
    var ifDining: Boolean? = null

    // 大众点评的二维码
    var dzdpImgUrl: String? = null

    // 大众点评的网页地址
    var dzdpUrl: String? = null

    // 饿了么和美团的url
    var inDoorUrl: String? = null

    // 饿了么和美团的二维码
    var inDoorImgUrl: String? = null

    // 商报查询的品牌名称
    var diningChainName: String? = null

    // 餐饮类型
    var sbDiningType: String? = null

}
