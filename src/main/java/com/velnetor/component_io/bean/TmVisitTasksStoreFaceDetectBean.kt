package com.velnetor.component_io.bean

/**
 * tm-拜访任务-门头识别、条码识别参数实体类
 */
class TmVisitTasksStoreFaceDetectBean {
    var shopNo: Int? = null //-门头识别， 条码识别终端编码必传
    /**
     * Starts as an empty list, so add() works until null is assigned.
     */
    var imgList: MutableList<FaceDetectImageItemBean>? = mutableListOf() //-门头识别，- 条码识别
}
