/*
 * Lists the identities (role entries) tied to one account and logs in with the one the user
 * confirms. onCreate reads the intent extras and calls initView. It then either shows a
 * UserInfoBean list that was passed in, or asks the presenter for the list through loginWithCode
 * with the union id and phone; either way the list reaches requestGetUserListSuccess. When the
 * screen is opened from login, an entry matching the saved phone and role code is logged in at
 * once. Otherwise a tap plus a confirmation dialog triggers the presenter's login, and
 * finishActivity saves the new role code before calling EventBusManager.finishAll.
 */
package com.velnetor.component_login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.velnetor.common.recyclerview.DividerItemDecorations;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_login.adapter.SelectIdentityAdapter;
import com.velnetor.component_ui.activity.BaseMVPActivity;

import app.account.LoginContract;
import app.account.LoginContract.LoginPresenter;
import app.account.LoginContract.LoginView;
import app.activity.EventBusManager;
import app.login.account.AccountPresenter;
import app.prefs.PrefsManager;
import role.UserManager;
import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DESCRIPTION: 选择身份【角色】
 **/
@Route(path = "/login/SelectIdentityActivity")
public class SelectIdentityActivity extends BaseMVPActivity<LoginView, LoginPresenter> implements View.OnClickListener, LoginView {
    public RecyclerView recyclerView;
    public SelectIdentityAdapter adapter;
    /**
     * Overwritten in onCreate from the key_from_login extra before initView runs, so the title
     * text, the adapter mode and the auto-login check all follow the extra; it stays true when the
     * extra is absent.
     */
    public boolean fromLogin = true;

    public static final String TAG = "SelectIdentityActivity";

    /**
     * 初始化控件
     */
    public final void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((TextView) findViewById(R.id.title_tips_tv)).setText(fromLogin ? R.string.login_select_identity_title_txt2 : R.string.login_select_identity_title_txt);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //适配器
        adapter = new SelectIdentityAdapter(R.layout.login_item_select_identity_layout, this, fromLogin);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecorations(this, 1)
                .setColor2(Color.parseColor("#f5f5f5")).setDividerHeight(3);
        recyclerView.addItemDecoration(itemDecoration);//加入分隔线
        recyclerView.setAdapter(adapter);
        // The adapter shows this layout while its data is empty, for example before the
        // presenter's list arrives or when the passed list held no UserInfoBean.
        adapter.setEmptyView(R.layout.ui_empty_msg);
        //item 点击
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback's adapter parameter shadows the field, so the field is reached
                // through the outer instance to get the typed UserInfoBean list.
                final UserInfoBean userInfoBean = SelectIdentityActivity.this.adapter.getData().get(position);
                // Tapping the identity that is already selected does nothing; no dialog opens.
                if (userInfoBean.isUserIdentitySelect()) return;

