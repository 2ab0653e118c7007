/*
 * Drives the electronic receipt list screen: it loads receipt pages, requests sign links, rejects
 * receipts and checks sign status. Each request goes through launchUI and is unwrapped by
 * HiBaseRepository.preProcessData. Results are posted to single-event LiveData, and progress goes
 * to loadStateLiveData. currentProcessNo connects requestSignUrl to checkSignStatus. It is set
 * only when a sign page is opened. A page load, a new sign request or a status check clears it, so
 * checkSignStatus sends nothing unless a sign page was launched since then.
 */
package com.velnetor.component_new_order.order.viewmodel

import android.graphics.Color
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ElectronicReceiptItemBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as launchUI
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 *  <p>电子回单列表viewModel</p>
 */
class ElectronicListViewModel : BaseViewModel() {
    /**
     * Before each page result is posted, its nativePage is set to the page number that was
     * requested.
     */
    val pageLiveData = SingleLiveEventData<PageResponseBaseBean<ElectronicReceiptItemBean>>()
    /**
     * Posts true only when a check returns status code 20 or 30. Nothing is posted for any other
     * code.
     */
    val signStatusLiveData = SingleLiveEventData<Boolean>()
    /**
     * Posts true after a reject request succeeds, and false from the error handler.
     */
    val rejectResultLiveData = SingleLiveEventData<Boolean>()

    // 当前待查询签署状态的回单 processNo
    private var currentProcessNo: String? = null

    /**
     * 检查签署状态
     */
    fun checkSignStatus() {
        // Returns without a request when no sign page has been opened since the last reset.
        if (currentProcessNo.isNullOrEmpty()) return
        launchUI {
            val res = ApiProvider.electronicReceiptApi().getElectronicSignStatus(
                RequestBodyUtils.createRequestBody(mapOf("processNo" to currentProcessNo))
            )
            val signStatus = HiBaseRepository.preProcessData(res)
            // Cleared after a successful response, so one sign flow leads to at most one status
            // query. If the request throws before this line, the value stays set and a later call
            // retries.
            currentProcessNo = null
            if (signStatus.statusCode == 30 || signStatus.statusCode == 20) {
                signStatusLiveData.value = true
            }
        }
    }

    /**
     * 请求签署 URL
     * 拿到 URL 后在 H5 中展示签署页面
     */
    fun requestSignUrl(processNoList: List<String>, act: BaseActivity) {
        // Cleared first, so a failed response or a non-link response leaves no old processNo for
        // checkSignStatus.
        currentProcessNo = null
        launchUI(onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val res = ApiProvider.electronicReceiptApi().getBatchSignUrl(
                RequestBodyUtils.createRequestBody(mapOf("processNoList" to processNoList))
            )
            val signUrlInfo = HiBaseRepository.preProcessData(res)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // type=0有签署链接（type=1印章未认证，提示前往印章管理页面进行认证）
            if (signUrlInfo.type == 0) {
                // Only the first processNo is tracked and passed to the web page, even when the
                // list holds several. The list must not be empty here, or indexing throws.
                currentProcessNo = processNoList[0]
                CommonSchemeJump.showElectronicReceiptWebActivity(
                    null,
                    signUrlInfo.signUrl,
                    processNoList[0],
                    true
                )

            } else if (signUrlInfo.type == 1) {
                PopupDialogs.PopupBuilder(act).createConfirmPopup(
                    act,
                    "",
                    "你的印章还未认证，请先前往【印章管理】模块完成认证！",
                    "取消",
                    "去认证",
                    { CommonSchemeJump.showSignatureListActivity(act) }
                ).setConfirmColor(
                    Color.parseColor("#476AFF")
                ).show()
            } else {
                // Any type other than 0 or 1 ends with only this toast.
                ToastUtil.showText("请稍后重试")
            }
        }
    }

    fun rejectReceipt(
        processNo: String,
        rejectReason: String
    ) {
        launchUI(onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            rejectResultLiveData.value = false
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val res = ApiProvider.electronicReceiptApi().rejectReceipt(
                RequestBodyUtils.createRequestBody(mapOf("processNo" to processNo, "rejectReason" to rejectReason))
            )
            // The returned value is not used. If this call throws, the onError block posts false
            // instead of true.
            HiBaseRepository.preProcessData(res)
            rejectResultLiveData.value = true
        }
    }

    /**
     *  <p>请求电子回单列表</p>
     */
    fun loadReceiptPage(status: Int? = null, keyword: String? = null, currentPage: Int) {
        // Reloading the list drops any pending sign status check.
        currentProcessNo = null
        launchUI(onError = {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val res = ApiProvider.electronicReceiptApi().getReceiptList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "status" to status,
                        "keyword" to keyword,
                        "currentPage" to currentPage,
                        "pageSize" to if (status == 0) 100 else 15
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(res)
            // Example: a call with currentPage 3 posts data whose nativePage is 3. For status 0
            // the request asks for 100 items, and for any other status, including null, it asks
            // for 15.
            data.nativePage = currentPage
            loadStateLiveData.value = ApiResult.SuccessResult()
            pageLiveData.value = data
        }
    }
}
