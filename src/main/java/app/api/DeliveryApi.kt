/*
 * Declares delivery and buyer order endpoints for Retrofit, one POST each. setDeliverType,
 * submitAfterSaleOperation and deliverPackage return ApiObservable, so the Retrofit instance needs
 * a call adapter registered for that type. commitBuyerOrder is a suspend call that yields the
 * decoded BaseBean directly.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MultiOrderConfirmSubmitRequestBean
import com.velnetor.component_io.bean.MultiOrderConfirmSubmitResponseBean
import com.velnetor.component_io.bean.OrderReceiveSendGoodsRequest
import com.velnetor.component_io.bean.ReceiveAcceptBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

import reactive.ApiObservable

/**
 * Every path starts with "/", so Retrofit resolves it from the host root and drops any path
 * segment in the base URL.
 */
interface DeliveryApi {

    /**
     * 批量提交设置配送商
     */
    @POST("/order/assign/setDeliverType")
    fun setDeliverType(@Body requestBody: RequestBody?): ApiObservable<BaseBean<ReceiveAcceptBean>>?

    /**
     * 提交售后操作单
     */
    @POST("/order/afterSale/operationFormBigDealer")
    fun submitAfterSaleOperation(@Body requestBody: RequestBody?): ApiObservable<BaseBean<Any>>?

    /**
     * 收货后发货
     */
    @POST("/app/orderInfo/deliveryPackage")
    fun deliverPackage(@Body request: OrderReceiveSendGoodsRequest?): ApiObservable<BaseBean<String>>?

    /**
     * 提交订单
     */
    @POST("/app/directStore/order/buyerCommitOrder")
    suspend fun commitBuyerOrder(@Body requestBody: MultiOrderConfirmSubmitRequestBean): BaseBean<MultiOrderConfirmSubmitResponseBean>
}
