package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletDistanceCalcBean

/**
 * 获取距离计算成功后返回的数据
 */
val DistanceCalcCallback = { it: ShippingPalletDistanceCalcBean -> }
