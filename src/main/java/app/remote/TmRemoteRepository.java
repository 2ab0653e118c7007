/*
 * Implements TmListContract's model as four independent calls on ApiProvider's tm API, each
 * subscribed on RxJava's io scheduler and observed on the Android main thread. Two of them build a
 * map body, one sends an empty bean and one serializes the caller's bean directly.
 */
package app.remote;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetTmListBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.HomeTmOrderListBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;

import app.contract.TmListContract;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TmRemoteRepository implements TmListContract.TmListModel {

    @Override
    public ApiObservable<BaseBean<TmFilterRespBean>> getFilterList() {
        return ApiProvider.getTmApi().getFilterList(new RequestEmptyBean())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<HomeTmOrderListBean>> getOrderTmList(String shopId) {
        // currentPage is fixed at 1, so this call only ever asks for the first page, whatever the
        // shopId; the request goes to getTerminalCarOrders.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("currentPage", 1);
        hashMap.put("shopId", shopId);
        return ApiProvider.getTmApi().getTerminalCarOrders(RequestBodyUtils.createRequestBody(hashMap))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<Map<String, String>>> getCustomerLat(String shopId) {
        Map<String, Object> map = new HashMap<>();
        // Only shopId goes in the body, and the reply payload is a plain string map.
        map.put("shopId", shopId);
        return ApiProvider.getTmApi().getCustomerLat(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<HomeTerminalInfoListBean>> getTerminalList(GetTmListBean rb) {
        // The caller's GetTmListBean is serialized as it stands, so every field in the request
        // comes from the caller rather than being set here.
        return ApiProvider.getTmApi().getTerminalList(RequestBodyUtils.createRequestBody(rb))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
