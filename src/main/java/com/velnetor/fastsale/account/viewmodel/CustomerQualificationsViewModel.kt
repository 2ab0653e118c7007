/*
 * Drives a customer qualifications screen by running each backend call through launchRequest and
 * publishing the outcome on single-event live data. Every call follows the same steps: set
 * loadStateLiveData to EmptyResult, pass the raw response through HiBaseRepository.preProcessData,
 * then set SuccessResult and post the result. The failure lambda shows the error message as a
 * toast, sets FailureResult and posts null. Market, district and customer option lists share the
 * regionPairs channel, each tagged with its field name, and successful loads are also kept in
 * optionCache under that same name. District lookups are filtered by market values, and customer
 * lookups by both market and district values.
 */
package com.velnetor.fastsale.account.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class CustomerQualificationsViewModel : BaseViewModel() {
    // 全量资质列表
    val qualificationList = SingleLiveEventData<List<CustomerQualificationsListBean>>()
    // 提交资质后的返回值
    val submitResult = SingleLiveEventData<CustomerQualificationsListBean>()
    // 保存资质后的返回值
    val saveResult = SingleLiveEventData<CustomerQualificationsListBean>()
    // 资质详情
    val detailResult = SingleLiveEventData<CustomerQualificationsListBean>()
    // 拉取到的选项列表, 以字段名区分
    val regionPairs = SingleLiveEventData<Pair<String, List<KeyValueBean>?>>()
    // 按字段名缓存的选项列表
    val optionCache = mutableMapOf<String, List<KeyValueBean>>()

    /**
     * Sends saveBean to commitApprovalFlair (not saveApprovalFlair, which submitQualification
     * uses) and posts the converted response on saveResult.
     */
    fun saveQualification(
        saveBean: CustomerQualificationsListBean
    ) {
        // The first lambda is the failure branch; posting null on saveResult lets its observers
        // react to a failed save as well as a successful one.
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(LoadState.FailureResult())
            saveResult.setValue(null)
        }) {
            // EmptyResult marks the request as started; if preProcessData throws, the lines after
            // it never run, so SuccessResult is not set and saveResult gets no result.
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: CustomerQualificationsListBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().commitApprovalFlair(saveBean)
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            saveResult.setValue(result)
        }
    }

    /**
     * Asks for the customers of one market and district with ifWholeCustomer set to false; for
     * example, a result holding two entries posts ("customerName", [a, b]) and stores the same
     * list in optionCache.
     */
    fun loadCustomerNames(marketName: String?, marketNo: String?, districtNo: String?) {
        launchRequest({
            loadStateLiveData.setValue(LoadState.FailureResult())
            ToastUtil.showText(it.message)
            // The field tag is kept on failure so the observer knows which field's options failed,
            // while any list cached earlier for customerName stays in optionCache.
            regionPairs.setValue("customerName" to null)
        }) {
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: PageResponseBaseBean<KeyValueBean> =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().getCustomerList(
                    createRequestBody(
                        mapOf(
                            "marketName" to marketName,
                            "marketNo" to marketNo,
                            "districtNo" to districtNo,
                            "ifWholeCustomer" to false
                        )
                    )
                    )
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            // Only the page's list is used; the other fields of the page response are dropped.
            val defaultList = result.list
            // The cache is written only on success, after SuccessResult, so it always holds the
            // last list that loaded without error.
            optionCache["customerName"] = defaultList
            regionPairs.setValue("customerName" to defaultList)
        }
    }

    /**
     * Fetches one qualification by id; the region arguments default to null and are still placed
     * in the request map as null entries when the caller passes only an id.
     */
    fun queryQualification(
        id: String?,
        marketName: String? = null,
        marketNo: String? = null,
        districtName: String? = null,
        districtNo: String? = null,
        customerName: String? = null,
        customerNo: String? = null
    ) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(LoadState.FailureResult())
            detailResult.setValue(null)
        }) {
            // On failure detailResult receives null, so observers of the detail must handle a
            // missing bean.
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: CustomerQualificationsListBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().getCustomerFlairDetail(
                    createRequestBody(
                        mapOf(
                            "id" to id,
                            "marketName" to marketName,
                            "marketNo" to marketNo,
                            "districtName" to districtName,
                            "districtNo" to districtNo,
                            "customerName" to customerName,
                            "customerNo" to customerNo
                        )
                    )
                    )
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            detailResult.setValue(result)
        }
    }

    /**
     * Loads the districts of the given market with ifWholeDistrict set to false and posts them
     * under districtName, with the same channel and cache handling as loadCustomerNames.
     */
    fun loadDistrictNames(marketName: String?, marketNo: String?) {
        launchRequest({
            loadStateLiveData.setValue(LoadState.FailureResult())
            ToastUtil.showText(it.message)
            regionPairs.setValue("districtName" to null)
        }) {
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: PageResponseBaseBean<KeyValueBean> =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().getDistrictList(
                    createRequestBody(
                        mapOf(
                            "marketName" to marketName,
                            "marketNo" to marketNo,
                            "ifWholeDistrict" to false
                        )
                    )
                    )
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            val defaultList = result.list
            optionCache["districtName"] = defaultList
            regionPairs.setValue("districtName" to defaultList)
        }
    }

    /**
     * Takes no filter apart from ifWholeMarket set to false, so this is the one option list that
     * needs no earlier selection.
     */
    fun loadMarketNames() {
        launchRequest({
            loadStateLiveData.setValue(LoadState.FailureResult())
            ToastUtil.showText(it.message)
            regionPairs.setValue("marketName" to null)
        }) {
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: PageResponseBaseBean<KeyValueBean> =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().getMarketList(
                    createRequestBody(
                        mapOf(
                            "ifWholeMarket" to false
                        )
                    )
                    )
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            val defaultList = result.list
            optionCache["marketName"] = defaultList
            regionPairs.setValue("marketName" to defaultList)
        }
    }

    /**
     * The full list comes from requestCustomerFlairList. On failure, null replaces the list.
     */
    fun loadQualificationList() {
        // Unlike the other calls, this request sends no body.
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(LoadState.FailureResult())
            qualificationList.setValue(null)
        }) {
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: List<CustomerQualificationsListBean> =
                HiBaseRepository.preProcessData(ApiProvider.rawEpApi().requestCustomerFlairList())
            loadStateLiveData.setValue(LoadState.SuccessResult())
            qualificationList.setValue(result)
        }
    }

    /**
     * Sends saveBean to saveApprovalFlair and posts the converted response on submitResult, or
     * null after a failure.
     */
    fun submitQualification(saveBean: CustomerQualificationsListBean) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.setValue(LoadState.FailureResult())
            submitResult.setValue(null)
        }) {
            loadStateLiveData.setValue(LoadState.EmptyResult())
            val result: CustomerQualificationsListBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.rawEpApi().saveApprovalFlair(saveBean)
                )
            loadStateLiveData.setValue(LoadState.SuccessResult())
            submitResult.setValue(result)
        }
    }
}
