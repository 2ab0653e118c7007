/*
 * Loads the two panes of a category screen for a given code. loadClassifyList fetches the category
 * list, and loadClassifyRight fetches the shop categories for the right-hand panel. Both set the
 * load state to empty before the call and to success before publishing. On failure, both toast the
 * message and report it as a failure state.
 */
package com.velnetor.fastsale.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.bean.TabClassifyRightBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class TabClassifyViewModel : BaseViewModel() {

    /**
     * Filled from the "classifyList" entry of the response map; if that key is missing, null is
     * published.
     */
    val classifyListLiveData = SingleLiveEventData<List<GuideInfoListBean>>()
    val classifyRightLiveData = SingleLiveEventData<TabClassifyRightBean>()

    fun loadClassifyList(code: String) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The code is sent as a one-field request body {"code": code}.
            val data = ApiProvider.marketHomeApi().getClassifyList(RequestBodyUtils.createRequestBody(mapOf("code" to code)))
            val map = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            classifyListLiveData.value = map["classifyList"]
        }
    }

    fun loadClassifyRight(code: String) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Same flow as loadClassifyList, except the processed response is published whole
            // instead of being picked out of a map.
            val data = ApiProvider.marketHomeApi().getShopCategoryList(RequestBodyUtils.createRequestBody(mapOf("code" to code)))
            val classifyRightBean = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            classifyRightLiveData.value = classifyRightBean
        }
    }

}
