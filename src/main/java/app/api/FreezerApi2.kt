/*
 * Declares the Retrofit service behind the app's freezer screens: applying for units, signing and
 * confirming them, field visits, image recognition, after-sale reports, temperature, network
 * status, handover and cancellation. Each method is a suspend POST that sends one @Body. When the
 * body is an okhttp3.RequestBody, it is sent exactly as the caller built it. When the body is a
 * bean, Retrofit's converter serializes it. Each reply is parsed into a BaseBean typed for its
 * endpoint. The interface keeps no state and requires no order of calls. Any sequence, such as
 * preCheck before commitApply, is left to the callers.
 */
package app.api

import com.velnetor.component_io.bean.ApplyListBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FreezerCommitZouFangBean
import com.velnetor.component_io.bean.FreezerGoNewListBean
import com.velnetor.component_io.bean.FreezerIdentifyAbnormalFeedbackBean
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyHistoryBean
import com.velnetor.component_io.bean.FreezerIdentifyIdBean
import com.velnetor.component_io.bean.FreezerIdentifyScoreBean
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.FreezerToDoTaskListResBean
import com.velnetor.component_io.bean.FreezerToDoTaskResBean
import com.velnetor.component_io.bean.FreezerZouFangDetailBean
import com.velnetor.component_io.bean.HistoryDetailBean
import com.velnetor.component_io.bean.HistoryListBean
import com.velnetor.component_io.bean.IceFreezerApplyBean
import com.velnetor.component_io.bean.NFreezerAfterApplyCommitBean
import com.velnetor.component_io.bean.NFreezerAfterApplyInfoBean
import com.velnetor.component_io.bean.NFreezerAfterDetailsBean
import com.velnetor.component_io.bean.NFreezerAfterListBean
import com.velnetor.component_io.bean.NFreezerAfterSpecialReportBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyDetailResBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyListResBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyReqBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplySignOtherResBean
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.bean.NFreezerDetailsRefreshStatusBean
import com.velnetor.component_io.bean.NFreezerGoMapInfoBean
import com.velnetor.component_io.bean.NFreezerGoRecordListBean
import com.velnetor.component_io.bean.NFreezerGoScoreListBean
import com.velnetor.component_io.bean.NFreezerGoTermListBean
import com.velnetor.component_io.bean.NFreezerInfoWithWifiBean
import com.velnetor.component_io.bean.NFreezerJiaoJieBean
import com.velnetor.component_io.bean.NFreezerLeaveDetectionBean
import com.velnetor.component_io.bean.NFreezerListBean
import com.velnetor.component_io.bean.NFreezerMainBean
import com.velnetor.component_io.bean.NFreezerMainPatrolSumBean
import com.velnetor.component_io.bean.NFreezerMainPutCompeteSumBean
import com.velnetor.component_io.bean.NFreezerMainScanBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMyTaskListBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.NFreezerPutBean
import com.velnetor.component_io.bean.NFreezerPutTerminalListBean
import com.velnetor.component_io.bean.NFreezerSignBean
import com.velnetor.component_io.bean.NFreezerSizeBean
import com.velnetor.component_io.bean.NFreezerSureSignBean
import com.velnetor.component_io.bean.NFreezerTemperatureBean
import com.velnetor.component_io.bean.NFreezerTimeStampListBean
import com.velnetor.component_io.bean.NFreezerWarnRecordBean
import com.velnetor.component_io.bean.NFreezerWifiResetBean
import com.velnetor.component_io.bean.NFreezerWifiStatusBean
import com.velnetor.component_io.bean.PreCheckBean
import com.velnetor.component_io.bean.PutTmBean
import com.velnetor.component_io.bean.RequestApplyBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.TmAgreementDownloadUrlSuccessBean
import com.velnetor.component_io.bean.ToStationListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds an implementation of this interface, and calls must run inside a coroutine. With
 * suspend methods, a non-2xx response is raised as an HttpException rather than returned. Paths
 * that begin with "/" resolve from the host root and drop any path in the base URL.
 * fetchPutTerminalListNew has no leading slash, so its path resolves relative to the base URL.
 * fetchHistoryList and queryHistoryList post to the same path and return the same type.
 * requestFreezerRetrieveTypes is the only method declared with a non-null return, so its callers
 * have no null to check.
 */
interface FreezerApi2 {

