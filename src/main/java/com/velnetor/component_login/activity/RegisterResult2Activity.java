/*
 * Shows the pending terminal carried in the launching intent and lets the user confirm its
 * registration. onCreate reads the RegisterCheckTerminal extra, binds the views, and enables the
 * register button only when that extra is present. The button sends the terminal's phone, invite
 * code and two names to registerTerminal. handleLoginResult then turns a successful response into
 * either an identity-selection screen or a direct login. The terminal field is read by every step
 * after onCreate, and the activity registers with EventBusManager on creation and unregisters in
 * onDestroy.
 */
package com.velnetor.component_login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.EventBusManager;
import app.prefs.PrefsManager;
import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.RegisterCheckTerminal;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;

import app.net.BaseObserver;
import net.ApiProvider;
import app.common.ComponentManager;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/login/activity/RegisterResult2Activity")
public class RegisterResult2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Held so the observer callbacks can pass this screen to CommonSchemeJump when opening the
     * meeting home screen.
     */
    private Activity activity;
    /**
     * Intent extra key for a Serializable RegisterCheckTerminal; RegisterResultActivity forwards
     * its terminal under the same string, "key_bean".
     */
    public static final String KEY_BEAN = "key_bean";
    RegisterCheckTerminal terminal;
    private TextView titleView;
    private RelativeLayout layout1;
    private TextView shopNameView;
    private RelativeLayout layout2;
    private TextView nameView;
    private TextView registerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_result2);
        EventBusManager.getInstance().register(this);
        activity = this;

        Intent intent = getIntent();
        // Null when the extra is absent; a cast failure would follow if another Serializable type
        // were stored under this key.
        terminal = (RegisterCheckTerminal) intent.getSerializableExtra(KEY_BEAN);
        // Views must be bound before the branch below, because both branches call registerView.
        initView();
        if (terminal != null) {
            // The button is enabled only with a terminal present, so a tap cannot fire with no
            // data to submit.
            registerView.setEnabled(true);
            initData();
        } else {
            ToastUtil.showText("获取信息失败，请稍后再试");
            registerView.setEnabled(false);
        }
    }

    private void initData() {
        // The terminal can arrive without wait info; both labels then keep their layout text.
        if (terminal.getWaitTmInfo() != null) {
            shopNameView.setText(terminal.getWaitTmInfo().getTheName());
            nameView.setText(terminal.getWaitTmInfo().getTmName());
        }
    }

    private void initView() {
        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        TextView title = findViewById(R.id.actionbar_title_tv);
        titleView = findViewById(R.id.tv_register_title);
        layout1 = findViewById(R.id.layout_register_1);
        shopNameView = findViewById(R.id.tv_register_shop_name);
        layout2 = findViewById(R.id.layout_register_2);
        nameView = findViewById(R.id.tv_register_name);
        registerView = findViewById(R.id.tv_register);
        registerView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            onBackPressed();
        } else if (id == R.id.tv_register) {
            register();
        }
    }

    /**
     * Nothing is sent when the terminal or its wait info is null, so a tap in that state does
     * nothing.
     */
    private void register() {
        if (terminal != null && terminal.getWaitTmInfo() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("thePhone", terminal.getWaitTmInfo().getThePhone());
            map.put("inviteCode", terminal.getWaitTmInfo().getInviteCode());
            map.put("shopName", terminal.getWaitTmInfo().getTmName());
            map.put("shopConnector", terminal.getWaitTmInfo().getTheName());
            // The request runs on the IO scheduler and its callbacks on the main thread, so the
            // observer can show toasts and start activities directly.
            ApiProvider.getApi().registerTerminal(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtil.showText(e.getMessage());
                        }

                        @Override
                        public void onNext(BaseBean<LoginResponseBean> loginResponseBeanBaseBean) {
                            super.onNext(loginResponseBeanBaseBean);
                            // A response with a null result is routed to onError with the
                            // envelope's message, which the user then sees as a toast.
                            if (loginResponseBeanBaseBean.getResult() != null) {
                                handleLoginResult(loginResponseBeanBaseBean);
                            } else {
                                onError(new Throwable(loginResponseBeanBaseBean.getMessage()));
                            }


                        }
                    });

        }
    }

    /**
     * Acts only when the response reports success and carries data; otherwise it returns without
     * feedback. On success the phone is saved twice in PrefsManager, once under a fixed key and
     * once as its own key with the value true.
     */
    private void handleLoginResult(BaseBean<LoginResponseBean> loginResponseBeanBaseBean) {
        if (loginResponseBeanBaseBean.isSuccess() && loginResponseBeanBaseBean.data != null) {
            UserInfoBean userInfo = loginResponseBeanBaseBean.data.getUserInfo();
            PrefsManager.getDefault().putString("key_of_save_phone_number", terminal.getWaitTmInfo()
                    .getThePhone());
            PrefsManager.getDefault().putBoolean(terminal.getWaitTmInfo()
                    .getThePhone(), true);
            // With no single user returned, a non-empty identity list goes to the picker together
            // with the phone; an empty or null list logs and shows a "not registered yet" toast
            // instead.
            if (userInfo == null) {
                ArrayList<UserInfoBean> userInfoList = loginResponseBeanBaseBean.data.getUserInfoList();
                if (!ArrayUtil.isEmpty(userInfoList)) {
                    CommonSchemeJump.showSelectIdentityActivity(null, true, "", terminal.getWaitTmInfo().getThePhone(), userInfoList);
                } else {
                    Logger.infoTag(TAG, "没有返回用户列表");
                    ToastUtil.showText("该账号暂未注册");
                }
            } else {
                // The account manager is looked up from ComponentManager by interface name, and
                // the cast assumes an IAccountManager was stored under that name.
                IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
                // The flag is set before onLogin, so the stored account is recorded as having one
                // identity.
                userInfo.setUserHaveMultipleIdentity(false);
                accountManager.onLogin(userInfo);
                // The role code is read back after onLogin, so it belongs to the user just logged
                // in. Code 11 opens the meeting home screen; any other code posts the two event
                // entries instead.
                if (accountManager.getAccountInfo().getRoleSelectCode() == 11) {
                    CommonSchemeJump.showMeetingHomeActivity(activity);
                } else {
                    eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
                    eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
                }
                // In this class, finish and this unregister only happen on the direct-login path;
                // the identity-picker path keeps this screen open and registered until onDestroy.
                finish();
                EventBusManager.getInstance().unregister();
            }
        }
    }

    /**
     * Balances the register call in onCreate, and runs on every exit from this screen.
     */
    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }
}
