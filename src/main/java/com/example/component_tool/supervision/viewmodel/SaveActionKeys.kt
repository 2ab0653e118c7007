package com.example.component_tool.supervision.viewmodel

/**
 * Flags that tell one load-state success apart from another on the same screen.
 */
object SaveActionKeys {

    /** The product save of the puhuo confirmation screen, as opposed to a plain reload. */
    const val SAVE_SKU_SUCCESS = "save_sku_success"

    @JvmStatic
    fun getSaveSkuSuccessKey(): String = SAVE_SKU_SUCCESS
}
