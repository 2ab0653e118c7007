/*
 * Holds one compile-time string key under the name requestDataKey.
 */
package com.example.component_tool.freezer.activity

object FreezerRequestKeys {

    const val requestDataKey: String = "request_data"
}
