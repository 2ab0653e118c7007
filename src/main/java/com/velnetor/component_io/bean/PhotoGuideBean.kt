package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 拍照引导图数据
 */
class PhotoGuideBean : Serializable {
    /**图片类型*/
    var typeName: String? = null
    /**拍照内容说明*/
    var photoNotice: String? = null
    /**重点强调集合*/
    var redNoticeList: MutableList<String>? = null
    /**左侧引导图url*/
    var leftGuideImage: String? = null
    /**标准照url*/
    var rightGuideImage: String? = null
}
