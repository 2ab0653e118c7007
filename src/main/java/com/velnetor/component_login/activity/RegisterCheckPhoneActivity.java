/*
 * Registration screen where the user proves ownership of a phone number and then submits one of
 * four registration requests, chosen by the type extra. Tapping the SMS button with an 11-digit
 * number opens a captcha screen for result. The returned parameter is sent with the phone to the
 * verification-code endpoint, and on success a 60-second countdown runs through delayed Handler
 * messages back into handleMessage. Three flags in checkStates (phone length, code length,
 * agreement ticked) gate the submit button. On submit the phone and code are copied into the
 * params bean from the intent, and the type picks dealer, staff, terminal-check or employee-number
 * registration.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.RegisterCheckTerminal;
import com.velnetor.component_io.bean.RegisterDealersParams;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import app.activity.EventBusManager;

import app.prefs.PrefsManager;

import app.common.ComponentManager;

import net.ApiProvider;

import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 注册 校验手机号
 */
@Route(path = "/login/activity/RegisterCheckPhoneActivity")
public class RegisterCheckPhoneActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {
    private RelativeLayout phoneLayout;
    private EditText phoneInput;
    private RelativeLayout smsLayout;
    private EditText smsCodeInput;
    private TextView smsButton;
    private RelativeLayout agreeLayout;
    private TextView agreeText;
    private TextView serviceAgreementText;
    private TextView privacyPolicyText;
    private TextView submitButton;
    private TextView titleView;

    /**
     * Bundle key under which callers put the RegisterDealersParams; RegisterCompleteActivity uses
     * it when it starts this screen.
     */
    public static final String KEY_BEAN = "param_bean";
    /**
     * Read from the intent in onCreate. initView and every submit path dereference it, so the
     * caller must supply it. The submit click writes the phone and code into it before any request
     * is built.
     */
    private RegisterDealersParams dealersParams;
    /**
     * Stays 0 when the extra is absent. Values 1 to 4 select both redisCode in initView and the
     * request sent in onClick; any other value sends no request.
     */
    private int userType = 0;
    private Activity activity;

    /**
     * Index 0: phone has at least 11 characters; index 1: code has at least 4; index 2: agreement
     * toggle selected. Submit is enabled only when all three are true.
     */
    private boolean[] checkStates = {false, false, false};
    private boolean allChecked = false;

    /**
     * Sent with the verification-code request and stays -1 unless userType is 1 to 4. Types 3 and
     * 4 map to 4 and 3, not to their own numbers.
     */
    private int redisCode = -1;

    /**
     * Value 4 is also handled below and routes to the employee-number registration.
     */
    public static final String KEY_TYPE = "type"; //1、经销商 2、员工 3、终端用户

    /**
     * Matches the captcha screen's result in onActivityResult, where a parameter of the same name
     * hides this field, so it is read there as this.requestCode.
     */
    private final int requestCode = 20260810;

    /**
     * Scans the flags in order and stops at the first false, so allChecked ends true only when
     * every flag is true. For example {true, false, true} disables submit. It is called after
     * every flag change.
     */
    private void updateSubmitEnabled() {
        for (boolean isCheck : checkStates) {
            if (!isCheck) {
                allChecked = false;
                break;
            } else {
                allChecked = true;
            }
        }
        submitButton.setEnabled(allChecked);
    }

    /**
     * 隐藏键盘并打开滑块验证弹窗
     */
    private void hideKeyboardAndVerify() {
        // Only reached from the SMS button, after onClick has confirmed the phone is exactly 11
        // characters.
        DensityUtils.hideKeyboard(phoneInput);
        openCaptchaVerify();
    }

