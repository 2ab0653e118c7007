/*
 * Runs five independent network requests for a customer visit screen and publishes each result to
 * its own observable field. Every request goes through launchRequest and follows the same order:
 * post EmptyResult to loadStateLiveData, call the API, unwrap the response with
 * HiBaseRepository.preProcessData, store the data, then post SuccessResult. On failure, the error
 * lambda shows the message as a toast and posts FailureResult. The only state the requests share
 * is loadStateLiveData, so overlapping calls overwrite each other's load state.
 */
package com.example.component_tool.dealer_visit.viewmodel

import net.ExtraAltApi
import android.annotation.SuppressLint
import app.api.CustomerVisitApi2 as CustomerVisitApi
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CustomerVisitBaseInfoReqBean
import com.velnetor.component_io.bean.CustomerVisitBaseInfoResBean
import com.velnetor.component_io.bean.DealerNewVisitDetailBean
import com.velnetor.component_io.bean.DealerNewVisitDetailReqBean
import com.velnetor.component_io.bean.RequestVisitCustomerNewBean
import com.velnetor.component_io.bean.RequestVisitCustomerNewResBean
import com.velnetor.component_io.bean.SingleCustomerDetailInfoBean
import com.velnetor.component_io.bean.SingleCustomerDetailInfoReqBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class DealerVisitClockNewViewModal: BaseViewModel() {
    var customerVisitBaseInfo = SingleLiveEventData<CustomerVisitBaseInfoResBean>()

    var dealerNewVisitDetail = SingleLiveEventData<DealerNewVisitDetailBean>()

    var visitCustomerNew = SingleLiveEventData<RequestVisitCustomerNewResBean>()

    /**
     * Reset to false at the start of each unleave attempt and again in its error handler. It
     * becomes true only after abandonVisit returns.
     */
    var unleaveSuccess = SingleLiveEventData<Boolean>()

    var singleCustomerDetail = SingleLiveEventData<SingleCustomerDetailInfoBean>()


    /**
     * 放弃拜访
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun unleave(unleaveMainId: Int?) {
        // The first lambda is the error handler; it receives the failure as it and uses its
        // message.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                unleaveSuccess.value = false
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
            // Clears any earlier true value, so observers never see a stale success while this
            // attempt is in flight.
            unleaveSuccess.value = false
            loadStateLiveData.value = LoadState.EmptyResult()
            // The body is a one-entry map; a null unleaveMainId is put into the map unchanged.
            HiBaseRepository.preProcessData(ApiProvider.service(ExtraAltApi::class.java).abandonVisit(RequestBodyUtils.createRequestBody(mapOf(
                "unleaveMainId" to unleaveMainId,
            ))))
            // Reached only when the call above completes without a failure.
            unleaveSuccess.value = true
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }

    /**
     * 获取客户详情
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestSingleCustomerDetail(params: SingleCustomerDetailInfoReqBean) {
        // Shares the same error handling and load-state sequence as unleave, but publishes no
        // boolean.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // The request bean is first converted into a request body by RequestBodyUtils, whereas
            // requestCustomerVisitBaseInfo passes its bean straight to the API.
            val resData = HiBaseRepository.preProcessData(ApiProvider.customerVisitApi().getSingleCustomerDetail(RequestBodyUtils.createRequestBody(params)))
            // The data is stored before SuccessResult is posted, so anything reacting to the
            // success state can already read this field.
            singleCustomerDetail.value = resData
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }


    /**
     * 获取拜访基础信息
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestCustomerVisitBaseInfo(data: CustomerVisitBaseInfoReqBean) {
        launchRequest(
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // Unlike requestSingleCustomerDetail, the bean is passed directly to getVisitBaseInfo
            // without RequestBodyUtils.
            val resData = HiBaseRepository.preProcessData(ApiProvider.customerVisitApi().getVisitBaseInfo(data))
            customerVisitBaseInfo.value = resData
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }

    /**
     * 拜访客户
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestVisitCustomerNew(data: RequestVisitCustomerNewBean) {
        launchRequest(
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // Uses the ExtraAltApi service, as unleave does, rather than customerVisitApi.
            val resData = HiBaseRepository.preProcessData(ApiProvider.service(ExtraAltApi::class.java).visitCustomer(data))
            visitCustomerNew.value = resData
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }


    /**
     * 查询经销商拜访详情
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestDealerNewVisitDetail(data: DealerNewVisitDetailReqBean) {
        launchRequest(
            {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
            }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // Uses customerVisitApi and, like requestCustomerVisitBaseInfo, passes the bean
            // directly.
            val resData = HiBaseRepository.preProcessData(ApiProvider.customerVisitApi().getVisitDetail(data))
            dealerNewVisitDetail.value = resData
            loadStateLiveData.value = LoadState.SuccessResult()
        }
    }
}
