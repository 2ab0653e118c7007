/*
 * String constants that identify errors from flow initialization and from flow list loading.
 */
package com.example.component_tool.attendance.viewmodel

object FlowErrorCodes {

    const val flowInitErrorCode = "flow_init_error_code"
    const val flowListErrorCode = "flow_list_error_code"

}
