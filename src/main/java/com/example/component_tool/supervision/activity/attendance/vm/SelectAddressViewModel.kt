/*
 * Fetches address selection lists for an employee number from the supervision API and publishes
 * each result to its own LiveData for the screen to observe. Each of the five load methods follows
 * the same pattern through launchRequest. It marks the shared loadStateLiveData as EmptyResult,
 * builds a request body from a parameter map, passes the response through
 * HiBaseRepository.preProcessData, then sets SuccessResult and the data. On failure the error
 * message is shown as a toast, the state becomes FailureResult and that method's LiveData is set
 * to null. All methods write the same loadStateLiveData, so overlapping calls leave it showing
 * whichever step ran last.
 */
package com.example.component_tool.supervision.activity.attendance.vm

import androidx.lifecycle.MutableLiveData
import app.api.DuChaApiService
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddressSelectBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class SelectAddressViewModel : BaseViewModel() {
    /**
     * Each of these fields is written by exactly one load method. Observers receive null after a
     * failed request, so they must handle null as well as data.
     */
    val addressInfo = MutableLiveData<AddressSelectBean>()
    val cityInfo = MutableLiveData<AddressSelectBean>()
    val districtInfo = MutableLiveData<AddressSelectBean>()
    val searchResult = MutableLiveData<AddressSelectBean>()
    val pagedResult = MutableLiveData<AddressSelectBean>()

    /**
     * Sends only empNo to getCustomerAddressSelect, and the result lands in addressInfo.
     */
    fun loadAddress(empNo: String?) {
        // The first lambda is the failure path. SuccessResult is set only after preProcessData
        // returns, so if that call throws, neither the success state nor addressInfo is updated.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                addressInfo.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = mapOf("empNo" to empNo)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApiService().getCustomerAddressSelect(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                addressInfo.value = data
            })

    }

    /**
     * Same flow as loadAddress, but it calls getFenAddressSelect and fills cityInfo.
     */
    fun loadCity(empNo: String?) {
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                cityInfo.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = mapOf("empNo" to empNo)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApiService().getFenAddressSelect(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                cityInfo.value = data
            })
    }

    /**
     * Same flow against getMarketAddressSelect, filling districtInfo.
     */
    fun loadDistrict(empNo: String?) {
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                districtInfo.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = mapOf("empNo" to empNo)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApiService().getMarketAddressSelect(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                districtInfo.value = data
            })
    }

    /**
     * Adds searchInfo next to empNo in the body, so a search for "abc" sends both keys with "abc"
     * as the searchInfo value. The result goes to searchResult.
     */
    fun searchAddress(empNo: String?, searchInfo: String) {
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                searchResult.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = mapOf("empNo" to empNo, "searchInfo" to searchInfo)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApiService().searchAddress(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                searchResult.value = data
            })
    }

    // 加载分页地址数据
    fun loadPagedAddresses(empNo: String?, currentPage: Int) {
        // Page size is fixed at 20, and currentPage is passed through unchanged, so asking for
        // page 3 sends pageSize 20 and currentPage 3 to getTmAddressSelect. Each call replaces
        // pagedResult rather than appending to it, so gathering pages is left to the observer.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                pagedResult.value = null
            },
            block = {
                loadStateLiveData.value = ApiResult.EmptyResult()
                val params = mapOf("empNo" to empNo, "pageSize" to 20, "currentPage" to currentPage)
                val data = HiBaseRepository.preProcessData(
                    ApiProvider.duChaApiService().getTmAddressSelect(RequestBodyUtils.createRequestBody(params))
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                pagedResult.value = data
            })
    }
}
