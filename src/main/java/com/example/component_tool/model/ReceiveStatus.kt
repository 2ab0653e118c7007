/*
 * Pairs each receive status code string with its display label.
 */
package com.example.component_tool.model

enum class ReceiveStatus(val code: String, val status: String) {
    ALL("0", "全部"),
    WAITING_CONFIRM("1", "待确认"),
    RECEIVABLE("2", "可接货"),
    UNRECEIVABLE("3", "不接货"),
    UNRECEIVABLE_REVIEW("4", "不接货待复核");

    companion object {
        fun fromCode(code: String): ReceiveStatus {
            // An unmatched code, such as "9", yields ALL instead of null.
            return values().find { it.code == code } ?: ALL
        }
    }
}
