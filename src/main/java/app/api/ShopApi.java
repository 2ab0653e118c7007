/*
 * Gathers shop-side Retrofit calls for brand and material info, SKU prices and goods detail,
 * vouchers, coupon price calculation and claiming, reward activities and gift goods, order
 * submission and counts, region data, terminal info, saved and return addresses, and the shopping
 * cart. Most methods post a RequestBody the caller builds. getCommitOrderVoucher and commitOrder
 * both take a CommitOrderBean, calcCouponPrice takes a CouponGoodsReqBean and getRewardActivity
 * takes a RequestEmptyBean, and the Retrofit converter serializes each of these beans into the
 * body. Each result comes back as an ApiObservable of a BaseBean.
 */
package app.api;

import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CarOrderBean;
import com.velnetor.component_io.bean.CommitOrderBean;
import com.velnetor.component_io.bean.CommitOrderResultsBean;
import com.velnetor.component_io.bean.CommitOrderVoucherBean;
import com.velnetor.component_io.bean.CouponGoodsCalResponseBean;
import com.velnetor.component_io.bean.CouponGoodsReceiveResponseBean;
import com.velnetor.component_io.bean.CouponGoodsReqBean;
import com.velnetor.component_io.bean.GiftShopListBean;
import com.velnetor.component_io.bean.MtrlDetailsInfoBean;
import com.velnetor.component_io.bean.ProCityBean;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.RewardActivityResp;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.ShopHomeBean;
import com.velnetor.component_io.bean.TmInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * commitOrder and getCommitOrderVoucher accept the same CommitOrderBean, so one instance can be
 * sent to both endpoints without being rebuilt. querySkuInfo and getGoodsDetail return
 * QuerySKuInfoBean from different paths, so code that reads that bean may receive it from either
 * route. The cart calls to save, get, replace and delete are separate requests under /app/shopCar,
 * and nothing here orders them. changeShopCar posts under /app/directStore/buyerCar instead and
 * types its payload as Map<String, String>.
 */
public interface ShopApi {
    /**
     * 获取店招信息
     */
    @POST("/app/shopHome/getBrandList")
    ApiObservable<BaseBean<List<ShopHomeBean.BrandInfoListBean>>> getBrandList(@Body RequestBody body);

    /**
     * 获取当前选中物料的信息
     */
    @POST("/app/shopHome/getMtrlDetailInfo")
    ApiObservable<BaseBean<MtrlDetailsInfoBean>> getMtrlDetailInfo(@Body RequestBody body);

    /**
     * 获取下单券信息
     */
    @POST("/app/voucher/voucherInfo")
    ApiObservable<BaseBean<CommitOrderVoucherBean>> getCommitOrderVoucher(@Body CommitOrderBean bean);

    /**
     * 提交订单
     */
    @POST("/app/shopHome/commitOrder")
    ApiObservable<BaseBean<CommitOrderResultsBean>> commitOrder(@Body CommitOrderBean body);

    /**
     * 获取订单数量
     */
    @POST("/app/shopHome/getOrderNum")
    ApiObservable<BaseBean<CarOrderBean>> getOrderNum(@Body RequestBody body);

    /**
     * 获取省市区域信息
     */
    @POST("/app/Tool/areaInfo")
    ApiObservable<BaseBean<List<ProCityBean>>> getAreaInfo(@Body RequestBody body);

    /**
     * 查询单个sku的价格
     */
    @POST("/app/GoodsManage/querySkuInfo")
    ApiObservable<BaseBean<QuerySKuInfoBean>> querySkuInfo(@Body RequestBody body);

    /**
     * 查询商品详情
     */
    @POST("/app/directStore/tm/goodsDetail")
    ApiObservable<BaseBean<QuerySKuInfoBean>> getGoodsDetail(@Body RequestBody body);

    /**
     * 获取终端信息
     */
    @POST("/app/OrderManage/getTmInfo")
    ApiObservable<BaseBean<TmInfoBean>> getTmInfo(@Body RequestBody body);

    /**
     * 查询地址列表
     */
    @POST("/app/customerAddress/getAddress")
    ApiObservable<BaseBean<List<AddressBean>>> getAddressList(@Body RequestBody body);

    /**
     * 新增常用地址
     */
    @POST("/app/customerAddress/addAddress")
    ApiObservable<BaseBean<String>> addAddress(@Body RequestBody body);

    /**
     * 删除常用地址
     */
    @POST("/app/customerAddress/deleteAddress")
    ApiObservable<BaseBean<String>> deleteAddress(@Body RequestBody body);

    /**
     * 设置默认地址
     */
    @POST("/app/customerAddress/changeMarker")
    ApiObservable<BaseBean<String>> changeAddressMarker(@Body RequestBody body);

    /**
     * 修改地址
     */
    @POST("/app/customerAddress/changeAddress")
    ApiObservable<BaseBean<String>> changeAddress(@Body RequestBody body);

    /**
     * 创建购物车
     */
    @POST("/app/shopCar/saveShopCar")
    ApiObservable<BaseBean<String>> saveShopCar(@Body RequestBody body);

    /**
     * 获取购物车
     */
    @POST("/app/shopCar/getShopCar")
    ApiObservable<BaseBean<ShopCarBean>> getShopCar(@Body RequestBody body);

    /**
     * 替换购物车
     */
    @POST("/app/shopCar/replaceShopCar")
    ApiObservable<BaseBean<String>> replaceShopCar(@Body RequestBody body);

    /**
     * 删除购物车
     */
    @POST("/app/shopCar/delShopCar")
    ApiObservable<BaseBean<String>> deleteShopCar(@Body RequestBody body);

    /**
     * 获取奖励活动
     */
    @POST("/app/marketing/getRewardActivity")
    ApiObservable<BaseBean<RewardActivityResp>> getRewardActivity(@Body RequestEmptyBean body);

    /**
     * 送赠品接口
     */
    @POST("/wechat/shop/getSearchGoodsListFreeNew")
    ApiObservable<BaseBean<GiftShopListBean>> getGiftGoodsList(@Body RequestBody body);

    /**
     * 计算券后价格
     */
    @POST("/app/directStore/tm/calcCouponPrice")
    ApiObservable<BaseBean<CouponGoodsCalResponseBean>> calcCouponPrice(@Body CouponGoodsReqBean params);

    /**
     * 领取商品券
     */
    @POST("/app/directStore/tm/receiveGoodsCoupon")
    ApiObservable<BaseBean<CouponGoodsReceiveResponseBean>> receiveGoodsCoupon(@Body RequestBody params);


    /**
     * 收货/退货地址列表
     */
    @POST("/app/payReturn/returnBackAddressList")
    ApiObservable<BaseBean<List<AddressBean>>> getReturnBackAddressList(@Body RequestBody params);

    /**
     * 提交退货地址
     */
    @POST("/app/payReturn/returnBackAddress")
    ApiObservable<BaseBean<String>> submitReturnBackAddress(@Body RequestBody params);

    /**
     * 修改买家购物车
     */
    @POST("/app/directStore/buyerCar/changeShopCar")
    ApiObservable<BaseBean<Map<String, String>>> changeShopCar(@Body RequestBody body);

}
