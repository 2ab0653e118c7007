/*
 * Fetches the distribution route for one order and publishes it through routeLiveData, reporting
 * progress on the inherited loadStateLiveData. It posts EmptyResult before the request and
 * SuccessResult after preprocessing, or FailureResult plus a toast of the error message.
 */
package com.velnetor.component_map.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PuHuoDistributionRouteDataBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class MapActivityDeliveryLineViewModel :BaseViewModel(){


    /**
     * Nothing is posted here on failure, so observers see no new value when a load fails.
     */
    var routeLiveData=SingleLiveEventData<PuHuoDistributionRouteDataBean>()



    fun loadRoute(orderNo:String){
        RequestLauncher.launch(viewModel = this,
            onError = {
                loadStateLiveData.value=LoadState.FailureResult()
                ToastUtil.showText(it.message)
            }){
            loadStateLiveData.value=LoadState.EmptyResult()

            val request= ApiProvider.tmApi().getDistributionRoute(RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "orderNo"  to  orderNo
                )))
            // Success is posted only after preprocessing returns, and the route is published after
            // that state change.
            val result=HiBaseRepository.preProcessData<PuHuoDistributionRouteDataBean>(request)
            loadStateLiveData.value=LoadState.SuccessResult()

            routeLiveData.value=result
        }
    }




}
