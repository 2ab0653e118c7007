/*
 * Runs three network requests inside launch, each with an error handler. Each request posts
 * Loading, then Success or Failure, to loadStateLiveData, and two of them also post their result
 * to their own LiveData. Every failure shows a toast with the exception message. A failed list
 * search is tagged "customerEarlyWarningList" and clears the list. A successful save is tagged
 * "refresh", so observers can tell these states apart from the other requests.
 */
package com.velnetor.component_activities.customerEarlyWarning.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningListItemBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningReqBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class CustomerEarlyWarningMainModel : BaseViewModel() {

    val listLiveData = SingleLiveEventData<List<CustomerEarlyWarningListItemBean>>()

    fun searchList(statusType: String, theKey: String?) {
        launch({
            // The tag lets observers tell a failed list search from other failures. Setting the
            // list to null drops the results of the earlier search.
            loadStateLiveData.value = LoadState.Failure(customValue = "customerEarlyWarningList")
            listLiveData.value = null
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.Loading()

            val map = mapOf("feedbackStatus" to statusType, "searchStr" to theKey)

            val body = RequestBodyUtils.createRequestBody(map)

            // Any exception thrown here skips the Success state and goes to the error handler
            // above.
            val lista = HiBaseRepository.preProcessData(ApiProvider.getActivitiesApi().listEarlyWarnings(body))

            loadStateLiveData.value = LoadState.Success()
            // Loading, then Success, is set before the list, so observers see the state change
            // ahead of the data.
            listLiveData.value = lista
        }
    }

    val detailLiveData = SingleLiveEventData<CustomerEarlyWarningDetailResBean>()

    fun loadDetail(customerNo: String?, theDate: String?) {
        launch({
            loadStateLiveData.value = LoadState.Failure()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.Loading()

            val map = mapOf("customerNo" to customerNo, "theDate" to theDate)

            val body = RequestBodyUtils.createRequestBody(map)

            // The detail is published only after this call returns; an exception goes to the
            // failure handler instead.
            val item = HiBaseRepository.preProcessData(ApiProvider.getActivitiesApi().getCustomerEarlyWarningDetail(body))

            loadStateLiveData.value = LoadState.Success()
            detailLiveData.value = item
        }
    }

    /**
     * Sends the request object itself, not a map through RequestBodyUtils. Success carries the
     * "refresh" tag.
     */
    fun refreshList(params: CustomerEarlyWarningReqBean) {
        launch({
            loadStateLiveData.value = LoadState.Failure()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = LoadState.Loading()

            // The returned value is discarded; only whether the call completes or throws matters
            // here.
            HiBaseRepository.preProcessData(ApiProvider.getActivitiesApi().saveEarlyWarning(params))

            loadStateLiveData.value = LoadState.Success(customValue = "refresh")
        }
    }
}
