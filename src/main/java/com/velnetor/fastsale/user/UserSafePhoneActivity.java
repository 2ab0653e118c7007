/*
 * Changes the user's bound phone number in two server calls, with a captcha step before the SMS
 * code is sent. Tapping "get code" opens a captcha activity for a result. Its verification param,
 * the typed phone number, a millisecond timestamp and a digest are then posted to sendCode. A
 * successful send starts a 60-second countdown driven by delayed Handler messages on the main
 * looper. The countdown field is shared with the phone text watcher, so the send button stays
 * disabled while the countdown runs. Submit posts the new number and the SMS code. A success
 * answer shows a dialog that cannot be dismissed, and either of its buttons logs out, opens login,
 * sets RESULT_OK and finishes.
 */
package com.velnetor.fastsale.user;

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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import eventbus.EventDispatcher;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import net.ApiProvider;

import app.net.BaseObserver;

import role.UserManager;

import app.common.ComponentManager;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import popup.PopupDialogs;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/user/UserSafePhoneActivity")
public class UserSafePhoneActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {

    /**
     * Context for the captcha route launch in openCaptchaVerify.
     */
    private Activity activity;
    /**
     * Looked up from ComponentManager by the interface's class name during onCreate. logout relies
     * on it being set.
     */
    private IAccountManager accountManager;
    private Handler handler;
    /**
     * Matched in onActivityResult to recognise the captcha screen's result.
     */
    private final int CAPTCHA_REQUEST_CODE = 20260810;
    private TextView oldPhoneText, sendCodeText, submitText;
    private EditText phoneInput, smsCodeInput;
    /**
     * Tags countdown messages so that handleMessage can pick them out and onDestroy can remove any
     * that are still pending.
     */
    private final int COUNTDOWN_MESSAGE_WHAT = 111;
    /**
     * Seconds left before the code can be sent again. A value of 0 or less means no countdown is
     * running, and the phone watcher then controls the send button again.
     */
    private int countdown = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_safe_phone);

        activity = this;
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        initView();
    }

    /**
     * Submit is enabled only when the trimmed phone number is exactly 11 characters and the
     * trimmed code is at least 4. For example, an 11-character phone with a 3-character code stays
     * disabled, and one more code character enables it.
     */
    private void updateSubmitState(){
        boolean enable = true;
        String phone = phoneInput.getText().toString().trim();
        String code = smsCodeInput.getText().toString().trim();
        if(phone.length() != 11 || code.length() < 4){
            enable = false;
        }
        submitText.setEnabled(enable);
    }

    private void initView(){
        // The handler is bound to the main looper with this class as its callback, so delayed
        // countdown messages reach handleMessage on the UI thread, where the button is updated.
        handler = new Handler(Looper.getMainLooper(), this);

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        phoneInput = findViewById(R.id.et_phone_new);
        oldPhoneText = findViewById(R.id.tv_phone_old);
        smsCodeInput = findViewById(R.id.et_sms);
        sendCodeText = findViewById(R.id.tv_get_sms);
        submitText = findViewById(R.id.tv_submit);
        oldPhoneText.setText(UserManager.getInstance().getTheMobile());

        sendCodeText.setOnClickListener(this);
        submitText.setOnClickListener(this);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // During a countdown the phone edits leave the send button alone; updateCountdown
                // and resetSendCodeButton decide its state instead.
                if (countdown <= 0) { // 如果当前不在定时器倒计时中，手机号为11位时发送短信按钮可点击
                    sendCodeText.setEnabled(s.toString().trim().length() == 11);
                }

                updateSubmitState();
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

                // Edits to the code field affect only the submit button, not the send button.
                updateSubmitState();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_get_sms) {
            // The SMS request is not sent here. It runs from onActivityResult once the captcha
            // screen reports success.
            openCaptchaVerify();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        // Each observer path below calls dismissLoadingDialog, so the loading dialog closes on
        // both success and failure.
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("newMobile", phoneInput.getText().toString().trim());
        params.put("phoneCode", smsCodeInput.getText().toString().trim());

        // The request runs on the io scheduler and its callbacks are delivered on the main thread,
        // because they touch dialogs and views.
        ApiProvider.getSafeApi()
                .updatePhone(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> value) {
                        super.onNext(value);
                        dismissLoadingDialog();
                        // Success needs an outer status of "200", a non-null result and an inner
                        // code of "0". Any other answer sends its message to onError, which runs
                        // BaseObserver's error handling and dismisses the loading dialog again.
                        if(TextUtils.equals("200", value.status) && value.getResult() != null) {
                            Map<String, String> resultMap = value.getResult();
                            if(TextUtils.equals(resultMap.get("code"), "0")) {
                                // 修改成功后弹窗提示，关闭弹窗即退出登录
                                showMessageDialog(resultMap.get("message"));
                            } else {
                                onError(new Throwable(resultMap.get("message")));
                            }
                        } else {
                            onError(new Throwable(value.getMessage()));
                        }
                    }
                });
    }



    /**
     * Posts three EventEntry events with first value 100 before the account manager logs out. It
     * then opens login and sets RESULT_OK, so that UserSafeActivity also finishes when this
     * activity does.
     */
    private void logout() {
        EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
        EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
        EventDispatcher.getDefault().post(new EventEntry<>(100, 112));

        // 退出登录
        accountManager.onLogout();

        CommonSchemeJump.showLoginActivity(this);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending countdown messages are removed so none of them is delivered to views after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeMessages(COUNTDOWN_MESSAGE_WHAT);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        DensityUtils.hideSoftInput(phoneInput);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read only for the captcha request code together with RESULT_OK. A null
        // captchaVerifyParam shows a failure toast instead of requesting the SMS.
        if (requestCode == CAPTCHA_REQUEST_CODE && resultCode == RESULT_OK) {
            //获取数据
            String captchaVerifyParam = data.getStringExtra("captchaVerifyParam");
            Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
            if (captchaVerifyParam != null) {
                Logger.infoTag("阿里云-captchaVerify","验证成功: $captchaVerifyParam");
                sendSmsCode(captchaVerifyParam);
            } else {
                ToastUtil.showText("验证失败");
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == COUNTDOWN_MESSAGE_WHAT) {
            // msg.obj holds the remaining seconds as a boxed Integer, set by updateCountdown when
            // it schedules the message.
            updateCountdown((int) msg.obj);
        }
        return true;
    }

    /**
     * 显示消息对话框
     */
    private void showMessageDialog(String msg) {
        // Back-press and outside touches cannot dismiss the dialog, so only its buttons close it,
        // and both of them log out. The cancel text is empty.
        new PopupDialogs.PopupBuilder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示",
                        msg,
                        "", "好的",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                logout();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                logout();
                            }
                        }, false, R.layout.layout_xpopup_dialog)
                .show();
    }

    /**
     * 打开阿里云验证
     */
    private void openCaptchaVerify() {
        CommonSchemeJump.showActivityForResult(activity, "/ui/activity/AliyunCaptchaVerifyActivity", CAPTCHA_REQUEST_CODE);
    }

    /**
     * 更新按钮倒计时
     */
    private void updateCountdown(int countdownTime) {
        // For example, updateCountdown(60) shows 60 and posts 59 after 1000 ms, and so on each
        // second. The message carrying 0 disables nothing and resets the button, about 60 seconds
        // after the send.
        countdown = countdownTime;
        sendCodeText.setEnabled(countdown <= 0);
        if (countdown > 0) {
            // 更新发送按钮UI
            sendCodeText.setText(String.format(getResources().getString(R.string.login_verification_time_text), countdown));

            // 发送延迟倒计时消息
            Message message = Message.obtain();
            message.what = COUNTDOWN_MESSAGE_WHAT;
            message.obj = countdown - 1;
            handler.sendMessageDelayed(message, 1000);
        } else {
            resetSendCodeButton();
        }
    }

    /**
     * 重置发送短信按钮的状态
     */
    private void resetSendCodeButton() {
        // After the countdown ends, the button is re-enabled only if the phone field still holds
        // 11 trimmed characters.
        sendCodeText.setEnabled(phoneInput.getText().toString().trim().length() == 11);
        sendCodeText.setText(getResources().getString(R.string.login_get_sms_code_txt));
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String code) {
        // 隐藏软键盘
        DensityUtils.hideSoftInput(phoneInput);

        // 发送短信
        String phone = this.phoneInput.getText().toString().trim();
        // The captcha verification param goes into the request's code field alongside the typed
        // phone number.
        requestSmsCode(phone, code);
    }

    private void requestSmsCode(String phone, String code) {
        showLoadingDialog();

        HashMap<String, Object> photoMap = new HashMap<>();
        photoMap.put("redisCode", 8);
        photoMap.put("phone", phone);
        photoMap.put("code", code);
        // The same timestamp string is sent as a field and fed into the digest together with the
        // prefix and the phone number, which ties the encrypt value to this request's phone and
        // time.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String encrypt = DigestUtils.digestToHexWithEmptyTable("SIGN_SALT_PLACEHOLDER" + phone + timestamp);
        photoMap.put("timestamp", timestamp);
        photoMap.put("encrypt", encrypt);
        ApiProvider.getUserApi().sendCode(RequestBodyUtils.createRequestBody(photoMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> value) {
                        super.onNext(value);
                        dismissLoadingDialog();
                        // Any non-null result counts as sent: the server message is shown as a
                        // toast and the 60-second countdown starts. A null result goes to onError
                        // instead.
                        if (value.getResult() != null) {
                            ToastUtil.showText(value.getMessage());
                            updateCountdown(60);

                        } else {
                            onError(new Throwable(value.getMessage()));
                        }
                    }
                });
    }
}
