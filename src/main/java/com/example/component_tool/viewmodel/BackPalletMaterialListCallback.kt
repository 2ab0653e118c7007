/*
 * Holds a lambda that takes a list of ShippingPalletBackPalletMaterialBean and does nothing.
 */
package com.example.component_tool.viewmodel

import com.velnetor.component_io.bean.ShippingPalletBackPalletMaterialBean

val BackPalletMaterialListCallback = { it: List<ShippingPalletBackPalletMaterialBean> -> }
