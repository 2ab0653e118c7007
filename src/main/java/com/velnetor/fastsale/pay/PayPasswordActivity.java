/*
 * Runs a three-step pay password setup: identity details, then an SMS code, then the new six-digit
 * password entered twice. The field step and the visibility of the three layouts move together,
 * and they advance only inside a successful server callback. previousStep moves them back. The
 * confirm button goes through submitStep, which checks the current step's input locally before
 * calling that step's API. The user's phone number comes from loadRelatedAccounts at start-up. The
 * SMS button starts a 60-second countdown that runs through a main-looper Handler and is cleared
 * in onDestroy.
 */
package com.velnetor.fastsale.pay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetRelatedAccountsBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/pay/PayPasswordActivity")
public class PayPasswordActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {

    /**
     * Built in initView on the main looper with this activity as its callback. Delayed countdown
     * messages therefore reach handleMessage on the UI thread, where smsCodeButton can be changed.
     */
    public Handler handler;

    /**
     * Tags countdown messages. handleMessage checks it, and onDestroy removes all pending messages
     * with it.
     */
    public static final int KEY_COUNT_DOWN_CODE = 1589;

    public TextView confirmButton;

    // 0: identity info, 1: SMS code, 2: new password
    public int step = 0;

    public LinearLayout infoLayout;
    public EditText idCardEdit;
    public EditText nameEdit;
    public EditText bankCardEdit;

    public LinearLayout codeLayout;
    public TextView phoneText;
    public EditText smsCodeEdit;
    public TextView smsCodeButton;

    public LinearLayout passwordLayout;
    public EditText passwordEdit;
    public EditText passwordAgainEdit;

    /**
     * Step 0 closes the screen. Steps 1 and 2 show the previous step's layout and decrement step.
     * Unlike the forward path, going back needs no server call. Returning from step 2 also puts
     * the button label back to its "next" text.
     */
    public final void previousStep() {

        if (step == 0) {
            finish();
        } else if (step == 1) {
            infoLayout.setVisibility(View.VISIBLE);
            codeLayout.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            step--;
        } else if (step == 2) {
            confirmButton.setText("下一步");
            infoLayout.setVisibility(View.GONE);
            codeLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            step--;
        }
    }

    /**
     * Only checks input and starts the request for the current step. step is never changed here;
     * each step's success callback changes it. A failed or rejected request therefore leaves the
     * user on the same step.
     */
    public final void submitStep() {

        if(step == 0) {
            if (checkIdInput()) {
                verifyIdentity();
            }
        } else if (step == 1) {
            if(checkCodeInput()) {
                verifySmsCode();
            }
        } else if (step == 2) {
            if(checkPasswordInput()) {
                submitPassword();
            }
        }
    }

    /**
     * The phone number shown in phoneText must have been filled by loadRelatedAccounts. If that
     * load failed, this check fails with a toast even when a code was typed.
     */
    public final boolean checkCodeInput() {
        String phone = phoneText.getText().toString().trim();

        if(TextUtils.isEmpty(phone)) {
            ToastUtil.showText("未获得用户手机号");
            return false;
        }

        String smsCode = smsCodeEdit.getText().toString().trim();

        if(TextUtils.isEmpty(smsCode)) {
            ToastUtil.showText("验证码不能为空");
            return false;
        }

        return true;
    }

    /**
     * Checks only that each trimmed field is non-empty, in order: ID number, name, bank card. The
     * first empty one is reported, and no format is checked here.
     */
    public final boolean checkIdInput() {
        String id = idCardEdit.getText().toString().trim();

        if(TextUtils.isEmpty(id)) {
            ToastUtil.showText("身份证号不能为空");
            return false;
        }

        String name = nameEdit.getText().toString().trim();

        if(TextUtils.isEmpty(name)) {
            ToastUtil.showText("姓名不能为空");
            return false;
        }

        String bankCard = bankCardEdit.getText().toString().trim();

        if(TextUtils.isEmpty(bankCard)) {
            ToastUtil.showText("银行卡号不能为空");
            return false;
        }

        return true;
    }

