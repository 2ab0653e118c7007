/*
 * Runs the evaluation network calls and publishes what they return. Each method uses launchRequest
 * and first sets loadStateLiveData to EmptyResult to mark the start. It then calls the evaluation
 * API, passes the response through HiBaseRepository.preProcessData and casts the result to the
 * expected bean. On success it publishes SuccessResult, and the detail and list loads also publish
 * their data. On error it toasts the message and publishes FailureResult. A submit reports only
 * through the shared loadStateLiveData, tagged with EVAL_COMMIT_TAG.
 */
package com.syvofen.component_consumer.evaluation

import com.velnetor.common.utils.toast
import com.velnetor.component_io.bean.AgreementInfoBean
import com.velnetor.component_io.bean.EvaluationDataBean
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * @description: 评论 ViewModel
 */
class EvaluationViewModel : BaseViewModel() {

    companion object {
        /**
         * The loads publish untagged SuccessResult values on the same loadStateLiveData, so
         * observers use this tag to tell a finished commit apart from them.
         */
        const val EVAL_COMMIT_TAG = "eval_commit"// 提交评论
    }

    val orderListLiveData = SingleLiveEventData<PageListResponseEntity<EvaluationOrderBean>>() // 评论列表数据
    val dataLiveData = SingleLiveEventData<EvaluationDataBean>()// 订单评论详情

    /**
     * 提交评论
     * @param dataBean EvaluationDataBean
     */
    fun submitEvaluation(dataBean: EvaluationDataBean) {
        launchRequest(
            onError = {
                it.message.toast()
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            }) {
            // 请求开始
            loadStateLiveData.value = LoadState.EmptyResult()
            var response = ApiProvider.getEvaluationApi()
                .commitEvaluation(dataBean)
            // The cleaned data is read as AgreementInfoBean, and its message is toasted. A null
            // bean gives a null message.
            val agreementInfoBean =
                HiBaseRepository.preProcessData(response) as AgreementInfoBean?//清洗数据
            agreementInfoBean?.message.toast()
            // The success state carries the raw response.message, not the cleaned bean's message.
            loadStateLiveData.value = LoadState.SuccessResult(response.message, EVAL_COMMIT_TAG)
        }
    }

    /**
     * 订单评论详情
     * @param orderNo String
     */
    fun loadEvaluationDetail(orderNo: String) {
        launchRequest(
            onError = {
                it.message.toast()
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            }) {
            // 请求开始
            loadStateLiveData.value = LoadState.EmptyResult()
            // The order number is sent as a JSON-style body built from a one-entry map under the
            // key "orderNo".
            var response = ApiProvider.getEvaluationApi()
                .getEvaluationDetail(
                    RequestBodyUtils.createRequestBody(mapOf("orderNo" to orderNo))
                )
            // 请求成功
            val dataBean = HiBaseRepository.preProcessData(response) as EvaluationDataBean?
            loadStateLiveData.value = LoadState.SuccessResult()
            // The detail is delivered with postValue, while the list below assigns value directly.
            dataLiveData.postValue(dataBean)
        }
    }

    /**
     * 获取商品评论列表
     * @param currentPage Int
     * @param spuCode String
     * @param shopId String
     */
    fun loadEvaluationList(currentPage: Int, spuCode: String, shopId: String) {
        launchRequest(
            onError = {
                it.message.toast()
                loadStateLiveData.value = LoadState.FailureResult(it.message)
            }) {
            // 请求开始
            loadStateLiveData.value = LoadState.EmptyResult()
            // currentPage is passed through unchanged, so the caller owns the paging.
            var response = ApiProvider.getEvaluationApi()
                .getEvaluationList(
                    RequestBodyUtils.createRequestBody(
                        mutableMapOf("currentPage" to currentPage,
                            "shopId" to shopId, "spuCode" to spuCode)
                    )
                )
            // 请求成功
            val dataBean = HiBaseRepository.preProcessData(response) as
            PageListResponseEntity<EvaluationOrderBean>?
            loadStateLiveData.value = LoadState.SuccessResult()
            // If the cleaned data is null, the cast gives null, and that null is still assigned to
            // observers.
            orderListLiveData.value = dataBean
        }
    }
}
