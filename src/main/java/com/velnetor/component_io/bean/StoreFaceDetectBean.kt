package com.velnetor.component_io.bean

import java.io.Serializable

/**
 * @Description: 门店人脸检测 图片提交信息
 */
class StoreFaceDetectBean : Serializable
