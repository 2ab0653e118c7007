package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LogisticsDetailBean;
import com.velnetor.component_io.bean.OrderBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.StatusTargetBean;

import java.util.List;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 直营通用订单 & 接单订单接口
 */
public interface DirectStoreOrderApi {
    /**
     * 查询订单列表
     */
    @POST("/app/cusOrderManage/queryOrderListInfo")
    ApiObservable<BaseBean<OrderBean>> queryOrderList(@Body RequestBody params);

    /**
     * 查询当前节点下，可以访问的目标状态编码List
     */
    @POST("/app/cusOrderManage/queryOrderTarget")
    ApiObservable<BaseBean<List<StatusTargetBean>>> getOrderStatusTargets(@Body RequestEmptyBean params);

    /**
     * 查询当前节点下，可以访问的目标状态编码List
     */
    @POST("/app/directStore/receiveOrder/statusTarget")
    ApiObservable<BaseBean<List<StatusTargetBean>>> getReceiveOrderStatusTargets(@Body RequestEmptyBean params);


    /**
     * 查询供应商接单的订单详情
     */
    @POST("/app/directStore/receiveOrder/orderDetail")
    ApiObservable<BaseBean<OrderBean.DataBean>> getReceiveOrderDetail(@Body RequestBody params);

    /**
     * 接收发货的商品
     */
    @POST("/app/directStore/receiveOrder/shopReceive")
    ApiObservable<BaseBean<OrderBean>> receiveShopOrder(@Body RequestBody params);


    /**
     * 接单接口
     */
    @POST("/app/directStore/OrderAssign/acceptOrder")
    ApiObservable<BaseBean<String>> acceptOrder(@Body RequestBody params);

    /**
     * 物流轨迹查询
     */
    @POST("/app/directStore/OrderManage/trackQuery")
    ApiObservable<BaseBean<LogisticsDetailBean>> trackOrder(@Body RequestBody params);
}
