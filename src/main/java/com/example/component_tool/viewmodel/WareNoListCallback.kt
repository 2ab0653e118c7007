package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletWareNoBean

/**
 * 获取编号数据成功后返回的数据
 */
val WareNoListCallback = { it: List<ShippingPalletWareNoBean> -> }
