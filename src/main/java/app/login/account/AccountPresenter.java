/*
 * Runs the password/SMS login, the verification-code login and the flow that checks and withdraws
 * a pending account cancellation, turning model and API replies into view calls, account-manager
 * updates and screen changes. Each observer treats a reply as good only when it reports success
 * and carries data; any other reply is wrapped in a Throwable and sent through that observer's own
 * onError, so failures share one path. View calls are guarded by isViewAttached because replies
 * can arrive after the view has gone. The cancellation path runs cancelAccountResult, then
 * CancellationInfoCallback shows the deletion date, and confirming calls cancelAccount.
 */
package app.login.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.account.LoginContract;
import app.activity.ActivityStack;
import app.net.BaseObserver;
import popup.PopupDialogs;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CancellationInfo2Bean;
import com.velnetor.component_io.bean.CancellationInfoBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.model.RegisterModelImpl;
import eventbus.MessageBus;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import net.ApiProvider;
import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AccountPresenter extends LoginContract.LoginPresenter {
  public static final String TAG = "b";
  /**
   * Serves login and loginWithCode only; the two cancellation requests call ApiProvider directly.
   */
  public LoginContract.LoginModel model = new RegisterModelImpl();

  public AccountPresenter(LoginContract.LoginView mLoginView) {}

  @Override
  public void login(String mobileNumber, String smsOrPass, String loginType, String wxUnionId, String appId, String macAddress, Boolean isActive, Boolean agreement, Context context) {
    // The dialog opens only for an attached view, and both onError and onNext close it, so a
    // failure routed from onNext into onError closes it a second time.
    if (isViewAttached()) getView().showLoadingDialog();
    model.login(mobileNumber, smsOrPass, loginType, wxUnionId, appId, macAddress, isActive, agreement).subscribe(new BaseObserver<BaseBean<UserInfoBean>>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        getView().dismissLoadingDialog();
      }

      @Override
      public void onNext(BaseBean<UserInfoBean> bean) {
        super.onNext(bean);
        if (!isViewAttached()) return;
        getView().dismissLoadingDialog();
        if (bean.isSuccess()&&bean.data!=null) {
          Logger.infoTag(TAG, "登录成功");
          UserInfoBean userInfoBean = bean.getResult();
          // An account with a pending cancellation is handed to the view, and no session is stored
          // for it.
          if (userInfoBean.isIfCancel()) {//是否注销了
            getView().cancellationListener(userInfoBean);
          } else {
            if(!TextUtils.isEmpty(bean.getResult().getTheNote())){
              ToastUtil.show(bean.getResult().getTheNote());
            }
            // The earlier session is logged out before the new user is stored, and the
            // multiple-identity flag is set before onLogin so the stored user carries it.
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            accountManager.onEpSysLogout();
            userInfoBean.setUserHaveMultipleIdentity(true);
            accountManager.onLogin(userInfoBean);
            // Finishing any existing main activity means the jumps below open a new home screen
            // rather than return to the old one.
            Activity activity = ActivityStack.getInstance().findMainActivity();
            if (null != activity) {
              activity.finish();
            }
            // The target screen is chosen from the role code just stored by onLogin: 11 goes to
            // the meeting home; otherwise an out-special user goes to the direct-store main
            // screen; anyone else gets the main activity plus events (100, 110) and (100, 111).
            if (accountManager.getAccountInfo().getRoleSelectCode() == 11) {
              CommonSchemeJump.showMeetingHomeActivity(context);
            } else {
              if (SwitchIdentityManager.isOutSpecialUser()) {
                CommonSchemeJump.showDirectStoreMainActivity(null);
              } else {
                CommonSchemeJump.showMainActivity(ActivityStack.getTopActivity());
                MessageBus.getInstance().post(new EventEntry<>(100, 110));
                MessageBus.getInstance().post(new EventEntry<>(100, 111));
              }
            }
            getView().finishActivity();
          }

        }else {
          onError(new Throwable(bean.message));
        }
      }
    });
  }

  @Override
  public void loginWithCode(String mobile, String verifyCode) {
    if (isViewAttached()) getView().showLoadingDialog();
    model.loginWithCode(mobile, verifyCode).subscribe(new BaseObserver<BaseBean<LoginResponseBean>>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (!isViewAttached()) return;
        getView().dismissLoadingDialog();
      }

      @Override
      public void onNext(BaseBean<LoginResponseBean> bean) {
        super.onNext(bean);
        if (!isViewAttached()) return;
        getView().dismissLoadingDialog();
        if (bean.isSuccess() && bean.data != null) {
          LoginResponseBean registerResultBean = bean.data;

          //根据返回信息处理
          UserInfoBean accountInfoBean = registerResultBean.getUserInfo();
          // With no current user, the list goes to the view unmarked. Otherwise, the first entry
          // matching both role code and level class is marked selected. An empty role code never
          // matches, and TextUtils.equals lets two null level classes match. A null list reaches
          // the view as null.
          if (null == accountInfoBean) {
            getView().requestGetUserListSuccess(registerResultBean.getUserInfoList());
          } else {
            ArrayList<UserInfoBean> userInfoList = registerResultBean.getUserInfoList();
            if (null != userInfoList) {
              for (UserInfoBean accountInfo : userInfoList) {
                if (!TextUtils.isEmpty(accountInfoBean.getRoleCode()) && accountInfoBean.getRoleCode().equals(accountInfo.getRoleCode()) && TextUtils.equals(accountInfoBean.getLevelClass(), accountInfo.getLevelClass())) {
                  accountInfo.setUserIdentitySelect(true);
                  break;
                }
              }
            }
            getView().requestGetUserListSuccess(userInfoList);

          }
        } else {
          onError(new Throwable(bean.message));
        }
      }
    });
  }

  @Override
  public void cancelAccount(UserInfoBean mAccountInfoBean, Context context) {
    // Same keys as the status query in cancelAccountResult, plus the session token.
    Map<String, Object> params = new HashMap<>();
    params.put("theMobile", mAccountInfoBean.getTheMobile());
    params.put("roleId", mAccountInfoBean.getRoleSelectCode());
    params.put("userCode", mAccountInfoBean.getRoleCode());
    params.put("token", mAccountInfoBean.getToken());
    // The request runs on the io scheduler and its callbacks on the main thread, since they touch
    // the view and show toasts.
    ApiProvider.getApiService().cancelCancellation(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<CancellationInfoBean>>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        Logger.errorTag("信息", "撤销异常：" + e.getMessage());
        if (!isViewAttached()) return;
        // Unlike the login observers, this reports failure to the view with a fixed text and the
        // raw error message.
        getView().cancellationResultListener(false, "撤销异常，稍后再试", e.getMessage());
      }

      @Override
      public void onNext(BaseBean<CancellationInfoBean> bean) {
        super.onNext(bean);
        // On success, the local ifCancel flag is cleared and the same bean is logged in, followed
        // by the same two events as a normal login.
        if (bean.isSuccess() && bean.data != null) {
          Logger.errorTag("信息", "撤销成功\n" + bean.data.toString());
          IAccountManager accountManager =
              (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
          mAccountInfoBean.setIfCancel(false);
          accountManager.onLogin(mAccountInfoBean);
          MessageBus.getInstance().post(new EventEntry<>(100, 110));
          MessageBus.getInstance().post(new EventEntry<>(100, 111));
          // Only finishing the screen needs an attached view; the toast is shown either way.
          if (isViewAttached()) getView().finishActivity();
          ToastUtil.show("撤销成功");
        } else {
          onError(new Throwable(bean.getMessage()));
        }
      }
    });

  }

  @Override
  public void cancelAccountResult(UserInfoBean mAccountInfoBean, Context context) {
    Map<String, Object> params = new HashMap<>();
    params.put("theMobile", mAccountInfoBean.getTheMobile());
    params.put("roleId", mAccountInfoBean.getRoleSelectCode());
    params.put("userCode", mAccountInfoBean.getRoleCode());
    // The callback keeps the presenter, context and user so the dialog's confirm button can call
    // cancelAccount with the same user.
    ApiProvider.getApiService().getCancelStatus(RequestBodyUtils.createRequestBody(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CancellationInfoCallback(this, context, mAccountInfoBean));
  }

  /**
   * Holds its own references instead of being an anonymous class, and its listener classes reach
   * presenter, userInfo and context through it.
   */
  static class CancellationInfoCallback extends BaseObserver<BaseBean<CancellationInfo2Bean>> {
    private final Context context;
    private final UserInfoBean userInfo;
    private final AccountPresenter presenter;

    CancellationInfoCallback(AccountPresenter presenter, Context context, UserInfoBean userInfo) {
      this.presenter = presenter;
      this.context = context;
      this.userInfo = userInfo;
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      Logger.errorTag("信息", "获取注销信息错误：\n" + e.getMessage());
      if (!presenter.isViewAttached()) return;
      presenter.getView().cancellationResultListener(false, "获取注销信息错误", e.getMessage());
    }

    @Override
    public void onNext(BaseBean<CancellationInfo2Bean> bean) {
      super.onNext(bean);
      CancellationInfo2Bean beanData = bean.data;
      if (bean.isSuccess() && beanData != null) {
        // prefCancelDate is the scheduled deletion time, shown to the user as a formatted day.
        String date = formatDate(beanData.getPrefCancelDate());
        // The "取消" button goes to CancelDismissListener, which does nothing, so the cancellation
        // stays pending. "放弃注销" goes to CancelConfirmListener, which withdraws the cancellation.
        new PopupDialogs.PopupBuilder(context).setContent("您的账号已提交注销申请，将于" + date + "删除", "如您想放弃注销流程，请点击“放弃注销”；如确定注销此账号，之后可通过其他账号进行登录。", "取消", "放弃注销", new CancelConfirmListener(this), new CancelDismissListener(this), false, R.layout.layout_xpopup_dialog2).show();
      } else {
        String message = bean.getMessage();
        // A null server message is replaced with a default text, so onError and the view always
        // get a message.
        if (message == null) message = "信息获取异常";
        onError(new Throwable(message));
      }
    }

    static class CancelConfirmListener implements OnConfirmListener {
      private final CancellationInfoCallback callback;

      CancelConfirmListener(CancellationInfoCallback callback) {
        this.callback = callback;
      }

      @Override
      public void onConfirm() {
        // Calls cancelAccount with the context and user captured when the status query was made.
        callback.presenter.cancelAccount(callback.userInfo, callback.context);
      }

    }

    static class CancelDismissListener implements OnCancelListener {
      private final CancellationInfoCallback callback;

      public CancelDismissListener(CancellationInfoCallback callback) {
        this.callback = callback;
      }

      @Override
      public void onCancel() {
      }
    }
  }

  /**
   * Reads the timestamp as epoch milliseconds in the device's default time zone. It formats as a
   * four-digit year and a two-digit month and day, each followed by its Chinese unit character. A
   * new formatter is built on each call, so no formatter is shared.
   */
  public static String formatDate(long timestamp) {
    String pattern = "yyyy年MM月dd日";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
    Date date = new Date(timestamp);
    return simpleDateFormat.format(date);
  }
}
