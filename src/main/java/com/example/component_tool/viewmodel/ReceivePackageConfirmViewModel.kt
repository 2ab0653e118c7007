/*
 * Drives the pallet package receive-and-confirm screens. Each public method sends one request to
 * palletReceiveApi through launchRequest, imported under the alias launchUiWithLoading, and
 * publishes the outcome to one SingleLiveEventData field. Every request body is a hashMapOf of
 * parameters passed to RequestBodyUtils.createRequestBody. All methods drive the inherited
 * loadStateLiveData in the same order: EmptyResult before the call, SuccessResult once the result
 * is posted, and FailureResult plus a toast when the call fails. Read methods unwrap their
 * response with HiBaseRepository.preProcessData, while the four submit methods check the raw
 * response's success flag themselves and post the whole BaseBean to operationResultLiveData.
 */
package com.example.component_tool.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ReceivePackageConfirmCustomerAppealInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDistributorStationListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmHistoryListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemDetailBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListStatusCountBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest as launchUiWithLoading
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * loadStateLiveData, inherited from BaseViewModel, is written by every method here, so when
 * several requests overlap, the last write decides what its observers see.
 */
class ReceivePackageConfirmViewModel : BaseViewModel() {
    /**
     * Filled by loadHistory from pageReceivePackages; set to null when that request fails.
     */
    val receiveListLiveData =
        SingleLiveEventData<PageListResponseEntity<ReceivePackageConfirmListItemBean>>()
    val detailLiveData = SingleLiveEventData<ReceivePackageConfirmListItemDetailBean>()
    val statusCountLiveData = SingleLiveEventData<ReceivePackageConfirmListStatusCountBean>()
    val driverInfoLiveData = SingleLiveEventData<ReceivePackageConfirmDriverInfoBean>()
    /**
     * Filled by loadPackageList from pageReceiveHistory; set to null when that request fails.
     */
    val historyLiveData =
        SingleLiveEventData<PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>>()
    /**
     * The only field reset to an empty list rather than null on failure, so its observers always
     * receive a non-null list.
     */
    val stationListLiveData =
        SingleLiveEventData<List<ReceivePackageConfirmDistributorStationListItemBean>>()
    /**
     * Shared by submitSeriesConfirm, submitAppeal, submitFeedback and submitCustomerNote, so an
     * observer cannot tell from this field alone which call produced a given result; null means
     * the call failed.
     */
    val operationResultLiveData = SingleLiveEventData<BaseBean<Any>>()
    val appealInfoLiveData = SingleLiveEventData<ReceivePackageConfirmCustomerAppealInfoBean>()

