/*
 * Drives the freezer visit screen by calling the freezer API through RequestLauncher and
 * publishing each result to its own observable field. A typical path runs as follows:
 * fetchGoMapInfo loads the freezer record, and submitLocation checks the position and then chains
 * into fetchFreezerSize. uploadImageWithRetry uploads a photo and chains into uploadAndIdentify,
 * which yields a recognition id; identifyImage then fetches the recognition result. commitIdentify
 * first asks for a score and then submits the visit. Most methods share loadStateLiveData, moving
 * it from Empty to Success, or to Failure on error, and commitIdentify signals completion through
 * uiChangeLiveData.
 */
package com.example.component_tool.freezer.viewmodel

import app.activity.ActivityStack
import android.text.TextUtils
import net.ApiProvider
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FreezerIdentifyAbnormalFeedbackBean
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyIdBean
import com.velnetor.component_io.bean.FreezerIdentifyScoreBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.NFreezerGoMapInfoBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.event.FreezerGoEvent
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import java.io.File
import java.net.SocketException
import javax.net.ssl.SSLException
import popup.PopupDialogs
import net.ExtraAltApi

/**
 * Holds no state of its own besides the result fields. Each request method launches independently,
 * so results from calls that overlap can arrive in any order.
 */
class FreezerGoMapInfoViewModel : BaseViewModel() {


    val goMapInfoLiveData: SingleLiveEventData<NFreezerGoMapInfoBean> = SingleLiveEventData()


    val supplyMoneyLiveData: SingleLiveEventData<Double> = SingleLiveEventData()

    val identifyIdLiveData = SingleLiveEventData<FreezerIdentifyIdBean?>()

    val identifyLiveData = SingleLiveEventData<FreezerIdentifyBean?>()
    val identifyScoreLiveData = SingleLiveEventData<FreezerIdentifyScoreBean?>()


    val abnormalFeedbackLiveData =
        SingleLiveEventData<ArrayList<FreezerIdentifyAbnormalFeedbackBean>>()

    /**
     * Sets Empty before the request and Success only after the list arrives. On error the Failure
     * state replaces Empty and the error message is shown.
     */
    fun loadAbnormalFeedback() {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtils.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val ret = HiBaseRepository.preProcessData(
                ApiProvider.getNewFreezerApi().getFreezerIdentifyAbnormalFeedback()
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            abnormalFeedbackLiveData.value = ret
        }
    }

    /**
     * The intercept callback sees the fetched score before it is published. If it returns true,
     * identifyScoreLiveData is left untouched; the default returns false, so the score is always
     * posted.
     */
    fun requestIdentifyScore(
        addNum: String?,
        bigFileKey: String?,
        assetNumber: String?,
        newIceBox: Boolean?,
        intercept: (FreezerIdentifyScoreBean) -> Boolean = { false },
    ) {
        RequestLauncher.launch(this) {
            val params: MutableMap<String, Any?> = hashMapOf()
            // A null or empty amount is sent as "0" and any other text is sent unchanged. For
            // example, "" becomes "0" while "12" stays "12".
            params["supplyMoney"] = if (TextUtils.isEmpty(addNum)) "0" else addNum
            params["bigFileKey"] = bigFileKey
            params["assetNumber"] = assetNumber
            params["newIceBox"] = newIceBox
            // Supplies no error handler, so a failed score request publishes nothing and never
            // calls intercept.
            val dt = HiBaseRepository.preProcessData(
                ApiProvider.getNewFreezerApi()
                    .fetchAndSaveScore(RequestBodyUtils.createRequestBodyMulti(params))
            )
            // Runs inside the same launched block, right after the score arrives. Any launch
            // started from intercept therefore begins only once a score exists.
            if (intercept.invoke(dt)) {
                return@launch
            }
            identifyScoreLiveData.value = dt
        }

    }

