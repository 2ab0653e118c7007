/*
 * Runs the network calls behind a store-visit task screen and hands their results to the UI
 * through observable fields. Most methods follow one pattern: launch through RequestLauncher with
 * a failure lambda that marks loadStateLiveData as failed and toasts the error text, set loading,
 * call the service, unwrap the reply with HiBaseRepository.preProcessData, cast it, mark success
 * and publish the value. The clock-in path chains calls. submitShopClock may offer to abandon an
 * unfinished earlier visit. handleUnleaveVisit then looks up a fresh mainId and clocks in again. A
 * successful clock-in ends in fetchVisitTaskDetail. All methods share loadStateLiveData, so
 * overlapping requests overwrite each other's loading, success and failure states.
 */
package com.velnetor.component_activities.visit.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.AddShopClockBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeReqBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoReqBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoResBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FaceDetectImageItemBean
import com.velnetor.component_io.bean.FeeVisitCheckVisitDistance
import com.velnetor.component_io.bean.FollowManInfoBean
import com.velnetor.component_io.bean.GetDisplayResultReqBean
import com.velnetor.component_io.bean.IceBoxRecognitionListReqBean
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.RequestAddShopClockBean
import com.velnetor.component_io.bean.SaveWaitVisitFeeV2ReqBean
import com.velnetor.component_io.bean.TmVisitTasksStoreFaceDetectBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.bean.WaitVisitFeeListBean
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean
import com.velnetor.component_io.bean.WaitVisitFeeListV2ReqBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import kotlinx.coroutines.Job
import net.ApiProvider
import net.ExtraAltApi
import popup.PopupDialogs
import app.prefs.PrefsManager
import role.UserManager
import java.io.File

/**
 * Extends BaseViewModel, which supplies the loadStateLiveData and uiChangeLiveData written
 * throughout. The instance is passed as the first argument to every RequestLauncher.launch call
 * here.
 */
class VisitTaskViewModel : BaseViewModel() {
    
    /**
     * Receives the task detail only after fetchVisitTaskDetail has merged its image lists. It is
     * set to null when that fetch or resolveMainIdAndFetchDetail fails, so observers must handle a
     * null value.
     */
    val visitTaskDetail = SingleLiveEventData<VisitTmTaskAllDetailBean>()
    /**
     * Set to true by uploadVisitImages, storeVisitImages and uploadVisitUrlList once the server
     * accepts the images. It is never set to false here.
     */
    val uploadSuccess = SingleLiveEventData<Boolean>()
    /**
     * Set to true only by uploadThreeImageLists and submitSaleImages after their save calls
     * succeed.
     */
    val submitSuccess = SingleLiveEventData<Boolean>()
    /**
     * Takes the shopTagMarker entry of the getVisitMainId reply, in handleUnleaveVisit and
     * resolveMainIdAndFetchDetail. It is null when the reply lacks that key.
     */
    val shopTagMarker = SingleLiveEventData<String?>()
    /**
     * Written only by cancelVisitTask: true after the cancel succeeds, false when it fails. A
     * screen can therefore react to both outcomes from one field.
     */
    val refreshFlag = SingleLiveEventData<Boolean>()
    // 任务列表代办详情
    val waitVisitFeeDetail = SingleLiveEventData<WaitVisitFeeListBean>()
    // 拜访/铺货费用代办提交成功
    val waitVisitFeeSaved = SingleLiveEventData<WaitVisitFeeListBean>()
    /** 铺货拍照识别结果 */
    val photoCheckItem = SingleLiveEventData<CheckVisitFeePhotoResBean.VisitFeePhotoCheckItemBean>()
    /** 门店人脸检测结果 */
    val faceDetectImage = SingleLiveEventData<FaceDetectImageItemBean>()
    /** 拍照相似度结果 */
    val photoSimilarity = SingleLiveEventData<CheckPhotoSimilarityDtoBean>()
    /** 陈列费用检测结果 */
    val displayFeeCheck = SingleLiveEventData<DisplayFeeCheckResBean>()
    /** 待拜访费用列表 v2 */
    val waitVisitFeeListV2 = SingleLiveEventData<WaitVisitFeeListV2Bean>()
    /** 陈列结果 */
    val displayFeeResult = SingleLiveEventData<DisplayFeeCheckResBean>()
    /** 费用保存完成 */
    val saveSuccess = SingleLiveEventData<Boolean>()
    /** 费用拜访检测结果 */
    val feeDisplayCheck = SingleLiveEventData<DisplayFeeCheckResBean>()
    /** 图片上传后获取的URL */
    val imageUploadUrl = SingleLiveEventData<String>()
    /** 费用拜访通知结果 */
    val feeVisitNotice = SingleLiveEventData<CheckFeeVisitNoticeResBean>()
    /** 冰柜费用识别列表 */
    val iceBoxRecognitionList = SingleLiveEventData<IceBoxRecognitionListResBean>()
    /** 费用/铺货拜访距离检测结果 */
    val feeVisitDistance = SingleLiveEventData<FeeVisitCheckVisitDistance>()
    /** 冰柜拜访距离检测结果 */
    val iceboxVisitDistance = SingleLiveEventData<CheckIceboxVisitDistanceBean>()
    /** 客户下拜访列表 */
    val visitSummaryList = SingleLiveEventData<List<Map<String, Any>>>()
    /** 查询代码名称通用接口 */
    val codeName = SingleLiveEventData<CodeNameBean>()
    /** 根据工号查询陪访信息 */
    val followManInfo = SingleLiveEventData<FollowManInfoBean>()

