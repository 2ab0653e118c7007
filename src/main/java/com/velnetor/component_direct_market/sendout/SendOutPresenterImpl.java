/*
 * Drives the ship-out screen. Each request shows the view's loading dialog and subscribes to the
 * matching SendOutModel observable; on completion it dismisses the dialog and calls the view's
 * success or error callback. A response whose BaseBean reports failure, or lacks the data the
 * screen needs, becomes a Throwable carrying the server message and goes to the same observer's
 * onError. Transport and business failures therefore reach the view by one path. Results are
 * dropped whenever isViewAttached() is false.
 */
package com.velnetor.component_direct_market.sendout;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.OrderReceivePackageBean;
import com.velnetor.component_io.bean.OrderReceiveSendOutBean;

import java.util.List;

import app.net.BaseObserver;

/**
 * description: implement 契约presentor接口
 */
public class SendOutPresenterImpl extends SendOutContract.SendOutPresenter {
    /**
     * Public and created eagerly, so another SendOutModel can be assigned before a request is
     * made.
     */
    public SendOutContract.SendOutModel model =  new SendOutModelImpl();

    public SendOutPresenterImpl(SendOutContract.SendOutView mView){
    }

    @Override
    public void requestCompanyList() {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }

        model.fetchExpressCompanies().subscribe(new BaseObserver<BaseBean<List<ExpressCompanyBean>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().dismissLoadingDialog();
                getView().requestCompanyListError(e);
            }

            @Override
            public void onNext(BaseBean<List<ExpressCompanyBean>> listBaseBean) {
                super.onNext(listBaseBean);
                if(!isViewAttached()) return;

                // An empty company list counts as failure even when the server reports success, so
                // the view gets requestCompanyListError with the server message.
                if(listBaseBean.isSuccess() && !ArrayUtil.isEmpty(listBaseBean.data)){
                    getView().dismissLoadingDialog();
                    getView().requestCompanyListSuccess( listBaseBean.data);
                }else{
                    // Routing through this observer's own onError also runs BaseObserver's onError
                    // and dismisses the dialog, so the loading dialog closes on both branches.
                    onError(new Throwable(listBaseBean.message));
                }
            }
        });
    }


    @Override
    public void requestSendOutDetail(String orderNo,List<String> itemNos) {
        if(isViewAttached()) {
            getView().showLoadingDialog();
        }
        model.fetchSendOutDetail(orderNo,itemNos).subscribe(new BaseObserver<BaseBean<OrderReceiveSendOutBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().dismissLoadingDialog();
                getView().requestGetSendOutDetailOrderError(e);
            }

            @Override
            public void onNext(BaseBean<OrderReceiveSendOutBean> sendOutBeanBaseBean) {
                super.onNext(sendOutBeanBaseBean);
                if(!isViewAttached()) return;

                // Success requires a non-null detail bean; on failure the message is read through
                // getMessage() rather than through the message field.
                if(sendOutBeanBaseBean.isSuccess() && sendOutBeanBaseBean.data!=null){
                    getView().dismissLoadingDialog();
                    getView().requestGetSendOutDetailOrderSuccess(sendOutBeanBaseBean.data);
                }else{
                    onError(new Throwable(sendOutBeanBaseBean.getMessage()));
                }
            }
        });
    }

    @Override
    public void requestSendOrderPackage(List<OrderReceivePackageBean> packages) {
        if(isViewAttached()){
            getView().showLoadingDialog();
        }
        model.sendPackages(packages).subscribe(new BaseObserver<BaseBean<String>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().dismissLoadingDialog();
                getView().requestSendOrderPackageError(e);
            }

            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                super.onNext(stringBaseBean);
                if(!isViewAttached()) return;

                // Only the success flag is checked; the String payload of the response is ignored.
                if(stringBaseBean.isSuccess()){
                    getView().dismissLoadingDialog();
                    getView().requestSendOrderPackageSuccess();
                }else{
                    onError(new Throwable(stringBaseBean.message));
                }
            }
        });
    }
}
