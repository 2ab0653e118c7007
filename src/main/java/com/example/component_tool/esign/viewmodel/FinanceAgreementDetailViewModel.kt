/*
 * Runs the requests behind the finance agreement detail screen and the account-clear agreement
 * actions through RequestLauncher, then reports the results to the UI. Most methods share one
 * shape. They set loadStateLiveData to EmptyResult, call an API wrapped in
 * HiBaseRepository.preProcessData and set SuccessResult. Then they either publish the returned
 * bean on a LiveData or single-event field, or show a toast, navigate and fire the refresh event
 * on uiChangeLiveData. The lambda given before each block handles errors; it usually sets
 * FailureResult and toasts the exception message. Navigation and popups target whatever
 * ActivityStack reports as the top activity when the response arrives, not the screen that started
 * the call.
 */
package com.example.component_tool.esign.viewmodel

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearAgreementDownloadResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementViewResBean
import com.velnetor.component_io.bean.CustomerAccountClearBatchPmPassReqBean
import com.velnetor.component_io.bean.FinanceAgreementDetailBean
import com.velnetor.component_io.bean.FinanceAgreementStatusUrlBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import popup.PopupDialogs
import net.ApiProvider

class FinanceAgreementDetailViewModel : BaseViewModel() {
    /**
     * Written only by loadAgreementDetail; holds null when the processed response is null.
     */
    val detailLiveData = MutableLiveData<FinanceAgreementDetailBean?>()
    /**
     * Written only by loadSignStatusUrl, which stores the fetched bean on success and null on any
     * failure, so observers can treat null as "no link available".
     */
    val statusUrlLiveData = MutableLiveData<FinanceAgreementStatusUrlBean?>()

    /**
     * Each single-event holder is written once per call of its matching method (sign, reject,
     * view, download). It gets the bean on success and null in the error handler, so a null value
     * is how observers learn that the call failed.
     */
    var signResult = SingleLiveEventData<CustomerAccountClearAgreementSignResBean?>()
    var rejectSignResult = SingleLiveEventData<CustomerAccountClearAgreementRejectSignResBean?>()
    var viewResult = SingleLiveEventData<CustomerAccountClearAgreementViewResBean?>()
    var downloadResult = SingleLiveEventData<CustomerAccountClearAgreementDownloadResBean?>()

