/*
 * Changes the payment phone number in steps. The user enters an 11-digit number, passes a captcha
 * page, requests an SMS code, then submits the number and the code. The SMS button checks the
 * number's length and opens the captcha page for a result; onActivityResult sends the captcha
 * value with a signed timestamp to sendVerifyCode, and on success a 60-second countdown runs
 * through Handler messages that arrive in handleMessage. Text watchers enable the confirm button
 * via isInputValid. Submitting calls updateMerchantMobile, and on success the screen opens the
 * result page, sets RESULT_OK and finishes.
 */
package com.velnetor.fastsale.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import net.ApiProvider;
import logging.Logger;
import app.net.BaseObserver;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * des：新的支付手机号界面
 */
@Route(path = "/app/pay/NewPayPhoneActivity")
public class NewPayPhoneActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {
    /**
     * Matched in onActivityResult to recognise the captcha page's answer.
     */
    public final int REQUEST_CODE_CAPTCHA = 20260810;
    public EditText phoneInput, codeInput;
    public TextView smsCodeButton, confirmButton;
    /**
     * The message code for countdown ticks; onDestroy removes pending messages by this code.
     */
    public static final int KEY_COUNT_DOWN_CODE = 1589;
    /**
     * Created in initView on the main looper, with this activity as the callback.
     */
    public Handler countDownHandler;
    /**
     * Refers to this activity, set in onCreate; used to launch the captcha page.
     */
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pay_phone);
        activity = this;
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),
                true);
        initView();

    }

    @Override
    public void onDestroy() {
        if (null != countDownHandler) {
            // Pending ticks are dropped so they cannot update views after destruction; the null
            // check covers a destroy before initView has run.
            countDownHandler.removeMessages(KEY_COUNT_DOWN_CODE);
        }

        super.onDestroy();
    }

    /**
     * 检查输入框状态，决定提交按钮是否可用
     */
    public final boolean isInputValid() {
        String phone = phoneInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        // Only lengths are checked, after trimming, and not digits. Example: an 11-character
        // number with the code "123" gives false, because the code needs at least 4 characters.
        return phone.length() == 11 && code.length() >= 4;
    }

    /**
     * 提交修改手机号
     */
    public final void submitPhoneChange() {
        // The dialog is dismissed in both onNext and onError.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("principalMobile", phoneInput.getText().toString().trim());
        map.put("authCode", codeInput.getText().toString().trim());

        ApiProvider.getInstance().updateMerchantMobile(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        // Success needs status "200", non-null data and a true result; every other
                        // case goes to this observer's onError with the server message.
                        if (t.status.equals("200")
                                && null != t.data) {
                            if (t.getResult()) {
                                //修改成功跳转结果页
                                Bundle bundle = new Bundle();
                                bundle.putString("phoneNum", phoneInput.getText().toString().trim());
                                CommonSchemeJump.showActivity(NewPayPhoneActivity.this,
                                        "/app/pay/ModifyPhoneResultActivity", bundle);
                                // The result page is started first, then RESULT_OK is set before
                                // finish so the caller receives it.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                onError(new Throwable(t.message));
                            }
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public final void sendSmsCode(String imageCode) {
        showLoadingDialog();
        String phone = phoneInput.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("redisCode", "5");
        map.put("code", imageCode);
        // The same timestamp is both sent and included in the signed string.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String encryptWord = "SIGN_SALT_PLACEHOLDER" + phone + timeStamp;
        // The signature is a hex digest of the fixed prefix, the phone number and the timestamp.
        String encrypt = DigestUtils.digestToHexWithEmptyTable(encryptWord);
        map.put("timestamp", timeStamp);
        map.put("encrypt", encrypt);
        ApiProvider.getInstance().sendVerifyCode(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> t) {
                        super.onNext(t);
                        dismissLoadingDialog();
                        if (t.status.equals("200")
                                && null != t.data) {
                            if (t.getResult()) {
                                ToastUtil.showText("验证码发送成功");
                                // The countdown starts only after the server confirms that the
                                // code was sent.
                                updateCountDown(60);
                            } else {
                                onError(new Throwable(t.message));
                            }
                        } else {
                            onError(new Throwable(t.message));
                        }
                    }
                });
    }

    /**
     * 重置点击状态
     */
    public final void resetSmsButton() {
        smsCodeButton.setEnabled(true);
        smsCodeButton.setText(getResources().getString(R.string.login_get_sms_code_txt));
    }

    /**
     * 更新倒计时
     */
    public final void updateCountDown(int countDownTime) {
        // The button stays disabled while the count is positive. Example: 60 shows 60 and posts 59
        // one second later, and so on until 0 calls resetSmsButton.
        smsCodeButton.setEnabled(countDownTime <= 0);
        if (countDownTime > 0) {
            smsCodeButton.setText(String.format(getResources().
                    getString(R.string.login_verification_time_text), countDownTime));
            Message message = Message.obtain();
            message.what = KEY_COUNT_DOWN_CODE;
            // Stored as a boxed Integer, which handleMessage casts back to int.
            message.obj = countDownTime - 1;
            countDownHandler.sendMessageDelayed(message, 1000);
        } else {
            resetSmsButton();
        }
    }

    /**
     * 展示验证码
     */
    public final void showCaptchaVerify() {
        // 跳转到阿里云验证页面
        CommonSchemeJump.showActivityForResult(activity, "/ui/activity/AliyunCaptchaVerifyActivity",
                REQUEST_CODE_CAPTCHA);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == KEY_COUNT_DOWN_CODE) {
            updateCountDown((int) msg.obj);
        }

        // Returns true for every message, so no message passes on to other handling.
        return true;
    }

    public final void initView() {
        // The main looper makes every countdown tick run on the UI thread.
        countDownHandler = new Handler(Looper.getMainLooper(), this);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv)).setText("支付设置");
        smsCodeButton = findViewById(R.id.new_pay_phone_get_sms_code);
        confirmButton = findViewById(R.id.new_pay_phone_confirm);
        phoneInput = findViewById(R.id.new_pay_phone_number);
        codeInput = findViewById(R.id.new_pay_phone_code);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers re-evaluate the same check, so an edit in either field updates the
                // button.
                confirmButton.setEnabled(isInputValid());
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                confirmButton.setEnabled(isInputValid());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTCHA) {
            if (resultCode == RESULT_OK) {
                // The data is read only for RESULT_OK; any other result code does nothing, and a
                // missing value shows a failure toast.
                String captchaVerifyParam = data.getStringExtra("captchaVerifyParam");
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                if (captchaVerifyParam != null) {
                    Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                    //发送验证码到后端
                    sendSmsCode(captchaVerifyParam);
                } else {
                    ToastUtil.showText("验证失败");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;

        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.new_pay_phone_get_sms_code) {
            //获取验证码
            String phone = phoneInput.getText().toString().trim();
            // The number is checked before the captcha page opens, so no captcha is shown for a
            // number of the wrong length.
            if (phone.length() != 11) {
                ToastUtil.showText("请输入正确的手机号");
                return;
            }

            showCaptchaVerify();
        } else if (id == R.id.new_pay_phone_confirm) {
            //确定并提交修改
            submitPhoneChange();
        }
    }
}
