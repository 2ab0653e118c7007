/*
 * Sends a manually entered leave record to the server and fetches a visit's detail, each as one
 * request run inside launch. Both methods set loadStateLiveData to EmptyResult before the request
 * and to SuccessResult after it. If the block fails, they show the error in a toast and set
 * FailureResult instead. A successful submit also broadcasts an event, opens the detail screen and
 * closes this one.
 */
package com.example.component_tool.supervision.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

/**
 * 手动录入送出viewModel
 *
 */
class SvVisitOfLeaveErrorViewModel : BaseViewModel() {
    /**
     * Filled only by loadVisitDetail, after its request succeeds.
     */
    val detailLiveData = SingleLiveEventData<SvVisitOfInfoDetailBean>()

    /**
     * @param visitType 送出方式
     * @param customerNo 客户编号
     * @param visitNo 拜访编号
     * @param visitTime 送出时间
     * @param imageList 现场图片
     * @param notes 现场描述
     * @param theLat 打卡纬度
     * @param theLon 打卡经度
     */
    fun submitVisitOfLeave(
        visitType: Int,
        customerNo: String? = null,
        visitNo: String? = null,
        visitTime: String,
        imageList: List<String>? = null,
        notes: String? = null,
        theLat: Double?,
        theLon: Double?,
    ) {
        // The first lambda handles failures of the block below: it toasts the error message and
        // moves the page out of its loading state.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // Every argument is sent under its own key with nulls included; visitTime is the only
            // value here that cannot be null.
            val params = mapOf(
                "visitType" to visitType,
                "customerNo" to customerNo,
                "visitNo" to visitNo,
                "visitTime" to visitTime,
                "imageList" to imageList,
                "notes" to notes,
                "theLat" to theLat,
                "theLon" to theLon,
            )
            // The processed result is read by key below, so the reply is expected to carry
            // "message" and "visitNo".
            val resultBean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService.putVisitRecord(RequestBodyUtils.createRequestBody(params))
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Subscribers receive event code 1205 with value true before this screen navigates
            // away.
            EventDispatcher.getDefault().post(EventEntry<Boolean>(1205, true))

            ToastUtil.showText(resultBean["message"])
            // The detail screen opens from the current top activity with the returned visit
            // number, and only then is finishEvent set to close this screen; a null finishEvent is
            // skipped.
            CommonSchemeJump.showSvVisitOfDuplicateDetailActivity(ActivityStack.getTopActivity(), resultBean["visitNo"])
            uiChangeLiveData.finishEvent?.value = true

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
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = mapOf(
                "visitNo" to visitNo,
                "detailType" to detailType,
                "currentLat" to currentLat,
                "currentLon" to currentLon
            )
            val detailBean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApiService.getVisitRecordDetail(RequestBodyUtils.createRequestBody(params))
            )
            // State turns to success before the bean is published, so observers see loading end
            // first.
            loadStateLiveData.value = ApiResult.SuccessResult()
            detailLiveData.value = detailBean
        }
    }
}
