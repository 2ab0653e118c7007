/*
 * Declares the Retrofit endpoints behind the home page, terminal lists and details, articles and
 * videos, login and role selection, profile pages, live info and account cancellation. Most
 * methods return an ApiObservable of a BaseBean-wrapped result. uploadFileCommon yields a raw
 * String, and getExcelToken returns a plain Retrofit Call that skips the ApiObservable adapter.
 * Inputs take four forms: a caller-built RequestBody sent unchanged, a RequestEmptyBean serialized
 * by the converter, query parameters on the GET routes, or one multipart part for the upload. The
 * methods keep no state and impose no order of calls.
 */
package app.api;

import com.velnetor.component_io.bean.ActivityGoodsCombinationBean;
import com.velnetor.component_io.bean.AnchorResultBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CancellationBean;
import com.velnetor.component_io.bean.CancellationInfo2Bean;
import com.velnetor.component_io.bean.CancellationInfoBean;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.FunAssessmentItemBean;
import com.velnetor.component_io.bean.HomeTerminalInfoListBean;
import com.velnetor.component_io.bean.HomeTerminalVisitBean;
import com.velnetor.component_io.bean.HomeTmOrderListBean;
import com.velnetor.component_io.bean.JoinTerminalInfoBean;
import com.velnetor.component_io.bean.LoginResponseBean;
import com.velnetor.component_io.bean.MyRankBean;
import com.velnetor.component_io.bean.NumByPlanStatusBean;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.QklMainPageTypeBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.SearchApplyBean;
import com.velnetor.component_io.bean.ShareGiftBean;
import com.velnetor.component_io.bean.ShopInfoBean;
import com.velnetor.component_io.bean.ShowLiveBean;
import com.velnetor.component_io.bean.TabHomeBean;
import com.velnetor.component_io.bean.TabMyBean;
import com.velnetor.component_io.bean.TerminalDetaiInfoBean;
import com.velnetor.component_io.bean.TerminalVisitedListBean;
import com.velnetor.component_io.bean.TmChangeRecordBean;
import com.velnetor.component_io.bean.TmFilterRespBean;
import com.velnetor.component_io.bean.TmListDataBean;
import com.velnetor.component_io.bean.TouristMineInfoBean;
import com.velnetor.component_io.bean.TouristRegisterResultBean;
import com.velnetor.component_io.bean.UpdateVersionBean;
import com.velnetor.component_io.bean.UserFragmentTotalBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.bean.WantToBuyHomeBean;
import com.velnetor.component_io.bean.WantToBuyVideoItemBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import reactive.ApiObservable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Several routes share a response bean. Three terminal lists return CustomerInfoBean, three filter
 * routes return TmFilterRespBean, and three profile pages return TabMyBean, so changing one of
 * those beans affects every route that uses it.
 */
public interface TerminalApi {

    @POST("/app/OrderManage/newQueryCountByPlanStatus")
    ApiObservable<BaseBean<NumByPlanStatusBean>> getPlanStatusCounts(@Body RequestEmptyBean encryptedBody);

    /**
     * The main page type, shade status and main page info routes each post a RequestEmptyBean, so
     * the converter serializes that empty bean as the body.
     */
    @POST("/app/mainPage/getQklMainPageType")
    ApiObservable<BaseBean<QklMainPageTypeBean>> getMainPageType(@Body RequestEmptyBean encryptedBody);

    @POST("/app/mainPage/getShadeStatus")
    ApiObservable<BaseBean<CodeNameBean>> getShadeStatus(@Body RequestEmptyBean encryptedBody);

    @POST("/app/mainPage/mainPageInfo")
    ApiObservable<BaseBean<TabHomeBean>> getMainPageInfo(@Body RequestEmptyBean encryptedBody);

    /**
     * getConsumerMinePageInfo, getMinePageInfo and getBossPageInfo parse three different paths
     * into TabMyBean. Only the boss route takes a RequestBody; the other two take
     * RequestEmptyBean.
     */
    @POST("/app/consumer/mine/minePageInfo")
    ApiObservable<BaseBean<TabMyBean>> getConsumerMinePageInfo(@Body RequestEmptyBean encryptedBody);

