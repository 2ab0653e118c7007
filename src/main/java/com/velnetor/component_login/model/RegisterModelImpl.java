/*
 * Implements the login model with two account API calls, both run on the IO scheduler and observed
 * on the main thread. loginWithCode posts unionId and phone as a request body to getUserList and
 * returns a LoginResponseBean. login passes its eight arguments unchanged, in the same order, to
 * selectRole and returns a UserInfoBean.
 */
package com.velnetor.component_login.model;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import app.account.LoginContract;

import java.util.HashMap;
import java.util.Map;

import reactive.ApiObservable;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterModelImpl implements LoginContract.LoginModel {

    @Override
    public ApiObservable<BaseBean<LoginResponseBean>> loginWithCode(String unionId, String phone) {
        // Only unionId and phone are sent, and either may be null as passed by the caller.
        Map<String, Object> map = new HashMap<>(4);
        map.put("unionId", unionId);
        map.put("phone", phone);
        return ApiProvider.accountApi().getUserList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<UserInfoBean>> login(String loginName, String pass, String code, String sessionKey, String ekey, String avilability, Boolean isAutoLogin, Boolean loginAccountMerge) {
        return ApiProvider.accountApi().selectRole(loginName, pass, code, sessionKey, ekey, avilability, isAutoLogin, loginAccountMerge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