    /**
     * Chains two requests: requestIdentifyScore fetches the score, and its intercept starts a
     * second launch that commits the visit with it.score. The intercept returns true at once,
     * before the commit finishes, so identifyScoreLiveData is never set by this path.
     */
    fun commitIdentify(
        ident: FreezerIdentifyBean,
        infbean: NFreezerGoMapInfoBean,
        newIceBox: Boolean,
        scanType: String?,
        etNote: String?,
        amount: String?,
        toDaka: Boolean = false,
        mainId: String? = null,
        detailAddress: String? = null,
        abnormalReport: String?,
    ) {
        // Once the score is known, submit the visit; returning true keeps the score from being posted
        requestIdentifyScore(amount, ident.bigFileKey, infbean.assetNumber, newIceBox, intercept = {
            RequestLauncher.launch(this, {
                // Handles errors only from the commit request. A failure in the preceding score
                // request never reaches this handler.
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }) {
                loadStateLiveData.value = ApiResult.EmptyResult()
                // Here amount is sent exactly as given, whereas the score request had turned an
                // empty amount into "0". The location and identifiers all come from infbean, and
                // the image fields come from ident.
                val param = RequestBodyUtils.createRequestBody(mapOf(
                    "whhTmNo" to infbean.whhTmNo,
                    "scCode" to infbean.scCode,
                    "newIceBox" to newIceBox,
                    "serialNo" to infbean.serialNo,
                    "itemNo" to infbean.itemNo,
                    "assetNumber" to infbean.assetNumber,
                    "supplyMoney" to amount,
                    "bigFileKey" to ident.bigFileKey,
                    "fileType" to ident.fileType,
                    "score" to it.score,
                    "purity" to ident.purity,
                    "note" to etNote,
                    "theLatitude" to infbean.theLatitude,
                    "theLongitude" to infbean.theLongitude,
                    "scanType" to scanType,
                    "iceboxTypeName" to infbean.iceboxTypeName,
                    "mainId" to mainId,
                    "detailAddress" to detailAddress,
                    "locaId" to infbean.locaId,
                    "powerId" to infbean.powerId,
                    "abnormalReport" to abnormalReport,
                ))
                // tp carries zoufangXuhao, which becomes the query value in the detail page link
                // below.
                val tp = HiBaseRepository.preProcessData(
                    ApiProvider
                        .getNewFreezerApi()
                        .commitZouFang(param)
                )
                loadStateLiveData.value = ApiResult.SuccessResult()
                // Posts the event with code 126 after every successful commit. The event with code
                // 141 follows only when mainId is non-empty.
                EventDispatcher.getDefault().post(EventEntry(126, FreezerGoEvent(true)))
                if (!mainId.isNullOrEmpty()) {
                    EventDispatcher.getDefault().post(EventEntry(141, "refresh"))
                }
                // When toDaka is false, the top activity opens a result page with two buttons, and
                // the right button links to the detail page for this visit. When toDaka is true,
                // only a toast is shown.
                if (!toDaka) {
                    val bean = NormalResultBean()
                    bean.status = 0
                    bean.btnTextLeft = "返回"
                    bean.btnTextRight = "查看详情"
                    bean.title = "走访成功"
                    bean.isIfSameBtn = true
                    bean.jumpUrlLeft = "-1"
                    bean.jumpUrlRight =
                        "whhsale://page/toolsKXWFreezerVisitDetailPage?xuhao=${tp.zoufangXuhao}"
                    CommonSchemeJump.showNormalResultActivity(ActivityStack.getTopActivity(), bean)
                    // Both branches emit true through uiChangeLiveData.event. If event is null, no
                    // signal is sent.
                    uiChangeLiveData.event?.value = true
                } else {
                    ToastUtils.showText("走访成功")
                    uiChangeLiveData.event?.value = true
                }
            }
            true
        })
    }

