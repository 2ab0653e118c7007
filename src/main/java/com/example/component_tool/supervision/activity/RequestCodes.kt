/*
 * Holds a single compile-time integer constant, VISIT_REQUEST_CODE, shared within this package.
 */
package com.example.component_tool.supervision.activity

object RequestCodes {
    const val VISIT_REQUEST_CODE = 220
}
