package com.velnetor.component_io.bean.customerEarlyWarning

import java.io.Serializable

/**
 * Every field is nullable with a default, so an empty instance can be built and then filled field
 * by field. Each of the five areas has a measure, finish time, effect and photo list, and equality
 * compares all twenty-three fields.
 */
data class CustomerEarlyWarningReqBean(
    var customerNo: String? = null, // 客户编号
    var theDate: String? = null, // 当期日期
    var theStage: Int? = null, // 阶段
    var measureCapital: String? = null, // 措施- 资本
    var measureInventory: String? = null, // 措施- 库存
    var measureTerminal: String? = null, // 措施- 终端
    var measurePolicy: String? = null, // 措施- 政策
    var measureComprehensive: String? = null, // 措施- 综合
    var finishTimeCapital: String? = null, // 完成时间- 资本
    var finishTimeInventory: String? = null, // 完成时间- 库存
    var finishTimeTerminal: String? = null, // 完成时间- 终端
    var finishTimePolicy: String? = null, // 完成时间- 政策
    var finishTimeComprehensive: String? = null, // 完成时间- 综合
    var effectCapital: String? = null, // 效果- 资本
    var effectInventory: String? = null, // 效果- 库存
    var effectTerminal: String? = null, // 效果- 终端
    var effectPolicy: String? = null, // 效果- 政策
    var effectComprehensive: String? = null, // 效果- 综合
    var measurePhotosCapital: List<String>? = null, // 措施图片- 资本
    var measurePhotosInventory: List<String>? = null, // 措施图片- 库存
    var measurePhotosTerminal: List<String>? = null, // 措施图片- 终端
    var measurePhotosPolicy: List<String>? = null, // 措施图片- 政策
    var measurePhotosComprehensive: List<String>? = null, // 措施图片- 综合
) : Serializable
