/*
 * Lets the user bind a mobile number: it validates the phone and code fields, asks LoginViewModel
 * for an SMS code, and then submits a login whose form depends on the type of the bean passed in
 * the intent. When the view model's smsCheckResult reports success, updateCountdown runs a
 * 60-second countdown on the code button. A main-looper Handler drives the countdown by reposting
 * one message per second. The activity registers with EventBusManager in initDataView and
 * unregisters in onDestroy, where queued countdown messages are also dropped.
 */
package com.velnetor.component_login

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import app.click.setClickGapListener as setDebouncedClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.RequestBindMobileNumberBean
import com.velnetor.component_io.bean.WxMpUserBean
import com.velnetor.component_login.databinding.LoginActivityBindMobileNumberBinding
import com.velnetor.component_login.model.LoginViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.activity.EventBusManager

@Route(path = "/login/BindMobileNumberActivity")
class BindMobileNumberActivity : BaseMvvmActivity<LoginActivityBindMobileNumberBinding, LoginViewModel>() {

    /**
     * Read from the "data" extra. While it is null, the bind button does nothing and requestCode
     * sends type 6.
     */
    private var requestBean: RequestBindMobileNumberBean? = null

    /**
     * Seconds left in the current countdown; any value above 0 blocks a new code request.
     */
    private var countdownSeconds = 0
    private val countdownMessageWhat = 111
    /**
     * Created on first use on the main looper. Only messages with countdownMessageWhat advance the
     * countdown, and the callback reports every message as handled.
     */
    private val handlerLazy = lazy {
        Handler(Looper.getMainLooper()) {
            if (it.what == countdownMessageWhat) {
                // obj holds the next second to show, which updateCountdown set to time - 1.
                val countdown = it.obj as Int
                updateCountdown(countdown)
            }
            true
        }
    }
    private val handler by handlerLazy

    override fun initDataView() {
        EventBusManager.getInstance().register(this)
        setStatusBarColor(0, true)

        requestBean =
            intent.getSerializableExtra("data") as RequestBindMobileNumberBean?

        mBinding.actionBar.apply {
            tvBack.setDebouncedClick {
                finish()
            }
            tvTitle.text = "绑定手机号"
        }
    }

    override fun initListener() {
        mBinding.tvGetVerificationCode.setDebouncedClick {
            // Fewer than 11 characters is rejected here, while the bind click below demands
            // exactly 11.
            if (mBinding.etPhoneNumber.text.toString().length < 11) {
                ToastUtils.showText("请输入正确的手机号")
            } else if (countdownSeconds > 0) {
                ToastUtils.showText("再次发送，需间隔60S")
            } else {
                requestCode()
            }
        }
        mBinding.tvBind.setDebouncedClick {
            // The phone must be exactly 11 characters and the code at least 4, the same rule the
            // text watchers use to enable the button.
            if (mBinding.etPhoneNumber.text.toString().length != 11) {
                ToastUtils.showText("请输入正确的手机号")
            } else if (mBinding.etVerificationCode.text.toString().length < 4) {
                ToastUtils.showText("验证码错误或已失效")
            } else {
                requestBean?.run {
                    // Type 0 logs in with the code, the phone and the bean's empNo. Type 1 sends a
                    // new WxMpUserBean with four fields copied from the bean's wxMpUserBean. Any
                    // other type sends nothing.
                    if (type == 0) {
                        val code = mBinding.etVerificationCode.text.toString()
                        val mobileNumber = mBinding.etPhoneNumber.text.toString()
                        val employeeId = empNo
                        mVm.loginWithVerifyCode(code, mobileNumber, employeeId, this@BindMobileNumberActivity)
                    } else if (type == 1) {
                        val mobileNumber = mBinding.etPhoneNumber.text.toString()
                        val code = mBinding.etVerificationCode.text.toString()
                        val mpUserBean = WxMpUserBean()
                        mpUserBean.setUnionId(wxMpUserBean.unionId)
                        mpUserBean.setOpenId(wxMpUserBean.openId)
                        mpUserBean.setHeadImgUrl(wxMpUserBean.headImgUrl)
                        mpUserBean.setNickName(wxMpUserBean.nickName)
                        mVm.wxPhoneLogin(
                            mobileNumber, code, mpUserBean, this@BindMobileNumberActivity
                        )
                    }
                }
            }
        }
        mBinding.etPhoneNumber.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each watcher checks its own field through s and the other field through the
                // binding. This keeps the button enabled only while both rules hold, whichever
                // field changed last.
                mBinding.tvBind.isEnabled =
                    s.toString().length == 11 && mBinding.etVerificationCode.text.toString().length >= 4
            }
        })
        mBinding.etVerificationCode.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                mBinding.tvBind.isEnabled =
                    s.toString().length >= 4 && mBinding.etPhoneNumber.text.toString().length == 11
            }
        })

        // A true result starts the countdown at 60; false leaves the button free for another
        // request.
        mVm.smsCheckResult.observe(this) {
            if (it) {
                updateCountdown(60)
            }
        }
    }

    private fun requestCode() {
        DensityUtils.hideSoftInput(mBinding.etPhoneNumber)
        // Type 0 maps to 3 and anything else, including a null bean, maps to 6. The third argument
        // is sent empty.
        val type = if (requestBean?.type == 0) 3 else 6;
        mVm.checkSmsCode(
            type, mBinding.etPhoneNumber.text.toString(), ""
        )
    }

    /**
     * Starting at 60, each tick posts time - 1 after 1000 ms, so the button stays disabled for
     * about 60 s. At 0 it is re-enabled, and the click handler checks the phone field.
     */
    private fun updateCountdown(time: Int) {
        countdownSeconds = time
        if (time > 0) {
            mBinding.tvGetVerificationCode.isEnabled = false
            mBinding.tvGetVerificationCode.text =
                String.format(resources.getString(R.string.login_retrieve_verification_time_text), time)
            // schedules the next tick one second later
            val message = Message.obtain()
            message.what = countdownMessageWhat
            // For example, time 60 shows 60 and posts 59, and the chain ends when a tick carrying
            // 0 reaches the else branch.
            message.obj = time - 1
            handler.sendMessageDelayed(message, 1000)
        } else {
            mBinding.tvGetVerificationCode.text = "获取验证码"
            mBinding.tvGetVerificationCode.isEnabled = true
            // Clears any countdown message still queued.
            handler.removeMessages(countdownMessageWhat)
        }
    }

    override fun onDestroy() {
        // Dropping queued ticks keeps updateCountdown from touching the binding after the activity
        // is destroyed.
        handler.removeMessages(countdownMessageWhat)
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }
}
