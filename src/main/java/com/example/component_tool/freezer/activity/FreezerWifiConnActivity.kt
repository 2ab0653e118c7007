/*
 * freezerInfo is the state the buttons share: only bindFreezerInfo sets it, after a lookup by
 * asset number at start or after a scan, and connect and reset refuse to run without it. wifiSsid
 * comes from readWifi, called at start and when the Wi-Fi row is tapped. connect runs in order: AP
 * configuration with SSID and password, then, on the main thread, bindAiModule, whose result sets
 * the shown status.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityWifiConnBinding
import com.example.component_tool.tools.WifiConfigTools
import com.ezviz.http.exception.EzConfigWifiException
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerInfoWithWifiBean
import com.velnetor.component_io.bean.NFreezerWifiStatusBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import logging.Logger
import net.ApiProvider

/**
 * 冰柜配网: brings the freezer's AI module onto the shop's Wi-Fi.
 * The freezer comes from the extra "assetNumber" or from scanning its code; its module is
 * configured through the Ezviz AP configuration (WifiConfigTools.startApConfig) with the phone's
 * current Wi-Fi and the typed password, then bound and checked (getNetworkStatus).
 * 重置 marks the freezer's network state unknown (setNetworkStatusUnknown).
 */
@Route(path = "/freezer/activity/FreezerWifiConnActivity")
class FreezerWifiConnActivity : BaseMvvmActivity<ToolFreezerActivityWifiConnBinding, BaseViewModel>() {

    /**
     * Request code of the scan screen, matched in onActivityResult.
     */
    private val scanRequestCode = 6002

    private var assetNumber: String? = null
    private var freezerInfo: NFreezerInfoWithWifiBean? = null
    /**
     * Empty while no Wi-Fi is known; connect refuses an empty name.
     */
    private var wifiSsid = ""

    override fun initDataView() {
        // Without the extra the screen waits for a scan.
        assetNumber = intent?.getStringExtra("assetNumber")
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.actionBarBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.actionBarBack.setClickGapListener { finish() }
        mBinding.actionBar.actionBarTitle.text = "冰柜配网"
        // Hidden until a freezer has been looked up.
        mBinding.layoutFreezerInfo.isVisible = false
    }

    override fun initListener() {
        mBinding.layoutBtnScan.setClickGapListener {
            CommonSchemeJump.showWhhScanActivityFotResult(this, "qrCode", scanRequestCode)
        }
        mBinding.layoutWifi.setClickGapListener { readWifi() }
        mBinding.tvBtnConn.setClickGapListener { connect() }
        mBinding.tvBtnReset.setClickGapListener { reset() }
    }

    override fun initRequestData() {
        super.initRequestData()
        readWifi()
        if (!assetNumber.isNullOrEmpty()) {
            loadFreezerInfo()
        }
    }

    private fun readWifi() {
        WifiConfigTools.checkLocationEnabled {
            // The SSID is read only inside checkLocationEnabled's callback; an empty name is shown
            // as not connected.
            WifiConfigTools.getCurrentWifiSsid(application) { ssid ->
                wifiSsid = ssid
                mBinding.tvWifiName.text = if (ssid.isEmpty()) "未连接WiFi" else ssid
            }
        }
    }

    private fun loadFreezerInfo() {
        // The first lambda handles a failed request: it toasts the error and closes the loading
        // dialog the block opened.
        request({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(mapOf("assetNumber" to assetNumber))
            val res = HiBaseRepository.preProcessData(ApiProvider.getFreezerApi().getIceboxInfoWithWiFi(body))
            // The dialog is closed before the result is bound.
            dismissLoadingDialog()
            bindFreezerInfo(res)
        }
    }

    private fun bindFreezerInfo(info: NFreezerInfoWithWifiBean) {
        freezerInfo = info
        mBinding.layoutFreezerInfo.isVisible = true
        mBinding.tvFreezerName.text = info.iceboxName
        mBinding.tvFreezerNo.text = info.iceboxNo
        mBinding.tvFreezerDesc.text = info.breedNote
        ImageLoader(this, info.imageUrl).placeholder(R.drawable.ui_default_img)
            .into(mBinding.ivFreezerDefault)
        showStatus(info.isWiFiConnected)
    }

    private fun showStatus(isWiFiConnected: Int) {
        // Only 1 counts as connected; any other value shows offline.
        mBinding.tvFreezerStatus.text = if (isWiFiConnected == 1) "已联网" else "未联网"
    }

    private fun connect() {
        val info = freezerInfo
        if (info == null) {
            ToastUtil.showText("请先扫码识别冰柜")
            return
        }
        if (wifiSsid.isEmpty()) {
            ToastUtil.showText("请先连接WiFi")
            return
        }
        // The password is sent as typed, without trimming.
        val pwd = mBinding.etWifiPwd.text?.toString() ?: ""
        if (pwd.isEmpty()) {
            ToastUtil.showText("请输入WiFi密码")
            return
        }
        showLoadingDialog()
        WifiConfigTools.startApConfig(this, wifiSsid, pwd, object : WifiConfigTools.ApConfigCallback {
            override fun onResponse(code: Int, message: String?) {
                // Both callbacks post their work to the main thread before touching views; a
                // successful configuration goes on to binding.
                HandlerUtil.runOnMainThread { bind(info) }
            }

            override fun onError(errorInfo: EzConfigWifiException?) {
                HandlerUtil.runOnMainThread {
                    dismissLoadingDialog()
                    Logger.error("code = ${errorInfo?.errorCode},message = ${errorInfo?.message}")
                    ToastUtil.showText("配网失败，请重试")
                }
            }
        })
    }

    private fun bind(info: NFreezerInfoWithWifiBean) {
        // Missing numbers are sent as empty strings.
        WifiConfigTools.bindAiModule(this, info.iceboxNo ?: "", info.aiModuleId ?: "",
            object : WifiConfigTools.PreProcessCallback {
                override fun onError(errorInfo: Throwable?) {
                }

                override fun onSuccess(preProcessData: NFreezerWifiStatusBean) {
                    // The new status is kept in freezerInfo as well as shown.
                    info.isWiFiConnected = preProcessData.isWiFiConnected
                    showStatus(preProcessData.isWiFiConnected)
                    ToastUtil.showText(if (preProcessData.isWiFiConnected == 1) "配网成功" else "冰柜暂未联网")
                }
            })
    }

    private fun reset() {
        val info = freezerInfo
        if (info == null) {
            ToastUtil.showText("请先扫码识别冰柜")
            return
        }
        request({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(
                mapOf("iceboxNo" to info.iceboxNo, "aiModuleId" to info.aiModuleId)
            )
            val res = HiBaseRepository.preProcessData(ApiProvider.getFreezerApi().setNetworkStatusUnKnown(body))
            dismissLoadingDialog()
            // The status is set to 0 only when the server reports the reset.
            if (res.isResetNetwork) {
                info.isWiFiConnected = 0
                showStatus(0)
                ToastUtil.showText("重置成功")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            val s = data?.getStringExtra("result")
            // An empty scan result is ignored; otherwise it replaces assetNumber and the freezer
            // is looked up again.
            if (!s.isNullOrEmpty()) {
                assetNumber = s
                loadFreezerInfo()
            }
        }
    }
}
