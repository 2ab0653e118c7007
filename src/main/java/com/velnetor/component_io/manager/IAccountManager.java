/*
 * Contract for account state covering two separate sessions, the regular user login and the EP
 * system login, each with its own login, logout, status check and token getter, plus getters for
 * profile data such as role code, phone, level class and union id.
 */
package com.velnetor.component_io.manager;

import com.velnetor.component_io.bean.BaseEpLoginBean;
import com.velnetor.component_io.bean.UserInfoBean;

public interface IAccountManager {
    //--------------------------------登录接口-----Start-------------------
    void onLogin(UserInfoBean userInfoBean);

    void onLogout();
    /**
     * Consulted by LoginInterceptorImpl for routes whose extra is 201.
     */
    boolean isLogined();

    //----END----------

    boolean isEpSysLogin();
    BaseEpLoginBean getEpSysInfo();

    void onEpSysLogin(BaseEpLoginBean userInfoBean);

    void onEpSysLogout();

    /**
     * 设置用户信息
     */
    void saveAccountInfo(UserInfoBean userInfoBean);


    /**
     * 请求最新用户信息
     */
    void requestGetUserInfo();

    String getAccountId();

    /**
     * 用户信息
     *
     * @return 用户信息
     */
    UserInfoBean getAccountInfo();

    /**
     * 获取用户类型（是否是业务员）
     *
     * @return 用户类型
     */
    boolean isSalesmanOrPaverIdentity();

    /**
     * 获取用户Token
     *
     * @return token
     */
    String getUserToken();

    /**
     * 获取EpSys模式的Token
     */
    String getEpSysInfoToken();

    String getUserRoleCode();

    /**
     * 获取用户 身份
     */
    int getUserIdentity();

    String getUserPhone();

    String getUserLevelClass();

    /**
     * 移除用户数据
     */
    void removeAccountInfo();


    String getUnionId();
}
