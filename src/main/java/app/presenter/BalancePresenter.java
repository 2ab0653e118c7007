/*
 * Sends the balance screen's account requests and reports the results to the view. Each public
 * method gets an observable from the model, subscribes to it with a BaseObserver, and calls the
 * view only while isViewAttached() holds. A reply counts as success only when its status is "200"
 * and its data is non-null. Any other reply is wrapped in a Throwable that carries the server
 * message and passed to the observer's own onError, so a rejected reply and a transport failure
 * end in the same teardown. The two check methods also hide the caller's two layouts when they
 * fail.
 */
package app.presenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.contract.BalanceContract;
import app.net.BaseObserver;
import app.remote.BalanceRepository;

import com.velnetor.component_io.bean.BalanceQueryBean;
import com.velnetor.component_io.bean.BaseBean;

import java.util.Map;

public class BalancePresenter extends BalanceContract.BalancePresenter {
    /**
     * Set once in the constructor; all four request methods get their observable from this model.
     */
    public BalanceContract.BalanceModel model;

    /**
     * Builds its own BalanceRepository as the model; the view is reached through the inherited
     * getView() and isViewAttached().
     */
    public BalancePresenter(BalanceContract.BalanceView view) {
        model = new BalanceRepository();
    }

    @Override
    public void queryBalance(Context context) {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        model.requestBalance()
                .subscribe(new BaseObserver<BaseBean<BalanceQueryBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Returns early so that nothing is called on a view that is no longer
                        // attached; the base observer's handling above has still run.
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<BalanceQueryBean> balanceQueryBeanBaseBean) {
                        super.onNext(balanceQueryBeanBaseBean);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        // Both tests must pass. A "200" reply with null data still goes to
                        // onError, and the reply's message field becomes the Throwable text.
                        if (balanceQueryBeanBaseBean.status.equals("200") && balanceQueryBeanBaseBean.data != null) {
                            getView().requestBalanceQuerySuccess(balanceQueryBeanBaseBean.getResult());
                        } else {
                            onError(new Throwable(balanceQueryBeanBaseBean.message));
                        }
                    }
                });

    }

    @Override
    public void checkAccount(Context context, LinearLayout linearLayout, LinearLayout linearLayout2) {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        model.requestCheckAccount()
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        // On failure both layouts passed by the caller are set to GONE; the
                        // success path leaves their visibility to the view's requestCheckSuccess.
                        linearLayout.setVisibility(View.GONE);
                        linearLayout2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        if (mapBaseBean.status.equals("200") && mapBaseBean.data != null) {
                            getView().requestCheckSuccess(mapBaseBean.getResult());
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });

    }

    @Override
    public void checkKyb(Context context, LinearLayout linearLayout, LinearLayout linearLayout2) {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        model.requestKybCheck()
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        // Same teardown as checkAccount: the dialog is dismissed and both caller
                        // layouts become GONE, whether the request failed or the reply was
                        // rejected.
                        linearLayout.setVisibility(View.GONE);
                        linearLayout2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> stringBaseResponse) {
                        super.onNext(stringBaseResponse);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        if (stringBaseResponse.status.equals("200") && stringBaseResponse.data != null) {
                            getView().requestKYBCheckSuccess(stringBaseResponse.getResult());
                        } else {
                            onError(new Throwable(stringBaseResponse.message));
                        }
                    }
                });

    }

    @Override
    public void setFreezeDayStatus(boolean freezeStatus, int freezeDays) {
        // No loading dialog is shown here, and onError only delegates to BaseObserver. The view
        // therefore hears of this call only on success; a non-"200" reply ends in that same
        // onError without reaching the view.
        model.requestSetFreezeDayStatus(freezeStatus, freezeDays)
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> mapBaseBean) {
                        super.onNext(mapBaseBean);
                        if (!isViewAttached()) return;
                        if (mapBaseBean.status.equals("200") && mapBaseBean.data != null) {
                            getView().requestSetFreezeDayStatusSuccess();
                        } else {
                            onError(new Throwable(mapBaseBean.message));
                        }
                    }
                });

    }
}
