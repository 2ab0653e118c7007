/*
 * Holds only the approval step list and the check-in address, picture and status.
 */
package com.velnetor.component_io.bean

class FlowApprovalLineResponseBean {
    var approvalProcess: List<FlowApprovalListVO>? = null
    var checkInAddress: String? = null
    var checkInPic: String? = null
    var checkInStatus: String? = null
}
