/*
 * Declares the Retrofit endpoints for the direct-store flows: terminal home pages, brand and
 * factory listings, order management, franchise applications, the shopping cart, SKU lookup,
 * reminders and payment confirmation. Retrofit builds the implementation from these annotations,
 * and each method posts one body and hands back an ApiObservable of the parsed reply. Almost every
 * reply is wrapped in BaseBean; oneMoreOrder is the exception. Each path starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path segment the base URL
 * has. The methods keep no shared state and need no order of calls.
 */
package app.api;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DordaVoBrandListBean;
import com.velnetor.component_io.bean.DordaVoFactoryDetailsBean;
import com.velnetor.component_io.bean.DordaVoFactoryDetailsTopBean;
import com.velnetor.component_io.bean.DordaVoFactoryListBean;
import com.velnetor.component_io.bean.DordaVoLocalListBean;
import com.velnetor.component_io.bean.DordaVoPackageListBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_io.bean.FranchiseApplyListBean;
import com.velnetor.component_io.bean.FranchiseDefaultBean;
import com.velnetor.component_io.bean.FranchiseProductBrandBean;
import com.velnetor.component_io.bean.FranchiseSaveBean;
import com.velnetor.component_io.bean.HomeDMBean;
import com.velnetor.component_io.bean.MarketOrderLogisticsBean;
import com.velnetor.component_io.bean.MarketOrderTabBean;
import com.velnetor.component_io.bean.OrderAgainBean;
import com.velnetor.component_io.bean.OrderBean;
import com.velnetor.component_io.bean.OrderCancelBean;
import com.velnetor.component_io.bean.OrderConfirmBean;
import com.velnetor.component_io.bean.OrderListResponseEntity;
import com.velnetor.component_io.bean.OrderReceiveSendOutBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.QuerySKuInfoBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.StreetBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Methods that take a RequestBody send the caller's bytes unchanged, with the media type the
 * caller set. Methods that take RequestEmptyBean or FranchiseSaveBean pass that object to the
 * converter registered on the Retrofit instance, so their wire format depends on that converter.
 */
public interface DirectStoreApi {

    @POST("/app/directStore/tmMainPage/baseInfo")
    ApiObservable<BaseBean<DordaVoTerminalHomeBean>> getTerminalHomeInfo(@Body RequestBody encryptedBody);

    /**
     * The V2 route parses into the same DordaVoTerminalHomeBean as getTerminalHomeInfo, so a
     * field change in that bean affects both versions.
     */
    @POST("/app/directStore/tmMainPageV2/baseInfo")
    ApiObservable<BaseBean<DordaVoTerminalHomeBean>> getTerminalHomeInfoV2(@Body RequestBody body);

    @POST("/app/directStore/tmMainPage/mainPageMtrl")
    ApiObservable<BaseBean<DordaVoTerminalHomeListBean>> getTerminalHomeMaterials(@Body RequestBody encryptedBody);

    /**
     * Shares DordaVoTerminalHomeListBean with the V1 materials call; both routes must keep a
     * compatible response shape.
     */
    @POST("/app/directStore/tmMainPageV2/mainPageMtrl")
    ApiObservable<BaseBean<DordaVoTerminalHomeListBean>> getTerminalHomeMaterialsV2(@Body RequestBody body);

    /**
     * Active packages, all brands and local brands each parse into their own response bean, so a
     * change to one route's JSON only touches that route's bean.
     */
    @POST("/app/directStore/tm/storeActive")
    ApiObservable<BaseBean<DordaVoPackageListBean>> getActivePackages(@Body RequestBody encryptedBody);

    @POST("/app/directStore/tm/storeAll")
    ApiObservable<BaseBean<DordaVoBrandListBean>> getAllBrands(@Body RequestBody encryptedBody);

    @POST("/app/directStore/tm/storeLocal")
    ApiObservable<BaseBean<DordaVoLocalListBean>> getLocalBrands(@Body RequestBody encryptedBody);

    /**
     * The per-brand factory details and the brand header come from two separate routes, so a
     * screen that needs both must make two calls and merge the results.
     */
    @POST("/app/directStore/tm/storeByBrand")
    ApiObservable<BaseBean<DordaVoFactoryDetailsBean>> getFactoriesByBrand(@Body RequestBody encryptedBody);

    /**
     * Grouped factories use DordaVoFactoryListBean, not the details bean returned by
     * getFactoriesByBrand, even though both list factories.
     */
    @POST("/app/directStore/tm/storeGrouped")
    ApiObservable<BaseBean<DordaVoFactoryListBean>> getGroupedFactories(@Body RequestBody encryptedBody);

    @POST("/app/directStore/tm/brandInfo")
    ApiObservable<BaseBean<DordaVoFactoryDetailsTopBean>> getBrandInfo(@Body RequestBody encryptedBody);

    /**
     * signOrder and cancelOrder change order state, unlike the read routes around them, and each
     * returns its own result bean.
     */
    @POST("/app/directStore/OrderManage/signOrder")
    ApiObservable<BaseBean<OrderConfirmBean>> signOrder(@Body RequestBody encryptedBody);

