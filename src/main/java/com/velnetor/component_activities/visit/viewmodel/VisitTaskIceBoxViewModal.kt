/*
 * Serves the screens of an ice box visit task: it loads stock-count (PanDian) and power
 * information, submits counts, locations and power readings, and handles feedback reasons and
 * feedback saving. Every method follows one path. It sets loadStateLiveData to EmptyResult, calls
 * ApiProvider.apiService inside launchRequest, passes the reply through
 * HiBaseRepository.preProcessData and casts it. It then posts the bean to its own
 * SingleLiveEventData, invokes the optional callback, and finally sets SuccessResult. The first
 * lambda given to launchRequest shows the error's message as a toast and sets FailureResult.
 */
package com.velnetor.component_activities.visit.viewmodel

import net.ApiProvider
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FeedbackReasonListReqBean
import com.velnetor.component_io.bean.FeedbackReasonListResBean
import com.velnetor.component_io.bean.SaveFeedbackReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianReqBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationV2ResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerResBean
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

/**
 * Each request writes to a field that only it touches, while all of them share loadStateLiveData
 * from BaseViewModel. Calls that overlap therefore overwrite one another's load state.
 */
class VisitTaskIceBoxViewModal : BaseViewModel() {

    /**
     * These are declared var, so an observer attached before a field is reassigned stays bound to
     * the old instance and gets no later values.
     */
    var panDianInfo = SingleLiveEventData<TmVisitTasksGetIceBoxPanDianInfoResBean>()
    var powerInfo = SingleLiveEventData<TmVisitTasksGetIceBoxPowerInfoResBean>()
    var panDianResult = SingleLiveEventData<TmVisitTasksIceBoxPanDianResBean>()
    var powerReportResult = SingleLiveEventData<TmVisitTasksReportIceBoxPowerResBean>()
    var locationReportResult = SingleLiveEventData<TmVisitTasksReportIceBoxLocationResBean>()
    var locationReportV2Result = SingleLiveEventData<TmVisitTasksReportIceBoxLocationV2ResBean>()
    var feedbackReasonList = SingleLiveEventData<FeedbackReasonListResBean>()
    /**
     * Holds the raw String that saveFeedback gets back. No other method writes it.
     */
    var status = SingleLiveEventData<String>()

