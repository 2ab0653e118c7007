/*
 * Runs a visitor registration form where the user enters a shop name, a contact, a phone number
 * and an SMS code, and uploads a business licence image. To get an SMS code, the user first
 * completes a captcha activity opened for result; onActivityResult passes its verify parameter to
 * sendSmsCode, and a successful send starts a 60-second countdown driven by delayed Handler
 * messages. The licence picker uploads the first chosen file and stores the returned URL in
 * businessLicenseUrl. submitRegister requires that URL and every text field, then opens the finish
 * screen, or offers a login dialog when the server reports the phone as registered.
 */
package com.velnetor.component_login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_box.listener.ButtonClickListener
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.TouristRegisterResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.ActivityTouristRegisterBinding
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import app.common.ComponentManager
import app.net.BaseObserver
import net.ApiProvider
import logging.Logger
import java.io.File
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * instead of a class reference.
 */
@Route(path = "/login/activity/TouristRegisterActivity")
class TouristRegisterActivity : BaseActivity(), View.OnClickListener {
    /**
     * The static handleImagePicked forwards to the instance's private handler, so code outside the
     * class can deliver picked photo paths.
     */
    companion object {
        /**
         * The `what` value for countdown messages; the handler callback acts only on messages
         * carrying it.
         */
        const val KEY_COUNT_DOWN_CODE = 123

        /** Picked photos from [TouristRegisterCallback]. */
        @JvmStatic
        fun handleImagePicked(activity: TouristRegisterActivity, photos: List<String>?) = activity.handleImagePicked(photos)
    }

    /**
     * Resolves to this activity itself; mContextActivity exposes it typed as BaseActivity for the
     * captcha launch.
     */
    private val contextActivityLazy: Lazy<TouristRegisterActivity> = lazy { this }

    /**
     * Also resolves to this activity; selfActivity reads it as the context for intents, image
     * loading, image picking and the login jump.
     */
    private val activityLazy: Lazy<TouristRegisterActivity> = lazy { this }

