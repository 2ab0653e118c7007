/*
 * Holds the request codes 808, 809 and 810 as compile-time constants.
 */
package com.example.component_tool.supervision.activity

/** 巡检 800 */
object RequestCodes2 {

    const val REQUEST_CODE_808 = 808
    const val REQUEST_CODE_809 = 809
    const val REQUEST_CODE_810 = 810

}
