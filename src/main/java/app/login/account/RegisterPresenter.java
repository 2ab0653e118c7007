/*
 * Sends the registration and SMS-code requests through the model and reports the results to the
 * view. A successful reply goes to the view's result method. A failed reply's message is sent
 * through the observer's own onError, which closes the loading dialog and reports or toasts the
 * error.
 */
package app.login.account;

import app.account.RegisterContract;
import app.net.BaseObserver;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_login.model.LoginModelImpl;

public class RegisterPresenter extends RegisterContract.RegisterPresenter {
  public static final String TAG = "a";
  /**
   * Supplies the register and sendSmsCode observables that both methods subscribe to.
   */
  public RegisterContract.RegisterModel model = new LoginModelImpl();

  public RegisterPresenter(RegisterContract.RegisterView mView) {
  }

  @Override
  public void register(String mobile, String password, String verificationCode, String inviterCode) {
    model.register(mobile, password, verificationCode, inviterCode)
        .subscribe(new BaseObserver<BaseBean<UserInfoBean>>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().dismissLoadingDialog();
            // Registration failures, including server-rejected replies, are shown to the user as a
            // toast of the message.
            ToastUtil.show(e.getMessage());
          }

          @Override
          public void onNext(BaseBean<UserInfoBean> bean) {
            super.onNext(bean);
            if (!isViewAttached()) return;
            // Only the success flag is checked, so bean.data may reach registerResult as null.
            if (bean.isSuccess())
              getView().registerResult(bean.data);
            else
              onError(new Throwable(bean.getMessage()));
          }
        });
  }

  @Override
  public void sendSmsCode(String mobile, String type) {
    model.sendSmsCode(mobile, type).subscribe(new BaseObserver<BaseBean<Boolean>>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        getView().dismissLoadingDialog();
        // Failure is reported as false with the error text; success is reported as true with an
        // empty message.
        getView().registerSMSCodeResult(false, e.getMessage());
      }

      @Override
      public void onNext(BaseBean<Boolean> bean) {
        super.onNext(bean);
        if (!isViewAttached()) return;
        if (bean.isSuccess())
          getView().registerSMSCodeResult(true, "");
        else
          onError(new Throwable(bean.getMessage()));
      }
    });
  }
}
