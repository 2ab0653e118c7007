/*
 * Previews a terminal found during registration and the accounts attached to it, then hands the
 * same terminal on to RegisterResult2Activity. onCreate reads the RegisterCheckTerminal extra
 * before initView and initRv. Both of those read it: initView fills the header views and initRv
 * fills the account list. The next button forwards the terminal unchanged in a Bundle under the
 * shared key. The activity registers with EventBusManager on creation and unregisters in
 * onDestroy.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.EventBusManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.RegisterCheckTerminal;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.RegisterResultAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

@Route(path = "/login/activity/RegisterResultActivity")
public class RegisterResultActivity extends BaseActivity {

    public static final String KEY_BEAN = "key_bean";
    RegisterCheckTerminal terminal;
    private RecyclerView accountList;
    private ImageView headView;
    private TextView shopNameView;
    private TextView nameView;
    private TextView addressView;
    private TextView nextView;
    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Registered before the content view is set; onDestroy removes the registration.
        EventBusManager.getInstance().register(this);
        setContentView(R.layout.activity_register_result);
        setStatusBarColor(Color.TRANSPARENT, true);
        Intent intent = getIntent();
        // May be null; initView and initRv then leave the header blank and the list empty rather
        // than failing.
        terminal = (RegisterCheckTerminal) intent.getSerializableExtra(KEY_BEAN);
        initView();
        initRv();
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        AppCompatTextView title = findViewById(R.id.actionbar_title_tv);
        // The title is cleared, so the action bar shows only the back control.
        title.setText("");
        AppCompatTextView backTx = findViewById(R.id.actionbar_back_tv);
        backTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterResultActivity.this.onBackPressed();
            }
        });

        headView = findViewById(R.id.iv_head);
        shopNameView = findViewById(R.id.tv_shop_name);
        nameView = findViewById(R.id.tv_name);
        addressView = findViewById(R.id.tv_address);
        nextView = findViewById(R.id.tv_next);
        if (terminal != null && terminal.getWaitTmInfo() != null) {
            // Glide is bound to headView, so the image load follows that view's lifecycle.
            Glide.with(headView).asDrawable().load(terminal.getWaitTmInfo().getImgUrl()).into(headView);
            shopNameView.setText(terminal.getWaitTmInfo().getTmName());
            nameView.setText(terminal.getWaitTmInfo().getTheName());
            addressView.setText(terminal.getWaitTmInfo().getTmAddress());
        }
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped, so one tap opens one RegisterResult2Activity.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                openRegisterResult2();
            }
        });

    }

    private void initRv() {
        accountList = findViewById(R.id.rv_account);
        // Rows are RegisterCheckTerminal.TmListBean items laid out with adapter_register_result.
        BaseQuickAdapter<RegisterCheckTerminal.TmListBean, BaseViewHolder> adapter = new RegisterResultAdapter(activity, R.layout.adapter_register_result);
        accountList.setLayoutManager(new LinearLayoutManager(this));
        // The child-click listener has an empty body, so taps on row children have no effect.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });
        accountList.setAdapter(adapter);
        // The empty view stays visible whenever the list below is not set.
        adapter.setEmptyView(R.layout.adapter_empty);
        // setList is skipped for a null terminal or an empty list, which leaves the empty view
        // showing.
        if (terminal != null && !ArrayUtil.isEmpty(terminal.getTmList()))
            adapter.setList(terminal.getTmList());
    }


    private void openRegisterResult2() {
        Bundle bundle = new Bundle();
        // The key's value matches RegisterResult2Activity.KEY_BEAN, and the route string matches
        // that class's @Route path, so the target finds the terminal.
        bundle.putSerializable(RegisterResultActivity.KEY_BEAN, terminal);
        CommonSchemeJump.showActivity(activity, "/login/activity/RegisterResult2Activity", bundle);
    }
}
