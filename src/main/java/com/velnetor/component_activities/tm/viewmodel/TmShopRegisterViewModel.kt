/*
 * Backs a terminal shop registration screen. Each public method starts a coroutine through launch,
 * sends one request through ApiProvider, unwraps the reply with HiBaseRepository.preProcessData,
 * and posts the result to its own LiveData. Every method also drives the inherited
 * loadStateLiveData: EmptyResult before the call, SuccessResult after unwrapping, FailureResult
 * from onError. The shopNo that submitShopInfo posts is the same key that loadShopInfo sends to
 * fetch the saved data. loadShopQrInfo may also keep a JSON copy of the submitted bean in
 * PrefsManager.
 */
package com.velnetor.component_activities.tm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.JoinTerminalInfoBean2
import com.velnetor.component_io.bean.JxsGkTypeBean
import com.velnetor.component_io.bean.RangeLimitBean
import com.velnetor.component_io.bean.TmShopQRInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import app.prefs.PrefsManager

class TmShopRegisterViewModel : BaseViewModel() {

    private val rangeLimitLiveData = SingleLiveEventData<RangeLimitBean>()
    /**
     * Each Export getter returns the private instance itself, so observers get exactly what the
     * methods below post.
     */
    val rangeLimitLiveDataExport get() = rangeLimitLiveData

    private val joinTerminalInfoLiveData = SingleLiveEventData<JoinTerminalInfoBean2>()
    val joinTerminalInfoLiveDataExport get() = joinTerminalInfoLiveData

    private val qrInfoLiveData = SingleLiveEventData<TmShopQRInfoBean>()
    val qrInfoLiveDataExport get() = qrInfoLiveData

    private val shopNoLiveData = SingleLiveEventData<String>()
    val shopNoLiveDataExport get() = shopNoLiveData

    private val jxsGkTypeListLiveData = SingleLiveEventData<List<JxsGkTypeBean>>()
    val jxsGkTypeListLiveDataExport get() = jxsGkTypeListLiveData

    /**
     * Unlike the other fields this is a plain MutableLiveData, so it keeps its last value and a
     * newly attached observer receives it at once.
     */
    private val verifyCodeLiveData = MutableLiveData<Boolean>()
    val verifyCodeLiveDataExport get() = verifyCodeLiveData

    private val registerResultLiveData = SingleLiveEventData<Pair<Boolean, String>>()
    val registerResultLiveDataExport get() = registerResultLiveData

    private val tmSaleTypeListLiveData = SingleLiveEventData<List<CodeNameBean2>>()
    val tmSaleTypeListLiveDataExport get() = tmSaleTypeListLiveData

    private val regionListLiveData = SingleLiveEventData<List<CodeNameBean2>>()
    val regionListLiveDataExport get() = regionListLiveData

