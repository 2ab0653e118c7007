/*
 * Shows the merchant's payment collection channels as a list and lets the user switch each one on
 * or off. onCreate builds the list and its click handler in initView, then loadPayMethods fetches
 * the channels from the server and fills the adapter. Tapping a row sends the requested state
 * through submitPayMethodSwitch. The switch image changes only when the server answers with code
 * "0". Each time the screen pauses, it posts an event on EventDispatcher.
 */
package com.velnetor.fastsale.pay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.PayMethodBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.PayMethodAdapter;

import eventbus.EventDispatcher;

import app.net.BaseObserver;

import popup.PopupDialogs;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/pay/PayMethodActivity")
public class PayMethodActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView and filled by loadPayMethods, so initView must run before any load
     * result arrives.
     */
    public PayMethodAdapter payMethodAdapter;

    /**
     * Looks up views, so it must run after setContentView. onCreate keeps that order.
     */
    public final void initView() {
        AppCompatTextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("收款渠道设置");
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        RecyclerView payMethodRV = findViewById(R.id.pay_method_rv);
        payMethodRV.setLayoutManager(new LinearLayoutManager(this));
        payMethodAdapter = new PayMethodAdapter(R.layout.adapter_pay_method, this);
        payMethodRV.setAdapter(payMethodAdapter);
        // A row tap asks the server to flip that channel. Nothing on screen changes until the
        // reply arrives.
        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because this adapter was built as a PayMethodAdapter over
                // PayMethodBean.TheListBean rows, the same list that loadPayMethods passes to
                // setList.
                BaseQuickAdapter<PayMethodBean.TheListBean, BaseViewHolder> baseQuickAdapter = (BaseQuickAdapter<PayMethodBean.TheListBean, BaseViewHolder>) adapter;
                PayMethodBean.TheListBean theListBean = baseQuickAdapter.getData().get(position);
                ImageView switchImg = (ImageView) baseQuickAdapter.getViewByPosition(position, R.id.adapter_pay_method_switch_img);
                if(theListBean != null) {
                    // The requested value is the opposite of the switch image's current selected
                    // state. For example, a selected (on) image sends value false. The image
                    // itself is passed along so the reply handler can set it, which leaves it
                    // unchanged when the request fails.
                    submitPayMethodSwitch(theListBean.getId(), !switchImg.isSelected(), switchImg);
                }
            }
        });
    }

    /**
     * Keeps the default back behaviour, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as too fast are dropped before any id is checked.
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();

        if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_method);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
        loadPayMethods();
    }

    /**
     * Runs on every pause, including when finish() closes the screen. The event is therefore
     * posted whenever the user leaves this page, whether or not any switch changed.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventDispatcher.getDefault().post(new EventEntry(107, "refresh_CASHIER"));
    }

    /**
     * Shows the loading dialog and requests the channel list on the io scheduler. The result is
     * handled on the main thread, and each path dismisses the dialog.
     */
    @SuppressLint("CheckResult")
    public final void loadPayMethods() {
        showLoadingDialog();

        ApiProvider.getApi().getPayChannelStatusV2(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<PayMethodBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<PayMethodBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        // Success needs status "200" and non-null data. If the list is null or
                        // empty, the adapter keeps whatever it already showed.
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            if (!ArrayUtil.isEmpty(baseBean.getResult().getTheList())) {
                                payMethodAdapter.setList(baseBean.getResult().getTheList());
                            }
                        } else {
                            // Any other status is sent to this observer's own onError with the
                            // server message, so the base error handling runs as it does for
                            // network failures.
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    /**
     * Sends the channel id and the wanted on/off value as a request body. switchImg is updated
     * only when the server's result code is "0".
     */
    @SuppressLint("CheckResult")
    public final void submitPayMethodSwitch(String payMethodId, boolean value, ImageView switchImg) {
        showLoadingDialog();

        Map<String, Object> param = new HashMap<>();
        param.put("id", payMethodId);
        param.put("value", value);
        ApiProvider.getApi().setPayChannelStatus(RequestBodyUtils.createRequestBody(param))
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
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            // The result map's "code" chooses the outcome. "0" applies the value
                            // to the image. "3" opens a dialog whose confirm action goes to the
                            // pay password screen. Any other code only shows the result's
                            // "message" as a toast.
                            if (TextUtils.equals(baseBean.getResult().get("code"), "0")) {
                                switchImg.setSelected(value);
                            } else if (TextUtils.equals(baseBean.getResult().get("code"), "3")) {
                                // No cancel action is passed, so dismissing this dialog leaves the
                                // switch as it was. The user can return and tap again after
                                // setting a password.
                                new PopupDialogs.PopupBuilder(PayMethodActivity.this)
                                        .confirm("提示", baseBean.getResult().get("message"),
                                                "我再想想", "设置密码",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        CommonSchemeJump.showActivity(PayMethodActivity.this, "/app/pay/PayPasswordActivity");
                                                    }
                                                }, null, false,
                                                R.layout.layout_xpopup_dialog2).show();
                            } else {
                                ToastUtil.showText(baseBean.getResult().get("message"));
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }
}
