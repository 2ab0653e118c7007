@file:JvmName("WifiConstantsKt")

package com.example.component_tool.freezer

/**
 * Without const, Java reads this as WifiConstants.getRequestCode().
 */
val requestCode = 8701

/** The request code under the object name its Kotlin callers use. */
object WifiConstants {
    val requestCode get() = com.example.component_tool.freezer.requestCode
}
