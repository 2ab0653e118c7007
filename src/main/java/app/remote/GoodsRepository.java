/*
 * Implements ShopContract's model by building request bodies and returning calls from
 * ApiProvider's shop, car, live and pop APIs. Parameter maps go through
 * RequestBodyUtils.createRequestBody, while calls without parameters send a RequestEmptyBean.
 * Every call subscribes on RxJava's io scheduler and is observed on the Android main thread, and
 * no state is kept between calls.
 */
package app.remote;

import android.text.TextUtils;
import android.widget.TextView;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.ClassListBean;
import com.velnetor.component_io.bean.GetPopInfoBean;
import com.velnetor.component_io.bean.LiveControlBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contract.ShopContract;
import com.velnetor.common.utils.ArrayUtil;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GoodsRepository implements ShopContract.ShopModel {

    @Override
    public ApiObservable<BaseBean<MtrlDataListBean>> requestMtrlList(List<String> shopIdList, List<String> barCodeList, String goodTypeId, int currentPage, String activityId) {
        // activityId is sent under the key tmNo, and the two lists and currentPage are put in
        // unchanged, with no null or empty check.
        Map<String, Object> map = new HashMap<>();
        map.put("shopIdList", shopIdList);
        map.put("barCodeList", barCodeList);// 查询条件barCodeList
        map.put("currentPage", currentPage);
        map.put("tmNo", activityId);
        // goodTypeId is added only when it is neither null nor empty, so both "" and null yield a
        // body with no goodTypeId key at all.
        if (!TextUtils.isEmpty(goodTypeId)) {
            map.put("goodTypeId", goodTypeId);
        }
        return ApiProvider.getShopApi().requestMtrlList(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<CarOrderBean>> requestCarOrder(String shopId, TextView tab) {
        Map<String, Object> map = new HashMap<>();
        // The shopId argument is sent under the key customerNo and is the whole body.
        map.put("customerNo", shopId);
        return ApiProvider.getCarApi().requestCarOrder(RequestBodyUtils.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<MtrlDataListBean>> requestMtrlListByPage(List<String> shopIdList, List<String> barCodeList, String goodTypeId, int currentPage, String activityId) {
        // Builds the same body as requestMtrlList, with tmNo and the optional goodTypeId handled
        // identically, but posts it to the requestMtrlListByPage endpoint.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopIdList", shopIdList);
        hashMap.put("barCodeList", barCodeList);// 查询条件barCodeList
        hashMap.put("currentPage", currentPage);
        hashMap.put("tmNo", activityId);
        if (!TextUtils.isEmpty(goodTypeId)) {
            hashMap.put("goodTypeId", goodTypeId);
        }
        return ApiProvider.getShopApi().requestMtrlListByPage(RequestBodyUtils.createRequestBody(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<LiveControlBean>> requestLiveControl() {
        return ApiProvider.getLiveApi().requestLiveControl(new RequestEmptyBean()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<GetPopInfoBean>> requestPopInfo(String position) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The position string is passed through unchanged under popPosition.
        paramsMap.put("popPosition", position);
        return ApiProvider.getPopApi().requestPopInfo(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<List<ClassListBean>>> requestClassList(List<String> shopId, List<String> brandCodeList) {
        Map<String, Object> map = new HashMap<>();
        // The shopId list is always included, but brandCode is added only when ArrayUtil.isEmpty
        // reports brandCodeList as non-empty; the key is singular although its value is a list.
        map.put("shopId", shopId);
        if (!ArrayUtil.isEmpty(brandCodeList))
            map.put("brandCode", brandCodeList);
        return ApiProvider.getShopApi().requestClassList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<ShopHomeBean>> requestShopHome() {
        // Sends an empty request bean as the body rather than a map.
        return ApiProvider.getShopApi().requestShopHome(new RequestEmptyBean()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
