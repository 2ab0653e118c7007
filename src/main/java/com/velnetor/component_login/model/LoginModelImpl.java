/*
 * Implements the register model by building account API calls. register passes its four strings
 * through to loginTerminal. sendSmsCode wraps the phone and code in a request body. Both calls
 * subscribe on the IO scheduler and deliver results on the Android main thread, so callers can
 * update views directly.
 */
package com.velnetor.component_login.model;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import app.account.RegisterContract;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import reactive.ApiObservable;

import net.ApiProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginModelImpl implements RegisterContract.RegisterModel {

    @Override
    public ApiObservable<BaseBean<UserInfoBean>> register(String mobile, String verifyCode, String password, String type) {
        // The register screen's code, shop name, phone and name arrive here as type, verifyCode,
        // password and mobile; loginTerminal takes them as code, shopName, shopPhone, shopConnecter.
        return ApiProvider.accountApi().loginTerminal(type, verifyCode, password, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<Boolean>> sendSmsCode(String mobile, String type) {
        // Only two keys are put into the map. The type argument travels as "code" next to the
        // phone number, and both are serialized through RequestBodyUtils.
        Map<String, Object> map = new HashMap<>(4);
        map.put("phone", mobile);
        map.put("code", type);
        return ApiProvider.accountApi().sendVerificationCode(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
