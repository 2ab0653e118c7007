/*
 * Runs a registration screen that collects a name, shop name, 11-digit phone number and SMS code.
 * Tapping the get-code button checks the phone length, posts a message that starts a 60-second
 * countdown on the main-thread Handler, and opens a captcha activity for a result. A successful
 * captcha passes its parameter and the phone to the presenter's sendSmsCode, whose callback
 * registerSMSCodeResult restarts the countdown. The register button is enabled only while the
 * agreement view is selected. Registering validates each field, calls the presenter, and on
 * registerResult logs the user in, posts events and opens the main screen.
 */
package com.velnetor.component_login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.activity.BaseMVPActivity;

import app.account.RegisterContract;
import app.activity.EventBusManager;
import app.common.ComponentManager;
import eventbus.EventDispatcher;
import logging.Logger;
import app.login.account.RegisterPresenter;

/**
 * 注册
 */
@Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseMVPActivity<RegisterContract.RegisterView, RegisterContract.RegisterPresenter> implements Handler.Callback, View.OnClickListener, RegisterContract.RegisterView {

    /**
     * Handler message code for one countdown tick; its obj carries the seconds still to show, and
     * handleMessage feeds that back into startCountDown.
     */
    public static final int KEY_COUNT_DOWN_CODE = 111;
    /**
     * Handler message code posted when a code is requested; handleMessage turns it into a fresh
     * 60-second countdown.
     */
    public static final int KEY_SEND_CODE = 112;

    /**
     * Created in onCreate on the main looper with this activity as its callback, so every
     * countdown tick updates the button text on the UI thread.
     */
    public Handler handler;
    public Activity activity;

    public EditText nameEditText, shopNameEditText, phoneEditText, codeEditText;
    public TextView getSmsCodeTextView, registerTextView;
    public ImageView nameClearImageView, shopNameClearImageView, phoneClearImageView;
    public TextView agreeTextView;

    //阿里云二次验证请求码
    public final int captchaRequestCode = 20260810;

    @Override
    public RegisterContract.RegisterPresenter getBasePresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus holds this activity only while it is
        // alive.
        EventBusManager.getInstance().register(this);
        setContentView(R.layout.register_activity);

        activity = this;

        setStatusBarColor(Color.WHITE, true);

        // Must exist before any click can reach sendSmsCodeRequest or startCountDown, which both
        // post to it.
        handler = new Handler(Looper.getMainLooper(), this);

        // Runs after setContentView because initView resolves every view with findViewById.
        initView();
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化View
     */
    public final void initView() {
        ((AppCompatTextView) findViewById(R.id.actionbar_back_tv)).setOnClickListener(this);
        nameEditText = findViewById(R.id.register_et_name);
        shopNameEditText = findViewById(R.id.register_et_name_shop);
        phoneEditText = findViewById(R.id.register_et_phone);
        codeEditText = findViewById(R.id.register_et_code);
        getSmsCodeTextView = findViewById(R.id.register_tv_get_sms_code);
        registerTextView = findViewById(R.id.register_tv_register);

        nameClearImageView = findViewById(R.id.register_iv_name_clean);
        shopNameClearImageView = findViewById(R.id.register_iv_name_shop_clean);
        phoneClearImageView = findViewById(R.id.register_iv_phone_clean);
        agreeTextView = findViewById(R.id.register_tv_agree_cb);

        // Accepts digits only, so the 11-character checks in the phone watcher and onClick amount
        // to 11 digits.
        phoneEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        getSmsCodeTextView.setOnClickListener(this);
        registerTextView.setOnClickListener(this);
        nameClearImageView.setOnClickListener(this);
        shopNameClearImageView.setOnClickListener(this);
        phoneClearImageView.setOnClickListener(this);
        agreeTextView.setOnClickListener(this);

        findViewById(R.id.register_layout_agree).setOnClickListener(this);
        findViewById(R.id.register_tv_agreement1).setOnClickListener(this);
        findViewById(R.id.register_tv_agreement2).setOnClickListener(this);

        addTextWatchers();

        // Sets the starting state: the agreement view's selected flag is the only thing that gates
        // the register button, here and in updateRegisterButtonState.
        registerTextView.setEnabled(agreeTextView.isSelected());
    }

    /**
     * 添加内容监听，更新清空按钮状态
     */
    public final void addTextWatchers() {
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text, and hides again once it is
                // emptied.
                if (s.length() > 0) {
                    nameClearImageView.setVisibility(View.VISIBLE);
                } else {
                    nameClearImageView.setVisibility(View.GONE);
                }
                if (s.length() > 0) {

                } else {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        shopNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    shopNameClearImageView.setVisibility(View.VISIBLE);
                } else {
                    shopNameClearImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    phoneClearImageView.setVisibility(View.VISIBLE);
                } else {
                    phoneClearImageView.setVisibility(View.GONE);
                }

                //手机号长度为11时激活验证码获取按钮
                if (s.toString().length() == 11) {
                    getSmsCodeTextView.setEnabled(true);
                } else {
                    getSmsCodeTextView.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 改变注册按钮状态
     */
    public final void updateRegisterButtonState() {
        // Called after each agreement toggle to keep the button in step with the selected flag.
        if (agreeTextView.isSelected()) {
            registerTextView.setEnabled(true);
        } else {
            registerTextView.setEnabled(false);
        }
    }

    /**
     * 发送验证码
     */
    public final void sendSmsCodeRequest() {
        DensityUtils.hideSoftInput(phoneEditText);
        // Posts instead of calling startCountDown directly; handleMessage later turns
        // KEY_SEND_CODE into startCountDown(60), so the countdown starts before the captcha or SMS
        // request has finished.
        Message message = Message.obtain();
        message.what = KEY_SEND_CODE;
        handler.sendMessage(message);
        //弹出验证窗
        showCaptchaVerify();
    }

    /**
     * 重置按钮
     */
    public final void resetSmsCodeButton() {
        // Used when a countdown reaches zero; re-enables the button and restores its label text.
        getSmsCodeTextView.setEnabled(true);
        getSmsCodeTextView.setText(getResources().getString(R.string.register_sms_code_get));
    }

    /**
     * 开始验证码倒计时
     */
    public final void startCountDown(int count) {
        // The button stays disabled while count is positive. Trace: startCountDown(60) shows 60
        // and posts 59 after 1000 ms; count 1 posts 0, and at 0 resetSmsCodeButton runs, about 60
        // seconds in all.
        getSmsCodeTextView.setEnabled(count <= 0);
        if (count > 0) {
            getSmsCodeTextView.setText(String.format(getResources().getString(R.string.login_verification_time_text), count));
            Message message = Message.obtain();
            message.what = KEY_COUNT_DOWN_CODE;
            message.obj = count - 1;
            handler.sendMessageDelayed(message, 1000);
        } else {
            resetSmsCodeButton();
        }
    }

    /**
     * 显示二次验证
     */
    public final void showCaptchaVerify() {
        // The result comes back through onActivityResult, matched by captchaRequestCode.
        CommonSchemeJump.showActivityForResult(activity, "/ui/activity/AliyunCaptchaVerifyActivity", captchaRequestCode);
    }

    /**
     * Aliyun阿里云，二次验证回调获取验证token
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and any result code other than RESULT_OK, are ignored
        // without a message.
        if (requestCode == captchaRequestCode) {
            if (resultCode == RESULT_OK) {
                String captchaVerifyParam = data.getStringExtra("captchaVerifyParam");
                Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                //验证成功
                if (captchaVerifyParam != null) {
                    Logger.infoTag("阿里云-captchaVerify", "验证成功: $captchaVerifyParam");
                    // The phone is read again when the result arrives, so it is whatever the field
                    // holds now; only emptiness is checked here, not the 11-character length.
                    String phone = phoneEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(phone)) {
                        //发送验证码
                        mBasePresenter.sendSmsCode(phone, captchaVerifyParam);
                    } else {
                        ToastUtil.showText("请输入手机号");
                    }
                } else {
                    ToastUtil.showText("验证失败");
                }
            }
        }
    }

    /**
     * 提示
     */
    public final void showTip(String content) {
        showDialog("提示", content);
    }

    /**
     * 显示弹窗
     */
    public final void showDialog(String title, String confirmTx) {
        PopupDialogs.PopupBuilder popupBuilder = new PopupDialogs.PopupBuilder(this);
        // Builds a confirm dialog with an empty cancel label, "确定" as the confirm label and null
        // for both listeners.
        popupBuilder.asConfirm(title, confirmTx, "", "确定", null, null, true, R.layout.layout_xpopup_dialog).show();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == KEY_COUNT_DOWN_CODE) {
            // obj is the boxed Integer that startCountDown stored as count - 1.
            startCountDown((Integer) msg.obj);
        }
        if (msg.what == KEY_SEND_CODE) {
            startCountDown(60);
        }
        // Returning true marks every message handled, including codes this method does not act on.
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.actionbar_back_tv) {
            finish();


        } else if (id == R.id.register_tv_get_sms_code) {

            String phoneStr = phoneEditText.getText().toString().trim();
            // The trimmed phone must be exactly 11 characters before the send flow starts;
            // otherwise a tip dialog is shown.
            if (phoneStr.length() != 11) {
                showTip("请输入正确的手机号");
                return;
            }

            sendSmsCodeRequest();

        } else if (id == R.id.register_tv_register) {


            // Fields are checked in the order name, shop name, phone, code; the first empty one
            // shows its tip and stops the click.
            String name = nameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showTip(getResources().getString(R.string.register_error_name));
                return;
            }

            String shopName = shopNameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(shopName)) {
                showTip(getResources().getString(R.string.register_error_shop_name));
                return;
            }

            String phone = phoneEditText.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showTip(getResources().getString(R.string.register_error_phone));
                return;
            }

            String codeString = codeEditText.getText().toString().trim();
            if (TextUtils.isEmpty(codeString)) {
                showTip(getResources().getString(R.string.register_error_sms));
                return;
            }
            // Reads and trims each field again, giving the same values that were just validated.
            mBasePresenter.register(nameEditText.getText().toString().trim(), shopNameEditText.getText().toString().trim(), phoneEditText.getText().toString().trim(), codeEditText.getText().toString().trim());


        } else if (id == R.id.register_iv_name_clean) {
            nameEditText.setText("");


        } else if (id == R.id.register_iv_name_shop_clean) {
            shopNameEditText.setText("");


        } else if (id == R.id.register_iv_phone_clean) {
            phoneEditText.setText("");


        } else if (id == R.id.register_layout_agree || id == R.id.register_tv_agree_cb) {
            // Flipping the selected flag is the agreement state itself; the following call updates
            // the register button to match.
            agreeTextView.setSelected(!agreeTextView.isSelected());
            updateRegisterButtonState();


        } else if (id == R.id.register_tv_agreement1) {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getServiceAgreementUrl());
        } else if (id == R.id.register_tv_agreement2) {
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getPrivacyPolicyUrl());
        }

    }

    @Override
    public void registerResult(UserInfoBean userInfoBean) {
        // The account manager comes from the component registry by interface name and is cast, so
        // a missing registration surfaces here.
        IAccountManager iAccountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        // Clears the multiple-identity flag on the bean before it is handed to onLogin.
        userInfoBean.setUserHaveMultipleIdentity(false);
        iAccountManager.onLogin(userInfoBean);
        // Two events are posted after login; their meaning is defined by whatever subscribes to
        // them.
        EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
        EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
        CommonSchemeJump.showMainActivity(this);
    }

    @Override
    public void registerSMSCodeResult(Boolean isOK, String msg) {
        if (isOK) {
            Logger.infoTag(BaseActivity.TAG, "发送验证码成功");
            ToastUtil.showResId(R.string.register_toast_sms);
            // Drops the pending send message and any countdown tick already queued, so only the
            // new chain from startCountDown(60) keeps updating the label.
            handler.removeMessages(KEY_SEND_CODE);
            handler.removeMessages(KEY_COUNT_DOWN_CODE);
            startCountDown(60);
        } else {
            // On failure the countdown started when the code was requested keeps running; only the
            // message is shown.
            Logger.infoTag(BaseActivity.TAG, "发送验证码失败\n" + msg);
            ToastUtil.showText(msg);
        }
    }
}
