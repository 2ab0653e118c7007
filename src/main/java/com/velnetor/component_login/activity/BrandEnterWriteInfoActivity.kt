/*
 * Collects a brand-entry application: company name, region, contact name and phone, and an SMS
 * code. The code flow runs in a fixed order. checkPhoneAndVerify opens a captcha screen for a
 * result. onActivityResult hands the captcha parameter to sendVerifyCode. A successful send starts
 * a countdown on the send button, driven by main-looper Handler messages that come back through
 * handleMessage. streetMap and streetList hold the last region choice, which the address dialog
 * and submitBrandInfo both use. Submitting posts the form, opens a result screen with the returned
 * message, and closes this one.
 */
package com.velnetor.component_login.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.EmailUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.LoginActivityBrandEnterWriteInfoLayoutBinding
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider

@Route(path = "/login/BrandEnterWriteInfoActivity")
class BrandEnterWriteInfoActivity : BaseMvvmActivity<LoginActivityBrandEnterWriteInfoLayoutBinding, BaseViewModel>(), Handler.Callback {

    /**
     * Region choice keyed by level, read below as 0 province, 1 city, 2 district; null until the
     * address dialog first returns.
     */
    var streetMap: HashMap<Int, StreetBean>? = null
    /**
     * Handed back to the dialog together with streetMap as its initial data on each reopen.
     */
    var streetList: List<StreetBean>? = null

    val REQUEST_CODE_CAPTCHA = 20260810  // 请求码
    /**
     * Built on first use, bound to the main looper with this activity as its callback, so
     * countdown ticks arrive in handleMessage on the UI thread.
     */
    val handler31: Lazy<Handler> = lazy { Handler(Looper.getMainLooper(), this) }
    val handler: Handler get() = handler31.value
    /**
     * Seconds shown on the send button; reset to 60 by each successful send.
     */
    var count = 60  // 倒数计数器

