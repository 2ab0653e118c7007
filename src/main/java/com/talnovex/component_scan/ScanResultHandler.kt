/*
 * Routes a decoded scan string to an outcome chosen by the scanFrom tag. The outcome is one of:
 * return the string to the caller through setResult, hand it to the registered ISchemeManager, or
 * check it with a server before opening a page. Empty input always ends in an "invalid code" toast
 * without finishing. handleApiScan and handleAssetQr run their network calls inside
 * RequestLauncher blocks and navigate afterward. handleAssetQr opens its pages from
 * ActivityStack's top activity because the scanning activity is finished right after the call
 * starts. dispatchScheme adds a role check for meeting sign-in links.
 */
package com.talnovex.component_scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import logging.Logger
import com.velnetor.common.utils.Base64Utils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.WHHScanExtraBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.CurrentUserHolder
import net.ApiProvider
import app.activity.ActivityStack
import app.common.ComponentManager

object ScanResultHandler {

    /**
     * 统一处理扫码结果
     *
     * @param activity Activity
     * @param result 扫码结果
     * @param scanFrom 扫码来源标识
     * @param extraBean 扫码附加信息
     */
    fun handleScanResult(
        activity: BaseActivity,
        result: String?,
        scanFrom: String,
        extraBean: WHHScanExtraBean? = null
    ) {
        // TextUtils.isEmpty covers both null and "", and the activity stays open so the user can
        // scan again.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showText("无效码")
        } else {
            when (scanFrom) {
                "KXW_JS_OPEN_QR_CODE" -> {
                    // Each tag puts the result under the extra key its own requester reads:
                    // "KXW_JS_OPEN_QR_CODE_RESULT", "data" or "result".
                    val intent = Intent().apply {
                        putExtra("KXW_JS_OPEN_QR_CODE_RESULT", result)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }

                "KXWFreezerGo" -> {
                    val intent = Intent().apply {
                        putExtra("data", result)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }

                "KXWFREEZER_JUST_JUMP_GO" -> {
                    // finish runs at once while the request continues in the background, which is
                    // why handleAssetQr navigates from the top activity rather than this one.
                    handleAssetQr(extraBean, result)
                    activity.finish()
                }

                "key_scan_from_type_freezer_just_jump_go_deqing_h5" -> {
                    handleAssetQr(null, result, "key_scan_from_type_freezer_just_jump_go_deqing_h5")
                    activity.finish()
                }

                "participants", "work" -> {
                    // result is non-empty here, so the elvis operator only satisfies the type;
                    // dispatchScheme decides whether to finish.
                    dispatchScheme(activity, result ?: "", scanFrom)
                }

                "bar_Code" -> {
                    val intent = Intent().apply {
                        putExtra("result", result)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }

                "qrCode" -> {
                    val intent = Intent().apply {
                        putExtra("result", result)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }

                "key_scan_from_api_sv_electronic_qrcode" -> {
                    // Here the activity finishes only after the request succeeds; with a null
                    // extraBean or another apiScanType nothing happens and the scanner stays open.
                    handleApiScan(activity, extraBean, result)
                }

                "scheme_jump_no_64" -> {
                    Logger.infoTag("结果url==", result)
                    // Unlike the empty-tag branch, the string goes to the scheme manager as-is,
                    // without Base64 decoding.
                    ComponentManager.getInstance().getValue(ISchemeManager::class.java.name)
                        .let { it as ISchemeManager }
                        .handleUrl(activity, result)
                    activity.finish()
                }

                "" -> {
                    if (result?.startsWith("http://") == true || result?.startsWith("https://") == true || result?.startsWith("whhsale://") == true) {
                        ToastUtil.showText("无效码")
                        activity.finish()
                    } else {
                        val bundle = Bundle()
                        // If decoding throws, the bundle has no "result" entry, but the result
                        // page still opens and this activity finishes.
                        try {
                            val data = Base64Utils.decodeBase64(result ?: "").decodeToString()
                            Logger.errorTag("解码结果str==", data)
                            bundle.putString("result", data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        CommonSchemeJump.showActivity(activity, "/tool/activity/ScanResultActivity", bundle)
                        activity.finish()
                    }
                }

                else -> {
                    // An unknown tag shows the toast and leaves the activity open.
                    ToastUtil.showText("无效码")
                }
            }
        }
    }

    /**
     * Only API_SCAN_TYPE_1 makes a request: the raw string is sent as "jsonString", and the
     * "jumpUrl" entry of the unwrapped response goes to the scheme manager before finish.
     */
    fun handleApiScan(activity: BaseActivity, extraBean: WHHScanExtraBean?, result: String?) {
        if (extraBean != null) {
            if (extraBean.apiScanType == WHHScanExtraBean.API_SCAN_TYPE_1) {
                Logger.infoTag("scanApiQrResult结果url==", result)
                RequestLauncher.launchRequest(activity) {
                    val body = RequestBodyUtils.createRequestBody(mapOf("jsonString" to result))
                    val data = HiBaseRepository.preProcessData(ApiProvider.receiptService().getReceiptDetailUrl(body))
                    val schemeManager =
                        ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl(activity, data["jumpUrl"] as String?)
                    activity.finish()
                }
            }
        }
    }

    fun handleAssetQr(extraBean: WHHScanExtraBean?, assetNumberQrStr: String? = null, otherType: String? = null) {
        // Request failures show the exception message as a toast instead of navigating.
        RequestLauncher.launchWithErrorHandler({
            ToastUtil.showText(it.message)
        }) {
            // Sends scanType 0 and the scanned string as assetNumber to checkSign.
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "scanType" to 0,
                    "assetNumber" to assetNumberQrStr,
                )
            )
            val data = HiBaseRepository.preProcessData(ApiProvider.freezerService().checkSign(body))
            // Code 0 means success; any other code shows the server's message.
            if (data.code == 0) {
                // The DeQing tag skips the asset comparison and opens a web page built from the
                // returned assetNumber and aiModuleId.
                if ("key_scan_from_type_freezer_just_jump_go_deqing_h5" == otherType) {
                    CommonSchemeJump.showCommonWebActivity(
                        ActivityStack.getTopActivity(),
                        WebUrlManager.getDeQingH5Url(data.assetNumber, data.aiModuleId)
                    )
                } else {
                    // The server's asset number must equal the visited freezer's. For example, a
                    // visited "A1" with a scan that resolves to "A2" gives the mismatch toast.
                    // With a null extraBean the comparison is against null.
                    if (data.assetNumber == extraBean?.freezer_assetNumber) {
                        CommonSchemeJump.showFreezerGoMapInfoActivity(
                            ActivityStack.getTopActivity(),
                            extraBean?.freezer_assetNumber,
                            "二维码",
                            true,
                            extraBean?.freezer_serialNo,
                            extraBean?.freezer_itemNo,
                            false
                        )
                    } else {
                        ToastUtil.showText("走访冰柜铭牌号和扫码铭牌号不一致, 请重新扫码")
                    }
                }
            } else {
                ToastUtil.showText(data.message)
            }
        }
    }

    fun dispatchScheme(activity: Activity, valueData: String?, fromJXS: String) {
        // The cast fails with an exception if no ISchemeManager is registered; the lookup runs
        // before the empty check.
        val schemeManager =
            ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
        if (valueData.isNullOrEmpty()) {
            ToastUtil.showText("无效码")
        } else {
            // Meeting sign-in links: a user whose roleSelectCode is 11 may not sign in for others,
            // so a link containing "serialNo" is refused. A link without it is forwarded and the
            // activity finishes. Other roles forward every such link and keep the scanner open.
            if (valueData.contains("toolsMeetingSign")) {
                if (CurrentUserHolder.getUserInfo().roleSelectCode == 11) {
                    if (valueData.contains("serialNo")) {
                        ToastUtil.showText("您无权限帮别人签到")
                    } else {
                        schemeManager.handleUrl(activity, valueData)
                        activity.finish()
                    }
                } else {
                    schemeManager.handleUrl(activity, valueData)
                }
            } else {
                // Non-meeting links are always forwarded, and then the activity finishes.
                schemeManager.handleUrl(activity, valueData)
                activity.finish()
            }
        }
    }
}
