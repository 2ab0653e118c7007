/*
 * Screen state holder for the distribution visit task flow: each public method starts one network
 * call through RequestLauncher with this view model as owner, builds a JSON body from a map or
 * bean, unwraps the reply with HiBaseRepository.preProcessData and publishes the result to one of
 * the LiveData fields below. All calls share loadStateLiveData, which moves to EmptyResult when a
 * call starts, SuccessResult when it finishes and FailureResult in the onError handler. Clock-in
 * is the most involved path: addShopClock may, through a dialog, hand off to handleUnleaveVisit,
 * which abandons the unfinished visit, fetches a new mainId and calls addShopClock again. Several
 * methods chain into loadVisitTaskDetail so the detail screen refreshes after a lookup or a
 * clock-in.
 */
package com.velnetor.fastsale.activity.ph.viewmodel

import app.activity.ActivityStack
import app.prefs.PrefsManager
import popup.PopupDialogs
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.AddShopClockBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeReqBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FeeVisitCheckVisitDistance
import com.velnetor.component_io.bean.FollowManInfoBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.RequestAddShopClockBean
import com.velnetor.component_io.bean.VisitImageBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.bean.WaitVisitFeeListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Job
import net.ApiProvider
import net.ExtraAltApi
import role.UserManager

class PuHuoVisitTaskViewModel : BaseViewModel() {
    var currentJob: Job? = null
    var pendingJob: Job? = null

    /**
     * Receives the flattened visit detail from loadVisitTaskDetail; set to null when that call or
     * loadShopTagAndDetail fails, so observers must handle null.
     */
    val visitDetailLiveData = SingleLiveEventData<VisitTmTaskAllDetailBean>()
    val codeNameLiveData = SingleLiveEventData<CodeNameBean>()
    val followManLiveData = SingleLiveEventData<FollowManInfoBean>()
    val submitSuccessLiveData = SingleLiveEventData<Boolean>()
    /**
     * Set by both loadShopTagAndDetail and handleUnleaveVisit from the "shopTagMarker" entry of
     * the getVisitMainId reply; null when the key is absent.
     */
    val shopTagMarkerLiveData = SingleLiveEventData<String?>()
    val cancelSuccessLiveData = SingleLiveEventData<Boolean>()
    val feeNoticeLiveData = SingleLiveEventData<CheckFeeVisitNoticeResBean?>()
    val feeDistanceLiveData = SingleLiveEventData<FeeVisitCheckVisitDistance?>()
    val iceboxDistanceLiveData = SingleLiveEventData<CheckIceboxVisitDistanceBean?>()

    /**
     * 校验冰柜拜访距离
     */
    fun checkIceboxVisitDistance(
        theLat: Double,
        theLon: Double,
        mainId: String?
    ) {
        // The map keeps mainId as given, so a null mainId goes into the body as-is. Unlike
        // checkFeeVisitDistance, the error path here does not clear iceboxDistanceLiveData, so
        // observers only see a value on success.
        RequestLauncher.launch(
            this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // 2. 创建请求 body
            val requestMap = mapOf(
                "theLat" to theLat,
                "theLon" to theLon,
                "mainId" to mainId
            )
            val body = RequestBodyUtils.createRequestBody(requestMap)

            // 3. 发起网络请求
            val result =
                HiBaseRepository.preProcessData<CheckIceboxVisitDistanceBean>(ApiProvider.getActivitiesKtApi().checkIceboxDistance(body))


            loadStateLiveData.value = ApiResult.SuccessResult()

            // 4. 返回结果
            iceboxDistanceLiveData.value = result

        }
    }

