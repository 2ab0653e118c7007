/*
 * Loads the visit list for a location through a VisitListRepository model, either in full or
 * filtered by a search text. Both methods pass latitude, longitude and the flag z straight to the
 * model. A reply counts only when isSuccess(), non-null data and status "200" all hold. Other
 * replies go to the observer's own onError, carrying the server message.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.VisitContract;
import app.net.BaseObserver;
import app.remote.VisitListRepository;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitListBean;

import java.util.List;

public class VisitPresenter extends VisitContract.VisitPresenter {
    /**
     * Set once in the constructor and used by both methods.
     */
    public VisitContract.VisitModel model;

    public VisitPresenter(VisitContract.VisitView view) {
        model = new VisitListRepository();
    }

    @Override
    public void getVisitList(double latitude, double longitude, boolean z) {
        model.requestVisitList(latitude, longitude, z)
                .subscribe(new BaseObserver<BaseBean<List<VisitListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        // getVisitList shows no dialog; a failed request or a rejected reply both
                        // end in showVisitError.
                        getView().showVisitError();
                    }

                    @Override
                    public void onNext(BaseBean<List<VisitListBean>> listBaseBean) {
                        super.onNext(listBaseBean);
                        if (!isViewAttached()) return;
                        if (listBaseBean.isSuccess() && listBaseBean.data != null && "200".equals(listBaseBean.status)) {
                            getView().showVisitList(listBaseBean.getResult());
                        } else {
                            onError(new Throwable(listBaseBean.message));
                        }
                    }
                });

    }

    @Override
    public void queryVisitList(String listContent, double latitude, double longitude, Context context, boolean z) {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        model.requestVisitListByKey(listContent, latitude, longitude, z)
                .subscribe(new BaseObserver<BaseBean<List<VisitListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        // Failure here only closes the dialog; the view gets no error callback for
                        // a search.
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<VisitListBean>> listBaseBean) {
                        super.onNext(listBaseBean);
                        if (!isViewAttached()) return;
                        getView().dismissLoadingDialog();
                        if (listBaseBean.isSuccess() && listBaseBean.data != null && "200".equals(listBaseBean.status)) {
                            // The second argument is true when a non-empty search text was given
                            // and false for null or "", so the view learns which kind of list it
                            // is receiving.
                            getView().appendVisitList(listBaseBean.getResult(), !TextUtils.isEmpty(listContent));
                        } else {
                            onError(new Throwable(listBaseBean.message));
                        }
                    }
                });

    }
}
