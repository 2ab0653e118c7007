/*
 * Lets the user view and change how many days funds stay frozen after receipt is confirmed.
 * onCreate builds the views, then loadFreezeDay fetches the current value from the server and
 * writes it into the input. A text watcher keeps the confirm button enabled only while the input
 * is a whole number of at least 1, which matches the minimum stated in the info text.
 * saveFreezeDay posts the input under the key freezeDay. Both requests show the loading dialog and
 * dismiss it on any response or error.
 */
package com.velnetor.fastsale.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/pay/ReturnGoodsActivity")
public class ReturnGoodsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the day count. Its text is filled by loadFreezeDay and sent by saveFreezeDay.
     */
    public EditText freezeDayInput;
    /**
     * Its enabled state follows the watcher and is switched off again after a successful save.
     */
    public TextView confirmButton;

    public final void initView() {
        TextView tvTitle = findViewById(R.id.actionbar2_text);
        tvTitle.setText("资金暂存期设置");
        freezeDayInput = findViewById(R.id.return_goods_et);
        confirmButton = findViewById(R.id.return_goods_confirm);
        TextView tvInfo = findViewById(R.id.return_goods_info);
        // The grey part says frozen funds cannot be withdrawn until receipt is confirmed and the
        // period has passed. The darker part says the period starts at receipt confirmation and is
        // at least 1 day.
        tvInfo.setText(Html.fromHtml("<font color=\"#999999\">暂存期内冻结资金无法进行提现，客户确认收货并过暂存期后，资金方可提现</font><font color=\"#666666\">（暂存期开始时间为确认收货的时间，暂存期设置不少于1天）"));
        freezeDayInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Examples: empty text, "0" or "-1" disable confirm, while "3" enables it. A value
            // beyond int range, such as "99999999999", throws NumberFormatException and also
            // disables it.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    confirmButton.setEnabled(false);
                    return;
                }

                try {
                    if (Integer.valueOf(s.toString()) >= 1) {
                        confirmButton.setEnabled(true);
                        return;
                    }
                } catch (NumberFormatException e) {
                    // Text that does not fit an int keeps confirm disabled.
                }
                confirmButton.setEnabled(false);
            }
        });

        findViewById(R.id.actionbar2_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar2_back) {
            finish();
        } else if (id == R.id.return_goods_confirm) {
            saveFreezeDay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);
        initView();
        // Called after initView so freezeDayInput exists. The loaded value then passes through the
        // watcher, which sets the button state.
        loadFreezeDay();
    }

    /**
     * 加载暂存时间
     */
    public final void loadFreezeDay() {
        showLoadingDialog();
        ApiProvider.getApiService().getFreezeDayStatus(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> bean) {
                        super.onNext(bean);
                        dismissLoadingDialog();
                        // Success needs status "200" and non-null data; the "freezeDay" entry then
                        // becomes the input text. Any other response goes to this observer's own
                        // onError with the server message, which dismisses the dialog again.
                        if (bean.status.equals("200") && bean.data != null) {
                            freezeDayInput.setText(bean.getResult().get("freezeDay"));
                            return;
                        }
                        onError(new Throwable(bean.message));
                    }
                });
    }

    /**
     * 保存暂存时间
     */
    public final void saveFreezeDay() {
        showLoadingDialog();
        Map<String, String> objectMap = new HashMap<>();
        // The text is sent as typed, with no parsing here.
        objectMap.put("freezeDay", freezeDayInput.getText().toString());
        ApiProvider.getApiService().setFreezeDayStatus(RequestBodyUtils.createRequestBody(objectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> bean) {
                        super.onNext(bean);
                        dismissLoadingDialog();
                        // After a successful save, the button stays disabled until the next edit
                        // re-enables it through the watcher. The server message is shown as a
                        // toast.
                        if (bean.status.equals("200") && bean.data != null) {
                            confirmButton.setEnabled(false);
                            ToastUtils.showText(bean.message);
                            return;
                        }
                        onError(new Throwable(bean.message));
                    }
                });
    }
}
