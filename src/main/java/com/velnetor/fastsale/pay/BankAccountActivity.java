/*
 * Collects bank settlement account details for one of two flows, chosen by the "tag" intent extra:
 * opening a wallet, or replacing a merchant's bank card. initView reads the tag and the shared
 * MerchantOpeningData singleton. From them it decides which rows are shown and which account type
 * code applies ("01" private, "02" corporate), and it refills saved values. A confirm tap runs
 * validateInput, then either posts the card change directly or writes the entered card data back
 * into MerchantOpeningData and submits the whole registration. A branch picker returns its choice
 * through onActivityResult, and the SMS code button drives a one-second countdown through a
 * main-looper Handler that calls back into handleMessage.
 */
package com.velnetor.fastsale.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BankCardParamBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.MerchantDetailBean;
import com.velnetor.component_io.bean.MerchantRegisterBean;
import com.velnetor.component_io.bean.SubBankBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.MerchantOpeningData;
import com.velnetor.fastsale.R;

import eventbus.EventDispatcher;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/pay/BankAccountActivity")
public class BankAccountActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {
    /**
     * Request code passed when opening the branch picker; onActivityResult only accepts a result
     * that carries this code.
     */
    public static final int SUB_BRANCH_REQUEST_CODE = 1212;
    /**
     * The "what" value used for every countdown tick; handleMessage ignores other messages, and
     * onDestroy removes pending ones by the same value.
     */
    public static final int KEY_COUNT_DOWN_CODE = 1589;//验证码倒计时标识