    /**
     * Rejects, in order, an empty first entry, an empty second entry, entries that differ, and a
     * wrong length. All comparisons use trimmed text.
     */
    public final boolean checkPasswordInput() {
        String password = passwordEdit.getText().toString().trim();

        if(TextUtils.isEmpty(password)) {
            ToastUtil.showText("密码不能为空");
            return false;
        }

        String passwordAgain = passwordAgainEdit.getText().toString().trim();

        if(TextUtils.isEmpty(passwordAgain)) {
            ToastUtil.showText("请再次输入密码");
            return false;
        }

        if(!TextUtils.equals(passwordEdit.getText().toString().trim(), passwordAgainEdit.getText().toString().trim())) {
            ToastUtil.showText("两次密码不相同");
            return false;
        }

        // The two entries are equal by this point, so both have the same length. The && therefore
        // rejects any length other than 6. For example, "12345" in both fields fails here, and
        // "123456" passes.
        if(passwordEdit.getText().toString().trim().length() != 6 && passwordAgainEdit.getText().toString().trim().length() != 6) {
            ToastUtil.showText("请设置6位支付密码");
            return false;
        }

        return true;
    }

    /**
     * Fetches the linked accounts and puts the principal's mobile number into phoneText.
     * checkCodeInput later needs that number.
     */
    @SuppressLint("CheckResult")
    public final void loadRelatedAccounts() {
        showLoadingDialog();

        ApiProvider.getApi().getRelatedAccounts(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetRelatedAccountsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetRelatedAccountsBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            phoneText.setText(baseBean.getResult().getPrincipalMobile());
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Asks the server to send a verification code. The countdown starts only when the result is
     * true.
     */
    @SuppressLint("CheckResult")
    public final void sendSmsCode() {
        showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("redisCode", "0");
        param.put("phoneWay", "1");
        // The encrypt value is a DigestUtils hex digest of a fixed string, computed on each call.
        param.put("encrypt", DigestUtils.digestToHexWithEmptyTable("ENCRYPT_SECRET_PLACEHOLDER"));

        ApiProvider.getApi().sendVerifyCode(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            // A success status with a false result is still treated as a failure
                            // and passed to onError.
                            if (baseBean.getResult()) {
                                ToastUtil.showText("验证码发送成功");
                                updateCountDown(60);
                            } else {
                                onError(new Throwable(baseBean.message));
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Sends the trimmed ID number, name and bank card number. On success it moves from step 0 to
     * step 1.
     */
    @SuppressLint("CheckResult")
    public final void verifyIdentity() {
        showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("sfzNo", idCardEdit.getText().toString().trim());
        param.put("personName", nameEdit.getText().toString().trim());
        param.put("bankAccountNo", bankCardEdit.getText().toString().trim());

        ApiProvider.getApi().checkIdentity(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // This step checks only the status, not whether data is null. Status "200"
                        // alone shows the code layout and increments step.
                        if (baseBean.status.equals("200")) {
                            infoLayout.setVisibility(View.GONE);
                            codeLayout.setVisibility(View.VISIBLE);
                            passwordLayout.setVisibility(View.GONE);
                            step++;
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Sends the typed code with the same fixed redisCode and phoneWay values used by sendSmsCode.
     * A true result moves from step 1 to step 2.
     */
    @SuppressLint("CheckResult")
    public final void verifySmsCode() {
        showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("verifyCode", smsCodeEdit.getText().toString().trim());
        param.put("redisCode", "0");
        param.put("phoneWay", "1");

        ApiProvider.getApi().verifySmsCode(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            if(baseBean.getResult()) {
                                // Step 2 is the final submit, so the confirm button's label
                                // changes here. previousStep changes it back when the user returns
                                // to step 1.
                                confirmButton.setText("提交");
                                infoLayout.setVisibility(View.GONE);
                                codeLayout.setVisibility(View.GONE);
                                passwordLayout.setVisibility(View.VISIBLE);
                                step++;
                            } else {
                                onError(new Throwable(baseBean.message));
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Sends both entries through DigestUtils.digestToHexWithEmptyTable, so the typed password text
     * itself is not placed in the request body.
     */
    @SuppressLint("CheckResult")
    public final void submitPassword() {
        showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("password", DigestUtils.digestToHexWithEmptyTable(passwordEdit.getText().toString().trim()));
        param.put("passwordAgain", DigestUtils.digestToHexWithEmptyTable(passwordAgainEdit.getText().toString().trim()));

        ApiProvider.getApi().setPayPassword(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String,  String>> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            ToastUtil.showText(baseBean.message);
                            // On success, shows the server message and closes the screen. The
                            // activity that opened it resumes.
                            finish();
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Re-enables the SMS button and restores its default text from
     * R.string.login_get_sms_code_txt.
     */
    public final void resetSmsButton() {
        smsCodeButton.setEnabled(true);
        smsCodeButton.setText(getResources().getString(R.string.login_get_sms_code_txt));
    }

    /**
     * Each call shows the remaining seconds and posts the next value one second later. For
     * example, 60 disables the button, shows 60, and posts 59. The chain continues until a call
     * with 0 re-enables the button through resetSmsButton. The button is disabled for about 60
     * seconds in all.
     */
    public final void updateCountDown(int count) {
        smsCodeButton.setEnabled(count <= 0);
        if (count > 0) {
            smsCodeButton.setText(String.format(getResources().getString(R.string.login_verification_time_text), count));
            Message message = Message.obtain();
            message.what = KEY_COUNT_DOWN_CODE;
            message.obj = count - 1;
            // message.obj holds count - 1 boxed as an Integer, which handleMessage unboxes.
            handler.sendMessageDelayed(message, 1000);
        } else {
            resetSmsButton();
        }
    }

    /**
     * Returns true for every message, so the Handler does no further handling of its own. Only
     * countdown messages cause any action.
     */
    @Override
    public boolean handleMessage(Message message) {

        if (message.what == KEY_COUNT_DOWN_CODE) {
            updateCountDown((Integer) message.obj);
        }
        return true;
    }

    /**
     * Also creates the handler, which must exist before updateCountDown posts to it. Only the back
     * button gets a listener here, although onClick also handles the confirm and SMS button ids.
     */
    public final void initView() {
        handler = new Handler(Looper.getMainLooper(), this);
        confirmButton = findViewById(R.id.pay_password_confirm);
        TextView tvTitle = findViewById(R.id.actionbar2_text);
        tvTitle.setText("设置支付密码");

        infoLayout = findViewById(R.id.pay_password_info_ll);
        idCardEdit = findViewById(R.id.pay_password_id);
        nameEdit = findViewById(R.id.pay_password_name);
        bankCardEdit = findViewById(R.id.pay_password_bank);


        codeLayout = findViewById(R.id.pay_password_code_ll);
        phoneText = findViewById(R.id.pay_password_phone);
        smsCodeEdit = findViewById(R.id.pay_password_code);
        smsCodeButton = findViewById(R.id.pay_password_get_sms_code);

        passwordLayout = findViewById(R.id.pay_password_password_ll);
        passwordEdit = findViewById(R.id.pay_password_password);
        passwordAgainEdit = findViewById(R.id.pay_password_again_password);

        findViewById(R.id.actionbar2_back).setOnClickListener(this);
    }

    /**
     * The system back key steps back through the wizard instead of closing it at once. It closes
     * the screen only at step 0.
     */
    @Override
    public void onBackPressed() {
        previousStep();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();

        if (id == R.id.actionbar2_back) {
            previousStep();
        } else if (id == R.id.pay_password_confirm) {
            submitStep();
        } else if (id == R.id.pay_password_get_sms_code) {
            sendSmsCode();
        }
    }

    /**
     * initView must come before loadRelatedAccounts, because that request's callback writes to
     * phoneText.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
        loadRelatedAccounts();
    }

    /**
     * Removing pending countdown messages stops the chain, so updateCountDown is not called on a
     * destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeMessages(KEY_COUNT_DOWN_CODE);
        }
        super.onDestroy();
    }
}
