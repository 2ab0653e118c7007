/*
 * Defines the ship-out screen's contract. The view asks SendOutPresenter for the express company
 * list, for an order's ship-out detail or to send packages. The presenter calls the matching
 * SendOutModel method, and each request reports back through one success and one error callback on
 * SendOutView. Every model call returns an ApiObservable wrapping a BaseBean, so both transport
 * errors and the bean's own success flag must be handled.
 */
package com.velnetor.component_direct_market.sendout;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.OrderReceivePackageBean;
import com.velnetor.component_io.bean.OrderReceiveSendOutBean;

import java.util.List;

import app.base2.BasePresenter;
import reactive.ApiObservable;

/**
 * description: 契约类 定义model接口、presenter处理类、view回调
 */
public interface SendOutContract {


    interface SendOutModel extends BaseModel {
        ApiObservable<BaseBean<String>> sendPackages(List<OrderReceivePackageBean> packages);

        /**
         * itemNos are numeric strings; the implementation parses each one to an Integer before
         * sending.
         */
        ApiObservable<BaseBean<OrderReceiveSendOutBean>> fetchSendOutDetail(String orderNo,List<String> itemNos);

        ApiObservable<BaseBean<List<ExpressCompanyBean>>> fetchExpressCompanies();

    }

    interface SendOutView extends BaseView {
        void requestCompanyListSuccess(List<ExpressCompanyBean> data);

        void requestCompanyListError(Throwable e);

        void requestGetSendOutDetailOrderSuccess(OrderReceiveSendOutBean data);

        void requestGetSendOutDetailOrderError(Throwable e);

        void requestSendOrderPackageSuccess();

        void requestSendOrderPackageError(Throwable e);
    }

    abstract class SendOutPresenter extends BasePresenter<SendOutView> {

        public abstract void requestCompanyList();

        public abstract void requestSendOutDetail(String orderNo,List<String> itemNos);

        public abstract void requestSendOrderPackage(List<OrderReceivePackageBean> packages);
    }
}
