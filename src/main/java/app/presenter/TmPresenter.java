/*
 * Serves the terminal list screen from a TmRemoteRepository model. It handles getCustomerLat,
 * pages of terminals, the filter options and a terminal search by order. Each method subscribes
 * with a BaseObserver and calls the view only while isViewAttached() holds. A reply that fails its
 * checks is wrapped in a Throwable with the server message and passed to the observer's own
 * onError. getCustomerLat and getTerminalList report failures to the view; getFilterParam and
 * searchOrderTmList leave failures to the base observer alone.
 */
package app.presenter;

import role.UserManager;

import android.content.Context;

import app.contract.TmListContract;
import app.net.BaseObserver;
import app.remote.TmRemoteRepository;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetTmListBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.HomeTmOrderListBean;
import com.velnetor.component_io.bean.TmFilterRespBean;

import java.util.Map;

public class TmPresenter extends TmListContract.TmListPresenter {
    public TmListContract.TmListModel model;

    public TmPresenter(TmListContract.TmListView view) {
        model = new TmRemoteRepository();
    }

    @Override
    public void getCustomerLat() {
        // The customer is the signed-in user's own channel customer.
        String param = UserManager.getUserInfo().getRoleCode();
        // The role code from UserManager.getUserInfo() is the only argument sent.
        model.getCustomerLat(param)
                .subscribe(new BaseObserver<BaseBean<Map<String, String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().requestGetCustomerLatError();
                    }

                    @Override
                    public void onNext(BaseBean<Map<String, String>> response) {
                        super.onNext(response);
                        if (!isViewAttached()) return;
                        // Only status is tested here, so a "200" reply with null data still
                        // reaches requestGetCustomerLatSuccess.
                        if (response.status.equals("200")) {
                            getView().requestGetCustomerLatSuccess(response.getResult());
                        } else {
                            onError(new Throwable(response.message));
                        }
                    }
                });
    }

    @Override
    public void getTerminalList(GetTmListBean getTmListBean, boolean z, Context context) {
        // z controls only whether the dialog is shown. Both callbacks dismiss it regardless, so a
        // call with false still triggers dismissLoadingDialog.
        if (z) {
            if (isViewAttached()) {
                getView().showLoadingDialog();
            }
        }
        model.getTerminalList(getTmListBean)
                .subscribe(new BaseObserver<BaseBean<HomeTerminalInfoListBean>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        getView().requestGetTerminalListError();
                    }

                    @Override
                    public void onNext(BaseBean<HomeTerminalInfoListBean> response) {
                        super.onNext(response);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        // A rejected reply goes through onError, which dismisses the dialog again
                        // and calls requestGetTerminalListError.
                        if (response.isSuccess() && response.data != null && "200".equals(response.status)) {
                            getView().requestGetTerminalListSuccess(response.getResult());
                        } else {
                            onError(new Throwable(response.getMessage()));
                        }
                    }
                });

    }

    @Override
    public void getFilterParam() {
        model.getFilterList()
                .subscribe(new BaseObserver<BaseBean<TmFilterRespBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors stop at BaseObserver, and a rejected reply lands here too; the
                        // view gets no failure callback for the filter request.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<TmFilterRespBean> response) {
                        super.onNext(response);
                        if (!isViewAttached()) return;
                        TmFilterRespBean data = response.data;
                        if (response.isSuccess() && "200".equals(response.status) && data != null) {
                            getView().requestNotifyParamSuccess(response.getResult());
                        } else {
                            onError(new Throwable(response.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void searchOrderTmList(String searchKey) {
        model.getOrderTmList(searchKey)
                .subscribe(new BaseObserver<BaseBean<HomeTmOrderListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<HomeTmOrderListBean> response) {
                        super.onNext(response);
                        if (!isViewAttached()) return;
                        if (response.isSuccess() && response.data != null && "200".equals(response.status)) {
                            // Only the getTmInfo() part of the payload is passed on, not the whole
                            // getResult().
                            getView().searchOrderTmListSuccess(response.data.getTmInfo());
                        } else {
                            onError(new Throwable(response.getMessage()));
                        }
                    }
                });
    }
}
