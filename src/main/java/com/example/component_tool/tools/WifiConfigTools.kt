/*
 * Static helpers for setting up a device's Wi-Fi: they forward EZWiFiConfigManager access-point
 * calls to small callback interfaces, read nearby and current Wi-Fi networks, and post a binding
 * request to the tool API. Reading the current SSID is a chain: getCurrentWifiSsid reads the
 * connection info, and when the name is missing or unreadable it falls back to requestWifiSsid.
 * That method shows a tips popup, asks for location permission, and on full grant calls
 * getConfiguredWifiSsid. Dialogs and settings screens are opened on ActivityStack's top activity,
 * so each of these calls needs a foreground activity.
 */
package com.example.component_tool.tools

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import net.ApiProvider
import app.activity.ActivityStack
import com.ezviz.http.exception.EzConfigWifiException
import com.ezviz.http.model.AccessDeviceInfo
import com.ezviz.http.model.EzWifiInfo
import com.ezviz.sdk.configwifi.EZWiFiConfigManager
import com.ezviz.sdk.configwifi.touchAp.GetAccessDeviceInfoCallback
import com.ezviz.sdk.configwifi.touchAp.GetDeviceWifiListCallback
import com.ezviz.sdk.configwifi.touchAp.StartNewApConfigCallback
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.NFreezerWifiStatusBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.PermissionTipsDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.lxj.xpopup.enums.PopupAnimation
import permission.PermissionCallback
import permission.PermissionRequest
import popup.PopupDialogs

/**
 * Holds no instance state; every helper lives in the companion object, and the nested interfaces
 * only carry results back to callers.
 */
class WifiConfigTools {
    /**
     * Receives startApConfig results; onResponse gets the SDK's error code and message unchanged.
     */
    interface ApConfigCallback {
        fun onError(errorInfo: EzConfigWifiException?)
        fun onResponse(code: Int, message: String?)
    }

    interface AccessDeviceCallback {
        fun onError(errorInfo: EzConfigWifiException?)
        fun onSuccess(deviceInfo: AccessDeviceInfo?)
    }

    interface WifiListCallback {
        fun onError(errorInfo: EzConfigWifiException?)
        fun onSuccess(wifiInfoList: List<EzWifiInfo?>?)
    }

    /**
     * Receives the filtered list from scanWifiList; it is empty when there are no usable results.
     */
    interface ScanCallback {
        fun onResult(scanResults: List<android.net.wifi.ScanResult>)
    }

    /**
     * onError gets the throwable from a failed launchRequest, and onSuccess gets whatever
     * HiBaseRepository.preProcessData returns for the response.
     */
    interface PreProcessCallback {
        fun onError(errorInfo: Throwable?)
        fun onSuccess(preProcessData: NFreezerWifiStatusBean)
    }

