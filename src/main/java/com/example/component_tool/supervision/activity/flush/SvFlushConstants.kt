/*
 * Holds one integer constant shared by the flush screen code.
 */
package com.example.component_tool.supervision.activity.flush

/**
 * 冲货页面常量。
 */
object SvFlushConstants {
    const val DEFAULT_CODE = 676
}
