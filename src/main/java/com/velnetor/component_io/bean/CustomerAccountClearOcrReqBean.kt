package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * 执照ocr识别请求
 * */
class CustomerAccountClearOcrReqBean : Serializable {
    /**
     * OCR识别类型
     */
    var ocrType: Int? = null

    /**
     * 图片URL
     */
    var imageUrl: String? = null
}
