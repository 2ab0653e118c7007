package com.example.component_tool.supervision.viewmodel

/**
 * Senders and receivers of this signal must use this exact string.
 */
val saveSkuSuccessKey = "SAVE_SKU_SUCCESS"