    /**
     * 处理登录成功结果
     */
    private void handleLoginResult(BaseBean<LoginResponseBean> baseBean) {
        // Callers check data or result before calling. The dealer and employee-number paths also
        // wrap this call, so any exception thrown here becomes a generic error message.
        UserInfoBean infoBean = baseBean.data.getUserInfo();
        // The phone is saved as the last used number and also used as its own boolean key, before
        // it is known which branch follows.
        PrefsManager.getDefault().putString("key_of_save_phone_number", dealersParams.getThePhone());
        PrefsManager.getDefault().putBoolean(dealersParams.getThePhone(), true);
        // With no single user returned, a non-empty identity list opens the identity picker with
        // the phone and the list. An empty or null list only shows a not-registered toast.
        if (infoBean == null) {
            ArrayList<UserInfoBean> userInfoList = baseBean.data.getUserInfoList();
            if (!ArrayUtil.isEmpty(userInfoList)) {
                CommonSchemeJump.showSelectIdentityActivity(null, true, "", dealersParams.getThePhone(), userInfoList);
            } else {
                Logger.infoTag(TAG, "没有返回用户列表");
                ToastUtil.showText("该账号暂未注册");
            }
        } else {
            // 缓存登录信息
            IAccountManager accountService = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            // The account service is looked up by interface name in the component registry, and
            // the user is marked as having one identity before onLogin caches it.
            infoBean.setUserHaveMultipleIdentity(false);
            accountService.onLogin(infoBean);

            // Posts two EventEntry events (100/110 and 100/111) for subscribers elsewhere, writes
            // the phone flag again, then finishes the activities tracked by EventBusManager.
            eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
            eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
            PrefsManager.getDefault().putBoolean(dealersParams.getThePhone(), true);
            EventBusManager.getInstance().finishAll();
        }
    }

    /**
     * 经销商注册 注册接口
     */
    private void submitDealerRegister() {
        // Sends the dealer fields from the previous screen plus this screen's phone and code, with
        // no loading dialog on this path. Success requires isSuccess() and non-null data;
        // otherwise the server message goes to onError.
        HashMap<String, Object> params = new HashMap<>();
        params.put("verifyCode", dealersParams.getVerifyCode());
        params.put("thePhone", dealersParams.getThePhone());
        params.put("customerNo", dealersParams.getCustomerNo());
        params.put("shopName", dealersParams.getShopName());
        params.put("theName", dealersParams.getTheName());
        ApiProvider.getApi()
                .registerCustomer(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginResponseBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            try {
                                handleLoginResult(baseBean);
                            } catch (Exception e) {
                                // Any exception while storing the login result is reported as a
                                // generic retry message through the same onError path.
                                onError(new Throwable("异常错误，稍后再试"));
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * 注册 同事：注册信息
     */
    private void submitStaffRegister() {
        // Shows a loading dialog that both callbacks dismiss. Success is judged by getResult()
        // being non-null, and the server message is toasted before the login result is handled.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("verifyCode", dealersParams.getVerifyCode()); //验证码
        params.put("thePhone", dealersParams.getThePhone()); //手机号
        params.put("shopId", dealersParams.getShopId());
        params.put("empName", dealersParams.getEmpName());
        params.put("inviteCode", dealersParams.getInviteCode());
        ApiProvider.getApi().registerEmp(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<LoginResponseBean> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.getResult() != null) {
                    ToastUtil.showText(baseBean.getMessage());
                    handleLoginResult(baseBean);
                } else {
                    onError(new Throwable(baseBean.getMessage()));
                }
            }
        });
    }