    /**
     * 申请签约发起人
     */
    fun submitAgreement(id: String?, agreementType: Int) {
        // Sends id and agreementType in one request body and discards the response value; success
        // shows only as SuccessResult plus a toast, with no navigation or refresh event.
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)

        }) {
            // EmptyResult is set before the request; SuccessResult replaces it after the request,
            // or FailureResult in the error handler.
            loadStateLiveData.value = ApiResult.EmptyResult()
            HiBaseRepository.preProcessData(
                ApiProvider.esignFinanceApi().rushFinanceAgreement(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "id" to id,
                            "agreementType" to agreementType
                        )
                    )
                )
            )
            // Reached only when preProcessData returns without throwing, because any exception
            // leaves the block at the request line.
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")

        }
    }

    /**
     * 派驳回
     */
    fun sendBackAgreement(agreementId: String?, agreementType: Int, backReason: String?) {
        // Unlike most methods here, this one sets no EmptyResult before the request, and its error
        // handler leaves loadStateLiveData untouched; a failure shows only the toast.
        RequestLauncher.launch(this, { e: Throwable ->
            ToastUtil.showText(e.message)

        }) {
            // The body carries backReason alongside the agreement's id and type; agreementId is
            // sent under the key "id".
            HiBaseRepository.preProcessData(
                ApiProvider.esignFinanceApi().rejectFinanceAgreement(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "id" to agreementId,
                            "agreementType" to agreementType,
                            "backReason" to backReason
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")
            // After a successful send-back, the detail screen for the same agreement is opened
            // again on the current top activity, and then the refresh event is raised.
            CommonSchemeJump.showFinanceAgreementDetailActivity(
                ActivityStack.getTopActivity(),
                agreementId,
                agreementType
            )
            // The ?. skips the assignment when refreshEvent() returns null, so no refresh is
            // signalled in that case.
            uiChangeLiveData.refreshEvent()
                ?.value = true


        }
    }

    /**
     * 检验签章认证信息
     */
    fun checkSignIdentity(id: String?, agreementType: Int) {
        // Requests signing and branches on the reply's "identified" flag: verified signers go on
        // to a signing page or the detail screen, and others get a popup leading to the signature
        // list.
        RequestLauncher.launch(this, { e: Throwable ->
            ToastUtil.showText(e.message)
            loadStateLiveData.value = ApiResult.FailureResult()

        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The cast assumes the processed response is a HashMap; any other type makes the cast
            // throw, and the block stops after EmptyResult has been set.
            val resultMap: HashMap<String, Any?> = HiBaseRepository.preProcessData(
                ApiProvider.esignFinanceApi().signFinanceAgreement(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "id" to id,
                            "agreementType" to agreementType
                        )
                    )
                )
            ) as HashMap<String, Any?>
            // Compared with == true below, so only a Boolean true counts as verified; a missing
            // key, null, or the string "true" all fall into the popup branch.
            val identified = resultMap["identified"]
            val srcUrl = resultMap["signUrl"]
            // Holds the map value's string form, or null when the key is absent or mapped to null.
            val signUrl = srcUrl?.toString()
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Fetched after the response, so it is whichever activity is in front at that moment.
            val activity = ActivityStack.getTopActivity()
            if (identified == true) {
                ToastUtil.showText("操作成功")
                // Example: identified=true with signUrl "" or missing reopens the detail screen,
                // while a non-empty signUrl opens that address in the common web activity.
                if (signUrl.isNullOrEmpty()) {
                    CommonSchemeJump.showFinanceAgreementDetailActivity(
                        activity,
                        id,
                        agreementType
                    )
                } else {
                    CommonSchemeJump.showCommonWebActivity(activity, signUrl)
                }
                // The refresh event fires in both verified sub-branches but never in the
                // unverified branch.
                uiChangeLiveData.refreshEvent()
                    ?.value = true
            } else {
                // 印章未实名认证时弹窗，确认后跳转签章列表
                val builder = PopupDialogs.PopupBuilder(
                    activity
                )
                // Only the confirm action is supplied, and it opens the signature list; the cancel
                // button has no callback here. The confirm text colour is overridden before the
                // popup is shown.
                ConfirmPopupHelper.createConfirmPopup(
                    builder,
                    activity,
                    "签章未认证", "您的电子印章还未完成实名认证，请先完成认证。", "取消", "确定", {openSignatureList(activity)}
                ).setConfirmTextColor(Color.parseColor("#476aff")).show()
            }

        }
    }

    /**
     * Used as the confirm action of the unverified-seal popup above.
     */
    private fun openSignatureList(activity: Activity?) {
        CommonSchemeJump.showSignatureListActivity(activity)
    }

    /**
     * 通过批准
     */
    fun confirmAgreement(id: String?, agreementType: Int) {
        // Sends an approval request and inspects the returned map for an "errorMsg" entry, which
        // decides between a message popup and the success path.
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val map: HashMap<String, Any?> =
                HiBaseRepository.preProcessData(
                    ApiProvider.esignFinanceApi().approveFinanceAgreement(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "id" to id,
                                "agreementType" to agreementType
                            )
                        )
                    )
                ) as HashMap<String, Any?>

            // SuccessResult is set even when the server returns an errorMsg, so the loading state
            // ends before the message popup appears.
            loadStateLiveData.value = (ApiResult.SuccessResult())
            val activity = ActivityStack.getTopActivity()
            // A key mapped to null counts as absent. Example: {"errorMsg":"x"} shows a popup with
            // text "x" and a single acknowledgement button, with no navigation and no refresh.
            if (map["errorMsg"] != null) {
                val builder = PopupDialogs.PopupBuilder(
                    activity
                )
                ConfirmPopupHelper.createConfirmPopup(
                    builder,
                    activity,
                    "提示",
                    map["errorMsg"].toString(),
                    confirmBtnText = "知道了"
                ).show()
            } else {
                // Success path: toast, reopen the detail screen for this agreement, then raise the
                // refresh event.
                ToastUtil.showText("操作成功")
                CommonSchemeJump.showFinanceAgreementDetailActivity(
                    activity,
                    id,
                    agreementType
                )
                uiChangeLiveData.refreshEvent()
                    ?.value = true
            }
        }
    }

    /**
     * Passes the request bean straight to epApiService instead of building a map body; the
     * parameter type is the same one signAgreement and viewAgreement take.
     */
    fun downloadAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            // Publishes null so observers waiting on this event also learn of the failure.
            downloadResult.value = null
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The cast is to a nullable type, so a null processed response is published as null
            // rather than throwing.
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .downloadAccountClearAgreement(params)
            ) as CustomerAccountClearAgreementDownloadResBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Set after SuccessResult, so loadStateLiveData observers see loading finished before
            // this event is delivered.
            downloadResult.value = bean
        }
    }

    /**
     * Same pattern as downloadAgreement, but calls rejectAccountClearAgreement and reports through
     * rejectSignResult.
     */
    fun rejectSignAgreement(params: CustomerAccountClearAgreementRejectSignReqBean) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            rejectSignResult.value = null
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .rejectAccountClearAgreement(params)
            ) as CustomerAccountClearAgreementRejectSignResBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            rejectSignResult.value = bean
        }
    }

    /**
     * Same pattern as downloadAgreement, but calls signAccountClearAgreement and reports through
     * signResult.
     */
    fun signAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            signResult.value = null
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .signAccountClearAgreement(params)
            ) as CustomerAccountClearAgreementSignResBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            signResult.value = bean
        }
    }

    /**
     * Same pattern as downloadAgreement, but calls viewAgreement and reports through viewResult.
     */
    fun viewAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            viewResult.value = null
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .viewAgreement(params)
            ) as CustomerAccountClearAgreementViewResBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            viewResult.value = bean
        }
    }

    /**
     * Wraps a single id in a one-element selectList so the batch pass endpoint can act on one
     * item; oid is always "0" here.
     */
    fun approveItem(id: Long?) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = CustomerAccountClearBatchPmPassReqBean()
            val customerAccountClearApprovalItemBean =
                CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean()
            // A null id is sent as is; nothing here checks it.
            customerAccountClearApprovalItemBean.id = id
            customerAccountClearApprovalItemBean.oid = "0"
            reqBean.selectList = listOf(customerAccountClearApprovalItemBean)
            HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .batchPassAccountClear(reqBean)
            )
            // The response value is ignored; completing without an exception counts as success.
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")
            uiChangeLiveData.refreshEvent()
                ?.value = true
        }
    }

    /**
     * Builds the same one-item request as approveItem, adds refundMemo, and sends it to
     * batchRejectAccountClear.
     */
    fun approveRefund(id: Long?, refundMemo: String?) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = CustomerAccountClearBatchPmPassReqBean()
            val customerAccountClearApprovalItemBean =
                CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean()
            customerAccountClearApprovalItemBean.id = id
            customerAccountClearApprovalItemBean.oid = "0"
            customerAccountClearApprovalItemBean.refundMemo = refundMemo
            reqBean.selectList = listOf(customerAccountClearApprovalItemBean)
            HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .batchRejectAccountClear(reqBean)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")
            uiChangeLiveData.refreshEvent()
                ?.value = true
        }
    }

    /**
     * Builds a request identical to approveRefund's; only the endpoint differs, here
     * batchRevokeAccountClear.
     */
    fun refuseRefund(id: Long?, refundMemo: String?) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = CustomerAccountClearBatchPmPassReqBean()
            val customerAccountClearApprovalItemBean =
                CustomerAccountClearBatchPmPassReqBean.CustomerAccountClearApprovalItemBean()
            customerAccountClearApprovalItemBean.id = id
            customerAccountClearApprovalItemBean.oid = "0"
            customerAccountClearApprovalItemBean.refundMemo = refundMemo
            reqBean.selectList = listOf(customerAccountClearApprovalItemBean)
            HiBaseRepository.preProcessData(
                ApiProvider.epApiService()
                    .batchRevokeAccountClear(reqBean)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")
            uiChangeLiveData.refreshEvent()
                ?.value = true
        }
    }

    /**
     * 获取协议详情
     */
    fun loadAgreementDetail(id: String?, agreementType: Int?) {
        // agreementType is nullable here, unlike in the other methods, so a null type is placed
        // into the request map as is.
        RequestLauncher.launch(this, { e: Throwable ->
            ToastUtil.showText(e.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val agreementBean: FinanceAgreementDetailBean? =
                HiBaseRepository.preProcessData(
                    ApiProvider.esignFinanceApi().getFinanceAgreementDetail(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "id" to id,
                                "agreementType" to agreementType
                            )
                        )
                    )
                ) as FinanceAgreementDetailBean?

            detailLiveData.value = agreementBean
            // SuccessResult is set after detailLiveData, which is the opposite order to the
            // download, sign, view and reject methods.
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Calls the delete endpoint; on success it only toasts and raises the refresh event, with no
     * navigation.
     */
    fun cancelAgreement(id: String?, agreementType: Int) {
        RequestLauncher.launch(this, { e: Throwable ->
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(e.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            HiBaseRepository.preProcessData(
                ApiProvider.esignFinanceApi().deleteFinanceAgreement(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "id" to id,
                            "agreementType" to agreementType
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("操作成功")
            uiChangeLiveData.refreshEvent()
                ?.value = true
        }
    }

    /**
     * 获取签署/取消链接
     */
    fun loadSignStatusUrl(id: String?, agreementType: Int) {
        // Sets no loading state and shows no toast; a failure only clears statusUrlLiveData, so
        // this call never changes loadStateLiveData for the screen.
        RequestLauncher.launch(this, { e: Throwable ->
            statusUrlLiveData.value = null
        }) {
            // The cast is to a nullable type, so a null processed response also leaves
            // statusUrlLiveData null.
            val statusUrlBean: FinanceAgreementStatusUrlBean? =
                HiBaseRepository.preProcessData(
                    ApiProvider.esignFinanceApi().getFinanceAgreementStatus(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "id" to id,
                                "agreementType" to agreementType
                            )
                        )
                    )
                ) as FinanceAgreementStatusUrlBean?
            statusUrlLiveData.value = statusUrlBean
        }
    }
}
