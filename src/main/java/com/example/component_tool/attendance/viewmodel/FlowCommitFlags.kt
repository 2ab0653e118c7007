/*
 * String constants, one for each commit action: apply, revoke, and agree or refuse.
 */
package com.example.component_tool.attendance.viewmodel

object FlowCommitFlags {

    const val applyCommitFlag = "flag_request_flow_apply_commit"
    const val revokeCommitFlag = "flag_request_flow_revoke_commit"
    const val agreeOrRefuseCommitFlag = "flag_request_flow_agree_or_refuse_commit"

}
