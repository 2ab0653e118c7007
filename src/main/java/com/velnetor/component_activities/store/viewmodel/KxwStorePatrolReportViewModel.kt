/*
 * Drives a store patrol report screen by building each request, calling the Kxw API service inside
 * the view model's launch block, unwrapping the reply with HiBaseRepository.preProcessData and
 * publishing the outcome. Every method shares loadStateLiveData. It is set to EmptyResult before
 * the request and to SuccessResult after unwrapping, and the onError blocks set FailureResult and
 * show the error message. The three load methods push results into single-event LiveData fields,
 * while the two submit methods post EventBus events and tell the screen to finish. Calls are
 * independent, so when calls overlap, whichever writes last decides the shared load state.
 */
package com.velnetor.component_activities.store.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_io.bean.TmStoreReportBean
import com.velnetor.component_io.bean.TmStoreReportRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

class KxwStorePatrolReportViewModel : BaseViewModel() {
    /**
     * Display items for a shop. This is set to null when loadProductList fails, so observers can
     * clear the list.
     */
    val productList: SingleLiveEventData<MutableList<TmStoreProductBean>> = SingleLiveEventData()
    /**
     * Patrol configuration from loadReport. It is reset to null on failure.
     */
    val reportDetail: SingleLiveEventData<TmStoreReportBean> = SingleLiveEventData()
    /**
     * Key-value icebox patrol detail from loadStoreDetail. Unlike the other two fields, it is left
     * unchanged on failure.
     */
    val detailMap: SingleLiveEventData<Map<String, Any>> = SingleLiveEventData()

    /**
     * Fetches one icebox patrol record by detailId. A null id is still put into the request map.
     */
    fun loadStoreDetail(detailId: String?) {
        this.launch(onError = {
            this.loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "detailId" to detailId,
            ))
            val apiData = ApiProvider.getKxwApiService().getIceboxPatrol(requestBody)
            // Because the cast is nullable, an empty payload reaches detailMap as null.
            val data = HiBaseRepository.preProcessData(apiData) as Map<String, Any>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            detailMap.value = data
        }
    }

    /**
     * Fetches the products to display for the shop at the given coordinates. loadReport sends the
     * same three fields to a different endpoint.
     */
    fun loadProductList(shopNo: String?, longitude: Double?, latitude: Double?) {
        this.launch(onError = {
            this.loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            productList.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "shopNo" to shopNo,
                "longitude" to longitude,
                "latitude" to latitude
            ))
            val apiData = ApiProvider.getKxwApiService().getStorePatrolDisplayInfo(requestBody)
            val data =
                HiBaseRepository.preProcessData(apiData) as MutableList<TmStoreProductBean>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Success is signalled before the list is set, so load-state observers run ahead of
            // list observers.
            productList.value = data
        }
    }

    /**
     * Fetches the patrol report configuration for the shop and location.
     */
    fun loadReport(shopNo: String?, longitude: Double?, latitude: Double?) {
        this.launch(onError = {
            this.loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            reportDetail.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val requestBody = RequestBodyUtils.createRequestBody(mapOf(
                "shopNo" to shopNo,
                "longitude" to longitude,
                "latitude" to latitude
            ))
            val apiData = ApiProvider.getKxwApiService().getStorePatrolConfig(requestBody)
            val data = HiBaseRepository.preProcessData(apiData) as TmStoreReportBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            reportDetail.value = data
        }
    }

    /**
     * Sends the filled report, then notifies other screens, opens a result page and finishes this
     * screen. Each of these later steps runs only after preProcessData returns.
     */
    fun submitReport(reportBean: TmStoreReportRequestBean) {
        this.launch(onError = {
            this.loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val apiData = ApiProvider.getKxwApiService().reportStorePatrol(reportBean)
            // The unwrapped result is not used here.
            HiBaseRepository.preProcessData(apiData)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Two events go out: one carries this report's shop number and the other carries the
            // string refresh.
            EventBus.getDefault()
                .post(EventEntry(127, reportBean.shopNo))
            EventBus.getDefault().post(EventEntry(131, "refresh"))

            //跳转巡查反馈
            val activity = ActivityStack.getTopActivity()
            val bean = NormalResultBean()
            bean.status = 0
            bean.actionBarTitle = "巡查反馈"
            bean.contentText1 = "反馈成功！"
            bean.btnTextLeft = "返回地图"
            bean.btnTextRight = "返回终端详情"

            // The left button returns to the terminal map page when CustomerInfo2TmMapActivity is
            // still on the activity stack, and otherwise to the terminal management page.
            if (ActivityStack.findActivityByName("com.velnetor.component_map.CustomerInfo2TmMapActivity") != null) {
                bean.jumpUrlLeft = "whhsale://page/toolsTerminalMapPage"
            } else {
                bean.jumpUrlLeft = "whhsale://page/toolsTerminalManage"
            }
            bean.jumpUrlRight = "-1"

            // The result page is opened from the current top activity before this screen is told
            // to finish.
            CommonSchemeJump.showNormalResultActivity(activity, bean)
            // finishEventLiveData is nullable, and when it is null no finish signal is sent.
            uiChangeLiveData.finishEventLiveData?.value = true
        }
    }

    /**
     * Saves an icebox patrol result. All arguments are optional and go into the body as given,
     * with the image URLs sent as a list.
     */
    fun submitIceboxPatrolReport(mainId: String?, patrolResult: String?, problemSubType: String?, dealType: String?, imageUrlList: List<String>?, note: String?) {
        this.launch(onError = {
            this.loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val body = RequestBodyUtils.createRequestBody(mapOf(
                "mainId" to mainId,
                "patrolResult" to patrolResult,
                "problemSubType" to problemSubType,
                "dealType" to dealType,
                "imageUrlList" to imageUrlList,
                "note" to note,
            ))
            val apiData = ApiProvider.getKxwApiService().saveIceboxPatrol(body)
            HiBaseRepository.preProcessData(apiData)
            // The flag lets observers tell this success apart from the unflagged successes of the
            // other methods.
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "requestVisitIceboxPatrolReport")
            EventBus.getDefault().post(EventEntry(141, "refresh"))
            // This screen finishes only after the refresh event has been posted.
            uiChangeLiveData.finishEventLiveData?.value = true
        }
    }
}
