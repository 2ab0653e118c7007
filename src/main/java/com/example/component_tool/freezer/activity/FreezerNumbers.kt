/*
 * Groups two integer compile-time constants for use within this package.
 */
package com.example.component_tool.freezer.activity

object FreezerNumbers {

    const val versionDate: Int = 20260710
    const val statusCode: Int = 1002
}