    /**
     * 注册 通过手机号注册
     */
    private void submitEmpNoRegister() {
        // Employee-number registration for type 4, with the same success rule and exception
        // handling as the dealer path.
        HashMap<String, Object> params = new HashMap<>();
        params.put("verifyCode", dealersParams.getVerifyCode()); //验证码
        params.put("thePhone", dealersParams.getThePhone()); //手机号
        params.put("empNo", dealersParams.getEmpNo());
        ApiProvider.getApi().registerWhhUser(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseBean<LoginResponseBean> baseBean) {
                super.onNext(baseBean);
                if (baseBean.isSuccess() && baseBean.data != null) {
                    try {
                        handleLoginResult(baseBean);
                    } catch (Exception e) {
                        onError(new Throwable("异常错误，稍后再试"));
                    }
                } else {
                    onError(new Throwable(baseBean.message));
                }
            }
        });
    }

    /**
     * 注册 校验手机号与邀请码
     */
    private void submitRegisterCheck() {
        // Terminal-user check for type 3. It logs nobody in; ifNeedCheck picks
        // RegisterResultActivity when true and RegisterResult2Activity otherwise, and both receive
        // the result under key_bean.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", dealersParams.getInviteCode());
        params.put("thePhone", dealersParams.getThePhone());
        params.put("verifyCode", dealersParams.getVerifyCode());
        ApiProvider.getApi().getTerminalRegisterRecord(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<RegisterCheckTerminal>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<RegisterCheckTerminal> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.getResult() != null) {
                    RegisterCheckTerminal result = baseBean.getResult();
                    Bundle bundle = new Bundle();
                    if (result.isIfNeedCheck()) {
                        bundle.putSerializable("key_bean", result);
                        CommonSchemeJump.showActivity(activity, "/login/activity/RegisterResultActivity", bundle);
                    } else {
                        bundle.putSerializable("key_bean", result);
                        CommonSchemeJump.showActivity(activity, "/login/activity/RegisterResult2Activity", bundle);
                    }
                } else {
                    onError(new Throwable(baseBean.getMessage()));
                }
            }
        });
    }

    /**
     * 发送短信验证码 验证
     *
     * @param phone
     * @param code
     */
    private void verifySmsCode(String phone, String code) {
        // code receives the captcha parameter from onActivityResult, and the request goes to
        // sendVerificationCode, so this asks for an SMS rather than checking one. A non-null
        // result toasts the message and starts the 60-second countdown.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("redisCode", redisCode);
        params.put("phone", phone);
        params.put("code", code);
        // The same timestamp string is appended to the digest input after the phone and also sent
        // as its own field, so both must come from this one value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String encrypt = DigestUtils.digestToHexWithEmptyTable("SMS_SIGN_SALT_PLACEHOLDER" + phone + timestamp);
        params.put("timestamp", timestamp);
        params.put("encrypt", encrypt);
        ApiProvider.getApi().sendVerificationCode(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseBean<Boolean> baseBean) {
                super.onNext(baseBean);
                dismissLoadingDialog();
                if (baseBean.getResult() != null) {
                    ToastUtil.showText(baseBean.getMessage());
                    updateCountdown(60);
                } else {
                    onError(new Throwable(baseBean.getMessage()));
                }
            }
        });
    }

    /**
     * The what-code of countdown messages; onDestroy removes pending messages by it.
     */
    private final int countdownMessageId = 111;
    /**
     * Seconds left, or 0 when idle; the phone watcher checks it before re-enabling the SMS button.
     */
    private int countdownSeconds = 0;
    /**
     * Created in initView on the main looper with this activity as callback, so delayed messages
     * arrive in handleMessage.
     */
    private Handler handler33;

    private void resetSmsButton() {
        smsButton.setEnabled(true);
        smsButton.setText(getResources().getString(R.string.login_get_sms_code_txt));
    }

    /**
     * 更新倒计时
     *
     * @param seconds
     */
    private void updateCountdown(int seconds) {
        // Each call schedules the next one with seconds - 1 after one second. updateCountdown(60)
        // shows 60, 59 … 1, and the call with 0 restores the button, which stays disabled while
        // seconds is above 0.
        countdownSeconds = seconds;
        smsButton.setEnabled(seconds <= 0);
        if (seconds > 0) {
            smsButton.setText(String.format(getResources().getString(R.string.login_verification_time_text), seconds));
            // 发送1秒后的下一次更新
            Message message = Message.obtain();
            message.what = countdownMessageId;
            message.obj = seconds - 1;
            handler33.sendMessageDelayed(message, 1 * 1000);
        } else {
            resetSmsButton();
        }
    }

    private void openCaptchaVerify() {
        // The result comes back to onActivityResult under requestCode.
        CommonSchemeJump.showActivityForResult(activity, "/ui/activity/AliyunCaptchaVerifyActivity", requestCode);
    }

    @Override
    public void finish() {
        // Unregisters from EventBusManager here as well as in onDestroy.
        EventBusManager.getInstance().removeActivity(this);
        super.finish();
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only countdown messages are acted on, with the remaining seconds boxed in message.obj.
        // Returning true marks every message as consumed.
        if (message.what == countdownMessageId) {
            updateCountdown((int) message.obj);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops pending countdown ticks so none run after destruction. The null check covers the
        // case where initView never ran.
        if (handler33 != null) {
            handler33.removeMessages(countdownMessageId);
        }
        EventBusManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    private void initView() {
        // Must exist before any countdown starts; it is only created when the intent carried
        // extras.
        handler33 = new Handler(Looper.getMainLooper(), this);
        TextView backBtn = findViewById(R.id.actionbar_back_tv);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleView = findViewById(R.id.tv_register_title);
        titleView.setText("请验证注册权限");

        phoneLayout = findViewById(R.id.layout_register_phone);
        phoneInput = findViewById(R.id.et_register_phone);
        smsLayout = findViewById(R.id.layout_register_sms);
        smsCodeInput = findViewById(R.id.et_register_sms);
        smsButton = findViewById(R.id.tv_register_get_sms);
        agreeLayout = findViewById(R.id.layout_register_agree);
        agreeText = findViewById(R.id.tv_register_agree);
        serviceAgreementText = findViewById(R.id.tv_register_agree_service);
        privacyPolicyText = findViewById(R.id.tv_register_agree_privacy);
        submitButton = findViewById(R.id.tv_register);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (countdownSeconds <= 0) {
                    smsButton.setEnabled(true);
                }
                String phone = s.toString().trim();
                // Eleven or more characters set flag 0 and enable the SMS button, while the SMS
                // click itself requires exactly 11.
                checkStates[0] = phone.length() >= 11;
                smsButton.setEnabled(phone.length() >= 11);
                updateSubmitEnabled();
            }
        });
        smsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                // Four or more characters count as a complete code.
                checkStates[1] = code.length() >= 4;
                updateSubmitEnabled();
            }
        });
        smsButton.setOnClickListener(this);
        agreeLayout.setOnClickListener(this);
        serviceAgreementText.setOnClickListener(this);
        privacyPolicyText.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Flags are seeded from the current widget state because the watchers only fire on later
        // edits.
        checkStates[0] = phoneInput.getText().toString().trim().length() >= 11;
        checkStates[1] = smsCodeInput.getText().toString().trim().length() >= 4;
        checkStates[2] = agreeText.isSelected();
        // A phone passed in by the caller is prefilled and locked. setText runs after the watcher
        // is attached, so flag 0 and the SMS button update too.
        if (!TextUtils.isEmpty(dealersParams.getThePhone())) {
            phoneInput.setText(dealersParams.getThePhone());
            phoneInput.setEnabled(false);
        }

        // Maps the type to the redisCode sent with the SMS request: 1→1, 2→2, 3→4, 4→3.
        if (userType == 1) {
            redisCode = 1;
        } else if (userType == 2) {
            redisCode = 2;
        } else if (userType == 3) {
            redisCode = 4;
        } else if (userType == 4) {
            redisCode = 3;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the captcha result with RESULT_OK is handled, and a missing captchaVerifyParam
        // extra shows a failure toast.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            String captchaVerifyParam = data.getStringExtra("captchaVerifyParam");
            Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
            if (captchaVerifyParam != null) {
                // 验证成功，主动触发发送短信验证码
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                // The phone is read again from the input at this point, not stored from the
                // earlier click.
                String phone = phoneInput.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    verifySmsCode(phone, captchaVerifyParam);
                } else {
                    ToastUtil.showText("请输入手机号");
                }
            } else {
                ToastUtil.showText("验证失败");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        DensityUtils.hideKeyboard(phoneInput);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        EventBusManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_register_check_phone);
        setStatusBarColor(-1, true);
        Bundle bundle = getIntent().getExtras();
        // Without extras initView is skipped, so no views, listeners or handler are set up.
        if (bundle != null) {
            dealersParams = (RegisterDealersParams) bundle.getSerializable(KEY_BEAN);
            userType = getIntent().getIntExtra(KEY_TYPE, 0);
            initView();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated clicks are ignored for every button handled here.
        if (ClickUtils.isFastClick()) return;

        if (v.getId() == R.id.tv_register_get_sms) {
            // 点击获取短信验证码按钮，先验证手机号
            String phone = phoneInput.getText().toString().trim();
            if (phone.length() == 11) {
                // 手机号格式正确，打开滑块验证
                hideKeyboardAndVerify();
            } else {
                ToastUtil.showText("请输入正确的手机号");
            }
        } else if (v.getId() == R.id.layout_register_agree) {
            // Toggles the agreement indicator and copies its selected state into flag 2.
            agreeText.setSelected(!agreeText.isSelected());
            checkStates[2] = agreeText.isSelected();
            updateSubmitEnabled();
        } else if (v.getId() == R.id.tv_register_agree_service) {
            //用户服务协议
            CommonSchemeJump.showCommonWebActivity(activity, com.velnetor.component_io.manager.WebUrlManager.getServiceAgreementUrl());
        } else if (v.getId() == R.id.tv_register_agree_privacy) {
            //隐私条款
            CommonSchemeJump.showCommonWebActivity(activity, WebUrlManager.getPrivacyPolicyUrl());
        } else if (v.getId() == R.id.tv_register) {
            // Phone and code are copied from the inputs at submit time, overwriting the bean's
            // values, so all four requests use what is on screen.
            dealersParams.setThePhone(phoneInput.getText().toString().trim());
            dealersParams.setVerifyCode(smsCodeInput.getText().toString().trim());
            // 1、经销商 2、员工 3、终端用户
            if (userType == 1) {
                submitDealerRegister();
            } else if (userType == 2) {
                submitStaffRegister();
            } else if (userType == 3) {
                submitRegisterCheck();
            } else if (userType == 4) {
                submitEmpNoRegister();
            }
        }
    }
}
