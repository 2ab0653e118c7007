/*
 * Submits a state change for selected display records and reloads the list of records waiting for
 * cash-out. submitConfirm sends the ids, optional materials and location to changeRecordState,
 * then calls loadDisplayList, which fetches the list and posts it to displayList. Both methods
 * report progress through loadStateLiveData: EmptyResult while running and FailureResult on error.
 */
package com.example.component_tool.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DisplayListBean
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class TmChenLieViewModel : BaseViewModel() {

    /**
     * Receives the fetched list, or null when loading fails.
     */
    val displayList = SingleLiveEventData<List<DisplayListBean>>()

    /**
     * Null optional arguments are still put into the request map under their keys.
     */
    fun submitConfirm(list: List<String>, mtrlList: List<MtrlList>? = null,
                      theLongitude: Double? = null, theLatitude: Double? = null,
                      detailAddress: String? = null) {

        // SuccessResult is never set here; the state only moves to success once loadDisplayList
        // finishes its reload.
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val request = ApiProvider.getDisplayApi()

            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "list" to list,
                    "mtrlList" to mtrlList,
                    "preState" to "实投确认",
                    "postState" to "市场确认兑现",
                    "theLongitude" to theLongitude,
                    "theLatitude" to theLatitude,
                    "detailAddress" to detailAddress
                )
            )
            val data = request.changeRecordState(body)
            HiBaseRepository.preProcessData(data)
            ToastUtils.showText(data.message)

            // Refresh the list after the state change
            loadDisplayList()

        })

    }


    fun loadDisplayList() {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
            // Clearing the list makes observers drop stale rows after a failed load.
            displayList.value = null
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val request = ApiProvider.getDisplayApi()


            val data = request.requestAllWaitCashList()
            val preProcessData = HiBaseRepository.preProcessData(data).let {
                // The cast expects the preprocessed payload to be a list of DisplayListBean or
                // null.
                it as List<DisplayListBean>?
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            displayList.value = preProcessData


        })
    }


}