    /**
     * With the defaults, loadPackageList(12, 3) sends currentPage=1 and pageSize=9999, so a single
     * page can hold up to 9999 history rows.
     */
    fun loadPackageList(
        orderNo: Int,
        groupId: Int,
        currentPage: Int = 1,
        pageSize: Int = 9999
    ) {
        // The first lambda is the failure handler: it marks the load as failed, clears
        // historyLiveData so a previous result is not left on screen, and toasts the error
        // message.
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            historyLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            // Set before the request starts, so the state reads as empty while the call is
            // pending.
            loadStateLiveData.value = ApiResult.EmptyResult()
            historyLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().pageReceiveHistory(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "groupId" to groupId,
                            "currentPage" to currentPage,
                            "pageSize" to pageSize
                        )
                    )
                )
            )
            // Reached only if the request and preProcessData return without throwing, so
            // SuccessResult always follows an already-posted value.
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    fun loadPackageDetail(orderNo: Int, groupId: Int) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            detailLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            detailLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().getReceiveInfo(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "groupId" to groupId
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Pages the list for one status value; unlike loadPackageList there are no defaults, so the
     * caller must supply both currentPage and pageSize.
     */
    fun loadHistory(theStatus: Int, currentPage: Int, pageSize: Int) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            receiveListLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            receiveListLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().pageReceivePackages(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "theStatus" to theStatus,
                            "currentPage" to currentPage,
                            "pageSize" to pageSize
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Sends the order, group and series number to updateStation, and reports the outcome on
     * operationResultLiveData.
     */
    fun submitSeriesConfirm(orderNo: Int, groupId: Int, seriesNo: Int) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            operationResultLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The raw response is kept instead of going through preProcessData, so the success
            // flag has to be checked below.
            val res = ApiProvider.palletReceiveApi().updateStation(
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "groupId" to groupId,
                        "seriesNo" to seriesNo
                    )
                )
            )
            // A response with success false is handled like the failure lambda;
            // return@launchUiWithLoading leaves only the body lambda, skipping SuccessResult and
            // the post below.
            if (!res.success) {
                loadStateLiveData.value = ApiResult.FailureResult()
                operationResultLiveData.value = null
                ToastUtils.showText(res.message)
                return@launchUiWithLoading
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The whole BaseBean is posted so the observer can read both its success flag and its
            // message.
            operationResultLiveData.value = res
        }
    }

    /**
     * customerNo defaults to null, and the key is placed in the map even then.
     */
    fun loadStatusCount(customerNo: String? = null) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            statusCountLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            statusCountLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().getReceiveStatusCounts(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "customerNo" to customerNo
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Fetches appeal details for one delivery number into appealInfoLiveData, using the same read
     * pattern as loadPackageDetail.
     */
    fun loadAppealInfo(deliveryNo: String) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            appealInfoLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            appealInfoLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().getCustomerAppealInfo(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "deliveryNo" to deliveryNo
                        )
                    )
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    /**
     * Each image string is wrapped in its own map, so ["a.jpg", "b.jpg"] is sent as
     * [{"url":"a.jpg"}, {"url":"b.jpg"}], and an empty list is sent as an empty array.
     */
    fun submitAppeal(deliveryNo: String, appealNote: String, appealImgList: List<String>) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            operationResultLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val res = ApiProvider.palletReceiveApi().saveCustomerAppeal(
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "deliveryNo" to deliveryNo,
                        "appealNote" to appealNote,
                        "appealImgList" to appealImgList.map { hashMapOf("url" to it) }
                    )
                )
            )
            // Same success check as submitSeriesConfirm: a rejected appeal posts null and stops
            // before SuccessResult.
            if (!res.success) {
                loadStateLiveData.value = ApiResult.FailureResult()
                operationResultLiveData.value = null
                ToastUtils.showText(res.message)
                return@launchUiWithLoading
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            operationResultLiveData.value = res
        }
    }

    // 提交反馈信息
    fun submitFeedback(
        orderNo: Int,
        groupId: Int,
        feedbackType: Int,
        feedbackNote: String? = null
    ) {
        // Sends the feedback to the checkRequestDay endpoint; the failure lambda clears
        // operationResultLiveData like the other submit methods.
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            operationResultLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // feedbackNote defaults to null but its key is always present in params.
            val params = hashMapOf(
                "orderNo" to orderNo,
                "groupId" to groupId,
                "feedbackType" to feedbackType,
                "feedbackNote" to feedbackNote
            )
            val res = ApiProvider.palletReceiveApi()
                .checkRequestDay(RequestBodyUtils.createRequestBody(params))
            // On a response with success false, the server's message is toasted and the body exits
            // early.
            if (!res.success) {
                loadStateLiveData.value = ApiResult.FailureResult()
                operationResultLiveData.value = null
                ToastUtils.showText(res.message)
                return@launchUiWithLoading
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            operationResultLiveData.value = res
        }
    }

    // 提交客户申请（带客户备注类型）
    fun submitCustomerNote(
        orderNo: Int,
        groupId: Int,
        feedbackType: Int,
        requestDay: String? = null,
        feedbackNote: String? = null,
        customerNoteType: String? = null
    ) {
        // The three optional arguments, requestDay, feedbackNote and customerNoteType, default to
        // null.
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            operationResultLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // All six keys are always sent, including those whose values are null.
            val params = hashMapOf(
                "orderNo" to orderNo,
                "groupId" to groupId,
                "feedbackType" to feedbackType,
                "customerNoteType" to customerNoteType,
                "requestDay" to requestDay,
                "feedbackNote" to feedbackNote
            )
            // Uses saveRequestDayCustomer rather than the checkRequestDay endpoint that
            // submitFeedback calls.
            val res = ApiProvider.palletReceiveApi().saveRequestDayCustomer(
                RequestBodyUtils.createRequestBody(
                    params
                )
            )
            // A response with success false skips SuccessResult and leaves operationResultLiveData
            // null.
            if (!res.success) {
                loadStateLiveData.value = ApiResult.FailureResult()
                operationResultLiveData.value = null
                ToastUtils.showText(res.message)
                return@launchUiWithLoading
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            operationResultLiveData.value = res
        }
    }

    /**
     * theKey is optional and defaults to null; it is sent with the order and group to
     * listReceiveStations.
     */
    fun loadDistributorStations(orderNo: Int, groupId: Int, theKey: String? = null) {
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            // Clearing with emptyList instead of null lets observers handle failure as "no
            // stations".
            stationListLiveData.value = emptyList()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = hashMapOf(
                "orderNo" to orderNo,
                "groupId" to groupId,
                "theKey" to theKey
            )
            // preProcessData unwraps the response into the station list that is posted.
            stationListLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi()
                    .listReceiveStations(RequestBodyUtils.createRequestBody(params))
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    // 获取司机信息
    fun loadDriverInfo(deliveryNo: String, orderNo: Int) {
        // Fetches driver details for one delivery and order into driverInfoLiveData; on failure
        // driverInfoLiveData is set to null and the message is toasted.
        launchUiWithLoading({
            loadStateLiveData.value = ApiResult.FailureResult()
            driverInfoLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            driverInfoLiveData.value = HiBaseRepository.preProcessData(
                ApiProvider.palletReceiveApi().getDriverInfo(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "deliveryNo" to deliveryNo,
                            "orderNo" to orderNo
                        )
                    )
                )
            )
            // Set only after driverInfoLiveData has been posted.
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }
}
