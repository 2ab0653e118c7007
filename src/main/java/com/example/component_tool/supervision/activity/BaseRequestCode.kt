/*
 * Exposes a fixed base request code of 800 through one getter.
 */
package com.example.component_tool.supervision.activity

/** 巡检 800 */
object BaseRequestCode {

    fun getBaseCode(): Int {
        return BASE_CODE
    }

    private val BASE_CODE = 800
}
