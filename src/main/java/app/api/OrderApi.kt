/*
 * Declares the order, display-order, payment, invoice, appeal and delay-order endpoints as a
 * Retrofit service. Each suspend method becomes one POST to its path and returns the decoded
 * BaseBean wrapper; for a non-2xx response Retrofit throws instead of returning. Most calls take a
 * prebuilt okhttp RequestBody, so the caller owns the JSON and its media type. The invoice-apply
 * and delay-order calls take typed beans, which the converter registered on the Retrofit instance
 * serializes. Paged replies use four different wrappers, fixed per endpoint, and each must match
 * what its endpoint sends. The interface keeps no state between calls.
 */
package app.api

import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.AfterReturnGoodsBean
import com.velnetor.component_io.bean.AfterReturnMoneyBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CheckBean
import com.velnetor.component_io.bean.CheckOrderTimeOutBean
import com.velnetor.component_io.bean.CheckPasswordBean
import com.velnetor.component_io.bean.CheckPasswordSettingBean
import com.velnetor.component_io.bean.DelayOrderConfirmBean
import com.velnetor.component_io.bean.DelayOrderDetailBean
import com.velnetor.component_io.bean.DelayOrderDetailQueryBean
import com.velnetor.component_io.bean.DelayOrderDutyManQueryBean
import com.velnetor.component_io.bean.DelayOrderDutyManQueryResBean
import com.velnetor.component_io.bean.DelayOrderListItemBean
import com.velnetor.component_io.bean.DelayOrderListQueryBean
import com.velnetor.component_io.bean.DelayOrderSaveBean
import com.velnetor.component_io.bean.LogisticsDetailBean
import com.velnetor.component_io.bean.LogisticsListBean
import com.velnetor.component_io.bean.LookInvoiceBean
import com.velnetor.component_io.bean.NOCancelNoteBean
import com.velnetor.component_io.bean.NODetailBean
import com.velnetor.component_io.bean.NOListItemBean
import com.velnetor.component_io.bean.NOReceiveQRCodeBean
import com.velnetor.component_io.bean.NORecordItemBean
import com.velnetor.component_io.bean.NOStatusBean
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_io.bean.OrderStatusBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageListSimpleBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.RequestApplyInvoiceBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SelectItem
import com.velnetor.component_io.bean.TmFastClassBean
import com.velnetor.component_io.bean.TmFastClassOfBean
import com.velnetor.component_io.bean.TmFastOrderApplyInfoBean
import com.velnetor.component_io.bean.TmOrderResBean
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_io.bean.ToApplyInvoiceBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {

    /**
     * Returns one page of NOListItemBean wrapped in PageListResponseEntity. Page number and size
     * must already be in the body the caller builds, because nothing here adds them.
     */
    @POST("/app/orderInfo/orderList")
    suspend fun getOrderList(@Body body: RequestBody): BaseBean<PageListResponseEntity<NOListItemBean>>

    /**
     * Counts arrive as a list of NOStatusBean, not a map keyed by status, so finding one status's
     * count means scanning the list.
     */
    @POST("/app/orderInfo/orderStatusCount")
    suspend fun getOrderStatusCount(@Body body: RequestBody): BaseBean<List<NOStatusBean>>

    /**
     * Returns the cancel notes as a plain list inside BaseBean. An empty list is still a
     * successful reply, unlike a failed call, which throws.
     */
    @POST("/app/orderInfo/cancelNote")
    suspend fun getCancelNotes(@Body body: RequestBody): BaseBean<List<NOCancelNoteBean>>

    /**
     * The outcome comes from two places, BaseBean's own status and the Boolean payload, so a
     * caller reading only one of them can miss a refusal.
     */
    @POST("/app/orderInfo/cancelOrder")
    suspend fun cancelOrder(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * Returns a list of LogisticsListBean for the order. The per-track detail comes from
     * getLogisticsTrack, which uses a different path and returns a single LogisticsDetailBean.
     */
    @POST("/app/orderInfo/logistics")
    suspend fun getLogisticsList(@Body requestBody: RequestBody): BaseBean<List<LogisticsListBean>>

    /**
     * Returns a single NODetailBean. Which order it describes depends entirely on the body the
     * caller builds.
     */
    @POST("/app/orderInfo/orderDetail")
    suspend fun getOrderDetail(@Body body: RequestBody): BaseBean<NODetailBean>

    /**
     * Replies with a CheckBean, the same result type checkAppeal uses. Sign proving and appeal
     * checks therefore share one pass/fail shape.
     */
    @POST("/app/orderInfo/proveSign")
    suspend fun proveSign(@Body requestBody: RequestBody): BaseBean<CheckBean>

    /**
     * Order tags come back as a list of NOTagBean. The request body selects which orders the tags
     * belong to.
     */
    @POST("/app/orderInfo/orderTarget")
    suspend fun getOrderTags(@Body body: RequestBody): BaseBean<List<NOTagBean>>

    /**
     * Sits under /app/payment rather than /app/orderInfo like the order calls above. The remaining
     * payment time arrives in CheckOrderTimeOutBean.
     */
    @POST("/app/payment/getLeftTime")
    suspend fun getPaymentLeftTime(@Body requestBody: RequestBody): BaseBean<CheckOrderTimeOutBean>

    /**
     * As with cancelOrder, signing success comes from both BaseBean's status and the Boolean
     * payload.
     */
    @POST("/app/orderInfo/signOrder")
    suspend fun signOrder(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * Returns NOReceiveQRCodeBean as data. The caller renders the code from that data.
     */
    @POST("/app/orderInfo/receverQrCode")
    suspend fun getReceiveQrCode(@Body body: RequestBody): BaseBean<NOReceiveQRCodeBean>

    /**
     * Returns tracking detail for one shipment, distinct from the list that getLogisticsList
     * returns.
     */
    @POST("/app/orderInfo/logisticsTrack")
    suspend fun getLogisticsTrack(@Body requestBody: RequestBody): BaseBean<LogisticsDetailBean>

    /**
     * This path uses mixed case ("OrderAssign") and sits under /app/directStore. Server paths are
     * usually case-sensitive, so the casing must be kept exactly.
     */
    @POST("/app/directStore/OrderAssign/acceptOrder")
    suspend fun acceptOrder(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * reorderOrder and reorderFromCart have identical signatures but post to different routes,
     * /app/order versus /app/shopCar. Swapping them sends the same body to the other route.
     */
    @POST("/app/order/oneMoreOrder")
    suspend fun reorderOrder(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * This is the cart-side twin of reorderOrder. It returns only a Boolean, so the reordered
     * items have to be reloaded separately if they are needed.
     */
    @POST("/app/shopCar/oneMoreOrder")
    suspend fun reorderFromCart(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * 陈列 订单确认列表
     */
    @POST("/app/order2024/list/list")
    suspend fun getOrderVisitList(@Body requestBody: RequestBody): BaseBean<PageResponseDuChaBaseBean<TmVisitOrderSignBean>>

    /**
     * 陈列 订单确认详情
     */
    @POST("/app/order2024/list/detail")
    suspend fun getOrderVisitDetail(@Body requestBody: RequestBody): BaseBean<TmVisitOrderSignBean>

    /**
     * 陈列 修改订单
     */
    @POST("/app/order2024/list/modify")
    suspend fun modifyOrder(@Body requestBody: RequestBody): BaseBean<TmOrderResBean>

    /**
     * 陈列 获取订单二维码
     */
    @POST("/app/order2024/list/getQrCode")
    suspend fun getOrderQrCode(@Body requestBody: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * 陈列 批量取消订单
     */
    @POST("/app/order2024/list/cancel")
    suspend fun cancelOrderList(@Body requestBody: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * 陈列 批量签收订单
     */
    @POST("/app/order2024/list/sign")
    suspend fun signOrderItems(@Body requestBody: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * 陈列 签收订单列表
     */
    @POST("/app/order2024/list/signList")
    suspend fun getSignedOrderList(@Body requestBody: RequestBody): BaseBean<PageResponseDuChaBaseBean<TmVisitOrderSignBean>>

    /**
     * 陈列 搜索品规
     */
    @POST("/app/distribution/shop/getMtrlListBySearch")
    suspend fun searchMaterialList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<TmFastClassOfBean.TmFastMtrlListBean>>

    /**
     * 陈列 通过下单客户获取品规
     */
    @POST("/app/distribution/shop/getMtrlListByCustomerList")
    suspend fun getMaterialListByCustomer(@Body requestBody: RequestBody): BaseBean<TmFastClassBean>

    /**
     * 陈列 下单
     */
    @POST("/app/distribution/shop/createDistributionOrder")
    suspend fun createDistributionOrder(@Body requestBody: RequestBody): BaseBean<TmOrderResBean>

    /**
     * 陈列 获取下单客户
     */
    @POST("/app/distribution/shop/getCustomerListByShopNo")
    suspend fun getShopCustomerList(@Body requestBody: RequestBody): BaseBean<List<AdWaterSCBean>>

    /**
     * 陈列 获取修改订单信息
     */
    @POST("/app/order2024/list/getOrderForModify")
    suspend fun getOrderForModify(@Body requestBody: RequestBody): BaseBean<TmFastOrderApplyInfoBean>

    /**
     * 查询支付密码是否开通
     */
    @POST("/app/payment/setting/verifIsSettingPayPassword")
    suspend fun checkPayPasswordSet(): BaseBean<CheckPasswordSettingBean>

    /**
     * 校验支付密码
     */
    @POST("/app/payment/setting/verifyPayPassword")
    suspend fun verifyPayPassword(@Body requestBody: RequestBody): BaseBean<CheckPasswordBean>

    /**
     * 获取发票
     */
    @POST("/app/whh/invoice/queryInvoice")
    suspend fun queryInvoice(@Body requestBody: RequestBody): BaseBean<LookInvoiceBean>

    /**
     * 申请开票页面集合
     */
    @POST("/app/whh/invoice/toApplyInvoice")
    suspend fun getToApplyInvoice(@Body requestBody: RequestBody): BaseBean<ToApplyInvoiceBean>

    /**
     * 申请开票
     */
    @POST("/app/whh/invoice/applyInvoice")
    suspend fun applyInvoice(@Body requestBody: RequestApplyInvoiceBean): BaseBean<Any>

    /**
     * 申诉/退款操作类型列表
     */
    @POST("/app/payReturn/appealTypeList")
    suspend fun requestSelectItems(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<SelectItem>>

    /**
     * 申诉/退款流程校验
     */
    @POST("/app/payReturn/appealCheck")
    suspend fun checkAppeal(@Body requestBody: RequestBody): BaseBean<CheckBean>

    /**
     * 订单退款
     */
    @POST("/app/payReturn/orderRefund")
    suspend fun refundOrder(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 提交申诉
     */
    @POST("/app/payReturn/submitAppealRecord")
    suspend fun submitAppealRecord(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * 申诉/退款操作记录列表
     */
    @POST("/app/payReturn/appealRecordList")
    suspend fun getAppealRecordList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<NORecordItemBean>>

    /**
     * 申诉/退款操作记录详情
     */
    @POST("/app/payReturn/appealRecordDetail")
    suspend fun getAppealRecordDetail(@Body requestBody: RequestBody): BaseBean<NORecordItemBean>

    /**
     * 退款
     */
    @POST("/app/payReturn/returnMoney")
    suspend fun returnMoney(@Body requestBody: RequestBody): BaseBean<AfterReturnMoneyBean>

    /**
     * 退货
     */
    @POST("/app/payReturn/returnGoods")
    suspend fun returnGoods(@Body requestBody: RequestBody): BaseBean<AfterReturnGoodsBean>

    /**
     * 售后已完成确认收货
     */
    @POST("/app/payReturn/updateStatus")
    suspend fun updateOrderStatus(@Body requestBody: RequestBody): BaseBean<OrderStatusBean>

    /**
     * 延期订单处理结果列表
     */
    @POST("/kxwSale/delayOrder/delayOrderDoResultList")
    suspend fun getDelayOrderDoResultList(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<ArrayList<String>>

    /**
     * 品牌申请延期责任人查询
     */
    @POST("/kxwSale/delayOrder/delayOrderDutyManQuery")
    suspend fun queryDelayOrderDutyMen(@Body requestBody: DelayOrderDutyManQueryBean): BaseBean<List<DelayOrderDutyManQueryResBean>>

    /**
     * 品牌申请延期查询
     */
    @POST("/kxwSale/delayOrder/queryDelayOrderList")
    suspend fun queryDelayOrderList(@Body requestBody: DelayOrderListQueryBean): BaseBean<PageListSimpleBean<DelayOrderListItemBean>>

    /**
     * 品牌申请延期确认
     */
    @POST("/kxwSale/delayOrder/confirmDelayOrderList")
    suspend fun confirmDelayOrderList(@Body requestBody: DelayOrderConfirmBean): BaseBean<Any>

    /**
     * 品牌申请延期保存
     */
    @POST("/kxwSale/delayOrder/saveDelayOrderList")
    suspend fun saveDelayOrderList(@Body requestBody: DelayOrderSaveBean): BaseBean<Any>

    /**
     * 交货单延期详情查询
     */
    @POST("/kxwSale/delayOrder/queryDelayOrderDetail")
    suspend fun getDelayOrderDetail(@Body requestBody: DelayOrderDetailQueryBean): BaseBean<DelayOrderDetailBean>

}
