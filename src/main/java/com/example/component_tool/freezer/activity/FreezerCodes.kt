/*
 * Holds one integer request code as a compile-time constant.
 */
package com.example.component_tool.freezer.activity

object FreezerCodes {

    const val requestCode: Int = 919
}
