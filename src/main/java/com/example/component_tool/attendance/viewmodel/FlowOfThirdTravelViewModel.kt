/*
 * Drives a business-travel approval flow (process type 4 wherever the code sets one) against the
 * attendance API. It loads countersign lists, apply details, pre-apply info, distances and batch
 * numbers, and sends save, delete, submit, revoke, approve, reapply and urge requests. Each
 * request method runs inside `launch`, whose first lambda receives any thrown error. The method
 * sets `loadStateLiveData` to `EmptyResult` before the call and to a success or failure result
 * afterwards, often tagged with a flag string so the page can tell which call finished. Data
 * reaches the page through the observable fields, except where `agreeOrRefuse` and
 * `submitBusinessTravel` open their own confirm popup and re-run themselves.
 */
package com.example.component_tool.attendance.viewmodel

import app.activity.ActivityStack
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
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
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import popup.PopupDialogs

class FlowOfThirdTravelViewModel : BaseViewModel() {
    /**
     * Only `loadCheckList` writes this, and pages reach it through `getApprovalLineValue` rather
     * than directly.
     */
    private val approvalLine = SingleLiveEventData<FlowApprovalLineResponseBean>()
    /**
     * Both `getApplyPre` and `reapplyTrip` write here, so an observer cannot tell from the value
     * alone which call produced it.
     */
    val applyInfo = SingleLiveEventData<FlowApplyInfoBean>()
    /**
     * Both `loadApplyDetail` and `reloadApplyDetail` write here, since they hit the same detail
     * endpoint.
     */
    val applyResponse = SingleLiveEventData<FlowApplyResponseBean>()
    /**
     * Set by `saveTravelItem` whenever the status check passes, including the case where a
     * `keyValue` makes the call report failure.
     */
    val saveDetail = SingleLiveEventData<SaveFlowTravelSingleDetailRespBean>()
    /**
     * Replaced wholesale by `loadPages`; it is a `var`, so a caller can also swap the LiveData
     * instance itself.
     */
    var pages: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Filled with the raw `response.data` from `calculateDistance`, without going through
     * `preProcessData`.
     */
    var distance: SingleLiveEventData<CalculateDistanceRespBean> = SingleLiveEventData()

