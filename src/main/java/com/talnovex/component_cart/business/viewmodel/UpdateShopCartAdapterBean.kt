package com.talnovex.component_cart.business.viewmodel

/**
 * 更新购物车适配器的数据
 */
data class UpdateShopCartAdapterBean(var operType: Int = 0,
                                     val message: String? = "")