    /**
     * The default RequestEmptyBean lets callers invoke this with no arguments and still send a
     * POST body. Kotlin compiles the default into a helper that calls the proxied method, so
     * Retrofit always receives a non-null body. A new instance is built and serialized on each
     * call. requestToDoTask, getFreezerIdentifyAbnormalFeedback and requestFreezerRetrieveTypes
     * use the same pattern. Passing an explicit instance sends exactly what the converter produces
     * for it.
     */
    @POST("/kxwSale/iceboxApply/applyList")
    suspend fun fetchApplyList(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<ApplyListBean>?

    @POST("/kxwSale/iceboxApply/planTm")
    suspend fun planTm(@Body requestBody: RequestBody): BaseBean<NFreezerPutTerminalListBean>?

    @POST("/kxwSale/iceboxApply/preCheck")
    suspend fun preCheck(@Body requestBody: RequestBody): BaseBean<PreCheckBean>?

    @POST("/kxwSale/iceboxApply/apply2")
    suspend fun commitApply(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/esign/tmAgreement/getDownloadUrl")
    suspend fun applyAgreement(@Body requestBody: RequestBody): BaseBean<TmAgreementDownloadUrlSuccessBean>?

    @POST("/kxwSale/iceboxApply/apply")
    suspend fun commitApply3(@Body requestBody: RequestApplyBean): BaseBean<Map<String, String>>?

    @POST("/kxwSale/iceboxApply/putTm")
    suspend fun iceboxApplyPutTm(@Body requestBody: RequestBody): BaseBean<PutTmBean>?

    @POST("/kxwSale/iceboxApply/changeUrgentStatus")
    suspend fun changeUrgentStatus(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/iceboxApply/historyList")
    suspend fun fetchHistoryList(@Body requestBody: RequestBody): BaseBean<HistoryListBean>?

    @POST("/kxwSale/iceboxApply/historyList")
    suspend fun queryHistoryList(@Body requestBody: RequestBody): BaseBean<HistoryListBean>?

    @POST("/kxwSale/iceboxApply/historyDetail")
    suspend fun historyApplyDetail(@Body requestBody: RequestBody): BaseBean<HistoryDetailBean>?

    @POST("/kxwSale/iceboxApply/applyDetail")
    suspend fun fetchApplyDetail(@Body requestBody: RequestBody): BaseBean<IceFreezerApplyBean>?

    @POST("/kxwSale/icebox/zoufang/zoufang")
    suspend fun commitZouFang(@Body requestBody: RequestBody): BaseBean<FreezerCommitZouFangBean>?

    @POST("/kxwSale/smartIcebox/list")
    suspend fun getIceboxList(@Body requestBody: RequestBody): BaseBean<NFreezerListBean>?

    @POST("/kxwSale/smartIcebox/mainPage/mainPage")
    suspend fun fetchMainPage(@Body requestBody: RequestBody): BaseBean<NFreezerMainBean>?

    @POST("/kxwSale/smartIcebox/mainPage/signCheck")
    suspend fun fetchMainSignCheck(@Body requestBody: RequestBody): BaseBean<NFreezerMainScanBean>?

    @POST("/kxwSale/smartIcebox/todo/sum")
    suspend fun requestToDoTask(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<FreezerToDoTaskResBean>?

    @POST("/kxwSale/smartIcebox/todo/todoList")
    suspend fun getTodoList(@Body requestBody: RequestBody): BaseBean<FreezerToDoTaskListResBean>?

    @POST("/kxwSale/smartIcebox/signCheck")
    suspend fun checkSign(@Body requestBody: RequestBody): BaseBean<FreezerSignCheckBean>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/signCheck2")
    suspend fun getSignCheck2(@Body requestBody: RequestBody): BaseBean<FreezerSignCheckBean>?

    @POST("/kxwSale/smartIcebox/sign")
    suspend fun submitSign(@Body requestBody: RequestBody): BaseBean<NFreezerSignBean>?

    @POST("/kxwSale/smartIcebox/confirm")
    suspend fun confirm(@Body requestBody: RequestBody): BaseBean<NFreezerSureSignBean>?

    @POST("/kxwSale/smartIcebox/batchConfirm")
    suspend fun batchConfirm(@Body requestBody: RequestBody): BaseBean<List<NFreezerSureSignBean>>?

    @POST("/kxwSale/smartIcebox/report/salerCheck")
    suspend fun checkSaler(@Body requestBody: RequestBody): BaseBean<NFreezerAfterSpecialReportBean>?

    @POST("/kxwSale/smartIcebox/detail")
    suspend fun getIceboxInfo(@Body requestBody: RequestBody): BaseBean<NFreezerDetailsBean>?

    @POST("kxwSale/smartIcebox/touTmListNew")
    suspend fun fetchPutTerminalListNew(@Body requestBody: RequestBody): BaseBean<NFreezerPutTerminalListBean>?

    @POST("/kxwSale/smartIcebox/touFang")
    suspend fun submitTouFang(@Body requestBody: RequestBody): BaseBean<NFreezerPutBean>?

    @POST("/kxwSale/smartIcebox/mainPage/putCompeteSum")
    suspend fun fetchPutCompeteSum(@Body requestBody: RequestBody): BaseBean<NFreezerMainPutCompeteSumBean>?

    @POST("/kxwSale/smartIcebox/getNextVirtualAssetNumber")
    suspend fun getAssetNumber(@Body requestBody: RequestBody): BaseBean<String>?

    @POST("/kxwSale/smartIcebox/report/submitSpecialReport")
    suspend fun submitSpecialReport(@Body requestBody: RequestBody): BaseBean<NFreezerAfterSpecialReportBean>?

    @POST("/kxwSale/smartIcebox/mainPage/patrolSum")
    suspend fun fetchPatrolSum(@Body requestBody: RequestBody): BaseBean<NFreezerMainPatrolSumBean>?

    @POST("/kxwSale/icebox/xwAi/getAndSaveScore")
    suspend fun commitDebugReport(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyScoreBean>?

    @POST("/kxwSale/icebox/xwAi/getRecognitionResult")
    suspend fun getRecognitionResult(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyBean>?

    @POST("/kxwSale/icebox/xwAi/getJsRecognitionResult")
    suspend fun fetchJsRecognitionResult(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyBean>?

    @POST("/kxwSale/icebox/xwAi/getAppJsHistoryResult")
    suspend fun getJsHistoryResult(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyHistoryBean>?

    @POST("/kxwSale/icebox/xwAi/getAppHistoryResult")
    suspend fun fetchAppHistoryResult(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyHistoryBean>?

    @POST("/kxwSale/smartIcebox/aiMonopoly/getIceboxInfoWithWiFi")
    suspend fun getIceboxInfoWithWiFi(@Body body: RequestBody): BaseBean<NFreezerInfoWithWifiBean>?

    @POST("/kxwSale/smartIcebox/iceboxInfo")
    suspend fun getGoMapInfo(@Body requestBody: RequestBody): BaseBean<NFreezerGoMapInfoBean>?

    @POST("/kxwSale/icebox/xwAi/getRecognitionId")
    suspend fun getRecognitionIdFromCrash(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyIdBean>?

    @POST("/kxwSale/icebox/xwAi/getRecognitionIdFromJs")
    suspend fun fetchRecognitionIdFromJs(@Body requestBody: RequestBody): BaseBean<FreezerIdentifyIdBean>?

    @POST("/kxwSale/smartIcebox/zoufang/zoufangDetail")
    suspend fun fetchZoufangDetail(@Body body: RequestBody): BaseBean<FreezerZouFangDetailBean>?

    @POST("/kxwSale/icebox/zoufang/recogCheck")
    suspend fun recogCheck(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/retrieveCheckDistance")
    suspend fun checkRetrieveDistance(@Body requestBody: RequestBody): BaseBean<Map<String, Any>>?

    @POST("/kxwSale/icebox/zoufang/iceboxSize")
    suspend fun getFreezerSize(@Body requestBody: RequestBody): BaseBean<NFreezerSizeBean>?

    @POST("/kxwSale/smartIcebox/report/reportList")
    suspend fun fetchAfterSaleReportList(@Body body: RequestBody): BaseBean<NFreezerAfterListBean>?

    @POST("/kxwSale/smartIcebox/report/boxDetail")
    suspend fun fetchAfterSaleBoxDetail(@Body body: RequestBody): BaseBean<NFreezerAfterDetailsBean>?

    @POST("/kxwSale/smartIcebox/report/timestampList")
    suspend fun fetchTimestampList(@Body requestBody: RequestBody): BaseBean<NFreezerTimeStampListBean>?

    @POST("/kxwSale/smartIcebox/report/submitPageInfo")
    suspend fun getAfterSaleSubmitPageInfo(@Body requestBody: RequestBody): BaseBean<NFreezerAfterApplyInfoBean>?

    @POST("/kxwSale/smartIcebox/report/submitAfterSale")
    suspend fun submitAfterSale(@Body requestBody: RequestBody): BaseBean<NFreezerAfterApplyCommitBean>?

    @POST("/kxwSale/smartIcebox/report/afterSaleComplete")
    suspend fun completeAfterSale(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/zoufang/iceBoxZoufangList")
    suspend fun getZoufangList(@Body requestBody: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerGoScoreListBean>>?

    @POST("/kxwSale/smartIcebox/zoufang/getZoufangTmList")
    suspend fun fetchZoufangTmList(@Body requestBody: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerGoTermListBean>>?

    @POST("/kxwSale/smartIcebox/zoufang/getZoufangIceboxList")
    suspend fun fetchZoufangIceboxList(@Body requestBody: RequestBody): BaseBean<FreezerGoNewListBean>?

    @POST("/kxwSale/smartIcebox/zoufang/getZoufangRecordList")
    suspend fun getZoufangRecordList(@Body requestBody: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerGoRecordListBean>>?

    @POST("/kxwSale/smartIcebox/zoufang/zoufangAbnormalReportDropDown")
    suspend fun getFreezerIdentifyAbnormalFeedback(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<ArrayList<FreezerIdentifyAbnormalFeedbackBean>>?

    @POST("/kxwSale/smartIcebox/errorList")
    suspend fun fetchErrorList(@Body requestBody: RequestBody): BaseBean<NFreezerWarnRecordBean>?

    @POST("/kxwSale/smartIcebox/mainPage/todoList")
    suspend fun getTodoListNew(@Body requestBody: RequestBody): BaseBean<NFreezerMyTaskListBean>?

    @POST("/kxwSale/smartIcebox/temperature/setTemperature")
    suspend fun setTemperature(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/temperature/getTemperature")
    suspend fun fetchTemperature(@Body requestBody: RequestBody): BaseBean<NFreezerTemperatureBean>?

    @POST("/kxwSale/smartIcebox/temperature/leaveFactoryDetection")
    suspend fun fetchLeaveFactoryDetection(@Body requestBody: RequestBody): BaseBean<NFreezerLeaveDetectionBean>?

    @POST("/kxwSale/smartIcebox/temperature/submitLeaveFactoryDetection")
    suspend fun submitLeaveFactoryDetection(@Body requestBody: NFreezerLeaveDetectionBean): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/aiMonopoly/getNetworkStatus")
    suspend fun fetchNetworkStatus(@Body body: RequestBody): BaseBean<NFreezerWifiStatusBean>?

    @POST("/kxwSale/smartIcebox/aiMonopoly/setNetworkStatusUnknown")
    suspend fun setNetworkStatusUnKnown(@Body requestBody: RequestBody): BaseBean<NFreezerWifiResetBean>?

    @POST("/kxwSale/smartIcebox/handover/todoList")
    suspend fun getToDoList(@Body requestBody: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerJiaoJieBean>>?

    @POST("/kxwSale/smartIcebox/handover/handover")
    suspend fun submitHandover(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/list")
    suspend fun getCancelSignApplyList(@Body requestBody: RequestBody): BaseBean<NFreezerCancelSignApplyListResBean>?

    @POST("/kxwSale/smartIcebox/moreFilter")
    suspend fun fetchMoreFilter(@Body requestBody: RequestBody): BaseBean<NFreezerMoreFilterBaseBean>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/signOther")
    suspend fun cancelSignApplySignOther(@Body requestBody: RequestBody): BaseBean<NFreezerCancelSignApplySignOtherResBean>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/detail")
    suspend fun fetchCancelSignApplyDetail(@Body requestBody: RequestBody): BaseBean<NFreezerCancelSignApplyDetailResBean>?

    @POST("/kxwSale/smartIcebox/removeSign")
    suspend fun removeSign(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/cancelApply")
    suspend fun submitCancelApply(@Body requestBody: RequestBody): BaseBean<NFreezerCancelSignApplyReqBean>?

    @POST("/kxwSale/smartIcebox/iceboxCancel/withdraw")
    suspend fun submitWithdraw(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/iceboxApply/toStationList")
    suspend fun fetchToStationList(@Body requestBody: RequestBody): BaseBean<ToStationListBean>?

    @POST("/kxwSale/esign/tmAgreement/upload3")
    suspend fun agreementUpload3(@Body requestBody: RequestBody): BaseBean<Any>?

    @POST("/kxwSale/smartIcebox/report/getRetrieveTypes")
    suspend fun requestFreezerRetrieveTypes(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<String>>

    /**
     * Like getNetworkStatus and getIceboxInfoWithWiFi, this call sits under the aiMonopoly path.
     * It returns NFreezerDetailsRefreshStatusBean, not the NFreezerDetailsBean from getIceboxInfo.
     * The two payloads are separate types and cannot be parsed into each other. tmListByPin below
     * posts to touTmList and returns NFreezerPutTerminalListBean. planTm and getPutTerminalListNew
     * return that same bean, so code that reads the terminal list can handle all three responses.
     * The request bodies each endpoint expects are built by the callers and are not fixed by this
     * interface.
     */
    @POST("/kxwSale/smartIcebox/aiMonopoly/refreshStatus")
    suspend fun refreshStatus(@Body requestBody: RequestBody): BaseBean<NFreezerDetailsRefreshStatusBean>?

    @POST("/kxwSale/smartIcebox/touTmList")
    suspend fun tmListByPin(@Body requestBody: RequestBody): BaseBean<NFreezerPutTerminalListBean>?

}
