/*
 * Drives an attendance leave and approval screen by calling the attendance API and publishing each
 * result for the UI. Every public method passes launch a failure lambda that receives the
 * Throwable, plus a block. The block sets loadStateLiveData to EmptyResult before the request and
 * to SuccessResult afterwards, then hands the response to a LiveData field or a callback. The
 * three address lookups each fill their own MutableLiveData. The apply info, make-up data, voucher
 * list and detail each go to a SingleLiveEventData. Submit and revoke tag their load states with
 * fixed flags so observers can tell those outcomes from the plain loading states that the other
 * calls share.
 */
package com.example.component_tool.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowImgPzBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SendMakeUpPreInfoReqDtoBean
import com.velnetor.component_io.bean.SendMakeUpPreInfoResDtoBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider.Companion.getAttendanceApi

class FlowOfThirdLeaveViewModel : BaseViewModel() {
    //获取审批流程信息
    val applyInfo = SingleLiveEventData<FlowApplyInfoBean>()

    //补卡预制数据
    val makeUpPreInfo = SingleLiveEventData<SendMakeUpPreInfoResDtoBean>()

    // 图片凭证列表
    val imgPzList = SingleLiveEventData<List<FlowImgPzBean>>()

    // 审批详情
    val applyResponse = SingleLiveEventData<FlowApplyResponseBean>()

    /**
     * Filled only by loadPrimaryAddress, with the getAddressType response cast to AddressTypeBean.
     */
    val primaryAddress = MutableLiveData<AddressTypeBean>()

    // 根据市场名称获取的地址
    val marketAddress = MutableLiveData<AddressTypeBean>()

    /**
     * Filled only by loadSecondaryAddress from getAddressMarketList; all three address holders
     * share the AddressTypeBean type, so observers tell them apart only by which field they watch.
     */
    val secondaryAddress = MutableLiveData<AddressTypeBean>()

    // 获取客户列表
    fun loadKeyValueList(back: (List<KeyValueBean>) -> Unit) {
        // The customer list goes straight to the caller's back callback rather than to a LiveData
        // field; back runs only if the request and preprocessing complete without throwing,
        // because it is the last statement of the block.
        launch(
            { throwable: Throwable ->
                ToastUtils.showText(throwable.message)
                // This FailureResult carries no message or flag, so the user learns the cause only
                // from the toast above.
                loadStateLiveData.value = ApiResult.FailureResult()
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val result = getAttendanceApi().getManaCustomerList()
                val data = HiBaseRepository.preProcessData(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                back(data.list)
            }
        )
    }

    // 根据市场名称获取地址
    fun loadMarketAddress(marketName: String?) {
        // marketName may be null and is sent as given in the request body under the key
        // marketName.
        launch({ throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val result = getAttendanceApi().getAddressDistrictList(createRequestBody(mapOf("marketName" to marketName)))
                val data = HiBaseRepository.preProcessData(result)
                loadStateLiveData.value = ApiResult.SuccessResult()
                marketAddress.value = (data as AddressTypeBean)
        })
    }

    fun loadPrimaryAddress() {
        launch({ throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().getAddressType()
            val data = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            primaryAddress.value = (data as AddressTypeBean)
        })
    }

    /**
     * Follows the same toast-then-FailureResult pattern as the other address loaders; only the
     * endpoint and the target field differ.
     */
    fun loadSecondaryAddress() {
        launch({ throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().getAddressMarketList()
            val data = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            secondaryAddress.value = (data as AddressTypeBean)
        })
    }

    // 提交申请
    fun commitApply(applyRequestBean: FlowApplyRequestBean) {
        // The same flag is set on both outcomes so an observer can match this submission's result;
        // the success message is taken from result itself, and the value returned by
        // preProcessData is not used.
        launch(
            { throwable: Throwable ->
                loadStateLiveData.value =
                    ApiResult.FailureResult(
                        message = throwable.message,
                        flag = "flag_request_flow_apply_commit"
                    )
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val result = getAttendanceApi().submitApplyEmp(applyRequestBean)
                HiBaseRepository.preProcessData(result)
                loadStateLiveData.value =
                    ApiResult.SuccessResult(
                        message = result.message,
                        flag = "flag_request_flow_apply_commit"
                    )
            }
        )
    }

    // 获取流程对应的凭证列表
    fun loadImgPzList(processType: Int?) {
        // On failure imgPzList is set to null, so observers receive an explicit empty signal
        // instead of keeping an earlier list; no toast is shown here.
        launch({ throwable: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(message = throwable.message)
            imgPzList.value = null
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().listApplyFilesEmp(createRequestBody(mapOf("processType" to processType)))
            val data = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            imgPzList.value = (data as List<FlowImgPzBean>)
        })
    }

    // 获取申请流程信息
    fun loadApplyInfo(processType:Int) {
        // Unlike the other loaders, applyInfo is set before the success state, and the
        // preprocessed value is assigned without a cast; processType is a non-null Int here,
        // whereas loadImgPzList accepts null.
        launch({ throwable: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(message = throwable.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().getApplyPreEmp(createRequestBody(mapOf("processType" to processType)))
            applyInfo.value = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
        })

    }

    //撤回审批
    fun revokeApply(id: String) {
        // Success is decided by result.isSuccessWithStatus() rather than by preprocessing, so a
        // refusal from the server becomes a flagged FailureResult carrying the server's message,
        // while a thrown error yields the same flag with the exception's message.
        launch(
            { throwable: Throwable ->
                loadStateLiveData.value =
                    ApiResult.FailureResult(
                        message = throwable.message,
                        flag = "flag_request_flow_revoke_commit"
                    )
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val result = getAttendanceApi().revokeEmpProcess(createRequestBody(mapOf("id" to id)))
                if (result.isSuccessWithStatus()) {
                    loadStateLiveData.value =
                        ApiResult.SuccessResult(
                            message = result.message,
                            flag = "flag_request_flow_revoke_commit"
                        )
                } else {
                    loadStateLiveData.value =
                        ApiResult.FailureResult(
                            message = result.message,
                            flag = "flag_request_flow_revoke_commit"
                        )
                }
            }
        )
    }

    //发送审批提醒
    fun sendReminder(id: String?) {
        // The block sets SuccessResult and toasts result.message without checking any status, so
        // whatever message the server returns is shown; id may be null and is sent as given.
        launch({ throwable: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult(message = throwable.message)
            ToastUtils.showText(throwable.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().urgeRemindCommonEmp(createRequestBody(mapOf("id" to id)))
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtils.showText(result.message)
        })
    }

    //审批详情
    fun loadPrimaryAddressById(id: String) {
        // Loads the application detail for id through getApplyDetailEmp and publishes it to
        // applyResponse; on error the user gets both a toast and a FailureResult carrying the
        // exception message.
        launch({ throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult(message = throwable.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().getApplyDetailEmp(createRequestBody(mapOf("id" to id)))
            applyResponse.value = (HiBaseRepository.preProcessData(result))
            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }

    // 补卡预制数据
    fun loadMakeUpPreInfo(param: SendMakeUpPreInfoReqDtoBean) {
        // The request bean is passed directly as the body instead of being wrapped with
        // createRequestBody, and the preprocessed result is cast to SendMakeUpPreInfoResDtoBean
        // before it reaches makeUpPreInfo.
        launch({ throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = getAttendanceApi().getMakeUpDetailInfo(param)
            val data = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            makeUpPreInfo.value = (data as SendMakeUpPreInfoResDtoBean)
        })
    }
}
