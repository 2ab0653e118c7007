/*
 * Lets the user move a terminal's dealer entries between an "already linked" list and an
 * "available" list, then hands the whole terminal bean back to the caller. initView builds the
 * views and both adapters, shows a loading dialog and posts initDataMsg with a 500 ms delay.
 * initData then reads the bean from KEY_BEAN and sorts the entries whose isIsOwn is true by their
 * isIsBinding flag. Item clicks flip that flag, move the entry to the other list and post
 * updateViewsMsg through handler32, so updateViews redraws both sections and closes the dialog.
 * The search screen can replace the entries through request code 101, and saving merges both lists
 * back into the bean.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.SetDealerAdapter;
import com.velnetor.component_ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/login/activity/JoinSetDealerActivity")
public class JoinSetDealerActivity extends BaseActivity implements View.OnClickListener {

    public static final int REQUEST_CODE = 400;
    /**
     * Extra key under which the caller passes the serialized JoinTerminalInfoBean that initData
     * reads.
     */
    public static final String KEY_BEAN = "key_bean";

    public Activity activity;

    public JoinTerminalInfoBean terminalInfo;

    /**
     * Message codes that handler32 dispatches to updateViews and initData.
     */
    public int updateViewsMsg = 1000;
    public int initDataMsg = 1020;

    /**
     * boundList holds the own entries with isIsBinding true, and remainList holds the own entries
     * with it false; both are rebuilt by initData and onActivityResult.
     */
    public List<JoinTerminalInfoBean.WhhCusNoListBean> boundList = new ArrayList<>();
    public List<JoinTerminalInfoBean.WhhCusNoListBean> remainList = new ArrayList<>();

    public LinearLayout boundLayout;
    public LinearLayout remainLayout;

    public TextView boundCountText;
    public RecyclerView boundRecyclerView;
    public SetDealerAdapter boundAdapter;

    public TextView remainCountText;
    public RecyclerView remainRecyclerView;
    public SetDealerAdapter remainAdapter;

    /**
     * An item in the linked list was bound, so a click on its button unlinks it and moves it to
     * the available list.
     */
    public final void setupBoundRecyclerView() {
        boundRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        boundAdapter = new SetDealerAdapter(R.layout.adapter_join_set_dealer);
        boundAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_adapter_btn) {
                    JoinTerminalInfoBean.WhhCusNoListBean bean = boundAdapter.getItem(position);

                    // The flag turns from true to false, so the button is marked selected
                    // (!false); the view is redrawn anyway once updateViews resets the adapter
                    // list.
                    bean.setIsBinding(!bean.isIsBinding());
                    view.setSelected(!bean.isIsBinding());
                    //  去掉已挂靠的这个经销商
                    showLoadingDialog();
                    boundList.remove(bean);
                    remainList.add(bean);
                    // updateViews runs from the handler rather than directly, and it also closes
                    // the loading dialog opened just above.
                    handler32.sendEmptyMessage(updateViewsMsg);
                }
            }
        });
        boundRecyclerView.setAdapter(boundAdapter);
    }

    /**
     * This mirrors setupBoundRecyclerView: a click on an available entry sets its flag to true and
     * moves it into boundList.
     */
    public final void setupRemainRecyclerView() {
        remainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        remainAdapter = new SetDealerAdapter(R.layout.adapter_join_set_dealer);
        remainAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_adapter_btn) {
                    JoinTerminalInfoBean.WhhCusNoListBean bean = remainAdapter.getItem(position);

                    bean.setIsBinding(!bean.isIsBinding());
                    view.setSelected(!bean.isIsBinding());
                    //  挂靠这个经销商
                    showLoadingDialog();
                    boundList.add(bean);
                    remainList.remove(bean);
                    handler32.sendEmptyMessage(updateViewsMsg);
                }
            }
        });
        remainRecyclerView.setAdapter(remainAdapter);
    }

    /**
     * Only entries in boundList or remainList reach the result, so entries with isIsOwn false are
     * left out of the returned list. The list order follows HashSet iteration, not the on-screen
     * order.
     */
    public final void saveAndFinish() {
        Set<JoinTerminalInfoBean.WhhCusNoListBean> set = new HashSet<>();
        set.addAll(boundList);
        set.addAll(remainList);

        Intent intent = new Intent();
        terminalInfo.setWhhCusNoList(new ArrayList<>(set));
        intent.putExtra("result", terminalInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        // With no extras or no bean, an empty JoinTerminalInfoBean is used, so later calls do not
        // dereference null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            terminalInfo = (JoinTerminalInfoBean) extras.getSerializable(KEY_BEAN);
        }
        if (terminalInfo == null) {
            terminalInfo = new JoinTerminalInfoBean();
        }
        if (boundList != null) {
            boundList.clear();
        }
        if (remainList != null) {
            remainList.clear();
        }
        // Example: A (own, bound), B (own, not bound) and C (not own) give boundList [A] and
        // remainList [B], and C is not shown.
        for (JoinTerminalInfoBean.WhhCusNoListBean info : terminalInfo.getWhhCusNoList()) {
            if (info.isIsOwn()) {
                if (info.isIsBinding()) {
                    boundList.add(info);
                } else {
                    remainList.add(info);
                }
            }
        }

        // Called directly here because initData already runs on handler32; this also closes the
        // loading dialog that initView opened.
        updateViews();
    }

    public final void updateViews() {
        //  列表为空时隐藏对应区域
        if (boundList.size() == 0) {
            boundLayout.setVisibility(View.GONE);
            boundRecyclerView.setVisibility(View.GONE);
        } else {
            boundLayout.setVisibility(View.VISIBLE);
            boundRecyclerView.setVisibility(View.VISIBLE);
        }
        if (remainList.size() == 0) {
            remainLayout.setVisibility(View.GONE);
            remainRecyclerView.setVisibility(View.GONE);
        } else {
            remainLayout.setVisibility(View.VISIBLE);
            remainRecyclerView.setVisibility(View.VISIBLE);
        }

        // Both adapters get the same list objects that the click handlers change, so every move
        // must be followed by this call to show up.
        boundAdapter.setList(boundList);
        remainAdapter.setList(remainList);

        // The header text counts entries, for example "已挂靠（2家）" when two dealers are linked.
        boundCountText.setText("已挂靠（" + boundList.size() + "家）");
        remainCountText.setText("可挂靠（" + remainList.size() + "家）");

        dismissLoadingDialog();
    }

    public final void initView() {
        TextView backText = findViewById(R.id.actionbar_back_tv);
        backText.setOnClickListener(this);

        TextView actionbarTitleTv = findViewById(R.id.actionbar_title_tv);
        actionbarTitleTv.setText("挂靠经销商");

        boundLayout = findViewById(R.id.layout_already);
        remainLayout = findViewById(R.id.layout_remain);

        boundCountText = findViewById(R.id.tv_already);  //  已挂靠
        boundRecyclerView = findViewById(R.id.rv_already);
        remainCountText = findViewById(R.id.tv_remain);  //  可挂靠
        remainRecyclerView = findViewById(R.id.rv_remain);

        TextView saveButton = findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        findViewById(R.id.layout_search).setOnClickListener(this);

        setupBoundRecyclerView();
        setupRemainRecyclerView();

        // The dialog stays up until the delayed initData finishes and updateViews dismisses it.
        showLoadingDialog();
        handler32.sendEmptyMessageDelayed(initDataMsg, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used for the search screen in onClick. The entries it returns
        // replace the current list in place and are re-split the same way initData does.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    showLoadingDialog();
                    // The bean is read under "bean" and not "result", so the search screen must
                    // send it with that key.
                    JoinTerminalInfoBean bean = (JoinTerminalInfoBean) data.getSerializableExtra("bean");
                    terminalInfo.getWhhCusNoList().clear();
                    terminalInfo.getWhhCusNoList().addAll(bean.getWhhCusNoList());
                    if (boundList != null) {
                        boundList.clear();
                    }
                    if (remainList != null) {
                        remainList.clear();
                    }
                    for (JoinTerminalInfoBean.WhhCusNoListBean info : terminalInfo.getWhhCusNoList()) {
                        if (info.isIsOwn()) {
                            if (info.isIsBinding()) {
                                boundList.add(info);
                            } else {
                                remainList.add(info);
                            }
                        }
                    }
                    handler32.sendEmptyMessage(updateViewsMsg);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast are dropped, so save or search cannot fire twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_save) {
            saveAndFinish();
        } else if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.layout_search) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "type_dealer");
            bundle.putSerializable("bean", terminalInfo);
            // The current bean goes to the search screen with type "type_dealer", and the reply
            // comes back through onActivityResult with code 101.
            CommonSchemeJump.showActivityForResult(activity, "/login/activity/JoinSearchActivity", bundle, 101);
        }
    }

    /**
     * Bound to the main looper, so updateViews and initData always touch views on the UI thread.
     */
    public final Handler handler32 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == updateViewsMsg) {
                updateViews();
            } else if (message.what == initDataMsg) {
                initData();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_set_dealer);
        setStatusBarColor(0, true);
        activity = this;
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending messages, such as the delayed initDataMsg, so they do not run against a
        // destroyed activity.
        handler32.removeCallbacksAndMessages(null);
    }
}