    @Multipart
    @POST("/wechat/tmMana/fileUploadCommon")
    @Deprecated
    // Not named uploadFile: one ServerApi carries every interface, and this one-part form would take
    // the callers of ExtraApi.uploadFile (the bucket upload).
    ApiObservable<String> uploadFileCommon(
            @Part
                    MultipartBody.Part file
    );

    @POST("/visitor/register/apply")
    ApiObservable<BaseBean<TouristRegisterResultBean>> applyVisitorRegister(@Body RequestBody encryptedBody);

    /**
     * getMyRank and getMyPerformance take no parameters, so the GET request carries neither body
     * nor query string.
     */
    @GET("/app/points/myRank")
    ApiObservable<BaseBean<MyRankBean>> getMyRank();

    @GET("/app/points/myPerform")
    ApiObservable<BaseBean<ShareGiftBean>> getMyPerformance();

    /**
     * getTerminalList and getTerminalListByDis parse into the same HomeTerminalInfoListBean, so
     * both routes must keep a compatible JSON shape.
     */
    @POST("/app/tm/getTmList")
    ApiObservable<BaseBean<HomeTerminalInfoListBean>> getTerminalList(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmListByDis")
    ApiObservable<BaseBean<HomeTerminalInfoListBean>> getTerminalListByDis(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmListForDis")
    ApiObservable<BaseBean<CustomerInfoBean>> getTerminalsForDis(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmListForMap")
    ApiObservable<BaseBean<CustomerInfoBean>> getTerminalsForMap(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmListForDistribution")
    ApiObservable<BaseBean<CustomerInfoBean>> getTerminalsForDistribution(@Body RequestBody encryptedBody);

    /**
     * The location comes back as a string-to-string map, so any numeric coordinate has to be
     * parsed by the caller.
     */
    @POST("/app/tm/getCustomerLat")
    ApiObservable<BaseBean<Map<String, String>>> getCustomerLocation(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmCarList")
    ApiObservable<BaseBean<HomeTmOrderListBean>> getTerminalCarOrders(@Body RequestBody encryptedBody);

    /**
     * Returns only the nested CustomerInfoBean.TmInfoBean, so the BaseBean payload is a single
     * terminal object rather than the list wrapper.
     */
    @POST("/app/tm/getTmInfoForShopNo")
    ApiObservable<BaseBean<CustomerInfoBean.TmInfoBean>> getTerminalInfoByShopNo(@Body RequestBody encryptedBody);

    @POST("/app/CustDetail/baseInfo")
    ApiObservable<BaseBean<TerminalDetaiInfoBean>> getTerminalDetail(@Body RequestBody encryptedBody);

    /**
     * TerminalVisitedListBean is bound to HomeTerminalVisitBean here; Retrofit passes this full
     * parameterized type to the converter, so the list items are built as that bean.
     */
    @POST("/app/CustDetail/visitInfo")
    ApiObservable<BaseBean<TerminalVisitedListBean<HomeTerminalVisitBean>>> getVisitInfos(@Body RequestBody encryptedBody);

    /**
     * getFilter and getFilterNew post an empty bean, while getFilterResult posts a RequestBody,
     * yet all three parse into TmFilterRespBean.
     */
    @POST("/app/tm/getFilter")
    ApiObservable<BaseBean<TmFilterRespBean>> getFilter(@Body RequestEmptyBean encryptedBody);

    @POST("/app/tm/getTmListData")
    ApiObservable<BaseBean<TmListDataBean>> getTerminalListData(@Body RequestEmptyBean encryptedBody);

    @POST("/app/tm/getFilterNew")
    ApiObservable<BaseBean<TmFilterRespBean>> getFilterNew(@Body RequestEmptyBean encryptedBody);

    @POST("/app/tm/getFilterResult")
    ApiObservable<BaseBean<TmFilterRespBean>> getFilterResult(@Body RequestBody encryptedBody);

    @POST("/app/tm/getTmChangeRecord")
    ApiObservable<BaseBean<List<TmChangeRecordBean>>> getTerminalChangeRecords(@Body RequestBody encryptedBody);

    /**
     * The path lies under /app/directStore like the DirectStoreApi routes, but the method is
     * declared in this interface.
     */
    @POST("/app/directStore/tm/activeDetail")
    ApiObservable<BaseBean<ActivityGoodsCombinationBean>> getActiveDetail(@Body RequestBody encryptedBody);


    @POST("/app/article/getHomePage")
    ApiObservable<BaseBean<WantToBuyHomeBean>> getHomePage(@Body RequestBody encryptedBody);

    /**
     * Videos, articles and evaluations all use the paged PageListResponseEntity wrapper; articles
     * and evaluations share FunAssessmentItemBean as their item type.
     */
    @POST("/app/article/getVideos")
    ApiObservable<BaseBean<PageListResponseEntity<WantToBuyVideoItemBean>>> getVideos(@Body RequestBody encryptedBody);

    @POST("/app/article/getArticles")
    ApiObservable<BaseBean<PageListResponseEntity<FunAssessmentItemBean>>> getArticles(@Body RequestBody encryptedBody);

    @POST("/app/article/getEvaluation")
    ApiObservable<BaseBean<PageListResponseEntity<FunAssessmentItemBean>>> getEvaluations(@Body RequestBody encryptedBody);

    /**
     * sendLoginCode posts a body, while loginTerminal below sends the code and shop fields as GET
     * query parameters.
     */
    @POST("/login/appLoginSendCode")
    ApiObservable<BaseBean<Boolean>> sendLoginCode(@Body RequestBody encryptedBody);


    /**
     * 店主登入
     *
     * @param code 验证码
     */
    @GET("/login/appTmlogin")
    ApiObservable<BaseBean<UserInfoBean>> loginTerminal(@Query("code") String code,
                                                        @Query("shopName") String shopName,
                                                        @Query("shopPhone") String shopPhone,
                                                        @Query("shopConnecter") String shopConnecter);

    /**
     * The reply is a raw Map with no type arguments, so its values come back in whatever types the
     * converter picks for plain JSON.
     */
    @POST("/app/regist/tmApply")
    ApiObservable<BaseBean<Map>> applyTerminal(@Body RequestBody encryptedBody);

    @POST("/app/regist/searchApply")
    ApiObservable<BaseBean<SearchApplyBean>> searchApply(@Body RequestEmptyBean encryptedBody);

    /**
     * All eight values go in the query string. Retrofit leaves out any parameter passed as null,
     * and it writes the two Boolean flags as true or false.
     */
    @GET("/login/roleSelect")
    ApiObservable<BaseBean<UserInfoBean>>
    selectRole(@Query("roleSelect") String roleSelect,
               @Query("roleCode") String roleCode,
               @Query("levelClass") String levelClass,
               @Query("unionId") String unionId,
               @Query("phone") String phone,
               @Query("userId") String userId,
               @Query("ifAppLogin") Boolean ifAppLogin,
               @Query("ifWechatLogin") Boolean ifWechatLogin);

    /**
     * 用于更新平台对terminal和对应的mobile关联
     */
    @POST("/app/userManage/changeMobileAndTmInfo")
    ApiObservable<BaseBean<Map<String, String>>> changeMobileAndTerminalInfo(@Body RequestBody encryptedBody);

    // 获取公共h5 链接
    @POST("/app/Tool/getCommonH5Url")
    ApiObservable<BaseBean<Map<String, String>>> getCommonH5Url(@Body RequestEmptyBean encryptedBody);

    /**
     * POST and GET on the same /app/Mine/userInfo path parse into different beans: this one into
     * UserFragmentTotalBean, requestGetUserInfo into UserInfoBean. Callers must choose the method
     * whose bean matches the reply they expect.
     */
    @POST("/app/Mine/userInfo")
    ApiObservable<BaseBean<UserFragmentTotalBean>> getUserInfo(@Body RequestEmptyBean encryptedBody);


    // 获取用户信息
    @GET("/app/Mine/userInfo")
    ApiObservable<BaseBean<UserInfoBean>> requestGetUserInfo();

    // 获取店铺信息
    @POST("/app/Mine/shopInfo")
    ApiObservable<BaseBean<ShopInfoBean>> getShopInfo(@Body RequestEmptyBean encryptedBody);

    @POST("/app/Mine/minePageInfo")
    ApiObservable<BaseBean<TabMyBean>> getMinePageInfo(@Body RequestEmptyBean encryptedBody);


    /**
     * 获取 app 版本更新信息
     */
    @GET("/login/versionJudge")
    ApiObservable<BaseBean<UpdateVersionBean>> getVersionJudge();

    /**
     * 获取直播
     */
    @POST("/app/Live/liveControl")
    ApiObservable<BaseBean<ShowLiveBean>> getLiveControl(@Body RequestEmptyBean encryptedBody);

    @POST("/app/Logout/logout")
    ApiObservable<BaseBean<Boolean>> logout(@Body RequestEmptyBean encryptedBody);

    /**
     * getUserList and changeCustomerNo both post a RequestBody; the second reports its result only
     * as a string map.
     */
    @POST("/app/Mine/userList")
    ApiObservable<BaseBean<LoginResponseBean>> getUserList(@Body RequestBody encryptedBody);


    @POST("/app/Mine/changeCustomerNo")
    ApiObservable<BaseBean<Map<String, String>>> changeCustomerNo(@Body RequestBody encryptedBody);


    @POST("/app/whh/live/queryInfo")
    ApiObservable<BaseBean<AnchorResultBean>> getLiveAnchorInfo(@Body RequestBody encryptedBody);

    /* 检查版本 */
    @POST("/login/versionJudgeRead")
    ApiObservable<BaseBean<String>> getVersionJudgeRead(@Body RequestEmptyBean encryptedBody);

    /**
     * In the cancellation routes, getCancellationFreezeInfo and cancelCancellation both parse into
     * CancellationInfoBean, while the status check and the eligibility check each use their own
     * bean.
     */
    @POST("/app/cancel/getCancelStatus")
    ApiObservable<BaseBean<CancellationInfo2Bean>> getCancelStatus(@Body RequestBody encryptedBody);

    @POST("/app/cancel/freeze")
    ApiObservable<BaseBean<CancellationInfoBean>> getCancellationFreezeInfo(@Body RequestBody encryptedBody);

    @POST("/app/cancel/cancelCancel")
    ApiObservable<BaseBean<CancellationInfoBean>> cancelCancellation(@Body RequestBody encryptedBody);

    @POST("/app/cancel/canCancel")
    ApiObservable<BaseBean<CancellationBean>> checkCanCancel(@Body RequestBody encryptedBody);

    @POST("/app/directStore/mineInfo")
    ApiObservable<BaseBean<TouristMineInfoBean>> getTouristMineInfo(@Body RequestBody encryptedBody);

    /**
     * Returns a Retrofit Call instead of an ApiObservable, so nothing is sent until the caller
     * runs execute or enqueue. A Call can run only once; clone it to send the request again.
     */
    @POST("/kxwSale/config/other/excelToken")
    Call<BaseBean<String>> getExcelToken(@Body RequestBody encryptedBody);

    @POST("/wechat/tmMana/getTmListNew")
    ApiObservable<BaseBean<JoinTerminalInfoBean>> getTerminalListNew(@Body RequestBody encryptedBody);


    /**
     * The payload is typed as Object, so its contents are left unparsed into any specific bean.
     */
    @POST("/app/Mine/updateAddress")
    ApiObservable<BaseBean<Object>> updateAddress(@Body RequestBody encryptedBody);


    @POST("/app/Mine/bossPageInfo")
    ApiObservable<BaseBean<TabMyBean>> getBossPageInfo(@Body RequestBody encryptedBody);

}
