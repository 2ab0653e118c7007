/*
 * Loads dropdown options for a given type from the search endpoint and caches them in
 * keyValueCache under that type. Progress goes to loadStateLiveData with the type as the flag, so
 * observers read keyValueCache[iType] after a SuccessResult carrying the same flag.
 */
package com.example.component_tool.thousand.viewmodel

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class ActManagerHcSvViewModel : BaseViewModel() {

    // 此类下拉的数据结果缓存
    val keyValueCache = mutableMapOf<Int, List<KeyValueBean>?>()

    // 获取数据字典
    fun loadManageSearch(iType: Int, iMarketName: String? = null,
                         iMarketNo: String? = null, iDistrictNo: String? = null) {

        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            // The type is used as the flag, so observers can tell which dropdown failed.
            loadStateLiveData.value = LoadState.FailureResult(flag = iType.toString())
        }) {
            // EmptyResult is posted before the request and serves as the loading state.
            loadStateLiveData.value = LoadState.EmptyResult(flag = iType.toString())
            val request = TSManageSearchRequestBean().apply {
                type = iType
                marketName = iMarketName
                marketNo = iMarketNo
                districtNo = iDistrictNo
            }
            val result = HiBaseRepository.preProcessData(ApiProvider.getApi().pointDetailData(requestBody = request))!!
            // A repeat load for the same type replaces its entry, and a null theList stores null.
            keyValueCache[iType] = result.theList?.map { KeyValueBean(it.key, it.value) }
            // 发送成功消息
            loadStateLiveData.value = LoadState.SuccessResult(flag = iType.toString())
        }

    }
}
