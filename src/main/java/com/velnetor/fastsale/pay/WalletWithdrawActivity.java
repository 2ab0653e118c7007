/*
 * Lets the user withdraw wallet balance to a linked bank account. onCreate reads the balance and
 * an optional recharge order number from the intent, builds the screen and the SMS dialog, loads
 * the bank account and, when an order number is present, the recharge details. Pressing withdraw
 * either builds and submits the request at once (order number present) or first calls
 * applyWithdrawal and then asks for the SMS code in the dialog. Text watchers and network
 * callbacks share state through the public fields: cashAmount, smsCode, principalMobile and
 * withdrawRequest. A successful submit closes the dialog, opens the result screen and finishes
 * with RESULT_OK.
 */
package com.velnetor.fastsale.pay;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ViewUtil;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BusinessRechargeListBean;
import com.velnetor.component_io.bean.CashApplyRespBean;
import com.velnetor.component_io.bean.GetRelatedAccountsBean;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.WithdrawRequestBody;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.PickerUtils;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.WalletWithdrawAdapter;

import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/pay/WalletWithdrawActivity")
public class WalletWithdrawActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag passed to every Logger.infoTag call in this class.
     */
    public static final String TAG = WalletWithdrawActivity.class.getSimpleName();

    /**
     * Kept as the intent string; the amount watcher parses it with Double.valueOf for each
     * comparison, and withdraw-all copies it into the amount field unchanged.
     */
    public String balance;//余额
    public TextView withdrawBalanceTv;
    public EditText withdrawAccountEt;
    public TextView withdrawButton;
    public TextView withdrawAllTv;
    public ImageView bankIconIv;
    public TextView bankNoTv;
    public TextView bankNameTv;

    public RecyclerView withdrawRv;
    public WalletWithdrawAdapter adapter;
    /**
     * Mirrors the amount field on every text change; withdrawApply sends this string as
     * cashNumber.
     */
    public String cashAmount;
    /**
     * Set by loadBankAccounts whether or not any bank account is returned, then formatted into the
     * dialog's phone line.
     */
    public String principalMobile;
    /**
     * Updated on every edit of the code field and copied into withdrawRequest only when the
     * confirm button is pressed.
     */
    public String smsCode;

    /**
     * From the intent extra myBankOrderNo; whether it is empty decides the list visibility, the
     * withdraw path and the cashType.
     */
    public String bankOrderNo;

    /**
     * Rebuilt by fillWithdrawRequest and posted unchanged by submitWithdraw.
     */
    public WithdrawRequestBody withdrawRequest;

    /**
     * Created in initDialogViews, shown after a successful applyWithdrawal and dismissed in
     * finishWithdrawSuccess.
     */
    public Dialog dialog = null;
    public TextView phoneNumberTv;
    public Button getCodeBtn;
    public EditText verificationCodeEt;
    public Button confirmBtn;
    /**
     * Read by the code watcher and reset to false after a successful withdrawal.
     */
    public boolean smsCodeSent = false;

    public int finishMessageWhat = 0x2445;
    /**
     * Calls finish only for messages whose what equals finishMessageWhat; returning false lets the
     * Handler's own handleMessage run as well.
     */
    public Handler finishHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == finishMessageWhat) {
                finish();
            }
            return false;
        }
    });

    /**
     * Must run before withdrawApply shows the dialog and before finishWithdrawSuccess clears its
     * views, since both use these fields directly.
     */
    public final void initDialogViews() {
        dialog = PickerUtils.createPhoneConfirmDialog(this);
        phoneNumberTv = dialog.findViewById(R.id.dialog_phone_number_tv);
        verificationCodeEt = dialog.findViewById(R.id.verification_code_et);
        getCodeBtn = dialog.findViewById(R.id.get_verification_code_btn);
        confirmBtn = dialog.findViewById(R.id.dialog_confirm_btn);

        verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                smsCode = s.toString();
                //不少于四位才可点击
                confirmBtn.setEnabled(!TextUtils.isEmpty(smsCode) && smsCodeSent);
                // This later call decides the final state, so the button follows length alone:
                // "123" leaves it disabled, "1234" enables it.
                confirmBtn.setEnabled(smsCode.length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Both dialog buttons go through onClick, which tells them apart by view id.
        getCodeBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    /**
     * 获取银行账户列表
     */
    public final void loadBankAccounts() {
        // The loading dialog is dismissed in both onNext and onError, and a failed status is
        // routed into onError so it is also dismissed there.
        showLoadingDialog();
        ApiProvider.getApi()
                .getRelatedAccounts(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetRelatedAccountsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetRelatedAccountsBean> o) {
                        super.onNext(o);
                        dismissLoadingDialog();
                        // Success needs non-null data and status "200"; anything else becomes a
                        // Throwable carrying the server message.
                        if (o.data != null && "200".equals(o.status)) {
                            Logger.infoTag(TAG, o.data.toString());

                            // With no accounts only the phone number is kept, and the bank name,
                            // tail and icon views are left untouched.
                            if (o.getResult().getBankAccountList().isEmpty()) {
                                principalMobile = o.getResult().getPrincipalMobile();
                                return;
                            }
                            //显示的银行账户为列表中第一项
                            String bankCardNo = o.getResult().getBankAccountList().get(0).getBankCardNo();
                            // Only the last four digits are shown, e.g. "6222001234" gives
                            // "尾号1234"; a number of four or fewer characters is shown whole.
                            if (bankCardNo.length() > 4) {
                                bankNameTv.setText(o.getResult().getBankAccountList().get(0).getBankName());
                                bankNoTv.setText("尾号" + bankCardNo.substring(bankCardNo.length() - 4));
                            } else {
                                bankNameTv.setText(o.getResult().getBankAccountList().get(0).getBankName());
                                bankNoTv.setText("尾号" + bankCardNo);
                            }

                            principalMobile = o.getResult().getPrincipalMobile();
                            ImageLoader loader = new ImageLoader(WalletWithdrawActivity.this, o.getResult().getBankAccountList().get(0).getIconUrl());
                            loader.into(bankIconIv);
                        } else {
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    /**
     * Called from onCreate only when bankOrderNo is not empty; it sends that number as
     * myBankOrderNo and passes the result to showRechargeDetails.
     */
    public final void loadRechargeRecord() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("myBankOrderNo", bankOrderNo);
        ApiProvider.getApi()
                .getSingleBusinessRecharge(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BusinessRechargeListBean.Recharge>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<BusinessRechargeListBean.Recharge> o) {
                        super.onNext(o);
                        dismissLoadingDialog();
                        if (o.data != null && "200".equals(o.status)) {
                            showRechargeDetails(o.getResult());
                        } else {
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    /**
     * Replaces the adapter's list with four label/value rows; the amount is prefixed with the
     * currency unit string and the account is the bank name followed by the short card number.
     */
    public final void showRechargeDetails(BusinessRechargeListBean.Recharge recharge) {
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("历史充值金额", getResources().getString(R.string.rmb_unit_txt) + recharge.getTotalAmount()));
        list.add(new KeyValueBean("历史付款账户", recharge.getBankHeadOfficeName() + recharge.getPayerShortCardNo()));
        list.add(new KeyValueBean("充值日期", recharge.getChargeTime()));
        list.add(new KeyValueBean("充值订单编号", recharge.getOrderNo()));
        adapter.setList(list);
    }

    /**
     * Binds the main views and listeners; the withdraw button starts disabled and is only enabled
     * by the amount watcher.
     */
    public final void initView() {
        withdrawRv = findViewById(R.id.withdraw_rv);
        withdrawRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WalletWithdrawAdapter(R.layout.app_adapter_wallet_withdraw);
        withdrawRv.setAdapter(adapter);

        AppCompatTextView titleTv = findViewById(R.id.actionbar_title_tv);
        AppCompatTextView backTv = findViewById(R.id.actionbar_back_tv);
        bankIconIv = findViewById(R.id.bank_iv);
        bankNoTv = findViewById(R.id.bank_no);
        bankNameTv = findViewById(R.id.bank_name_tv);
        withdrawBalanceTv = findViewById(R.id.withdraw_balance_tv);
        withdrawButton = findViewById(R.id.withdraw_button);
        withdrawAccountEt = findViewById(R.id.withdraw_account_et);
        withdrawAllTv = findViewById(R.id.withdraw_all_tv);

        titleTv.setText("提现");
        withdrawBalanceTv.setText(String.format(getString(R.string.ui_withdraw_text), this.balance));
        withdrawButton.setEnabled(false);

        backTv.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);
        withdrawAllTv.setOnClickListener(this);

        withdrawAccountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cashAmount = s.toString();
                // A leading dot clears the field; that setText re-enters this watcher with empty
                // text, which takes the else branch, disables the button and restores the balance
                // label.
                if (cashAmount.startsWith(".")) {
                    withdrawAccountEt.setText("");
                    return;
                }

                // E.g. with balance "100.00", typing "150" disables the button and shows the red
                // over-balance message, while "50" enables it and restores the normal label.
                if (!TextUtils.isEmpty(cashAmount) && Double.valueOf(cashAmount) > Double.valueOf(balance)) {
                    withdrawButton.setEnabled(false);
                    withdrawBalanceTv.setText("超出可提现余额");
                    withdrawBalanceTv.setTextColor(getResources().getColor(R.color.color_E8522F));
                } else {
                    withdrawButton.setEnabled(!TextUtils.isEmpty(cashAmount));
                    withdrawBalanceTv.setText(String.format(getString(R.string.ui_withdraw_text), balance));
                    withdrawBalanceTv.setTextColor(getResources().getColor(R.color.color_333333));
                    // The smaller size applies to the empty field and the larger one to any
                    // entered amount.
                    if (s.length() == 0) {
                        withdrawAccountEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    } else {
                        withdrawAccountEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ViewUtil.setDecimalInputFilter(withdrawAccountEt, 2, 9);
    }

    @Override
    public void onClick(View v) {
        //防止极限快速点击
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.withdraw_all_tv) {
            // setText fires the amount watcher, so cashAmount and the button state follow the
            // balance as if typed.
            withdrawAccountEt.setText(balance);
        } else if (id == R.id.withdraw_button) {
            // Parsing empty or non-numeric text throws, and the catch only prints it, so nothing
            // is sent; e.g. "0.00" parses to 0 and shows the toast instead.
            try {
                if (Double.valueOf(withdrawAccountEt.getText().toString().trim()) == 0) {
                    ToastUtil.showText("提现金额必须大于0");
                    return;
                }
                // With a recharge order number the SMS dialog is skipped and the withdrawal is
                // built from that order and submitted at once. Without one, the amount is sent to
                // applyWithdrawal first, and the SMS dialog opens when it succeeds.
                if (!TextUtils.isEmpty(bankOrderNo)) {
                    // The response bean is built locally from the order number and the typed
                    // amount, since this path never calls applyWithdrawal.
                    fillWithdrawRequest(new CashApplyRespBean(bankOrderNo, Double.valueOf(withdrawAccountEt.getText().toString().trim())));
                    submitWithdraw();
                } else {
                    withdrawApply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.dialog_confirm_btn) {
            // withdrawRequest was already filled from the applyWithdrawal response before the
            // dialog opened; only the code is added here.
            withdrawRequest.setSmsCode(smsCode);
            submitWithdraw();
        }
    }

    /**
     * Must run before submitWithdraw, which posts withdrawRequest as it stands. cashType "2" is
     * the recharge-order path and carries no merchant fields. cashType "1" copies the merchant
     * data returned by applyWithdrawal.
     */
    public final void fillWithdrawRequest(CashApplyRespBean respBean) {
        // A new body on each call, so no merchant fields or code from an earlier attempt carry
        // over.
        withdrawRequest = new WithdrawRequestBody();
        if (!TextUtils.isEmpty(bankOrderNo)) {
            withdrawRequest.setCashType("2");
        } else {
            withdrawRequest.setMerchantId(respBean.getMerchantId());
            withdrawRequest.setMerchantUser(respBean.getMerchantUser());
            withdrawRequest.setOutTradeNo(respBean.getOutTradeNo());
            withdrawRequest.setCashType("1");
        }

        // Both paths take the order number and total amount from respBean: the recharge order and
        // typed amount on one path, the server response on the other.
        withdrawRequest.setOrderNo(respBean.getOrderNo());
        withdrawRequest.setTotalAmount(respBean.getTotalAmount());
    }

    /**
     * 提现金额申请
     */
    public final void withdrawApply() {
        showLoadingDialog();
        // The parsed value only feeds the log line; the request carries the raw cashAmount string.
        double amount = Double.parseDouble(cashAmount);
        Logger.infoTag(TAG, "申请提现金额：" + amount);
        Map<String, String> map = new HashMap<>();
        map.put("cashNumber", cashAmount);
        ApiProvider.getApi()
                .applyWithdrawal(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CashApplyRespBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<CashApplyRespBean> o) {
                        super.onNext(o);
                        dismissLoadingDialog();
                        if (o.data != null && "200".equals(o.status)) {
                            Logger.infoTag(TAG, o.data.toString());

                            // The request is filled from the applyWithdrawal response before the dialog
                            // opens, so the confirm button always has a body to send.
                            fillWithdrawRequest(o.data);
                            //弹出Dialog
                            dialog.show();
                            phoneNumberTv.setText(String.format(getString(R.string.ui_sms_code_is_sent_to_phone), NumberFormatUtils.formatPhone(principalMobile)));
                        } else {
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    /**
     * Posts withdrawRequest as it stands; on failure the loading dialog closes but the SMS dialog
     * stays open, so the user can correct the code and confirm again.
     */
    public final void submitWithdraw() {
        showLoadingDialog();
        ApiProvider.getApi()
                .confirmWithdrawApply(RequestBodyUtils.createRequestBody(withdrawRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean o) {
                        super.onNext(o);
                        dismissLoadingDialog();
                        if (o.data != null && "200".equals(o.status)) {
                            Logger.infoTag(TAG, o.data.toString());
                            // Shows the server's message before leaving the screen.
                            ToastUtil.showText(o.getMessage());
                            finishWithdrawSuccess();
                        } else {
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    /**
     * 提现后结束页面
     */
    public final void finishWithdrawSuccess() {
        // Clears the dialog's phone line, code field and sent flag before leaving.
        dialog.dismiss();
        phoneNumberTv.setText("");
        verificationCodeEt.setText("");
        smsCodeSent = false;
        // The result screen opens first, then RESULT_OK tells the caller the withdrawal went
        // through before this activity finishes.
        CommonSchemeJump.showResultActivity(this, "withdraw", null, -1, false);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_withdraw);
        setStatusBarWithTitleKeyboard(Color.alpha(getResources().getColor(R.color.transparent)), true, findViewById(R.id.actionBar_root), false);

        // Both values come from the launching intent; balance feeds the label and the over-balance
        // check set up next.
        balance = getIntent().getStringExtra("moneyAmount");
        bankOrderNo = getIntent().getStringExtra("myBankOrderNo");

        // initView and initDialogViews must precede loadBankAccounts and loadRechargeRecord, whose
        // callbacks write into the views and adapter they create.
        initView();
        initDialogViews();
        loadBankAccounts();

        // The recharge details list is shown and filled only on the recharge-order path.
        if (!TextUtils.isEmpty(bankOrderNo)) {
            withdrawRv.setVisibility(View.VISIBLE);
            loadRechargeRecord();
        } else {
            withdrawRv.setVisibility(View.GONE);
        }

        LocationManager manager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
