/*
 * Holds a single compile-time string constant, KEY, in one object.
 */
package com.example.component_tool.freezer.fragment

object FreezerConstants {
    const val KEY = "ket_is_my_janedoe"
}
