/*
 * Drives the electronic receipt detail screen through four network calls: load the detail, start
 * signing, reject signing, and poll the signing status. Each call sets loadStateLiveData to
 * EmptyResult while it runs and to SuccessResult after the response, except polling, which leaves
 * the load state alone. The detail goes into detailLiveData, and the outcome of a rejection goes
 * into a single-event boolean. Polling that reports status 20 or 30 posts event 139 with "fresh"
 * and then calls fetchDetail again.
 */
package com.velnetor.component_new_order.order.viewmodel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import popup.PopupDialogs

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider

import eventbus.EventDispatcher

/**
 * 电子小票详情 ViewModel
 */
class ElectronicDetailViewModel : BaseViewModel() {

    /** 电子小票详情 */
    val detailLiveData: MutableLiveData<ElectronicReceiptDetailBean?> = MutableLiveData()

    /** 驳回操作结果 */
    val actionLiveData: SingleLiveEventData<Boolean> = SingleLiveEventData()

    /** 获取电子小票详情 */
    fun fetchDetail(processNo: String?) {
        // If the call fails, the load state is marked failed, the throwable's message is shown as
        // a toast, and null is posted so observers see no detail.
        launchRequest({ throwable ->
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(throwable.message)
            detailLiveData.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val body = RequestBodyUtils.createRequestBody(mapOf(
                "processNo" to processNo
            ))
            val resp = ApiProvider.getEvaluationApi().getReceiptDetail(body)
            // SuccessResult is set before the detail value is posted, so observers of the load
            // state react first.
            loadStateLiveData.value = LoadState.SuccessResult()
            detailLiveData.value = HiBaseRepository.preProcessData(resp)
        }
    }

    /**
     * 打开签名页面。
     * 先调签名前置检查接口，根据 type 决定行为：
     * - type=1：印章未认证，弹窗提示去认证；
     * - type=0：使用返回的 signUrl 跳转签名页；
     * - 其他：提示稍后重试。
     */
    fun openSignature(processNo: String?, act: BaseActivity) {
        // Unlike fetchDetail, a failure here leaves detailLiveData untouched.
        launchRequest({ throwable ->
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(throwable.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val body = RequestBodyUtils.createRequestBody(mapOf("processNo" to processNo))
            val resp = ApiProvider.getEvaluationApi().getSignUrl(body)
            val signData = HiBaseRepository.preProcessData(resp)
            // SuccessResult is set before branching, so even an unknown type ends in a success
            // load state followed by the retry toast.
            loadStateLiveData.value = LoadState.SuccessResult()

            when {
                signData.type == 1 -> {
                    // Only the confirm action is given a callback, which opens the signature list
                    // with this activity; the dialog uses an empty title.
                    PopupDialogs.PopupBuilder(act).createConfirmPopup(
                        act,
                        "",
                        "你的印章还未认证，请先前往【印章管理】模块完成认证！",
                        "取消",
                        "去认证",
                        { CommonSchemeJump.showSignatureListActivity(act) }
                    ).setConfirmColor(Color.parseColor("#476AFF")).show()
                }

                signData.type == 0 -> {
                    // Passes null as the first argument, forwards signUrl and processNo, and
                    // passes true as the last argument.
                    CommonSchemeJump.showElectronicReceiptWebActivity(null, signData.signUrl, processNo, true)
                }

                else -> {
                    ToastUtils.showText("请稍后重试")
                }
            }
        }
    }

    /** 驳回签署 */
    fun rejectSign(processNo: String?, rejectReason: String) {
        // A failure posts false to actionLiveData as a one-time event, next to the failure load
        // state and the toast.
        launchRequest({ throwable ->
            loadStateLiveData.value = LoadState.FailureResult()
            actionLiveData.value = false
            ToastUtils.showText(throwable.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val body = RequestBodyUtils.createRequestBody(mapOf(
                "processNo" to processNo,
                "rejectReason" to rejectReason
            ))
            val resp = ApiProvider.getEvaluationApi().rejectReceipt(body)
            // Its return value is discarded; the call is still made on the response before success
            // is reported, and anything that throws lands in the failure handler.
            HiBaseRepository.preProcessData(resp)
            loadStateLiveData.value = LoadState.SuccessResult()
            // True is posted only after the load state has already switched to success.
            actionLiveData.value = true
        }
    }

    /**
     * 查询签署状态。
     * statusCode 为 30 或 20 时发出刷新通知，并重新拉取本页详情。
     */
    fun pollSignStatus(processNo: String?) {
        // No failure handler is passed, and the load state is never touched, so polling does not
        // drive the loading UI.
        launchRequest {
            val body = RequestBodyUtils.createRequestBody(mapOf("processNo" to processNo))
            val resp = ApiProvider.getEvaluationApi().getElectronicSignStatus(body)
            val signStatus = HiBaseRepository.preProcessData(resp)
            val code = signStatus.statusCode
            // For example, statusCode 20 or 30 posts the event and reloads the detail, while any
            // other code such as 10 does nothing.
            if (code == 30 || code == 20) {
                // 发出刷新通知
                EventDispatcher.getDefault().post(EventEntry(139, "fresh"))
                // 重新拉取本页详情
                fetchDetail(processNo)
            }
        }
    }
}
