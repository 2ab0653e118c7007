/*
 * Shows the current payment phone number in masked form and lets the merchant start changing it
 * once the server confirms that a change is allowed. onCreate builds the views, then loadPayPhone
 * fetches the related accounts and writes the masked principal mobile into phoneNumberView.
 * Tapping modify runs checkModifyPayPhone. A result of 1 opens the new-phone screen for a result
 * under newPhoneRequestCode; any other result toasts the server message. When that screen returns
 * RESULT_OK, this screen closes.
 */
package com.velnetor.fastsale.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetRelatedAccountsBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 支付手机修改
 */
@Route(path = "/app/pay/ModifyPayPhoneActivity")
public class ModifyPayPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * initView assigns this and loadPayPhone's response writes to it, so initView must run before
     * loadPayPhone.
     */
    public TextView phoneNumberView;
    /**
     * Request code that onActivityResult matches to close this screen after the new-phone flow
     * succeeds.
     */
    public static final int newPhoneRequestCode = 5862;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_phone);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        initView();
        loadPayPhone();
    }

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("支付手机号");

        phoneNumberView = findViewById(R.id.pay_phone_number);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == newPhoneRequestCode && resultCode == RESULT_OK) {
            // After a successful change this screen closes instead of reloading, so the old number
            // is not shown again.
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that ClickUtils judges too fast are dropped before any action runs.
        if (ClickUtils.isFastClick()) return;
        final int vId = v.getId();
        if(vId == R.id.actionbar_back_tv) {
            finish();
        } else if (vId == R.id.pay_phone_modify) {
            checkModifyPayPhone();
        }
    }

    // 检查支付手机号是否可修改
    public final void checkModifyPayPhone() {
        // The dialog is closed in both callbacks below, including the path where onNext forwards
        // to onError.
        showLoadingDialog();
        ApiProvider.getApiService().checkMerchantMobile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Integer>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Integer> integerBaseBean) {
                        super.onNext(integerBaseBean);
                        dismissLoadingDialog();
                        // The status and the data are both checked before getResult is unboxed
                        // into the comparison below.
                        if (integerBaseBean.status.equals("200") && integerBaseBean.data != null) {
                            // Only a result of 1 opens the new-phone screen. Any other value, for
                            // example 0, just toasts the server's message and stays here.
                            if (integerBaseBean.getResult() == 1) {
                                // Started for a result so that onActivityResult can finish this
                                // screen when the change completes.
                                CommonSchemeJump.showActivityForResult(ModifyPayPhoneActivity.this, "/app/pay/NewPayPhoneActivity", newPhoneRequestCode);
                            } else {
                                ToastUtil.showText(integerBaseBean.message);
                            }
                        } else {
                            // A non-200 status or null data is handled as an error carrying the
                            // server's message.
                            onError(new Throwable(integerBaseBean.message));
                        }
                    }
                });
    }

    public final void loadPayPhone() {
        showLoadingDialog();
        ApiProvider.getApiService().getRelatedAccounts(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<GetRelatedAccountsBean>>(){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GetRelatedAccountsBean> getRelatedAccountsBeanBaseBean) {
                        super.onNext(getRelatedAccountsBeanBaseBean);
                        dismissLoadingDialog();
                        if (getRelatedAccountsBeanBaseBean.status.equals("200") && getRelatedAccountsBeanBaseBean.data != null) {
                            // The principal mobile is passed through NumberFormatUtils.maskPhone
                            // before display, so the full number is not set on the view.
                            phoneNumberView.setText(NumberFormatUtils.maskPhone(getRelatedAccountsBeanBaseBean.getResult().getPrincipalMobile()));
                        } else {
                            // On failure the phone view keeps its layout text.
                            onError(new Throwable(getRelatedAccountsBeanBaseBean.message));
                        }
                    }
                });
    }
}
