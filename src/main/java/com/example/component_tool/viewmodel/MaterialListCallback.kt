package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletMaterialBean

/**
 * 获取物料数据成功后返回的数据
 */
val MaterialListCallback = { it: List<ShippingPalletMaterialBean> -> }
