/*
 * Lets the user pick one employee entry for a terminal and returns the edited bean to the caller.
 * onCreate runs initData before initView, because initRv hands terminalInfo's list to the adapter
 * at once. initData records the index of the bound entry. Each item click clears the flag at that
 * index, sets it on the clicked entry and resets the adapter list. Save returns the bean under
 * "result" with RESULT_OK.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.SetSalesmanAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

/**
 * 挂靠业务员部分
 * 只能单选
 */
@Route(path = "/login/activity/JoinSetSalesmanActivity")
public class JoinSetSalesmanActivity extends BaseActivity implements View.OnClickListener {

    public static final int REQUEST_CODE = 300;
    public static final String KEY_BEAN = "key_bean";
    public Activity activity;
    public JoinTerminalInfoBean terminalInfo;
    public RecyclerView recyclerView;
    public SetSalesmanAdapter salesmanAdapter;
    public TextView saveButton;
    /**
     * Index into getWhhCusNoList of the entry currently marked bound. It stays 0 when none is
     * bound, so the first click clears entry 0, which is already unbound.
     */
    public int selectedIndex = 0;

    /**
     * 初始化view
     */
    public final void initView() {
        TextView backText = findViewById(R.id.actionbar_back_tv);
        backText.setOnClickListener(this);
        TextView actionbarTitleTv = findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("绑定员工");

        recyclerView = findViewById(R.id.rv_salesman);
        saveButton = findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        initRv();
    }

    /**
     * 初始数据
     */
    public final void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                // A failed cast or read is caught, logged, and replaced with an empty bean, just
                // like a missing bean.
                terminalInfo = (JoinTerminalInfoBean) extras.getSerializable(KEY_BEAN);
                if (terminalInfo == null) {
                    terminalInfo = new JoinTerminalInfoBean();
                }
            } catch (Exception e) {
                terminalInfo = new JoinTerminalInfoBean();
                Logger.error(e.getMessage());
            }
        } else {
            terminalInfo = new JoinTerminalInfoBean();
        }
        //  记录已绑定项的位置
        if (terminalInfo.getWhhCusNoList() != null) {
            // The loop keeps the last match. For [A false, B true, C true] selectedIndex ends at
            // 2, and only C is cleared on the next click.
            for (int i = 0; i < terminalInfo.getWhhCusNoList().size(); i++) {
                if (terminalInfo.getWhhCusNoList().get(i).isIsBinding()) {
                    selectedIndex = i;
                }

            }
        }
    }

    /**
     * 初始化列表
     */
    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        salesmanAdapter = new SetSalesmanAdapter(R.layout.adapter_join_set_saleman, activity);
        salesmanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // This handler has no view-id check, so a click on any child view of an item selects
            // that item.
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //    取消上一个选中项，因为只能单选
                terminalInfo.getWhhCusNoList().get(selectedIndex).setIsBinding(false);
                terminalInfo.getWhhCusNoList().get(position).setIsBinding(true);
                selectedIndex = position;
                // The whole list is set again so both the old and the new item redraw with their
                // new flags.
                salesmanAdapter.setList(terminalInfo.getWhhCusNoList());
            }
        });

        recyclerView.setAdapter(salesmanAdapter);
        salesmanAdapter.setEmptyView(R.layout.adapter_empty);
        salesmanAdapter.setList(terminalInfo.getWhhCusNoList());
    }

    /**
     * 提交数据
     */
    public final void submitResult() {
        Intent intent = new Intent();
        intent.putExtra("result", terminalInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Going back sets no result, so the caller receives the default RESULT_CANCELED and no
        // bean.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_save) {
            submitResult();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_set_salesman);
        setStatusBarColor(0, true);

        activity = this;
        // The order matters: initRv inside initView reads terminalInfo, which would still be null
        // if initView ran first.
        initData();
        initView();
    }

}
