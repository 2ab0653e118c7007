/*
 * Registers a consumer with a phone number and an SMS code. Typing an 11-character phone enables
 * the send-code button, which opens a captcha activity for a result. A successful captcha with a
 * non-empty phone starts a 60-second countdown and sends a signed SMS-code request. The register
 * button is enabled only when the agreement is selected, the trimmed phone has 11 characters and
 * the code has at least 4. Submitting posts the phone and code. A successful reply either opens
 * identity selection or logs the user in and closes all tracked activities. Countdown state lives
 * only in Handler messages on the main looper, and each message posts the next one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import app.activity.EventBusManager;

import app.prefs.PrefsManager;

import app.net.BaseObserver;

import net.ApiProvider;

import app.common.ComponentManager;

import java.util.ArrayList;
import java.util.HashMap;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/login/activity/RegisterConsumerActivity")
public class RegisterConsumerActivity extends BaseActivity implements Handler.Callback, View.OnClickListener {
    /**
     * KEY_COUNT_DOWN_CODE messages carry the remaining seconds in obj; KEY_SEND_CODE messages
     * carry nothing and start the countdown at 60.
     */
    public static final int KEY_COUNT_DOWN_CODE = 111;
    public static final int KEY_SEND_CODE = 112;
    public Activity hostActivity;
    public EditText nameInput;
    public EditText phoneInput;
    public ImageView nameClearIcon;
    public ImageView phoneClearIcon;
    public EditText codeInput;
    public TextView sendCodeButton;
    public TextView agreeCheckBox;
    public TextView registerButton;
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_register_consumer);
        hostActivity = this;
        setStatusBarColor(0, true);
        // The handler is bound to the main looper with this activity as its callback, so
        // handleMessage runs on the UI thread and can update the send-code button.
        handler = new Handler(Looper.getMainLooper(), this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message message) {
        // obj holds the Integer that startCountDownThread stored, which is one less than the value
        // it showed.
        if (message.what == KEY_COUNT_DOWN_CODE) {
            startCountDownThread((Integer) message.obj);
        }
        if (message.what == KEY_SEND_CODE) {
            startCountDownThread(60);
        }
        // Returning true tells Handler the message was handled here.
        return true;
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        nameInput = findViewById(R.id.et_register_name);
        phoneInput = findViewById(R.id.et_register_phone);
        nameClearIcon = findViewById(R.id.iv_register_name_clean);
        phoneClearIcon = findViewById(R.id.iv_register_phone_clean);
        codeInput = findViewById(R.id.et_register_code);
        sendCodeButton = findViewById(R.id.tv_register_get_sms);
        RelativeLayout agreeLayout = findViewById(R.id.agree_layout);
        agreeCheckBox = findViewById(R.id.agree_cb);
        TextView privacyTextView = findViewById(R.id.tv_register_privacy);
        TextView serviceTextView = findViewById(R.id.tv_register_service);
        registerButton = findViewById(R.id.tv_register);
        nameClearIcon.setOnClickListener(this);
        phoneClearIcon.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        agreeLayout.setOnClickListener(this);
        privacyTextView.setOnClickListener(this);
        serviceTextView.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        // The name row is hidden, and submitRegistration always sends an empty "theName".
        nameInput.setVisibility(View.GONE);
        nameClearIcon.setVisibility(View.GONE);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    phoneClearIcon.setVisibility(View.VISIBLE);
                } else {
                    phoneClearIcon.setVisibility(View.GONE);
                }
                // The raw, untrimmed length must be exactly 11; for example, "13800000000" enables
                // the button and a 10- or 12-character value disables it.
                sendCodeButton.setEnabled(charSequence.toString().length() == 11);
                updateRegisterButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateRegisterButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * The register button is enabled only if agreeCheckBox is selected, the trimmed phone is
     * exactly 11 characters and the trimmed code is at least 4. It is called from both text
     * watchers and from the agreement toggle, so a change to any of the three inputs re-evaluates
     * it.
     */
    public final void updateRegisterButtonState() {
        boolean agreeChecked = agreeCheckBox.isSelected();
        if (agreeChecked) {
            registerButton.setEnabled(phoneInput.getText().toString().trim().length() == 11 && codeInput.getText().toString().trim().length() >= 4);
        } else {
            registerButton.setEnabled(false);
        }
    }

    public final void submitRegistration() {
        showLoadingDialog();
        // The button stays disabled while the request is in flight; only the error path enables it
        // again.
        registerButton.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("thePhone", phoneInput.getText().toString().trim());
        map.put("verifyCode", codeInput.getText().toString().trim());
        map.put("theName", "");
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the callbacks below can touch views.
        ApiProvider.getApiService()
                .registerConsumer(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        RegisterConsumerActivity.this.dismissLoadingDialog();
                        registerButton.setEnabled(true);
                    }

                    @Override
                    public void onNext(BaseBean<LoginResponseBean> baseBean) {
                        super.onNext(baseBean);
                        RegisterConsumerActivity.this.dismissLoadingDialog();
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            handleLoginResponse(baseBean);
                        } else {
                            // A reply that is not a success, or has null data, goes through
                            // onError with the server message, which dismisses the dialog and
                            // enables the button.
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }

    public final void handleLoginResponse(BaseBean<LoginResponseBean> baseBean) {
        // These checks repeat the caller's checks, so the method returns quietly when called with
        // a failed or empty response.
        if (!baseBean.isSuccess()) {
            return;
        }
        if (baseBean.data == null) {
            return;
        }
        UserInfoBean userInfo = baseBean.data.getUserInfo();
        // The phone is stored under a fixed key, and a true flag is stored under a key that is the
        // phone number itself.
        PrefsManager.getDefault().putString("key_of_save_phone_number", phoneInput.getText().toString().trim());
        PrefsManager.getDefault().putBoolean(phoneInput.getText().toString().trim(), true);
        // Without a single userInfo, the response's user list decides the next step: a non-empty
        // list opens identity selection with the phone, and an empty one only logs and shows a
        // toast.
        if (userInfo == null) {
            ArrayList<UserInfoBean> data = baseBean.data.getUserInfoList();
            if (!ArrayUtil.isEmpty(data)) {
                CommonSchemeJump.showSelectIdentityActivity(null, true, "", phoneInput.getText().toString().trim(), data);
            } else {
                Logger.infoTag(TAG, "没有返回用户列表");
                ToastUtils.showToast("该账号暂未注册");
            }
        } else {
            // The account manager is looked up by its interface's class name in ComponentManager
            // and cast back to IAccountManager.
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            // The user is marked as having a single identity before being handed to onLogin.
            userInfo.setUserHaveMultipleIdentity(false);
            accountManager.onLogin(userInfo);
            // After login, a role select code of 11 opens the meeting home screen; any other code
            // posts two EventEntry events instead.
            if (accountManager.getAccountInfo().getRoleSelectCode() == 11) {
                CommonSchemeJump.showMeetingHomeActivity(hostActivity);
            } else {
                eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
                eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
            }
            // This activity finishes first, then finishAllActivity closes every other activity
            // registered with EventBusManager.
            finish();
            EventBusManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public void onClick(View v) {
        // The fast-click guard covers every button routed here, including the clear icons and the
        // agreement toggle.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int i = v.getId();
        if (i == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (i == R.id.tv_register_get_sms) {
            // Unlike the text watcher, this check trims the phone before requiring exactly 11
            // characters.
            if (phoneInput.getText().toString().trim().length() == 11) {
                launchCaptchaVerify();
            } else {
                showHintDialog("请输入正确的手机号");
            }
        } else if (i == R.id.tv_register) {
            // Only emptiness is checked here; the length rules are applied through the register
            // button's enabled state.
            if (TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                showHintDialog(getResources().getString(R.string.register_error_phone));
                return;
            }
            if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                showHintDialog(getResources().getString(R.string.register_error_sms));
                return;
            }
            submitRegistration();
        } else if (i == R.id.iv_register_phone_clean) {
            phoneInput.setText("");
        } else if (i == R.id.iv_register_name_clean) {
            nameInput.setText("");
        } else if (i == R.id.agree_layout) {
            // The agreement state is the TextView's selected flag, and toggling it re-evaluates
            // the register button.
            agreeCheckBox.setSelected(!agreeCheckBox.isSelected());
            updateRegisterButtonState();
        } else if (i == R.id.tv_register_service) {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getServiceAgreementUrl());
        } else if (i == R.id.tv_register_privacy) {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getPrivacyPolicyUrl());
        }
    }

    /**
     * Each call shows one second of the countdown and schedules the next. With time 60, the button
     * is disabled and shows 60, and a message with obj 59 is posted after 1000 ms. This repeats
     * down to 0, which enables the button and restores its text. That makes 61 calls over about 60
     * seconds.
     */
    public final void startCountDownThread(int time) {
        sendCodeButton.setEnabled(time <= 0);
        if (time > 0) {
            sendCodeButton.setText(String.format(getResources().getString(R.string.login_verification_time_text), time));
            Message message = Message.obtain();
            message.what = KEY_COUNT_DOWN_CODE;
            message.obj = time - 1;
            handler.sendMessageDelayed(message, 1000);
        } else {
            resetSendCodeButton();
        }
    }

    public final void resetSendCodeButton() {
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText(getResources().getString(R.string.register_sms_code_get));
    }



    /**
     * The request code ties the captcha activity's result to the check in onActivityResult.
     */
    public final int REQUEST_CODE_CAPTCHA = 20260810;

    /**
     * 跳转阿里云验证页面，通过 requestCode 回调接收验证结果 captchaVerifyParam
     */
    public final void launchCaptchaVerify() {
        CommonSchemeJump.showActivityForResult(hostActivity, "/ui/activity/AliyunCaptchaVerifyActivity", REQUEST_CODE_CAPTCHA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the captcha request code is handled; cancelled results and other
        // request codes are ignored here.
        if (requestCode == REQUEST_CODE_CAPTCHA && resultCode == Activity.RESULT_OK) {
            String captchaVerifyParam = data.getStringExtra("captchaVerifyParam");
            Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");

            if (captchaVerifyParam != null) {
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                // The phone is checked again because the field can be emptied while the captcha
                // screen is open.
                if (!TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                    onCaptchaPassed(captchaVerifyParam);
                } else {
                    ToastUtils.showToast("请输入手机号");
                }
            } else {
                ToastUtils.showToast("验证失败");
            }
        }
    }

    /**
     * The KEY_SEND_CODE message starts the 60-second countdown at once, before the server replies.
     * A successful reply restarts it at 60, and on a failure the countdown already running
     * continues.
     */
    public final void onCaptchaPassed(String captchaVerifyParam) {
        DensityUtils.hideSoftInput(phoneInput);
        Message message = Message.obtain();
        message.what = KEY_SEND_CODE;
        handler.sendMessage(message);
        requestSmsCode(captchaVerifyParam);
    }
    public final void showHintDialog(String content) {
        new PopupDialogs.PopupBuilder(hostActivity).asConfirm("提示", content, "", "确定", null, null, true, R.layout.layout_xpopup_dialog).show();
    }


    /**
     * The request body holds a fixed "redisCode", the trimmed phone, the captcha result as "code",
     * the current time in milliseconds, and "encrypt". "encrypt" is DigestUtils.digest of KEY, the
     * phone and that same timestamp string joined with no separator, so the timestamp sent must be
     * the one that was hashed.
     */
    public final void requestSmsCode(String captchaVerifyParam) {
        showLoadingDialog();
        String phone = phoneInput.getText().toString().trim();
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("redisCode", "9");
        maps.put("phone", phone);
        maps.put("code", captchaVerifyParam);
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String KEY = "YOUR_SIGN_KEY";
        String encrypt = DigestUtils.digest(KEY + phone + timestamp);
        maps.put("timestamp", timestamp);
        maps.put("encrypt", encrypt);
        ApiProvider.getApiService()
                .sendVerificationCode(RequestBodyUtils.createRequestBody(maps))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        RegisterConsumerActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        super.onNext(baseBean);
                        RegisterConsumerActivity.this.dismissLoadingDialog();
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            if (baseBean.data) {
                                ToastUtils.showToastRes(R.string.register_toast_sms);
                                // Pending countdown messages are removed before restarting, so the
                                // chain started in onCaptchaPassed is replaced instead of running
                                // alongside a second one.
                                handler.removeMessages(KEY_SEND_CODE);
                                handler.removeMessages(KEY_COUNT_DOWN_CODE);
                                RegisterConsumerActivity.this.startCountDownThread(60);
                            } else {
                                // A successful reply whose data is false is handled as a failure
                                // to send the code.
                                onError(new Throwable("发送验证码失败"));
                            }

                        } else {
                            onError(new Throwable("发送验证码失败\n" + baseBean.getMessage()));
                        }
                    }
                });
    }
}