    /**
     * Inflated on first access; onCreate reads binding.root before initView, so every later
     * binding access reuses the same view tree.
     */
    private val bindingLazy: Lazy<ActivityTouristRegisterBinding> = lazy { ActivityTouristRegisterBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Seconds left on the SMS countdown, where zero or less means none is running; the phone text
     * watcher checks it before enabling the SMS button.
     */
    internal var countDown: Int = 0

    /**
     * URL returned by the licence upload; a null or empty value blocks submitRegister, and the
     * delete button sets it back to empty.
     */
    var businessLicenseUrl: String? = null

    /**
     * Role type sent with the registration, read from the launching intent in onCreate.
     */
    internal var registerType: Int = 0

    /**
     * Uses the main looper, so startCountDown updates views on the UI thread; each message's obj
     * holds the next remaining second count.
     */
    private val countDownHandler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        when (message!!.what) {
            KEY_COUNT_DOWN_CODE -> startCountDown(message.obj as Int)
        }
        true
    })

    /**
     * Ties openCaptcha's launch to the result check in onActivityResult.
     */
    private val captchaRequestCode = 20260810

    val selfActivity: TouristRegisterActivity get() = activityLazy.value

    val binding: ActivityTouristRegisterBinding get() = bindingLazy.value

    /**
     * Sends the captcha verify parameter together with the trimmed phone, a timestamp and a hex
     * digest over a constant prefix, the phone and that same timestamp. Both values therefore come
     * from a single nowTime reading.
     */
    internal fun sendSmsCode(validate: String) {

        var sendPhone = binding.storeContractNumberEt.text?.toString()?.trim() ?: ""

        val paramsMap = HashMap<String, String>(4)

        paramsMap["redisCode"] = "9"

        paramsMap["phone"] = sendPhone
        paramsMap["code"] = validate

        val nowTime = System.currentTimeMillis().toString()
        paramsMap["timestamp"] = nowTime
        val token = "SIGN_SALT_PLACEHOLDER$sendPhone$nowTime"
        val encrypt = DigestUtils.digestToHexWithEmptyTable(token)
        paramsMap["encrypt"] = encrypt
        val requestBody = RequestBodyUtils.createRequestBody(paramsMap)
        ApiProvider.getSmsCodeApi().sendVerificationCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<Boolean>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The response can arrive after the activity is destroyed, so the callback
                        // returns before it touches dialogs or toasts.
                        if (isDestroy){
                            return
                        }

                        dismissLoadingDialog()
                        ToastUtil.showText(e.message)
                    }

                    override fun onNext(booleanBaseBean: BaseBean<Boolean>) {
                        super.onNext(booleanBaseBean)
                        if (isDestroy){
                            return
                        }
                        dismissLoadingDialog()
                        val success = booleanBaseBean!!.isSuccess()
                        // Only a successful envelope whose data is true shows the toast and starts
                        // the countdown; any other reply goes to onError with the server message.
                        if (success) {
                            if (booleanBaseBean.data) {
                                ToastUtil.showText("短信发送成功")
                                startCountDown(60)
                                return
                            }
                        }
                        this.onError(Throwable(booleanBaseBean.message))
                    }
                })
    }

    /**
     * Checks shop name, licence URL, contact, phone and code in that order and stops at the first
     * empty one, so at most one toast shows per tap.
     */
    internal fun submitRegister() {
        val shopName = binding.storeNameTv.text?.toString()
        val theName = binding.storeContractPeopleEt.text?.toString()
        val thePhone = binding.storeContractNumberEt.text?.toString()
        val code = binding.storeSmsCodeEt.text?.toString()
        if (shopName.isNullOrEmpty()) {
            ToastUtil.showText("企业店铺名称不能为空")
            return
        }
        if (businessLicenseUrl.isNullOrEmpty()) {
            ToastUtil.showText("请先上传营业执照")
            return
        }
        if (theName.isNullOrEmpty()) {
            ToastUtil.showText("联系人不能为空")
            return
        }
        if (thePhone.isNullOrEmpty()) {
            ToastUtil.showText("联系电话不能为空")
            return
        }
        if (code.isNullOrEmpty()) {
            ToastUtil.showText("验证码不能为空")
            return
        }
        // Every value here is non-empty because the checks above passed; roleType comes from the
        // launching intent.
        val params = HashMap<String, String?>()
        params["roleType"] = registerType.toString()
        params["shopName"] = shopName
        params["thePhone"] = thePhone
        params["theName"] = theName
        params["businessLicense"] = businessLicenseUrl?:""
        params["code"] = code
        val requestBody = RequestBodyUtils.createRequestBody(params)
        ApiProvider.getAppApi().applyVisitorRegister(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<TouristRegisterResultBean>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: BaseBean<TouristRegisterResultBean>) {
                        super.onNext(t)
                        if (isDestroy) {
                            return
                        }
                        // A response with no inner data is dropped without feedback.
                        val data = t.data ?: return
                        // Both the envelope and the inner result must report success before the
                        // finish screen opens and this activity closes.
                        if (t.isSuccess() && data.isSuccess()) {
                            startActivity(Intent(selfActivity, TouristRegisterFinishActivity::class.java))
                            finish()
                            return
                        }
                        val registerCode = data.code
                        // Code 2 is treated as an already-registered phone; the dialog shows the
                        // server message or a default text.
                        if (registerCode == 2) {
                            showLoginDialog(t.data.message ?: "您的手机号码已注册，请直接登录")
                            return
                        }
                        // Any other failure only shows the inner message.
                        ToastUtil.showText(t.data.message)
                    }
                })
    }

    /**
     * 重置短信倒计时 UI。
     */
    private fun resetSmsButton() {
        binding.getSmsCodeTv.isEnabled = true
        binding.getSmsCodeTv.text = resources.getString(R.string.login_get_sms_code_txt)
    }

    /**
     * 启动短信验证码倒计时。
     */
    private fun startCountDown(time: Int) {
        // countDown is updated on every tick, so the phone watcher can tell whether a countdown is
        // still running.
        countDown = time
        binding.getSmsCodeTv.isEnabled = time <= 0
        // Example: startCountDown(60) shows 60, disables the button and posts obj 59 one second
        // later. The chain repeats until a call with 0 re-enables the button through
        // resetSmsButton.
        if (time > 0) {
            binding.getSmsCodeTv.text = String.format(resources.getString(R.string.login_verification_time_text), time)
            val message = Message.obtain()
            message.what = KEY_COUNT_DOWN_CODE
            message.obj = time - 1
            countDownHandler.sendMessageDelayed(message, 1000L)
            return
        }
        resetSmsButton()
    }

    /**
     * 手机号已注册时弹窗提示去登录
     * */
    private fun showLoginDialog(msg: String) {
        // Looks up the dialog manager in ComponentManager by its interface's class name and casts
        // it; the listener opens the login screen and closes this activity.
        val obj = ComponentManager.getInstance().getValue(IDialogManager::class.java.name)
        (obj as IDialogManager)
                .showSimpleDialog(
                        msg,
                        "去登录",
                        "取消",
                        supportFragmentManager,
                        object :
                                ButtonClickListener {
                            override fun onButtonClick(
                                    view: View?,
                                    bundle: Bundle?,
                                    o: Any?,
                                    s: CharSequence?,
                                    i: Int
                            ) {
                                CommonSchemeJump.showLoginActivity(selfActivity)
                                finish()
                            }
                        },
                        null
                )
    }

    /**
     * 打开阿里云验证码页面
     * */
    private fun openCaptcha() {
        // The result comes back in onActivityResult under captchaRequestCode.
        CommonSchemeJump
            .showActivityForResult(mContextActivity, "/ui/activity/AliyunCaptchaVerifyActivity", captchaRequestCode)
    }

    private fun pickLicenseImage() {
        // Picks a single image and hands the result list to handleImagePicked.
        ImagePreviewUtils.pickImage(selfActivity, false, true, 1) { result ->
            handleImagePicked(result)
        }
    }

    /**
     * Also reached through the companion's static handleImagePicked.
     */
    private fun handleImagePicked(result: List<String>?) {
        uploadPickedImage(result)
    }

    internal fun uploadLicense(file: File) {
        // The loading dialog shown here is dismissed on both the success path and the error path.
        showLoadingDialog()
        ApiProvider.getFileKtApi().requestFSFileUpload2(RequestBodyUtils.createMultipartBodyPart(file))
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }

                    override fun onNext(beanBaseBean: BaseBean<ImgUploadBean>) {
                        super.onNext(beanBaseBean)
                        dismissLoadingDialog()
                        // Success requires status "200" and non-null data; it then reveals the
                        // delete controls and loads the URL, falling back to the placeholder
                        // drawable on error.
                        if ("200" == beanBaseBean.status && beanBaseBean.data != null) {
                            binding.deleteIv.visibility = View.VISIBLE
                            binding.deleteBgV.visibility = View.VISIBLE
                            businessLicenseUrl = beanBaseBean.result?.imgUrl
                            ImageLoader(selfActivity, businessLicenseUrl)
                                    .setPlaceholder(R.drawable.ui_store_lincense)
                                    .setError(R.drawable.ui_store_lincense)
                                    .into(binding.storeLicenseIv)
                        } else {
                            // Other replies go through onError, which dismisses the dialog.
                            onError(Throwable(beanBaseBean.message))
                        }
                    }
                })
    }

    val mContextActivity: BaseActivity get() = contextActivityLazy.value

    private fun initView() {
        /*返回图标*/
        findViewById<TextView>(R.id.actionbar_back_tv)!!.setOnClickListener{ finishOnClick(it)}
        binding.submitTv.setOnClickListener(this)
        // Starts disabled until the phone watcher below enables it.
        binding.getSmsCodeTv.isEnabled = false
        binding.getSmsCodeTv.setOnClickListener(this)
        binding.storeLicenseIv.setOnClickListener(this)
        binding.deleteIv.setOnClickListener(this)
        binding.deleteBgV.setOnClickListener(this)
        binding.storeContractNumberEt.addTextChangedListener(object : TextWatcherImpl() {  /*输入框监听*/
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.apply {
                    // Any length of 11 or more enables the button once no countdown is running.
                    // Shorter input disables it.
                    binding.getSmsCodeTv.isEnabled = length >= 11 && countDown <= 0
                }
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun finishOnClick(view: View) {
        finish()
    }

    /**
     * Continues only for an OK result on the captcha request code; a missing verify parameter
     * shows a failure toast instead of sending the SMS.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == captchaRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val captchaVerifyParam = data?.getStringExtra("captchaVerifyParam")
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam")
                if (captchaVerifyParam != null) {
                    sendSmsCode(captchaVerifyParam)
                } else {
                    ToastUtil.showText("验证失败")
                }
            }
        }
    }

    /**
     * Dispatches clicks by view id; ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_sms_code_tv -> {
                openCaptcha()
            }

            R.id.delete_iv -> {
                // Clearing the licence restores the placeholder, hides the delete controls and
                // empties the URL, so submitRegister blocks until a new upload succeeds.
                binding.storeLicenseIv.setImageResource(R.drawable.ui_store_lincense)
                binding.deleteIv.visibility = View.GONE
                binding.deleteBgV.visibility = View.GONE
                businessLicenseUrl = ""
            }

            R.id.submit_tv -> submitRegister()
            R.id.store_license_iv -> pickLicenseImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(0, true)
        // A missing intent and a missing extra both give role type 1.
        registerType = intent?.getIntExtra("key_tourist_register_type", 1) ?: 1
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending countdown messages so the handler stops updating views after the activity
        // is destroyed.
        countDownHandler.removeCallbacksAndMessages(null)
    }

    private fun uploadPickedImage(result: List<String>?) {
        // Uploads only the first path; a null or empty list shows a toast asking the user to
        // choose again.
        if (!result.isNullOrEmpty()) {
            uploadLicense(File(result.get(0)))
            return
        }
        ToastUtil.showText("图片不可用，请重新选择")
    }
}
