/*
 * Drives a login screen with two modes, account with password and phone with SMS code, plus WeChat
 * sign-in and a staff login entry. The loginType field decides which inputs switchLoginType shows
 * and which branch login validates, while the agreed flag gates login, WeChat and staff entry.
 * Asking for an SMS code first opens a captcha screen for a result; onActivityResult hands its
 * token to the view model, and a true smsCheckResult starts a 60-second countdown that re-posts
 * itself through a main-looper Handler. WeChat results arrive through the UMAuthListener
 * callbacks, which close the loading dialog and pass profile fields to the view model.
 */
package com.velnetor.component_login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.PackageUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.LoginActivityLoginBinding
import com.velnetor.component_login.model.LoginViewModel
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.activity.EventBusManager
import logging.Logger
import popup.PopupDialogs
import app.prefs.PrefsManager

/**
 * Registers this screen under a route path so that route-based navigation can open it by that
 * string.
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseMvvmActivity<LoginActivityLoginBinding, LoginViewModel>(), UMAuthListener {

    /**
     * These two values are the only ones loginType is set to; switchLoginType and login both
     * branch on them, and any other value matches no branch, so nothing happens.
     */
    companion object {
        /**
         * 登录方式：账号
         */
        const val LOGIN_TYPE_ACCOUNT = 0

        /**
         * 登录方式：手机号
         */
        const val LOGIN_TYPE_PHONE = 1
    }

    /**
     * 倒计时时间
     */
    private var countdown = 0

    /**
     * 是否同意协议标识
     */
    private var agreed: Boolean = false

    /**
     * 当前展示的登录界面 - 账号登录、手机号登录
     */
    private var loginType: Int = LOGIN_TYPE_ACCOUNT

    /**
     * 阿里云验证码请求码
     */
    private val captchaRequestCode = 20260810

    /**
     * 验证码倒计时
     */
    private val countdownMessageWhat: Int = 111

    /**
     * 验证码倒计时
     */
    private val handler: Handler by lazy {
        // Bound to the main looper so each countdown tick updates views on the UI thread; lazy, so
        // it is only built on first use.
        Handler(Looper.getMainLooper()) { message: Message ->
            when (message.what) {
                countdownMessageWhat -> {
                    // The message object carries the seconds still left as a boxed Int, and
                    // updateCountdown posts the next message, so the ticks form a chain with one
                    // message per second.
                    updateCountdown(message.obj as Int)
                }
            }
            true // 表示消息已被影响，如果返回 false，则默认的 handleMessage 方法会被调用
        }
    }

    /**
     * Registers with the event bus, which onDestroy undoes, then restores the saved phone number
     * and sets the starting state before attaching the text watchers.
     */
    override fun initDataView() {
        EventBusManager.getInstance().register(this)
        setStatusBarColor(Color.TRANSPARENT, true)
        // 设置返回键
        mBinding.actionBar.backButton.apply {
            ViewUtil.setCompoundDrawableRes(this, R.drawable.ui_arrow_left_white, 0)
            setClickGapListener {
                finish()
            }
        }
        // The saved phone number prefills the phone field; when it has 11 characters, the code
        // label starts out white, the active colour.
        val phone = PrefsManager.getDefault().getString("key_of_save_phone_number")
        mBinding.deleteIcon.visibility = if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.getVerificationCodeLabel.setTextColor(ContextCompat.getColor(this, if (phone.length == 11) R.color.white else R.color.color_FFCEC0))
        // Applies the starting mode, which is account login because loginType begins at
        // LOGIN_TYPE_ACCOUNT.
        switchLoginType(loginType)
        mBinding.phoneNumEdit.apply {
            // The watcher is attached after setText, so it does not run for the prefilled number;
            // the two lines above set that starting state by hand instead.
            setText(phone)
            addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    val size = s.toString().length
                    // 输入框内容为空，不显示删除图标
                    mBinding.deleteIcon.visibility = if (size == 0) View.GONE else View.VISIBLE

                    // The label turns white only when the text is exactly 11 characters and no
                    // countdown is running; for example, 11 digits typed with 30 seconds left
                    // stays dimmed until updateCountdown reaches 0.
                    mBinding.getVerificationCodeLabel.setTextColor(
                        ContextCompat.getColor(
                            this@LoginActivity,
                            if (size == 11 && countdown <= 0) {
                                // 输入11个字符，变透亮色
                                R.color.white
                            } else {
                                // 没输入11个字符，就是颜色淡颜色
                                R.color.color_FFCEC0
                            }
                        )
                    )
                }
            })
        }
        // Only the clear icon depends on the account text; no other control changes with it.
        mBinding.accountEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val size = s.toString().length
                mBinding.accountDeleteIcon.visibility = if (size == 0) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initListener() {
        // 账号登录
        mBinding.tabAccountLabel.setClickGapListener {
            // The guard skips rebuilding the layout when the tapped tab is already the one shown.
            if (loginType != LOGIN_TYPE_ACCOUNT) {
                loginType = LOGIN_TYPE_ACCOUNT
                switchLoginType(loginType)
            }
        }
        // 手机号登录
        mBinding.tabPhoneLabel.setClickGapListener {
            if (loginType != LOGIN_TYPE_PHONE) {
                loginType = LOGIN_TYPE_PHONE
                switchLoginType(loginType)
            }
        }
        // 清空账号
        mBinding.accountDeleteIcon.setClickGapListener {
            mBinding.accountEdit.setText("")
        }
        // 获取验证码
        mBinding.getVerificationCodeLabel.setClickGapListener {
            // Text shorter than 11 characters is ignored without a message, matching the dimmed
            // label; login itself requires exactly 11.
            if (mBinding.phoneNumEdit.text.toString().length < 11) {
                return@setClickGapListener
            }
            // A positive countdown means a code was sent less than 60 seconds ago.
            if (countdown > 0) {
                ToastUtils.showText("再次发送，需间隔60S")
                return@setClickGapListener
            }
            DensityUtils.hideKeyboard(mBinding.phoneNumEdit)
            // Does not contact the server directly; the SMS request is sent only after the captcha
            // succeeds.
            requestSmsCode()
        }
        // 清空手机号
        mBinding.deleteIcon.setClickGapListener {
            mBinding.phoneNumEdit.setText("")
        }
        // 立刻登录
        mBinding.loginButton.setClickGapListener {
            // Without agreement, a confirm popup appears; confirming it sets the flag and goes
            // straight on to login, while dismissing it leaves agreed false.
            if (!agreed) {
                // 同意服务协议和隐私政策
                PopupDialogs.Builder(mContextActivity)
                    .createConfirmPopup(
                        mContextActivity,
                        "温馨提示",
                        "是否同意服务协议和隐私政策",
                        confirmBtnText = "同意",
                        confirmListener = {
                            setAgreed(true)
                            login()
                        }
                    )
                    .setConfirmTextColor(Color.RED)
                    .show()
                return@setClickGapListener
            }
            login()
        }
        // 前往注册
        mBinding.registerLabel.setClickGapListener {
            CommonSchemeJump.showActivity(this, "/login/activity/RegisterListActivity")
        }
        //切换用户协议状态
        mBinding.readAgreementLabel.setClickGapListener {
            // Toggles the flag and redraws the check icon together through setAgreed.
            setAgreed(!agreed)
        }
        //服务协议
        mBinding.serviceAgreementLabel.setClickGapListener {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getServiceAgreementUrl())
        }
        //隐私政策
        mBinding.privacyPolicyLabel.setClickGapListener {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getPrivacyPolicyUrl())
        }
        //微信登录
        mBinding.weChatIcon.setClickGapListener {
            // Agreement is checked before the install check or any loading dialog.
            if (!agreed) {
                ToastUtils.showText("请同意服务协议和隐私政策")
                return@setClickGapListener
            }
            DensityUtils.hideKeyboard(mBinding.phoneNumEdit)
            if (!PackageUtil.isWeChatInstalled(this)) {
                ToastUtils.showText("请先安装或升级微信客户端")
                return@setClickGapListener
            }
            // The loading dialog stays up until onComplete, onError or onCancel dismisses it;
            // onStart leaves it showing.
            showLoadingDialog()
            // The config is applied to the shared UMShareAPI instance before the request below, so
            // it takes effect for that request.
            UMShareConfig().run {
                isNeedAuthOnGetUserInfo(true)
                UMShareAPI.get(this@LoginActivity).setShareConfig(this)
            }
            // This activity is passed as the listener, so the outcome comes back through its
            // onStart, onComplete, onError and onCancel overrides.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this)
        }
        //员工登录
        mBinding.staffIcon.setClickGapListener {
            if (!agreed) {
                ToastUtils.showText("请同意服务协议和隐私政策")
                return@setClickGapListener
            }
            CommonSchemeJump.showStaffLoginActivity(this)
        }
        // 验证码发送回调
        mVm.smsCheckResult.observe(this) { result ->
            if (result) {
                updateCountdown(60)
            }
        }

        // 更新密码
        mBinding.updatePasswordLabel.setClickGapListener {
            CommonSchemeJump.showActivity(mContext, "/login/UpdatePasswordByFace")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to UMShareAPI first so its authorization flow can finish, and
        // only then is the captcha result checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

        // 阿里云二次验证结果
        if (requestCode == captchaRequestCode && resultCode == Activity.RESULT_OK) {
            val captchaVerifyParam: String? = data?.getStringExtra("captchaVerifyParam")
            Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam")
            if (captchaVerifyParam == null) {
                ToastUtils.showText("验证失败")
            } else {
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam")
                // The phone field is read at this moment, so the number sent is whatever the field
                // holds when the captcha returns.
                mVm.checkSmsCode(7, mBinding.phoneNumEdit.text.toString(), captchaVerifyParam)
            }
        }
    }

    /**
     * Cancelling only closes the dialog and logs it; no toast is shown.
     */
    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        dismissLoadingDialog()
        Logger.error("share_media取消==$platform")
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String?, String?>?) {
        Logger.error("share_media成功==$platform")
        dismissLoadingDialog()
        // Only WeChat results are handled; each of the four fields can be null when the map or key
        // is missing and is passed on as it is.
        if (platform == SHARE_MEDIA.WEIXIN) {
            val uid = data?.get("uid")
            val openid = data?.get("openid")
            val iconurl = data?.get("iconurl")
            val name = data?.get("name")
            mVm.wxBindLogin(uid, openid, iconurl, name, this)
        }
    }

    /**
     * Only logs the start; the loading dialog is left showing.
     */
    override fun onStart(platform: SHARE_MEDIA?) {
        Logger.error("share_media开始==$platform")
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen loses the foreground.
        DensityUtils.hideKeyboard(mBinding.phoneNumEdit)
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        dismissLoadingDialog()
        Logger.error("share_media失败==$platform$t")
        // The toast shows the platform and throwable text joined together, with no separator.
        ToastUtils.showText("$platform$t")
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Dropping queued ticks first stops any pending countdown message from touching views
        // after the activity is gone.
        handler.removeMessages(countdownMessageWhat)
        // 在Activity销毁的时候删除你所注册的eventbus消息接收对象
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * 登录
     */
    private fun login() {
        // Validation fails with a toast and an early return, so the view model is called only with
        // input that passed the checks for the current mode.
        when (loginType) {
            LOGIN_TYPE_ACCOUNT -> {
                val username = mBinding.accountEdit.text.toString()
                val password = mBinding.passwordEdit.text.toString()
                // Only emptiness is checked for the account and the password; no format rules are
                // applied here.
                if (username.isEmpty()) {
                    ToastUtils.showText("请输入账号")
                    return
                }
                if (password.isEmpty()) {
                    ToastUtils.showText("请输入密码")
                    return
                }
                mVm.loginWithPassword(username, password, this)
            }

            LOGIN_TYPE_PHONE -> {
                // The phone number must be exactly 11 characters and the code at least 4, for
                // example "1234".
                if (mBinding.phoneNumEdit.text.toString().length != 11) {
                    ToastUtils.showText("请输入正确的手机号")
                    return
                }
                if (mBinding.verificationCodeEdit.text.toString().length < 4) {
                    ToastUtils.showText("验证码错误或已失效")
                    return
                }
                mVm.loginWithSms(mBinding.phoneNumEdit.text.toString(), mBinding.verificationCodeEdit.text.toString(), this)
            }
        }
    }

    /**
     * 请求验证码
     */
    private fun requestSmsCode() {
        // Only opens the captcha screen; the actual code request happens in onActivityResult once
        // verification returns a token.
        startCaptchaVerify()
    }

    /**
     * 设置是否同意协议
     */
    private fun setAgreed(isAgreed: Boolean) {
        // Keeps the flag and the check icon in step; every change to agreed in this class goes
        // through here.
        agreed = isAgreed
        ViewUtil.setCompoundDrawableRes(
            mBinding.readAgreementLabel,
            if (agreed) R.drawable.ui_ic_selector_white else R.drawable.ui_ic_unselector_white,
            0
        )
    }

    /**
     * 更新获取验证倒计时
     */
    private fun updateCountdown(time: Int) {
        // Example: 60 shows the formatted text with 60 and posts 59 for one second later, and so
        // on down; at 0 the label text and colour are restored and the chain stops.
        countdown = time
        // The label is dimmed on every tick, and the else branch below undoes that at 0.
        mBinding.getVerificationCodeLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FFCEC0))
        if (time > 0) {
            mBinding.getVerificationCodeLabel.text = String.format(resources.getString(R.string.login_retrieve_verification_time_text), time)
            val message = Message.obtain()
            message.what = countdownMessageWhat
            message.obj = time - 1
            handler.sendMessageDelayed(message, 1000)
        } else {
            mBinding.getVerificationCodeLabel.text = "获取验证码"
            // At 0 the colour again depends on the phone length, the same rule the phone watcher
            // uses.
            mBinding.getVerificationCodeLabel.setTextColor(ContextCompat.getColor(this, if (mBinding.phoneNumEdit.text.toString().length == 11) R.color.white else R.color.color_FFCEC0))
            // Clears any countdown message still queued, so nothing ticks after the label has been
            // reset.
            handler.removeMessages(countdownMessageWhat)
        }
    }

    /**
     * 阿里云验证码
     */
    private fun startCaptchaVerify() {
        // Uses captchaRequestCode so onActivityResult can tell this result apart from the ones
        // UMShareAPI handles.
        CommonSchemeJump.showActivityForResult(mContextActivity, "/ui/activity/AliyunCaptchaVerifyActivity", captchaRequestCode)
    }

    /**
     * 切换登录类型
     *
     * @param loginType 0为账号，1为手机号登录
     */
    private fun switchLoginType(loginType: Int) {
        // Shows the inputs for the chosen mode and re-anchors the login button under the last
        // visible field.
        when (loginType) {
            LOGIN_TYPE_ACCOUNT -> {
                // 更新 Tab 指示器
                mBinding.tabAccountLabel.setTextColor(ContextCompat.getColor(this, R.color.white))
                mBinding.tabPhoneLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FFCEC0))
                mBinding.tabAccountIndicator.visibility = View.VISIBLE
                mBinding.tabPhoneIndicator.visibility = View.INVISIBLE
                // 更新编辑界面
                mBinding.accountEdit.visibility = View.VISIBLE
                mBinding.passwordEdit.visibility = View.VISIBLE
                mBinding.phoneNumEdit.visibility = View.GONE
                mBinding.getVerificationCodeLabel.visibility = View.GONE
                mBinding.verificationCodeEdit.visibility = View.GONE
                // 更新登录按钮位置
                val layoutParams = mBinding.loginButton.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.et_password
                mBinding.loginButton.layoutParams = layoutParams

                // The update-password link is shown only in account mode.
                mBinding.updatePasswordLabel.visibility = View.VISIBLE
            }

            LOGIN_TYPE_PHONE -> {
                // 更新 Tab 指示器
                mBinding.tabAccountLabel.setTextColor(ContextCompat.getColor(this, R.color.color_FFCEC0))
                mBinding.tabPhoneLabel.setTextColor(ContextCompat.getColor(this, R.color.white))
                mBinding.tabAccountIndicator.visibility = View.INVISIBLE
                mBinding.tabPhoneIndicator.visibility = View.VISIBLE
                // 更新编辑界面
                mBinding.accountEdit.visibility = View.GONE
                mBinding.passwordEdit.visibility = View.GONE
                mBinding.phoneNumEdit.visibility = View.VISIBLE
                mBinding.getVerificationCodeLabel.visibility = View.VISIBLE
                mBinding.verificationCodeEdit.visibility = View.VISIBLE
                // 更新登录按钮位置
                val layoutParams = mBinding.loginButton.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.et_input_verification_code
                mBinding.loginButton.layoutParams = layoutParams

                mBinding.updatePasswordLabel.visibility = View.GONE
            }
        }
    }
}
