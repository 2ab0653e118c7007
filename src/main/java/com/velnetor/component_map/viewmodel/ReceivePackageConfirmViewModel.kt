/*
 * Backs the receive-package confirmation screens: each public method turns its arguments into a
 * map, converts it to a request body through RequestBodyUtils, calls one endpoint inside launch,
 * and publishes the outcome to one SingleLiveEventData field. All methods share loadStateLiveData:
 * they set EmptyResult before the request and SuccessResult or FailureResult after it, so when
 * calls overlap the last write wins. Query methods pass the raw response through
 * HiBaseRepository.preProcessData. Submit methods read the response's success flag themselves and,
 * on false, do the same as their failure block. On failure most targets receive null and the
 * message is shown as a toast.
 */
package com.velnetor.component_map.viewmodel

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
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import net.ExtraAltApi

class ReceivePackageConfirmViewModel : BaseViewModel() {

    /**
     * Written only by loadReceivePackageListByStatus; the nullable type argument lets its failure
     * paths post null.
     */
    val receivePackageListData = SingleLiveEventData<PageListResponseEntity<ReceivePackageConfirmListItemBean>?>()
    val listItemDetailData = SingleLiveEventData<ReceivePackageConfirmListItemDetailBean>()
    val statusCountData = SingleLiveEventData<ReceivePackageConfirmListStatusCountBean>()
    val driverInfoData = SingleLiveEventData<ReceivePackageConfirmDriverInfoBean>()
    /**
     * Written only by loadReceivePackageList, which posts null here on failure even though the
     * type argument is not nullable.
     */
    val historyListData = SingleLiveEventData<PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>>()
    /**
     * Unlike the other fields, the failure path posts an empty list here rather than null, so
     * observers never need a null check.
     */
    val distributorStationListData = SingleLiveEventData<List<ReceivePackageConfirmDistributorStationListItemBean>>()
    /**
     * Shared by all four submit methods, so a value carries no sign of which submission produced
     * it; callers must track which one they started.
     */
    val operationResultData = SingleLiveEventData<BaseBean<Any>>()
    val customerAppealInfoData = SingleLiveEventData<ReceivePackageConfirmCustomerAppealInfoBean>()

