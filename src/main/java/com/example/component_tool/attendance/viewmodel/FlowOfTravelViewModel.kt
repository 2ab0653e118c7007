/*
 * Runs the network calls behind a business-travel approval flow: applying, fetching approval lines
 * and details, editing trip items, approving, urging, revoking and computing distance. Every
 * method follows the same pattern. It launches a request through launchUI, sets loadStateLiveData
 * to EmptyResult first, then sets SuccessResult or FailureResult, sometimes with a flag string the
 * observer uses to tell outcomes apart. Response payloads are pushed into the SingleLiveEventData
 * fields below. When the server asks for a second confirmation, checkApproval and submitApply show
 * a popup that re-invokes the same method, while submitTravelApply only reports a confirmation
 * flag to the UI.
 */
package com.example.component_tool.attendance.viewmodel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import app.activity.ActivityStack.currentActivity

import popup.PopupDialogs

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CalculateDistanceRespBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.FlowBusinessTravelReqBean
import com.velnetor.component_io.bean.FlowOpinionRequest
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailRespBean
import com.velnetor.component_io.bean.SubmitFlowBusinessTravelFormBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository.preProcessData
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import eventbus.EventDispatcher

import net.ApiProvider.Companion.getAttendanceApi

/**
 * Des: 出差申请
 */
class FlowOfTravelViewModel : BaseViewModel() {

    /**
     * Filled only by getCheckList with the approval line for the requested process type.
     */
    val approvalLine = SingleLiveEventData<FlowApprovalLineResponseBean>()
    /**
     * Written by both reapplyTrip and getApplyPre, so a single observer receives either the
     * resubmission data or the pre-apply data without knowing which request produced it.
     */
    val applyInfo = SingleLiveEventData<FlowApplyInfoBean>()
    /**
     * Written by both getApplyDetail and getApplyDetailByBatch, which call the same endpoint.
     */
    val applyResponse = SingleLiveEventData<FlowApplyResponseBean>()
    /**
     * Set by saveTripItem whenever the response status succeeds, including when the state reports
     * a save failure because keyValue is present.
     */
    val saveDetail = SingleLiveEventData<SaveFlowTravelSingleDetailRespBean>()
    /**
     * A plain MutableLiveData rather than a single event, so it keeps the last batch list for any
     * observer that subscribes later.
     */
    var batchNos = MutableLiveData<List<Int>>()
    /**
     * Set by calculateDistance and may be null when the response carries no data.
     */
    var distance = SingleLiveEventData<CalculateDistanceRespBean>()

