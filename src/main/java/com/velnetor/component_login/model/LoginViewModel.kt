/*
 * Drives the login screens: each public method builds a request, sends it through ApiProvider, and
 * routes the user according to the user data that comes back. Most methods run inside the launch
 * helper and report progress through loadStateLiveData. They set EmptyResult before the request
 * and SuccessResult after preProcessData returns, or a toast plus FailureResult from the error
 * lambda. loginWithVerifyCode and revokeCancellation use RxJava observers instead, running on the
 * io scheduler and delivering on the main thread. A single user goes to completeLogin, a user
 * flagged isIfCancel first gets a dialog offering revokeCancellation, and a missing user with a
 * non-empty userInfoList opens identity selection.
 */
package com.velnetor.component_login.model

import app.activity.EventBusManager
import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DigestUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CancellationInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LoginResponseBean
import com.velnetor.component_io.bean.RequestBindMobileNumberBean
import com.velnetor.component_io.bean.UserInfoBean
import com.velnetor.component_io.bean.WxMpUserBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.common.ComponentManager
import eventbus.EventDispatcher
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider
import app.net.BaseObserver
import popup.PopupDialogs
import app.prefs.PrefsManager
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no login state of its own except smsCheckResult and the inherited loadStateLiveData; the
 * BaseActivity passed to each method is used only for dialogs, toasts' context and navigation.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Sends verifyCode, thePhone and empNo to registerWhhUser; unlike the launch-based methods it
     * shows the activity's loading dialog instead of updating loadStateLiveData, and
     * LoginSubscriber is what dismisses it.
     */
    fun loginWithVerifyCode(
        verifyCode: String,
        thePhone: String,
        empNo: String,
        baseActivity: BaseActivity
    ) {
        baseActivity.showLoadingDialog()
        val params = hashMapOf<String, Any>()
        params["verifyCode"] = verifyCode
        params["thePhone"] = thePhone
        params["empNo"] = empNo
        val body = RequestBodyUtils.createRequestBody(params)

        // subscribeOn runs the request on the io scheduler while observeOn delivers the result on
        // the main thread, so LoginSubscriber touches the activity from the main thread.
        ApiProvider.getAppApi().registerWhhUser(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginSubscriber(baseActivity, this))
    }

    /**
     * Holds the activity and the view model so a response can both dismiss the dialog and hand the
     * user to completeLogin.
     */
    private class LoginSubscriber(
        private val activity: BaseActivity,
        private val model: LoginViewModel
    ) : BaseObserver<BaseBean<LoginResponseBean>>() {
        override fun onNext(t: BaseBean<LoginResponseBean>) {
            super.onNext(t)
            activity.dismissLoadingDialog()
            val result = t.data
            // Success needs both the flag and non-null data; if userInfo inside it is null,
            // nothing further happens after the dialog is dismissed.
            if (t.isSuccess && result != null) {
                result.userInfo?.apply {
                    model.completeLogin(this, activity)
                }
            } else {
                // A failed response is turned into a Throwable carrying the server message and
                // routed through onError, so server failures and network failures share
                // BaseObserver's error handling.
                onError(Throwable(t.message))
            }
        }

        /**
         * Also dismisses the loading dialog, since the error path never reaches the dismissal in
         * onNext.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            activity.dismissLoadingDialog()
        }
    }

    /**
     * 登录，获取用户信息
     */
    fun loginWithPassword(account: String, password: String, activity: BaseActivity) {
        // One timestamp goes into both the signed string and the request, so the signed value and
        // the sent timestamp always match.
        val timestamp = System.currentTimeMillis()
        val encryptPwd = DigestUtils.digestToHexWithEmptyTable(password)
        // The string to sign is the fixed prefix, then account, timestamp and the already digested
        // password joined with no separators, then the fixed suffix; for account "a" at timestamp
        // 1000 the middle reads "a1000" followed by the password digest.
        val unEncryptKey = "SIGN_PREFIX_PLACEHOLDER$account${timestamp}${encryptPwd}" + "SIGN_SUFFIX_PLACEHOLDER"
        // The sign covers the password digest, not the plain password, and that same digest is
        // what is sent in the password field.
        val sign = DigestUtils.digestToHexWithEmptyTable(unEncryptKey)
        // The first lambda handles failures from the block: it toasts the message and marks the
        // load state failed.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = HashMap<String, Any>()
            params.put("account", account)
            params.put("timestamp", timestamp)
            params.put("sign", sign)
            params.put("password", encryptPwd)
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getAppApi().loginByPassword(body)

            val data = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = ApiResult.SuccessResult()
            data.userInfo?.let {
                // An account with isIfCancel set is not logged in directly; the dialog's one
                // listener calls revokeCancellation, and the other action has no listener, so it
                // does nothing further here.
                if (it.isIfCancel) {
                    PopupDialogs.PopupBuilder(activity).createConfirm(
                        "温馨提示",
                        "如您想放弃注销流程，请点击“确认撤销”；如确定注销此账号，" +
                                "点击“了解”后可通过其他账号进行登录。",
                        "了解", "确认撤销",
                        { revokeCancellation(it, activity) },
                        null,
                        false,
                        R.layout.layout_xpopup_dialog2
                    ).show()
                } else {
                    completeLogin(it, activity)
                }
            } ?: run {
                // With no single user, the response may carry several identities; a non-empty list
                // opens identity selection with the phone from the response, and an empty one is
                // reported as a missing account or wrong password.
                val userInfoList: ArrayList<UserInfoBean> = data.userInfoList
                if (!ArrayUtil.isEmpty(userInfoList)) {
                    CommonSchemeJump.showSelectIdentityActivity(activity, true, "", data.phone, userInfoList)
                } else {
                    Logger.info("没有返回用户列表")
                    ToastUtil.showText("该账号不存在或密码错误")
                }
            }
        })
    }

    /**
     * 注销撤销
     */
    fun revokeCancellation(userInfoBean: UserInfoBean, activity: BaseActivity) {
        // Sends the account's mobile, roleSelectCode as roleId, roleCode as userCode and the
        // token; the map allows nulls because these fields are passed through unchecked.
        val params = hashMapOf<String, Any?>()
        params["theMobile"] = userInfoBean.theMobile
        params["roleId"] = userInfoBean.roleSelectCode
        params["userCode"] = userInfoBean.roleCode
        params["token"] = userInfoBean.token

        // Goes through the employee API rather than the app API used by the logins; results arrive
        // on the main thread for CancelSubscriber's dialogs and toasts.
        ApiProvider.getEmpApi().cancelCancellation(RequestBodyUtils.createRequestBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CancelSubscriber(userInfoBean, activity))
    }

    /**
     * Keeps the UserInfoBean from the login response so that, once revocation succeeds, the same
     * user can be logged in without another request.
     */
    private class CancelSubscriber(
        private val userInfo: UserInfoBean,
        private val activity: BaseActivity
    ) :
        BaseObserver<BaseBean<CancellationInfoBean>>() {
        /**
         * Any failure, including a failed response routed here from onNext, is logged and shown in
         * a confirm dialog with the error message; only the acknowledge label is set.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            Logger.infoTag("信息", "撤销异常：" + e.message)
            PopupDialogs.PopupBuilder(activity).createConfirm(
                "撤销异常，稍后再试",
                e.message,
                "",
                "知道了",
                null,
                null,
                true,
                R.layout.layout_xpopup_dialog
            ).show()
        }

        override fun onNext(t: BaseBean<CancellationInfoBean>) {
            super.onNext(t)
            val value = t.data
            // A response counts as success only when the flag is set and data is present.
            if (!t.isSuccess || value == null) {
                onError(Throwable(t.getMessage()))
                return
            }
            Logger.infoTag(
                "信息",
                """
     撤销成功
     $value
     """.trimIndent()
            )
            val iAccountManager = ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name) as IAccountManager
            // The flag is cleared before onLogin so the stored account is no longer marked for
            // cancellation.
            userInfo.isIfCancel = false
            iAccountManager.onLogin(userInfo)
            // Posts the same two events that completeLogin posts on its main-screen path, but this
            // path then only finishes the current activity and skips completeLogin's navigation.
            EventDispatcher.getDefault().post(EventEntry(100, 110))
            EventDispatcher.getDefault().post(EventEntry(100, 111))
            ToastUtil.showText("撤销成功")
            activity.finish()
        }
    }

    /**
     * 登录成功
     */
    fun completeLogin(userInfo: UserInfoBean, baseActivity: BaseActivity) {
        // Called by each login path once a single usable user is known; the activity's version
        // time is reset before anything is stored.
        baseActivity.setVersionTimeReset()
        // 缓存当前人的登录信息
        var iAccountManager =
            ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
        // Cleared before onLogin, so every account stored through here is marked as having one
        // identity.
        userInfo.isUserHaveMultipleIdentity = false
        // 登录成功，保存登录信息,本地化字段赋值
        iAccountManager.onLogin(userInfo)
        // Routing reads roleSelectCode back from the account manager after onLogin, not from
        // userInfo; a value of 11 opens the meeting home screen.
        if (iAccountManager.getAccountInfo().roleSelectCode == 11) {
            //跳转会议Home界面
            CommonSchemeJump.showMeetingHomeActivity(baseActivity)
        } else {
            // Otherwise SwitchIdentityManager chooses between the direct-store main screen and the
            // regular main screen, and only the regular path posts the two events.
            if (SwitchIdentityManager.isOutSpecialUser()) {
                //特殊特性用户直接跳转至直采主要界面
                CommonSchemeJump.showDirectStoreMainActivity(baseActivity)
            } else {
                //跳转首页
                CommonSchemeJump.showMainActivity(baseActivity)
                EventDispatcher.getDefault().post(EventEntry(100, 110))
                EventDispatcher.getDefault().post(EventEntry(100, 111))
            }
        }
        // Runs on every branch, after the target screen has been started.
        EventBusManager.getInstance().finishAllActivities()
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        newPassword: String,
        phone: String,
        verifyCode: String,
    ) {
        // The new password is hashed with digestToHexLower, a different helper from the one the
        // login sign uses; the local copy shadows the parameter and is sent with phone and
        // verifyCode.
        launch({
            ToastUtil.showText(it.message)
            // Both failure and success carry the flag changePasswordByFace, so observers of
            // loadStateLiveData can tell this result apart from login results.
            loadStateLiveData.value =
                ApiResult.FailureResult(it.message, "changePasswordByFace")
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val newPassword = DigestUtils.digestToHexLower(newPassword)
            val params = HashMap<String, Any?>()
            params.put("newPassword", newPassword)
            params.put("phone", phone)
            params.put("verifyCode", verifyCode)
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getAppApi().changePasswordByFace(body)
            HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "changePasswordByFace")
        })
    }

    /**
     * 根据员工号密码登录
     */
    fun loginEmployee(
        empNo: String,
        empPassword: String,
        activity: BaseActivity
    ) {
        // The employee password is sent as given, with no digest, unlike in loginWithPassword.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = HashMap<String, Any>()
            params.put("empNo", empNo)
            params.put("empPassword", empPassword)
            val body = RequestBodyUtils.createRequestBody(params)
            val baseBeanP = HiBaseRepository.preProcessData(ApiProvider.getAppApi().empLoginByPassword(body))
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (baseBeanP.isIfHaveUserInfo) {
                // If isIfHaveUserInfo is true but userInfo is null, the block ends after the
                // success state with no navigation.
                baseBeanP.userInfo?.apply {
                    completeLogin(this, activity)
                }
            } else {
                // Without user info the employee is sent to bind a phone first; type 0 here and
                // type 1 in wxBindLogin distinguish the two bind requests, and empNo is carried
                // along.
                CommonSchemeJump.showBindMobileNumberActivity(
                    activity, RequestBindMobileNumberBean().apply {
                        type = 0
                        this.empNo = empNo
                    })
            }
        })
    }

    /**
     * 校验验证码，结果写入smsCheckResult
     */
    fun checkSmsCode(redisCode: Int, phone: String, validate: String) {
        // Signs the check with encrypt, the digest of the fixed key, "$", the phone and the
        // millisecond timestamp as a string joined directly; phone "123" at timestamp 1000 gives
        // key$1231000. The same timestamp string is sent alongside. On success the server message
        // is toasted and the returned Boolean goes to smsCheckResult; failures only toast and mark
        // the load state, so smsCheckResult keeps its last value.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val timestamp = System.currentTimeMillis().toString()
            val key = "REQUEST_KEY_PLACEHOLDER"
            val original = key + "$" + phone + timestamp
            val airMaterial = DigestUtils.digestToHexWithEmptyTable(original)
            val params = HashMap<String, Any>()
            params.put("redisCode", redisCode)
            params.put("phone", phone)
            params.put("code", validate)
            params.put("timestamp", timestamp)
            params.put("encrypt", airMaterial)
            val response =
                ApiProvider.getAppApi().sendVerificationCodeSuspend(
                    RequestBodyUtils.createRequestBody(params)
                )
            val data = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()

            ToastUtil.showText(response.message)
            smsCheckResult.value = data
        })
    }

    /**
     * Written only by checkSmsCode after a successful request; it starts with no value, so
     * observers get nothing until the first check completes.
     */
    val smsCheckResult = MutableLiveData<Boolean>()

    /**
     * 验证码登录
     */
    fun loginWithSms(phone: String, smsCode: String, activity: BaseActivity) {
        // Passes phone and smsCode straight to loginByPhoneCode with no request map, then saves
        // and routes like the other login paths.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val response = ApiProvider.getAppApi().loginByPhoneCode(phone, smsCode)
            val baseBeanP = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            val userInfo = baseBeanP.userInfo
            PrefsManager.getDefault().putString(
                "key_of_save_phone_number", phone
            ) //保存手机号
            PrefsManager.getDefault().setPhoneRemembered(phone, true) // 保存勾选记录
            userInfo?.let {
                // The phone and the remember flag are saved before this check, so they persist
                // even when the account turns out to be cancelled or unregistered.
                if (it.isIfCancel) {
                    PopupDialogs.PopupBuilder(activity).createConfirm(
                        "温馨提示",
                        "如您想放弃注销流程，请点击“确认撤销”；如确定注销此账号，" +
                                "点击“了解”后可通过其他账号进行登录。",
                        "了解", "确认撤销",
                        { revokeCancellation(it, activity) },
                        null,
                        false,
                        R.layout.layout_xpopup_dialog2
                    ).show()
                } else {
                    completeLogin(it, activity)
                }
            } ?: run {
                // Identity selection here gets the phone the user typed, whereas loginWithPassword
                // passes the phone from the response.
                val userInfoList: ArrayList<UserInfoBean> = baseBeanP.userInfoList
                if (!ArrayUtil.isEmpty(userInfoList)) {
                    CommonSchemeJump.showSelectIdentityActivity(
                        activity,
                        true,
                        "",
                        phone,
                        userInfoList
                    )
                } else {
                    Logger.info("没有返回用户列表")
                    ToastUtil.showText("该账号暂未注册")
                }
            }
        })
    }

    /**
     * 微信登录
     */
    fun wxPhoneLogin(
        phone: String,
        verifyCode: String,
        wxMpUser: WxMpUserBean,
        activity: BaseActivity
    ) {
        // Binds phone and verifyCode to the given WxMpUserBean, which is sent as a single map
        // entry, then saves the phone and routes the same way loginWithSms does.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = HashMap<String, Any?>()
            params["phone"] = phone
            params["verifyCode"] = verifyCode
            params["wxMpUser"] = wxMpUser
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getAppApi().wxBindAndLogin(body)
            val baseBeanP = HiBaseRepository.preProcessData(response)
            loadStateLiveData.value = ApiResult.SuccessResult()
            val userInfo = baseBeanP.userInfo
            PrefsManager.getDefault().putString(
                "key_of_save_phone_number", phone
            ) //保存手机号
            PrefsManager.getDefault().setPhoneRemembered(phone, true) // 保存勾选记录
            userInfo?.let {
                if (it.isIfCancel) {
                    PopupDialogs.PopupBuilder(activity).createConfirm(
                        "温馨提示",
                        "如您想放弃注销流程，请点击“确认撤销”；如确定注销此账号，" +
                                "点击“了解”后可通过其他账号进行登录。",
                        "了解", "确认撤销",
                        { revokeCancellation(it, activity) },
                        null,
                        false,
                        R.layout.layout_xpopup_dialog2
                    ).show()
                } else {
                    completeLogin(it, activity)
                }
            } ?: run {
                val userInfoList: ArrayList<UserInfoBean> = baseBeanP.userInfoList
                if (!ArrayUtil.isEmpty(userInfoList)) {
                    CommonSchemeJump.showSelectIdentityActivity(
                        activity,
                        true,
                        "",
                        phone,
                        userInfoList
                    )
                } else {
                    Logger.info("没有返回用户列表")
                    ToastUtil.showText("该账号暂未注册")
                }
            }
        })
    }

    /**
     * 查询用户是否绑定手机号？跳转绑定手机界面：回调结果
     */
    fun wxBindLogin(
        unionId: String?,
        openid: String?,
        iconurl: String?,
        name: String?,
        activity: BaseActivity
    ) {
        // Looks the account up by the WeChat ids; a bindingPhoneNum of 1 routes the response like
        // a login, and any other value opens the bind-phone screen.
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }, block = {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val params = HashMap<String, Any?>()
            params["unionId"] = unionId
            params["openId"] = openid
            params["headImgUrl"] = iconurl
            params["nickName"] = name
            val body = RequestBodyUtils.createRequestBody(params)
            val response = ApiProvider.getAppApi().wxIdLogin(body)
            val baseBeanP = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = ApiResult.SuccessResult()
            if (baseBeanP.bindingPhoneNum == 1) {
                baseBeanP.userInfo?.apply {
                    completeLogin(this, activity)
                    // Returns from the whole launch block, so the identity-list check below is
                    // skipped once a single user is logged in.
                    return@launch
                }
                // Without a single user the list decides; unlike the SMS paths, the phone passed
                // on comes from the response.
                val userInfoList: ArrayList<UserInfoBean> = baseBeanP.userInfoList
                if (!ArrayUtil.isEmpty(userInfoList)) {
                    CommonSchemeJump.showSelectIdentityActivity(
                        activity,
                        true,
                        "",
                        baseBeanP.phone,
                        userInfoList
                    )
                } else {
                    Logger.info("没有返回用户列表")
                    ToastUtil.showText("该账号暂未注册")
                }
            } else {
                // The bind request carries the same four values as the lookup, with openid,
                // iconurl and name renamed to openId, headImgUrl and nickName, and uses type 1.
                CommonSchemeJump.showBindMobileNumberActivity(
                    activity, RequestBindMobileNumberBean().apply {
                        type = 1
                        wxMpUserBean = WxMpUserBean().apply {
                            this.unionId = unionId
                            openId = openid
                            headImgUrl = iconurl
                            nickName = name
                        }
                    })
            }
        })
    }
}
