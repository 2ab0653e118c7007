/*
 * Runs the screens for early-delivery requests on reserved orders. Each public method builds a
 * small map body, sends it through ApiProvider's tool API inside launchUIDialog, and passes the
 * reply through HiBaseRepository.preProcessData. Every request first posts EmptyResult to
 * loadStateLiveData, which is inherited from BaseViewModel. It then posts SuccessResult, and after
 * that posts the typed data to the method's own holder; the onError block shows a toast and posts
 * FailureResult. All methods share one loadStateLiveData, so overlapping calls interleave their
 * states there, and only the flags on some results tell them apart.
 */
package com.example.component_tool.thousand.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyListResBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverCheckListResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchUIDialog
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class AboutDeliverModel : BaseViewModel() {

    /**
     * Filled by loadApplyDetail.
     */
    private val applyResult = SingleLiveEventData<CustomerOrderAboutDeliverApplyBean>()
    fun getApplyResult(): SingleLiveEventData<CustomerOrderAboutDeliverApplyBean> {
        return applyResult
    }

    /**
     * Filled by loadApplyList, one page per call.
     */
    private val applyListResult = SingleLiveEventData<CustomerOrderAboutDeliverApplyListResBean>()
    fun getApplyListResult(): SingleLiveEventData<CustomerOrderAboutDeliverApplyListResBean> {
        return applyListResult
    }

    /**
     * Filled by loadCheckList, one page per call.
     */
    private val checkListResult = SingleLiveEventData<CustomerOrderAboutDeliverCheckListResBean>()
    fun getCheckListResult(): SingleLiveEventData<CustomerOrderAboutDeliverCheckListResBean> {
        return checkListResult
    }

    /**
     * Filled by loadOrderMap with the untyped key/value reply.
     */
    private val orderMapResult = SingleLiveEventData<Map<String,Any>>()
    fun getOrderMapResult(): SingleLiveEventData<Map<String,Any>> {
        return orderMapResult
    }

    /**
     * 提报预约订单提前发货申请
     */
    fun applyAboutDeliver(orderNo: String?, newAboutDeliverDate: String?, aheadReason: String?) {
        // Nothing is posted to a data holder here, so the caller learns of success only from the
        // SuccessResult flagged "refresh" on loadStateLiveData.
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("orderNo" to orderNo, "newAboutDeliverDate" to newAboutDeliverDate, "aheadReason" to aheadReason)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)
            // The return value of preProcessData is discarded; the reply is run through it only
            // before success is posted.
            var baseBean = ApiProvider.getToolApi().applyAboutDeliver(createRequestBody)
            HiBaseRepository.preProcessData(baseBean)

            loadStateLiveData.value = LoadState.SuccessResult(flag = "refresh")
        }
    }

    /**
     * A null id still goes into the map as the body's only entry.
     */
    fun loadApplyDetail(id: Int?) {
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("id" to id)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)
            var baseBean = ApiProvider.getToolApi().getAboutDeliverApplyInfo(createRequestBody)
            // The nullable cast lets a null reply through, and that null is then posted to
            // applyResult.
            val data = HiBaseRepository.preProcessData(baseBean) as CustomerOrderAboutDeliverApplyBean?

            loadStateLiveData.value = LoadState.SuccessResult()
            applyResult.value = data
        }
    }

    /**
     * Pages hold 30 entries and currentPage defaults to 1, so loadApplyList(no) asks for the first
     * 30 and currentPage = 2 for the next 30.
     */
    fun loadApplyList(orderNo: String?, currentPage: Int? = 1) {
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(flag = "aboutDeliverApplyList")
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("pageSize" to 30, "orderNo" to orderNo, "currentPage" to currentPage)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)

            var baseBean = ApiProvider.getToolApi().listAboutDeliverApply(createRequestBody)
            val data = HiBaseRepository.preProcessData(baseBean) as CustomerOrderAboutDeliverApplyListResBean?

            loadStateLiveData.value = LoadState.SuccessResult()
            applyListResult.value = data
        }
    }

    /**
     * Pages here hold 10 entries and are filtered by theType, and the failure flag differs from
     * the one in loadApplyList.
     */
    fun loadCheckList(theType: Int, currentPage: Int? = 1) {
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult(flag = "aboutDeliverCheckList")
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("theType" to theType, "pageSize" to 10, "currentPage" to currentPage)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)

            var baseBean = ApiProvider.getToolApi().listAboutDeliverCheck(createRequestBody)
            val data = HiBaseRepository.preProcessData(baseBean) as CustomerOrderAboutDeliverCheckListResBean?

            loadStateLiveData.value = LoadState.SuccessResult()
            // This is posted after SuccessResult, so an observer of the load state sees success
            // before this holder changes.
            checkListResult.value = data
        }
    }

    fun loadOrderMap(orderNo: String?) {
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("orderNo" to orderNo)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)
            val baseBean = ApiProvider.getToolApi().initAboutDeliver(createRequestBody)
            // The reply is read as a nullable map whose values may themselves be null.
            val data = HiBaseRepository.preProcessData(baseBean) as (Map<String, Any?>?)

            loadStateLiveData.value = LoadState.SuccessResult()
            // Generics are erased at runtime, so this cast only changes the static type, and the
            // map's values are not checked for null.
            orderMapResult.value = data as (Map<String, Any>?)
        }
    }
}