    /**
     * The caller gets the reason list either by observing feedbackReasonList or through the
     * callback. The callback may be null, and the LiveData is still updated.
     */
    fun fetchFeedbackReasonList(
        activityCode: String,
        imageDetectId: Int?,
        callback: ((FeedbackReasonListResBean) -> Unit)?,
    ) {
        // Runs in place of the success path. It only reports the message and marks failure, so
        // feedbackReasonList and the callback are left untouched.
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
        }) {
            // Setting EmptyResult before the network call lets observers of the load state see a
            // request in flight.
            loadStateLiveData.value = EmptyResult()
            var param = FeedbackReasonListReqBean().also {
                it.activityCode = activityCode
                // imageDetectId is nullable and is copied into the request as it is, with no
                // default filled in.
                it.imageDetectId = imageDetectId
            }
            val baseBean = ApiProvider.apiService.getFeedbackReasonList(param)
            // The `as` cast throws ClassCastException if preProcessData returns anything other
            // than FeedbackReasonListResBean.
            val bean = HiBaseRepository.preProcessData(baseBean) as FeedbackReasonListResBean
            feedbackReasonList.value = bean
            // The callback runs after the LiveData is posted. SuccessResult is set only once it
            // returns, so a callback that throws leaves the load state at EmptyResult.
            callback?.let { it(bean) }
            loadStateLiveData.value = SuccessResult()
        }
    }

    /**
     * The caller builds the whole request bean, unlike fetchFeedbackReasonList, which builds its
     * own from separate arguments.
     */
    fun saveFeedback(
        param: SaveFeedbackReqBean,
        callback: ((String) -> Unit)?,
    ) {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = FailureResult()
        }) {
            loadStateLiveData.value = EmptyResult()
            val baseBean = ApiProvider.apiService.saveFeedback(param)
            // The processed reply is expected to be a String. Any other type makes this cast throw
            // before status or the callback is touched.
            val response = HiBaseRepository.preProcessData(baseBean) as String
            status.value = response
            callback?.let { it(response) }
            loadStateLiveData.value = SuccessResult()
        }
    }


    //    获取货柜点位信息
    fun loadPanDianInfo(
        params: TmVisitTasksGetIceBoxPanDianInfoReqBean,
        callback: ((TmVisitTasksGetIceBoxPanDianInfoResBean) -> Unit)?,
    ) {
        // The caller supplies a ready-made request bean, which goes straight to
        // getPandianPageInfo.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val baseBean = ApiProvider.apiService.getPandianPageInfo(params)
            val bean = HiBaseRepository.preProcessData(baseBean) as TmVisitTasksGetIceBoxPanDianInfoResBean
            // Here the callback runs before panDianInfo is posted, the reverse of the submit
            // methods. A callback that reads panDianInfo at this point still sees the previous
            // value.
            callback?.let { it(bean) }
            panDianInfo.value = bean
            loadStateLiveData.value = SuccessResult()
        }
    }

    //获取货柜电量信息
    fun loadPowerInfo(
        iceTableNo: String,
        callback: ((TmVisitTasksGetIceBoxPowerInfoResBean) -> Unit)?,
    ) {
        // Only iceTableNo is needed, and the request bean is built from it inside the coroutine
        // body.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            var params = TmVisitTasksGetIceBoxPowerInfoReqBean().also {
                it.iceTableNo = iceTableNo
            }
            val baseBean = ApiProvider.apiService.getIceboxPowerPage(params)
            val bean = HiBaseRepository.preProcessData(baseBean) as TmVisitTasksGetIceBoxPowerInfoResBean
            // As in loadPanDianInfo, the callback fires before powerInfo is updated.
            callback?.let { it(bean) }
            powerInfo.value = bean
            loadStateLiveData.value = SuccessResult()
        }
    }

    //提交冰柜盘点
    fun submitPanDian(
        param: TmVisitTasksIceBoxPanDianReqBean,
        callback: ((TmVisitTasksIceBoxPanDianResBean) -> Unit)?,
    ) {
        // Sends the count to submitIceboxPanDian. panDianResult is posted first and the callback
        // follows.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val baseBean =
                ApiProvider.apiService.submitIceboxPanDian(param)
            val bean =
                HiBaseRepository.preProcessData(baseBean) as TmVisitTasksIceBoxPanDianResBean
            panDianResult.value = bean
            callback?.let { it(bean) }
            loadStateLiveData.value = SuccessResult()
        }
    }

    //提交货柜位置信息
    fun reportLocation(
        param: TmVisitTasksReportIceBoxLocationReqBean,
        callback: ((TmVisitTasksReportIceBoxLocationResBean) -> Unit)?,
    ) {
        // Uses the same request type as reportLocationV2, but posts to reportLoca1 and stores the
        // result in locationReportResult.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val baseBean =
                ApiProvider.apiService.reportLoca1(param)
            val bean = HiBaseRepository.preProcessData(baseBean) as TmVisitTasksReportIceBoxLocationResBean
            locationReportResult.value = bean
            callback?.let { it(bean) }
            loadStateLiveData.value = SuccessResult()
        }
    }

    //提交货柜位置信息（V2）
    fun reportLocationV2(
        param: TmVisitTasksReportIceBoxLocationReqBean,
        callback: ((TmVisitTasksReportIceBoxLocationV2ResBean) -> Unit)?,
    ) {
        // Sends the same TmVisitTasksReportIceBoxLocationReqBean to reportLoca2. The reply is cast
        // to the V2 response type and kept apart in locationReportV2Result.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val baseBean =
                ApiProvider.apiService.reportLoca2(param)
            val bean = HiBaseRepository.preProcessData(baseBean) as TmVisitTasksReportIceBoxLocationV2ResBean
            locationReportV2Result.value = bean
            callback?.let { it(bean) }
            loadStateLiveData.value = SuccessResult()
        }
    }

    //提交货柜电量
    fun reportPower(
        param: TmVisitTasksReportIceBoxPowerReqBean,
        callback: ((TmVisitTasksReportIceBoxPowerResBean) -> Unit)?,
    ) {
        // Sends the power reading to reportIceboxPower. powerReportResult is posted first and the
        // callback follows.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val baseBean =
                ApiProvider.apiService.reportIceboxPower(param)
            val bean = HiBaseRepository.preProcessData(baseBean) as TmVisitTasksReportIceBoxPowerResBean
            powerReportResult.value = bean
            callback?.let { it(bean) }
            // This is reached only when the call, the processing, the cast and the callback have
            // all finished without throwing.
            loadStateLiveData.value = SuccessResult()
        }
    }


}
