/*
 * Runs account verification by payment: the user requests a payment to the shown card through
 * getKybApply, then enters the amount and submits it through verifyKyb. The paid flag is set from
 * the "KYBCheck" extra and updated by both responses, and it gates the two buttons. Once paid, the
 * apply button is disabled; confirm is enabled only while paid and the amount field holds text. A
 * verify result of "0" opens the shared result page and closes this screen, "2" resets to the
 * unpaid state so a new payment can be requested, and any other result only shows the server
 * message. A successful apply and a "2" result both post "refresh_wallet" on MessageBus.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

import eventbus.MessageBus;
import net.ApiProvider;
import app.net.BaseObserver;
import popup.PopupDialogs;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 开通验证页ACT
 */
@Route(path = "/app/pay/OpeningVerificationActivity")
public class OpeningVerificationActivity extends BaseActivity implements View.OnClickListener{

    /** 打款按钮 */
    public TextView applyForView;
    /** 验证按钮 */
    public TextView confirmView;
    /** 打款金额 */
    public EditText amountEdit;
    /** 银行卡号 */
    public AutoFitTextView carNoView;

    /** 银行卡号 */
    public String bankCardNo;
    /** 是否已申请打款 */
    public boolean paid = false;
    /** 已打款：1，未打款：0*/
    public String kybCheck = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_verification);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);

        // initView must follow setContentView, because it looks up every view in that layout.
        initView();
    }

    public final void initView(){
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView toolbarTitle = findViewById(R.id.actionbar_title_tv);
        toolbarTitle.setText("账号验证");

        // The extra replaces the "0" field default; if the extra is absent, kybCheck becomes null,
        // neither branch below runs, paid stays false and the apply button keeps its layout state.
        kybCheck = getIntent().getStringExtra("KYBCheck");
        bankCardNo = getIntent().getStringExtra("bankCardNo");
        amountEdit = findViewById(R.id.opening_verification_et);
        carNoView = findViewById(R.id.opening_verification_car_no);
        applyForView = findViewById(R.id.opening_verification_apply_for);
        confirmView = findViewById(R.id.opening_verification_confirm);

        // bankCardNo comes straight from the extra; if it is absent, setText receives null and the
        // card field is shown empty.
        carNoView.setText(bankCardNo);
        if (TextUtils.equals("0", kybCheck)){
            paid = false;
            applyForView.setEnabled(true);
        } else if (TextUtils.equals("1", kybCheck)){
            paid = true;
            applyForView.setText("已打款");
            applyForView.setEnabled(false);
        }

        // 文本、打款状态监听（打款成功，并且文本框有信息值才可点击验证按钮）
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher checks the untrimmed text, so a field holding only spaces enables
                // confirm here, while applyForPayment trims first and treats "  " as empty.
                if (paid && !TextUtils.isEmpty(editable.toString())){
                    confirmView.setEnabled(true);
                } else {
                    confirmView.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;

        int vid;
        vid = v.getId();
        if (vid == R.id.actionbar_back_tv) {
            finish();
        } else if (vid == R.id.opening_verification_apply_for) {
            // A tap while paid only shows a toast, and no new apply request is sent.
            if (paid){
                ToastUtil.showText("请勿重复发起打款");
                return;
            }
            applyForPayment();
        } else if (vid == R.id.opening_verification_confirm) {
            confirmPayment();
        } else if (vid == R.id.opening_verification_modify) {
            // Opening the card-change page with code "03" also finishes this activity.
            CommonSchemeJump.showChangeBankCardActivity(this, "03");
            finish();
        }
    }

    /**
     * 申请打款
     */
    public final void applyForPayment() {
        // The dialog shown here is dismissed in onNext and in onError, and a non-success response
        // runs both.
        showLoadingDialog();
        ApiProvider.getInstance().getKybApply()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> info) {
                        super.onNext(info);
                        dismissLoadingDialog();
                        // Success needs status "200", non-null data and a result equal to "true";
                        // a "200" response with any other result also resets the apply button
                        // before calling onError.
                        if (info.status.equals("200") && info.data != null) {
                            if (TextUtils.equals("true", info.getResult())){
                                // 输入的文本框内容不为空的时候，按钮才可点击
                                if (!TextUtils.isEmpty(amountEdit.getText().toString().trim())){
                                    confirmView.setEnabled(true);
                                } else {
                                    confirmView.setEnabled(false);
                                }

                                paid = true;
                                applyForView.setText("已打款");
                                applyForView.setEnabled(false);
                                // 刷新钱包页
                                MessageBus.getDefault().post("refresh_wallet");

                            } else {
                                paid = false;
                                applyForView.setEnabled(true);
                                applyForView.setText("申请打款");
                                onError(new Throwable(info.message));
                            }
                        } else {
                            onError(new Throwable(info.message));
                        }
                    }
                });
    }

    /**
     * 确认打款信息
     */
    public final void confirmPayment() {
        showLoadingDialog();

        // The amount is sent as the entered text with surrounding spaces trimmed; no numeric check
        // is made before the request.
        HashMap map = new HashMap<>();
        map.put("amount", amountEdit.getText().toString().trim());
        ApiProvider.getInstance().verifyKyb(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<String> info) {
                        super.onNext(info);
                        dismissLoadingDialog();
                        if (info.status.equals("200") && info.data != null) {
                            // "0" means verified and leaves the page, "2" resets to the unpaid
                            // state, and any other value only shows the message in a tip dialog.
                            if (TextUtils.equals("0", info.getResult())){
                                CommonSchemeJump.showResultActivity(OpeningVerificationActivity.this, "opening_ver", null,-1, false);
                                MessageBus.getDefault().post("refresh_wallet");
                                finish();

                            } else if (TextUtils.equals("2", info.getResult())) {
                                showTipDialog(info.message);
                                paid = false;
                                applyForView.setEnabled(true);
                                applyForView.setText("申请打款");
                                // Confirm is disabled directly because the watcher does not react
                                // to paid changing, only to edits of the amount field.
                                confirmView.setEnabled(false);
                                // 刷新钱包页
                                MessageBus.getDefault().post("refresh_wallet");

                            }else {
                                showTipDialog(info.message);
                            }
                        } else {
                            onError(new Throwable(info.message));
                        }
                    }
                });
    }

    /**
     * Shows the message in a confirm dialog built with the given layout; both listener arguments
     * are null, so neither button runs any code from this class.
     */
    public final void showTipDialog(String message) {
        new PopupDialogs.PopupBuilder(this)
                .buildConfirmDialog("提示", message, "取消", "我知道了", null,
                        null, false, R.layout.layout_xpopup_dialog2)
                .show();
    }
}