    public EditText accountNameEdit;
    public EditText bankNumberEdit;
    public TextView subBranchNameText;
    public EditText phoneEdit;
    public LinearLayout smsCodeLayout;
    public EditText smsCodeEdit;
    public TextView getSmsCodeText;
    public TextView tipsText;
    public TextView accountTypeText;
    public TextView bankNumText;
    public TextView subBranchText;
    public TextView confirmText;
    /**
     * Overwritten in initView in both flows. It is sent as accountType in the replacement request,
     * stored in BankCardParamBean when opening a wallet, and decides which result screen follows a
     * replacement.
     */
    public String accountType = "01";//账户类型：01-对私 02-对公
    public RelativeLayout walletProLayout;
    /**
     * Set from the branch picker, or restored from saved params in the opening flow; it may stay
     * null for private accounts, and then an empty branch number is stored.
     */
    public SubBankBean subBank;
    /**
     * Selects the flow: only the exact value "replacement_bank_card" switches to card replacement,
     * and anything else, including null, means wallet opening.
     */
    public String tag;
    /**
     * Taken from the shared opening data; for non-03 types the wallet-opening confirm path writes
     * the edited phone back into this object.
     */
    public MerchantDetailBean merchantDetail;
    /**
     * Built in initView on the main looper with this activity as callback, so countdown ticks run
     * on the UI thread.
     */
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
    }

    public final void initView() {
        // Read first because every later branch in this method, and the confirm handling in
        // onClick, depends on it.
        tag = getIntent().getStringExtra("tag");
        // Previously saved card data, used only in the wallet-opening flow to refill the fields
        // when the user comes back to this step.
        BankCardParamBean param = MerchantOpeningData.getInstance().getBankCardParam();
        merchantDetail = MerchantOpeningData.getInstance().getMerchantDetail();

        walletProLayout = findViewById(R.id.open_wallet_pro_rl);
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView titleText = findViewById(R.id.actionbar_title_tv);
        titleText.setText("开通钱包");
        ImageView mProImageView = findViewById(R.id.open_wallet_pro_img);
        mProImageView.setImageResource(R.drawable.open_wallet_pro3);
        handler = new Handler(Looper.getMainLooper(), this);

        LinearLayout accountNameLayout = findViewById(R.id.bank_account_name_ll);
        LinearLayout subBranchLayout = findViewById(R.id.bank_account_sub_branch_ll);
        bankNumText = findViewById(R.id.bank_account_num_text);
        subBranchText = findViewById(R.id.bank_account_sub_branch_text);
        confirmText = findViewById(R.id.bank_account_confirm);
        accountTypeText = findViewById(R.id.bank_account_type);
        accountNameEdit = findViewById(R.id.bank_account_account_name);
        bankNumberEdit = findViewById(R.id.bank_account_bank_number);
        subBranchNameText = findViewById(R.id.bank_account_sub_branch_name);
        LinearLayout phoneLayout = findViewById(R.id.bank_account_phone_ll);
        phoneEdit = findViewById(R.id.bank_account_phone);
        smsCodeLayout = findViewById(R.id.bank_account_sms_code_ll);
        smsCodeEdit = findViewById(R.id.bank_account_sms_code);
        getSmsCodeText = findViewById(R.id.bank_account_get_sms_code);
        tipsText = findViewById(R.id.bank_account_tips);

        if (TextUtils.equals("replacement_bank_card", tag)) {
            titleText.setText("更换银行卡");
            // 隐藏钱包功能介绍
            walletProLayout.setVisibility(View.GONE);

            // In replacement mode the account type comes from the caller's merchantType extra
            // instead of the shared data. Only "03" maps to the corporate code "02"; any other
            // value, including a missing extra, maps to "01".
            String merchantType = getIntent().getStringExtra("merchantType");
            if (TextUtils.equals(merchantType, "03")) {
                accountTypeText.setText("对公账号");
                accountType = "02";
            } else {
                // Private accounts need no branch, so the branch row is hidden and validateInput
                // does not ask for it in this mode.
                subBranchLayout.setVisibility(View.GONE);
                accountTypeText.setText("对私账号");
                accountType = "01";
            }
            // Replacement only asks for the card number and, for corporate accounts, the branch,
            // so the name, phone, code and tip rows are hidden.
            accountNameLayout.setVisibility(View.GONE);
            phoneLayout.setVisibility(View.GONE);
            smsCodeLayout.setVisibility(View.GONE);
            tipsText.setVisibility(View.GONE);
            confirmText.setText("确认更换");
        } else {
            titleText.setText("开通钱包");
            confirmText.setText("提交");

            // 03 类型使用对公账户
            if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "03")) {
                // Corporate opening shows the account-name row and keeps the branch row but hides
                // phone and SMS code, matching validateInput, which does not check them for "03".
                accountNameLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.GONE);
                smsCodeLayout.setVisibility(View.GONE);
                accountTypeText.setText("对公账号");
                accountType = "02";
            } else {
                // Every non-03 opening type is handled as private: no name or branch, but a
                // reserved phone and an SMS code are required.
                accountNameLayout.setVisibility(View.GONE);
                subBranchLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                smsCodeLayout.setVisibility(View.VISIBLE);
                bankNumberEdit.setHint("请输入银行卡号");
                accountTypeText.setText("对私账号");
                accountType = "01";
                //默认填上负责人手机号
                if (merchantDetail != null) {
                    // Prefills the principal's mobile so the user usually only has to request a
                    // code; the field stays editable.
                    phoneEdit.setText(merchantDetail.getPrincipalMobile());
                }
                // The same-name tip text is set only for type "01"; other non-03 types keep
                // whatever text the layout provides.
                if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "01")) {
                    tipsText.setText("银行卡持卡人必须与开户人同名");
                }
            }

            // With no saved card data the fields stay empty; the early return also skips the
            // branch restore below.
            if (param == null) {
                return;
            }
            accountNameEdit.setText(param.getBankCertName());
            bankNumberEdit.setText(param.getBankCardNo());
            // Saved data without a branch leaves subBank null, so confirming later stores an empty
            // branch number.
            if (param.getSubBankBean() == null) {
                return;
            }
            subBranchNameText.setText(param.getSubBankBean().getInterBankName());
            subBank = param.getSubBankBean();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending tick (1589 is the value of KEY_COUNT_DOWN_CODE) breaks the
        // countdown chain, so updateCountdown never runs on a destroyed screen.
        if (handler != null) {
            handler.removeMessages(1589);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no Intent; returning early keeps subBank and the shown
        // branch name unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == SUB_BRANCH_REQUEST_CODE && resultCode == RESULT_OK) {//开户支行
            // The picker puts the chosen branch under "subBankBean"; it replaces any restored
            // branch, and its name fills the branch field.
            subBank = (SubBankBean) data.getSerializableExtra("subBankBean");
            subBranchNameText.setText(subBank.getInterBankName());
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped, which keeps a double tap from sending two
        // submissions or two SMS requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.bank_account_confirm) {
            boolean flag = validateInput();
            if (!flag) {
                return;
            }
            if (TextUtils.equals("replacement_bank_card", tag)) {
                submitReplacementCard();
            } else {
                // Without a selected branch the card is saved with an empty branch number and a
                // null branch object; otherwise both are taken from subBank.
                if (subBank == null) {
                    MerchantOpeningData.getInstance().setBankCardParam(new BankCardParamBean(accountType, accountNameEdit.getText().toString().trim(),
                            bankNumberEdit.getText().toString().trim(), "", null));
                } else {
                    MerchantOpeningData.getInstance().setBankCardParam(new BankCardParamBean(accountType, accountNameEdit.getText().toString().trim(),
                            bankNumberEdit.getText().toString().trim(), subBank.getInterBankNo(), subBank));
                }
                // 03 类型不输入手机号和验证码，其他类型需保存
                if (!TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "03")) {
                    // For non-03 types the edited phone overwrites the principal mobile in the
                    // shared merchant detail, and the SMS code field's text is stored through
                    // setAccountName; submitRegister reads both back from MerchantOpeningData.
                    merchantDetail.setPrincipalMobile(phoneEdit.getText().toString().trim());
                    MerchantOpeningData.getInstance().setMerchantDetail(merchantDetail);
                    MerchantOpeningData.getInstance().setAccountName(smsCodeEdit.getText().toString().trim());
                }
                // Must run after the writes above, because the request body is built entirely from
                // MerchantOpeningData and not from the fields.
                submitRegister();
            }
        }  else if (id == R.id.bank_account_sub_branch_name) {//选择开户支行
            // The branch choice comes back in onActivityResult under SUB_BRANCH_REQUEST_CODE.
            CommonSchemeJump.showActivityForResult(this, "/app/pay/SubBranchActivity", SUB_BRANCH_REQUEST_CODE);
        } else if (id == R.id.bank_account_get_sms_code) {//获取验证码
            // Only the length of the trimmed input is checked, so any 11-character entry passes; a
            // 10-digit number, for example, is rejected here before any request is made.
            int length = phoneEdit.getText().toString().trim().length();
            if (length != 11) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            sendSmsCode();
        }
    }

    /**
     * Shows a toast for the first missing field and returns false. A branch counts as given if
     * either the branch text is non-empty or subBank is set. A replacement with type "01" needs
     * only the card number, while "02" also needs a branch.
     */
    public final boolean validateInput() {
        if (TextUtils.equals("replacement_bank_card", tag)) {
            if (TextUtils.equals(accountType, "01")) {
                if (TextUtils.isEmpty(bankNumberEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入银行卡号");
                    return false;
                }
            } else if (TextUtils.equals(accountType, "02")) {
                if (TextUtils.isEmpty(bankNumberEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入银行卡号");
                    return false;
                }
                if (TextUtils.isEmpty(subBranchNameText.getText().toString().trim()) && subBank == null) {
                    ToastUtils.show("请选择开户支行");
                    return false;
                }
            }
        } else {
            // 03 类型不输入手机号和验证码
            if (TextUtils.equals(MerchantOpeningData.getInstance().getAccountType(), "03")) {
                if (TextUtils.isEmpty(accountNameEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入账户名称");
                    return false;
                }
                if (TextUtils.isEmpty(bankNumberEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入银行卡号");
                    return false;
                }
                if (TextUtils.isEmpty(subBranchNameText.getText().toString().trim()) && subBank == null) {
                    ToastUtils.show("请选择开户支行");
                    return false;
                }
                return true;
            }

            // Private opening checks card, phone and code for presence only; the phone length is
            // checked only when a code is requested.
            if (TextUtils.isEmpty(bankNumberEdit.getText().toString().trim())) {
                ToastUtils.show("请输入银行卡号");
                return false;
            }
            if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                ToastUtils.show("请输入预留银行卡手机号");
                return false;
            }
            if (TextUtils.isEmpty(smsCodeEdit.getText().toString().trim())) {
                ToastUtils.show("请输入验证码");
                return false;
            }
        }
        return true;
    }

    /**
     * 提交注册开户信息
     */
    public final void submitRegister() {
        showLoadingDialog();
        // getMerchantDetail() is dereferenced for the merchant name, so an earlier step must have
        // stored the merchant detail before this runs.
        MerchantRegisterBean bean = new MerchantRegisterBean(MerchantOpeningData.getInstance().getMerchantDetail().getMerchantName(), MerchantOpeningData.getInstance().getAccountType(),
                MerchantOpeningData.getInstance().getMerchantDetail(), MerchantOpeningData.getInstance().getBankCardParam(), MerchantOpeningData.getInstance().getUploadPhotos(),
                MerchantOpeningData.getInstance().getAccountName());
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // callbacks can dismiss the dialog and start screens directly.
        ApiProvider.getService().registerMerchant(RequestBodyUtils.createRequestBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> response) {
                        super.onNext(response);
                        dismissLoadingDialog();
                        // Success needs status "200" and non-null data; any other reply goes to
                        // onError with the server message, which also dismisses the loading
                        // dialog.
                        if (response.status.equals("200") && response.data != null) {
                            // 提交结果
                            if (TextUtils.equals("true", response.getResult())) {
                                // Reached only when the result is "true"; a successful reply with
                                // any other result just closes the dialog and leaves the user on
                                // this screen.
                                Bundle bundle = new Bundle();
                                bundle.putString("tag", "merchant");
                                CommonSchemeJump.showActivity(BankAccountActivity.this, "/app/pay/OpeningResultActivity", bundle);
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    /**
     * 提交更换银行卡
     */
    public final void submitReplacementCard() {
        showLoadingDialog();
        HashMap<String, String> param = new HashMap<>();
        param.put("bankCardNo", bankNumberEdit.getText().toString().trim());
        param.put("accountType", accountType);
        // The branch number is sent as contactLine only when a branch was picked, so private
        // replacements normally leave it out.
        if (subBank != null) {
            param.put("contactLine", subBank.getInterBankNo());
        }
        ApiProvider.getService().updateMerchantCard(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> response) {
                        super.onNext(response);
                        dismissLoadingDialog();
                        if (response.status.equals("200") && response.data != null) {
                            // 提交结果
                            if (TextUtils.equals("true", response.getResult())) {
                                // 对私直接跳转更换结果页，对公显示提交成功页
                                if (TextUtils.equals("01", accountType)) {
                                    // Private replacements open the generic result screen, and
                                    // corporate ones open the opening result screen with the card
                                    // number and type; any other type opens nothing but still
                                    // finishes.
                                    CommonSchemeJump.showResultActivity(BankAccountActivity.this, "replacement_bank_card", null, -1, false);
                                } else if (TextUtils.equals("02", accountType)) {
                                    Bundle param1 = new Bundle();
                                    param1.putString("tag", "replacement_bank_card");
                                    param1.putString("bankCardNo", bankNumberEdit.getText().toString().trim());
                                    param1.putString("accountType", accountType);
                                    CommonSchemeJump.showActivity(BankAccountActivity.this, "/app/pay/OpeningResultActivity", param1);
                                }
                                // 通知刷新钱包
                                EventDispatcher.getDefault().post("refresh_wallet");
                                // The wallet refresh event is posted and the screen closed only
                                // after a "true" result, so a failure keeps the entered card here
                                // for another try.
                                finish();
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    /**
     * 发送短信验证码
     */
    public final void sendSmsCode() {
        showLoadingDialog();
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", phoneEdit.getText().toString().trim());
        ApiProvider.getService().sendMerchantSmsCode(RequestBodyUtils.createRequestBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> response) {
                        super.onNext(response);
                        dismissLoadingDialog();
                        // A null body and data of false are both treated as failure and passed to
                        // onError; only true shows the message and starts the countdown.
                        if (response.data != null && "200".equals(response.status)) {
                            if (response.data) {
                                ToastUtils.show(response.message);
                                // Starting at 60 disables the button now and re-enables it after
                                // 60 one-second ticks, about a minute.
                                updateCountdown(60);
                            } else {
                                onError(new Throwable(response.message));
                            }
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    /**
     * Restores the idle state of the code button; updateCountdown reaches it when the count
     * reaches zero.
     */
    public final void resetSmsButton() {
        getSmsCodeText.setEnabled(true);
        getSmsCodeText.setText(getResources().getString(R.string.login_get_sms_code_txt));
    }

    /**
     * 更新倒计时
     */
    public final void updateCountdown(int second) {
        // Enabled only at zero or below, so a new code cannot be requested while a count is
        // running.
        getSmsCodeText.setEnabled(second <= 0);
        if (second > 0) {
            String verificationTxt = String.format(getResources().getString(R.string.login_verification_time_text), second);
            getSmsCodeText.setText(verificationTxt);
            final Message message = Message.obtain();
            message.what = KEY_COUNT_DOWN_CODE;
            // Each message carries the next value, so 60 posts 59, then 58, and so on, until 0
            // calls resetSmsButton and no further message is sent.
            message.obj = second - 1;
            // The 1000 ms delay makes each step one second; onDestroy removes whichever message is
            // still pending.
            handler.sendMessageDelayed(message, 1000);
        } else {
            resetSmsButton();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == KEY_COUNT_DOWN_CODE) {
            // obj is an Integer because updateCountdown is the only code here that sends this what
            // value; returning true marks every message as handled.
            updateCountdown((Integer) message.obj);
        }
        return true;
    }
}