    /**
     * 校验费用拜访距离
     */
    fun checkFeeVisitDistance(
        currentLatitude: Double,
        currentLongitude: Double,
        shopNo: String
    ) {
        // On failure feeDistanceLiveData is set to null after the toast, so an observer also gets
        // a signal on errors, not only on success.
        RequestLauncher.launch(
            this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
                feeDistanceLiveData.value = null
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // 2. 创建请求 body
            val requestMap = mapOf(
                "currentLatitude" to currentLatitude,
                "currentLongitude" to currentLongitude,
                "shopNo" to shopNo
            )
            val body = RequestBodyUtils.createRequestBody(requestMap)

            // 3. 发起网络请求
            val result =
                HiBaseRepository.preProcessData<FeeVisitCheckVisitDistance>(ApiProvider.getActivitiesKtApi().checkVisitDistance(body))


            loadStateLiveData.value = ApiResult.SuccessResult()

            // 4. 返回结果
            feeDistanceLiveData.value = result

        }
    }

    /**
     * Publishes the follow-up person's info to followManLiveData on success; the error path leaves
     * that LiveData untouched.
     */
    fun loadFollowManInfo(followEmpNo: String, followEmpType: Int) {
        RequestLauncher.launch(
            this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val requestMap = mapOf(
                "followEmpNo" to followEmpNo,
                "followEmpType" to followEmpType
            )
            val body = RequestBodyUtils.createRequestBody(requestMap)

            val data =
                HiBaseRepository.preProcessData<FollowManInfoBean>(ApiProvider.getActivitiesKtApi().getFollowManInfo(body))

            loadStateLiveData.value = ApiResult.SuccessResult()
            followManLiveData.value = data

        }
    }

