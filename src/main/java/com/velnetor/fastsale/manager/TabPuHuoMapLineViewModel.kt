/*
 * Fetches a person's visit route for a given date and position from the route-line API and hands
 * the result to one-shot observers. The two load methods are identical apart from the endpoint
 * they call and the live data they fill. Each one moves loadStateLiveData from Empty to Success
 * around the request. On failure, it shows the error message as a toast and sets Failure.
 */
package com.velnetor.fastsale.manager

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateDataBean
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateV2DataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

class TabPuHuoMapLineViewModel : BaseViewModel() {

    /**
     * Receives the route from loadRouteLine only; its single-event type is for observers that act
     * once per result.
     */
    val routeLineLiveData = SingleLiveEventData<PuHuoPersonRouteLineByDateDataBean>()

    /**
     * Receives the route from loadRouteLineV2 only, so each endpoint's screen observes its own
     * stream.
     */
    val routeLineV2LiveData = SingleLiveEventData<PuHuoPersonRouteLineByDateV2DataBean>()

    /**
     * loadRouteLine 加载路线
     */
    fun loadRouteLine(theDate: String, theLat: Double?, theLon: Double?) {
        // The first lambda handles errors. Success is set only after preProcessData returns and
        // the route has been assigned, so observers already have the data when the state turns
        // Success.
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = mapOf("theDate" to theDate, "theLat" to theLat, "theLon" to theLon)
            routeLineLiveData.value =
                HiBaseRepository.preProcessData(ApiProvider.routeLineApi().getVisitRoute(RequestBodyUtils.createRequestBody(params)))

            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }

    /**
     * loadRouteLineV2 加载路线
     */
    fun loadRouteLineV2(theDate: String, theLat: Double?, theLon: Double?) {
        // Sends the same date and position body as loadRouteLine, but to the V2 endpoint.
        launchRequest({
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = mapOf("theDate" to theDate, "theLat" to theLat, "theLon" to theLon)
            routeLineV2LiveData.value =
                HiBaseRepository.preProcessData(ApiProvider.routeLineApi().getVisitRouteV2(RequestBodyUtils.createRequestBody(params)))

            loadStateLiveData.value = ApiResult.SuccessResult()
        })
    }
}
