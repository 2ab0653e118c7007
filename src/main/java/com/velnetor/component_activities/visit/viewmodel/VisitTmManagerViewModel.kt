/*
 * View model that loads market key/value option lists and a shop level score report. It reports
 * each load's state through loadStateLiveData as empty before the request, then success or
 * failure. Lists for three request types are kept in keyValueMap, and the whole map is re-emitted
 * after every load, so observers see all slots filled so far. Any error shows a toast with its
 * message.
 */
package com.velnetor.component_activities.visit.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.VisitTmScoreManagerBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class VisitTmManagerViewModel:BaseViewModel() {
    /**
     * Slots 0, 1 and 2 hold the lists for types 77, 78 and 76. A null value means the last load of
     * that slot failed or returned no list.
     */
    val keyValueMap:MutableMap<Int,List<KeyValueBean>?>  = mutableMapOf()
    val keyValueLiveData = SingleLiveEventData<MutableMap<Int,List<KeyValueBean>?>>()
    val scoreManagerLiveData = SingleLiveEventData<List<VisitTmScoreManagerBean>>()
    /**
     * iType 为 77、78、76 时，结果分别存入 keyValueMap 的 0、1、2
     */
    fun loadKeyValues(iType:Int,iMarketName:String?=null,iMarketNo:String?=null,iDistrictNo:String?=null,disBack:(()->Unit)?=null) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            when (iType) {
                // Clearing the slot on failure drops options from an earlier successful call. Any
                // other iType leaves the map unchanged but still emits it.
                77 -> keyValueMap[0] = null
                78 -> keyValueMap[1] = null
                76 -> keyValueMap[2] = null
            }
            keyValueLiveData.value = keyValueMap
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            var keyValues:MutableList<KeyValueBean>? = null
            val bean = ApiProvider.getSaleApi().pointDetailData(TSManageSearchRequestBean().apply {
                type = iType
                marketName = iMarketName
                marketNo = iMarketNo
                districtNo = iDistrictNo
            })
            // The !! throws when preProcessData returns null. A null theList leaves keyValues
            // null, while an empty theList yields an empty list.
            HiBaseRepository.preProcessData(bean)!!.theList?.let{list->
                keyValues = mutableListOf()
                list.forEach{
                    keyValues?.add(KeyValueBean(it.key,it.value))
                }
            }
            loadStateLiveData.value = ApiResult.SuccessResult()
            when (iType) {
                77 -> keyValueMap[0] = keyValues
                78 -> keyValueMap[1] = keyValues
                76 -> keyValueMap[2] = keyValues
            }
            keyValueLiveData.value = keyValueMap
            // disBack is called only on the success path, after the map has been emitted.
            disBack?.invoke()
        }
    }

    fun loadScoreList(mkName:String?,disNo:String?,areaNo:String?,searchMonth:String?,searchType:String?) {

        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Null filter arguments are kept as null entries in the request body map.
            val body = mapOf(
                "marketName" to mkName,
                "districtNo" to disNo,
                "areaNo" to areaNo,
                "searchMonth" to searchMonth,
                "searchType" to searchType
            )
            val dataRes = ApiProvider.getKxwApi().getShopLevelReport(RequestBodyUtils.createRequestBody(body))
            val result: List<VisitTmScoreManagerBean> = HiBaseRepository.preProcessData(dataRes)

            loadStateLiveData.value = ApiResult.SuccessResult()
            scoreManagerLiveData.value = result
        }
    }
}
