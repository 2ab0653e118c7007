/*
 * Contract for the visit list. The model fetches visit lists by la and lo, optionally filtered by
 * a key. The view can replace the list, append to it, or show an error or an empty state.
 */
package app.contract;

import android.content.Context;

import app.base2.BasePresenter;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitListBean;

import java.util.List;

import reactive.ApiObservable;

public interface VisitContract {


    interface VisitModel extends BaseModel {

        //获取拜访列表
        ApiObservable<BaseBean<List<VisitListBean>>> requestVisitList(double la, double lo, boolean showDialog);

        //实现搜索数据接口
        ApiObservable<BaseBean<List<VisitListBean>>> requestVisitListByKey(String key, double la, double lo, boolean showDialog);
    }

    abstract class VisitPresenter extends BasePresenter<VisitContract.VisitView> {

        //获取拜访列表
        public abstract void getVisitList(double la, double lo, boolean showDialog);

        //实现搜索数据接口
        public abstract void queryVisitList(String search, double la, double lo, Context context, boolean refresh);


    }

    interface VisitView extends BaseView {

        void showVisitList(List<VisitListBean> visitListBeans);

        /**
         * Unlike showVisitList, this receives an isLoadMore flag along with the items.
         */
        void appendVisitList(List<VisitListBean> visitListBeans,boolean isLoadMore);

        void showVisitError();

        void showVisitEmpty();



    }

}
