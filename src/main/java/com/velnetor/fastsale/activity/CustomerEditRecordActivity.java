/*
 * Shows the list of change records for one shop. onCreate reads the shop number from the
 * "key_shop_no" extra, wires the list and back button, then calls loadEditRecords. That method
 * posts the shop number to the customer service on the io scheduler and handles the reply on the
 * main thread. A "200" status with a non-empty result fills the adapter; an empty result, any
 * other status or a request error shows the empty placeholder and hides the list instead.
 */
package com.velnetor.fastsale.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.TmChangeRecordBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.CustomerEditRecordAdapter;

import app.net.BaseObserver;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 编辑日志页面
 */
@Route(path = "/app/activity/CustomerEditRecordActivity")
public class CustomerEditRecordActivity extends BaseActivity {
    /**
     * Placeholder shown in place of the list; every branch in loadEditRecords that shows one of
     * the two views hides the other.
     */
    public FrameLayout emptyView;

    public RecyclerView recyclerView;

    public CustomerEditRecordAdapter adapter;

    /**
     * 小店编号
     */
    public String shopNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customer_edit_record);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);

        // A missing extra leaves shopNo null, so loadEditRecords returns at once and both views
        // keep their layout-default visibility.
        shopNo = getIntent().getStringExtra("key_shop_no");

        ((AppCompatTextView) findViewById(R.id.actionbar_title_tv))
                .setText("编辑日志");

        emptyView = findViewById(R.id.customer_edit_record_empty_fv);
        recyclerView = findViewById(R.id.customer_edit_record_rv);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the request is made because onNext fills this adapter directly.
        adapter = new CustomerEditRecordAdapter(R.layout.adapter_customer_edit_record, this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.actionbar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs last because the response callbacks use emptyView, recyclerView and adapter, which
        // must already be assigned.
        loadEditRecords();
    }

    public final void loadEditRecords() {
        // Without a shop number no request is sent and neither view is toggled.
        if (TextUtils.isEmpty(shopNo)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopNo", shopNo);

        // Work runs on the io scheduler and results come back on the main thread, so the
        // visibility changes in the callbacks happen on the UI thread.
        ApiProvider.customerService().getTmChangeRecords(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<TmChangeRecordBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(BaseBean<List<TmChangeRecordBean>> responseBean) {
                        super.onNext(responseBean);
                        // Success needs the status string "200" and non-null data; any other reply
                        // goes through onError with the server message, so it ends in the same
                        // placeholder state as a network failure.
                        if (TextUtils.equals("200", responseBean.status) && null != responseBean.data) {
                            // A null or empty result list counts as "no records" and shows the
                            // placeholder rather than an empty list.
                            if (ArrayUtil.isEmpty(responseBean.getResult())) {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                adapter.setList(responseBean.getResult());
                            }
                        } else {
                            // Calling onError directly reuses the failure path, including whatever
                            // BaseObserver.onError does with the message.
                            onError(new Throwable(responseBean.message));
                        }
                    }
                });
    }
}
