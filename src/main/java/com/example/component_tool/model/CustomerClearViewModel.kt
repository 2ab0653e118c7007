/*
 * Drives the customer account-closing screens by wrapping each account-clear backend endpoint in
 * one method that runs the request through RequestLauncher and reports the outcome to observers.
 * Each method moves loadStateLiveData from EmptyResult to SuccessResult around the API call and
 * HiBaseRepository.preProcessData, then posts the processed bean into its own SingleLiveEventData
 * field, which the UI observes. On failure the error lambda sets FailureResult, usually posts null
 * to the same field, and toasts the message. Apply and cancel post no data and report through
 * onCompleted instead, and saving the form can divert to a confirm dialog instead of posting.
 */
package com.example.component_tool.model

import app.activity.ActivityStack
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerAccountClearAgreementDownloadResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementPageReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementViewResBean
import com.velnetor.component_io.bean.CustomerAccountClearBankListReqBean
import com.velnetor.component_io.bean.CustomerAccountClearBankListResBean
import com.velnetor.component_io.bean.CustomerAccountClearCheckFlowResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerConfirmResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoReqBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoResBean
import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanReqBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanResBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsReqBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrReqBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrResBean
import com.velnetor.component_io.bean.CustomerAccountClearPrepareReqBean
import com.velnetor.component_io.bean.CustomerAccountClearPrepareResBean
import com.velnetor.component_io.bean.CustomerAccountClearSaveAndCreateFlowResBean
import com.velnetor.component_io.bean.CustomerAccountClearUserRoleResBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 销户 ViewModel
 */
class CustomerClearViewModel : BaseViewModel() {

    /**
     * Set by the owner of this ViewModel. v1ApplyAccountClear invokes it with true and
     * v1CancelAccountClear with false, each only after its call succeeds. Failures never invoke
     * it, and a null value means nobody is told.
     */
    var onCompleted: ((Boolean) -> Unit)? = null

    /**
     * Within this class each field below is written by one request method. On most failures it
     * receives null, so observers should treat a null event as a failed request rather than as
     * empty data.
     */
    var v1CustomerInfo = SingleLiveEventData<CustomerAccountClearCustomerInfoResBean>() //客户信息
    var v1Items = SingleLiveEventData<CustomerAccountClearItemsResBean>() //销户项目列表
    var v1CheckFlow = SingleLiveEventData<CustomerAccountClearCheckFlowResBean>() //校验销户流程
    var v1BankList = SingleLiveEventData<CustomerAccountClearBankListResBean>() //可供选择的银行列表
    var v1CustomerConfirm = SingleLiveEventData<CustomerAccountClearCustomerConfirmResBean>() //销户确认
    var v1UserRole = SingleLiveEventData<CustomerAccountClearUserRoleResBean>() //获取销户角色
    var v1Prepare = SingleLiveEventData<CustomerAccountClearPrepareResBean>() //准备销户
    var v1CheckTime = SingleLiveEventData<Any>() //校验申请时间
    /**
     * Also written by v1GetAgreement with the agreement page response, so v1Form observers react
     * to that call as well as to form data.
     */
    var v1Form = SingleLiveEventData<CustomerAccountClearFormBean>() //销户表单
    /**
     * Receives a bean only when the save response's isSuccess is not false. An explicit false
     * shows a dialog instead and leaves this field untouched.
     */
    var v1SaveAndCreateFlow = SingleLiveEventData<CustomerAccountClearSaveAndCreateFlowResBean>() // 申请销户
    var v1Ocr = SingleLiveEventData<CustomerAccountClearOcrResBean>() // OCR识别
    var v1InvoiceScan = SingleLiveEventData<CustomerAccountClearInvoiceScanResBean>() // 发票扫描识别
    var v1AgreementSign = SingleLiveEventData<CustomerAccountClearAgreementSignResBean>() // 协议签署
    var v1AgreementRejectSign = SingleLiveEventData<CustomerAccountClearAgreementRejectSignResBean>() // 拒绝签署协议
    var v1AgreementView = SingleLiveEventData<CustomerAccountClearAgreementViewResBean>() // 协议详情
    var v1AgreementDownload = SingleLiveEventData<CustomerAccountClearAgreementDownloadResBean>() // 协议下载
    /**
     * Beans posted here carry the request's fileType, copied in by v1UploadAgreement, so an
     * observer can tell which kind of file the upload was for.
     */
    var v1AgreementUpload = SingleLiveEventData<CustomerAccountClearAgreementUploadFileResBean>() // 协议上传


