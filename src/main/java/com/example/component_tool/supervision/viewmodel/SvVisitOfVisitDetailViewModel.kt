/*
 * Submits a visit record with location, address and images, and fetches a visit's detail, each as
 * one request run inside launch. The two calls report through separate live data: the submit reply
 * goes to goOrLeaveLiveData and the detail bean to detailLiveData. Both share loadStateLiveData,
 * which is set to EmptyResult before the request and to SuccessResult after it. If the block
 * fails, the error is toasted and the state becomes FailureResult. Submitting here neither
 * navigates nor finishes the screen.
 */
package com.example.component_tool.supervision.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.SvVisitGoOrLeaveResponse
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 拜访记录详情viewModel
 *
 */
class SvVisitOfVisitDetailViewModel : BaseViewModel() {
    /**
     * Set only by loadVisitDetail after its request succeeds.
     */
    val detailLiveData = SingleLiveEventData<SvVisitOfInfoDetailBean>()
    /**
     * Holds the server's reply to submitVisitDetail.
     */
    val goOrLeaveLiveData = SingleLiveEventData<SvVisitGoOrLeaveResponse>()

    /**
     * 拜访记录提交
     * @param visitType 打卡方式
     * @param customerNo 客户号
     * @param visitNo 开单拜访id
     * @param theLat 经纬度
     * @param theLon 经纬度
     * @param province 省
     * @param city 市
     * @param county 县
     * @param street 乡镇/街道
     * @param detailAddress 详细地址
     * @param accuracy 定位准确度
     * @param imageList 图片
     */
    fun submitVisitDetail(
        visitType: Int,
        customerNo: String?,
        visitNo: String?,
        override: Boolean? = null,
        override2: Boolean? = null,
        theLat: Double?,
        theLon: Double?,
        province: String?,
        city: String?,
        county: String?,
        street: String?,
        detailAddress: String?,
        accuracy: Float?,
        imageList: List<String>?,

        ) {
        // A failing block toasts its message and marks the state failed, and goOrLeaveLiveData
        // keeps its previous value.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // override and override2 default to null and are sent as given alongside the other
            // fields, null values included.
            val params = mapOf(
                "visitType" to visitType,
                "customerNo" to customerNo,
                "visitNo" to visitNo,
                "override" to override,
                "override2" to override2,
                "theLat" to theLat,
                "theLon" to theLon,
                "province" to province,
                "city" to city,
                "county" to county,
                "street" to street,
                "detailAddress" to detailAddress,
                "accuracy" to accuracy,
                "imageList" to imageList,
            )
            val resultBean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService.submitVisit(
                    RequestBodyUtils.createRequestBody(params)
                )
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The processed reply is posted unchanged, after the state has turned to success.
            goOrLeaveLiveData.value = resultBean
        }
    }

    /**
     * 获取赶赴详情
     * @param detailType 详情类型
     * @param visitNo 拜访编号
     * @param currentLat 当前坐标纬度
     * @param currentLon 当前坐标经度
     */
    fun loadVisitDetail(detailType: Int = 0, visitNo: String? = null, currentLat: Double? = null, currentLon: Double? = null) {
        // Same flow as the submit: a failure toasts its message and leaves detailLiveData
        // untouched.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // When the caller passes nothing, detailType is sent as 0 and the coordinates as null.
            val params = mapOf(
                "visitNo" to visitNo,
                "detailType" to detailType,
                "currentLat" to currentLat,
                "currentLon" to currentLon
            )
            val detailBean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService.getVisitRecordDetail(RequestBodyUtils.createRequestBody(params))
            )
            // State changes to success before the bean is published, so observers see loading end
            // first.
            loadStateLiveData.value = ApiResult.SuccessResult()
            detailLiveData.value = detailBean
        }
    }
}
