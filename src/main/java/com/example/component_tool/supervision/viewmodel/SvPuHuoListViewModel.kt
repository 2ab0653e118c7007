/*
 * Loads data for a list screen through three request methods, each run through
 * RequestLauncher.launchRequest with an error lambda and a body. Every body reports progress on
 * loadStateLiveData: EmptyResult while the request is out, SuccessResult once the response is
 * processed, and FailureResult from the error lambda. Results go into the SingleLiveEventData
 * fields, which the screen observes. loadKeyValues fills the market and district option lists,
 * loadPage fetches one page of customers under the chosen filters, and updateTopItem sends a top
 * flag for one item.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvPuHuoListViewModel : BaseViewModel() {


    /**
     * Written only by loadKeyValues, when the type is 64.
     */
    val marketList: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    /**
     * Written only by loadKeyValues, when the type is 65.
     */
    val districtList: SingleLiveEventData<List<KeyValueBean>> = SingleLiveEventData()
    /**
     * Set to null by loadPage's error lambda, so observers also get a value when a page request
     * fails.
     */
    val pageData: SingleLiveEventData<SvPuhuoListBean> = SingleLiveEventData()
    /**
     * Holds the item passed to updateTopItem after its request succeeds, or null after a failure.
     */
    val selectedItem: SingleLiveEventData<SvPuhuoListBean.ItemBean> = SingleLiveEventData()


    /**
     * A type other than 64 or 65 still sets SuccessResult, but fills neither list.
     */
    fun loadKeyValues(itype: Int, imarketName: String? = null, imarketNo: String? = null) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val bean = ApiProvider.saleService().pointDetailData(
                TSManageSearchRequestBean().apply {
                    type = itype
                    this.marketNo = imarketNo
                    this.marketName = imarketName
                }
            )
            // A null result sets FailureResult and returns before any list is written.
            val itemValue = HiBaseRepository.preProcessDataOrNull(bean)
            if (itemValue == null) {
                loadStateLiveData.value = LoadState.FailureResult()
                return@launchRequest
            }
            loadStateLiveData.value = LoadState.SuccessResult()
            // Items are copied in the order the response gives them. An empty response still
            // publishes an empty list.
            val list = mutableListOf<KeyValueBean>()
            itemValue.theList.forEach { item ->
                list.add(KeyValueBean(item.key, item.value))
            }
            // 64 fills the market list, 65 the district list
            when (itype) {
                64 -> marketList.value = list
                65 -> districtList.value = list
            }
        }
    }

    fun loadPage(
        showLoading: Boolean,
        currentPage: Int,
        pageSize: Int,
        keyWord: String?,
        sortType: String? = null,
        marketName: String? = null,
        districtNo: String? = null,
        custType: String? = null,
        topFilter: Int = 0
    ) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            pageData.value = null
            ToastUtils.showText(it.message)
        }) {
            val body = hashMapOf<String, Any?>(
                "currentPage" to currentPage,
                "pageSize" to pageSize
            )
            // optional filters are only sent when set
            if (!keyWord.isNullOrEmpty()) {
                body["keyWord"] = keyWord
            }
            // Unlike the filters around it, sortType is put in every body, as null when not
            // passed. topFilter is also always sent, with a default of 0.
            body["sortType"] = sortType
            if (!marketName.isNullOrEmpty()) {
                body["marketName"] = marketName
            }
            if (!districtNo.isNullOrEmpty()) {
                body["districtNo"] = districtNo
            }
            if (!custType.isNullOrEmpty()) {
                body["custType"] = custType
            }
            body["topFilter"] = topFilter
            // When showLoading is false, no EmptyResult is posted. The state moves to
            // SuccessResult when the response arrives.
            if (showLoading) {
                loadStateLiveData.value = LoadState.EmptyResult()
            }
            val bean = ApiProvider.duChaService().queryPuhuoCustomerList(RequestBodyUtils.createRequestBody(body))
            val itemValue = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = LoadState.SuccessResult()
            // The processed response is published as it stands.
            pageData.value = itemValue
        }
    }


    /**
     * Sends the whole item together with ifTop. On success it publishes the same item object back,
     * not data from the response.
     */
    fun updateTopItem(itemBean: SvPuhuoListBean.ItemBean, ifTop: Int) {
        RequestLauncher.launchRequest(this, {
            loadStateLiveData.value = LoadState.FailureResult()
            selectedItem.value = null
            ToastUtils.showText(it.message)
        }) {
            val body = hashMapOf<String, Any?>(
                "duchaCustomerDto" to itemBean,
                "ifTop" to ifTop
            )
            loadStateLiveData.value = LoadState.EmptyResult()
            val bean = ApiProvider.duChaService().placeDuChaPuhuoTop(RequestBodyUtils.createRequestBody(body))
            // The return value of this call is not used.
            HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = LoadState.SuccessResult()
            selectedItem.value = itemBean
        }
    }

}