    /**
     * Sends only detailId (null is kept in the map) and discards the reply; callers learn the
     * outcome only through loadStateLiveData, since no dedicated LiveData is set.
     */
    fun cancelVisitDetail(detailId: Int?) {
        RequestLauncher.launch(
            this, onError = {
                loadStateLiveData.value = (ApiResult.FailureResult())
                ToastUtil.showText(it.message)
            }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())
            val map = mapOf(
                "detailId" to detailId
            )
            val requestBody = RequestBodyUtils.createRequestBody(map)
            HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi()
                    .getWaitVisitFeeList(requestBody)
            )
            loadStateLiveData.value = (ApiResult.SuccessResult())
        }
    }

    /**
     * On failure codeNameLiveData is set to null, so observers must treat null as "no answer"
     * rather than as an empty code.
     */
    fun loadActivityCodeName() {
        RequestLauncher.launch(
            this, onError = {
                loadStateLiveData.value = (ApiResult.FailureResult())
                ToastUtil.showText(it.message)
                codeNameLiveData.value = null
            }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())
            val result =
                HiBaseRepository.preProcessData<CodeNameBean>(ApiProvider.getActivitiesKtApi().requestJudgeIfNeedFaceCheck())
            loadStateLiveData.value = (ApiResult.SuccessResult())
            codeNameLiveData.value = result
        }
    }

    /**
     * Posts the bean directly as the request body rather than building a map; success is reported
     * only through loadStateLiveData.
     */
    fun submitWaitVisitFeeList(data: WaitVisitFeeListBean) {
        RequestLauncher.launch(
            this, onError = {
                loadStateLiveData.value = (ApiResult.FailureResult())
                ToastUtil.showText(it.message)

            }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())
            HiBaseRepository.preProcessData(ApiProvider.getActivitiesKtApi().saveWaitVisitFee(data))
            loadStateLiveData.value = (ApiResult.SuccessResult())
        }
    }

    /**
     * 加载拜访主详情
     * */
    fun loadVisitTaskDetail(mainId: String?, visitNo: String? = null, ifPlan: String? = null) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = (ApiResult.FailureResult())
            visitDetailLiveData.value = null
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())


            val map = mapOf(
                "mainId" to mainId?.toIntOrNull(),
                "visitXuhao" to visitNo?.toIntOrNull(),
                "ifPlan" to ifPlan?.toIntOrNull()
            )
            val requestBody = RequestBodyUtils.createRequestBody(map)
            val preProcessData =
                HiBaseRepository.preProcessData<VisitTmTaskAllDetailBean>(ApiProvider.getActivitiesKtApi().getVisitTmTaskDetail(requestBody))

            // 填充到一个列表
            preProcessData.detailObject.jzyypromotion?.let { jzyypromotionBean ->
                val imageList = mutableListOf<VisitImageBean>()

                jzyypromotionBean.urlList1?.forEach { url ->
                    imageList.add(VisitImageBean(url, "urlList1"))
                }

                jzyypromotionBean.urlList2?.forEach { url ->
                    imageList.add(VisitImageBean(url, "urlList2"))
                }

                jzyypromotionBean.urlList3?.forEach { url ->
                    imageList.add(VisitImageBean(url, "urlList3"))
                }

                jzyypromotionBean.urlList = imageList
            }
            // 填充到一个列表
            preProcessData.detailObject.jzyyverification?.let { jzyyverificationBean ->
                val imageList = mutableListOf<VisitImageBean>()

                jzyyverificationBean.urlList1?.forEach { url ->
                    imageList.add(VisitImageBean(url, "urlList1"))
                }
                jzyyverificationBean.urlList = imageList
            }





            // Load state flips to success only after both sections are rewritten, so observers of
            // visitDetailLiveData always see the merged urlList fields.
            loadStateLiveData.value = (ApiResult.SuccessResult())
            visitDetailLiveData.value = (preProcessData)
        }
    }

    /**
     * 上传照片
     * */
    fun uploadVisitImages(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?
    ) {
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = (ApiResult.FailureResult())
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())

            val map = mapOf(
                "taskId" to taskId, "mainId" to mainId, "urlList" to imgs
            )

            HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi()
                    .saveDisplay(RequestBodyUtils.createRequestBody(map))
            )
            loadStateLiveData.value = (ApiResult.SuccessResult())
            submitSuccessLiveData.value = true

        }
    }

    /**
     * 查询 shopTagMarker
     * */
    fun loadShopTagAndDetail(shopNo: String?, ifPlan: String?, visitNo: String?) {
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = (ApiResult.FailureResult())
            visitDetailLiveData.value = null
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())


            val map = mapOf(
                "shopNo" to shopNo, "ifPlan" to ifPlan, "visitNo" to visitNo
            )
            val hashMap = HiBaseRepository.preProcessData<HashMap<String, String>>(
                ApiProvider.getActivitiesKtApi()
                    .getVisitMainId(RequestBodyUtils.createRequestBody(map))
            )

            val preMainId = hashMap["mainId"]

            shopTagMarkerLiveData.value = hashMap["shopTagMarker"]

            // Passes the same visitNo and ifPlan strings through, so the detail request uses the
            // server-issued mainId but the caller's visit number and plan flag.
            loadVisitTaskDetail(hashMap["mainId"], visitNo, ifPlan)

        }
    }

    /**
     * 提交照片
     * */
    fun saveVisitImages(
        imgs: List<VisitImageBean>, taskId: String?, mainId: String?, shopNo: String?
    ) {
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = (ApiResult.FailureResult())
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())

            val map = mapOf(
                "taskId" to taskId, "mainId" to mainId, "urlList" to imgs
            )
            HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi()
                    .saveDoorHead(RequestBodyUtils.createRequestBody(map))
            )
            //本地记录第一张照片（key: 日期 + 当前角色编码 + 门店编号）
            val dateStr = ClickUtils.getCurrentDate("yyyy-MM-dd")
            // The key is the formatted date, the role code and the shop number joined with no
            // separator, so the stored photo is per day, per role and per shop; a null shopNo is
            // appended as the text "null". A later save on the same day overwrites the earlier
            // entry.
            val key = dateStr + UserManager.getInstance().roleCode + shopNo
            val shopPhotoInfo = ImgUploadBean(
                imgs[0].fileKey, imgs[0].url
            )
            // The value is the JSON form of an ImgUploadBean holding only the first image's
            // fileKey and url.
            PrefsManager.get("sp_of_visit_task_settings")
                .put(key, GsonUtils.toJson(shopPhotoInfo))
            loadStateLiveData.value = (ApiResult.SuccessResult())
            submitSuccessLiveData.value = true

        }
    }

    /**
     * 提交照片
     * */
    fun submitVisitImages(imgs: List<VisitImageBean>, taskId: String?, mainId: String?) {
        RequestLauncher.launch(this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = (ApiResult.FailureResult())
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())

            val map = mapOf(
                "taskId" to taskId, "mainId" to mainId, "urlList" to imgs
            )
            HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi()
                    .saveIndoor(RequestBodyUtils.createRequestBody(map))
            )

            loadStateLiveData.value = (ApiResult.SuccessResult())
            submitSuccessLiveData.value = true
        }
    }


    /**
     * Clock-in for a shop visit. The reply's success field picks the branch: 0 means the clock-in
     * was accepted, 1 means an earlier visit is still open, and any other value only updates the
     * load state.
     */
    fun addShopClock(
        clockBean: RequestAddShopClockBean
    ) {

        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = (ApiResult.FailureResult())
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())

            val result =
                HiBaseRepository.preProcessData<AddShopClockBean>(ApiProvider.getActivitiesKtApi().tmvisit(clockBean))

            loadStateLiveData.value = (ApiResult.SuccessResult())

            if (result.success == 0) {
                // Notices and the refresh event (code 142) are only raised for visitClockType "0"
                // or "1". noticeType 0 shows a toast and 1 shows a blocking dialog; other types
                // show nothing.
                if (result.visitClockType == "1" || result.visitClockType == "0") {
                    if (result.noticeType == 0) {
                        ToastUtil.showText(result.noticeContent)
                    }
                    if (result.noticeType == 1) {
                        val activity = ActivityStack.getTopActivity()

                        PopupDialogs.PopupBuilder(activity).withMessage(
                            "",
                            result.noticeContent,
                            "",
                            "我知道了",
                            {},
                            {},
                            true
                        ).show()
                    }

                    EventBus.getDefault().post(EventEntry(142, "refresh"))


                }

                // Runs for every accepted clock-in, including other clock types, and reloads the
                // detail with only mainId, so visitNo and ifPlan go as null.
                loadVisitTaskDetail(clockBean.mainId)
            } else if (result.success == 1) {
                // The dialog is built on whatever activity is on top of the stack when the reply
                // arrives, and the last argument false is passed where the notice dialog above
                // passes true.
                val activity = ActivityStack.getTopActivity()

                PopupDialogs.PopupBuilder(activity).withMessage(
                    "上一家拜访未完成",
                    "是否继续拜访上一家？",
                    "放弃拜访",
                    "继续拜访",
                    {
                        // This action opens the main screen for the unfinished visit using the
                        // unleave fields from the reply, then asks the current screen to close
                        // through backLiveData; nothing happens if that LiveData is null.
                        CommonSchemeJump.showNewPuHuoVisitTaskTmMainActivity(
                            activity,
                            null,
                            result.unleaveIfPlan,
                            result.unleaveVisitNo,//当前拜访单号
                            result.unleaveTmNo,
                            result.unleaveScCode,
                            -1
                        )
                        uiChangeLiveData.backLiveData?.let {
                            it.value = true
                        }
                    },
                    {
                        // This action abandons the unfinished visit and retries the clock-in.
                        // unleaveIfPlan is converted with toInt(), so a non-numeric value throws
                        // inside the dialog callback rather than inside this request's onError.
                        handleUnleaveVisit(
                            unleaveVisitNo = result.unleaveVisitNo,
                            lastMainId = clockBean.mainId,
                            clockBean = clockBean,
                            ifPlan = result.unleaveIfPlan.toInt()
                        )
                    },
                    false
                ).show()


            }


        }

    }

    /**
     * 请求成功置为true，失败置为false
     * */
    fun cancelVisitTask(
        shopNo: Int?, cancelReason: String?, cancelPhoto: String?
    ) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = (ApiResult.FailureResult())
            ToastUtil.showText(it.message)
            cancelSuccessLiveData.value = false
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())

            val map = mapOf(
                "shopNo" to shopNo, "cancelReason" to cancelReason, "cancelPhoto" to cancelPhoto
            )
            val hashBaseBean = ApiProvider.getActivitiesKtApi()
                .cancelShopBlackInfo(RequestBodyUtils.createRequestBody(map))
            HiBaseRepository.preProcessData(hashBaseBean)
            cancelSuccessLiveData.value = true
            // The toast shows the server message from the raw reply and falls back to a fixed text
            // when that message is null.
            ToastUtil.showText(hashBaseBean.message ?: "处理成功")
            loadStateLiveData.value = (ApiResult.SuccessResult())
            // Event code 141 tells other listeners to refresh after a cancellation; it is posted
            // only on success, after the load state is set.
            EventBus.getDefault().post(EventEntry(141, "refresh"))
        }
    }


    /**
     * Runs three server steps in sequence: abandon the unfinished visit, look up a new mainId for
     * the shop in clockBean, then call addShopClock again with the same bean. If the abandon step
     * fails, clockBean is left unchanged.
     */
    fun handleUnleaveVisit(
        unleaveVisitNo: String?,
        lastMainId: String?,
        clockBean: RequestAddShopClockBean,
        ifPlan: Int
    ) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = (ApiResult.FailureResult())
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = (ApiResult.EmptyResult())


            // 1.放弃上一家
            HiBaseRepository.preProcessData(
                ApiProvider.service(ExtraAltApi::class.java)
                    .abandonVisit(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "unleaveVisitNo" to unleaveVisitNo,
                                "mainId" to lastMainId,
                                "ifPlan" to ifPlan
                            )
                        )
                    )
            )


            // mainId is cleared before the lookup. If the lookup fails, clockBean stays with a
            // null mainId, and the caller's bean is changed either way because it is mutated in
            // place.
            clockBean.mainId = null

            // 2.重新拉取 renwainId
            val hashMap = HiBaseRepository.preProcessData<HashMap<String, String>>(
                ApiProvider.getActivitiesKtApi()
                    .getVisitMainId(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "shopNo" to clockBean.scCode,
                                "ifPlan" to clockBean.ifPlan,
                                "visitNo" to clockBean.visitNo
                            )
                        )
                    )
            )
            shopTagMarkerLiveData.value = hashMap["shopTagMarker"]

            // 3.拿到renwainId
            clockBean.mainId = hashMap["mainId"]

            // 4.重新签到
            addShopClock(clockBean)
        }
    }

    /**
     * Abandons the unfinished visit without retrying any clock-in. back receives the raw reply,
     * but only after preProcessData has returned without error, so it is not called on failure.
     */
    fun discardUnleaveVisit(
        unleaveVisitNo: String?, lastMainId: String?, ifPlan: Int, back: (BaseBean<Any>) -> Unit
    ) {
        RequestLauncher.launch(this, onError = {
            loadStateLiveData.value = (ApiResult.FailureResult())
            ToastUtil.showText(it.message)
        }) {
            // 1.放弃上一家
            loadStateLiveData.value = (ApiResult.EmptyResult())
            val abandonBean =
                ApiProvider.service(ExtraAltApi::class.java)
                    .abandonVisit(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "unleaveVisitNo" to unleaveVisitNo,
                                "mainId" to lastMainId,
                                "ifPlan" to ifPlan
                            )
                        )
                    )
            HiBaseRepository.preProcessData(abandonBean)

            loadStateLiveData.value = (ApiResult.SuccessResult())
            back(abandonBean)

        }
    }

    /**
     * 费用拜访提示接口
     */
    fun checkFeeVisitNotice(
        mainId: String?,
        detailId: String?,
        shopNo: String?,
        callback: (CheckFeeVisitNoticeResBean?) -> Unit = {},
    ) {
        RequestLauncher.launch(
            this,
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                feeNoticeLiveData.value = null
                ToastUtil.showText(it.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val req = CheckFeeVisitNoticeReqBean()
            req.mainId = mainId
            req.detailId = detailId
            req.shopNo = shopNo

            val data = HiBaseRepository.preProcessData<CheckFeeVisitNoticeResBean>(
                ApiProvider.getActivitiesKtApi().checkFeeVisitNotice(req)
            )

            loadStateLiveData.value = ApiResult.SuccessResult()
            feeNoticeLiveData.value = data
            // The callback runs after the LiveData is set, so code inside it that reads
            // feeNoticeLiveData sees the same data it is given.
            callback.let { action ->
                action(data)
            }

        }
    }
}
