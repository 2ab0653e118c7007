/*
 * Loads one page of orders from the visit API and publishes it through pageLiveData, while
 * loadStateLiveData tracks the request: the error block reports failures, and the request block
 * builds the body, unwraps the response and tags it with its page.
 */
package com.velnetor.component_activities.visit.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class ViewTaskOrderSign : BaseViewModel() {

    val pageLiveData =
        SingleLiveEventData<PageResponseDuChaBaseBean<TmVisitOrderSignBean>>()

    /**
     * currentPage goes both into the request body and onto the result, and the page size is fixed
     * at 10.
     */
    fun loadPage(mainId: String?, searchKey: String?, currentPage: Int) {
        launchRequest({
            ToastUtils.showText(it.message)
            // On failure the message is shown, marked as FailureResult, and pageLiveData gets
            // null, so observers must accept a null page.
            loadStateLiveData.value = LoadState.FailureResult(it.message)
            pageLiveData.value = null
        }) {
            // EmptyResult is set before the call and is replaced by SuccessResult once the
            // response is unwrapped.
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.getVisitApi().getSignedOrderList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "mainId" to mainId,
                        "currentPage" to currentPage,
                        "pageSize" to 10,
                        "searchKey" to searchKey
                    )
                )
            )
            // The cast relies on preProcessData returning a page bean for this request.
            val preProcess =
                HiBaseRepository.preProcessData(api) as PageResponseDuChaBaseBean<TmVisitOrderSignBean>
            loadStateLiveData.value = LoadState.SuccessResult()
            // remember which page this result belongs to
            preProcess.nativePage = currentPage
            pageLiveData.value = preProcess
        }
    }

}
