/*
 * Declares the login screen's model-view-presenter contract. The model's calls return
 * ApiObservable streams of BaseBean-wrapped results. The abstract presenter is tied to LoginView
 * through BasePresenter and reports back through its callbacks. Login works either by account and
 * password or by phone and SMS code, and the view also receives the results of account
 * cancellation.
 */
package app.account;

import android.content.Context;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.UserInfoBean;

import java.util.List;

import app.base2.BasePresenter;
import reactive.ApiObservable;

public interface LoginContract {

    interface LoginModel extends BaseModel {
        /**
         * Password login yields the user info inside BaseBean; the two flags are Boolean objects,
         * not primitives, so they can be null.
         */
        ApiObservable<BaseBean<UserInfoBean>> login(String loginId, String loginAccount, String loginPassword, String identifyingCode, String imei, String lastPassword, Boolean isRemmenberPas, Boolean isAuto);
        ApiObservable<BaseBean<LoginResponseBean>> loginWithCode(String phone,String code);
    }

    interface LoginView extends BaseView {
    void finishActivity();
        /**
         * 多账号时，跳转选择账号列表;
         */
      void requestGetUserListSuccess(List<UserInfoBean> userInfoBeans);

        /**
         * 登录成功注销返回结果
         */
        void cancellationResultListener(boolean success, String message,String phone);
        /**
         * 登录成功注销返回用户信息
         */
        void cancellationListener(UserInfoBean infoBean);
    }

    abstract class LoginPresenter extends BasePresenter<LoginView> {
       /**
        * Takes the same arguments as LoginModel.login plus a Context; it returns nothing, so its
        * outcome reaches the screen only through the LoginView callbacks.
        */
       public abstract void login(String loginId, String loginAccount, String loginPassword, String identifyingCode, String imei, String lastPassword, Boolean isRemmenberPas, Boolean isAuto,Context context);
        public abstract void loginWithCode(String phone,String code);
        public abstract void cancelAccount(UserInfoBean infoBean, Context context);
        public abstract void cancelAccountResult(UserInfoBean infoBean, Context context);
    }
}