    /**
     * 下载协议
     */
    fun v1DownloadAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        // The first lambda is the failure path: it marks the load state failed, posts null so
        // observers can close out any waiting UI, and toasts the error's message. The trailing
        // block is the request itself.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1AgreementDownload.value = null
            ToastUtil.showText(it.message)
        }) {
            // EmptyResult is set before the network call and SuccessResult after preprocessing but
            // before the value is posted. Load-state observers therefore see success ahead of the
            // data event.
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Download takes the sign request type, as do v1SignAgreement and v1ViewAgreement, so
            // one params object can drive all three calls.
            val result = ApiProvider.getEpProductApi().downloadAccountClearAgreement(params)
            // Only the value returned by preProcessData is posted. If that method or the API call
            // throws, the SuccessResult and posting lines below never run.
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1AgreementDownload.value = bean
        }
    }


    /**
     * 获取协议页面信息
     */
    fun v1GetAgreement(params: CustomerAccountClearAgreementPageReqBean) {
        // Fetches agreement page info but publishes it into v1Form rather than into an
        // agreement-specific field.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1Form.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().getAgreementPageInfo(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1Form.value = bean
        }
    }

    /**
     * 拒绝签署协议
     */
    fun v1RejectAgreement(params: CustomerAccountClearAgreementRejectSignReqBean) {
        // Rejecting has its own request and response types and its own field, so sign and reject
        // outcomes arrive on separate streams.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1AgreementRejectSign.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().rejectAccountClearAgreement(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1AgreementRejectSign.value = bean
        }
    }


    /**
     * 签署协议
     */
    fun v1SignAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1AgreementSign.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().signAccountClearAgreement(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1AgreementSign.value = bean
        }
    }


    /**
     * 协议上传
     */
    fun v1UploadAgreement(params: CustomerAccountClearAgreementUploadFileReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1AgreementUpload.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().uploadAccountClearAgreementFile(params)
            val bean = HiBaseRepository.preProcessData(result)
            // The response is tagged with the request's fileType before posting. Because of the
            // safe call, a null bean is posted untagged instead of throwing here.
            bean?.fileType = params.fileType
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1AgreementUpload.value = bean
        }
    }

    /**
     * 查看协议
     */
    fun v1ViewAgreement(params: CustomerAccountClearAgreementSignReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1AgreementView.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().v1ViewAgreement(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1AgreementView.value = bean
        }
    }

    /**
     * 提交申请销户
     */
    fun v1ApplyAccountClear(params: CustomerAccountClearCustomerInfoReqBean) {
        // This failure path posts to no field and leaves onCompleted uncalled. Only the load state
        // and the toast report the error.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().applyAccountClear(params)
            // The preprocessed result is discarded. Getting past this line without an exception is
            // what counts as a successful application.
            HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("申请成功")
            // true tells the owner that the application was submitted. v1CancelAccountClear passes
            // false to the same callback, so one handler can tell the two outcomes apart.
            onCompleted?.invoke(true)
        }
    }

    /**
     * 获取可供用户选择的所有可用银行列表
     */
    fun v1GetBankList(params: CustomerAccountClearBankListReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1BankList.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The response is posted as is to v1BankList, and a failure posts null there.
            val result = ApiProvider.getEpProductApi().getAccountClearBankList(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1BankList.value = bean
        }
    }

    /**
     * 取消申请销户
     */
    fun v1CancelAccountClear(params: CustomerAccountClearCustomerInfoReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().cancelAccountClearApply(params)
            // As with apply, the result is discarded, and success is signalled only by the toast
            // and the callback below.
            HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            ToastUtil.showText("取消申请成功")
            // false marks a cancellation for the shared onCompleted handler.
            onCompleted?.invoke(false)
        }
    }

    /**
     * 校验当前销户流程
     */
    fun v1CheckAccountClearFlow(params: CustomerAccountClearCustomerInfoReqBean) {
        // Unlike most methods here, this failure path does not reset v1CheckFlow. A failed check
        // therefore produces no event on that field, only FailureResult and a toast.
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().checkAccountClearFlow(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1CheckFlow.value = bean
        }
    }

    /**
     * 校验申请时间
     */
    fun v1LoadCheckTime() {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1CheckTime.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The check-time endpoint takes no arguments, so this method has no parameters.
            val result = ApiProvider.getEpProductApi().requestCustomerAccountClearCheckTime()
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // v1CheckTime is typed Any, so observers receive whatever preprocessing returned and
            // must cast it or only test it for null.
            v1CheckTime.value = bean
        }
    }

    /**
     * 客户确认销户
     */
    fun v1ConfirmAccountClear(params: CustomerAccountClearCustomerInfoReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1CustomerConfirm.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The confirm result goes to v1CustomerConfirm, and a failure posts null there.
            val result = ApiProvider.getEpProductApi().confirmAccountClear(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1CustomerConfirm.value = bean
        }
    }


    /**
     * 获取客户信息
     */
    fun v1LoadCustomerInfo(params: CustomerAccountClearCustomerInfoReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1CustomerInfo.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Customer info is requested with the same request type that apply, cancel, check-flow
            // and confirm use, so one params object can serve all five calls.
            val result = ApiProvider.getEpProductApi().getAccountClearCustomerInfo(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1CustomerInfo.value = bean
        }
    }


    /**
     * 发票扫描识别
     */
    fun v1ScanInvoice(params: CustomerAccountClearInvoiceScanReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1InvoiceScan.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Invoice scanning and OCR below follow the same shape but use separate request types
            // and separate fields, so their results never mix.
            val result = ApiProvider.getEpProductApi().scanAccountClearInvoice(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1InvoiceScan.value = bean
        }
    }


    /**
     * 获取销户项目列表
     */
    fun v1LoadItems(params: CustomerAccountClearItemsReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1Items.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().getAccountClearItems(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1Items.value = bean
        }
    }

    /**
     * OCR识别
     */
    fun v1RecognizeOcr(params: CustomerAccountClearOcrReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1Ocr.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The OCR result is posted to v1Ocr, and a failure posts null there.
            val result = ApiProvider.getEpProductApi().recognizeAccountClearOcr(params)
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1Ocr.value = bean
        }
    }

    /**
     * 准备销户
     */
    fun v1PrepareAccountClear(params: CustomerAccountClearPrepareReqBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1Prepare.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().prepareAccountClear(params)
            // The prepare response goes to v1Prepare unchanged.
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1Prepare.value = bean
        }
    }


    /**
     *保存表单内容，创建销户流程
     */
    fun v1SaveAndCreateFlow(params: CustomerAccountClearFormBean) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1SaveAndCreateFlow.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val result = ApiProvider.getEpProductApi().saveAndCreateAccountClearFlow(params)
            val bean = HiBaseRepository.preProcessData(result)
            // The load state is already SuccessResult when the business check below runs, so a
            // rejected save still shows as a completed load.
            loadStateLiveData.value = ApiResult.SuccessResult()

            // isSuccess is compared with == false, so a null isSuccess takes the normal path and
            // is posted. Only an explicit false diverts to the dialog.
            if (bean.isSuccess == false) {
                // The dialog is built on whichever activity ActivityStack reports as on top at
                // this moment, not on a reference held by this ViewModel.
                val activity = ActivityStack.getTopActivity()
                // The server's errMessage becomes the dialog body. The lambda after the two button
                // labels opens the signature list screen from that same activity.
                PopupDialogs.PopupBuilder(activity)
                    .buildConfirm("提示", bean.errMessage, "关闭", "前往认证", {
                        CommonSchemeJump.showSignatureListActivity(activity)
                    }, null, false).show()
                // Returning from the block skips the post below, so v1SaveAndCreateFlow gets no
                // event for a rejected save, and the dialog is the only response.
                return@launchRequest
            }
            v1SaveAndCreateFlow.value = bean
        }
    }


    /*
   * 获取销户角色
   */
    fun v1LoadUserRole() {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            v1UserRole.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // As with v1LoadCheckTime, the role endpoint takes no arguments. Its processed result
            // is posted to v1UserRole, and a failure posts null there.
            val result = ApiProvider.getEpProductApi().requestCustomerAccountClearUserRole()
            val bean = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = ApiResult.SuccessResult()
            v1UserRole.value = bean
        }
    }
}
