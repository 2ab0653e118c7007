package com.talnovex.component_cart.business.viewmodel

/**
 * 更新购物车适配器的数据
 */
data class UpdateShopCartAdapterBean(var operCode: Int = 0,
                                     val messageText: String? = "")
