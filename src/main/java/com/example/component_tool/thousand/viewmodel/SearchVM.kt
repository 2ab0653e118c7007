/*
 * Runs a search and posts the returned list once through SingleLiveEventData. The request map
 * always holds type, code and name. Each remaining filter is added only when its string is
 * non-empty, so an empty value sends no key at all rather than an empty one. Progress goes to
 * loadStateLiveData. On failure the message is shown as a toast and passed into FailureResult, and
 * null is posted as the result.
 */
package com.example.component_tool.thousand.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 搜索 vm
 *
 */
class SearchVM : BaseViewModel() {

    // 搜索结果
    val searchResults: SingleLiveEventData<MutableList<TsSearchBean>?> = SingleLiveEventData()


    fun search(
        type: Int,
        code: String,
        name: String,
        typeExtra: String,
        longitude: String,
        latitude: String,
        market: String,
        district_no: String
    ) {
        // The map is built before launching, on the caller's thread.
        val requestHashMap = HashMap<String, Any>()
        requestHashMap["type"] = type
        requestHashMap["code"] = code
        requestHashMap["name"] = name

        // typeExtra travels under the key "custType", not under its parameter name.
        if (typeExtra.isNotEmpty()) {
            requestHashMap["custType"] = typeExtra
        }

        if (longitude.isNotEmpty()) {
            requestHashMap["longitude"] = longitude
        }

        if (latitude.isNotEmpty()) {
            requestHashMap["latitude"] = latitude
        }

        if (market.isNotEmpty()) {
            requestHashMap["market"] = market
        }

        if (district_no.isNotEmpty()) {
            requestHashMap["district_no"] = district_no
        }

        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
            searchResults.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val response =
                ApiProvider.api().searchList(RequestBodyUtils.createRequestBody(requestHashMap))

            // A null data payload stays null here and reaches observers as a null list.
            val list = HiBaseRepository.preProcessData(response) as MutableList<TsSearchBean>?

            loadStateLiveData.value = ApiResult.SuccessResult()

            // The label ties this to the view model, whatever receiver the lambda has.
            this@SearchVM.searchResults.value = list
        }
    }

}