    /**
     * Does not touch loadStateLiveData. Failure is signalled only by posting null to
     * identifyLiveData, so observers must treat null as an error.
     */
    fun identifyImage(
        image: ImgUploadBean,
        supplyMoney: String?,
        assetNumber: String?,
        newIceBox: Boolean,
        identityId: String?,
        haveWideAngleCam: Boolean? = true,
        inputType: Int? = 0
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            identifyLiveData.value = null
        }) {
            val params: MutableMap<String, Any?> = HashMap()
            params["image"] = image
            params["imageFileName"] = image.fileName
            params["supplyMoney"] = supplyMoney
            params["assetNumber"] = assetNumber
            params["newIceBox"] = newIceBox
            params["identityId"] = identityId
            params["haveWideAngleCam"] = haveWideAngleCam
            params["inputType"] = inputType
            val dt = HiBaseRepository.preProcessData(
                ApiProvider
                    .getNewFreezerApi()
                    .fetchRecognitionResult(RequestBodyUtils.createRequestBodyMulti(params))
            )
            identifyLiveData.value = dt
        }
    }

    /**
     * The loading dialog is built on the caller's thread but shown only once the launched block
     * runs. It is dismissed on both success and error.
     */
    fun uploadAndIdentify(
        image: ImgUploadBean,
        supplyMoney: String?,
        assetNumber: String?,
        newIceBox: Boolean,
        theLatitude: Double,
        theLongitude: Double,
        detailAddress: String?,
        haveWideAngleCam: Boolean? = true,
        inputType: Int? = 0
    ) {
        val lod = PopupDialogs
            .PopupBuilder(ActivityStack.getTopActivity())
            .asLoading("陈列识别中\n(请勿操作)")
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            lod.dismiss()
        }) {
            lod.show()
            val params: MutableMap<String, Any?> = HashMap()
            params["image"] = image
            params["imageFileName"] = image.fileName
            params["supplyMoney"] = supplyMoney
            params["assetNumber"] = assetNumber
            params["newIceBox"] = newIceBox
            params["theLatitude"] = theLatitude
            params["theLongitude"] = theLongitude
            // A null address is sent as an empty string. The other nullable values are passed
            // through unchanged.
            params["detailAddress"] = detailAddress ?: ""
            params["haveWideAngleCam"] = haveWideAngleCam
            params["inputType"] = inputType
            // Added last, so any key in CommonConst.floatCache that matches one set above replaces
            // that earlier value.
            params.putAll(CommonConst.floatCache)
            val dt = HiBaseRepository.preProcessData(
                ApiProvider
                    .getNewFreezerApi()
                    .fetchRecognitionId(RequestBodyUtils.createRequestBodyMulti(params))
            )
            lod.dismiss()
            // Copies the request inputs onto the returned bean before posting it. An observer
            // therefore receives the recognition id together with the image, amount, asset number
            // and freezer flag it belongs to.
            dt.image = image
            dt.supplyMoney = supplyMoney
            dt.assetNumber = assetNumber
            dt.newIceBox = newIceBox
            identifyIdLiveData.value = dt
        }
    }

    /**
     * Never sets Empty itself; when called from submitLocation, it inherits the Empty state set
     * there. Every path that completes posts an amount: the server ratio on success, and 0.0 on
     * error or when success is false.
     */
    fun fetchFreezerSize(
        assetNumber: String?,
    ) {
        RequestLauncher.launch(this, {
            loadStateLiveData.value = ApiResult.FailureResult()
            supplyMoneyLiveData.value = 0.0
        }) {
            val param = RequestBodyUtils.createRequestBody(mapOf(
                "assetNumber" to assetNumber,
            ))
            val info = HiBaseRepository.preProcessData(
                ApiProvider
                    .getNewFreezerApi()
                    .fetchIceboxSize(param)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (info.success) {
                supplyMoneyLiveData.value = info.ratio
            } else {
                supplyMoneyLiveData.value = 0.0
            }
        }

    }

    /**
     * The checkRecog response is discarded. fetchFreezerSize runs only if that call returns
     * normally, so a failed check leaves supplyMoneyLiveData unset.
     */
    fun submitLocation(
        assetNumber: String?, theLatitude: Double, theLongitude: Double, imei: String?
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf(
                "assetNumber" to assetNumber,
                "imei" to imei,
                "theLatitude" to theLatitude,
                "theLongitude" to theLongitude,
            ))
            HiBaseRepository.preProcessData(
                ApiProvider
                    .getNewFreezerApi()
                    .checkRecog(param)
            )
            fetchFreezerSize(assetNumber)
        }
    }


    /**
     * tryCount controls both the dialog and the retry. Only the first attempt (0) shows a loading
     * dialog and may retry; the retry passes 1, so it gets no dialog (lod is null) and cannot
     * retry again.
     */
    fun uploadImageWithRetry(
        file: File,
        supplyMoney: String?,
        assetNumber: String?,
        newIceBox: Boolean,
        theLatitude: Double,
        theLongitude: Double,
        detailAddress: String?,
        tryCount: Int = 0,
        haveWideAngleCam: Boolean? = true,
        inputType: Int? = 0
    ) {
        val lod = if (tryCount == 0) PopupDialogs
            .PopupBuilder(ActivityStack.getTopActivity())
            .asLoading("上传图片中\n(请勿操作)").apply {
                show()
            } else null
        RequestLauncher.launch(this, {
            // Network failures on the first attempt are retried once
            if ((it is SocketException || it is SSLException) && tryCount == 0) {
                ToastUtils.showText("请求重试中")
                uploadImageWithRetry(
                    file,
                    supplyMoney,
                    assetNumber,
                    newIceBox,
                    theLatitude,
                    theLongitude,
                    detailAddress,
                    tryCount = 1,
                    haveWideAngleCam,
                    inputType
                )
                // The first dialog stays up during the retry and is dismissed after a delay of
                // 1000 rather than at once.
                lod?.delayDismiss(1000)
            } else {
                ToastUtils.showText(it.message)
                lod?.dismiss()
            }
        }) {
            val tp = HiBaseRepository.preProcessData(
                ApiProvider
                    .service(ExtraAltApi::class.java)
                    .uploadFileCall(
                        RequestBodyUtils.createMultipartBodyPart(file), bizType = "frz"
                    )
            )
            lod?.dismiss()
            // Passes the uploaded image bean tp on, so the recognition request refers to the
            // uploaded file rather than the local File.
            uploadAndIdentify(
                tp,
                supplyMoney,
                assetNumber,
                newIceBox,
                theLatitude,
                theLongitude,
                detailAddress,
                haveWideAngleCam = haveWideAngleCam,
                inputType = inputType,
            )
        }
    }

    fun fetchGoMapInfo(
        assetNumber: String?,
        itemNo: String?,
        serialNo: String?,
        isNewIcebox: Boolean,
        mainId: String? = null,
    ) {
        RequestLauncher.launch(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val map = mutableMapOf<String, Any?>()
            // With no asset number, the freezer is looked up by itemNo and serialNo; otherwise
            // assetNumber is sent under the key iceTableNo. The key here is newIcebox, not the
            // newIceBox used by the other requests.
            if (assetNumber.isNullOrEmpty()){
                map["itemNo"] = itemNo
                map["serialNo"] = serialNo
                map["newIcebox"] = isNewIcebox
            } else {
                map["iceTableNo"] = assetNumber
                map["newIcebox"] = isNewIcebox
            }
            // mainId is added only when non-empty, so a null or empty value leaves the key out
            // entirely.
            if (!mainId.isNullOrEmpty()) {
                map["mainId"] = mainId
            }
            val param = RequestBodyUtils.createRequestBody(map)
            val info = HiBaseRepository.preProcessData(
                ApiProvider
                    .getNewFreezerApi()
                    .fetchIceboxInfo(param)
            )
            loadStateLiveData.value = ApiResult.SuccessResult()
            goMapInfoLiveData.value = info
        }
    }
}
