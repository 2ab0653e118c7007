package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletApplyPalletResBean

/**
 * 提交托盘申请成功的数据返回
 */
val ApplyPalletResultCallback = { it: ShippingPalletApplyPalletResBean? -> }
