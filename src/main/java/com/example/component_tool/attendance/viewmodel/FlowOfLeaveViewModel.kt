/*
 * Backs the attendance flow screens for leave applications. Each public method starts one request
 * to the attendance API through `launch`, whose first lambda handles failures. Each method sets
 * the inherited `loadStateLiveData` to `EmptyResult` before the call and to `SuccessResult` or
 * `FailureResult` afterwards, so the screen can follow every request through that single shared
 * stream. Results are published to the LiveData fields below, except `fetchKeyValues`, which hands
 * its list to a caller-supplied callback. Overlapping calls all write to the same load state, so
 * whichever finishes last decides what it shows.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.ActivityStack
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.FlowImgPzBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class FlowOfLeaveViewModel : BaseViewModel() {

    /**
     * The first four outputs are SingleLiveEventData holders, each fed by exactly one load method:
     * applyInfo, approvalLine, imgList and applyResponse.
     */
    val applyInfo = SingleLiveEventData<FlowApplyInfoBean>()
    val approvalLine = SingleLiveEventData<FlowApprovalLineResponseBean>()
    val imgList = SingleLiveEventData<List<FlowImgPzBean>?>()
    val applyResponse = SingleLiveEventData<FlowApplyResponseBean>()
    /**
     * The three address holders are plain MutableLiveData, so each keeps its latest value for any
     * observer that subscribes later.
     */
    val addressType = MutableLiveData<AddressTypeBean?>()
    val marketAddress = MutableLiveData<AddressTypeBean?>()
    val userAddress = MutableLiveData<AddressTypeBean?>()

    /**
     * Delivers the customer key-value list through `back` rather than a LiveData field. The
     * callback runs only on the success path, so on failure the caller gets a toast and a
     * `FailureResult` but no callback.
     */
    fun fetchKeyValues(back: (List<KeyValueBean>) -> Unit) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.getManaCustomerList().apply {
                val data = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
                back.invoke(data.list)
            }
        }
    }

    /**
     * A null `marketName` is still placed in the request body map, and the lookup result lands in
     * `marketAddress`.
     */
    fun loadMarketAddress(marketName: String?) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.requestAddressDistrict(
                RequestBodyUtils.createRequestBody(mapOf("marketName" to marketName))
            ).apply {
                val bean = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
                marketAddress.value = bean
            }
        }
    }

    /**
     * Fills `addressType` from a request that takes no parameters.
     */
    fun loadAddressType() {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.getAddressType().apply {
                val bean = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
                addressType.value = bean
            }
        }
    }

    /**
     * Fills `userAddress` from the market address list endpoint.
     */
    fun loadUserAddress() {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.getAddressMarketList().apply {
                val bean = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
                userAddress.value = bean
            }
        }
    }

    /**
     * Both outcomes carry the tag "flag_request_flow_apply_commit". This lets an observer of the
     * shared load state tell a submit result apart from other requests. Failure shows no toast
     * here, so the screen must display the message.
     */
    fun submitApply(applyRequestBean: FlowApplyRequestBean) {
        launch({
            loadStateLiveData.value =
                ApiResult.FailureResult(it.message, "flag_request_flow_apply_commit")
        }) {
            //申请提交
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.submitApply(applyRequestBean).apply {
                // The processed data is discarded, and only the response message goes into the
                // success state.
                HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult(
                    this.message,
                    "flag_request_flow_apply_commit"
                )
            }
        }
    }

    /**
     * `processType` is sent even when null, as a map entry in the request body.
     */
    fun loadImgList(processType: Int?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
            // Clears the voucher list on failure so observers can drop stale images from an
            // earlier type.
            imgList.value = null
        }) {
            //查询凭证类型
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            val body = RequestBodyUtils.createRequestBody(mapOf("processType" to processType))
            api.listApplyFiles(body).apply {
                val list = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
                imgList.value = list
            }
        }
    }

    /**
     * Here `applyInfo` is set before the success state, so observers of the data see it before the
     * loading state changes. Most of the other loaders set the state first.
     */
    fun loadApplyInfo(processType: Int) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            val body = RequestBodyUtils.createRequestBody(mapOf("processType" to processType))
            api.getApplyPre(body).apply {
                applyInfo.value = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
        }
    }

    /**
     * On failure this shows a blocking confirm popup with the cancel button hidden, instead of a
     * toast, so the user must acknowledge why the approval line could not be fetched.
     */
    fun fetchApprovalLine(applyRequestBean: FlowApplyRequestBean) {
        launch({
            // The popup is anchored to whichever activity is on top of `ActivityStack` at failure
            // time, not to a context held by this ViewModel.
            val activity = ActivityStack.getTopActivity()
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
            PopupDialogs.PopupBuilder(activity).apply {
                createConfirmPopup(
                    context = activity,
                    title = "提示",
                    content = it.message,
                    confirmBtnText = "知道了",
                    isHideCancel = true
                ).show()
            }
        }) {
            //查询审批流程
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mApi = ApiProvider.getAttendanceApi()
            mApi.getCheckList(applyRequestBean).apply {
                approvalLine.value = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
        }
    }

    /**
     * Tags every outcome with "flag_request_flow_revoke_commit", whether the failure comes from
     * the error handler or from the status check below.
     */
    fun revokeApply(id: String) {
        launch({
            loadStateLiveData.value =
                ApiResult.FailureResult(it.message, "flag_request_flow_revoke_commit")
        }) {
            //请假申请-撤销
            loadStateLiveData.value = ApiResult.EmptyResult()
            val mApi = ApiProvider.getAttendanceApi()
            mApi.revokeProcess(
                RequestBodyUtils.createRequestBody(mapOf("id" to id))
            ).apply {
                // Unlike the other methods, success is decided by `isSuccessWithStatus()` instead
                // of `preProcessData`. A response that arrives but reports a failed status
                // therefore still yields a tagged `FailureResult` rather than reaching the error
                // handler.
                if (this.isSuccessWithStatus()) {
                    loadStateLiveData.value = ApiResult.SuccessResult(
                        this.message,
                        "flag_request_flow_revoke_commit"
                    )
                } else {
                    loadStateLiveData.value = ApiResult.FailureResult(
                        this.message,
                        "flag_request_flow_revoke_commit"
                    )
                }
            }
        }

    }

    /**
     * Reports the outcome only through a toast and the untagged load state; nothing is published
     * to a data field.
     */
    fun deleteApply(id: String?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val api = ApiProvider.getAttendanceApi()
            api.urgeRemindCommon(
                RequestBodyUtils.createRequestBody(mapOf("id" to id))
            ).apply {
                // The response is not passed through `preProcessData`, so any reply that reaches
                // this block is treated as success, and its message is toasted as is.
                loadStateLiveData.value = ApiResult.SuccessResult()
                ToastUtil.showText(this.message)
            }
        }
    }

    /**
     * Loads one application's detail by `id` into `applyResponse`, toasting the error message and
     * setting `FailureResult` when the request fails.
     */
    fun loadApplyResponse(id: String) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val mAttendanceService = ApiProvider.getAttendanceApi()
            mAttendanceService.getApplyDetail(
                RequestBodyUtils.createRequestBody(mapOf("id" to id))
            ).apply {
                applyResponse.value = HiBaseRepository.preProcessData(this)
                loadStateLiveData.value = ApiResult.SuccessResult()
            }
        }
    }

}