    /**
     * 重新提交
     */
    fun reapplyTrip(applyBatchNo: Int?, id: Int?) {
        // The error path only reports a failure state and shows no toast, unlike most methods
        // here.
        launchUI(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            // processType 4 matches the default of getApplyPre and the value submitApply sends, so
            // both requests address the same flow type.
            val body = createRequestBody(
                mapOf(
                    "processType" to 4,
                    "applyBatchNo" to applyBatchNo,
                    "id" to id
                )
            )
            val data = apiService.reapplyTrip(body)
            // Landing in applyInfo lets the screen that handles getApplyPre reuse the same
            // observer to refill the form.
            applyInfo.value = preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 催办提醒
     */
    fun urgeRemind(id: String?, applyBatchNo: Int?) {
        // A toast is shown on both the error path and the success path.
        launchUI(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(it.message)
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            val body = createRequestBody(
                mapOf(
                    "id" to id,
                    "applyBatchNo" to applyBatchNo
                )
            )
            val data = apiService.urgeRemind(body)
            // No status check is made here: SuccessResult is set whenever the call returns, and
            // the toast shows whatever message came back.
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText(data.message)
        }
    }

    /**
     * 申请批次号
     */
    fun loadBatchNoList(callback: ((List<Int>) -> Unit)? = null) {
        launchUI(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(it.message)
            }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()

            // This request takes no body.
            val data = apiService.requestGetOriginalApplyBatchNoList()
            // The unchecked cast assumes the processed payload is a List; any other type throws at
            // this point.
            val data2 = preProcessData(data) as List<Int>
            // The LiveData is updated before the callback, so both receive the same list instance.
            batchNos.value = data2
            callback?.invoke(data2)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 流程详情中明细列表中条目删除
     * xuhao 序号
     */
    fun deleteTripItem(xuhao: Int, applyBatchNo: Int) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    ApiResult.FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            val body =
                createRequestBody(mapOf("xuhao" to xuhao, "applyBatchNo" to applyBatchNo))
            val data = apiService.deleteTripItem(body)
            // Status decides which flag reaches the observer: the delete success flag when it
            // succeeds, the delete fail flag otherwise.
            if (data.isSuccessWithStatus()) {
                ToastUtil.showText(data.message)
                loadStateLiveData.value = SuccessResult(
                    message = data.message,
                    flag = "flag_request_travel_flow_detail_item_delete_success"
                )
            } else {
                loadStateLiveData.value = ApiResult.FailureResult(
                    message = data.message,
                    flag = "flag_request_travel_flow_detail_item_delete_fail"
                )
                ToastUtil.showText(data.message)
            }
        }
    }

    /**
     * 保存流程详情中明细列表中条目
     */
    fun saveTripItem(data: SaveFlowTravelSingleDetailBean) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    ApiResult.FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            // This local shadows the parameter, so from here on `data` is the response and no
            // longer the submitted bean.
            val data = apiService.saveTripItem(data)
            if (data.isSuccessWithStatus()) {
                // Published before the keyValue check, so observers of saveDetail get the payload
                // even on the failure branch below.
                saveDetail.value = data.data as SaveFlowTravelSingleDetailRespBean?
                if ((data.data as SaveFlowTravelSingleDetailRespBean?)?.keyValue == null) {
                    ToastUtil.showText(data.message)
                    loadStateLiveData.value = SuccessResult(
                        message = data.message,
                        flag = "flag_request_travel_flow_detail_item_save_success"
                    )
                } else {
                    loadStateLiveData.value = ApiResult.FailureResult(
                        message = data.message,
                        flag = "flag_request_travel_flow_detail_item_save_fail"
                    )
                }
            } else {
                // A non-success status also yields the save-fail flag, but here a toast is shown
                // as well, so the observer cannot use the flag alone to tell the two failure kinds
                // apart.
                loadStateLiveData.value = ApiResult.FailureResult(
                    message = data.message,
                    flag = "flag_request_travel_flow_detail_item_save_fail"
                )
                ToastUtil.showText(data.message)
            }
        }
    }

    /**
     * 审批本次流程
     *
     * @param mId 流程id
     * @param applyBatchNo 流程批次号
     * @param checkEmpNo 工号
     * @param mIfConfirmPop 是否已经弹窗提示过
     */
    fun checkApproval(mId: String?, applyBatchNo: Int?, checkEmpNo: String?, mIfConfirmPop: Boolean) {
        // Called first with mIfConfirmPop false and then, from the popup, again with true.
        launchUI(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(it.message)
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = FlowOpinionRequest().apply {
                this.id = mId
                // The status is fixed at 1 for every call of this method.
                status = 1
                this.checkEmpNo = checkEmpNo
                this.applyBatchNo = applyBatchNo
                ifConfirmPop = mIfConfirmPop
                // 出差流程标志
                processType = 4
            }
            val apiService = getAttendanceApi()
            val bean = apiService.checkApproval(params)
            if (bean.isSuccessWithStatus()) {
                // A non-null data means the server wants an explicit confirmation, and its value
                // text becomes the popup message.
                if (bean.data != null) { //出示二次确认弹窗，再次调用接口
                    // The state is set to success without a flag so loading ends before the popup
                    // appears, and observers waiting for the agree flag do not react yet.
                    loadStateLiveData.value = ApiResult.SuccessResult()
                    // Confirming re-runs checkApproval with the same arguments and ifConfirmPop
                    // true, while cancelling simply dismisses the popup with no further request.
                    PopupDialogs.PopupBuilder(currentActivity()).createConfirmPopup(
                        currentActivity(),
                        "提示",
                        bean.data!!.value,
                        "取消",
                        "确认",
                        confirmListener = {
                            // 强制确认
                            checkApproval(mId, applyBatchNo, checkEmpNo, true)
                        }
                        ,
                    ).setConfirmColor(Color.parseColor("#476AFF")).show()
                } else { //没有弹窗
                    // Only this branch sends the agree/refuse flag that tells the observer the
                    // approval was committed.
                    ToastUtil.showText(bean.message)
                    loadStateLiveData.value = SuccessResult(
                        message = bean.message,
                        flag = "flag_request_flow_agree_or_refuse_commit"
                    )
                }
            } else {
                loadStateLiveData.value = ApiResult.FailureResult(bean.message)
                ToastUtil.showText(bean.message)
            }
        }
    }

    /**
     * 出差申请距离计算
     */
    fun calculateDistance(leaveLongitude: Double?, leaveLatitude: Double?, arriveLongitude: Double?, arriveLatitude: Double?, selfDrivingType: Int?) {
        launchUI(
            onError = { e ->
                loadStateLiveData.value = ApiResult.FailureResult(e.message)
                ToastUtil.showText(e.message)
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val apiService = getAttendanceApi()
            // The coordinates and selfDrivingType are passed as nullable values exactly as
            // received.
            val params = createRequestBody(
                mapOf(
                    "leaveLongitude" to leaveLongitude,
                    "leaveLatitude" to leaveLatitude,
                    "arriveLongitude" to arriveLongitude,
                    "arriveLatitude" to arriveLatitude,
                    "selfDrivingType" to selfDrivingType
                )
            )
            val respData = apiService.calculateDistance(params)
            // The success state is set before distance is published, so an observer of
            // loadStateLiveData runs before the distance observer.
            loadStateLiveData.value = ApiResult.SuccessResult()
            distance.value = respData.data as CalculateDistanceRespBean?
        }
    }

    /**
     * 出差申请流程
     * @param applyRequestBean 提交的内容参数
     * @param iCheckEmpNo 审核人的工号
     */
    fun submitApply(applyRequestBean: FlowBusinessTravelReqBean, iCheckEmpNo: String?) {
        // The failure state here carries no message; the text appears only in the toast.
        launchUI(
            onError = {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            val params = FlowApplyRequestBean().apply {
                processType = 4
                checkEmpNo = iCheckEmpNo
                businessTravelReq = applyRequestBean
            }
            val respData = apiService.submitApply(params)
            // A non-null KeyValueBean signals that the server wants a confirmation before the
            // application is accepted.
            val data = preProcessData(respData) as KeyValueBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            data?.let {
                // This mutates the caller's bean, so the retry from the popup sends ifConfirmPop
                // true, and the flag stays true if the caller reuses the bean.
                applyRequestBean.ifConfirmPop = true
                // Cancelling leaves the application unsubmitted, and confirming calls submitApply
                // again with the same bean and approver.
                PopupDialogs.PopupBuilder(currentActivity()).createConfirmPopup(
                    currentActivity(),
                    "提示",
                    it.value,
                    "取消",
                    "确认",
                    confirmListener = {
                        // 强制确认
                        submitApply(applyRequestBean, iCheckEmpNo)
                    }
                    ,
                ).setConfirmColor(Color.parseColor("#476AFF")).show()
            } ?: also {  // 申请成功
                // Runs only when no confirmation is requested. It posts an EventEntry with code
                // 210 and true to EventDispatcher subscribers before showing the server message.
                EventDispatcher.getDefault().post(EventEntry(210, true))
                ToastUtil.showText(respData.message)
                // refreshEvent is nullable, and when it is null no refresh is signalled.
                uiChangeLiveData.refreshEvent?.value = true
            }
        }
    }

    /**
     * 加载审批流前置信息
     * @param processType 申请流程标题类型
     */
    fun getApplyPre(processType: Int = 4) {
        // The processType default of 4 keeps callers that pass no argument on the travel flow.
        launchUI(
            onError = {
                loadStateLiveData.value = FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val apiService = getAttendanceApi()
            val body = createRequestBody(
                mapOf("processType" to processType)
            )
            val data = apiService.getApplyPre(body)
            applyInfo.value = preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 加载审批流
     */
    fun getCheckList(type: Int = 4) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            // Unlike the other requests, this one sends a FlowApplyRequestBean with only
            // processType set rather than a map body.
            val params = FlowApplyRequestBean().apply {
                processType = type
            }
            val data = apiService.getCheckList(params)
            approvalLine.value = preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }


    /**
     * 撤销流程（无弹窗）
     */
    fun revokeProcess(id: String?, applyBatchNo: Int?) {
        // Revokes without any confirmation popup, and on success sends the revoke flag the
        // observer listens for.
        launchUI(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult(it.message)
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            val body = createRequestBody(
                mapOf(
                    "id" to id,
                    "applyBatchNo" to applyBatchNo
                )
            )
            val data = apiService.revokeProcess(body)
            if (data.isSuccessWithStatus()) {
                ToastUtil.showText(data.message)
                loadStateLiveData.value =
                    SuccessResult(message = data.message, flag = "flag_request_flow_revoke_commit")
            } else {
                loadStateLiveData.value = ApiResult.FailureResult(data.message)
                ToastUtil.showText(data.message)
            }
        }
    }

    /**
     * 出差流程 流程详情
     */
    fun getApplyDetail(id: String?) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    ApiResult.FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            // Only the process id is sent, whereas getApplyDetailByBatch adds applyBatchNo to the
            // same endpoint.
            val body = createRequestBody(
                mapOf(
                    "id" to id
                )
            )
            val data = apiService.getApplyDetail(body)
            applyResponse.value = preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 提交出差流程
     * @param data 要提交的出差流程数据
     */
    fun submitTravelApply(data:SubmitFlowBusinessTravelFormBean) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =
                    ApiResult.FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiService = getAttendanceApi()
            val dataRequest = apiService.submitTravelApply(data)
            // The confirmation text is checked before the status, so a response with non-empty
            // data.value takes the second-confirm path even when its status is not successful.
            if (dataRequest.data != null && dataRequest.data?.value?.isNotEmpty() == true ) {
                val confirm = dataRequest.data?.value ?: dataRequest.message
                // No toast is shown on this path: the observer receives the confirmation text as
                // the message and must prompt the user itself.
                loadStateLiveData.value = SuccessResult(
                    message = confirm,
                    flag = "flag_request_travel_flow_submit_second_confirm"
                )
            } else if (dataRequest.isSuccessWithStatus()) {
                // For example, a successful status with null data or an empty value lands here and
                // gets a toast plus the submit-success flag.
                ToastUtil.showText(dataRequest.message)
                loadStateLiveData.value = SuccessResult(
                    message = dataRequest.message,
                    flag = "flag_request_travel_flow_submit_success"
                )
            } else {
                loadStateLiveData.value = ApiResult.FailureResult(
                    message = dataRequest.message,
                    flag = "flag_request_travel_flow_submit_fail"
                )
                ToastUtil.showText(dataRequest.message)
            }
        }
    }

    /**
     * Calls the same getApplyDetail endpoint but adds applyBatchNo, and publishes into
     * applyResponse with no flag, so its observer is shared with getApplyDetail.
     */
    fun getApplyDetailByBatch(id: String?, applyBatchNo: Int?) {
        launchUI(
            onError = {
                ToastUtil.showText(it.message)
                loadStateLiveData.value =ApiResult.FailureResult(it.message)
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val apiService = getAttendanceApi()
            val body = createRequestBody(
                mapOf(
                    "id" to id,
                    "applyBatchNo" to applyBatchNo
                )
            )
            val data = apiService.getApplyDetail(body)
            applyResponse.value = preProcessData(data)
            loadStateLiveData.value = SuccessResult()
        }
    }
}