    @POST("/app/directStore/OrderManage/cancelOrder")
    ApiObservable<BaseBean<OrderCancelBean>> cancelOrder(@Body RequestBody encryptedBody);

    /**
     * PageListResponseEntity is the same paged wrapper that TerminalApi uses for its video,
     * article and evaluation lists, here carrying OrderListResponseEntity items.
     */
    @POST("/app/directStore/OrderManage/orderList")
    ApiObservable<BaseBean<PageListResponseEntity<OrderListResponseEntity>>> getOrderList(@Body RequestBody encryptedBody);

    /**
     * Parses into the nested OrderBean.DataBean, not OrderBean, so the BaseBean payload must be
     * the inner data object itself.
     */
    @POST("/app/directStore/OrderManage/orderDetail")
    ApiObservable<BaseBean<OrderBean.DataBean>> getOrderDetail(@Body RequestBody encryptedBody);

    /**
     * This call and getOrderStatusTabs post an empty bean and receive JSON arrays. Retrofit keeps
     * the full List element type from the method signature, so the converter builds typed
     * elements.
     */
    @POST("/app/directStore/OrderManage/queryExpress")
    ApiObservable<BaseBean<List<ExpressCompanyBean>>> getExpressCompanies(@Body RequestEmptyBean encryptedBody);

    @POST("/app/directStore/OrderManage/queryStatusTarget")
    ApiObservable<BaseBean<List<MarketOrderTabBean>>> getOrderStatusTabs(@Body RequestEmptyBean encryptedBody);

    @POST("/app/directStore/OrderManage/queryLogistics")
    ApiObservable<BaseBean<List<MarketOrderLogisticsBean>>> getOrderLogistics(@Body RequestBody encryptedBody);

    /**
     * getHomeMaterials returns one HomeDMBean, while the franchise brand and address routes below
     * return lists.
     */
    @POST("/app/directStore/shopHome/getMainPageMtrl")
    ApiObservable<BaseBean<HomeDMBean>> getHomeMaterials(@Body RequestEmptyBean encryptedBody);

    @POST("/app/directStore/shopHome/getFranchiseMtrl")
    ApiObservable<BaseBean<List<FranchiseProductBrandBean>>> getFranchiseProductBrands(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopHome/getFranchiseAddress")
    ApiObservable<BaseBean<List<StreetBean>>> getFranchiseAddresses(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopHome/getFranchiseApplyList")
    ApiObservable<BaseBean<List<FranchiseApplyListBean>>> getFranchiseApplyList(@Body RequestEmptyBean encryptedBody);

    /**
     * The only body here that is a typed bean other than RequestEmptyBean, so the converter
     * serializes FranchiseSaveBean's fields. The reply is declared as a HashMap, while
     * getFranchisePage declares the wider Map.
     */
    @POST("/app/directStore/shopHome/getFranchiseSave")
    ApiObservable<BaseBean<HashMap<String, String>>> saveFranchise(@Body FranchiseSaveBean encryptedBody);

    @POST("/app/directStore/shopHome/getFranchisePage")
    ApiObservable<BaseBean<Map<String, String>>> getFranchisePage(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopHome/getFranchiseApply")
    ApiObservable<BaseBean<FranchiseDefaultBean>> getFranchiseApply(@Body RequestBody encryptedBody);

    /**
     * getShopCar reads the cart. Save, replace and delete each reply with only a String inside
     * BaseBean, so the updated contents are seen only by calling getShopCar again.
     */
    @POST("/app/directStore/shopCar/getShopCar")
    ApiObservable<BaseBean<ShopCarBean>> getShopCar(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopCar/saveShopCar")
    ApiObservable<BaseBean<String>> saveShopCar(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopCar/replaceShopCar")
    ApiObservable<BaseBean<String>> replaceShopCar(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopCar/delShopCar")
    ApiObservable<BaseBean<String>> deleteShopCar(@Body RequestBody encryptedBody);

    /**
     * Unlike every other method in this interface, the reply type is OrderAgainBean itself with no
     * BaseBean wrapper, so the converter parses the whole JSON body into that bean.
     */
    @POST("/app/directStore/shopCar/oneMoreOrder")
    ApiObservable<OrderAgainBean> oneMoreOrder(@Body RequestBody encryptedBody);

    @POST("/app/directStore/shopGoods/querySkuInfo")
    ApiObservable<BaseBean<QuerySKuInfoBean>> getSkuInfo(@Body RequestBody encryptedBody);

    /**
     * The last three routes sit outside /app/directStore but share this interface; remindMe yields
     * a Boolean and confirmPayment a String.
     */
    @POST("/app/marketing/remindMe")
    ApiObservable<BaseBean<Boolean>> remindMe(@Body RequestBody encryptedBody);

    @POST("/app/payment/payConfirm")
    ApiObservable<BaseBean<String>> confirmPayment(@Body RequestBody encryptedBody);

    @POST("/app/orderInfo/deliveryGoodsInfo")
    ApiObservable<BaseBean<OrderReceiveSendOutBean>> getDeliveryGoodsInfo(@Body RequestBody encryptedBody);
}
