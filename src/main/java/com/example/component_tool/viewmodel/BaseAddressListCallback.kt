package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletBaseAddressBean

/**
 * 获取基地地址成功后返回的数据
 */
val BaseAddressListCallback = { it: List<ShippingPalletBaseAddressBean> -> }