    /**
     * 会签人员列表
     */
    fun loadCheckList(type: Int = 4) {
        // The `type` parameter defaults to 4, matching the process type the other requests
        // hard-code. Errors are both toasted and pushed as a failure state.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            // Setting `EmptyResult` first marks the request as in progress; every request method
            // here repeats this step before calling the API.
            loadStateLiveData.value = ApiResult.EmptyResult()
            val request = FlowApplyRequestBean()
            request.processType = type
            val response = ApiProvider.getAttendanceApi().getCheckList(request)
            // Whatever `preProcessData` yields is published as-is; the success state is set only
            // after this line returns.
            approvalLine.value = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    fun getApprovalLineValue(): SingleLiveEventData<FlowApprovalLineResponseBean> {
        return approvalLine
    }

    /**
     * Sends only the `id`, while `reloadApplyDetail` sends the same `id` plus `applyBatchNo` to
     * the same endpoint. Use that method when a specific batch is needed.
     */
    fun loadApplyDetail(id: String?) {
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["id"] = id
            // The `id` stays in the map even when it is null, so the body is built from a map that
            // may hold null values.
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().getApplyDetailEmp(requestBody)
            applyResponse.value = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 撤旧
     */
    fun revokeTrip(id: String?, applyBatchNo: Int?) {
        // Revokes the process identified by `id` and `applyBatchNo`. Thrown errors and non-success
        // statuses both end as a failure state plus a toast of the message.
        launch({ throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            ToastUtil.showText(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["id"] = id
            requestParams["applyBatchNo"] = applyBatchNo
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().revokeEmpProcess(requestBody)
            // Only a passing status check yields the `flag_request_flow_revoke_commit` tag that
            // the page can match on.
            if (response.isSuccessWithStatus()) {
                ToastUtil.showText(response.message)
                loadStateLiveData.value =
                    ApiResult.SuccessResult(response.message, "flag_request_flow_revoke_commit")
            } else {
                loadStateLiveData.value =
                    ApiResult.FailureResult(response.message)
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * 同意或不同意参数
     */
    fun agreeOrRefuse(
        mId: String?,
        applyBatchNo: Int?,
        checkEmpNo: String?,
        mIfConfirmPop: Boolean,
    ) {
        // The request fixes `status` at 1 and `processType` at 4, so only the ids, the check
        // employee number and the confirm flag vary between calls.
        launch({ throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            ToastUtil.showText(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val request = FlowOpinionRequest()
            request.id = mId
            request.status = 1
            request.checkEmpNo = checkEmpNo
            request.applyBatchNo = applyBatchNo
            request.ifConfirmPop = mIfConfirmPop
            request.processType = 4
            val response = ApiProvider.getAttendanceApi().checkApprovalEmp(
                request
            )
            if (response.isSuccessWithStatus()) {
                // On a passing status, non-null `data` is a prompt to confirm. The state is set to
                // success so loading ends, and a popup shows `data.value`. Confirming calls this
                // method again with `mIfConfirmPop = true`. For example, a first call with false
                // returns a prompt, the user confirms, and the second call with true comes back
                // with null data, reaching the toast and commit flag below.
                if (response.data != null) {
                    loadStateLiveData.value =
                        ApiResult.SuccessResult()
                    PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                        .let { builder ->
                            builder.createConfirmPopup(
                                ActivityStack.currentActivity(),
                                title = "提示",
                                content = response.data!!.value,
                                cancelBtnText = "取消",
                                confirmBtnText = "确认",
                                confirmListener = {
                                    agreeOrRefuse(
                                        mId = mId,
                                        applyBatchNo = applyBatchNo,
                                        checkEmpNo = checkEmpNo,
                                        mIfConfirmPop = true
                                    )
                                },
                            ).setConfirmColor(Color.parseColor("#476AFF")).show()
                        }
                    // Returning here skips the toast and the commit flag, so the page only gets
                    // the tagged success after the confirmed round.
                    return@launch
                }
                // Reached on a passing status with null data, which ends the exchange.
                ToastUtil.showText(response.message)
                loadStateLiveData.value =
                    ApiResult.SuccessResult(response.message, "flag_request_flow_agree_or_refuse_commit")
            } else {
                loadStateLiveData.value =
                    ApiResult.FailureResult(response.message)
                ToastUtil.showText(response.message)
            }
        }
    }

    fun submitBusinessTravel(
        applyRequestBean: FlowBusinessTravelReqBean,
        iCheckEmpNo: String?,
    ) {
        // The failure state here carries no message, unlike the other methods; the message is only
        // toasted.
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getAttendanceApi()
                .submitApplyEmp(
                    FlowApplyRequestBean().also {
                        it.processType = 4
                        it.checkEmpNo = iCheckEmpNo
                        it.businessTravelReq = applyRequestBean
                    }
                )
            // A non-null `KeyValueBean` result is treated as a prompt that needs user confirmation
            // rather than as completion.
            val requestData = HiBaseRepository.preProcessData<KeyValueBean>(response)
            loadStateLiveData.value =
                ApiResult.SuccessResult()
            if (requestData != null) {
                // The flag is set on the caller's own bean before the popup shows, so it stays
                // true even if the user cancels. The confirm listener then resubmits that same
                // mutated bean.
                applyRequestBean.ifConfirmPop = true
                PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
                    .let { builder ->
                        builder.createConfirmPopup(
                            ActivityStack.currentActivity(),
                            title = "提示",
                            content = requestData.value,
                            cancelBtnText = "取消",
                            confirmBtnText = "确认",
                            confirmListener = {
                                submitBusinessTravel(
                                    applyRequestBean,
                                    iCheckEmpNo,
                                )
                            },
                        ).setConfirmColor(Color.parseColor("#476AFF")).show()
                    }
                // Returning skips the event, toast and finish below until a round returns no
                // prompt.
                return@launch
            }
            // On completion, posts an `EventEntry` with code 210 and `true` to the default
            // EventBus for other subscribers, then toasts the server message.
            EventBus.getDefault()
                .post(EventEntry(210, true))
            ToastUtil.showText(response.message)
            // `finishEvent` is nullable; if it is null, nothing asks the page to close.
            uiChangeLiveData.finishEvent?.let {
                it.value = true
            }
        }
    }

    /**
     * Errors here only update the load state; no toast is shown.
     */
    fun getApplyPre(processType: Int = 4) {
        launch({ throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The map value type is non-null `Any`, which fits since `processType` is a non-null
            // `Int` defaulting to 4.
            val requestParams = mutableMapOf<String, Any>()

            requestParams["processType"] = processType
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().getApplyPreEmp(requestBody)
            applyInfo.value = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Same endpoint as `loadApplyDetail`, but it also sends `applyBatchNo` to select a batch; the
     * result goes to `applyResponse`.
     */
    fun reloadApplyDetail(id: String?, applyBatchNo: Int?) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()

            requestParams["id"] = id
            requestParams["applyBatchNo"] = applyBatchNo
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().getApplyDetailEmp(requestBody)
            applyResponse.value = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 重新申请
     */
    fun reapplyTrip(applyBatchNo: Int?, id: Int?) {
        // Takes `id` as an `Int`, whereas the other methods use `String`. Errors are not toasted,
        // and the result lands in `applyInfo` like `getApplyPre`.
        launch({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["processType"] = 4
            requestParams["applyBatchNo"] = applyBatchNo
            requestParams["id"] = id
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().reapplyTripEmp(requestBody)
            applyInfo.value = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * All coordinates and the driving type are nullable and passed through unchanged; any null
     * ends up in the map as a null entry.
     */
    fun calculateDistance(
        leaveLongitude: Double?,
        leaveLatitude: Double?,
        arriveLongitude: Double?,
        arriveLatitude: Double?,
        selfDrivingType: Int?,
    ) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["leaveLongitude"] = leaveLongitude
            requestParams["leaveLatitude"] = leaveLatitude
            requestParams["arriveLongitude"] = arriveLongitude
            requestParams["arriveLatitude"] = arriveLatitude
            requestParams["selfDrivingType"] = selfDrivingType
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().calculateDistance(requestBody)
            // The success state is set before `distance` is assigned, and neither step checks the
            // response status.
            loadStateLiveData.value = ApiResult.SuccessResult()
            distance.value = response.data
        }
    }

    /**
     * Fetches the batch number list for `pages`. The optional callback receives the same list,
     * which may be null, right after `pages` is set and before the success state.
     */
    fun loadPages(callback: ((List<Int>?) -> Unit)? = null) {
        launch({ throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getAttendanceApi().requestGetOriginalApplyBatchNoList()
            // The server list is typed as `MutableList<Int>` and is also assigned to `pages`,
            // which is declared as a read-only `List<Int>`.
            val list = HiBaseRepository.preProcessData<MutableList<Int>>(response)
            pages.value = list
            callback?.invoke(list)
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * 删除单条行程明细
     */
    fun deleteTravelItem(xuhao: Int, applyBatchNo: Int) {
        // Deletes one trip detail row identified by `xuhao` within `applyBatchNo`. Distinct
        // success and failure flags let the page refresh or stay put.
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["xuhao"] = xuhao
            requestParams["applyBatchNo"] = applyBatchNo
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().deleteTripItemEmp(requestBody)
            if (response.isSuccessWithStatus()) {
                ToastUtil.showText(response.message)
                loadStateLiveData.value =
                    ApiResult.SuccessResult(response.message, "flag_request_travel_flow_detail_item_delete_success")
            } else {
                loadStateLiveData.value =
                    ApiResult.FailureResult(response.message, "flag_request_travel_flow_detail_item_delete_fail")
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * 保存单条行程明细
     */
    fun saveTravelItem(data: SaveFlowTravelSingleDetailBean) {
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getAttendanceApi().saveTripItemEmp(data)
            // A passing status does not settle the outcome by itself. The returned `keyValue`
            // decides which flag is sent, and `saveDetail` is set first so the page can read it
            // either way.
            if (response.isSuccessWithStatus()) {
                saveDetail.value = response.data
                // Null `keyValue` counts as a saved row. A present `keyValue` yields the save-fail
                // flag with no toast, and the same flag is sent on a failed status.
                if (response.data?.keyValue == null) {
                    ToastUtil.showText(response.message)
                    loadStateLiveData.value =
                        ApiResult.SuccessResult(response.message, "flag_request_travel_flow_detail_item_save_success")
                } else {
                    loadStateLiveData.value =
                        ApiResult.FailureResult(response.message, "flag_request_travel_flow_detail_item_save_fail")
                }
            } else {
                loadStateLiveData.value =
                    ApiResult.FailureResult(response.message, "flag_request_travel_flow_detail_item_save_fail")
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * 提交三期出差申请
     */
    fun submitTravelForm(data: SubmitFlowBusinessTravelFormBean) {
        launch({ throwable ->
            ToastUtil.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response = ApiProvider.getAttendanceApi().submitTravelApplyEmp(data)
            // 返回了提示文案时交给页面做二次确认
            if (!response.data?.value.isNullOrEmpty()) {
                loadStateLiveData.value =
                    ApiResult.SuccessResult(
                        response.data?.value ?: response.message,
                        "flag_request_travel_flow_submit_second_confirm"
                    )
                return@launch
            }
            // Reached only when no prompt text came back.
            if (response.isSuccessWithStatus()) {
                ToastUtil.showText(response.message)
                loadStateLiveData.value =
                    ApiResult.SuccessResult(response.message, "flag_request_travel_flow_submit_success")
            } else {
                loadStateLiveData.value =
                    ApiResult.FailureResult(response.message, "flag_request_travel_flow_submit_fail")
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * 催办
     */
    fun urgeProcess(id: String?, applyBatchNo: Int?) {
        // Asks the server to remind approvers for `id` and `applyBatchNo`.
        launch({ throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
            ToastUtil.showText(throwable.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestParams = mutableMapOf<String, Any?>()
            requestParams["id"] = id
            requestParams["applyBatchNo"] = applyBatchNo
            val requestBody = RequestBodyUtils.createRequestBody(requestParams)

            val response = ApiProvider.getAttendanceApi().urgeProcessRemind(requestBody)
            // No status check is made, so any returned response becomes a success state, and its
            // message is toasted whatever it says.
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText(response.message)
        }
    }
}
