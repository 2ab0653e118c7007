/*
 * Runs the network calls behind station applications, their file forms and the market, district
 * and customer pickers, all built on one launchSafe pattern. Each call sets the inherited
 * loadState to EmptyResult before its request and to SuccessResult after it. The first lambda
 * given to launchSafe handles errors by showing a toast and setting FailureResult. Responses pass
 * through HiBaseRepository.preProcessData and are then either posted to a SingleLiveEventData
 * field or handed to a callback. Map-based queries are turned into a request body by
 * RequestBodyUtils, while bean-based ones pass the bean straight to the API.
 */
package com.example.component_tool.dealer_visit.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.CustomerPiFaItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyDropListBean
import com.velnetor.component_io.bean.CustomerToStationApplyFile
import com.velnetor.component_io.bean.CustomerToStationApplyFileFormBean
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchSafe
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class AddressMaintainViewModel : BaseViewModel() {

    /**
     * Each field holds the latest response of one request. They are vars, so an observer attached
     * to one instance would not see values posted to a replacement instance.
     */
    var itemList = SingleLiveEventData<List<CustomerToStationApplyItemBean>>()
    var dropList = SingleLiveEventData<CustomerToStationApplyDropListBean>()
    var piFaList = SingleLiveEventData<List<CustomerPiFaItemBean>>()
    /**
     * Filled by loadItemDetail with the response of saveStationApply.
     */
    var itemResult = SingleLiveEventData<CustomerToStationApplyItemBean>()
    /**
     * Filled by saveApplyItem with the response of commitApprovalList.
     */
    var applyItemResult = SingleLiveEventData<CustomerToStationApplyItemBean>()
    /**
     * Filled by updateFileForm with the saveStationFiles response. It is kept apart from
     * fileFormInfo, which receives the generateStationPdf response.
     */
    var fileFormResult = SingleLiveEventData<CustomerToStationApplyFileFormBean>()
    var fileFormInfo = SingleLiveEventData<CustomerToStationApplyFileFormBean>()
    var fileList = SingleLiveEventData<ArrayList<CustomerToStationApplyFile>>()

    /**
     * Sends the form to generateStationPdf and posts the processed response to fileFormInfo before
     * marking success, so observers of that field see the value first.
     */
    fun submitFileForm(data: CustomerToStationApplyFileFormBean) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().generateStationPdf(data))
            fileFormInfo.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Lists customers for one market and district with ifWholeCustomer false. The null arguments
     * are put into the map as they are.
     */
    fun queryCustomerList(
        marketName: String?,
        districtNo: String?,
        callBack: (List<KeyValueBean>) -> Unit
    ) {
        // On failure the callback still runs, with an empty list, so a caller waiting on it to
        // fill a picker is not left without an answer.
        launchSafe({
            loadState.value = LoadState.FailureResult()
            ToastUtils.showToast(it.message)
            callBack.invoke(listOf())
        }) {
            loadState.value = LoadState.EmptyResult()
            val param = mapOf(
                "marketName" to marketName,
                "districtNo" to districtNo,
                "ifWholeCustomer" to false
            )
            val body = RequestBodyUtils.createRequestBody(param)
            val dataMap = HiBaseRepository.preProcessData(ApiProvider.marketApi().getCustomerList(body))
            // Here success is set before the callback runs, unlike the LiveData methods, which
            // post their result first.
            loadState.value = LoadState.SuccessResult()
            val customerList = dataMap.list
            callBack.invoke(customerList)
        }
    }

    /**
     * With the default argument, an empty query bean is sent.
     */
    fun queryPiFaList(data: CustomerToStationApplyListQueryBean = CustomerToStationApplyListQueryBean()) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.marketApi().getCusPifaList(data))
            piFaList.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Saves the file form through saveStationFiles and posts the response to fileFormResult.
     */
    fun updateFileForm(data: CustomerToStationApplyFileFormBean) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().saveStationFiles(data))
            fileFormResult.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Despite the name, this calls getDistrictList, filtered by marketName, with all three
     * whole-scope flags false.
     */
    fun queryDirectList(marketName: String?, callBack: (List<KeyValueBean>) -> Unit) {
        launchSafe({
            loadState.value = LoadState.FailureResult()
            ToastUtils.showToast(it.message)
            callBack.invoke(listOf())
        }) {
            loadState.value = LoadState.EmptyResult()
            val param = mapOf(
                "marketName" to marketName,
                "ifWholeDistrict" to false,
                "ifWholeMarket" to false,
                "ifWholeCustomer" to false
            )
            val body = RequestBodyUtils.createRequestBody(param)
            val dataMap = HiBaseRepository.preProcessData(ApiProvider.marketApi().getDistrictList(body))
            loadState.value = LoadState.SuccessResult()
            val directList = dataMap.list
            callBack.invoke(directList)
        }
    }

    /**
     * Sends only the three whole-scope flags, all false, with no market or district filter, and
     * passes dataMap.list to the callback.
     */
    fun loadWholeMarketOptions(callBack: (List<KeyValueBean>) -> Unit) {
        launchSafe({
            loadState.value = LoadState.FailureResult()
            ToastUtils.showToast(it.message)
            callBack.invoke(listOf())
        }) {
            loadState.value = LoadState.EmptyResult()
            val param = mapOf(
                "ifWholeMarket" to false,
                "ifWholeDistrict" to false,
                "ifWholeCustomer" to false
            )
            val body = RequestBodyUtils.createRequestBody(param)
            val dataMap = HiBaseRepository.preProcessData(ApiProvider.marketApi().getMarketList(body))
            loadState.value = LoadState.SuccessResult()
            callBack.invoke(dataMap.list)
        }
    }

    /**
     * The name reads like a fetch, but this sends the item to saveStationApply and posts the
     * response to itemResult.
     */
    fun loadItemDetail(data: CustomerToStationApplyItemBean) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().saveStationApply(data))
            itemResult.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Posts the ArrayList of files returned by listStationFiles for the given form to fileList.
     */
    fun loadFileList(data: CustomerToStationApplyFileFormBean) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().listStationFiles(data))
            fileList.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Fetches the option sets for the application screens and posts them to dropList as a single
     * bean.
     */
    fun loadDropList(data: CustomerToStationApplyListQueryBean = CustomerToStationApplyListQueryBean()) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().getStationApplyDropList(data))
            dropList.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Forwards the caller's map unchanged as the request body to the terminal API. Its result goes
     * to the callback, or an empty list is passed on failure.
     */
    fun loadCodeNameList(params: Map<String, Any?>, callBack: (List<CodeNameBean2>) -> Unit) {
        launchSafe({
            loadState.value = LoadState.FailureResult()
            ToastUtils.showToast(it.message)
            callBack.invoke(listOf())
        }) {
            loadState.value = LoadState.EmptyResult()
            val body = RequestBodyUtils.createRequestBody(params)
            val result = HiBaseRepository.preProcessData(ApiProvider.terminalApi().getTerminalAddressListSuspend(body))
            loadState.value = LoadState.SuccessResult()
            callBack.invoke(result)
        }
    }

    /**
     * Posts the list of station applications matching the query to itemList. Called without an
     * argument, it queries with a default bean.
     */
    fun queryItemList(data: CustomerToStationApplyListQueryBean = CustomerToStationApplyListQueryBean()) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().listStationApplications(data))
            itemList.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }

    /**
     * Submits the item through commitApprovalList and posts the response to applyItemResult.
     */
    fun saveApplyItem(data: CustomerToStationApplyItemBean) {
        launchSafe({
            ToastUtils.showToast(it.message)
            loadState.value = LoadState.FailureResult()
        }) {
            loadState.value = LoadState.EmptyResult()
            val result = HiBaseRepository.preProcessData(ApiProvider.stationApplyApi().commitApprovalList(data))
            applyItemResult.value = result
            loadState.value = LoadState.SuccessResult()
        }
    }
}
