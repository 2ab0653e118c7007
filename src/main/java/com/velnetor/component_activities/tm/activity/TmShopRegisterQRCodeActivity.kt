/*
 * Shows a registration QR code that a terminal scans with WeChat, and lets the user check whether
 * the linked report has been handled. initDataView styles the orange action bar and reads the shop
 * bean and report id from the intent. initListener uses those fields to fill the shop text, wire
 * the buttons and draw the code from shopInfo.qrCode, so it must run after initDataView. The
 * review button reopens registration for the shop. The complete button calls completeProcessing,
 * which opens a result page only when the server answers with the handled text.
 */
package com.velnetor.component_activities.tm.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.color
import androidx.core.text.scale

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.manager.IScanManager
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityTmShopRegisterQrCodeLayoutBinding
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TmShopQRInfoBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import app.click.setClickGapListener
import app.common.ComponentManager
import net.ApiProvider

@Route(path = "/activities/TmShopRegisterQRCodeActivity")
class TmShopRegisterQRCodeActivity :
    BaseMvvmActivity<ActivitiesActivityTmShopRegisterQrCodeLayoutBinding, BaseViewModel>() {
    /**
     * Shop details from the "bean" extra; when the extra is absent this stays null, and no name,
     * time or QR content is shown.
     */
    var shopInfo: TmShopQRInfoBean? = null

    /**
     * Report id from the "id" extra, which is sent to the finish query and built into the details
     * link.
     */
    var reportId: String? = null
    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#FF9918"), false)
        // 0 is fully transparent ARGB, so the bar takes no background color of its own.
        mBinding.actionBarBinding.root.setBackgroundColor(0)
        mBinding.actionBarBinding.backButton.setClickGapListener { finish() }
        mBinding.actionBarBinding.titleText.text = "邀请终端注册"
        mBinding.actionBarBinding.titleText.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            mBinding.actionBarBinding.backButton,
            com.velnetor.component_activities.R.drawable.ui_arrow_left_white,
            0
        )
        shopInfo = intent.getSerializableExtra("bean") as TmShopQRInfoBean?
        reportId = intent.getStringExtra("id")
        // The complete-button row appears only when a report id is present, because
        // completeProcessing sends that id to the server.
        mBinding.whhBtnRoot.visibility = if (reportId.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        shopInfo?.let {
            // Puts the shop name on the first line, followed by a grey hint at 70% size that asks
            // the terminal to scan and register.
            mBinding.nameText.text = SpannableStringBuilder().append(
                (it.shopName ?: "")
            ).append("\n").color(Color.parseColor("#666666")) {
                scale(0.7f) {
                    append("请终端使用微信扫码完成注册")
                }
            }
            mBinding.timeText.text = "有效期至:${it.expiredTime}"
        }
        mBinding.reviewText.setClickGapListener {
            // Reopens the registration page for this shop and report, then closes this screen.
            CommonSchemeJump.showTmShopRegisterActivity(
                mContext,
                shopInfo?.shopNo,
                0,
                reportId
            )
            finish()
        }
        mBinding.buttonText.setClickGapListener {
            completeProcessing()
        }
        showQrCode(shopInfo?.qrCode)
    }

    /**
     * Draws the QR code for the given confirm url, with the logo bitmap passed along.
     */
    fun showQrCode(tmConfirmCodeUrl: String?) {
        // Null or empty content shows a toast and leaves the image unset.
        if (tmConfirmCodeUrl.isNullOrEmpty()) {
            ToastUtils.showText("二维码内容为空")
            return
        }
        // The scanner is looked up in ComponentManager by its interface name.
        val scanManager = ComponentManager.getInstance()
            .getValue(IScanManager::class.java.name) as IScanManager
        // The code is a 180dp square, converted to pixels for the current density.
        val size = DensityUtils.dp2px(180f)
        mBinding.qrCodeImage.setImageBitmap(
            scanManager.createQrCode(
                tmConfirmCodeUrl.toString(), size, size,
                BitmapFactory.decodeResource(
                    resources,
                    com.velnetor.component_activities.R.drawable.knowkxw,
                    BitmapFactory.Options().also {
                        // Decodes the logo at half its width and height, a quarter of the pixels,
                        // so the overlay bitmap stays small.
                        it.inSampleSize = 2
                    }
                )
            )
        )
    }

    /**
     * Asks the server whether the report is handled; if so, opens the result page.
     */
    fun completeProcessing() {
        // ErrorToastHandler toasts the message of any error that launch reports.
        showLoadingDialog()
        launch(onError = ErrorToastHandler) {
            val bean = ApiProvider.getApiService().queryProblemFinished(
                reportId
            )
            // The unwrapped result is compared with the handled-status text below.
            val result = HiBaseRepository.preProcessData(bean)
            if (isDestroy()) {
                return@launch
            }
            dismissLoadingDialog()
            // Only an exact match of the handled text counts. Any other value, null included,
            // toasts that the terminal must finish registering first.
            if (result == "已处理") {
                CommonSchemeJump.showNormalResultActivity(
                    mContext,
                    NormalResultBean().also {
                        it.status = 0
                        it.actionBarTitle = "处理完成"
                        it.title = ""
                        it.contentText1 = ""
                        // The left button goes back to the clues list, and the right button opens
                        // the details for this reportId.
                        it.btnTextLeft = "返回列表"
                        it.btnTextRight = "查看详情"
                        it.jumpUrlLeft = "whhsale://page/toolsPatrolCluesPage"
                        it.jumpUrlRight =
                            "whhsale://page/toolsPatrolCluesDetailsPage?reportId=${reportId}"
                    }
                )
                // Removes this screen, so going back from the result page does not land here
                // again.
                finish()
            } else {
                ToastUtils.showText("需终端完成注册，才能处理完成")
            }
        }
    }
}
