package app.api;

import com.velnetor.component_io.bean.AfterDetailsBean;
import com.velnetor.component_io.bean.AfterListBean;
import com.velnetor.component_io.bean.AfterReturnGoodsBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.ConsumerHomeBean;
import com.velnetor.component_io.bean.ConsumerHomeShopListBean;
import com.velnetor.component_io.bean.OrderBean;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 买家首页
 */
public interface ConsumerMainApi {

    /**
     * 获取买家主页 - 旧版本V1
     */
    @Deprecated
    @POST("/app/consumer/mainPage/getMainPageInfo")
    ApiObservable<BaseBean<ConsumerHomeBean>> getConsumerHomeLegacy(@Body RequestBody body);

    /**
     * 获取买家主页
     */
    @POST("/app/consumer/mainPageV2/getMainPageInfo")
    ApiObservable<BaseBean<ConsumerHomeBean>> getConsumerHome(@Body RequestBody body);

    /**
     * 获取店铺列表
     */
    @POST("/app/directStore/tmMainPageV2/mainPageMtrl")
    ApiObservable<BaseBean<ConsumerHomeShopListBean>> getTmMainPageMaterials(@Body RequestBody body);

    /**
     * 获取买家主页物料列表
     */
    @POST("/app/consumer/mainPage/mainPageMtrl")
    ApiObservable<BaseBean<ConsumerHomeShopListBean>> getConsumerHomeShopList(@Body RequestBody body);

    /**
     * 订单详情
     */
    @POST("/app/cusOrderManage/queryOrderDetail")
    ApiObservable<BaseBean<OrderBean.DataBean>> getOrderDetail(@Body RequestBody params);

    /**
     * 售后服务列表
     */
    @POST("/app/payReturn/returnOrderList")
    ApiObservable<BaseBean<AfterListBean>> getAfterSalesList(@Body RequestBody params);

    /**
     * 售后服务详情
     */
    @POST("/app/payReturn/queryDetail")
    ApiObservable<BaseBean<AfterDetailsBean>> getAfterSalesDetail(@Body RequestBody params);

    /**
     * 提交退货
     */
    @POST("/app/payReturn/returnGoods")
    ApiObservable<BaseBean<AfterReturnGoodsBean>> submitReturnGoods(@Body RequestBody params);

}
