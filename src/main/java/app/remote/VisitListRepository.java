/*
 * Implements VisitContract's model with two calls to ApiProvider's visit API. Both send the given
 * longitude and latitude and a shopBelongType flag, and the second also sends an optional search
 * key. Both run on RxJava's io scheduler and deliver on the Android main thread.
 */
package app.remote;

import android.text.TextUtils;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.VisitListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contract.VisitContract;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VisitListRepository implements VisitContract.VisitModel {

    @Override
    public ApiObservable<BaseBean<List<VisitListBean>>> requestVisitList(double longitude, double latitude, boolean isPop) {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // isPop picks shopBelongType: true sends 1 and false sends -1, so no other value is ever
        // sent.
        if (isPop)
            map.put("shopBelongType", 1);
        else
            map.put("shopBelongType", -1);
        return ApiProvider.getVisitApi().requestVisitList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<List<VisitListBean>>> requestVisitListByKey(String searchKey, double longitude, double latitude, boolean isPop) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty searchKey is left out, so requestVisitListByKey("", lng, lat, false)
        // sends the same keys as requestVisitList(lng, lat, false), only to a different endpoint.
        if (!TextUtils.isEmpty(searchKey)) map.put("searchKey", searchKey);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        if (isPop)
            map.put("shopBelongType", 1);
        else
            map.put("shopBelongType", -1);
        return ApiProvider.getVisitApi().requestVisitListByKey(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
