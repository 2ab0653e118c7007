/*
 * Shows a freezer's leave-factory detection result for a QR code and lets the user submit it. The
 * QR content comes from the launching intent's "key_data" extra, or from a scanner opened for
 * result when that extra is missing. Either path ends in loadDetection, which fetches the
 * detection, stores it in detectionBean and renders it through showDetection. submitDetection
 * posts that stored bean, so submitting can only send something after a successful load. Each
 * request shows the loading dialog inside its block, and both the block and its error handler
 * dismiss it.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFreezerActivityLeaveFactoryDetectionLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NFreezerLeaveDetectionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/freezer/activity/FreezerLeaveFactoryDetectionActivity")
class FreezerLeaveFactoryDetectionActivity :
    BaseMvvmActivity<ToolFreezerActivityLeaveFactoryDetectionLayoutBinding, BaseViewModel>() {
    /**
     * Request code that onActivityResult matches to recognise the scanner's result.
     */
    private val scanRequestCode = 889
    private var qrCodeContent: String? = null
    /**
     * Last successfully fetched detection; it stays null until loadDetection succeeds, and
     * submitDetection refuses to send while it is null.
     */
    private var detectionBean: NFreezerLeaveDetectionBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        qrCodeContent = intent.getStringExtra("key_data")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "冰柜出厂检测"
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        // The blank view covers the screen until the first fetch succeeds; if that first fetch
        // fails, it is replaced by the error message.
        showBlankView()
        // With no QR content passed in, open the scanner; its result comes back through
        // onActivityResult under scanRequestCode.
        if (qrCodeContent.isNullOrEmpty()) {
            CommonSchemeJump.showWhhScanActivityFotResult(
                mContextActivity,
                "qrCode",
                scanRequestCode
            )
        } else {
            loadDetection()
        }
    }

    override fun initListener() {
        // Refresh reloads with isFresh true, so a failure only shows a toast and keeps the
        // detection already on screen.
        mBinding.refreshBtn.setClickGapListener {
            loadDetection(true)
        }
        mBinding.commitBtn.setClickGapListener {
            submitDetection()
        }

    }


    /**
     * Each status pairs a text with an indicator view whose selected state follows the matching
     * flag, e.g. online true selects the online indicator; the address text is visible only when
     * location is true.
     */
    private fun showDetection(bean: NFreezerLeaveDetectionBean) {
        mBinding.baseInfoFactoryNameTv.text = bean.provider
        mBinding.baseInfoAssetNumberTv.text = bean.assetNumber
        mBinding.baseInfoMozuNumTv.text = bean.aiModuleId

        mBinding.baseInfoStatusOnlineTv.text = bean.onlineStatus
        mBinding.baseInfoStatusOnlineView.isSelected = bean.online
        mBinding.baseInfoStatusLocationTv.text = bean.locationStatus
        mBinding.baseInfoStatusLocationView.isSelected = bean.location
        mBinding.baseInfoStatusAddressTv.isVisible = bean.location
        mBinding.baseInfoStatusAddressTv.text = bean.address

        mBinding.baseInfoStatusSwitchTv.text = bean.compressorStatus
        mBinding.baseInfoStatusSwitchView.isSelected = bean.compressorOn
        mBinding.baseInfoStatusTemperatureTv.text = bean.temperatureControllerStatus
        mBinding.baseInfoStatusTemperatureView.isSelected = bean.temperatureControllerNormal
        mBinding.baseInfoStatusSensorTv.text = bean.temperatureSensorStatus
        mBinding.baseInfoStatusSensorView.isSelected = bean.temperatureSensorNormal
        // The current-temperature line is hidden when the value is null or empty.
        mBinding.baseInfoStatusSensorCurrentTv.isVisible =
            !bean.currentTemperature.isNullOrEmpty()
        mBinding.baseInfoStatusSensorCurrentTv.text = SpannableStringBuilder().apply {
            val spanStr = "当前"
            append(spanStr)
            // spanStart marks the end of the "当前" prefix, so only the temperature and unit are
            // coloured; for a value "4" the span covers "4℃", indices 2 to 4.
            val spanStart = length
            val colorResId = "#476aff"
            val span = ForegroundColorSpan(Color.parseColor(colorResId))
            append("${bean.currentTemperature}℃")
            setSpan(span, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }


    private fun submitDetection() {
        if (detectionBean == null) {
            ToastUtil.showText("数据异常，请稍后再试")
            return
        }
        // The first lambda is the error handler: it toasts the failure message and closes the
        // loading dialog opened inside the request block.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            //提交
            HiBaseRepository.preProcessData(
                ApiProvider.freezerApi().submitLeaveFactoryDetection(detectionBean!!)
            )
            dismissLoadingDialog()
            ToastUtil.showText("提交成功")
        }
    }

    private fun loadDetection(isFresh: Boolean = false) {
        // Without QR content there is nothing to query, so it returns without touching the blank
        // view.
        if (qrCodeContent.isNullOrEmpty()) {
            return
        }
        launchRequest({
            ToastUtil.showText(it.message)
            // Only a first load replaces the screen with the error view; a failed refresh leaves
            // the previous detection visible.
            if (!isFresh) {
                showBlankViewWithError(it.message)
            }
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            //获取数据
            val data = HiBaseRepository.preProcessData(
                ApiProvider.freezerApi().fetchLeaveFactoryDetection(
                    RequestBodyUtils.createRequestBody(
                        mapOf("qrCodeContent" to qrCodeContent)
                    )
                )
            ).also {
                // The bean is stored before rendering, so a later submit sends the same bean that
                // is shown.
                detectionBean = it
            }
            dismissLoadingDialog()
            hideBlankView()
            showDetection(data)
            if (isFresh) {
                ToastUtil.showText("刷新成功")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            scanRequestCode -> {
                when (resultCode) {
                    //扫码
                    Activity.RESULT_OK -> {
                        // The scanner returns the decoded code in the "result" extra.
                        qrCodeContent = data?.getStringExtra("result")

                        // An empty scan result ends the activity, since there is no code to look
                        // up.
                        if (qrCodeContent.isNullOrEmpty()) {
                            finish()
                        } else {
                            loadDetection()
                        }
                    }
                    //取消扫码
                    Activity.RESULT_CANCELED -> {
                        // Cancelling the scan also closes the activity; any other result code is
                        // ignored.
                        finish()
                    }
                }
            }
        }

    }

}
