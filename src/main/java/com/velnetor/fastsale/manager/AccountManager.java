/*
 * Keeps the app's signed-in user and enterprise-system session in step with everything that
 * depends on them. Saving or clearing the user writes it through UserManager, posts a login or
 * logout action to LoginManager's live data, copies role code, identity and level class into
 * SwitchIdentityManager, and updates or unbinds push tags. The getters read the current in-memory
 * user through getAccountInfo. initAccount decides at start-up whether the stored user counts as
 * logged in, and requestGetUserInfo refreshes it from the server.
 */
package com.velnetor.fastsale.manager;

import android.app.Activity;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BaseEpLoginBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.LoginManager;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_push.jupsh.PushTagAliasManager;

import java.lang.reflect.Method;

import app.activity.ActivityStack;
import app.net.BaseObserver;
import logging.Logger;
import net.ApiProvider;
import role.UserManager;
import role.EpSysManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountManager implements IAccountManager {
    public static final String TAG = "a";

    /**
     * A stored user that is null or has no role code is treated as logged out. Otherwise it goes
     * through onLogin, which saves it again and also finishes the main activity if one is on the
     * stack.
     */
    public void initAccount() {
        Logger.debugTag(TAG, "AccountManager constructor init");
        UserInfoBean userInfoBean = UserManager.loadUserInfo();
        if(userInfoBean == null || userInfoBean.getRoleCode() == null){
            onLogout();
        } else {
            Logger.debugTag(TAG, "AccountManager 更新 init");
            onLogin(userInfoBean);
        }
    }

    /**
     * 设置 Bugly 用户ID（通过反射调用）
     */
    public final void setBuglyUserId(String userId) {
        try {
            Class<?> buglyClass = Class.forName("com.tencent.bugly.crashreport.CrashReport");
            Method setUserIdMethod = buglyClass.getMethod("setUserId", String.class);
            setUserIdMethod.invoke(null, userId);
            Logger.debugTag(TAG, "Bugly setUserId success: " + userId);
        } catch (ClassNotFoundException e) {
            Logger.debugTag(TAG, "Bugly class not found, skip setUserId");
        } catch (Exception e) {
            Logger.errorTag(TAG, "Bugly setUserId failed: " + e.getMessage());
        }
    }

    @Override
    public String getAccountId() {
        return getAccountInfo().getUserId();
    }

    @Override
    public synchronized UserInfoBean getAccountInfo() {
        return UserManager.getUserInfo();
    }

    @Override
    public BaseEpLoginBean getEpSysInfo() {
        return EpSysManager.getEpLoginBean();
    }

    @Override
    public String getEpSysInfoToken() {
        return EpSysManager.getEpToken();
    }

    @Override
    public String getUnionId() {
        return getAccountInfo().getUnionid();
    }

    @Override
    public int getUserIdentity() {
        return getAccountInfo().getRoleSelectCode();
    }

    @Override
    public String getUserLevelClass() {
        return getAccountInfo().getLevelClass();
    }

    @Override
    public String getUserPhone() {
        return getAccountInfo().getTheMobile();
    }

    @Override
    public String getUserRoleCode() {
        return getAccountInfo().getRoleCode();
    }

    @Override
    public String getUserToken() {
        return getAccountInfo().getToken();
    }

    @Override
    public boolean isEpSysLogin() {
        return EpSysManager.isEpLogin();
    }

    @Override
    public boolean isLogined() {
        return UserManager.isLogined();
    }

    @Override
    public boolean isSalesmanOrPaverIdentity() {
        // The && binds tighter than ||. This is true for identity 2 whatever the level class, or
        // for identity 24 only when the level class is "2". For example, 24 with level "1" gives
        // false.
        return getUserIdentity() == 2 ||
                getUserIdentity() == 24 &&
                        getUserLevelClass().equals("2");
    }

    @Override
    public void onEpSysLogin(BaseEpLoginBean epLoginBean) {
        EpSysManager.saveEpLogin(epLoginBean);
    }

    @Override
    public void onEpSysLogout() {
        EpSysManager.clearEpLogin();
    }

    @Override
    public void onLogin(UserInfoBean accountInfo) {
        saveAccountInfo(accountInfo);
        // 设置 Bugly 用户ID
        setBuglyUserId(accountInfo.getRoleCode() == null ? "unknown" : accountInfo.getRoleCode());
        Activity activity = ActivityStack.getInstance().findMainActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onLogout() {
        removeAccountInfo();
        // 清除 Bugly 用户ID
        setBuglyUserId("unknown");
        onEpSysLogout();
    }

    @Override
    public void removeAccountInfo() {
        // The user is replaced with an empty bean before the getters below run. The values copied
        // into SwitchIdentityManager therefore come from the cleared user, not the one that just
        // logged out.
        UserManager.setUserInfo(new UserInfoBean());
        //清除保存的用户信息
        UserManager.clear();
        LoginManager.getLoginLiveData().postValue("action_logout_success");
        SwitchIdentityManager.setUserRoleCode(getUserRoleCode());
        SwitchIdentityManager.setUserIdentity(getUserIdentity());
        SwitchIdentityManager.setLevelClass(getUserLevelClass());
        PushTagAliasManager.getInstance().unbindPush(ActivityStack.getAppContext());
    }

    @Override
    public void requestGetUserInfo() {
        // The request runs on the io scheduler and the callbacks run on the main thread.
        // saveAccountInfo therefore posts and updates from the main thread here.
        ApiProvider.getApiService().requestGetUserInfo()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<UserInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.infoTag(TAG, "查询用户信息失败");
                    }

                    @Override
                    public void onNext(BaseBean<UserInfoBean> o) {
                        super.onNext(o);
                        if (o.isSuccess() && o.data != null) {
                            Logger.infoTag(TAG, "查询用户信息成功");
                            UserInfoBean userInfo = o.getResult();
                            saveAccountInfo(userInfo);
                            setBuglyUserId(userInfo.getRoleCode() == null ? "unknown" : userInfo.getRoleCode());
                        } else {
                            // A reply that is not a success, or has no data, goes through the same
                            // error path as a network failure, using the server's message. Nothing
                            // is saved in that case.
                            onError(new Throwable(o.message));
                        }
                    }
                });
    }

    @Override
    public void saveAccountInfo(UserInfoBean accountInfo) {
        Logger.debugTag(TAG, "saveAccountInfoPref");
        // The in-memory user is set first because the getters used a few lines down read it back
        // to fill SwitchIdentityManager. Swapping the order would push the previous user's role
        // and identity.
        UserManager.setUserInfo(accountInfo);
        UserManager.persistUserInfo(accountInfo);
        LoginManager.getLoginLiveData().postValue("action_login_success");
        SwitchIdentityManager.setUserRoleCode(getUserRoleCode());
        SwitchIdentityManager.setUserIdentity(getUserIdentity());
        SwitchIdentityManager.setLevelClass(getUserLevelClass());
        // Push tags and alias are refreshed on every save, including the refresh after
        // requestGetUserInfo, not only on first login.
        PushTagAliasManager.getInstance().updateTags(ActivityStack.getAppContext(), true);
        PushTagAliasManager.getInstance().setAlias(ActivityStack.getAppContext());
    }
}
