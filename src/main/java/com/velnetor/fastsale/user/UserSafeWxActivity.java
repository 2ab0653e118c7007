/*
 * Shows a WeChat-binding screen with a vertical RecyclerView backed by SafeWxAdapter, using the
 * adapter_safe_wx row layout. The adapter's item listener opens a confirm popup, and confirming
 * calls onUnbindFinished. loadWxList builds a fixed list of three BindItem entries and gives it to
 * the adapter through setList.
 */
package com.velnetor.fastsale.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.SafeWxAdapter;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信解绑
 */
@Route(path = "/app/user/UserSafeWxActivity")
public class UserSafeWxActivity extends BaseActivity {

    /**
     * Context for the popup builder inside the adapter listener lambda.
     */
    private Activity activity;
    private RecyclerView recyclerView;
    private SafeWxAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_safe_wx);
        activity = this;
        initView();
        initRv();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("微信绑定");
        // The back button on the action bar simply calls onBackPressed.
        findViewById(R.id.actionbar_back_tv).setOnClickListener(view -> onBackPressed());
    }

    private void initRv(){
        recyclerView = findViewById(R.id.rv_wx);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SafeWxAdapter(R.layout.adapter_safe_wx);
        // The listener receives the tapped item, but the popup and onUnbindFinished do not use it.
        adapter.setListener(item -> {
            new PopupDialogs.PopupBuilder(activity)
                    .asConfirm("",
                            "是否要解除该微信的绑定？",
                            "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    onUnbindFinished();
                                }
                            }, null, false, R.layout.layout_xpopup_dialog2)
                    .show();
        });
        // The listener is set before the adapter is attached, so taps on the very first rows
        // already reach the popup.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 确认解绑后调用
     */
    private void onUnbindFinished() {
    }

    private void loadWxList(){
        // Each BindItem is built with an empty first argument followed by two text values.
        List<SafeWxAdapter.BindItem> list = new ArrayList<>();
        list.add(new SafeWxAdapter.BindItem("", "张三", "2020-12-15"));
        list.add(new SafeWxAdapter.BindItem("", "李四", "2021-02-02"));
        list.add(new SafeWxAdapter.BindItem("", "王五", "2021-01-05"));
        adapter.setList(list);
    }
}
