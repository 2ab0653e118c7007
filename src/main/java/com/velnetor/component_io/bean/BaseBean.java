/*
 * Wraps each network response in a status code, a message, a success flag and a generic data
 * payload, and decides whether the response counts as a success. Both success checks react to an
 * expired login. Status 401 logs out the main account and opens the login screen when it was
 * logged in, and status 550 opens the market system login screen. For other statuses, isSuccess
 * falls back to the success flag, while isSuccessWithStatus requires the status to equal the
 * success code. The account manager is fetched from ComponentManager by interface name on each
 * check.
 */
package com.velnetor.component_io.bean;

import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import java.io.Serializable;

import app.common.ComponentManager;

/**
 * 网络请求公共的Bean类，包括返回是否成功，错误信息等。
 *
 */
public class BaseBean<T> implements Serializable {

    public static final String CODE_SUCCESS = "200";  // 请求成功码
    public static final String CODE_FAIL = "1";  // 请求失败码
    public static final String CODE_LOGIN_ERROR = "401";  // 登陆过期
    public static final String CODE_EP_LOGIN_ERROR = "550";  // 市场系统登陆过期

    /*** 返回状态码 */
    public String status;
    /*** 返回错误信息 */
    public String message = "";
    /*** 成功信息 */
    public boolean success;
    /*** 返回数据 */
    public T data;


    public String getMessage() {
        return message;
    }

    /**
     * 该友好请求是否成功
     * <p>
     * 如果请求未登陆登陆过期,则跳转到登陆页面
     * 如果请求市场管理系统未登陆,跳转到对应的登陆页面
     *
     * @return True请求成功，False请求失败
     */
    public boolean isSuccess() {
        // Calling equals on the constant keeps a null status from throwing. A null status skips
        // both login branches and leaves the success flag to decide.
        if (CODE_LOGIN_ERROR.equals(status)) {
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            // Logout and navigation run only if isLogined reports true; otherwise a 401 still
            // returns false with no side effects.
            if (accountManager.isLogined()) {
                accountManager.onLogout();
                CommonSchemeJump.showLoginActivity(null);
            }
            return false;
        }
        // Unlike the 401 branch, the market system login screen opens even when no market session
        // is active; only the logout depends on isEpSysLogin.
        if (CODE_EP_LOGIN_ERROR.equals(status)) {
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (accountManager.isEpSysLogin()) {
                accountManager.onEpSysLogout();
            }
            CommonSchemeJump.showLoginEpSysActivity(null, null, null);
            return false;
        }
        // For any other status the success flag decides, so a response with status "200" but
        // success false still reports failure.
        return success;
    }

    /**
     * 该友好请求是否成功
     * <p>
     * 如果请求未登陆登陆过期,则跳转到登陆页面
     * 如果请求市场管理系统未登陆,跳转到对应的登陆页面
     *
     * @return True请求成功，False请求失败
     */
    public boolean isSuccessWithStatus() {
        if (CODE_LOGIN_ERROR.equals(status)) {
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (accountManager.isLogined()) {
                accountManager.onLogout();
                CommonSchemeJump.showLoginActivity(null);
            }
            return false;
        }
        if (CODE_EP_LOGIN_ERROR.equals(status)) {
            // Here the market system session is not logged out before its login screen opens.
            CommonSchemeJump.showLoginEpSysActivity(null, null, null);
            return false;
        }
        // Success is judged by status alone: status "200" with success false returns true, and a
        // null status returns false.
        return CODE_SUCCESS.equals(status);
    }

    /**
     * getResult and setResult read and write the public data field.
     */
    public T getResult() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.data = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }
}