                //自己界面展示一个确认相关信息的弹窗
                new XPopup.Builder(SelectIdentityActivity.this)
                        .asConfirm("提示", "请确认身份", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                setVersionTimeReset();

                                // Every login field comes from the tapped bean, and this activity
                                // is passed as the view that receives the result.
                                mBasePresenter.login(userInfoBean.getRoleSelect(), userInfoBean.getRoleCode(), userInfoBean.getLevelClass(), userInfoBean.getUnionid(),
                                        userInfoBean.getTheMobile(), userInfoBean.getUserId(), userInfoBean.isIfAppLogin(), userInfoBean.isIfWechatLogin(), SelectIdentityActivity.this);
                            }
                        }, null, false, R.layout.layout_xpopup_dialog2).show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils judges too close together, so a double tap on back cannot run
        // finish twice.
        if (ClickUtils.isFastClick()) return;
        if (v.getId() == R.id.actionbar_back_tv) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册
        EventBusManager.getInstance().register(this);
        setContentView(R.layout.login_activity_identity_layout);
        setStatusBarColor(Color.WHITE, true);
        Intent intent = getIntent();
        //区分展示的ui
        fromLogin = intent.getBooleanExtra("key_from_login", true);
        String unionid = intent.getStringExtra("key_of_user_union_id");
        String phone = intent.getStringExtra("key_of_user_phone");
        // Only UserInfoBean elements of a List extra are kept. A missing or non-List extra leaves
        // list null and triggers the network request. An empty list is non-null, so it skips the
        // request and shows the empty view.
        Serializable serializable = intent.getSerializableExtra("key_of_user_info_list");
        List<UserInfoBean> list = null;
        if (serializable instanceof List) {
            list = new ArrayList<>();
            for (Object o : ((List<?>) serializable)) {
                if (o instanceof UserInfoBean) list.add(((UserInfoBean) o));
            }
        }

        // Must run before requestGetUserListSuccess, which writes to the adapter created here.
        initView();
        //判断是使用缓存列表还是请求接口读取列表
        if (list != null) {
            requestGetUserListSuccess(list);
        } else {
            //请求数据
            mBasePresenter.loginWithCode(unionid, phone);
        }

    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        EventBusManager.getInstance().unregister(this);
        super.finish();
    }

    /**
     * 注销的点击事件
     *
     * @param userInfoBean
     */
    @Override
    public void cancellationListener(final UserInfoBean userInfoBean) {
        // Only the "确认撤销" button, the confirm side, calls cancelAccount; "了解" goes to the empty
        // cancel listener and just closes the dialog.
        new XPopup.Builder(this).asConfirm("温馨提示", "如您想放弃注销流程，请点击“确认撤销”；如确定注销此账号，点击“了解”后可通过其他账号进行登录。", "了解", "确认撤销", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                mBasePresenter.cancelAccount(userInfoBean, SelectIdentityActivity.this);
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }, false, R.layout.layout_xpopup_dialog2).show();
    }

    //更新列表数据
    @Override
    public void requestGetUserListSuccess(List<UserInfoBean> userList) {
        Logger.infoTag(TAG, "获取用户列表成功");
        adapter.setList(userList);
        // Auto-login is tried only when the screen was opened from login. From other entry points
        // the user always chooses by hand.
        if (fromLogin) {
            //做自动登录
            String phone = PrefsManager.getDefault().getString("key_of_save_phone_number");
            String roleCode = PrefsManager.getDefault().getString("key_of_save_role_code");
            //依次判断 phone和roleCode
            for (UserInfoBean userInfoBean : userList) {
                // An entry must match both the saved phone and the saved role code. The first
                // match logs in with no confirmation dialog, and the return stops later matches;
                // with no match the list simply waits for a tap.
                if (phone.equals(userInfoBean.getTheMobile()) && roleCode.equals(userInfoBean.getRoleCode())) {
                    //拿到角色 ，做自动登录
                    mBasePresenter.login(userInfoBean.getRoleSelect(), userInfoBean.getRoleCode(), userInfoBean.getLevelClass(),
                            userInfoBean.getUnionid(),
                            userInfoBean.getTheMobile(), userInfoBean.getUserId(), userInfoBean.isIfAppLogin(), userInfoBean.isIfWechatLogin(), SelectIdentityActivity.this);
                    return;
                }
            }
        }
    }

    @Override
    public void cancellationResultListener(boolean success, String message, String code) {
        // On success the toast is shown and the screen closes so the user logs in again; on
        // failure the server message and code go to showTipDialog.
        if (success) {
            ToastUtil.showText("撤销成功，请重新登录");
            //撤销成功
            finish();
        } else {
            //显示异常相关弹窗
            showTipDialog(message, code);
        }
    }

    //创建presenter
    @Override
    public LoginContract.LoginPresenter getBasePresenter() {
        // The base MVP activity uses this factory to build mBasePresenter, the presenter that
        // handles loginWithCode, login and cancelAccount here.
        return new AccountPresenter(this);
    }

    /**
     * Writes the role code that requestGetUserListSuccess reads back, so the next time this screen
     * opens from login it can log in with the same role automatically.
     */
    @Override
    public void finishActivity() {
        /**
         * 保存记录切换角色的code
         */
        PrefsManager.getDefault().putString("key_of_save_role_code", UserManager.getInstance().getRoleCode());
        /**
         * finish
         */
        EventBusManager.getInstance().finishAll();
    }

    //失败提示弹窗
    public final void showTipDialog(String message, String code) {
        // An empty message becomes the title "失败" and an empty code leaves the body blank; only
        // the "知道了" button has text.
        new XPopup.Builder(this)
                .asConfirm(
                        TextUtils.isEmpty(message) ? "失败" : message,
                        TextUtils.isEmpty(code) ? "" : code,
                        "", "知道了",
                        null, null, true, R.layout.layout_xpopup_dialog).show();
    }


}
