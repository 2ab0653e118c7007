@file:JvmName("WifiConstants")

package com.example.component_tool.freezer

/**
 * Without const, Java reads this as WifiConstants.getRequestCode().
 */
val requestCode = 8701
