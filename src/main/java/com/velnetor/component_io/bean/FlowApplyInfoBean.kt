/*
 * Mutable holder of one applicant's application details, mostly nullable fields.
 */
package com.velnetor.component_io.bean

import java.util.ArrayList

class FlowApplyInfoBean {
    //请假情况
    var vacationTypeList: List<FlowTypeAndStateBean>? = null

    //当前申请人empNo
    var empNo: String? = null

    //补卡情况
    var empName: String? = null
    var districtName:String?= null

    //各种事件的用户审批拒绝
    var checkRedNote: String? = null
        /**
         * checkRedNote, checkNote and fileDownloadUrl have private setters, so only this class can
         * assign them.
         */
        private set
    //各种事件的审批通过
    var checkNote: String? = null
        private set

    //补卡类型
    val makeUpReasonList = ArrayList<String>()

    //出差
    var businessTravelResp: BusinessTravelDetailResp? = null

    var fileDownloadUrl: String? = null
        private set

    var oldPicUrl: String? = null
}
