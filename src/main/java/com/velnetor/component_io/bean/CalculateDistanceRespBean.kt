/*
 * Response for a distance calculation, with distance and fee as nullable Ints.
 */
package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 计算距离的返回结果
 */
class CalculateDistanceRespBean : Serializable {
   var distance:Int? = null
   /**
    * This is an Int here but a Double in BusinessTravelDetailRespDataItem, so copying it across
    * needs a conversion.
    */
   var selfDrivingFee:Int? = null
}
