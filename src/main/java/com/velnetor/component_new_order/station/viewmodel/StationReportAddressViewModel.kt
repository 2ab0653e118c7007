/*
 * Drives the station address screens by loading one address application's detail, submitting an
 * address map, and loading address lists filtered by status, publishing each result through its
 * own SingleLiveEventData. Every request sets loadStateLiveData to EmptyResult before the call and
 * SuccessResult once the response is preprocessed, or FailureResult plus a toast in onError. The
 * two list queries differ only in endpoint and request fields. Both keep the items matching the
 * requested status and build a per-status count map, then emit the list before the counts.
 */
package com.velnetor.component_new_order.station.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StationAddressDetailBean
import com.velnetor.component_io.bean.StationAddressListBean
import com.velnetor.component_io.bean.StationAddressMapBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import role.UserManager

class StationReportAddressViewModel :BaseViewModel(){

    val addressList = SingleLiveEventData<List<StationAddressListBean> >()
    val addressDetail = SingleLiveEventData<StationAddressDetailBean>()
    val statusCounts = SingleLiveEventData<MutableMap<String, Int>>()
    val saveSuccess = SingleLiveEventData<Boolean>()

    /**
     * On failure addressDetail is set to null, so observers must treat a null detail as the error
     * case.
     */
    fun loadAddressDetail(seriesNo:String?,applyId:String?){
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            addressDetail.value = null
        }){
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.epApiService().getMapInfoApplyDetail(RequestBodyUtils.createRequestBody(mapOf("seriesNo" to seriesNo,"applyId" to applyId )))
            val data = HiBaseRepository.preProcessDataNotNull(response) as StationAddressDetailBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            addressDetail.value = data
        }
    }

    /**
     * saveSuccess is set only after the response passes preprocessing. On error nothing is emitted
     * to it, only the toast and FailureResult.
     */
    fun saveAddressMap(mapBean:StationAddressMapBean){
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.epApiService().approveCustomerMapInfo(mapBean)
            val  data = HiBaseRepository.preProcessDataNotNull(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            saveSuccess.value = true
        }
    }

    /**
     * Sends the logged-in user's levelClass as customerNo, together with the search text and the
     * status, then filters the returned list locally by that same status.
     */
    fun queryAddressListByStatus(status:String? ,searchStr:String ?){
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }){
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf<String,Any?>(
                "customerNo" to UserManager.getUserInfo().levelClass ,
                "searchStr" to searchStr ,
                "native_status" to status,
            )
            )
            val response = ApiProvider.epApiService().getCusMapAllList(requestBody)
            val data = HiBaseRepository.preProcessDataNotNull(response) as List<StationAddressListBean>
            loadStateLiveData.value = ApiResult.SuccessResult()

            // 当前列表
            val currentStatusList = mutableListOf<StationAddressListBean>()
            // 每一个状态的数量
            val statusMap = mutableMapOf<String,Int>() // 第一个是状态，第二个是对应的数量
            for (mapBean in data){
                // Only items whose status equals the requested one go into the list; all items
                // still feed the count map below.
                if (mapBean.status == status){
                    currentStatusList.add(mapBean)
                }

                // Every status seen gets a key starting at 0, but only the two statuses tested
                // next are incremented, so all others stay at 0. For example, items with statuses
                // 待审核, 待审核 and some other status S give the map {待审核=2, S=0}.
                if (statusMap.get(mapBean.status) == null){
                    statusMap.put(mapBean.status!!,0)
                }
                if (mapBean.status == "待审核"||"未定位" == mapBean.status){
                    statusMap[mapBean.status!!] = statusMap.get(mapBean.status)!!.plus(1)
                }
            }
            // The filtered list is posted before the counts. On failure neither is updated, so
            // observers keep their previous values.
            addressList.value = currentStatusList
            statusCounts.value = statusMap
        }
    }

    // 关键字查询
    fun queryAddressListByKeyword(status: String?, searchStr: String ?){
        // Unlike queryAddressListByStatus, this sends no customerNo and calls the approval-list
        // endpoint. The filtering and counting that follow work the same way.
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        } ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody =  RequestBodyUtils.createRequestBody(mapOf<String ,Any?>(
                "searchStr" to searchStr,
                "native_status" to status
            ))
            val response = ApiProvider.epApiService().getMapInfoApplyListForApproval(requestBody)
            val data = HiBaseRepository.preProcessDataNotNull(response) as List<StationAddressListBean>
            loadStateLiveData.value = ApiResult.SuccessResult()

            // 当前列表
            val currentStatusList = mutableListOf<StationAddressListBean>()
            // 每一个状态的数量
            val statusMap = mutableMapOf<String,Int>() // 第一个是状态，第二个是对应的数量
            for (mapBean in data!!) {
                if (mapBean.status == status){
                    currentStatusList.add(mapBean)
                }

                if (statusMap.get(mapBean.status) == null){
                    statusMap.put(mapBean.status!!,0)
                }
                if (mapBean.status == "待审核"||"未定位" == mapBean.status){
                    statusMap[mapBean.status!!] = statusMap.get(mapBean.status!!)!!.plus(1)
                }
            }
            addressList.value = currentStatusList
            statusCounts.value = statusMap
        }
    }
}