    companion object {
        //打开系统设置页面
        private fun openLocationSettings() {
            // The intent is started from the top activity, which must exist when the user confirms
            // the location popup.
            val intent = Intent().apply {
                action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityStack.getTopActivity().startActivity(intent)
        }

        /**
         * Adapts the SDK callback to AccessDeviceCallback and passes the application context
         * rather than the activity itself.
         */
        fun queryAccessDeviceInfo(activity: Activity, callback: AccessDeviceCallback) {
            val listener: GetAccessDeviceInfoCallback = object : GetAccessDeviceInfoCallback {
                override fun onError(errorInfo: EzConfigWifiException?) {
                    callback.onError(errorInfo)
                }

                override fun onSuccess(deviceInfo: AccessDeviceInfo?) {
                    callback.onSuccess(deviceInfo)
                }
            }
            EZWiFiConfigManager.getAccessDeviceInfo(
                activity.application,
                listener
            )
        }

        /**
         * Same adapter pattern as queryAccessDeviceInfo, forwarding the list exactly as the SDK
         * delivers it.
         */
        fun queryDeviceWifiList(activity: Activity, callback: WifiListCallback) {
            EZWiFiConfigManager.getAccessDeviceWifiList(
                activity.application,
                object : GetDeviceWifiListCallback {
                    override fun onError(errorInfo: EzConfigWifiException?) {
                        callback.onError(errorInfo)
                    }

                    override fun onSuccess(wifiInfoList: List<EzWifiInfo?>?) {
                        callback.onSuccess(wifiInfoList)
                    }
                })
        }

        fun scanWifiList(callback: ScanCallback) {
            val wifiManager =
                BaseApplication.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Reads the results the system already holds; this method does not start a new scan.
            val scanResults = wifiManager.scanResults

            val distinctSsidList = mutableListOf<ScanResult>()
            val set = mutableSetOf<String>()

            if (!scanResults.isNullOrEmpty()) {
                scanResults.forEach {
                    // The key is SSID plus capabilities, and only the first result for each key is
                    // kept. For example, two "Home" access points with identical capabilities give
                    // one entry, while a "Home" with different security gives a second. Results
                    // with an empty SSID are dropped.
                    if (!it.SSID.isNullOrEmpty() && !set.contains(it.SSID + " " + it.capabilities)) {
                        set.add(it.SSID + " " + it.capabilities)
                        distinctSsidList.add(it)
                    }
                }
            }
            // The callback runs synchronously exactly once, with an empty list when there were no
            // results.
            callback.onResult(distinctSsidList)
        }

        fun startApConfig(
            activity: Activity,
            ssid: String,
            password: String,
            callback: ApConfigCallback
        ) {
            val listener: StartNewApConfigCallback = object : StartNewApConfigCallback {
                override fun onError(errorInfo: EzConfigWifiException?) {
                    callback.onError(errorInfo)
                }

                override fun onResponse(errorCode: Int, errorMsg: String?) {
                    callback.onResponse(errorCode, errorMsg)
                }
            }
            // Passes the application context, SSID and password straight to the SDK, and forwards
            // both listener outcomes to the caller.
            EZWiFiConfigManager.startNewApConfigWithToken(
                activity.application,
                "",
                ssid,
                password,
                "", listener
            )
        }

        fun setLogEnabled(ifShow: Boolean) {
            EZWiFiConfigManager.showLog(ifShow)
        }

        //获取当前连接的WiFi并判断权限
        fun getCurrentWifiSsid(application: Application, callBack: (ssid: String) -> Unit) {
            // ssid stays empty when the WifiManager is null or the SSID is empty, which routes the
            // flow to the permission request below.
            var ssid: CharSequence = ""
            val wm =
                application.getSystemService(Context.WIFI_SERVICE) as WifiManager?

            if (wm != null) {
                val wifiInfo = wm.connectionInfo
                // When Wi-Fi is off, the callback gets an empty string at once and no permission
                // prompt is shown.
                if (!wm.isWifiEnabled) {
                    callBack("")
                    return
                }
                if (!wifiInfo.ssid.isNullOrEmpty()) {
                    // Android reports the SSID in quotes, so "\"Home\"" becomes "Home".
                    ssid = wifiInfo.ssid.replace("\"", "")
                }
            } else {
                ToastUtils.showText("获取Wifi信息失败")
            }

            // A name containing "unknown", such as the placeholder Android reports when the SSID
            // cannot be read, is treated like an empty one.
            if (ssid.isEmpty() || ssid.contains("unknown", ignoreCase = true)) {
                requestWifiSsid(callBack)
            } else {
                callBack(ssid.toString())
            }
        }

        /**
         * Finds the saved network whose networkId equals the current connection's. The first
         * matching entry with a readable SSID wins, and otherwise the callback gets "". A null
         * manager or null configured list also ends with "".
         */
        @SuppressLint("MissingPermission")
        fun getConfiguredWifiSsid(callBack: (ssid: String) -> Unit) {
            var mSsid = ""
            val mWifiManager =
                BaseApplication.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            val mConnectionInfo = mWifiManager?.connectionInfo
            val mCurrentNetId = mConnectionInfo?.networkId
            val wifiConfigurations = mWifiManager?.configuredNetworks
            wifiConfigurations?.forEach { config ->
                if (mCurrentNetId != null && config.networkId == mCurrentNetId) {
                    if (!config.SSID.isNullOrEmpty() && !config.SSID.contains(
                            "unknown",
                            ignoreCase = true
                        )
                    ) {
                        // As in getCurrentWifiSsid, the quotes around config.SSID are removed here.
                        mSsid = config.SSID.replace("\"", "")
                        callBack(mSsid)
                        // Because forEach is inline, this return leaves getConfiguredWifiSsid
                        // itself, so the callback at the end is not called a second time.
                        return
                    }
                }
            }
            callBack(mSsid)
        }

        fun requestWifiSsid(callBack: (ssid: String) -> Unit) {
            // The explanation popup stays on screen while the system permission dialog is open,
            // and it is dismissed in both outcomes.
            val popupView = PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .offsetY(DensityUtils.dp2px(80f))
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(
                    PermissionTipsDialogView(
                        ActivityStack.getTopActivity(),
                        "定位权限使用说明",
                        "用于获取当前WiFi名称，进行配网连接"
                    )
                )
                .show()
            PermissionRequest.with(ActivityStack.getTopActivity())
                .permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .request(object : PermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        popupView.dismiss()
                        // On permanent denial the user is sent to the permission settings screen.
                        // In neither denial branch is callBack invoked, so the caller receives no
                        // SSID.
                        if (never) {
                            ToastUtils.showText("无法使用该功能，请手动开启定位权限")
                            PermissionRequest.startPermissionActivity(ActivityStack.getTopActivity())
                        } else {
                            ToastUtils.showText("拒绝开启定位权限，将无法使用该功能")
                        }
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        popupView.dismiss()
                        // A partial grant only dismisses the popup; the SSID is read only when
                        // every requested permission was granted.
                        if (all) getConfiguredWifiSsid(callBack)
                    }
                })
        }

