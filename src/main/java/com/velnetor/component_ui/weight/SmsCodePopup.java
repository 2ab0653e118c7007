/*
 * A bottom popup that collects an SMS verification code to confirm a balance payment identified by
 * bizPayNo. onCreate binds the views, shows the masked phone number and enables the confirm button
 * only when at least four characters are entered. A confirm tap reports balancePayClick, then
 * posts the payment number and trimmed code to payConfirm. A confirmed reply reports
 * balancePaySuccess and closes the popup, while the back arrow reports balancePayFailed and closes
 * it with no request sent.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SmsCodePopup extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * Assigned only in onCreate; requestPayConfirm reads it, which works because it runs only from
     * the confirm button that onCreate wires up.
     */
    private EditText mCodeET;
    private BalancePayResult balancePayResult;
    private String bizPayNo;
    private String phoneNum;
    public static final int KEY_COUNT_DOWN_CODE = 0x635;

    public SmsCodePopup(@NonNull Context context, String phoneNum, String bizPayNo, BalancePayResult balancePayResult) {
        super(context);
        mContext = context;
        this.balancePayResult = balancePayResult;
        this.phoneNum = phoneNum;
        this.bizPayNo = bizPayNo;
    }

    private void requestPayConfirm() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizPayNo", bizPayNo);
        map.put("verifyCode", mCodeET.getText().toString().trim());
        // The request runs on the IO scheduler and results are observed on the Android main
        // thread, so the callbacks and dismiss run on the UI thread.
        ApiProvider.getApiService().payConfirm(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<String> stringBaseBean) {
                        super.onNext(stringBaseBean);
                        // All three checks must hold: the bean's own success flag, a non-null
                        // result and a status string equal to "200"; a success flag with status
                        // "500" still counts as failure.
                        boolean isSuccess = (stringBaseBean.isSuccess() && stringBaseBean.getResult() != null && stringBaseBean.status.equals("200"));
                        if (isSuccess) {
                            balancePayResult.balancePaySuccess();
                            dismiss();
                        } else {
                            // A rejected reply is routed into the observer's error path with the
                            // server message, and the popup stays open so the user can retry.
                            onError(new Throwable(stringBaseBean.getMessage()));
                        }
                    }
                });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sms_code;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isFastClick flags are dropped before any callback fires or
        // request is sent.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.popup_sms_code_back_iv) {
            balancePayResult.balancePayFailed();
            dismiss();
        } else if (v.getId() == R.id.popup_sms_code_confirm) {
            // The caller hears of the tap before the network request starts, and again only if the
            // reply passes the success check.
            balancePayResult.balancePayClick();
            requestPayConfirm();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ImageView backIv = findViewById(R.id.popup_sms_code_back_iv);
        TextView phoneTv = findViewById(R.id.popup_sms_code_phone);
        TextView confirmTv = findViewById(R.id.popup_sms_code_confirm);
        mCodeET = findViewById(R.id.popup_sms_code);

        phoneTv.setText("收取验证码手机为 " + NumberFormatUtils.formatPhone(phoneNum));
        backIv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        mCodeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //验证码至少4位时才可确认
                if (TextUtils.isEmpty(s.toString()) || s.toString().length() < 4) {
                    confirmTv.setEnabled(false);
                } else {
                    confirmTv.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 85% of XPopupUtils.getScreenHeight; 2000 becomes 1700.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }


    /**
     * Callbacks the host uses to learn whether the user confirmed, gave up, or pressed confirm.
     */
    public interface BalancePayResult {
        void balancePaySuccess();

        void balancePayFailed();

        void balancePayClick();
    }
}
