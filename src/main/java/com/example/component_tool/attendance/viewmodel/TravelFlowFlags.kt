/*
 * String keys for travel request outcomes. Saving and deleting a detail item each have a success
 * and a fail key. Submitting the request has success, second-confirmation and fail keys.
 */
package com.example.component_tool.attendance.viewmodel

object TravelFlowFlags {


    const val travelDetailItemSaveSuccessFlag = "flag_request_travel_flow_detail_item_save_success"
    const val travelDetailItemSaveFailFlag = "flag_request_travel_flow_detail_item_save_fail"

    const val travelDetailItemDeleteSuccessFlag = "flag_request_travel_flow_detail_item_delete_success"
    const val travelDetailItemDeleteFailFlag = "flag_request_travel_flow_detail_item_delete_fail"

    /**
     * 提交出差申请成功
     */
    const val travelSubmitSuccessFlag = "flag_request_travel_flow_submit_success"
    /**
     * 提交出差申请 二次确认
     */
    const val travelSubmitSecondConfirmFlag = "flag_request_travel_flow_submit_second_confirm"
    /**
     * 提交出差申请失败
     */
    const val travelSubmitFailFlag = "flag_request_travel_flow_submit_fail"

}
