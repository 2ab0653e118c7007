/*
 * Fetches a year-month's bus ride summary and a paged record list from the tool API and hands each
 * result to a single-event LiveData field. Both loads follow the same order: post EmptyResult to
 * loadStateLiveData, send a map body built by RequestBodyUtils, pass the response through
 * HiBaseRepository.preProcessData, post SuccessResult, then publish the data. The failure lambda
 * toasts the message, nulls the data field and posts FailureResult.
 */
package com.example.component_tool.supervision.activity.bus

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.SvBusManagerRecordBean
import com.velnetor.component_io.bean.SvBusManagerTopBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class SvBusRecordManagerViewModel : BaseViewModel(){

    /**
     * Holds the summary from the latest loadTop; null after a failed request.
     */
    val topLiveData = SingleLiveEventData<SvBusManagerTopBean?>()
    fun loadTop(yearMonth:String) {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            topLiveData.value= null
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value =  ApiResult.EmptyResult()
            val request = ApiProvider.getToolApi().getBusRideStatistics(RequestBodyUtils.createRequestBody(mutableMapOf<String, Any?>().apply {
                put("yearMonth", yearMonth)
            }))
            val result = HiBaseRepository.preProcessData(request)
            // The success state is posted before the data, so observers see it first.
            loadStateLiveData.value = ApiResult.SuccessResult()
            topLiveData.value = result
        }
    }

    /**
     * Holds a single page, not an accumulated list; null after a failure.
     */
    val recordPageLiveData = SingleLiveEventData<PageResponseBaseBean<SvBusManagerRecordBean>?>()
    fun loadRecords(yearMonth:String,currentPage:Int) {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            recordPageLiveData.value= null
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value =  ApiResult.EmptyResult()
            // records are requested in fixed pages of 15
            val request = ApiProvider.getToolApi().listBusRideRecord(RequestBodyUtils.createRequestBody(mutableMapOf<String, Any?>().apply {
                put("yearMonth", yearMonth)
                put("pageSize",15)
                // currentPage is sent as given, with no range check.
                put("currentPage",currentPage)
            }))
            val result = HiBaseRepository.preProcessData(request)
            loadStateLiveData.value = ApiResult.SuccessResult()
            recordPageLiveData.value = result
        }
    }

}
