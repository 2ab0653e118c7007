/*
 * Backs the point-agreement screens by turning each user action into one request through
 * ApiProvider and publishing the outcome to observers. Each method builds a map of parameters,
 * turns it into a request body with RequestBodyUtils, calls the API, passes the result through
 * HiBaseRepository.preProcessData and casts it to the expected bean. Most methods set
 * loadStateLiveData to EmptyResult before the request, SuccessResult after it, and FailureResult
 * in their onError handler, which also shows the error text as a toast. List and detail data go to
 * their own live data, while write actions only signal operationDoneLiveData so the screen can
 * refresh.
 */
package com.velnetor.fastsale.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TmAgreementPageListResponseBean
import com.velnetor.component_io.bean.TmPointAgreementDetailBean
import com.velnetor.component_io.bean.TmPointAgreementDownloadResBean
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.api.ItemPairs

/**
 * Each SingleLiveEventData field carries the result of one kind of request; loadStateLiveData, set
 * by every method but submitRequest, is declared outside this class.
 */
class TmPointAgreementViewModel : BaseViewModel() {
    // 提点协议列表
    val pageListLiveData = SingleLiveEventData<TmAgreementPageListResponseBean<TmPointAgreementListBean>>()

    // 操作完成刷新
    val operationDoneLiveData = SingleLiveEventData<Boolean>()

    // 获取提点协议详情
    val detailLiveData = SingleLiveEventData<TmPointAgreementDetailBean>()

    // 下载文件
    val downloadLiveData = SingleLiveEventData<TmPointAgreementDownloadResBean>()


