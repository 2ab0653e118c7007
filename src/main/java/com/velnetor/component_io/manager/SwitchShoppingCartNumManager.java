/*
 * Tracks the shopping-cart item count in a static int and publishes changes through a LiveData.
 * requestGetOrderNum posts an empty JSON map to the order-count endpoint on the io scheduler,
 * handles the reply on the main thread, and passes the SKU total to setShoppingCatNum.
 */
package com.velnetor.component_io.manager;

import androidx.lifecycle.MutableLiveData;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.ApiProvider;

import app.net.BaseObserver;

import io.reactivex.schedulers.Schedulers;

public class SwitchShoppingCartNumManager {
    //购物车livedate
    private static MutableLiveData<Integer> sShoppingCatLiveData = new MutableLiveData<>();

    private static int sShoppingCatNum = 0;

    public static MutableLiveData<Integer> getLiveDateInstance() {
        if (sShoppingCatLiveData == null) {
            sShoppingCatLiveData = new MutableLiveData<>();
        }

        return sShoppingCatLiveData;
    }

    public static void requestGetOrderNum() {
        Map<String, Object> params = new HashMap<>();
        ApiProvider.getApi().getOrderNum(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<CarOrderBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<CarOrderBean> baseBean) {
                        super.onNext(baseBean);
                        // Only a successful reply with non-null data updates the count; errors and
                        // failed replies leave the previous number in place.
                        if (baseBean.isSuccess() && baseBean.data != null) {
                            setShoppingCatNum(baseBean.getResult().getSkuTotalNum());
                        }
                    }
                });
    }


    public static void setShoppingCatNum(int num) {
        // Equal counts are dropped, so observers get no repeated notification; starting from 0, a
        // reply of 0 posts nothing.
        if (sShoppingCatNum == num) {
            return;
        }
        Logger.infoTag("SwitchShoppingCartNumManager", "设置购物车商品数据==" + num);
        sShoppingCatNum = num;
        sShoppingCatLiveData.postValue(sShoppingCatNum);
    }
}
