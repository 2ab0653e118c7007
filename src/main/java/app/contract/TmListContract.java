/*
 * Ties the terminal list model, view and presenter together. The model returns ApiObservable of
 * BaseBean for customer coordinates, the terminal list, filter options and order search. The view
 * gets a success callback for each, with error callbacks only for coordinates and the terminal
 * list.
 */
package app.contract;

import android.content.Context;

import app.base2.BasePresenter;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetTmListBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.HomeTmOrderListBean;
import com.velnetor.component_io.bean.TmFilterRespBean;

import java.util.List;
import java.util.Map;

import reactive.ApiObservable;

public interface TmListContract {

    interface TmListModel extends BaseModel {

        //获取渠道客户的经纬度
        ApiObservable<BaseBean<Map<String, String>>> getCustomerLat(String customerID);

        //获取终端列表信息
        ApiObservable<BaseBean<HomeTerminalInfoListBean>> getTerminalList(GetTmListBean request);

        //获取筛选的信息
        ApiObservable<BaseBean<TmFilterRespBean>> getFilterList();

        //实现搜索数据接口
        ApiObservable<BaseBean<HomeTmOrderListBean>> getOrderTmList(String shopId);
    }

    interface TmListView extends BaseView {
        void requestGetCustomerLatSuccess(Map<String, String> bean);

        void requestGetCustomerLatError();

        void requestGetTerminalListSuccess(HomeTerminalInfoListBean bean);

        void requestGetTerminalListError();

        void requestNotifyParamSuccess(TmFilterRespBean bean);

        /**
         * Receives just the TmCarListItem list nested in HomeTmOrderListBean, not the whole bean
         * the model request returns.
         */
        void searchOrderTmListSuccess(List<HomeTmOrderListBean.TmCarListItem> mCarTmList);
    }

    abstract class TmListPresenter extends BasePresenter<TmListContract.TmListView> {

        //获取渠道客户的经纬度
        public abstract void getCustomerLat();

        //获取终端列表信息
        public abstract void getTerminalList(GetTmListBean request, boolean showDialog, Context context);

        //获取筛选的信息
        public abstract void getFilterParam();

        //实现搜索数据接口
        public abstract void searchOrderTmList(String searchKey);


    }

}