        fun checkLocationEnabled(action: () -> Unit) {
            val locationManager =
                ActivityStack.getTopActivity()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Only the GPS provider is checked. When it is off, the user sees a popup instead and
            // action is not run, so the caller must call this again after settings change.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                    .createConfirmPopup(
                        ActivityStack.getTopActivity(), "定位服务",
                        "开启定位服务，获取精准定位",
                        "取消", "去开启",
                        {
                            openLocationSettings()
                        }
                    )
                    .setConfirmTextColor(Color.parseColor("#D0021B"))
                    .show()
            } else {
                action()
            }
        }

        fun bindAiModule(
            activity: BaseActivity?,
            iceboxNo: String,
            aiModuleId: String,
            callback: PreProcessCallback?
        ) {
            // With a null activity nothing is sent and no callback fires.
            if (activity != null) {
                activity.launchRequest(
                    {
                        // Failure path: show the error text, close the loading dialog, then hand
                        // the throwable to the caller.
                        ToastUtils.showText(it.message)
                        activity.dismissLoadingDialog()
                        callback?.onError(it)
                    },
                ) {
                    // The request body carries exactly the two identifiers under the keys the API
                    // call receives.
                    val body = hashMapOf<String, Any>().apply {
                        this["iceboxNo"] = iceboxNo
                        this["aiModuleId"] = aiModuleId
                    }
                    val beanResult =
                        ApiProvider.getToolApi().fetchNetworkStatus(com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody(body))
                    // The loading dialog is closed on both paths, but it is never shown here, so
                    // the caller is expected to show it before calling bindAiModule.
                    activity.dismissLoadingDialog()
                    callback?.onSuccess(HiBaseRepository.preProcessData(beanResult))
                }
            }
        }
    }
}