    /**
     * Publishes to historyListData, not receivePackageListData, and calls queryHistoryList on
     * ExtraAltApi instead of receivePackageApi. With the defaults it asks for page 1 with up to
     * 9999 rows, so one call normally returns the whole list.
     */
    fun loadReceivePackageList(orderNo: Int,
                               groupId: Int,
                               currentPage: Int = 1,
                               pageSize: Int = 9999) {

        launch(
            {
                // Each method passes this first block to launch for its failure case: it marks
                // FailureResult, clears the target field so observers drop stale data, and toasts
                // it.message.
                loadStateLiveData.value = LoadState.FailureResult()
                historyListData.value = null
                ToastUtils.showText(it.message)
            }) {
                // EmptyResult is set before the body is built and stays visible for the whole
                // network call; only the also block replaces it.
                loadStateLiveData.value = LoadState.EmptyResult()
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "groupId" to groupId,
                        "currentPage" to currentPage,
                        "pageSize" to pageSize
                    )
                )
                // preProcessData unwraps the raw response, and whatever it returns is published
                // unchanged; SuccessResult is set before the data so observers see the state
                // change first.
                HiBaseRepository.preProcessData<PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>>(
                    ApiProvider.service(ExtraAltApi::class.java).queryHistoryList(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        historyListData.value = it
                    }
            }
    }

    /**
     * Builds the same orderNo and groupId body as loadListItemDetail's sibling calls, but queries
     * getReceiveInfo and writes only listItemDetailData.
     */
    fun loadListItemDetail(orderNo: Int, groupId: Int) {

        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                listItemDetailData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "groupId" to groupId
                    )
                )
                HiBaseRepository.preProcessData<ReceivePackageConfirmListItemDetailBean>(
                    ApiProvider.receivePackageApi().getReceiveInfo(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        listItemDetailData.value = it
                    }
            }
    }

    /**
     * Feeds the status-filtered paging list; currentPage and pageSize have no defaults here, so
     * the caller chooses each page explicitly.
     */
    fun loadReceivePackageListByStatus(
        theStatus: Int,
        currentPage: Int,
        pageSize: Int
    ) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                receivePackageListData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "theStatus" to theStatus,
                        "currentPage" to currentPage,
                        "pageSize" to pageSize
                    )
                )
                HiBaseRepository.preProcessData<PageListResponseEntity<ReceivePackageConfirmListItemBean>>(
                    ApiProvider.receivePackageApi().pageReceivePackages(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        receivePackageListData.value = it
                    }
            }
    }
    /**
     * 按系列号提交操作
     */
    fun submitSeriesOperation(orderNo: Int, groupId: Int, seriesNo: Int) {

        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                operationResultData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "orderNo" to orderNo,
                        "groupId" to groupId,
                        "seriesNo" to seriesNo
                    )
                )
                // The raw response is checked here instead of going through preProcessData. A
                // false success flag produces the same FailureResult, null and toast as the
                // failure block, so observers cannot tell a rejected request from a thrown error.
                val bean =
                    ApiProvider.receivePackageApi().updateStation(res)
                bean.let {
                    if (!it.success) {
                        loadStateLiveData.value = LoadState.FailureResult()
                        operationResultData.value = null
                        ToastUtils.showText(it.message)
                    } else {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        operationResultData.value = it
                    }
                }
            }
    }

    /**
     * 根据状态查询数量
     */
    fun loadStatusCount(customerNo: String? = null) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                statusCountData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                // The map is typed Any? so a null customerNo can be stored; with the default call
                // the map is {"customerNo": null}. How that entry is serialized depends on
                // RequestBodyUtils.
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf<String, Any?>(
                        "customerNo" to customerNo
                    )
                )
                HiBaseRepository.preProcessData<ReceivePackageConfirmListStatusCountBean>(
                    ApiProvider.receivePackageApi().getReceiveStatusCounts(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        statusCountData.value = it
                    }
            }
    }

    /**
     * 加载客户申诉信息
     */
    fun loadCustomerAppealInfo(deliveryNo: String) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                customerAppealInfoData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "deliveryNo" to deliveryNo
                    )
                )
                HiBaseRepository.preProcessData<ReceivePackageConfirmCustomerAppealInfoBean>(
                    ApiProvider.receivePackageApi().queryCustomerAppealInfo(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        customerAppealInfoData.value = it
                    }
            }
    }

    /**
     * 客户申诉
     */
    fun submitCustomerAppeal(
        deliveryNo: String,
        appealNote: String,
        appealImgList: List<String> // 每个String是一个URL
    ) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                operationResultData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                
                // 格式：[{"url":"xxx"},{"url":"yyy"}]
                // 构建 appealImgList
                val formattedImgList = appealImgList.map { url ->
                    hashMapOf("url" to url)
                }

                // 构建完整的 body
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "deliveryNo" to deliveryNo,
                        "appealNote" to appealNote,
                        "appealImgList" to formattedImgList
                    )
                )

                val bean =
                    ApiProvider.receivePackageApi().submitCustomerAppeal(res)
                // The success branch posts the whole response to operationResultData, so observers
                // receive the success flag and message along with any payload.
                bean.let {
                    if (!it.success) {
                        loadStateLiveData.value = LoadState.FailureResult()
                        operationResultData.value = null
                        ToastUtils.showText(it.message)
                    } else {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        operationResultData.value = it
                    }
                }
            }
    }

    /**
     * 提交意见反馈
     * @param orderNo 订单号
     * @param groupId 组ID
     * @param feedbackType 反馈类型
     * @param feedbackNote 反馈备注（可选）
     */
    fun submitFeedback(
        orderNo: Int,
        groupId: Int,
        feedbackType: Int,
        feedbackNote: String? = null
    ) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                operationResultData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                // feedbackNote may be null and is kept in the map under its key, as in
                // loadStatusCount.
                val body = hashMapOf<String, Any?>(
                    "orderNo" to orderNo,
                    "groupId" to groupId,
                    "feedbackType" to feedbackType,
                    "feedbackNote" to feedbackNote
                )

                val res = RequestBodyUtils.createRequestBody(body)

                // The !! makes a null response throw a NullPointerException before the success
                // check runs, so nothing is posted from this branch in that case.
                ApiProvider.receivePackageApi().submitFeedback(res)!!.let { bean ->
                    if (!bean.success) {
                        loadStateLiveData.value = LoadState.FailureResult()
                        operationResultData.value = null
                        ToastUtils.showText(bean.message)
                    } else {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        operationResultData.value = bean
                    }
                }
            }
    }

    /**
     * Posts to saveRequestDayCustomer rather than submitFeedback. The three optional fields
     * default to null and always appear as keys in the body, whether or not the caller set them.
     */
    fun submitFeedbackWithRequestDay(
        orderNo: Int,
        groupId: Int,
        feedbackType: Int,
        requestDay: String? = null,
        feedbackNote: String? = null,
        customerNoteType: String? = null
    ) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                operationResultData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val body = hashMapOf<String, Any?>(
                    "orderNo" to orderNo,
                    "groupId" to groupId,
                    "feedbackType" to feedbackType,
                    "customerNoteType" to customerNoteType,
                    "requestDay" to requestDay,
                    "feedbackNote" to feedbackNote
                )

                val res = RequestBodyUtils.createRequestBody(body)

                // There is no !! here, so this call relies on saveRequestDayCustomer's declared
                // return type for non-nullness before reading success.
                ApiProvider.receivePackageApi().saveRequestDayCustomer(res).let { bean ->
                    if (!bean.success) {
                        loadStateLiveData.value = LoadState.FailureResult()
                        operationResultData.value = null
                        ToastUtils.showText(bean.message)
                    } else {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        operationResultData.value = bean
                    }
                }
            }
    }

    /**
     * 根据订单号和搜索关键字查询站点列表
     * @param orderNo 订单号
     * @param groupId 组ID
     * @param theKey 搜索关键字（可选）
     */
    fun loadDistributorStations(
        orderNo: Int,
        groupId: Int,
        theKey: String? = null
    ) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                // An empty list is posted on failure so the station picker clears instead of
                // keeping the previous search results.
                distributorStationListData.value = emptyList()
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                
                // A null theKey is sent as a null entry, which lets the same call list stations
                // without a keyword filter.
                val res = RequestBodyUtils.createRequestBody(
                    hashMapOf<String, Any?>(
                        "orderNo" to orderNo,
                        "groupId" to groupId,
                        "theKey" to theKey
                    )
                )

                // The list is published as returned by preProcessData; an empty result from the
                // server reaches observers the same way as the failure path's emptyList.
                HiBaseRepository.preProcessData<List<ReceivePackageConfirmDistributorStationListItemBean>>(
                    ApiProvider.receivePackageApi().listReceiveStations(res)
                )
                    .also {
                        loadStateLiveData.value = LoadState.SuccessResult()
                        distributorStationListData.value = it
                    }
            }
    }

    /**
     * 根据送货单号查询司机信息
     * @param deliveryNo 送货单号（必传）
     * @param orderNo 订单号
     */
    fun loadDriverInfo(deliveryNo: String, orderNo: Int) {
        launch(
            {
                loadStateLiveData.value = LoadState.FailureResult()
                driverInfoData.value = null
                ToastUtils.showText(it.message)
            }) {
                loadStateLiveData.value = LoadState.EmptyResult()
                val body = hashMapOf<String, Any?>(
                    "deliveryNo" to deliveryNo,
                    "orderNo" to orderNo
                )
                val res = RequestBodyUtils.createRequestBody(body)
                // The response is fetched into a local before preProcessData is applied; the
                // effect is the same as the inline form the other query methods use.
                val response = ApiProvider.receivePackageApi().queryDriverInfo(res)
                HiBaseRepository.preProcessData<ReceivePackageConfirmDriverInfoBean>(response).also {
                    // SuccessResult is set before driverInfoData, matching the other queries, so
                    // screens that react to the state change may read driverInfoData before the
                    // new value arrives.
                    loadStateLiveData.value = LoadState.SuccessResult()
                    driverInfoData.value = it
                }
            }
    }
}