    /**
     * Message id that marks a countdown tick, both when posting and when removing.
     */
    val MSG_COUNTDOWN = 800

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener { finish() }
        mBinding.actionBar.titleText.text = "品牌商入驻"
    }

    override fun initListener() {
        mBinding.addressNameText.setClickGapListener {
            showAddressDialog()
        }

        mBinding.sendSmsCodeButton.setClickGapListener {
            checkPhoneAndVerify()
        }
        mBinding.commitApplyButton.setClickGapListener {
            submitBrandInfo()
        }

    }

    /**
     * Empty and malformed numbers stop here with a toast, so the captcha screen opens only for a
     * phone that passes EmailUtil.isPhoneNumber.
     */
    fun checkPhoneAndVerify() {
        if (mBinding.phoneNameEdit.text.isNullOrEmpty()) {
            ToastUtil.showText("请输入申请人联系人电话")
            return
        }
        if (!EmailUtil.isPhoneNumber(mBinding.phoneNameEdit.text.toString())) {
            ToastUtil.showText("请输入正确申请人联系人电话")
            return
        }
        DensityUtils.hideKeyboard(mBinding.phoneNameEdit)
        launchCaptchaVerify()
    }

    fun sendVerifyCode(validate: String) {
        Logger.info("验证码 validate=子线程")
        // The first lambda reports a failed request by toasting its message.
        launchRequest({ ToastUtil.showText(it.message) }) {
            val phone = mBinding.phoneNameEdit.text.toString().trim()
            val timestamp: String = System.currentTimeMillis().toString()
            // The phone and timestamp strings put into the digest are the same ones sent in the
            // body below, so both are computed once.
            val encrypt = DigestUtils.digestToHexWithEmptyTable("YOUR_SIGN_SALT$phone$timestamp")

            val response = ApiProvider.verifyCodeApi().sendVerificationCodeSuspend(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "redisCode" to 9,
                        "phone" to phone,
                        "code" to validate,
                        "encrypt" to encrypt,
                        "timestamp" to timestamp
                    )
                )
            )
            // Only a successful send restarts the countdown; a failure leaves the button as it was
            // and toasts the server message.
            if (response.isSuccess()) {
                count = 60
                updateCountdown()
            } else {
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * Each call shows the count, schedules the next tick one second later, then decrements.
     * Starting at 60, the button reads 60s, 59s … 2s. The call that finds count equal to 1
     * re-enables the button and restores its text, about 59 seconds after the first.
     */
    fun updateCountdown() {
        if (count > 1) {
            mBinding.sendSmsCodeButton.isEnabled = false
            mBinding.sendSmsCodeButton.text = "${count}s"
            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
            count--
        } else {
            mBinding.sendSmsCodeButton.isEnabled = true
            mBinding.sendSmsCodeButton.text = "获取验证码"
        }
    }

    fun showAddressDialog() {
        // The dialog callback replaces both fields and writes the three level names into the
        // address text, joined by '、'.
        PopupDialogs.PopupBuilder(this).setContent(NewAddressSelectDialog(this).setSingleChoice(true).setInitialData(streetMap,
            streetList) { oldMapIdAddress, newlist ->
            streetMap = oldMapIdAddress
            streetList = newlist
            val province = streetMap?.get(0)?.name
            val city = streetMap?.get(1)?.name
            val district = streetMap?.get(2)?.name
            mBinding.addressNameText.text = "$province、$city、$district"
        }).show()
    }

    fun launchCaptchaVerify() {
        CommonSchemeJump.showActivityForResult(mContextActivity, "/ui/activity/AliyunCaptchaVerifyActivity", REQUEST_CODE_CAPTCHA)
    }

    /**
     * Fields are checked in screen order, and the first empty one stops submission with a toast.
     * Main products may be empty, and the phone is checked only for emptiness here, not format.
     */
    fun submitBrandInfo() {
        val companyName = mBinding.companyNameEdit.text
        if (companyName.isNullOrEmpty()) {
            ToastUtil.showText("请输入公司名称")
            return
        }
        // The same level keys as in showAddressDialog; these values are captured by the request
        // block below.
        val provinceName = streetMap?.get(0)?.name
        val cityName = streetMap?.get(1)?.name
        val districtName = streetMap?.get(2)?.name
        if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || districtName.isNullOrEmpty()) {
            ToastUtil.showText("请选择所在地区")
            return
        }
        if (mBinding.contactNameEdit.text.isNullOrEmpty()) {
            ToastUtil.showText("请输入申请人姓名")
            return
        }
        if (mBinding.phoneNameEdit.text.isNullOrEmpty()) {
            ToastUtil.showText("请输入申请人联系电话")
            return
        }

        if (mBinding.codeNameEdit.text.isNullOrEmpty()) {
            ToastUtil.showText("请输入验证码")
            return
        }

        launchRequest({ ToastUtil.showText(it.message) }) {
            val service = ApiProvider.brandEnterApi()
            val response = service.applySeller(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "companyName" to mBinding.companyNameEdit.text.toString(),
                        "mainProducts" to mBinding.productNameEdit.text.toString(),
                        "provinceName" to provinceName,
                        "cityName" to cityName,
                        "districtName" to districtName,
                        "theName" to mBinding.contactNameEdit.text.toString(),
                        "thePhone" to mBinding.phoneNameEdit.text.toString(),
                        "code" to mBinding.codeNameEdit.text.toString()
                    )
                )
            )
            // The processed response is treated as a map, and its "message" entry is passed to the
            // result screen.
            val map = HiBaseRepository.preProcessData(response) as HashMap<String, Any>
            CommonSchemeJump.showBrandCompanyInfoCheckActivity(this@BrandEnterWriteInfoActivity, true,
                map["message"] as String?, 1)
            // Finishing after the jump keeps the filled-in form off the back stack.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 处理验证结果
        if (requestCode == REQUEST_CODE_CAPTCHA) {
            // Results other than RESULT_OK are ignored with no toast.
            if (resultCode == Activity.RESULT_OK) {
                val certifyResult = data?.getStringExtra("captchaVerifyParam")
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $certifyResult")
                // 发送验证码
                if (certifyResult != null) {
                    sendVerifyCode(certifyResult)
                } else {
                    ToastUtil.showText("验证失败")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are dropped so updateCountdown does not touch this screen's views after
        // destruction.
        handler.removeMessages(MSG_COUNTDOWN)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_COUNTDOWN) {
            updateCountdown()
        }
        // Reports every message as handled, including ones other than MSG_COUNTDOWN.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened for the code field when the screen leaves the foreground.
        DensityUtils.hideKeyboard(mBinding.codeNameEdit)
    }
}
