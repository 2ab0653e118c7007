/*
 * Backs a freezer map screen with two requests. One fetches distance options, caches them and
 * shows them in a popup anchored to a view, and the chosen option is reported as an integer key
 * plus its label. The other sends location data and posts the processed freezer page to
 * freezerListLiveData. Both requests set loadStateLiveData to EmptyResult before the call and
 * SuccessResult after it, or show a toast and set FailureResult on error.
 */
package com.example.component_tool.supervision.viewmodel

import android.content.Context
import android.view.View

import popup.PopupDialogs

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider as ApiServices

class SVFreezerHcMapNavViewModel : BaseViewModel() {
    val freezerListLiveData = SingleLiveEventData<NFreezerPageListResponseBean<SVFreezerHCListBean>>()
    /**
     * Only loadDistanceList sets this, and only with a non-empty list, so a null or empty response
     * leaves any earlier cache in place.
     */
    private var mDistanceList: List<TSManageSearchBean.TheList>? = null

    fun loadDistanceList(back: (List<String>) -> Unit) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val result = ApiServices.saleApi().pointDetailData(TSManageSearchRequestBean().apply {
                type = 41
            })
            val res = HiBaseRepository.preProcessData(result)!!
            loadStateLiveData.value = LoadState.SuccessResult()
            res.theList?.let {
                if (it.isNotEmpty()) {
                    mDistanceList = it
                    // The labels keep the order of mDistanceList, so an index picked in the popup
                    // maps back to the same entry's key.
                    back(it.map { it.value })
                }
            }
        })
    }

    /**
     * currentIndex is sent as locateType, and the radius and both coordinate pairs are forwarded
     * unchanged, nulls included.
     */
    fun loadFreezerPage(currentIndex:Int,nearByKm:Int,latitude:Double?,longitude:Double?,curLatitude:Double?,curLongitude:Double?) {
        launchRequest(onError = {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }, block = {
            loadStateLiveData.value = LoadState.EmptyResult()
            val result = ApiServices.duChaApi().getFreezerBoxMap(RequestBodyUtils.createRequestBody(mapOf(
                Pair("locateType",currentIndex),
                Pair("nearByKm",nearByKm),
                Pair("theLat",latitude),
                Pair("theLon",longitude),
                Pair("currentLat",curLatitude),
                Pair("currentLon",curLongitude))))
            val res = HiBaseRepository.preProcessData(result)
            loadStateLiveData.value = LoadState.SuccessResult()
            freezerListLiveData.value = res
        })
    }

    fun showDistancePopup(context: Context,popupView: View,callback: (Int, String) -> Unit) {
        // With nothing cached, the popup waits for the request, and if the response list is null
        // or empty the lambda never runs, so no popup appears.
        if (mDistanceList.isNullOrEmpty()) {
            loadDistanceList {
                PopupDialogs.PopupBuilder(context)
                    .anchor(popupView)
                    .attachList(
                        it.toTypedArray(),
                        null, { position, text -> callback.invoke(mDistanceList!![position].key.toIntOrNull() ?: 20, text) }).show()
            }
        } else {
            // A key that parses, such as "5", is passed as 5, while one that does not, such as
            // "5km", falls back to 20.
            PopupDialogs.PopupBuilder(context)
                .anchor(popupView)
                .attachList(
                    mDistanceList!!.map { it.value }.toTypedArray(),
                    null, { position, text -> callback.invoke(mDistanceList!![position].key.toIntOrNull() ?: 20, text ) }).show()
        }
    }

}
