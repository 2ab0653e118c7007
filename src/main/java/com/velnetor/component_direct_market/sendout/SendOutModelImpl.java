/*
 * Builds the three ship-out network requests through ApiProvider. Each is returned as an
 * ApiObservable that subscribes on the IO scheduler and delivers on the Android main thread, so
 * the presenter's callbacks can touch views directly.
 */
package com.velnetor.component_direct_market.sendout;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.OrderReceivePackageBean;
import com.velnetor.component_io.bean.OrderReceiveSendGoodsRequest;
import com.velnetor.component_io.bean.OrderReceiveSendOutBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.manager.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * description: implement契约model接口 提供net请求
 */
public class SendOutModelImpl implements SendOutContract.SendOutModel {


    @Override
    public ApiObservable<BaseBean<String>> sendPackages(List<OrderReceivePackageBean> packages) {
        OrderReceiveSendGoodsRequest requestBean = new OrderReceiveSendGoodsRequest();
        requestBean.setPackageList(packages);
        // A fixed orderModel of 21 goes with every package submission; callers have no way to
        // change it.
        requestBean.setOrderModel(21);
        return ApiProvider.orderApi().deliverPackage(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public ApiObservable<BaseBean<OrderReceiveSendOutBean>> fetchSendOutDetail(String orderNo, List<String> itemNos) {
        HashMap<String,Object> data = new HashMap<>();
        List<Integer> itemNoList = new ArrayList<>();
        // Item numbers are parsed here, before the observable is built, so a non-numeric entry
        // throws NumberFormatException to the caller instead of reaching onError. For example,
        // ["3", "12"] becomes [3, 12], and an empty list is sent when ArrayUtil.isEmpty reports
        // none.
        if(!ArrayUtil.isEmpty(itemNos)){
            for(int i=0,iLen=itemNos.size();i< iLen;i++){
                itemNoList.add(Integer.parseInt(itemNos.get(i)));
            }
        }
        data.put("orderNo",orderNo);
        data.put("itemNos",itemNoList);
        return ApiProvider.sendOutApi().getDeliveryGoodsInfo(RequestBodyUtils.createRequestBody(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ApiObservable<BaseBean<List<ExpressCompanyBean>>> fetchExpressCompanies() {
        // The company list takes no parameters, so an empty RequestEmptyBean is sent as the body.
        return ApiProvider.sendOutApi().getExpressCompanies(new RequestEmptyBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
