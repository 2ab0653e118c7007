/*
 * Declares a Retrofit service for marketing, coupon, seckill, share-reward, shopping-cart,
 * order-check and activity endpoints, which Retrofit turns into HTTP calls. Most methods are
 * suspend functions that return the decoded body as a BaseBean with a typed payload, so an HTTP
 * error status is thrown to the caller rather than returned. The exceptions are getResponseByUrl,
 * which returns the whole Response so status and headers can be read, and getCallByUrl, which is
 * not suspend and returns a Call that the caller must execute or enqueue. Request bodies are
 * either raw okhttp RequestBody objects built by callers or typed beans encoded by the configured
 * converter. Fixed paths begin with a slash, so Retrofit resolves them against the host root of
 * the base URL.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.BindShareGiftBean
import com.velnetor.component_io.bean.CouponOrderInfoBean
import com.velnetor.component_io.bean.CouponProductCalcBean
import com.velnetor.component_io.bean.CouponProductPriceRequestBean
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_io.bean.MoreActivityListResponse
import com.velnetor.component_io.bean.MoreActivityTagBean
import com.velnetor.component_io.bean.MultiCouponProductBean
import com.velnetor.component_io.bean.MultiCouponProductRequestBean
import com.velnetor.component_io.bean.MultiOrderCalculationPriceRequestBean
import com.velnetor.component_io.bean.MultiOrderCalculationPriceResponseBean
import com.velnetor.component_io.bean.MultiOrderConfirmSubmitRequestBean
import com.velnetor.component_io.bean.MultiShoppingCartPriceCalRequestBean
import com.velnetor.component_io.bean.MultiShoppingCartPriceCalResponseBean
import com.velnetor.component_io.bean.MultiShoppingResponseBean
import com.velnetor.component_io.bean.MyRankBean
import com.velnetor.component_io.bean.OrderCouponResponseBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.ProductDetailSaleBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SecKillTimeDetailListBean
import com.velnetor.component_io.bean.SecKillTimelineBean
import com.velnetor.component_io.bean.SecKillTimelineV2Bean
import com.velnetor.component_io.bean.ShareGiftBean
import com.velnetor.component_io.bean.ShareGiftCouponBean
import com.velnetor.component_io.bean.ShareGiftQrCodeBean
import com.velnetor.component_io.bean.ShareTmPointBean
import com.velnetor.component_io.bean.ShopCarStateChangeRequestBean
import com.velnetor.component_io.bean.ShopCarStateChangeResponseBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MarketingApi {
    /**
     * 商品优惠券
     */
    @POST("/app/marketing/couponProducts")
    suspend fun getCouponProducts(@Body requestBodyMulti: MultiCouponProductRequestBean): BaseBean<PageResponseBaseBean<MultiCouponProductBean>>

    /**
     * 抢券
     */
    @POST("/app/marketing/gainCoupon")
    suspend fun gainCoupon(@Body requestBody: RequestBody): BaseBean<CouponsBean>

    /**
     * 分享瓦米积分
     */
    @POST("/app/marketing/shareTmPoint")
    suspend fun getShareTmPoints(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<ShareTmPointBean>>

    /**
     * 分享/赠送行为
     */
    @POST("/app/share-record/share")
    suspend fun recordShare(@Body requestBody: RequestBody): BaseBean<Map<String, String>?>

    /**
     * 赠送得积分
     */
    @POST("/app/marketing/rewardedPoint")
    suspend fun getRewardedPoints(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<ShareTmPointBean>>

    /**
     * 优惠券
     */
    @POST("/app/marketing/myCoupons")
    suspend fun getMyCoupons(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<CouponsBean>>

    /**
     * 获取商品sku下的优惠券
     */
    @POST("/app/marketing/fitActivityBasicList")
    suspend fun getFitActivityBasicList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<ProductDetailSaleBean>>

    /**
     * 优惠券中心
     */
    @POST("/app/marketing/couponCenter")
    suspend fun getCouponCenter(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<CouponsBean>>

    /**
     * 秒杀时间线
     */
    @GET("/marketing/seckillTimeline")
    suspend fun getSecKillTimeline(): BaseBean<List<SecKillTimelineBean>?>

    /**
     * 秒杀详情
     */
    @POST("/marketing/seckill")
    suspend fun requestSecKillTimeDetails(@Body body: RequestBody): BaseBean<SecKillTimeDetailListBean>


    /**
     * 秒杀时间线V2
     */
    @POST("/app/marketing/v2/seckillTimeline")
    suspend fun getSecKillTimelineV2(
        @Body
        body: RequestBody
    ): BaseBean<List<SecKillTimelineV2Bean>?>

    /**
     * 优惠券商品价格计算
     */
    @POST("/app/marketing/couponProductCalc")
    suspend fun calculateCouponProductPrice(@Body requestBody: CouponProductPriceRequestBean): BaseBean<CouponProductCalcBean>

    /**
     * 获取优惠券名字、有效期
     */
    @POST("/app/marketing/getActivityInfo")
    suspend fun getCouponActivityInfo(@Body requestBody: RequestBody): BaseBean<CouponOrderInfoBean>

    /**
     * 订单优惠券
     */
    @POST("/app/coupon/getCouponInfo")
    suspend fun getCouponInfo(@Body requestBody: RequestBody): BaseBean<OrderCouponResponseBean>


    /**
     * 通过url拉取业务数据
     */
    @GET
    suspend fun fetchPlainString(@Url url: String): BaseBean<String>



    /**
     * url response
     */
    @GET
    suspend fun getResponseByUrl(@Url url: String): Response<BaseBean<String>>


    /**
     * url call
     */
    @GET
    fun getCallByUrl(@Url url: String): Call<BaseBean<String>>

    /**
     * 我的业绩(分享赚瓦米)
     */
    @GET("/app/points/myPerform")
    suspend fun getMyPerformance(): BaseBean<ShareGiftBean>

    /**
     * 小程序二维码(分享赚瓦米)
     */
    @POST("/app/points/qrCode")
    suspend fun getShareQrCode(@Body requestBody: RequestBody): BaseBean<ShareGiftQrCodeBean>

    /**
     * 我的排名(分享赚瓦米)
     */
    @GET("/app/points/myRank")
    suspend fun getMyRank(): BaseBean<MyRankBean>

    /**
     * 分享优惠券(分享赚瓦米)
     */
    @GET("/app/points/shareCoupon")
    suspend fun getShareCoupon(): BaseBean<ShareGiftCouponBean>

    /**
     * 绑定员工(分享)
     */
    @POST("/app/points/bind2Employee")
    suspend fun bindToEmployee(@Body requestBody: RequestBody): BaseBean<BindShareGiftBean>


    /**
     * app/directStore/buyerCar/changeShopCar
     * 变更购物车商品选中状态
     */
    @POST("/app/directStore/buyerCar/changeShopCar")
    suspend fun changeShopCar(@Body requestBody: ShopCarStateChangeRequestBean): BaseBean<ShopCarStateChangeResponseBean>


    /**
     *  订单确认时的结算
     */
    @POST("/app/marketing/confirmOrderCalc")
    suspend fun calculateConfirmOrderPrice(@Body requestBody: MultiOrderCalculationPriceRequestBean): BaseBean<MultiOrderCalculationPriceResponseBean>


    /**
     * 判断订单是否可支付
     */
    @POST("/app/directStore/order/checkIfCanPay")
    suspend fun checkIfCanPay(@Body requestBody: MultiOrderConfirmSubmitRequestBean): BaseBean<String>

    /**
     * 新购物车数据列表
     */
    @POST("/app/directStore/buyerCar/getShopCar")
    suspend fun requestNewShopCartList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<MultiShoppingResponseBean>

    /**
     * 购物车价格计算
     */
    @POST("/app/marketing/shoppingCartCalc")
    suspend fun calculateShoppingCartPrice(@Body requestBody: MultiShoppingCartPriceCalRequestBean): BaseBean<MultiShoppingCartPriceCalResponseBean>


    /**
     * app/kxwActive/getActivitiesTabs
     * 更多活动-标签列表
     */
    @POST("/app/kxwActive/getActivitiesTabs")
    suspend fun requestMoreActivityTagList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<MoreActivityTagBean>


    /**
     * app/kxwActive/getActivitiesProds
     * 更多活动-活动列表
     */
    @POST("/app/kxwActive/getActivitiesProds")
    suspend fun getMoreActivityProducts(@Body requestBody: RequestBody): BaseBean<MoreActivityListResponse>

    /**
     * app/marketing/remindMe
     * 更多活动-设置提醒
     */
    @POST("/app/marketing/remindMe")
    suspend fun remindActivity(@Body requestBody: RequestBody): BaseBean<Boolean?>


}
