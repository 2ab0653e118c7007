/*
 * Groups the shop module's model requests, view callbacks and presenter operations. Each model
 * call returns an ApiObservable of BaseBean around the payload type that the matching view success
 * callback receives. Only the shop home and the material list have error callbacks on the view.
 * ShopPresenter reaches its view through BasePresenter's weak handle, typed to ShopView.
 */
package app.contract;

import android.content.Context;
import android.widget.TextView;

import app.base2.BasePresenter;

import com.velnetor.common.base.BaseModel;
import com.velnetor.common.base.BaseView;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.ShopHomeBean;

import java.util.List;

import reactive.ApiObservable;

/**
 * 整个电商功能模块的契约范围，这里定义了一些方法，定义哪些需要View实现，哪些需要Presenter实现
 */

public interface ShopContract {
    interface ShopModel extends BaseModel {
        //请求商城home数据
        ApiObservable<BaseBean<ShopHomeBean>> requestShopHome();
        //请求分类二级接口
        ApiObservable<BaseBean<List<ClassListBean>>> requestClassList(List<String> firstList, List<String> secondList);
        //查询弹窗信息
        ApiObservable<BaseBean<GetPopInfoBean>> requestPopInfo(String popPosition);
        //请求直播间的直播状态
        ApiObservable<BaseBean<LiveControlBean>> requestLiveControl();
        //商品列表分页
        ApiObservable<BaseBean<MtrlDataListBean>> requestMtrlListByPage(List<String> mtrlTypeOneCode, List<String> mtrlTypeTwoCode,
                                                                        String key, int currentPage, String orderBy);

        //查询订单
        ApiObservable<BaseBean<CarOrderBean>> requestCarOrder(String orderId, TextView tvGuide);

        //商品列表
        ApiObservable<BaseBean<MtrlDataListBean>> requestMtrlList(List<String> mtrlTypeOneCode, List<String> mtrlTypeTwoCode,
                                                                  String key, int currentPage, String orderBy);


    }

    interface ShopView extends BaseView {
        void requestShopHomeSuccess(ShopHomeBean bean);

        void requestShopHomeError();

        void requestClassListSuccess(List<ClassListBean> bean);

        void requestGetPopInfoSuccess(GetPopInfoBean bean);

        void requestLiveControlSuccess(LiveControlBean bean);

        void requestMtrlListSuccess(MtrlDataListBean bean);
        void requestMtrlListError();
    }

    abstract class ShopPresenter extends BasePresenter<ShopContract.ShopView> {

        public abstract void loadShopHome();

        public abstract void loadClassList(List<String> firstList, List<String> secondList);

        public abstract void loadPopInfo(String popPosition);

        public abstract void loadLiveControl();

        /**
         * The only material list operation on the presenter. It takes both type code lists, the
         * search key, a page number and a sort string, plus a Context that neither model list
         * request takes.
         */
        public abstract void loadMtrlList(List<String> mtrlTypeOneCode, List<String> mtrlTypeTwoCode,
                                          String key, int currentPage, String orderBy, Context context);

        /**
         * Carries a TextView next to the order id, as the model's requestCarOrder does.
         */
        public abstract void loadCarOrder(String orderId, TextView tvGuide);

    }
}
