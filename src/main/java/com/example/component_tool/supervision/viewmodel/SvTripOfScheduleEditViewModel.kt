/*
 * Fetches and submits trip-schedule data for a supervision editing screen through the supervision
 * API, and publishes the results to LiveData fields. Each method follows the same path: it posts
 * EmptyResult on the shared loadStateLiveData, calls the API, and passes the response through
 * HiBaseRepository.preProcessData. It then posts SuccessResult and publishes the parsed value. If
 * the launched block fails, the first lambda shows the failure message as a toast and posts
 * FailureResult.
 */
package com.example.component_tool.supervision.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TripScheduleDuringTimeBean
import com.velnetor.component_io.bean.TripScheduleEditBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

class SvTripOfScheduleEditViewModel : BaseViewModel() {
    /**
     * Receives the bean that queryByWayNo parses from the getPreviousWay response.
     */
    val editBeanLiveData = SingleLiveEventData<TripScheduleEditBean>()
    var duringTimeLiveData = SingleLiveEventData<TripScheduleDuringTimeBean>()
    /**
     * Filled by loadCounts with the preprocessed map from requestTripCurrentDate2During, with
     * String keys and Int counts.
     */
    var countLiveData = SingleLiveEventData<HashMap<String, Int>>()


    fun loadCounts() {
        launch({
            ToastUtils.showText(it.message)
            loadStateLiveData.value =
                LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.getSupervisionApi()
            val requestData = HiBaseRepository.preProcessData(api.requestTripCurrentDate2During())

            loadStateLiveData.value = LoadState.SuccessResult()
            countLiveData.setValue(requestData)
        }
    }

    /**
     * Every state this save posts carries iFlag, so an observer of the shared loadStateLiveData
     * can tell this save's states apart from those of other calls.
     */
    fun saveTripSchedule(dataBean: TripScheduleEditBean, iFlag: String) {
        launch({
            ToastUtils.showText(it.message)
            loadStateLiveData.value =
                LoadState.FailureResult(flag = iFlag)
        }) {
            loadStateLiveData.value = LoadState.EmptyResult(flag = iFlag)
            val api = ApiProvider.getSupervisionApi()
            val rb = api.submitDuChaWay(dataBean)
            val requestData = HiBaseRepository.preProcessData(rb)

            // Shows the message from the raw response, not the preprocessed data, whenever the
            // call gets this far.
            ToastUtils.showText(rb?.message)

            loadStateLiveData.value = LoadState.SuccessResult(flag = iFlag)
        }
    }

    fun queryByWayNo(wayNo :String?){
        launch({
            ToastUtils.showText(it.message)
            loadStateLiveData.value =
                LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.getSupervisionApi()
            // The body is built from a one-entry map, and a null wayNo goes into the map
            // unchanged.
            val rb = api.getPreviousWay(
                RequestBodyUtils.createRequestBody(
                    mapOf("wayNo" to wayNo)
                )
            )
            val beanParse = HiBaseRepository.preProcessData(rb)

            loadStateLiveData.value = LoadState.SuccessResult()
            editBeanLiveData.setValue(beanParse)
        }
    }

    fun loadDuringTime(year: Int, month: Int) {
        launch({
            ToastUtils.showText(it.message)
            loadStateLiveData.value =
                LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val api = ApiProvider.getSupervisionApi()
            // year and month go into the body as theYear and theMonth with no range check, so they
            // reach the API exactly as passed.
            val rb = api.getWayInterval(
                RequestBodyUtils.createRequestBody(
                    mapOf("theYear" to year, "theMonth" to month)
                )
            )
            val beanParse = HiBaseRepository.preProcessData(rb)

            loadStateLiveData.value = LoadState.SuccessResult()
            duringTimeLiveData.setValue(beanParse)
        }
    }
}