    /**
     * 获取提点协议列表
     * @param currentPage 页码
     * @param appTab                状态tab
     * @param batchOperType         批量操作类型
     * @param search                搜索框
     * @param addedTab              新增进件tab
     * @param onlineTab             已上线电签协议tab
     */
    fun loadPageList(
        currentPage: Int,
        appTab: Int?,
        batchOperType: Int? = null,
        search: String? = null,
        addedTab: Int? = null,
        onlineTab: Int? = null
    ) {
        // The page size is fixed at 15, so page 3 asks for items 31 to 45. Null filters are still
        // put into the map, and the serialized body decides whether they are sent. On failure the
        // list live data is set to null, so observers must handle a null page as a failed load.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
            pageListLiveData.value = null
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "currentPage" to currentPage,
                "pageSize" to 15,
                "appTab" to appTab,
                "batchOperType" to batchOperType,
                "keyword" to search,
                "addedTab" to addedTab,
                "onlineTab" to onlineTab
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().getAgreementList(body)
            val data =
                HiBaseRepository.preProcessData(result) as TmAgreementPageListResponseBean<TmPointAgreementListBean>
            data.nativePage = currentPage
            loadStateLiveData.value = LoadState.SuccessResult()

            pageListLiveData.value = data
        })
    }

    /**
     * 审核协议
     * @param id           协议ID
     * @param agree        审核通过/拒绝  true-通过，false-拒绝
     * @param note         审核意见
     */
    fun submitAgreement(id: String?, agree: Boolean, note: String? = null) {

        // The single id is wrapped in a one-element array under "idList", so one agreement uses
        // the batch endpoint; a null id gives an array holding null.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "idList" to arrayOf(id),
                "agree" to agree,
                "note" to note
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().agreeAgreementBatch(body)
            val data = HiBaseRepository.preProcessData(result) as ItemPairs

            if (data.errorList?.isNotEmpty() == true) {
                // The first error entry's value is shown as the toast; later entries are not
                // shown.
                ToastUtils.showText(data.errorList.getOrNull(0)?.value)
            } else {
                // With no error entries the toast shows the message of the raw result, not of the
                // processed data. Both branches then set SuccessResult and fire
                // operationDoneLiveData.
                ToastUtils.showText(result.message)
            }


            loadStateLiveData.value = LoadState.SuccessResult()

            operationDoneLiveData.value = true
        })
    }

    /**
     * 更新网点信息
     * @param locationIds        网点id集合
     */
    fun updateLocations(locationIds: List<String>?) {
        // The list is sent as given under "locationIdList"; a null list puts null under that key.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "locationIdList" to locationIds
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().generateAgreementFromLocationBatch(body)
            val data = HiBaseRepository.preProcessData(result) as ItemPairs
            if (data.errorList?.isNotEmpty() == true) {
                // Only the first error entry's value is shown, as in submitAgreement.
                ToastUtils.showText(data.errorList.getOrNull(0)?.value)
            } else {
                // The result's message is shown, and operationDoneLiveData fires after either
                // branch.
                ToastUtils.showText(result.message)
            }

            loadStateLiveData.value = LoadState.SuccessResult()

            operationDoneLiveData.value = true
        })
    }

    /**
     * 切换提点类型
     * @param id                协议ID
     * @param source            来源
     */
    fun changeSource(id: String?, source: Int) {
        // Sends the id and the new source value; the return value of preProcessData is not used,
        // so the toast shows only the result's message.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "id" to id,
                "source" to source
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().deleteAgreement(body)
            HiBaseRepository.preProcessData(result)

            ToastUtils.showText(result.message)

            loadStateLiveData.value = LoadState.SuccessResult()

            operationDoneLiveData.value = true
        })
    }

    /**
     * 获取协议详情
     * @param id       协议ID
     */
    fun loadDetail(id: String?) {
        // SuccessResult is set before the bean is stamped with the requested id through native_id,
        // so observers of detailLiveData get data that carries the id they asked for, even if the
        // response omits it. A null id is passed through both to the request and to native_id.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "id" to id,
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().getAgreementDetail(body)
            val data = (HiBaseRepository.preProcessData(result) as TmPointAgreementDetailBean)

            loadStateLiveData.value = LoadState.SuccessResult()

            //赋值一个ID
            data.native_id = id

            detailLiveData.value = data
        })
    }

    /**
     * 下载文件
     * @param id       协议ID
     */
    fun downloadAgreement(id: String) {
        // The id cannot be null here, unlike the other single-id methods, and the processed
        // response is handed to downloadLiveData unchanged.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf("id" to id)

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().downloadAgreement(body)
            val data = HiBaseRepository.preProcessData(result) as TmPointAgreementDownloadResBean
            loadStateLiveData.value = LoadState.SuccessResult()

            downloadLiveData.value = data
        })
    }

    /**
     * 删除协议
     * @param id 提点协议id
     */
    fun deleteAgreement(id: String?) {
        // Like submitAgreement, a single id is wrapped in an "idList" array for a batch endpoint,
        // and the ItemPairs error list decides the toast.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()

            val jsonObject = mapOf(
                "idList" to arrayOf(id),
            )

            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().offlineAgreementBatch(body)
            val data = HiBaseRepository.preProcessData(result) as ItemPairs

            if (data.errorList?.isNotEmpty() == true) {
                // The first error value is shown, then the method still sets SuccessResult and
                // fires operationDoneLiveData.
                ToastUtils.showText(data.errorList.getOrNull(0)?.value)
            } else {
                // Shown only when the error list is null or empty.
                ToastUtils.showText(result.message)
            }

            loadStateLiveData.value = LoadState.SuccessResult()

            operationDoneLiveData.value = true
        })
    }

    /**
     * 提点协议撤回
     * @param id 提点协议id
     */
    fun revokeAgreement(id: String?) {
        // The processed result is cast to a HashMap, and the toast text is read from its "message"
        // key, not from result.message as the other actions do; the value must be a CharSequence
        // or null for the cast to pass.
        launch(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(it.message)
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val jsonObject = mapOf("id" to id)
            val body = RequestBodyUtils.createRequestBody(jsonObject)
            val result = ApiProvider.getApiService().submitAgreementNew(body)
            val data = HiBaseRepository.preProcessData(result) as HashMap<*, *>

            loadStateLiveData.value = LoadState.SuccessResult()

            ToastUtils.showText(data["message"] as CharSequence?)

            operationDoneLiveData.value = true
        })
    }

    /**
     * 提交
     */
    fun submitRequest(map: Map<String, Any?>) {
        // The caller's map is sent as the body unchanged. This is the only method that never
        // touches loadStateLiveData, and its onError only shows a toast, so no loading or failure
        // state is published. On success it shows the result's message and fires
        // operationDoneLiveData.
        launch(onError = {
            ToastUtils.showText(it.message)
        }, block = {
            val body = RequestBodyUtils.createRequestBody(map)
            val result = ApiProvider.getApiService().uploadAgreement(body)
            HiBaseRepository.preProcessData(result)
            ToastUtils.showText(result.message)
            operationDoneLiveData.value = true
        })
    }
}
