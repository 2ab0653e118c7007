package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 陈列费用校验请求bean
 *
 */
class DisplayFeeCheckReqBean  : Serializable {

    //拜访记录表ID
    var recordId: Int? = null

    //照片来源
    var sourceWay: Int? = null

    //照片链接
    var imageUrl: String? = null

    //上传费用拍照时的编号
    var serialNo: Int? = null

    //排序类型
    var sortType: Int? = null

    //比对条件
    var similarityImgDTO: CheckPhotoSimilarityDtoBean? = null

    //费用详细信息
    var feeDetailInfo: FeeDetailInfoBean? = null

    /** [feeDetailInfo] under its shorter name; no field of its own. */
    var feeDetail: FeeDetailInfoBean?
        get() = feeDetailInfo
        set(value) {
            feeDetailInfo = value
        }

    /**
     * Serializable because it is a field of the Serializable request; a non-serializable field
     * would make Java serialization of the outer bean fail. shopNo and cargoLanesNum are Long,
     * while customerNo is a String.
     */
    class FeeDetailInfoBean : Serializable{
        //费用名称
        var feeName: String? = null

        //门店编码
       var shopNo: Long? = null

       //开始时间
       var startTime: String? = null

       //结束时间
       var endTime: String? = null

       //费用活动类型
       var feeActivityType: String? = null

       //分类明细
       var classDetail: String? = null

       //货道数
       var cargoLanesNum: Long? = null

       //客户编码
       var customerNo: String? = null

       //门店名称
       var shopName: String? = null

       //TM预估卸货金额
       var tmEstimatedUnloadMoney: Double? = null

    }
}