    var primaryJob: Job? = null
    var secondaryJob: Job? = null

    /**
     * Clocks in at a shop. The reply's success code picks the branch. With 0, the clock-in is
     * accepted: a notice may be shown and the task detail is reloaded. With 1, an earlier visit is
     * still open and the user must choose what to do. Any other code only marks success and does
     * nothing more.
     */
    fun submitShopClock(clockBean: RequestAddShopClockBean) {
        RequestLauncher.launch(this, {
            // Failure path for this request. It stops the loading state and shows the error text;
            // no dialog opens and the detail is not reloaded.
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().tmvisit(clockBean)
            // The reply is cast straight to AddShopClockBean. A reply of another type throws here,
            // so no step below runs.
            val result = HiBaseRepository.preProcessData(response) as AddShopClockBean
            // Success is marked before any dialog appears. The fetchVisitTaskDetail call below
            // then switches the shared state back to loading for its own request.
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Notices and the broadcast apply only to clock types "1" and "0". For noticeType 0
            // the notice is a toast, for 1 it is a dialog, and any other value shows nothing. The
            // detail reload below runs for every clock type.
            if (result.success == 0) {
                if (result.visitClockType == "1" || result.visitClockType == "0") {
                    when (result.noticeType) {
                        0 -> ToastUtil.showText(result.noticeContent)
                        1 -> {
                            val topActivity = ActivityStack.getTopActivity()
                            // Shows noticeContent on the activity currently at the top of
                            // ActivityStack. Both callbacks are empty, so closing it triggers
                            // nothing else.
                            PopupDialogs.PopupBuilder(topActivity).setup(
                                "", result.noticeContent, "", "我知道了", {}, {}, true
                            ).show()
                        }
                    }
                    // Broadcasts event code 142 with the payload "refresh" on the EventDispatcher
                    // bus. It fires after the notice is shown or queued.
                    EventDispatcher.getDefault().post(EventEntry(142, "refresh"))
                }
                // Reloads the detail using the mainId the caller sent. visitNo and ifPlan are left
                // at their null defaults, so the detail request carries only mainId.
                fetchVisitTaskDetail(clockBean.mainId)
            } else if (result.success == 1) {
                val topActivity = ActivityStack.getTopActivity()
                PopupDialogs.PopupBuilder(topActivity).setup(
                    "上一家拜访未完成", "是否继续拜访上一家？", "放弃拜访", "继续拜访",
                    {
                        // Opens the task screen for the unfinished visit using the unleave fields
                        // from this reply. The last argument is passed as -1.
                        CommonSchemeJump.showVisitTaskTmMainActivity(
                            topActivity, null, result.unleaveIfPlan,
                            result.unleaveVisitNo, result.unleaveTmNo, result.unleaveScCode, -1
                        )
                        // Signals the dialog outcome through BaseViewModel's uiChangeLiveData. The
                        // safe call skips this when dialogData is null.
                        uiChangeLiveData.dialogData?.value = true
                    }, {
                        // Abandons the earlier visit and then retries this same clock-in through
                        // handleUnleaveVisit. The same clockBean object is passed, so that
                        // method's changes to mainId affect this caller's bean.
                        handleUnleaveVisit(
                            result.unleaveVisitNo, clockBean.mainId,
                            clockBean, result.unleaveIfPlan.toInt()
                        )
                    }, false
                ).show()
            }
        }
    }

    /**
     * Cancels a shop visit with a reason and a photo reference. It reports the outcome through
     * refreshFlag, a toast and event 141.
     */
    fun cancelVisitTask(shopNo: Int?, cancelReason: String?, cancelPhoto: String?) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            // A failed cancel sets the flag to false, so a screen waiting on refreshFlag still
            // gets an answer.
            refreshFlag.value = false
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("shopNo" to shopNo, "cancelReason" to cancelReason, "cancelPhoto" to cancelPhoto)
            )
            val response = ApiProvider.getService().cancelShopBlackInfo(body)
            HiBaseRepository.preProcessData(response)
            refreshFlag.value = true
            // Shows the server's own message when there is one, and falls back to a fixed success
            // text when the message is null.
            ToastUtil.showText(response.message ?: "处理成功")
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Posts event code 141 with "refresh" only after a successful cancel. The failure path
            // posts nothing.
            EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
        }
    }

    /**
     * Abandons the earlier open visit, then rebuilds the clock-in for the current shop. Order
     * matters: the abandon must succeed first, because a throw in preProcessData stops the block
     * before a new mainId is requested.
     */
    fun handleUnleaveVisit(
        unleaveVisitNo: String?, lastMainId: String?,
        clockBean: RequestAddShopClockBean, ifPlan: Int
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val abandonBody = RequestBodyUtils.createRequestBody(
                mapOf("unleaveVisitNo" to unleaveVisitNo, "mainId" to lastMainId, "ifPlan" to ifPlan)
            )
            // The abandon call goes through the ExtraAltApi service rather than the default
            // service used elsewhere.
            val abandonResp = ApiProvider.service(ExtraAltApi::class.java).abandonVisit(abandonBody)
            HiBaseRepository.preProcessData(abandonResp)
            // Clears the bean's old mainId before looking up a new one. If the lookup below fails,
            // the caller's bean is left with a null mainId.
            clockBean.mainId = null
            val mainBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "shopNo" to clockBean.scCode, "ifPlan" to clockBean.ifPlan,
                    "visitNo" to clockBean.visitNo
                )
            )
            val mainResp = ApiProvider.getService().getVisitMainId(mainBody)
            // Unchecked cast of the reply to a map of strings. A missing mainId key yields null,
            // and that null is then sent on to submitShopClock.
            val mainId = HiBaseRepository.preProcessData(mainResp) as HashMap<String, String?>
            shopTagMarker.value = mainId["shopTagMarker"]
            clockBean.mainId = mainId["mainId"]
            // Clocks in again with the refreshed bean. The final success state comes from that
            // call. If the server still answers with code 1, the same dialog appears again.
            submitShopClock(clockBean)
        }
    }

    /**
     * Sends the same abandon request as handleUnleaveVisit but does not clock in again. After a
     * successful abandon it hands control back through the back callback.
     */
    fun cancelUnleaveVisit(
        unleaveVisitNo: String?, lastMainId: String?, ifPlan: Int, back: () -> Unit
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val abandonBody = RequestBodyUtils.createRequestBody(
                mapOf("unleaveVisitNo" to unleaveVisitNo, "mainId" to lastMainId, "ifPlan" to ifPlan)
            )
            val response = ApiProvider.service(ExtraAltApi::class.java).abandonVisit(abandonBody)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // back runs only after the abandon succeeded and success was marked. On failure it is
            // never called.
            back()
        }
    }

    /**
     * Loads the full task detail. The three string arguments are converted to integers, and the
     * promotion and verification image lists are merged into single tagged lists before the detail
     * is published.
     */
    fun fetchVisitTaskDetail(
        mainId: String?, visitNo: String? = null, ifPlan: String? = null
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            visitTaskDetail.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "mainId" to mainId?.toIntOrNull(),
                    "visitXuhao" to visitNo?.toIntOrNull(),
                    "ifPlan" to ifPlan?.toIntOrNull()
                )
            )
            val response = ApiProvider.getService().getVisitTmTaskDetail(body)
            val result = HiBaseRepository.preProcessData(response) as VisitTmTaskAllDetailBean

            // Merges the three promotion lists in order 1, 2, 3, tagging each URL with its source
            // list name. Example: urlList1 has two URLs and urlList3 has one. The result urlList
            // then has three entries tagged "urlList1", "urlList1", "urlList3". A null source list
            // is skipped.
            result.detailObject.jzyypromotion?.let { p ->
                val allList = mutableListOf<VisitImageBean>()
                p.urlList1?.forEach { allList.add(VisitImageBean(it, "urlList1")) }
                p.urlList2?.forEach { allList.add(VisitImageBean(it, "urlList2")) }
                p.urlList3?.forEach { allList.add(VisitImageBean(it, "urlList3")) }
                p.urlList = allList
            }
            // The verification part has only one source list, so urlList is a tagged copy of
            // urlList1. If urlList1 is null, urlList ends up as an empty list.
            result.detailObject.jzyyverification?.let { v ->
                val allList = mutableListOf<VisitImageBean>()
                v.urlList1?.forEach { allList.add(VisitImageBean(it, "urlList1")) }
                v.urlList = allList
            }
            // Success is marked only after merging, so observers of visitTaskDetail always receive
            // the merged lists.
            loadStateLiveData.value = ApiResult.SuccessResult()
            visitTaskDetail.value = result
        }
    }

    /**
     * Looks up the visit's mainId from the shop number, ifPlan and visitNo, then loads the detail
     * with it. This block never marks success itself; the nested fetchVisitTaskDetail does that
     * when it finishes.
     */
    fun resolveMainIdAndFetchDetail(shopNo: String?, ifPlan: String?, visitNo: String?) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            visitTaskDetail.value = null
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("shopNo" to shopNo, "ifPlan" to ifPlan, "visitNo" to visitNo)
            )
            val mainIdResp = ApiProvider.getService().getVisitMainId(body)
            val result = HiBaseRepository.preProcessData(mainIdResp) as HashMap<String, String?>
            val mainId = result["mainId"]
            shopTagMarker.value = result["shopTagMarker"]
            // Starts a separate request through fetchVisitTaskDetail. A failure there is handled
            // by that method's own failure lambda, which also clears visitTaskDetail.
            fetchVisitTaskDetail(result["mainId"], visitNo, ifPlan)
        }
    }

    /**
     * Runs the display-fee check with a caller-built request. It publishes to displayFeeCheck,
     * which is cleared to null on failure.
     */
    fun checkDisplayFee(params: DisplayFeeCheckReqBean) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            displayFeeCheck.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().getDisplayFeeCheck(params)
            val result = HiBaseRepository.preProcessData(response) as DisplayFeeCheckResBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            displayFeeCheck.value = result
        }
    }

    /**
     * Returns the same reply type as checkDisplayFee from a different endpoint. It publishes to
     * displayFeeResult instead, so the two results never overwrite each other.
     */
    fun fetchDisplayResult(reqBean: GetDisplayResultReqBean) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            displayFeeResult.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().getDisplayResult(reqBean)
            val result = HiBaseRepository.preProcessData(response) as DisplayFeeCheckResBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            displayFeeResult.value = result
        }
    }

    /**
     * Looks up the companion employee's information by employee number and type. On failure
     * followManInfo is not cleared and keeps any earlier value.
     */
    fun fetchFollowManInfo(followEmpNo: String, followEmpType: Int) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("followEmpNo" to followEmpNo, "followEmpType" to followEmpType)
            )
            val response = ApiProvider.getService().getFollowManInfo(body)
            val result = HiBaseRepository.preProcessData(response) as FollowManInfoBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            followManInfo.value = result
        }
    }

    /**
     * Saves a pending visit or stocking fee item. It publishes the bean returned by the server,
     * not the one passed in.
     */
    fun submitWaitVisitFee(data: WaitVisitFeeListBean) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().saveWaitVisitFee(data)
            val result = HiBaseRepository.preProcessData(response) as WaitVisitFeeListBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            waitVisitFeeSaved.value = result
        }
    }

    /** 获取费用拜访通知信息 */
    fun fetchFeeVisitNotice(
        mainId: String?, detailId: String?, shopNo: String?,
        callback: (CheckFeeVisitNoticeResBean) -> Unit = {}
    ) {
        // On success the result goes to feeVisitNotice first and then to the optional callback,
        // which defaults to a no-op. On failure the callback is never called.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            feeVisitNotice.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val reqBean = CheckFeeVisitNoticeReqBean().apply {
                this.mainId = mainId; this.detailId = detailId; this.shopNo = shopNo
            }
            val response = ApiProvider.getService().checkFeeVisitNotice(reqBean)
            val result = HiBaseRepository.preProcessData(response) as CheckFeeVisitNoticeResBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            feeVisitNotice.value = result
            callback(result)
        }
    }

    /** 获取冰柜费用识别列表 */
    fun fetchIceBoxRecognitionList(
        mainId: String?, feeName: String?,
        callback: ((IceBoxRecognitionListResBean) -> Unit)? = null
    ) {
        // Same flow as fetchFeeVisitNotice, but the callback is nullable and invoked with a safe
        // call only after a successful reply.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            iceBoxRecognitionList.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val reqBean = IceBoxRecognitionListReqBean().apply {
                this.mainId = mainId
                this.feeName = feeName
            }
            val response = ApiProvider.getService().getIceBoxRecognitionList(reqBean)
            val result = HiBaseRepository.preProcessData(response) as IceBoxRecognitionListResBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            iceBoxRecognitionList.value = result
            callback?.invoke(result)
        }
    }

    /** 检查冰柜拜访距离 */
    fun checkIceboxVisitDistance(theLat: Double, theLon: Double, mainId: String?) {
        // Sends the current coordinates and mainId for the freezer distance check. Unlike
        // checkFeeVisitDistance, a failure does not clear iceboxVisitDistance.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("theLat" to theLat, "theLon" to theLon, "mainId" to mainId)
            )
            val response = ApiProvider.getService().checkIceboxDistance(body)
            val result = HiBaseRepository.preProcessData(response) as CheckIceboxVisitDistanceBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            iceboxVisitDistance.value = result
        }
    }

    /** 检查费用/铺货拜访距离 */
    fun checkFeeVisitDistance(currentLatitude: Double, currentLongitude: Double, shopNo: String) {
        // Sends the current coordinates with the shop number. A failure clears feeVisitDistance to
        // null, so observers can tell a failed check from a stale one.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            feeVisitDistance.value = null
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("currentLatitude" to currentLatitude, "currentLongitude" to currentLongitude, "shopNo" to shopNo)
            )
            val response = ApiProvider.getService().checkVisitDistance(body)
            val result = HiBaseRepository.preProcessData(response) as FeeVisitCheckVisitDistance
            loadStateLiveData.value = ApiResult.SuccessResult()
            feeVisitDistance.value = result
        }
    }

    /** 铺货费用拍照识别 */
    fun checkVisitFeePhoto(imgUrl: String, sourceWay: Int, serialNo: Long?) {
        // Sends a single image for recognition, wrapped in a one-item imgList together with
        // sourceWay and serialNo.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            photoCheckItem.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val reqBean = CheckVisitFeePhotoReqBean().apply {
                imgList = arrayListOf(
                    CheckVisitFeePhotoReqBean.VisitFeePhotoItemBean().apply {
                        this.imgUrl = imgUrl
                    }
                )
                this.sourceWay = sourceWay
                this.serialNo = serialNo
            }
            val response = ApiProvider.getService().checkVisitFeePhoto(reqBean)
            val result = HiBaseRepository.preProcessData(response) as CheckVisitFeePhotoResBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Only the first item of the reply is published. An empty imgList publishes null, just
            // like the failure path.
            photoCheckItem.value = result.imgList.firstOrNull()
        }
    }

    /** 门店人脸检测上传 */
    fun uploadFaceDetectImage(imgUrl: String, shopNo: Int?) {
        // Submits one image for store face detection, tied to the shop number.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            faceDetectImage.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val request = TmVisitTasksStoreFaceDetectBean().apply {
                this.shopNo = shopNo
                this.imgList = mutableListOf(
                    FaceDetectImageItemBean().apply { this.imgUrl = imgUrl }
                )
            }
            val response = ApiProvider.getService().detectStoreFace(request)
            // The reply is cast as nullable. A null reply, a null imgList or an empty list all
            // publish null to faceDetectImage.
            val result = HiBaseRepository.preProcessData(response) as TmVisitTasksStoreFaceDetectBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            faceDetectImage.value = result?.imgList?.firstOrNull()
        }
    }

    /** 保存拜访费用ID */
    fun saveVisitFeeIds(
        serialNo: Int?, fileSerialNo: Int?, detailId: Int?, imageDetectId: Int?
    ) {
        // Saves the IDs linking a fee item to its photo. Each Int is widened to Long and a null
        // stays null. sourceWay is always sent as 1.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val reqBean = SaveWaitVisitFeeV2ReqBean().apply {
                this.serialNo = serialNo?.toLong()
                this.fileSerialNo = fileSerialNo?.toLong()
                this.detailId = detailId?.toLong()
                this.imageDetectId = imageDetectId?.toLong()
                this.sourceWay = 1L
            }
            val response = ApiProvider.getService().saveWaitVisitFeeV2(reqBean)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            saveSuccess.value = true
        }
    }

    /** 费用照片识别：有比对参数时先校验相似度，再检测费用 */
    fun uploadPhotoForCheck(
        imageFile: File?,
        serialNo: Int?,
        sourceWay: Int,
        similarityParams: CheckPhotoSimilarityDtoBean? = null,
        feeDetailInfo: DisplayFeeCheckReqBean.FeeDetailInfoBean? = null,
        recordInfo: IceBoxRecognitionListResBean.RecordList? = null
    ) {
        // Unlike the other methods, this one never touches loadStateLiveData. Its failure lambda
        // clears imageUploadUrl and feeDisplayCheck but leaves photoSimilarity as it was.
        RequestLauncher.launch(this, {
            imageUploadUrl.value = null
            feeDisplayCheck.value = null
            ToastUtil.showText(it.message)
        }) {
            // The similarity check runs first and in the same coroutine. If it fails, the fee
            // check below is never sent.
            if (similarityParams != null) {
                val similarityResponse = ApiProvider.getService().checkPhotoSimilarity(similarityParams)
                photoSimilarity.value =
                    HiBaseRepository.preProcessData(similarityResponse) as CheckPhotoSimilarityDtoBean
            }

            // The fee-check request is built only from sourceWay and feeDetailInfo, then its
            // result is published to feeDisplayCheck.
            val displayFeeResponse = ApiProvider.getService().getDisplayFeeCheck(
                DisplayFeeCheckReqBean().apply {
                    this.sourceWay = sourceWay
                    this.feeDetail = feeDetailInfo
                }
            )
            feeDisplayCheck.value = HiBaseRepository.preProcessData(displayFeeResponse) as DisplayFeeCheckResBean
        }
    }

    /**
     * Standalone similarity check. It publishes to photoSimilarity, which is cleared to null on
     * failure, and then calls the optional callback only on success.
     */
    fun checkPhotoSimilarity(
        params: CheckPhotoSimilarityDtoBean,
        callback: (CheckPhotoSimilarityDtoBean) -> Unit = {}
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            photoSimilarity.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().checkPhotoSimilarity(params)
            val result = HiBaseRepository.preProcessData(response) as CheckPhotoSimilarityDtoBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            photoSimilarity.value = result
            callback(result)
        }
    }

    /**
     * Loads one pending fee item by detailId. The ID is sent as the string it arrives as, with no
     * number conversion.
     */
    fun fetchWaitVisitFeeDetail(detailId: String?) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            waitVisitFeeDetail.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(mapOf("detailId" to detailId))
            val response = ApiProvider.getService().getWaitVisitFeeList(body)
            val result = HiBaseRepository.preProcessData(response) as WaitVisitFeeListBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            waitVisitFeeDetail.value = result
        }
    }

    /** 待拜访费用列表 v2 */
    fun fetchWaitVisitFeeListV2(reqBean: WaitVisitFeeListV2ReqBean) {
        // Loads the v2 pending-fee list for a caller-built request. A failure clears
        // waitVisitFeeListV2 to null.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            waitVisitFeeListV2.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().getWaitVisitFeeListV2(reqBean)
            val result = HiBaseRepository.preProcessData(response) as WaitVisitFeeListV2Bean
            loadStateLiveData.value = ApiResult.SuccessResult()
            waitVisitFeeListV2.value = result
        }
    }

    /** 根据detailId查询详情 */
    fun queryWaitVisitFeeByDetailId(detailId: String?) {
        // detailId is converted with toIntOrNull, so a non-numeric ID is sent as null instead of
        // throwing. Example: "88" is sent as 88, "x8" as null.
        fetchWaitVisitFeeListV2(WaitVisitFeeListV2ReqBean().apply {
            this.detailId = detailId?.toIntOrNull()
        })
    }

    /**
     * 获取查询代码名称通用接口
     */
    fun fetchCodeName() {
        // Takes no arguments and calls the requestJudgeIfNeedFaceCheck endpoint, casting its reply
        // to CodeNameBean for codeName. A failure clears codeName to null.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            codeName.value = null
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().requestJudgeIfNeedFaceCheck()
            val result = HiBaseRepository.preProcessData(response) as CodeNameBean
            loadStateLiveData.value = ApiResult.SuccessResult()
            codeName.value = result
        }
    }

    /** 保存待提交费用V2 */
    fun saveWaitVisitFeeV2(reqBean: SaveWaitVisitFeeV2ReqBean) {
        // Uses the same endpoint and the same saveSuccess signal as saveVisitFeeIds, but sends the
        // caller's bean unchanged, including its sourceWay.
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val response = ApiProvider.getService().saveWaitVisitFeeV2(reqBean)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            saveSuccess.value = true
        }
    }

    /**
     * Saves display photos through saveDisplay. The tagged image list is sent under the key
     * urlList.
     */
    fun uploadVisitImages(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("taskId" to taskId, "mainId" to mainId, "urlList" to imgs)
            )
            val response = ApiProvider.getService().saveDisplay(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            uploadSuccess.value = true
        }
    }

    /**
     * Saves storefront photos through saveDoorHead, optionally with face-detection data. On
     * success it caches the first image locally.
     */
    fun storeVisitImages(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?,
        shopNo: String?, storeFaceDetect: Any? = null, detectResult: Any? = null
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "taskId" to taskId, "mainId" to mainId, "urlList" to imgs,
                    "storeFaceDetect" to storeFaceDetect,
                    "detectResult" to detectResult
                )
            )
            val response = ApiProvider.getService().saveDoorHead(body)
            HiBaseRepository.preProcessData(response)
            // 按日期+角色+门店缓存首张门头照
            val key = ClickUtils.formatDate("yyyy-MM-dd") +
                    UserManager.getUser().roleCode + shopNo
            // Stores the first image's fileKey and url as JSON. An empty list makes imgs[0] throw
            // after the server save has already succeeded, so the failure path runs and
            // uploadSuccess is not set.
            PrefsManager.get("sp_of_visit_task_settings").put(
                key, GsonUtils.toJson(ImgUploadBean(imgs[0].fileKey, imgs[0].url))
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            uploadSuccess.value = true
        }
    }

    /**
     * Sends the same body shape as uploadVisitImages, but to the saveIndoor endpoint.
     */
    fun uploadVisitUrlList(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("taskId" to taskId, "mainId" to mainId, "urlList" to imgs)
            )
            val response = ApiProvider.getService().saveIndoor(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            uploadSuccess.value = true
        }
    }

    /**
     * Saves freezer scene photos along with three yes/no flags. It signals completion only through
     * a success state carrying the message "refresh", not through uploadSuccess.
     */
    fun submitVisitImageFlags(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?,
        atStore: Boolean, powerOn: Boolean, cooling: Boolean
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "taskId" to taskId, "mainId" to mainId, "urlList" to imgs,
                    "atStore" to atStore, "powerOn" to powerOn, "cooling" to cooling
                )
            )
            val response = ApiProvider.getService().saveIceScene(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult(message = "refresh")
        }
    }

    /**
     * Saves the three promotion URL lists as separate keys. These are the same three lists that
     * fetchVisitTaskDetail merges into one tagged urlList when loading.
     */
    fun uploadThreeImageLists(
        imgs1: List<String>, imgs2: List<String>, imgs3: List<String>,
        taskId: String?, mainId: String?
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "taskId" to taskId, "mainId" to mainId,
                    "urlList1" to imgs1, "urlList2" to imgs2, "urlList3" to imgs3
                )
            )
            val response = ApiProvider.getService().saveJzyyPromotion(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            submitSuccess.value = true
        }
    }

    /**
     * Saves verification photos with customer fields and the two sale counts. Only urlList1 is
     * sent, matching the single list that fetchVisitTaskDetail reads for verification.
     */
    fun submitSaleImages(
        imgs1: List<String>, taskId: String?, mainId: String?,
        customerNo: String?, customerName: String?, marketName: String?,
        saleNewNum1: Int, saleNewNum2: Int
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "taskId" to taskId, "mainId" to mainId, "urlList1" to imgs1,
                    "customerNo" to customerNo, "customerName" to customerName,
                    "marketName" to marketName, "saleNewNum1" to saleNewNum1,
                    "saleNewNum2" to saleNewNum2
                )
            )
            val response = ApiProvider.getService().saveJzyyVerification(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            submitSuccess.value = true
        }
    }

    /**
     * Loads the visit list for a shop's customers. Success carries the message "refresh", and a
     * failure leaves visitSummaryList unchanged.
     */
    fun fetchShopVisitList(shopNo: String) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.LoadingResult()
            val body = RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo))
            val response = ApiProvider.getService().getShopAffCustomerList(body)
            // Unchecked cast to a list of maps. Its element types are not checked here, so a
            // mismatch would only surface where the values are read.
            val result = HiBaseRepository.preProcessData(response) as List<Map<String, Any>>
            loadStateLiveData.value = ApiResult.SuccessResult(message = "refresh")
            visitSummaryList.value = result
        }
    }
}
