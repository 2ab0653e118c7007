/*
 * Declares the suspend Retrofit calls behind the market home screens: splash pop-up info, slide
 * images, category tabs and classify lists, the shop home, goods and sales searches, invite
 * sharing and a new-user coupon pop-up. Calls with no real input default to RequestEmptyBean, so
 * callers can omit the body, while the rest post a caller-built RequestBody unchanged.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.bean.HomeSearchListBean
import com.velnetor.component_io.bean.MarketHomeStoreBean
import com.velnetor.component_io.bean.MarketTabBean
import com.velnetor.component_io.bean.NewPeopleResponseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.ShareWithFriendsBean
import com.velnetor.component_io.bean.ShopHomeBean
import com.velnetor.component_io.bean.SplashResponseBean
import com.velnetor.component_io.bean.TabClassifyRightBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two shop-home paths differ only by the directStore prefix but return different beans,
 * ShopHomeBean versus MarketHomeStoreBean, so the call chosen must match the bean the screen
 * reads.
 */
interface MarketHomeApi {

    /**
     * The payload is a list of SplashResponseBean that can be empty. The classify call below
     * returns a map keyed by string, where a missing key reads as null rather than as an empty
     * list.
     */
    @POST("/app/splashScreen/getPopInfo")
    suspend fun getSplashPopInfo(
        @Body requestBody: RequestBody
    ): BaseBean<List<SplashResponseBean>>?

    @POST("/app/directStore/shopHome/getSlideImgList")
    suspend fun getSlideImgList(
        @Body
        emptyBean: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<MarketHomeStoreBean>?

    @POST("/app/shopHome/getShopHome")
    suspend fun requestSelectClassifyList(
        @Body
        bean: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<ShopHomeBean>?

    @POST("/app/directStore/shopHome/getDirectCategoryType")
    suspend fun requestMarketMainTabList(
        @Body
        emptyBean: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<List<MarketTabBean>>?

    @POST("/app/directStore/tmMainPageV2/getClassifyList")
    suspend fun getClassifyList(
        @Body requestBody: RequestBody
    ): BaseBean<Map<String, List<GuideInfoListBean>>>?

    @POST("/app/directStore/shopHome/getShopHome")
    suspend fun getDirectShopHome(
        @Body requestBody: RequestBody
    ): BaseBean<MarketHomeStoreBean>?

    @POST("/app/directStore/shopHome/getShopCategoryList")
    suspend fun getShopCategoryList(
        @Body requestBody: RequestBody
    ): BaseBean<TabClassifyRightBean>?

    @POST("/app/rewardActivity/shareStartPage")
    suspend fun requestInviteFriendsShareStartPage(
        @Body bean: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<ShareWithFriendsBean>?

    @POST("/kxwSale/salesOrderReport/salesViewVOSearch")
    suspend fun searchSalesViews(@Body requestBody: RequestBody):BaseBean<List<HomeSearchListBean>>

    /**
     * Unlike the nullable calls, this one and searchSalesViews declare a non-null BaseBean, so
     * Retrofit throws instead of resuming with null when a successful response has no body.
     */
    @POST("/app/directStore/shopHome/searchGoods")
    suspend fun searchGoods(@Body requestBody: RequestBody): BaseBean<MarketHomeStoreBean>

    /**
     * Shares the empty-body default, so the coupon pop-up request needs no argument from the
     * caller.
     */
    @POST("/app/coupons-pop/coupons")
    suspend fun requestNewPeopleDialogInfo(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<NewPeopleResponseBean>?

}
