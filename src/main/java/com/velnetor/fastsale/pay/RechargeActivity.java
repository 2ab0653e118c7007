/*
 * Shows the account details that a transfer top-up should be sent to, as a list that
 * loadReceiveInfo fills from the server when the screen opens. Each row has a copy button. Its tap
 * goes through the adapter's child-click listener, which puts that row's value on the clipboard
 * and shows a toast.
 */
package com.velnetor.fastsale.pay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ReciveInfoBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.RechargeAdapter;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/pay/RechargeActivity")
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView before loadReceiveInfo runs, and filled only by that request's success
     * callback.
     */
    public RechargeAdapter rechargeAdapter;

    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        AppCompatTextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("转账充值");
        RecyclerView payMethodRV = findViewById(R.id.recharge_rv);
        payMethodRV.setLayoutManager(new LinearLayoutManager(this));
        rechargeAdapter = new RechargeAdapter(R.layout.app_adapter_recharge);
        payMethodRV.setAdapter(rechargeAdapter);

        // Child clicks come from the row views that RechargeAdapter registers. This listener acts
        // only on the copy button id.
        rechargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull  BaseQuickAdapter adapter, @NonNull  View view, int position) {
                // The adapter is raw-typed here, so the row is cast to the type that
                // loadReceiveInfo passes to setList. A null row is ignored.
                ReciveInfoBean.RecInfoBean infoBean = (ReciveInfoBean.RecInfoBean) adapter.getData().get(position);
                if (infoBean == null) {
                    return;
                }
                if (view.getId() == R.id.adapter_recharge_copy) {
                    DensityUtils.copyText(RechargeActivity.this, infoBean.getValue());
                    ToastUtil.showText("复制成功");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) return;
        int id = v.getId();

        if (id == R.id.actionbar_back_tv) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_recharge);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
        loadReceiveInfo();
    }

    /**
     * Shows the loading dialog and requests the receive info on the io scheduler. The result is
     * handled on the main thread, and every path dismisses the dialog.
     */
    @SuppressLint("CheckResult")
    public final void loadReceiveInfo() {
        showLoadingDialog();

        ApiProvider.getApi().getReceiveInfo(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ReciveInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<ReciveInfoBean> baseBean) {
                        super.onNext(baseBean);
                        dismissLoadingDialog();
                        if (baseBean.status.equals("200") && baseBean.data != null) {
                            // If the list is null or empty, the adapter keeps its current rows. A
                            // non-"200" status or null data goes to onError with the server
                            // message.
                            if (!ArrayUtil.isEmpty(baseBean.getResult().getRecInfo())) {
                                rechargeAdapter.setList(baseBean.getResult().getRecInfo());
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }
}
