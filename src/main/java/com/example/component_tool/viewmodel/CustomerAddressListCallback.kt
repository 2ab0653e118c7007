package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletCustomerAddressBean

/**
 * 获取客户地址成功后返回的数据
 */
val CustomerAddressListCallback = { it: List<ShippingPalletCustomerAddressBean> -> }
