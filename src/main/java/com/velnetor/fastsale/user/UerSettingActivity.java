/*
 * Settings screen whose rows all route through onClick, which dispatches by view id to navigation,
 * logout, cache clearing, identity switching or the update dialog. onCreate shows or hides rows by
 * role and identity, syncs the push checkbox with JPush, labels the current identity through
 * fillIdentityNames, starts loadVersionUpdate and shows the cache size. updateVersionBean is
 * filled asynchronously by loadVersionUpdate and read later by the version row's click, so that
 * click does nothing until the response arrives. The logout flow and an OK result from the safety
 * screen both end in checkLoginAndExit, which redirects to the main screen only when the account
 * is no longer logged in.
 */
package com.velnetor.fastsale.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.CacheCleaner;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.UpdateVersionBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

import java.util.HashMap;

import net.ApiProvider;
import app.common.ComponentManager;
import app.net.BaseObserver;
import app.activity.ActivityStack;
import app.ui.DialogFactory;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import popup.PopupDialogs;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/user/UerSettingActivity")
public class UerSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null until loadVersionUpdate's onNext runs; the version row's click ignores it while
     * null or while its code is "200".
     */
    public UpdateVersionBean updateVersionBean;

    public LinearLayout identityLayout;
    public TextView cacheTextView;
    /**
     * Looked up once in the constructor by interface name, so it is already set when onCreate
     * reads account info.
     */
    public final IAccountManager accountManager;

    public UerSettingActivity() {
        ComponentManager componentManager = ComponentManager.getInstance();
        accountManager = (IAccountManager) componentManager.getValue(IAccountManager.class.getName());
    }

    /**
     * Passed when opening the safety screen, so onActivityResult can tell that screen's result
     * apart from any other.
     */
    public static final int REQUEST_CODE_SAFE = 0x214;

    /**
     * 更新 切换身份 区块可见性。
     */
    public final void updateIdentityEntryVisibility() {
        // Reads identityLayout, so it must run after onCreate has bound that view; onCreate calls
        // it near its end.
        if (accountManager.getAccountInfo().isUserHaveMultipleIdentity())
            identityLayout.setVisibility(View.VISIBLE);
        else
            identityLayout.setVisibility(View.GONE);
    }

    /**
     * Maps identity codes 0 to 6 to display names, overwriting any existing entries; onCreate
     * looks up getUserIdentity() here, and any code outside 0..6 yields null.
     */
    public final void fillIdentityNames(HashMap<Integer,String> dict)
    {
        dict.put(0,"游客");
        dict.put(1,"经销商");
        dict.put(2,"业务员");
        dict.put(3,"终端客户");
        dict.put(4,"示例公司员工");
        dict.put(5,"送货员");
        dict.put(6,"批发商");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the safety screen triggers the check; a cancel or any other
        // request code leaves this screen open.
        if (REQUEST_CODE_SAFE == requestCode && resultCode == RESULT_OK)
            checkLoginAndExit();
    }

    /**
     * While still logged in this only finishes; once logged out it opens the main screen and posts
     * three EventEntry objects with first value 100 and second values 110, 111 and 112, then
     * finishes.
     */
    public final void checkLoginAndExit() {
        if (!accountManager.isLogined()) {
            CommonSchemeJump.showMainActivity(this);
            eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 110));
            eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
            eventbus.EventDispatcher.getDefault().post(new EventEntry<>(100, 112));
        }
        finish();
    }

    /**
     * 获取版本更新
     */
    public final void loadVersionUpdate() {
        // Runs the request on the io scheduler and delivers the result on the main thread, so
        // onNext can update the TextView directly.
        ApiProvider.getApi()
                .getUpdateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UpdateVersionBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<UpdateVersionBean> mUpdateVersionBean) {
                        super.onNext(mUpdateVersionBean);
                        // Kept so that a later tap on the version row can open the update dialog
                        // with this data.
                        updateVersionBean = mUpdateVersionBean.data;
                        TextView tv = findViewById(R.id.version_update);
                        // Example: code "200" gives grey text ending in the installed version
                        // name; any other code, null included, gives red text and makes the
                        // version row open the update dialog.
                        if ("200".equals(updateVersionBean.getCode())) {//当前已经最新版本
                            tv.setTextColor(Color.parseColor("#333333"));
                            tv.setText("已是最新版本V" + DensityUtils.getVersionName(UerSettingActivity.this));
                        } else {
                            tv.setTextColor(Color.RED);
                            tv.setText("有可更新版本");
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    public final void logout() {
        // Sends the logout request with an empty body; the local session is cleared on every
        // outcome, whether success, server refusal or network error.
        ApiProvider.getApi()
                .logout(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 本地处理数据
                        accountManager.onLogout();
                        checkLoginAndExit();
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> baseBean) {
                        super.onNext(baseBean);
                        // Null or false data is sent to onError with the server message, so it
                        // also clears the session locally. Example: data false → onError →
                        // onLogout → checkLoginAndExit.
                        if (baseBean.data != null) {
                            if (baseBean.data) {
                                accountManager.onLogout();
                                // Only the confirmed-success path finishes the main activity
                                // first; checkLoginAndExit then reopens the main screen because
                                // the account is now logged out.
                                Activity mainActivity = ActivityStack.getInstance().findMainActivity();
                                if (mainActivity != null) {
                                    mainActivity.finish();
                                }
                                checkLoginAndExit();
                            } else {
                                onError(new Throwable(baseBean.message));
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps before dispatching, so a double tap cannot open two screens or
        // send two logout requests.
        if (ClickUtils.isFastClick())
            return;

        if (view.getId() == R.id.actionbar_back_tv) {
            finish();
        } else if (view.getId() == R.id.login_out) {
            // Logout runs only from the dialog's confirm callback; no other action is passed to
            // the dialog.
            new PopupDialogs.PopupBuilder(this)
                    .asConfirm("提示", "退出登录", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            logout();
                        }
                    }, null, false, R.layout.layout_xpopup_dialog2)
                    .show();
        } else if (view.getId() == R.id.setting_user_info_item) {
            CommonSchemeJump.showActivity(this, "/app/user/KnowKXW");
        }else if (view.getId() == R.id.local_catch){
            try {
                // Nothing is cleared when the reported size is exactly "0K"; an exception from the
                // size lookup or from clearing is caught and printed, and the label is left as it
                // was.
                if (!CacheCleaner.getTotalCacheSize(this).equals("0K")){
                    CacheCleaner.clearAppCache(this);
                    cacheTextView.setText("暂无缓存");
                    ToastUtil.showText("缓存已清除");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (view.getId() == R.id.message_push_detail) {
            Intent intent = new Intent(this, PushSwitchDetailActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.user_setting_checkId) {
            // Looks the account manager up again here, shadowing the field.
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (accountManager.getAccountInfo().isUserHaveMultipleIdentity()) {
                // Finishes this screen and opens the identity selector with the current union id
                // and phone.
                finish();
                CommonSchemeJump.showSelectIdentityActivity(this, false, accountManager.getUnionId(), accountManager.getUserPhone());
            } else {
                ToastUtil.showText("当前用户仅有一个身份,无法切换");
            }
        } else if (view.getId() == R.id.user_setting_safe) {
            CommonSchemeJump.showActivityForResult(this, "/app/user/UserSafeActivity", REQUEST_CODE_SAFE);
        } else if (view.getId() == R.id.shipping_address) {
            CommonSchemeJump.showAddressActivity(this,null,-1);
        }  else if (view.getId() == R.id.shopping_address_return) {
            CommonSchemeJump.showAddressActivity(this,null,-1,1);
        } else if (view.getId() == R.id.version_update_root) {
            // TextUtils.equals treats a null code as unequal to "200", so such a response still
            // opens the update dialog.
            if (updateVersionBean != null && !TextUtils.equals("200", updateVersionBean.getCode())) {
                ((DialogFactory) ComponentManager.getInstance()
                        .getValue(DialogFactory.class.getName()))
                        .showUpdateDialog(this, getSupportFragmentManager(),updateVersionBean);
            }
        }else if (view.getId() == R.id.user_setting_cancellation){
            CommonSchemeJump.showCancellationActivity(this);
        } else if (view.getId() == R.id.rl_permission_info){//权限信息列表
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getPermissionListUrl());
        } else if (view.getId() == R.id.rl_user_info_list){//用户信息列表
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getUserInfoListUrl());
        } else if (view.getId() == R.id.rl_three_info_list){//第三方 SDK 信息列表
            CommonSchemeJump.showCommonWebActivity(this, WebUrlManager.getThreeSdkUrl());
        } else if(view.getId() == R.id.common_question_root) { //常见问题
            CommonSchemeJump.showMyExpandListActivity(this, "minePage");
        } else if (view.getId() == R.id.rl_about_us_list){
            CommonSchemeJump.showActivity(this,"/tool/AboutActivity");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.active_user_setting);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        ((TextView) this.findViewById(R.id.actionbar_title_tv)).setText("设置");

        TextView currentIdentityText = findViewById(R.id.user_setting_checkId_text);
        // Role code 3 shows the shipping-address row and role code 1 shows the return-address row;
        // in all other cases both keep their layout visibility, yet both get click listeners
        // below.
        if(accountManager.getAccountInfo().getRoleSelectCode()==3){//终端用户
            this.findViewById(R.id.shipping_address).setVisibility(View.VISIBLE);
        }
        if(accountManager.getAccountInfo().getRoleSelectCode()==1){//退货地址
            this.findViewById(R.id.shopping_address_return).setVisibility(View.VISIBLE);
        }
        cacheTextView = findViewById(R.id.clean_catch_text);
        View userInfoListItem = findViewById(R.id.setting_user_info_item);
        identityLayout = findViewById(R.id.user_setting_checkId);
        identityLayout.setOnClickListener(this);
        userInfoListItem.setOnClickListener(this);
        // The user-info row is hidden for consumers but still has its listener attached.
        userInfoListItem.setVisibility(SwitchIdentityManager.isConsumer() ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.user_setting_safe).setOnClickListener(this);
        this.findViewById(R.id.local_catch).setOnClickListener(this);
        this.findViewById(R.id.login_out).setOnClickListener(this);
        this.findViewById(R.id.shipping_address).setOnClickListener(this);
        this.findViewById(R.id.shopping_address_return).setOnClickListener(this);
        this.findViewById(R.id.version_update_root).setOnClickListener(this);
        this.findViewById(R.id.rl_permission_info).setOnClickListener(this);//权限信息列表
        this.findViewById(R.id.rl_user_info_list).setOnClickListener(this);//用户信息列表
        this.findViewById(R.id.rl_three_info_list).setOnClickListener(this);//第三方 SDK 信息列表
        this.findViewById(R.id.message_push_detail).setOnClickListener(this);
        this.findViewById(R.id.common_question_root).setOnClickListener(this);
        this.findViewById(R.id.rl_about_us_list).setOnClickListener(this);
        final CheckBox mCheckBox = findViewById(R.id.setting_push_tv);
        // This listener is attached before the setChecked call below, so that call also runs
        // resumePush or stopPush whenever the checkbox's layout state differs from JPush's current
        // state.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
            }
        });
        mCheckBox.setChecked(!JPushInterface.isPushStopped(getApplicationContext()));


        LinearLayout ll_cancellation = findViewById(R.id.user_setting_cancellation);
        // Only terminal users and consumers get a visible cancellation row with a listener; for
        // everyone else the row has no listener, so its onClick branch is never reached.
        if(SwitchIdentityManager.isTerminalUser()||SwitchIdentityManager.isConsumer()){
            ll_cancellation.setVisibility(View.VISIBLE);
            ll_cancellation.setOnClickListener(this);
        }else {
            ll_cancellation.setVisibility(View.GONE);
        }

        this.findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        ((ConstraintLayout) this.findViewById(R.id.actionBar_root)).setBackgroundColor(Color.rgb(255, 255, 255));
        Integer identyCode = accountManager.getUserIdentity();

        HashMap<Integer,String> dict = new HashMap<>();
        fillIdentityNames(dict);
        // Example: identity 2 shows "业务员"; a null identity or one outside 0..6 gets null from the
        // map and sets null text.
        currentIdentityText.setText(dict.get(identyCode));
        // Asynchronous: the rest of onCreate runs before the version result arrives.
        loadVersionUpdate();
        updateIdentityEntryVisibility();

        try {
            TextView clean_text = findViewById(R.id.clean_catch_text);
            // The cache size is computed twice, once for the "0K" test and once for display; "0K"
            // shows "暂无缓存", and any other value is shown as returned.
            clean_text.setText(CacheCleaner.getTotalCacheSize(this).equals("0K") ? "暂无缓存" : CacheCleaner.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