    /**
     *提交并创建 shopNo
     */
    fun submitShopInfo(infoBean: JoinTerminalInfoBean2) {
        // The onError block shows the exception message and marks the load state as failed. Most
        // of the methods below repeat this pattern.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            // This is set before the request. It changes to SuccessResult only after
            // preProcessData returns, so any throw along the way leaves the onError block to set
            // FailureResult.
            loadStateLiveData.value = ApiResult.EmptyResult()

            val bean = ApiProvider.terminalApi().saveTmShopInfo(infoBean)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            // beanData is nullable, so a missing reply or a missing "shopNo" key posts null rather
            // than skipping the update.
            shopNoLiveData.value = beanData?.get("shopNo")
        }
    }

    /**
     *根据shopNo获取提交数据
     */
    fun loadShopInfo(shopNo: String?) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // shopNo may be null and is still put into the map, so the request goes out with that
            // key whatever its value.
            val body = RequestBodyUtils.createRequestBody(mapOf(Pair("shopNo", shopNo)))
            val bean = ApiProvider.terminalApi().getTmShopInfoByShopNo(body)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            joinTerminalInfoLiveData.value = beanData
        }
    }

    /**
     *获取二维码扫码页数据
     */
    fun loadShopQrInfo(infoBean: JoinTerminalInfoBean2, reportId: String? = null) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // This writes onto the caller's own bean, so the caller sees the reportId (null
            // included) after the call.
            infoBean.problemReportId = reportId
            val bean = ApiProvider.terminalApi().saveTmShopInfoApp(infoBean)
            val beanData = HiBaseRepository.preProcessData(bean)
            // The bean is saved only when no reportId is given, and only after the request has
            // succeeded, because a throw above skips this. The stored JSON includes the
            // problemReportId set above.
            if (reportId.isNullOrEmpty()) {
                // 保存一份
                PrefsManager.getInstance().putString("SHOP_BEAN_TEMP_SP", GsonUtils.toJson(infoBean))
            }
            loadStateLiveData.value = ApiResult.SuccessResult()

            qrInfoLiveData.value = beanData
        }
    }

    /**
     *提交完成结果页数据
     */
    fun submitRegister(infoBean: JoinTerminalInfoBean2) {
        // This onError shows no toast. It reports failure through registerResultLiveData and falls
        // back to a fixed message when the exception has none.
        launch(
            onError = {
                loadStateLiveData.value = ApiResult.FailureResult()
                registerResultLiveData.value = Pair(false, it.message ?: "注册失败啦")
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val bean = ApiProvider.terminalApi().saveAndLoginShopV2(infoBean)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // "type" may come back as a number or as text, so it passes through String and Double.
            // For example, 0.0 becomes "0.0", then 0.0, then 0. A missing or non-numeric value
            // gives null, which is not 0 and so counts as failure.
            val typeValue = beanData?.get("type")?.toString()?.toDoubleOrNull()?.toInt()
            if (typeValue != 0) {
                // 失败
                val errorMsg = beanData?.get("errorMsg")?.toString() ?: "注册失败-${typeValue ?: ""}"
                registerResultLiveData.value = Pair(false, errorMsg)
            } else {
                registerResultLiveData.value = Pair(true, "终端录入成功")
            }
        }
    }

    /**
     *获取范围限制
     */
    fun loadRangeLimit() {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // This request sends an empty map as its body.
            val body = RequestBodyUtils.createRequestBody(mutableMapOf<String, Any>())
            val bean = ApiProvider.commonApi().getTerminalSaveDefaults(body)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            rangeLimitLiveData.value = beanData
        }
    }

    /**
     *获取短信验证码
     *@param redisCode 默认5
     */
    fun sendVerificationCode(redisCode: Int = 5, phone: String, validate: String) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            // One timestamp string goes into both the digest input and the body, so the two always
            // match.
            val timestamp = System.currentTimeMillis().toString()
            // The digest input is a constant prefix followed by the phone and the timestamp. Its
            // hex output is sent as "encrypt".
            val encrypt = DigestUtils.digestToHexWithEmptyTable("SIGN_SALT_PLACEHOLDER${phone}$timestamp")
            val body = RequestBodyUtils.createRequestBody(hashMapOf<String, Any>().apply {
                put("redisCode", redisCode)
                put("phone", phone)
                put("code", validate)
                put("timestamp", timestamp)
                put("encrypt", encrypt)
            })

            val bean = ApiProvider.commonApi().sendVerificationCodeSuspend(body)
            val value = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The server's message is shown even on success, in addition to the posted value.
            ToastUtils.showText(bean.message)

            verifyCodeLiveData.value = value
        }
    }

    /**
     *集采分组下拉框 数据
     */
    fun loadJxsGkTypeList(tmType1: String?, tmType2: String?) {
        // On error this also posts null to the list, so observers can clear the dropdown.
        // loadTmSaleTypeList does not do this.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
                jxsGkTypeListLiveData.value = null
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    Pair("tmType1", tmType1),
                    Pair("tmType2", tmType2),
                )
            )
            val bean = ApiProvider.terminalApi().getRelativeTypeByTmType(body)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            // Whatever preProcessData returns is posted unchanged, including null.
            jxsGkTypeListLiveData.value = beanData
        }
    }

    /**
     *销售分组下拉框 数据
     */
    fun loadTmSaleTypeList(tmType1: String?, tmType2: String?) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    Pair("tmType1", tmType1),
                    Pair("tmType2", tmType2),
                )
            )
            val bean = ApiProvider.terminalApi().queryTmSaleTypeList(body)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            // Only success updates this list. A failure keeps the previous list and only shows a
            // toast.
            tmSaleTypeListLiveData.value = beanData
        }
    }

    /**
     *获取省市县
     * */
    fun loadRegionList(
        provinceName: String,
        cityName: String,
        areaName: String
    ) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val body = RequestBodyUtils.createRequestBody(
                hashMapOf<String, Any?>().apply {
                    put("provinceName", provinceName)
                    put("cityName", cityName)
                    put("areaName", areaName)
                    // displayType is always sent as 1, alongside the three names passed in.
                    put("displayType", 1)
                }
            )
            val bean = ApiProvider.commonApi().queryRegionList(body)
            val beanData = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()

            // The region list reaches observers only on success. On error they get the toast and
            // FailureResult alone.
            regionListLiveData.value = beanData
        }
    }
}
