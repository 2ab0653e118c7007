/*
 * Declares the registration contract in the same model-view-presenter shape. The presenter's two
 * actions, sending an SMS code and registering, match the model's two network calls. The view gets
 * a Boolean and a message for the code, and the new UserInfoBean for registration.
 */
package app.account;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.UserInfoBean;

import app.base2.BasePresenter;
import reactive.ApiObservable;

public interface RegisterContract {

    interface RegisterModel extends BaseModel {
        ApiObservable<BaseBean<Boolean>> sendSmsCode(String phone,String pageType);
        ApiObservable<BaseBean<UserInfoBean>> register(String phone, String password, String code, String mac);
    }

    interface RegisterView extends BaseView {
        void registerSMSCodeResult(Boolean aBoolean,String message);
        void registerResult( UserInfoBean userInfoBean);
    }

    abstract class RegisterPresenter extends BasePresenter<RegisterView> {
        public abstract void sendSmsCode(String phone,String pageType);
        public abstract void register(String phone, String password, String code, String mac);
    }
}
