/*
 * Loads two parts of a station report page and publishes each through its own single-event
 * LiveData, while mirroring progress in the inherited loadStateLiveData. loadInfo is the entry
 * point: it marks the state empty, fetches and posts the page info, then chains into loadMoney,
 * which alone sets the success state.
 */
package com.velnetor.component_new_order.station.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationMainInfoBean
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class StationReportMainViewModel : BaseViewModel() {
    val infoLiveData = SingleLiveEventData<StationMainInfoBean>()
    val moneyLiveData = SingleLiveEventData<StationMainMoneyBean>()


    /**
     * Success is reported only here, so after loadInfo the state stays EmptyResult until this
     * request also completes; a failure shows the message and sets FailureResult without posting
     * to moneyLiveData.
     */
    fun loadMoney() {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            val resp = HiBaseRepository.preProcessDataNotNull(ApiProvider.getEpProductApi().requestStationMainCustomerLeftMoney())
            moneyLiveData.value = resp
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }

    fun loadInfo() {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val resp = HiBaseRepository.preProcessDataNotNull(ApiProvider.getEpProductApi().requestStationMainPageInfo())
            infoLiveData.value = resp
            // The money summary is requested only after the page info has arrived
            loadMoney()
        }
    }


}
