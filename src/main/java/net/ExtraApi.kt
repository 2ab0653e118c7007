/*
 * Declares Retrofit endpoints in two interfaces. ServerApi inherits ExtraApi's methods, so they
 * reach callers through ApiProvider's routing, while ExtraAltApi is created on its own by
 * ApiProvider.service. Each method becomes one HTTP call against ApiProvider's base URL: a
 * RequestBody goes out exactly as the caller built it, a typed bean is written by the Gson
 * converter, and the JSON answer is read into the BaseBean type named in the signature. Suspend
 * methods return the parsed envelope, and the others return an ApiObservable from the
 * ApiObservable call adapter. Several methods share one path under different names or result
 * types, and @JvmSuppressWildcards keeps Kotlin's variance wildcards out of the generic types
 * Retrofit reads by reflection.
 */
package net

import app.api.ItemPairs
import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AcKyApplyItemBean
import com.velnetor.component_io.bean.ActCustomerDetailBean
import com.velnetor.component_io.bean.ActDetailsBean
import com.velnetor.component_io.bean.ActDifPriceBean
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesBean
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateCouponBean
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateListBean
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateTagBean
import com.velnetor.component_io.bean.ActivitiesTry0MainBean
import com.velnetor.component_io.bean.ActivitiesTry0PopBean
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean
import com.velnetor.component_io.bean.AdWaterListBean
import com.velnetor.component_io.bean.AdWaterQRBean
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.AdWaterTmInfoBean
import com.velnetor.component_io.bean.AdWaterTmRecordBean
import com.velnetor.component_io.bean.Address2GeoBean
import com.velnetor.component_io.bean.AddressBean
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.AllUnReadBean
import com.velnetor.component_io.bean.AreaSameDetailBean
import com.velnetor.component_io.bean.AreaSameListBean
import com.velnetor.component_io.bean.ArrayListResBean
import com.velnetor.component_io.bean.AttendanceStatusBean
import com.velnetor.component_io.bean.BalanceQueryBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ShareGiftQrCodeBean
import com.velnetor.component_io.bean.BillDetailsBean
import com.velnetor.component_io.bean.BrandAllInfoBean
import com.velnetor.component_io.bean.BrandBtnShowBean
import com.velnetor.component_io.bean.BusinessRechargeListBean
import com.velnetor.component_io.bean.CancellationBean
import com.velnetor.component_io.bean.CarInfoBean
import com.velnetor.component_io.bean.CarOrderBean
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoReqBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoResBean
import com.velnetor.component_io.bean.ClassListBean
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.CommonQuestionBean
import com.velnetor.component_io.bean.ConsumerHomeShopListBean
import com.velnetor.component_io.bean.CouponGoodsCalResponseBean
import com.velnetor.component_io.bean.CouponGoodsReceiveResponseBean
import com.velnetor.component_io.bean.CouponGoodsReqBean
import com.velnetor.component_io.bean.CsResponseBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementViewResBean
import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import com.velnetor.component_io.bean.CustomerAccountClearSaveAndCreateFlowResBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.CustomerListBean
import com.velnetor.component_io.bean.CustomerVisitBaseInfoReqBean
import com.velnetor.component_io.bean.CustomerVisitBaseInfoResBean
import com.velnetor.component_io.bean.DateChoiceBean
import com.velnetor.component_io.bean.DealerNewVisitDetailBean
import com.velnetor.component_io.bean.DealerNewVisitDetailReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean
import com.velnetor.component_io.bean.ESSearchResultBean
import com.velnetor.component_io.bean.ElectronCardBean
import com.velnetor.component_io.bean.EsignAgreementListBean
import com.velnetor.component_io.bean.EsignAgreementStatusBean
import com.velnetor.component_io.bean.EsignIdCardV2Bean
import com.velnetor.component_io.bean.EsignLicenseV2Bean
import com.velnetor.component_io.bean.EsignSignatureIdentifyBean
import com.velnetor.component_io.bean.EsignSignatureListBean
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.bean.FranchiseSaveBean
import com.velnetor.component_io.bean.FreezerIdentifyBean
import com.velnetor.component_io.bean.FreezerIdentifyHistoryBean
import com.velnetor.component_io.bean.FreezerIdentifyIdBean
import com.velnetor.component_io.bean.FreezerIdentifyScoreBean
import com.velnetor.component_io.bean.FreezerPreCheckApplyBean
import com.velnetor.component_io.bean.FreezerSignCheckBean
import com.velnetor.component_io.bean.FreezerToDoTaskListResBean
import com.velnetor.component_io.bean.GetPopInfoBean
import com.velnetor.component_io.bean.GoldAccountInfoBean
import com.velnetor.component_io.bean.HistoryDetailBean
import com.velnetor.component_io.bean.HistoryFeeBean
import com.velnetor.component_io.bean.HomeTerminalFiveStarBean
import com.velnetor.component_io.bean.HomeTodaySaleBean
import com.velnetor.component_io.bean.HomeWhhEmployeeMonthInfo
import com.velnetor.component_io.bean.HotSearchListBean
import com.velnetor.component_io.bean.HuoDongWaterNameBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.IfApplyRenewValidReqBean
import com.velnetor.component_io.bean.IfDiningCustomerReqBean
import com.velnetor.component_io.bean.IfDiningCustomerResBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.IntegralAccountItemBean
import com.velnetor.component_io.bean.InviteInfoBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.LiveControlBean
import com.velnetor.component_io.bean.LogisticsDetailBean
import com.velnetor.component_io.bean.LogisticsDpAddressBean
import com.velnetor.component_io.bean.LogisticsDpAllDetailBean
import com.velnetor.component_io.bean.LogisticsDpDischargedBean
import com.velnetor.component_io.bean.LogisticsDpDriverBean
import com.velnetor.component_io.bean.LogisticsDpListBean
import com.velnetor.component_io.bean.LogisticsDpSendLeftBean
import com.velnetor.component_io.bean.LogisticsTabBadgeNumBean
import com.velnetor.component_io.bean.MainPageBossTmInfoDataBean
import com.velnetor.component_io.bean.MainPageHaveUnreadBean
import com.velnetor.component_io.bean.MapNearResBean
import com.velnetor.component_io.bean.MapNearbyBean
import com.velnetor.component_io.bean.MapNiDiBean
import com.velnetor.component_io.bean.MapNiDiResBean
import com.velnetor.component_io.bean.MarketOrderLogisticsBean
import com.velnetor.component_io.bean.MeetingUserNewBean
import com.velnetor.component_io.bean.MettingHotel
import com.velnetor.component_io.bean.MtrlDataListBean
import com.velnetor.component_io.bean.MtrlSingleListBean
import com.velnetor.component_io.bean.MyBillDetailsBean
import com.velnetor.component_io.bean.MyRankBean
import com.velnetor.component_io.bean.NFreezerAfterApplyCommitBean
import com.velnetor.component_io.bean.NFreezerAfterApplyInfoBean
import com.velnetor.component_io.bean.NFreezerAfterListBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyListResBean
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.bean.NFreezerDetailsRefreshStatusBean
import com.velnetor.component_io.bean.NFreezerGoMapInfoBean
import com.velnetor.component_io.bean.NFreezerGoRecordListBean
import com.velnetor.component_io.bean.NFreezerGoScoreListBean
import com.velnetor.component_io.bean.NFreezerJiaoJieBean
import com.velnetor.component_io.bean.NFreezerListBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.NFreezerSizeBean
import com.velnetor.component_io.bean.NFreezerSureSignBean
import com.velnetor.component_io.bean.NOAfterApplyResultBean
import com.velnetor.component_io.bean.NOAfterDetailsBean
import com.velnetor.component_io.bean.NOAfterPickAddressBean
import com.velnetor.component_io.bean.NOAfterSaleInfoBean
import com.velnetor.component_io.bean.OriginalUpdateCustomerBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageLogisticsListResponseBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.PromotionBean
import com.velnetor.component_io.bean.PromotionResultBean
import com.velnetor.component_io.bean.PushSaleReportBean
import com.velnetor.component_io.bean.PutTmBean
import com.velnetor.component_io.bean.QueryAbNormalInfo
import com.velnetor.component_io.bean.QuerySKuInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmCustomerAppealInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean
import com.velnetor.component_io.bean.ReceivePackageConfirmHistoryListItemBean
import com.velnetor.component_io.bean.ReplaceLocationReqBean
import com.velnetor.component_io.bean.RequestClockInBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RewardActivityResp
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.bean.SVPerfDepartmentWaitShowBean
import com.velnetor.component_io.bean.SVPerfPeopleGroupBean
import com.velnetor.component_io.bean.SalaryAndBonusDetailBean
import com.velnetor.component_io.bean.SalaryAndBonusResBean
import com.velnetor.component_io.bean.SaleGkApplyAreaCustomerBean
import com.velnetor.component_io.bean.SaleGkApplyCommitBean
import com.velnetor.component_io.bean.SaleGkApplyDetailBean
import com.velnetor.component_io.bean.SaleGkApplyInitBean
import com.velnetor.component_io.bean.SaleGkApplyListBean
import com.velnetor.component_io.bean.SaleGkFlowLineBean
import com.velnetor.component_io.bean.SalesForecastListBean
import com.velnetor.component_io.bean.SalesForecastUploadBean
import com.velnetor.component_io.bean.SearchResultShopBean
import com.velnetor.component_io.bean.ShopHomeBean
import com.velnetor.component_io.bean.StatusCountVO
import com.velnetor.component_io.bean.StoreGrantBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.bean.SvAdBean
import com.velnetor.component_io.bean.SvAdDetailsSaveBean
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.bean.TmAgreementDownloadUrlSuccessBean
import com.velnetor.component_io.bean.TmAgreementPageListResponseBean
import com.velnetor.component_io.bean.TmBillListBean
import com.velnetor.component_io.bean.TmChangeRecordBean
import com.velnetor.component_io.bean.TmDeleteReasonListBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.bean.TmListDataBean
import com.velnetor.component_io.bean.TmPointAgreementDownloadResBean
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.component_io.bean.TmPontUploadBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.bean.TmShopDeleteTmApplyResBean
import com.velnetor.component_io.bean.TmShopQRInfoBean
import com.velnetor.component_io.bean.TmShopRecordListBean
import com.velnetor.component_io.bean.TmShopScanInfoListBean
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_io.bean.TmStoreReportRequestBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianReqBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerResBean
import com.velnetor.component_io.bean.TmVisitTasksStoreFaceDetectBean
import com.velnetor.component_io.bean.TripMapCheckRequestBean
import com.velnetor.component_io.bean.TsAdCheckListBean
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean
import com.velnetor.component_io.bean.TsCustomerInventoryQueryListBean
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean
import com.velnetor.component_io.bean.TsManagerCustomerTabNumberBean
import com.velnetor.component_io.bean.TsMonthRequestBean
import com.velnetor.component_io.bean.TsMonthRequestBeforeSaveCheckResBean
import com.velnetor.component_io.bean.TsPlanMonthResultBean
import com.velnetor.component_io.bean.TsPriceDiffListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.UpdateVersionBean
import com.velnetor.component_io.bean.UserInfoBean
import com.velnetor.component_io.bean.VisitInitReportBean
import com.velnetor.component_io.bean.VisitInitStatisticsBean
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyListResBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverCheckListResBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import reactive.ApiObservable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints the callers reach through [ApiProvider] (every getter returns [ServerApi], which extends
 * this interface too) that none of the service interfaces in app.api declared. Each is written from
 * its callers: the request they build and the result they read. Paths follow the endpoints the same
 * callers use next to them.
 */
@JvmSuppressWildcards
interface ExtraApi {

    /**
     * The RequestBody is sent untouched, because Retrofit passes a RequestBody through without a
     * converter. The answer's data is read as a String, so a JSON number arrives as its text.
     */
    @POST("/app/payReturn/addGiftToCart")
    fun addGiftToCart(@Body body: RequestBody): ApiObservable<BaseBean<String>>

    /**
     * Posts to the cart path that has no directStore segment. updateCart near the end posts the
     * same kind of body to the directStore cart path, so the two reach different endpoints.
     */
    @POST("/app/shopCar/saveShopCar")
    fun addShopCar(@Body body: RequestBody): ApiObservable<BaseBean<String>>

    /**
     * Suspends until the answer arrives and returns the parsed envelope. A non-2xx status is
     * thrown as retrofit2.HttpException rather than returned, and an empty 2xx body is thrown as
     * KotlinNullPointerException, because the declared return type is non-null.
     */
    @POST("/kxwSale/esign/tmAgreement/agreeBatch")
    suspend fun agreeAgreementBatch(@Body body: RequestBody): BaseBean<ItemPairs>

    /**
     * BaseBean<Any> leaves Gson without a target class for data. An object becomes a LinkedTreeMap
     * and a number a Double, so 3 arrives as 3.0.
     */
    @POST("/kxwSale/about/order/aboutDeliverApply")
    suspend fun applyAboutDeliver(@Body body: RequestBody): BaseBean<Any>

    /**
     * data is read into TmDetailBaseInfoBean. Gson ignores Kotlin nullability, so a field missing
     * from the answer reads as null even where the bean declares it non-null.
     */
    @POST("/app/tm/applyEmpShopAff")
    suspend fun applyEmpShopAff(@Body body: RequestBody): BaseBean<TmDetailBaseInfoBean>

    /**
     * As with every BaseBean<Any> call here, data has no fixed type, so callers can act only on
     * the envelope or cast what Gson produced.
     */
    @POST("/app/tm/mana/applyGk")
    suspend fun applyGk(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson creates the declared HashMap itself. Values typed Any keep loose JSON types: numbers
     * become Double and nested objects become maps.
     */
    @POST("/app/common/applySeller")
    suspend fun applySeller(@Body body: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * Under the tmDelete prefix. The answer's data fills TmShopDeleteTmApplyResBean, and a JSON
     * null data leaves it null.
     */
    @POST("/kxwSale/tmDelete/apply")
    suspend fun applyTmDelete(@Body body: RequestBody): BaseBean<TmShopDeleteTmApplyResBean>

    /**
     * Forms a group with checkDeliveryTask and reallocateDeliveryTasks under /order/assign. All
     * three post a body the caller built and read data untyped.
     */
    @POST("/order/assign/assignDeliveryTasks")
    suspend fun assignDeliveryTasks(@Body body: RequestBody): BaseBean<Any>

    /**
     * Shares the /kxwSale/about/order prefix with applyAboutDeliver, initAboutDeliver and the two
     * about-deliver list calls. Of these, only initAboutDeliver and the lists read a typed answer.
     */
    @POST("/kxwSale/about/order/aboutDeliverDisBack")
    suspend fun backAboutDeliverDistribution(@Body body: RequestBody): BaseBean<Any>

    /**
     * Each element of the data array becomes an NFreezerSureSignBean. confirmSign below answers
     * the single-item request with one bean instead of a list.
     */
    @POST("/kxwSale/smartIcebox/batchConfirm")
    suspend fun batchConfirmSign(@Body body: RequestBody): BaseBean<List<NFreezerSureSignBean>>

    /**
     * The body is typed, so the Gson converter serializes CouponGoodsReqBean and the bean's fields
     * decide the request keys. receiveCouponGoods on the same prefix takes a raw RequestBody
     * instead.
     */
    @POST("/app/directStore/tm/calcCouponPrice")
    fun calculateCouponGoods(@Body body: CouponGoodsReqBean): ApiObservable<BaseBean<CouponGoodsCalResponseBean>>

    /**
     * RequestEmptyBean is still serialized by Gson as the body, so the request carries whatever
     * fields that bean declares. The answer's data is read as text.
     */
    @POST("/wechat/tmMana/cancelUpdate")
    fun cancelUpdate(@Body body: RequestEmptyBean): ApiObservable<BaseBean<String>>

    /**
     * Retrofit sends the body with the content type the caller gave the RequestBody; no converter
     * touches it.
     */
    @POST("/kxwEmp/attendance/supervision/changeFollowedStatus")
    suspend fun changeFollowStatus(@Body body: RequestBody): BaseBean<Any>

    /**
     * data is untyped, so the caller judges the outcome from BaseBean itself rather than from a
     * result bean.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/checkActivityStatus")
    suspend fun checkActivityStatus(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson writes IfApplyRenewValidReqBean. GsonConverterFactory.create() uses a default Gson,
     * which leaves null fields out of the JSON instead of writing them as null.
     */
    @POST("/kxwSale/planTouIceboxLocation/ifApplyRenewValid")
    suspend fun checkApplyRenewValid(@Body body: IfApplyRenewValidReqBean): BaseBean<Any>

    /**
     * Reads FreezerSignCheckBean, the same result type as checkScanAsset and checkScanCode, so all
     * three checks produce one shape of answer.
     */
    @POST("/kxwSale/smartIcebox/iceboxCancel/signCheck2")
    suspend fun checkCancelSign(@Body body: RequestBody): BaseBean<FreezerSignCheckBean>

    /**
     * An Rx call. The ApiObservable comes from ApiObservableCallAdapterFactory, which ApiProvider
     * registers ahead of the RxJava 2 factory so it is asked first.
     */
    @POST("/app/cancel/canCancel")
    fun checkCancellation(@Body body: RequestBody): ApiObservable<BaseBean<CancellationBean>>

    /**
     * The answer is read into a HashMap<String, Any>. checkIceboxCode reads the same shape, and in
     * both, numbers arrive as Double.
     */
    @POST("/kxwSale/planTouIceboxLocation/chainShopCheck")
    suspend fun checkChainShop(@Body body: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * Reads data untyped. Among the assign endpoints here, the info, list, unload, address and
     * driver calls read typed data.
     */
    @POST("/order/assign/checkDeliveryTask")
    suspend fun checkDeliveryTask(@Body body: RequestBody): BaseBean<Any>

    /**
     * Both the request and the answer are beans. Gson writes the request and reads the answer,
     * ignoring any JSON key that has no matching field.
     */
    @POST("/kxwSale/planTouIceboxLocation/ifDiningCustomer")
    suspend fun checkDiningCustomer(@Body body: IfDiningCustomerReqBean): BaseBean<IfDiningCustomerResBean>

    /**
     * Typed request and answer, like checkVisitFeePhoto and getVisitBaseInfo. Renaming a field in
     * DisplayFeeCheckReqBean changes the JSON key that is sent.
     */
    @POST("/app/fee/visit/displayFeeCheck")
    suspend fun checkDisplayFee(@Body body: DisplayFeeCheckReqBean): BaseBean<DisplayFeeCheckResBean>

    /**
     * A sibling of getDuchaActivityDetail under /kxwSale/duchaActivity; this one reads data
     * untyped.
     */
    @POST("/kxwSale/duchaActivity/checkActivity")
    suspend fun checkDuchaActivity(@Body body: RequestBody): BaseBean<Any>

    /**
     * Map<String, String> makes Gson read every value as text. A number 12 becomes "12", a boolean
     * becomes "true" or "false", and a nested object fails the parse with JsonSyntaxException.
     */
    @POST("/login/faceCheck")
    fun checkFace(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * Reads the same HashMap<String, Any> shape as checkChainShop, under the same
     * planTouIceboxLocation prefix.
     */
    @POST("/kxwSale/planTouIceboxLocation/iceboxCodeCheck")
    suspend fun checkIceboxCode(@Body body: RequestBody): BaseBean<HashMap<String, Any>>

    /**
     * Reads a string map, as checkFace does, so a numeric or boolean value arrives as its text.
     */
    @POST("/app/payment/setting/checkIdentity")
    fun checkIdentity(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    @POST("/app/fee/visit/similarityCheck")
    suspend fun checkPhotoSimilarity(@Body body: CheckPhotoSimilarityDtoBean?): BaseBean<CheckPhotoSimilarityDtoBean>

    /**
     * Each element of the data array becomes a TsMonthRequestBeforeSaveCheckResBean. An empty
     * array gives an empty list, and a JSON null data gives null.
     */
    @POST("/sale_app/apiSaleApp/PlanMonth/beforeSaveCheck")
    suspend fun checkPlanMonthBeforeSave(@Body body: RequestBody): BaseBean<List<TsMonthRequestBeforeSaveCheckResBean>>

    /**
     * Reads data untyped, under the icebox/zoufang prefix it shares with fetchIceboxSize, which
     * reads a typed bean.
     */
    @POST("/kxwSale/icebox/zoufang/recogCheck")
    suspend fun checkRecog(@Body body: RequestBody): BaseBean<Any>

    /**
     * Reads FreezerSignCheckBean again, this time under the smartIcebox/zoufang prefix.
     */
    @POST("/kxwSale/smartIcebox/zoufang/checkScanAsset")
    suspend fun checkScanAsset(@Body body: RequestBody): BaseBean<FreezerSignCheckBean>

    /** Freezer asset scan check; DuChaApiService.checkScanCode(String) is the product bar-code check. */
    @POST("/kxwSale/smartIcebox/checkScanCode")
    suspend fun checkScanCode(@Body body: RequestBody): BaseBean<FreezerSignCheckBean>

    /**
     * A GET with no parameters, so Retrofit sends no body. The same request is also declared as
     * checkVersion and getUpdateVersion, so all three names reach one endpoint.
     */
    @GET("/login/versionJudge")
    fun checkUpdateVersion(): ApiObservable<BaseBean<UpdateVersionBean>>

    /**
     * The same GET as checkUpdateVersion under a second name. Each name is a distinct interface
     * method that ServerApi routes separately, but both end at one path.
     */
    @GET("/login/versionJudge")
    fun checkVersion(): ApiObservable<BaseBean<UpdateVersionBean>>

    /**
     * Typed request and answer. The JSON keys of CheckVisitFeePhotoReqBean come from its fields
     * through Gson.
     */
    @POST("/app/fee/visit/checkPhoto")
    suspend fun checkVisitFeePhoto(@Body body: CheckVisitFeePhotoReqBean): BaseBean<CheckVisitFeePhotoResBean>

    /**
     * Posts under visit-by-config, next to detectStoreFace and getVisitTmTaskDetail, and reads
     * data untyped.
     */
    @POST("/kxwSale/visit-by-config/commitZoufang")
    suspend fun commitZoufang(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson writes BrandAllInfoBean as the body. requestElectronNewCardInfo reads the same bean
     * type, so a bean read there has the shape this call posts.
     */
    @POST("/api/file/completeBrandInfo")
    suspend fun completeBrandInfo(@Body body: BrandAllInfoBean): BaseBean<String>

    /**
     * Reads the invite confirmation into PromotionResultBean. queryInviteList reads invite data
     * from the same Mine prefix.
     */
    @POST("/app/Mine/addInviteInfo")
    fun confirmPromotionInvite(@Body body: RequestBody): ApiObservable<BaseBean<PromotionResultBean>>

    /**
     * The single-item form of batchConfirmSign: it returns one NFreezerSureSignBean rather than a
     * list.
     */
    @POST("/kxwSale/smartIcebox/confirm")
    suspend fun confirmSign(@Body body: RequestBody): BaseBean<NFreezerSureSignBean>

    /** Removes the push alias of the signed-out user (MessageApi.resetAlias sets it). */
    @POST("/jpush/deleteAlias")
    suspend fun deleteJPushAlias(@Query("alias") alias: String?): BaseBean<Any>

    /**
     * TmVisitTasksStoreFaceDetectBean is both the request and the answer type. Gson writes it out
     * and reads data back into a new instance.
     */
    @POST("/kxwSale/visit-by-config/storeFaceDetect")
    suspend fun detectStoreFace(@Body body: TmVisitTasksStoreFaceDetectBean): BaseBean<TmVisitTasksStoreFaceDetectBean>

    /**
     * An agreement download under esign/tmAgreement. fetchAgreementDownloadUrl on the same prefix
     * reads a URL bean instead.
     */
    @POST("/kxwSale/esign/tmAgreement/downloadNew")
    suspend fun downloadAgreement(@Body body: RequestBody): BaseBean<TmPointAgreementDownloadResBean>

    /**
     * Returns SaleGkApplyCommitBean, the body type that submitAffiliationAdjust takes, so this
     * result has exactly the shape that call posts.
     */
    @POST("/ep/customerAccountClear/editAffiliationAdjust")
    suspend fun editAffiliationAdjust(@Body body: RequestBody): BaseBean<SaleGkApplyCommitBean>

    /**
     * The download-URL counterpart of downloadAgreement; the answer fills
     * TmAgreementDownloadUrlSuccessBean.
     */
    @POST("/kxwSale/esign/tmAgreement/getDownloadUrl")
    suspend fun fetchAgreementDownloadUrl(@Body body: RequestBody): BaseBean<TmAgreementDownloadUrlSuccessBean>

    /**
     * Under icebox/xwAi, with fetchRecognitionId and fetchRecognitionResult; each reads its own
     * bean type.
     */
    @POST("/kxwSale/icebox/xwAi/getAndSaveScore")
    suspend fun fetchAndSaveScore(@Body body: RequestBody): BaseBean<FreezerIdentifyScoreBean>

    /**
     * The history result of the same xwAi prefix, read into FreezerIdentifyHistoryBean.
     */
    @POST("/kxwSale/icebox/xwAi/getAppJsHistoryResult")
    suspend fun fetchAppJsHistoryResult(@Body body: RequestBody): BaseBean<FreezerIdentifyHistoryBean>

    /**
     * The cancel-sign list. checkCancelSign and withdrawCancelApply share the iceboxCancel prefix.
     */
    @POST("/kxwSale/smartIcebox/iceboxCancel/list")
    suspend fun fetchCancelSignApplyList(@Body body: RequestBody): BaseBean<NFreezerCancelSignApplyListResBean>

    /**
     * Reads the full NFreezerDetailsBean. refreshDetailsStatus reads only a status bean from the
     * aiMonopoly path.
     */
    @POST("/kxwSale/smartIcebox/detail")
    suspend fun fetchFreezerDetails(@Body body: RequestBody): BaseBean<NFreezerDetailsBean>

    /**
     * Reads the freezer list. getMoreFilterList supplies the filter choices under the same
     * smartIcebox prefix.
     */
    @POST("/kxwSale/smartIcebox/list")
    suspend fun fetchFreezerList(@Body body: RequestBody): BaseBean<NFreezerListBean>

    /**
     * Retrofit hands Gson the full type from the signature, so data becomes an
     * NFreezerPageListResponseBean whose items are NFreezerJiaoJieBean, not raw maps.
     */
    @POST("/kxwSale/smartIcebox/handover/todoList")
    suspend fun fetchHandoverTodoList(@Body body: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerJiaoJieBean>>

    /**
     * Under iceboxApply, the same prefix as putTm.
     */
    @POST("/kxwSale/iceboxApply/historyDetail")
    suspend fun fetchHistoryDetail(@Body body: RequestBody): BaseBean<HistoryDetailBean>

    /**
     * Reads NFreezerGoMapInfoBean from the smartIcebox prefix.
     */
    @POST("/kxwSale/smartIcebox/iceboxInfo")
    suspend fun fetchIceboxInfo(@Body body: RequestBody): BaseBean<NFreezerGoMapInfoBean>

    /**
     * Reads NFreezerSizeBean from the icebox/zoufang prefix.
     */
    @POST("/kxwSale/icebox/zoufang/iceboxSize")
    suspend fun fetchIceboxSize(@Body body: RequestBody): BaseBean<NFreezerSizeBean>

    /**
     * data is read as a String, so a numeric asset number arrives as its text; for example, 1024
     * arrives as "1024".
     */
    @POST("/kxwSale/smartIcebox/getNextVirtualAssetNumber")
    suspend fun fetchNextVirtualAssetNumber(@Body body: RequestBody): BaseBean<String>

    /**
     * Reads FreezerIdentifyIdBean, while fetchRecognitionResult on the same prefix reads
     * FreezerIdentifyBean.
     */
    @POST("/kxwSale/icebox/xwAi/getRecognitionId")
    suspend fun fetchRecognitionId(@Body body: RequestBody): BaseBean<FreezerIdentifyIdBean>

    @POST("/kxwSale/icebox/xwAi/getRecognitionResult")
    suspend fun fetchRecognitionResult(@Body body: RequestBody): BaseBean<FreezerIdentifyBean>

    @POST("/kxwSale/smartIcebox/todo/todoList")
    suspend fun fetchToDoTaskList(@Body body: RequestBody): BaseBean<FreezerToDoTaskListResBean>

    /**
     * Items are NFreezerGoScoreListBean inside the NFreezerPageListResponseBean page wrapper.
     */
    @POST("/kxwSale/smartIcebox/zoufang/iceBoxZoufangList")
    suspend fun fetchZoufangIceboxPage(@Body body: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerGoScoreListBean>>

    /**
     * Uses the same page wrapper as fetchZoufangIceboxPage, with NFreezerGoRecordListBean items.
     */
    @POST("/kxwSale/smartIcebox/zoufang/getZoufangRecordList")
    suspend fun fetchZoufangRecordList(@Body body: RequestBody): BaseBean<NFreezerPageListResponseBean<NFreezerGoRecordListBean>>

    /**
     * Reads the nested class ItemPairs.LabeledValue. The batch form below reads a whole ItemPairs,
     * as agreeAgreementBatch and offlineAgreementBatch do.
     */
    @POST("/kxwSale/esign/tmAgreement/generateFromLocation")
    suspend fun generateAgreementFromLocation(@Body body: RequestBody): BaseBean<ItemPairs.LabeledValue>

    /**
     * The batch form of generateAgreementFromLocation; the body the caller builds decides how many
     * agreements are requested.
     */
    @POST("/kxwSale/esign/tmAgreement/generateFromLocationBatch")
    suspend fun generateAgreementFromLocationBatch(@Body body: RequestBody): BaseBean<ItemPairs>

    /** The map web service geocoder, as KxwApiService.requestAddress2geocoder; the caller passes the address already URL-encoded. */
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    suspend fun geocodeAddress(@Query(value = "address", encoded = true) address: String, @Query("key") key: String = "YOUR_MAP_SERVICE_KEY"): Address2GeoBean

    /**
     * One of several calls under /wechat/fee/v2. This one is Rx, while getOrderCellCount and
     * listDisplayMtrl there are suspend calls.
     */
    @POST("/wechat/fee/v2/getActivitiesTry0Pop")
    fun getActivitiesTry0Pop(@Body body: RequestEmptyBean): ApiObservable<BaseBean<ActivitiesTry0PopBean>>

    /**
     * Under activity3, with getActivity3PreviousPrice, getActivity3StatusSum and
     * submitActivity3Price.
     */
    @POST("/kxwSale/campaign/activity3/detail")
    suspend fun getActivity3Detail(@Body body: RequestBody): BaseBean<ActCustomerDetailBean>

    /**
     * Returns ActDifPriceBean, the body type of submitActivity3Price, so a bean read here can be
     * posted back there.
     */
    @POST("/kxwSale/campaign/activity3/previousPrice")
    suspend fun getActivity3PreviousPrice(@Body body: RequestBody): BaseBean<ActDifPriceBean>

    /**
     * Reads TsManagerCustomerTabNumberBean from the activity3 prefix.
     */
    @POST("/kxwSale/campaign/activity3/statusAndSum")
    suspend fun getActivity3StatusSum(@Body body: RequestBody): BaseBean<TsManagerCustomerTabNumberBean>

    /**
     * Reads the campaign/activity detail, not activity3. getDuchaActivityDetail reads the same
     * ActDetailsBean from a different path.
     */
    @POST("/kxwSale/campaign/activity/detail")
    suspend fun getActivityDetail(@Body body: RequestBody): BaseBean<ActDetailsBean>

    /**
     * An Rx call under directStore/tm, next to calculateCouponGoods and receiveCouponGoods.
     */
    @POST("/app/directStore/tm/activeDetail")
    fun getActivityGoodsCombination(@Body body: RequestBody): ApiObservable<BaseBean<ActivityGoodsCombinationBean>>

    @POST("/app/tm/getDeleteReasonList")
    suspend fun getActivityList(): BaseBean<TmDeleteReasonListBean>

    /**
     * Reads SvAdBean from the queryAdvPos path.
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/queryAdvPos")
    suspend fun getAdList(@Body body: RequestBody): BaseBean<SvAdBean>

    /**
     * Reads a paged shop list in PageListResponseEntity. The givingGift, oneYuan, tm V2 and
     * watertea families each declare the same call under their own path.
     */
    @POST("/app/kxwater/tm/getActivityShopList")
    suspend fun getAdWaterActivityShops(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    /**
     * Items are AdWaterTmRecordBean, the item type every tmReturnList call here reads.
     */
    @POST("/app/kxwater/tm/tmReturnList")
    suspend fun getAdWaterTmReturnList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    /**
     * Reads AdWaterTmInfoBean, shared with the other getTmShopDetailInfo paths.
     */
    @POST("/app/kxwater/tm/getTmShopDetailInfo")
    suspend fun getAdWaterTmShopDetail(@Body body: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * The .do suffix is part of the path and is sent as written. The answer is a plain list of
     * TsAdCheckListBean.
     */
    @POST("/sale_app/apiSaleApp/TeamAdvCheck/getheadquery.do")
    suspend fun getAdvCheckHeadList(@Body body: RequestBody): BaseBean<List<TsAdCheckListBean>>

    /**
     * Reads ArrayListResBean<KeyValueBean>, the same answer as the kxwater, givingGift and oneYuan
     * goods lists, though its path sits under /app/tm/V2.
     */
    @POST("/app/tm/V2/getCanReturnMtrl")
    suspend fun getAdwaterGoodsList(@Body body: RequestBody): BaseBean<ArrayListResBean<KeyValueBean>>

    /**
     * Reads ArrayListResBean<AdWaterSCBean> under /app/tm/V2; the matching scan-return start,
     * startAdwaterScReturn, posts under /app/adwater.
     */
    @POST("/app/tm/V2/getCanReturnCustomerList")
    suspend fun getAdwaterScList(@Body body: RequestBody): BaseBean<ArrayListResBean<AdWaterSCBean>>

    /**
     * Reads SaleGkApplyDetailBean. The customerAccountClear prefix is shared by the affiliation,
     * sale GK and sales-forecast calls here.
     */
    @POST("/ep/customerAccountClear/getAffiliationAdjustDetail")
    suspend fun getAffiliationAdjustDetail(@Body body: RequestBody): BaseBean<SaleGkApplyDetailBean>

    /**
     * Reads SaleGkApplyAreaCustomerBean from the same prefix.
     */
    @POST("/ep/customerAccountClear/getAffiliationAreaCustomerList")
    suspend fun getAffiliationAreaCustomerList(@Body body: RequestBody): BaseBean<SaleGkApplyAreaCustomerBean>

    /**
     * This overload posts a body and reads a list of FlowApproverBean. The no-argument form below
     * hits the same path but reads ElectronCardBean.
     */
    @POST("/kxwSale/dimission/saleDimission/getAffiliationCheckEmpList")
    suspend fun getAffiliationCheckEmpList(@Body body: RequestBody): BaseBean<List<FlowApproverBean>>

    /**
     * This form has no body, so Retrofit posts an empty body and Gson reads data into
     * ElectronCardBean. The two forms have different parameter lists, so ApiProvider's lookup by
     * parameter types keeps them apart.
     */
    @POST("/kxwSale/dimission/saleDimission/getAffiliationCheckEmpList")
    suspend fun getAffiliationCheckEmpList(): BaseBean<ElectronCardBean>

    /**
     * Each element of data becomes a SaleGkFlowLineBean.
     */
    @POST("/ep/customerAccountClear/getAffiliationCheckList")
    suspend fun getAffiliationCheckList(@Body body: RequestBody): BaseBean<List<SaleGkFlowLineBean>>

    /**
     * Under smartIcebox/report, beside submitAfterSaleApply and submitAfterSalePageInfo.
     */
    @POST("/kxwSale/smartIcebox/report/reportList")
    suspend fun getAfterList(@Body body: RequestBody): BaseBean<NFreezerAfterListBean>

    /**
     * An Rx after-sale detail under payReturn, separate from getAfterList's freezer report path.
     */
    @POST("/app/payReturn/afterSaleOrderDetail")
    fun getAfterSaleDetails(@Body body: RequestBody): ApiObservable<BaseBean<NOAfterDetailsBean>>

    /**
     * A suspend list with a two-level generic answer. ExtraAltApi declares its own
     * getAgreementList on the esign sign path; ServerApi does not extend that interface, so the
     * two never compete in routing.
     */
    @POST("/kxwSale/esign/tmAgreement/list")
    suspend fun getAgreementList(@Body body: RequestBody): BaseBean<TmAgreementPageListResponseBean<TmPointAgreementListBean>>

    /**
     * An Rx status read from esign/sign, the prefix of ExtraAltApi's agreement list.
     */
    @POST("/kxwSale/esign/sign/status")
    fun getAgreementStatus(@Body body: RequestBody): ApiObservable<BaseBean<EsignAgreementStatusBean>>

    /**
     * An Rx unread counter. requestUnread reads the main-page form from the subscription v2 path.
     */
    @POST("/app/subscription/getAllUnRead")
    fun getAllUnReadCount(@Body body: RequestEmptyBean): ApiObservable<BaseBean<AllUnReadBean>>

    /**
     * MutableMap is java.util.Map on the JVM, so Gson picks its own map class and reads every
     * value as text.
     */
    @POST("/app/splashScreen/getAppConfig")
    fun getAppConfig(@Body body: RequestEmptyBean): ApiObservable<BaseBean<MutableMap<String, String>>>

    /**
     * Reads AreaSameDetailBean. getAreaSameList and operateAreaSame share the tmp/distribution
     * prefix.
     */
    @POST("/app/tmp/distribution/getAreaSameDetail")
    suspend fun getAreaSameDetail(@Body body: RequestBody): BaseBean<AreaSameDetailBean>

    /**
     * Items are AreaSameListBean inside PageListResponseEntity.
     */
    @POST("/app/tmp/distribution/getAreaSameList")
    suspend fun getAreaSameList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AreaSameListBean>>

    /**
     * A POST with no body and untyped data, so callers receive Gson's LinkedTreeMap, List or
     * Double and cast it themselves.
     */
    @POST("/kxwSale/visit-by-config/getAssessmentScoreList")
    suspend fun getAssessmentScoreList(): BaseBean<Any>

    /**
     * An Rx POST with no body parameter. Retrofit sends an empty body, and the answer is read as a
     * string map.
     */
    @POST("/app/payment/setting/getBankCardInfo")
    fun getBankCardInfo(): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * data is a list of MyBillDetailsBean. getBillList reads TmBillListBean from the same wallet
     * prefix.
     */
    @POST("/app/wallet/getTmBillDetail")
    fun getBillDetails(@Body body: RequestBody): ApiObservable<BaseBean<List<MyBillDetailsBean>>>

    /**
     * Reads TmBillListBean from the wallet prefix.
     */
    @POST("/app/wallet/getTmBillList")
    fun getBillList(@Body body: RequestBody): ApiObservable<BaseBean<TmBillListBean>>

    /**
     * The read side of the car record. submitCarInfo posts to saveCarInfo under the same meeting
     * prefix.
     */
    @POST("/app/meeting/searchCarInfo")
    fun getCarInfo(@Body body: RequestBody): ApiObservable<BaseBean<CarInfoBean>>

    /**
     * getOrderNum is also declared as queryCarOrder and requestCarOrder, with the same body and
     * result, so three names reach one endpoint.
     */
    @POST("/app/shopHome/getOrderNum")
    fun getCartOrder(@Body body: RequestBody): ApiObservable<BaseBean<CarOrderBean>>

    /**
     * The first of two overloads: with a body, data is a PageListResponseEntity of
     * CommonQuestionBean.
     */
    @POST("/register/getCommonQuestionList")
    suspend fun getCommonQuestionList(@Body body: RequestBody): BaseBean<PageListResponseEntity<CommonQuestionBean>>

    /**
     * Without a body, the same path is read as a plain list of strings. If the answer holds a page
     * object instead, Gson fails with JsonSyntaxException.
     */
    @POST("/register/getCommonQuestionList")
    suspend fun getCommonQuestionList(): BaseBean<List<String>>

    /** The encrypted Aliyun captcha scene id (AliyunCaptchaVerifyActivity). */
    @POST("/register/getEncryptedSceneId")
    suspend fun getEncryptedSceneId(): BaseBean<String>

    /**
     * A .do path whose answer fills TsComplaintHandingDetailsBean. goBackComplaint posts under the
     * same complaint prefix.
     */
    @POST("/sale_app/apiSaleApp/complaint/getComplaintDetail.do")
    suspend fun getComplaintDetail(@Body body: RequestBody): BaseBean<TsComplaintHandingDetailsBean>

    /**
     * Reads TabMyBean, the type that getTabMyInfo and requestBoss also read from other Mine paths.
     */
    @POST("/app/consumer/mine/minePageInfo")
    fun getConsumerMyInfo(@Body body: RequestEmptyBean): ApiObservable<BaseBean<TabMyBean>>

    /**
     * Reads a list of AddressBean, the same type that getReceiveAddressList and
     * getReturnAddressList read.
     */
    @POST("/app/order2024/list/getCustomerAddress")
    fun getCustomerAddress(@Body body: RequestBody): ApiObservable<BaseBean<List<AddressBean>>>

    /**
     * The supervision customer calls (this one, getCustomerInfoByTmList, getDistanceCustomerList,
     * getTmList and searchCustomerList) all read CustomerInfoBean, so one result handler serves
     * them all.
     */
    @POST("/kxwEmp/attendance/supervision/getCustomerInfoByFilter")
    fun getCustomerInfoByFilter(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /**
     * Reads the same CustomerInfoBean as getCustomerInfoByFilter.
     */
    @POST("/kxwEmp/attendance/supervision/getCustomerInfoByTmList")
    fun getCustomerInfoByTmList(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /**
     * A string map answer, so coordinates sent as JSON numbers arrive as their text; for example,
     * 30.5 arrives as "30.5".
     */
    @POST("/app/tm/getCustomerLat")
    fun getCustomerLat(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /** The dealer visit customer list with no filter, as CustomerVisitApi2.requestCustomerList (DealerOfficeMapActivity). */
    @POST("/kxwEmp/customer/visit/getCustomerList")
    suspend fun getCustomerList(): BaseBean<CustomerListBean>

    /**
     * A POST with no body. data is a list of LogisticsDpAddressBean, empty when the server sends
     * [].
     */
    @POST("/order/assign/getDeliveryAddressList")
    suspend fun getDeliveryAddressList(): BaseBean<List<LogisticsDpAddressBean>>

    /**
     * Has no body, like getDeliveryAddressList, and reads a list of LogisticsDpDriverBean.
     */
    @POST("/order/assign/getDeliveryDriverList")
    suspend fun getDeliveryDriverList(): BaseBean<List<LogisticsDpDriverBean>>

    /**
     * Reads LogisticsDpSendLeftBean under /order/assign.
     */
    @POST("/order/assign/getDeliveryInfo")
    suspend fun getDeliveryInfo(@Body body: RequestBody): BaseBean<LogisticsDpSendLeftBean>

    /**
     * data is read as List<String>, so any numbers in the array arrive as text.
     */
    @POST("/order/assign/getDeliveryReqStatusList")
    suspend fun getDeliveryReqStatusList(@Body body: RequestBody): BaseBean<List<String>>

    /**
     * Reads the full task detail, LogisticsDpAllDetailBean.
     */
    @POST("/order/assign/getDeliveryTaskInfo")
    suspend fun getDeliveryTaskInfo(@Body body: RequestBody): BaseBean<LogisticsDpAllDetailBean>

    /**
     * Uses the page wrapper PageLogisticsListResponseBean with LogisticsDpListBean items, unlike
     * the PageListResponseEntity that most pages here use.
     */
    @POST("/order/assign/getDeliveryTaskList")
    suspend fun getDeliveryTaskList(@Body body: RequestBody): BaseBean<PageLogisticsListResponseBean<LogisticsDpListBean>>

    /**
     * The read side of the unload step. submitDeliveryUnload posts under the same assign prefix.
     */
    @POST("/order/assign/getDeliveryUnloadInfo")
    suspend fun getDeliveryUnloadInfo(@Body body: RequestBody): BaseBean<LogisticsDpDischargedBean>

    /**
     * Reads the CustomerInfoBean that the other supervision customer calls read.
     */
    @POST("/kxwEmp/attendance/supervision/getDistanceCustomerList")
    fun getDistanceCustomerList(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /**
     * Has the same path and body as getTerminalHomeList, so either name reaches one endpoint.
     */
    @POST("/app/directStore/tmMainPage/mainPageMtrl")
    fun getDordaVoTerminalHomeList(@Body body: RequestBody): ApiObservable<BaseBean<DordaVoTerminalHomeListBean>>

    /**
     * Reads ActDetailsBean, the type getActivityDetail reads from campaign/activity.
     */
    @POST("/kxwSale/duchaActivity/detail")
    suspend fun getDuchaActivityDetail(@Body body: RequestBody): BaseBean<ActDetailsBean>

    /**
     * Uses the page wrapper PageResponseDuChaBaseBean<PositionValueBean>, not the
     * PageResponseBaseBean that getPersonList and getPlanLocationList read.
     */
    @POST("/kxwSale/visit-report/emp-drop-down")
    suspend fun getEmpDropDown(@Body body: RequestBody): BaseBean<PageResponseDuChaBaseBean<PositionValueBean>>

    /**
     * Reads PushSaleReportBean from the subscription v2 prefix.
     */
    @POST("/app/subscription/v2/empYjAndWorkResultsPushDetail")
    suspend fun getEmpPerformancePushDetail(@Body body: RequestBody): BaseBean<PushSaleReportBean>

    /**
     * Reads TmShopQRInfoBean for the report id the body carries.
     */
    @POST("/app/xsYwEmpShopProblemReport/getEmptyShopProblemShopEntryInfoByReportId")
    suspend fun getEmptyShopProblemEntryInfo(@Body body: RequestBody): BaseBean<TmShopQRInfoBean>

    /**
     * An Rx list under esign/identify. submitSignatureApply posts the identify request on the same
     * prefix.
     */
    @POST("/kxwSale/esign/identify/list/all")
    fun getEsignSignatureList(@Body body: RequestBody): ApiObservable<BaseBean<EsignSignatureListBean>>

    /**
     * An Rx page of evaluations from the Mine prefix. getEvaluateTags supplies the tag list.
     */
    @POST("/app/Mine/getEvaluateList")
    fun getEvaluateList(@Body body: RequestBody): ApiObservable<BaseBean<ActivitiesTry0EvaluateListBean>>

    /**
     * An Rx POST with no body; data is a list of ActivitiesTry0EvaluateTagBean.
     */
    @POST("/app/Mine/getEvaluateTags")
    fun getEvaluateTags(): ApiObservable<BaseBean<List<ActivitiesTry0EvaluateTagBean>>>

    /**
     * Has the same path and RequestBody signature as getTmFilter(RequestBody), so it is a second
     * name for one request.
     */
    @POST("/app/tm/getFilterResult")
    fun getFilterEnums(@Body body: RequestBody): ApiObservable<BaseBean<TmFilterRespBean>>

    /**
     * Has the same path and RequestEmptyBean signature as getTmFilter(RequestEmptyBean).
     */
    @POST("/app/tm/getFilter")
    fun getFilterList(@Body body: RequestEmptyBean): ApiObservable<BaseBean<TmFilterRespBean>>

    /**
     * Starts the givingGift family under /app/y2025/givingGiftTm: shops, goods, customers, returns
     * and detail, each with the same result type as its adwater counterpart.
     */
    @POST("/app/y2025/givingGiftTm/getActivityShopList")
    suspend fun getGivingGiftActivityShops(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/y2025/givingGiftTm/getCanReturnMtrl")
    suspend fun getGivingGiftGoodsList(@Body body: RequestBody): BaseBean<ArrayListResBean<KeyValueBean>>

    /**
     * Reads customers as ArrayListResBean<AdWaterSCBean>. startGivingGiftScReturn starts the scan
     * return on the givingGiftSc path.
     */
    @POST("/app/y2025/givingGiftTm/getCanReturnCustomerList")
    suspend fun getGivingGiftScList(@Body body: RequestBody): BaseBean<ArrayListResBean<AdWaterSCBean>>

    @POST("/app/y2025/givingGiftTm/tmReturnList")
    suspend fun getGivingGiftTmReturnList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/y2025/givingGiftTm/getTmShopDetailInfo")
    suspend fun getGivingGiftTmShopDetail(@Body body: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * A GET with no parameters, so no body is sent; the answer fills GoldAccountInfoBean.
     */
    @GET("/app/voucher/account")
    suspend fun getGoldAccount(): BaseBean<GoldAccountInfoBean>

    /**
     * An Rx RequestEmptyBean call on the mainPage prefix, like getWhhEmployeeMonthInfo.
     */
    @POST("/app/mainPage/todaySaleInfo")
    fun getHomeTodaySale(@Body body: RequestEmptyBean): ApiObservable<BaseBean<HomeTodaySaleBean>>

    /**
     * Typed request and answer. reportIceboxPower posts to reportPower under the same icebox
     * prefix.
     */
    @POST("/kxwSale/icebox/getPowerPageInfo")
    suspend fun getIceboxPowerPage(@Body body: TmVisitTasksGetIceBoxPowerInfoReqBean): BaseBean<TmVisitTasksGetIceBoxPowerInfoResBean>

    /**
     * Reads a list of KeyValueBean from the customerAccountClear prefix.
     */
    @POST("/ep/customerAccountClear/getKeyValueList")
    suspend fun getKeyValueList(@Body body: RequestBody): BaseBean<List<KeyValueBean>>

    /**
     * The kxwater goods list. Its customer list follows, and startKxwaterScReturn starts its scan
     * return.
     */
    @POST("/app/kxwater/tm/getCanReturnMtrl")
    suspend fun getKxwaterGoodsList(@Body body: RequestBody): BaseBean<ArrayListResBean<KeyValueBean>>

    @POST("/app/kxwater/tm/getCanReturnCustomerList")
    suspend fun getKxwaterScList(@Body body: RequestBody): BaseBean<ArrayListResBean<AdWaterSCBean>>

    /**
     * Items are AcKyApplyItemBean inside PageListResponseEntity, under kxwPoint/display.
     */
    @POST("/app/kxwPoint/display/ApplicationList")
    suspend fun getKyApplicationList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AcKyApplyItemBean>>

    /**
     * The Rx suffix is part of the method name. This is the only Rx call among the kxwPoint
     * display endpoints.
     */
    @POST("/app/kxwPoint/display/ExchangeRatio")
    fun getKyExchangeRatioRx(@Body body: RequestBody): ApiObservable<BaseBean<ActivitiesKyApplyShelvesBean>>

    /**
     * Items are IntegralAccountItemBean inside PageListResponseEntity.
     */
    @POST("/app/kxwPoint/display/PointsDetailsList")
    suspend fun getKyPointsDetails(@Body body: RequestBody): BaseBean<PageListResponseEntity<IntegralAccountItemBean>>

    /**
     * Reads HistoryFeeBean from campaign/location, the prefix of getPersonList and
     * verifyRealInvest.
     */
    @POST("/kxwSale/campaign/location/historyFee")
    suspend fun getLocationHistoryFee(@Body body: RequestBody): BaseBean<HistoryFeeBean>

    /**
     * Gson reads Map<String, Any> with numbers as Double, so a count of 2 arrives as 2.0 and must
     * be converted before use as an integer.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/getLocationLinkage")
    suspend fun getLocationLinkage(@Body body: RequestBody): BaseBean<Map<String, Any>>

    /**
     * An Rx logistics detail from orderInfo. getLogisticsRecords reads the directStore order
     * records instead.
     */
    @POST("/app/orderInfo/getLogisticsDetail")
    fun getLogisticsDetail(@Body body: RequestBody): ApiObservable<BaseBean<LogisticsDetailBean>>

    /**
     * The list inside BaseBean is declared nullable, so a JSON null data is part of the Kotlin
     * type. Gson builds an ArrayList when data is an array.
     */
    @POST("/app/directStore/OrderManage/queryLogistics")
    fun getLogisticsRecords(@Body body: RequestBody): ApiObservable<BaseBean<List<MarketOrderLogisticsBean>?>>

    /**
     * Reads the filter options that go with fetchFreezerList.
     */
    @POST("/kxwSale/smartIcebox/moreFilter")
    suspend fun getMoreFilterList(@Body body: RequestBody): BaseBean<NFreezerMoreFilterBaseBean>

    /**
     * Items are NOAfterSaleInfoBean, and getAfterSaleDetails reads a single entry's detail.
     */
    @POST("/app/payReturn/afterSaleOrderList")
    fun getNOAfterListData(@Body body: RequestBody): ApiObservable<BaseBean<PageListResponseEntity<NOAfterSaleInfoBean>>>

    /**
     * Posts a MapNearbyBean written by Gson and reads MapNearResBean. searchPoisByKeyword sends
     * the same bean to the search path.
     */
    @POST("/kxwSale/location/ws/place/v1/explore")
    fun getNearbyPois(@Body body: MapNearbyBean): ApiObservable<BaseBean<MapNearResBean>>

    /**
     * Starts the oneYuan family under /app/y2025/oneYuan, which mirrors the adwater set: act info,
     * shops, goods, customers, returns and detail.
     */
    @POST("/app/y2025/oneYuan/getActInfo")
    suspend fun getOneYuanActInfo(@Body body: RequestBody): BaseBean<HuoDongWaterNameBean>

    @POST("/app/y2025/oneYuan/getActivityShopList")
    suspend fun getOneYuanActivityShops(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/y2025/oneYuan/getCanReturnMtrl")
    suspend fun getOneYuanGoodsList(@Body body: RequestBody): BaseBean<ArrayListResBean<KeyValueBean>>

    @POST("/app/y2025/oneYuan/getCanReturnCustomerList")
    suspend fun getOneYuanScList(@Body body: RequestBody): BaseBean<ArrayListResBean<AdWaterSCBean>>

    /**
     * Items are AdWaterTmRecordBean, as in every tmReturnList call here.
     */
    @POST("/app/y2025/oneYuan/tmReturnList")
    suspend fun getOneYuanTmReturnList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/y2025/oneYuan/getTmShopDetailInfo")
    suspend fun getOneYuanTmShopDetail(@Body body: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * data is a list of StatusCountVO, one element per array entry the server sends.
     */
    @POST("/wechat/fee/v2/getOrderCellCount")
    suspend fun getOrderCellCount(@Body body: RequestBody): BaseBean<List<StatusCountVO>>

    /**
     * Reads SVPerfDepartmentWaitShowBean from duchapuhuo, the prefix of getStoreGrantList and
     * queryPuhuoCustomerList.
     */
    @POST("/kxwSale/duchapuhuo/getPerfDepartmentWaitShowList")
    suspend fun getPerfDepartmentWaitShowList(@Body body: RequestBody): BaseBean<SVPerfDepartmentWaitShowBean>

    /**
     * A POST with no body; the answer uses the PageResponseBaseBean wrapper.
     */
    @POST("/kxwSale/campaign/location/getPersonList")
    suspend fun getPersonList(): BaseBean<PageResponseBaseBean<SVAttendanceTopInfoBean>>

    @POST("/app/payReturn/returnPickAddress")
    fun getPickAddress(@Body body: RequestBody): ApiObservable<BaseBean<NOAfterPickAddressBean>>

    /**
     * A POST with no body, read into OriginalUpdateCustomerBean.
     */
    @POST("/kxwSale/planTouIceboxLocation/getPlanCustomerList")
    suspend fun getPlanCustomerList(): BaseBean<OriginalUpdateCustomerBean>

    /**
     * Reads TmPontUploadDetailBean, the body type that submitPlanLocation posts.
     */
    @POST("/kxwSale/planTouIceboxLocation/detail")
    suspend fun getPlanLocationDetail(@Body body: RequestBody): BaseBean<TmPontUploadDetailBean>

    /**
     * Items are TmPontUploadBean inside PageResponseBaseBean.
     */
    @POST("/kxwSale/planTouIceboxLocation/list")
    suspend fun getPlanLocationList(@Body body: RequestBody): BaseBean<PageResponseBaseBean<TmPontUploadBean>>

    /**
     * Reads TsPlanMonthResultBean, the same type savePlanMonth returns.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/getPlanMonthPermission")
    suspend fun getPlanMonthPermission(@Body body: RequestBody): BaseBean<TsPlanMonthResultBean>

    /**
     * Reads SaleGkApplyInitBean, the starting data for an affiliation adjust.
     */
    @POST("/ep/customerAccountClear/getPreAdjustInfo")
    suspend fun getPreAdjustInfo(@Body body: RequestBody): BaseBean<SaleGkApplyInitBean>

    /**
     * Like getAdvCheckHeadList, a .do path whose answer is a plain list.
     */
    @POST("/sale_app/apiSaleApp/SalerPriceDiffSb/getheadquery.do")
    suspend fun getPriceDiffHeadList(@Body body: RequestBody): BaseBean<List<TsPriceDiffListBean>>

    /**
     * Reads PromotionBean. ExtraAltApi.getPromotionInfo reads the same bean from getRoleDefault.
     */
    @POST("/app/tmp/distribution/getPromotion")
    fun getPromotion(@Body body: RequestBody): ApiObservable<BaseBean<PromotionBean>>


    /**
     * Reads one CommonQuestionBean, the item type of getCommonQuestionList's page.
     */
    @POST("/app/tmp/distribution/getQuestionDetail")
    suspend fun getQuestionDetail(@Body body: RequestBody): BaseBean<CommonQuestionBean>

    /**
     * Reads the AddressBean list under customerAddress.
     */
    @POST("/app/customerAddress/getAddress")
    fun getReceiveAddressList(@Body body: RequestBody): ApiObservable<BaseBean<List<AddressBean>>>

    /**
     * Reads BusinessRechargeListBean from the payment alipay prefix.
     */
    @POST("/app/payment/alipay/getBusinessRechargeList")
    fun getRechargeList(@Body body: RequestBody): ApiObservable<BaseBean<BusinessRechargeListBean>>

    /**
     * Reads a list of StreetBean, the type ExtraAltApi.getStreetList also reads.
     */
    @POST("/kxwSale/duchaLayout/list/getRegionList")
    fun getRegionList(@Body body: RequestBody): ApiObservable<BaseBean<List<StreetBean>>>

    /**
     * Reads the address list under payReturn. submitReturnAddress posts the chosen address to the
     * same prefix.
     */
    @POST("/app/payReturn/returnBackAddressList")
    fun getReturnAddressList(@Body body: RequestBody): ApiObservable<BaseBean<List<AddressBean>>>

    /**
     * Under tmp/distribution; getWageMonthList there reads the month list.
     */
    @POST("/app/tmp/distribution/getSalaryAndBonusDetail")
    suspend fun getSalaryAndBonusDetail(@Body body: RequestBody): BaseBean<SalaryAndBonusDetailBean>

    /**
     * Items are SaleGkApplyListBean inside PageResponseBaseBean.
     */
    @POST("/ep/customerAccountClear/getSaleGkApplyList")
    suspend fun getSaleGkApplyList(@Body body: RequestBody): BaseBean<PageResponseBaseBean<SaleGkApplyListBean>>

    /**
     * Reads SalesForecastUploadBean, the body type that reportSalesForecast posts, so a detail
     * read here has the shape that call sends.
     */
    @POST("/ep/customerAccountClear/getSalesForecastDetail")
    suspend fun getSalesForecastDetail(@Body body: RequestBody): BaseBean<SalesForecastUploadBean>

    /**
     * Reads the forecast list into SalesForecastListBean.
     */
    @POST("/ep/customerAccountClear/getSalesForecastList")
    suspend fun getSalesForecastList(@Body body: RequestBody): BaseBean<SalesForecastListBean>

    /**
     * Each element of data becomes a TmShopScanInfoListBean.
     */
    @POST("/app/tm/getCombineTmInfoBizDetailInfoOfScanAct")
    suspend fun getScanActTmInfoList(@Body body: RequestBody): BaseBean<List<TmShopScanInfoListBean>>


    /**
     * Uses the consumer main-page path. getDordaVoTerminalHomeList and getTerminalHomeList use
     * directStore's tmMainPage path.
     */
    @POST("/app/consumer/mainPage/mainPageMtrl")
    fun getShopList(@Body body: RequestBody): ApiObservable<BaseBean<ConsumerHomeShopListBean>>

    /**
     * A list of string maps: each JSON object becomes one map, with numbers as text.
     */
    @POST("/app/marketing/getShopMarketInfo")
    fun getShopMarketInfo(@Body body: RequestBody): ApiObservable<BaseBean<List<Map<String, String>>>>

    /**
     * Reads a list of TmShopRecordListBean from /app/tm.
     */
    @POST("/app/tm/getShopProblemReportList")
    suspend fun getShopProblemReports(@Body body: RequestBody): BaseBean<List<TmShopRecordListBean>>

    /**
     * Reads HomeTerminalFiveStarBean from shop/star.
     */
    @POST("/app/shop/star/getShopStarReportByShopNo")
    suspend fun getShopStarReport(@Body body: RequestBody): BaseBean<HomeTerminalFiveStarBean>


    /**
     * Reads a list of StoreGrantBean from duchapuhuo.
     */
    @POST("/kxwSale/duchapuhuo/getStoreGrantList")
    suspend fun getStoreGrantList(@Body body: RequestBody): BaseBean<List<StoreGrantBean>>

    /**
     * MutableList changes only the Kotlin type. Gson builds an ArrayList here and in the ByNo
     * variant alike.
     */
    @POST("/app/tm/storePatrolGetDisplayInfo")
    suspend fun getStorePatrolDisplayInfo(@Body body: RequestBody): BaseBean<MutableList<TmStoreProductBean>>

    /**
     * Reads the same item bean as getStorePatrolDisplayInfo, from the ByNo path.
     */
    @POST("/app/tm/storePatrolGetDisplayInfoByNo")
    suspend fun getStorePatrolDisplayInfoByNo(@Body body: RequestBody): BaseBean<List<TmStoreProductBean>>

    /**
     * A POST with no body, read into TabMyBean like getConsumerMyInfo.
     */
    @POST("/app/Mine/getTabMyInfo")
    suspend fun getTabMyInfo(): BaseBean<TabMyBean>

    /**
     * Reads the base info from directStore/tmMainPage. The two home-list calls read the
     * mainPageMtrl path there.
     */
    @POST("/app/directStore/tmMainPage/baseInfo")
    fun getTerminalHome(@Body body: RequestBody): ApiObservable<BaseBean<DordaVoTerminalHomeBean>>

    @POST("/app/directStore/tmMainPage/mainPageMtrl")
    fun getTerminalHomeList(@Body body: RequestBody): ApiObservable<BaseBean<DordaVoTerminalHomeListBean>>

    /**
     * A POST with no body; data is a list of IKeyValue.
     */
    @POST("/app/tm/getThousandKtData")
    suspend fun getThousandKtData(): BaseBean<List<IKeyValue>>

    /**
     * The tm V2 act info, the counterpart of getOneYuanActInfo.
     */
    @POST("/app/tm/V2/getActInfo")
    suspend fun getTmActInfo(@Body body: RequestBody): BaseBean<HuoDongWaterNameBean>

    /**
     * An Rx list of TmChangeRecordBean from /app/tm.
     */
    @POST("/app/tm/getTmChangeRecord")
    fun getTmChangeRecords(@Body body: RequestBody): ApiObservable<BaseBean<List<TmChangeRecordBean>>>

    /**
     * This overload takes a RequestEmptyBean and goes to getFilter, while the RequestBody overload
     * below goes to getFilterResult. Kotlin chooses by argument type, and the different parameter
     * types keep them apart in ApiProvider's lookup.
     */
    @POST("/app/tm/getFilter")
    fun getTmFilter(@Body body: RequestEmptyBean): ApiObservable<BaseBean<TmFilterRespBean>>

    /**
     * The RequestBody overload; it is the same request as getFilterEnums.
     */
    @POST("/app/tm/getFilterResult")
    fun getTmFilter(@Body body: RequestBody): ApiObservable<BaseBean<TmFilterRespBean>>

    /**
     * Reads the CustomerInfoBean that the other supervision calls read.
     */
    @POST("/kxwEmp/attendance/supervision/getTmList")
    fun getTmList(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /**
     * An Rx RequestEmptyBean call read into TmListDataBean.
     */
    @POST("/app/tm/getTmListData")
    fun getTmListData(@Body body: RequestEmptyBean): ApiObservable<BaseBean<TmListDataBean>>

    /**
     * The tm V2 family: shops, returns and detail under /app/tm/V2. Its goods and customer lists
     * are declared above as getAdwaterGoodsList and getAdwaterScList.
     */
    @POST("/app/tm/V2/getActivityShopList")
    suspend fun getTmV2ActivityShops(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/tm/V2/tmReturnList")
    suspend fun getTmV2ReturnList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/tm/V2/getTmShopDetailInfo")
    suspend fun getTmV2ShopDetail(@Body body: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * An Rx call read into ActivitiesTry0MainBean from the Mine prefix.
     */
    @POST("/app/Mine/getTry0MainInfo")
    fun getTry0MainInfo(@Body body: RequestBody): ApiObservable<BaseBean<ActivitiesTry0MainBean>>

    /**
     * The third name for the versionJudge GET.
     */
    @GET("/login/versionJudge")
    fun getUpdateVersion(): ApiObservable<BaseBean<UpdateVersionBean>>

    /**
     * Typed request and answer under api-emp/tm-visit, the prefix of the visit-list calls.
     */
    @POST("/kxwEmp/api-emp/tm-visit/getVisitBaseInfo")
    suspend fun getVisitBaseInfo(@Body body: CustomerVisitBaseInfoReqBean): BaseBean<CustomerVisitBaseInfoResBean>

    /** Dealer visit detail asked for with a DealerNewVisitDetailReqBean (DealerVisitClockNewViewModal). */
    @POST("/kxwEmp/customer/visit/getVisitDetail")
    suspend fun getVisitDetail(@Body body: DealerNewVisitDetailReqBean): BaseBean<DealerNewVisitDetailBean>

    /**
     * Takes a VisitInitReportBean, the type that uploadAgreement returns.
     */
    @POST("/kxwEmp/customer/visit/getVisitReportSummary")
    suspend fun getVisitReportSummary(@Body body: VisitInitReportBean): BaseBean<VisitInitStatisticsBean>

    /**
     * Reads VisitTmTaskAllDetailBean from visit-by-config.
     */
    @POST("/kxwSale/visit-by-config/detail")
    suspend fun getVisitTmTaskDetail(@Body body: RequestBody): BaseBean<VisitTmTaskAllDetailBean>

    /**
     * Reads SalaryAndBonusResBean, the month list that getSalaryAndBonusDetail details.
     */
    @POST("/app/tmp/distribution/getWageMonthList")
    suspend fun getWageMonthList(@Body body: RequestBody): BaseBean<SalaryAndBonusResBean>

    /**
     * getWalletAssets and getWalletBill both read BillDetailsBean from the payment setting prefix,
     * from different paths.
     */
    @POST("/app/payment/setting/getWalletAssets")
    fun getWalletAssets(@Body body: RequestBody): ApiObservable<BaseBean<BillDetailsBean>>

    @POST("/app/payment/setting/getWalletBill")
    fun getWalletBill(@Body body: RequestBody): ApiObservable<BaseBean<BillDetailsBean>>

    /**
     * The watertea family: shops, customers, returns and detail, with no goods list of its own.
     * startWaterTeaScReturn starts its scan return.
     */
    @POST("/app/watertea/tm/getActivityShopList")
    suspend fun getWaterTeaActivityShops(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/watertea/tm/getCanReturnCustomerList")
    suspend fun getWaterTeaScList(@Body body: RequestBody): BaseBean<ArrayListResBean<AdWaterSCBean>>

    @POST("/app/watertea/tm/tmReturnList")
    suspend fun getWaterTeaTmReturnList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/watertea/tm/getTmShopDetailInfo")
    suspend fun getWaterTeaTmShopDetail(@Body body: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * An Rx RequestEmptyBean call read into HomeWhhEmployeeMonthInfo.
     */
    @POST("/app/mainPage/getMonthInfo")
    fun getWhhEmployeeMonthInfo(@Body body: RequestEmptyBean): ApiObservable<BaseBean<HomeWhhEmployeeMonthInfo>>

    /**
     * A POST with no body; data is a list of CsResponseBean.
     */
    @POST("/wechat/tmMana/getWxKfList")
    suspend fun getWxKfList(): BaseBean<List<CsResponseBean>>

    /**
     * data is read as text, as in every BaseBean<String> call here.
     */
    @POST("/sale_app/apiSaleApp/complaint/goBack")
    suspend fun goBackComplaint(@Body body: RequestBody): BaseBean<String>

    /**
     * A Map<String, Any> answer: numbers arrive as Double and nested objects as maps.
     */
    @POST("/kxwSale/about/order/aboutDeliverInit")
    suspend fun initAboutDeliver(@Body body: RequestBody): BaseBean<Map<String, Any>>

    /**
     * Reads the apply list into CustomerOrderAboutDeliverApplyListResBean; applyAboutDeliver
     * creates entries on the same prefix.
     */
    @POST("/kxwSale/about/order/aboutDeliverApplyList")
    suspend fun listAboutDeliverApply(@Body body: RequestBody): BaseBean<CustomerOrderAboutDeliverApplyListResBean>

    /**
     * Reads the check list, the counterpart of listAboutDeliverApply.
     */
    @POST("/kxwSale/about/order/aboutDeliverList")
    suspend fun listAboutDeliverCheck(@Body body: RequestBody): BaseBean<CustomerOrderAboutDeliverCheckListResBean>

    /**
     * Has the same path, body and result as queryDisplayMtrlList, so the two names are one
     * request.
     */
    @POST("/wechat/fee/v2/getDisplayMtrl")
    suspend fun listDisplayMtrl(@Body body: RequestBody): BaseBean<DisplayMtrlBean>

    /**
     * data is a list of IKeyValue, like getThousandKtData.
     */
    @POST("/app/tm/listStreetsByMarketArea")
    suspend fun listStreetsByMarketArea(@Body body: RequestBody): BaseBean<List<IKeyValue>>


    /**
     * Reads ItemPairs, as agreeAgreementBatch and generateAgreementFromLocationBatch do.
     */
    @POST("/kxwSale/esign/tmAgreement/offlineBatch")
    suspend fun offlineAgreementBatch(@Body body: RequestBody): BaseBean<ItemPairs>

    @POST("/app/tmp/distribution/operateAreaSame")
    suspend fun operateAreaSame(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * An Rx payment confirm that reads data as text. queryPayResult reads the outcome as a string
     * map.
     */
    @POST("/app/payment/payConfirm")
    fun payConfirm(@Body body: RequestBody): ApiObservable<BaseBean<String>>

    /** operation is "save", "modify" or "delete". */
    @POST("/app/xsYwEmpShopProblemReport/{operation}")
    suspend fun postProblemReport(@Path("operation") operation: String, @Body body: KxwHiStorePatrolSaveBean): BaseBean<String>

    /**
     * Reads FreezerPreCheckApplyBean from smartIcebox/zoufang.
     */
    @POST("/kxwSale/smartIcebox/zoufang/preCheckApply")
    suspend fun preCheckApply(@Body body: RequestBody): BaseBean<FreezerPreCheckApplyBean>

    /**
     * Under xsYwEmpShopProblemReport, the prefix of getEmptyShopProblemEntryInfo and
     * queryProblemFinished.
     */
    @POST("/app/xsYwEmpShopProblemReport/procProblem")
    suspend fun processProblem(@Body body: RequestBody): BaseBean<String>

    /**
     * Reads PutTmBean from the iceboxApply prefix.
     */
    @POST("/kxwSale/iceboxApply/putTm")
    suspend fun putTm(@Body body: RequestBody): BaseBean<PutTmBean>

    /**
     * Another name for the getOrderNum request, also declared as getCartOrder and requestCarOrder.
     */
    @POST("/app/shopHome/getOrderNum")
    fun queryCarOrder(@Body body: RequestBody): ApiObservable<BaseBean<CarOrderBean>>

    /**
     * The same request as requestClassList.
     */
    @POST("/app/shopHome/getClassList")
    fun queryClassList(@Body body: RequestBody): ApiObservable<BaseBean<List<ClassListBean>>>

    /**
     * The read side of the customer appeal. submitCustomerAppeal posts to customerAppealSave under
     * the same receive prefix.
     */
    @POST("/ep/order/app/receive/customerAppealInfo")
    suspend fun queryCustomerAppealInfo(@Body body: RequestBody): BaseBean<ReceivePackageConfirmCustomerAppealInfoBean>

    /**
     * An Rx list of DateChoiceBean from the Tool prefix.
     */
    @POST("/app/Tool/queryDate")
    fun queryDateChoices(@Body body: RequestBody): ApiObservable<BaseBean<List<DateChoiceBean>>>

    /**
     * The same request as listDisplayMtrl.
     */
    @POST("/wechat/fee/v2/getDisplayMtrl")
    suspend fun queryDisplayMtrlList(@Body body: RequestBody): BaseBean<DisplayMtrlBean>

    /**
     * Reads ReceivePackageConfirmDriverInfoBean from the receive prefix.
     */
    @POST("/ep/order/app/receive/driverInfo")
    suspend fun queryDriverInfo(@Body body: RequestBody): BaseBean<ReceivePackageConfirmDriverInfoBean>

    /**
     * An Rx RequestEmptyBean call read into MettingHotel.
     */
    @POST("/app/meeting/getMeetingHotel")
    fun queryHotelInfo(@Body body: RequestEmptyBean): ApiObservable<BaseBean<MettingHotel>>

    /**
     * Reads InviteInfoBean from the Mine prefix.
     */
    @POST("/app/Mine/queryInviteInfo")
    fun queryInviteList(@Body body: RequestBody): ApiObservable<BaseBean<InviteInfoBean>>


    /**
     * An Rx RequestEmptyBean call on the meeting prefix.
     */
    @POST("/app/meeting/getMeetingUserV2")
    fun queryMeetingUserInfo(@Body body: RequestEmptyBean): ApiObservable<BaseBean<MeetingUserNewBean>>

    /**
     * Reads MtrlSingleListBean from shopHome.
     */
    @POST("/app/shopHome/getMtrlSingleList")
    fun queryMtrlList(@Body body: RequestBody): ApiObservable<BaseBean<MtrlSingleListBean>>

    /**
     * Reads a string map, so any number in it arrives as text.
     */
    @POST("/app/Mine/queryPayResult")
    fun queryPayResult(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * queryPlanMonthDates and queryStockDates read the same TsMonthRequestBean list, from
     * different contactSheet paths.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/queryPlanMonthDates")
    suspend fun queryPlanMonthDates(@Body body: RequestBody): BaseBean<List<TsMonthRequestBean>>

    @GET("/app/xsYwEmpShopProblemReport/queryIsFinished")
    suspend fun queryProblemFinished(@Query("reportId") reportId: String?): BaseBean<String>

    /**
     * Reads SvPuhuoListBean from duchapuhuo.
     */
    @POST("/kxwSale/duchapuhuo/queryCustomerList")
    suspend fun queryPuhuoCustomerList(@Body body: RequestBody): BaseBean<SvPuhuoListBean>

    /**
     * data is a list of CodeNameBean2, the type queryTmSaleTypeList also reads.
     */
    @POST("/register/queryRegionList")
    suspend fun queryRegionList(@Body body: RequestBody): BaseBean<List<CodeNameBean2>>

    /**
     * An Rx RequestEmptyBean call read into RewardActivityResp.
     */
    @POST("/app/marketing/getRewardActivity")
    fun queryRewardActivity(@Body body: RequestEmptyBean): ApiObservable<BaseBean<RewardActivityResp>>


    /**
     * Same result as queryPlanMonthDates, from the queryStockDates path.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/queryStockDates")
    suspend fun queryStockDates(@Body body: RequestBody): BaseBean<List<TsMonthRequestBean>>

    /**
     * A .do path under StockInput. This list and the main list below read different bean lists.
     */
    @POST("/sale_app/apiSaleApp/StockInput/getstocksbquery.do")
    suspend fun queryStockList(@Body body: RequestBody): BaseBean<List<TsCustomerInventoryQueryListBean>>

    /**
     * The main-list counterpart of queryStockList.
     */
    @POST("/sale_app/apiSaleApp/StockInput/getstocksbmainquery.do")
    suspend fun queryStockMainList(@Body body: RequestBody): BaseBean<List<TsCustomerInventoryReportListBean>>

    /**
     * Reads a list of CodeNameBean2 from tm/mana.
     */
    @POST("/app/tm/mana/getTmSaleTypeByTmType")
    suspend fun queryTmSaleTypeList(@Body body: RequestBody): BaseBean<List<CodeNameBean2>>

    /**
     * An Rx call under directStore/shopGoods.
     */
    @POST("/app/directStore/shopGoods/querySkuInfo")
    fun queryTmSkuInfo(@Body body: RequestBody): ApiObservable<BaseBean<QuerySKuInfoBean>>

    /**
     * For BaseBean<Boolean>, Gson also accepts the string "true" (in any letter case) and reads
     * any other string as false.
     */
    @POST("/app/subscription/v2/updateMsgToRead")
    fun readMsg(@Body body: RequestBody): ApiObservable<BaseBean<Boolean>>

    /**
     * Re-posts tasks under /order/assign, alongside assignDeliveryTasks, and reads data untyped.
     */
    @POST("/order/assign/reallocateDeliveryTasks")
    suspend fun reallocateDeliveryTasks(@Body body: RequestBody): BaseBean<Any>

    /**
     * An Rx call that takes a raw body, unlike calculateCouponGoods, whose typed bean goes through
     * Gson.
     */
    @POST("/app/directStore/tm/receiveGoodsCoupon")
    fun receiveCouponGoods(@Body body: RequestBody): ApiObservable<BaseBean<CouponGoodsReceiveResponseBean>>

    /**
     * ID card and licence recognition share the identify/identity prefix and each read their own
     * V2 bean.
     */
    @POST("/kxwSale/esign/identify/identity/idcard")
    fun recognizeIdCardV2(@Body body: RequestBody): ApiObservable<BaseBean<EsignIdCardV2Bean>>

    @POST("/kxwSale/esign/identify/identity/license")
    fun recognizeLicenseV2(@Body body: RequestBody): ApiObservable<BaseBean<EsignLicenseV2Bean>>

    /**
     * Reads only NFreezerDetailsRefreshStatusBean, not a full detail bean.
     */
    @POST("/kxwSale/smartIcebox/aiMonopoly/refreshStatus")
    suspend fun refreshDetailsStatus(@Body body: RequestBody): BaseBean<NFreezerDetailsRefreshStatusBean>

    /**
     * ReplaceLocationReqBean is typed and written by Gson, while revokePlanLocation and
     * urgentDispatchIcebox on the same prefix take raw bodies.
     */
    @POST("/kxwSale/planTouIceboxLocation/replaceLocation")
    suspend fun replacePlanLocation(@Body body: ReplaceLocationReqBean): BaseBean<Any>

    /**
     * A typed clock-in request; the answer is read into AIClockInBean.
     */
    @POST("/kxwEmp/duchaAttendance/replenishSign")
    suspend fun replenishClockIn(@Body body: RequestClockInBean): BaseBean<AIClockInBean>

    /**
     * An Rx call that reads data untyped.
     */
    @POST("/wechat/fee/v2/reportHotWord")
    fun reportHotWord(@Body body: RequestBody): ApiObservable<BaseBean<Any>>

    /**
     * A typed request. getIceboxPowerPage reads the page data for the same power flow.
     */
    @POST("/kxwSale/icebox/reportPower")
    suspend fun reportIceboxPower(@Body body: TmVisitTasksReportIceBoxPowerReqBean): BaseBean<TmVisitTasksReportIceBoxPowerResBean>

    /**
     * Posts the SalesForecastUploadBean that getSalesForecastDetail reads.
     */
    @POST("/ep/customerAccountClear/reportSalesForecast")
    suspend fun reportSalesForecast(@Body body: SalesForecastUploadBean): BaseBean<Any>

    /**
     * Gson writes TmStoreReportRequestBean. The answer is untyped.
     */
    @POST("/app/tm/storePatrolReport")
    suspend fun reportStorePatrol(@Body body: TmStoreReportRequestBean): BaseBean<Any>

    /**
     * Reads AddressTypeBean from kxwEmp/attendance.
     */
    @POST("/kxwEmp/attendance/getAddressDistrictList")
    suspend fun requestAddressDistrict(@Body body: RequestBody): BaseBean<AddressTypeBean>

    /**
     * The default RequestEmptyBean() lets Kotlin callers omit the argument, while Java callers
     * must pass one. Either way, Retrofit always receives a body to serialize.
     */
    @POST("/kxwEmp/attendance/getAttendanceStatus")
    suspend fun requestAttendanceStatus(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AttendanceStatusBean>

    /**
     * A POST with no body; the answer uses the PageResponseBaseBean wrapper.
     */
    @POST("/kxwEmp/attendanceReport/getWeekAbnormalDetail")
    suspend fun requestAttendanceWeekAbnormalDetail(): BaseBean<PageResponseBaseBean<QueryAbNormalInfo>>

    /**
     * An Rx RequestEmptyBean call read into BalanceQueryBean.
     */
    @POST("/app/payment/balanceQuery")
    fun requestBalance(@Body body: RequestEmptyBean): ApiObservable<BaseBean<BalanceQueryBean>>

    /**
     * Reads TabMyBean, like the other Mine page calls.
     */
    @POST("/app/Mine/bossPageInfo")
    fun requestBoss(@Body body: RequestBody): ApiObservable<BaseBean<TabMyBean>>

    /**
     * A POST with no body, read into BrandBtnShowBean.
     */
    @POST("/app/directStore/shopHome/requestBrandImgFlagShow")
    suspend fun requestBrandImgFlagShow(): BaseBean<BrandBtnShowBean>

    /**
     * The third name for getOrderNum.
     */
    @POST("/app/shopHome/getOrderNum")
    fun requestCarOrder(@Body body: RequestBody): ApiObservable<BaseBean<CarOrderBean>>

    /**
     * Uses the same default-body pattern as requestAttendanceStatus. The emp pair below posts to
     * /kxwEmp/emp/attendance instead.
     */
    @POST("/kxwEmp/attendance/getCheatAppList")
    suspend fun requestCheatAppList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PackageInfoBean>

    /**
     * Has the same path, body and result as queryClassList.
     */
    @POST("/app/shopHome/getClassList")
    fun requestClassList(@Body body: RequestBody): ApiObservable<BaseBean<List<ClassListBean>>>


    /**
     * A POST with no body, read into the BrandAllInfoBean that completeBrandInfo posts.
     */
    @POST("/api/file/requestElectronNewCardInfo")
    suspend fun requestElectronNewCardInfo(): BaseBean<BrandAllInfoBean>

    /**
     * The emp form of requestAttendanceStatus, with the same default body.
     */
    @POST("/kxwEmp/emp/attendance/getAttendanceStatus")
    suspend fun requestEmpAttendanceStatus(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AttendanceStatusBean>

    /**
     * The emp form of requestCheatAppList.
     */
    @POST("/kxwEmp/emp/attendance/getCheatAppList")
    suspend fun requestEmpCheatAppList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PackageInfoBean>

    /**
     * Reads HotSearchListBean from esSearch, the prefix searchEsResult also uses.
     */
    @POST("/app/esSearch/getHotSearchList")
    fun requestHotSearch(@Body body: RequestBody): ApiObservable<BaseBean<HotSearchListBean>>

    /**
     * An Rx RequestEmptyBean call read into LiveControlBean.
     */
    @POST("/app/Live/liveControl")
    fun requestLiveControl(@Body body: RequestEmptyBean): ApiObservable<BaseBean<LiveControlBean>>

    /**
     * A POST with no body, read into LogisticsTabBadgeNumBean.
     */
    @POST("/order/assign/requestLogisticsTabBadgeNum")
    suspend fun requestLogisticsTabBadgeNum(): BaseBean<LogisticsTabBadgeNumBean>


    /**
     * requestMtrlList and requestMtrlListByPage post to one path, so any paging travels only in
     * the body the caller builds.
     */
    @POST("/app/shopHome/getMtrlList")
    fun requestMtrlList(@Body body: RequestBody): ApiObservable<BaseBean<MtrlDataListBean>>

    @POST("/app/shopHome/getMtrlList")
    fun requestMtrlListByPage(@Body body: RequestBody): ApiObservable<BaseBean<MtrlDataListBean>>

    /**
     * A GET with no parameters, read into MyRankBean.
     */
    @GET("/app/points/myRank")
    fun requestMyRank(): ApiObservable<BaseBean<MyRankBean>>

    /**
     * Typed here as GetPopInfoBean, while ExtraAltApi.requestPopInfo reads the same path as a
     * plain map. Callers get one or the other depending on which interface they ask for.
     */
    @POST("/app/popWindow/getPopInfo")
    fun requestPopInfo(@Body body: RequestBody): ApiObservable<BaseBean<GetPopInfoBean>>

    /**
     * Three names post to visit-list: requestVisitList, requestSearchVisitList and
     * requestVisitListByKey. Any search or key filter travels only in the body.
     */
    @POST("/kxwEmp/api-emp/tm-visit/visit-list")
    fun requestSearchVisitList(@Body body: RequestBody): ApiObservable<BaseBean<List<VisitListBean>>>

    /**
     * Reads a string map from the payment setting prefix.
     */
    @POST("/app/payment/setting/setFreezeDayStatus")
    fun requestSetFreezeDayStatus(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * An Rx RequestEmptyBean call read into ShopHomeBean.
     */
    @POST("/app/shopHome/getShopHome")
    fun requestShopHome(@Body body: RequestEmptyBean): ApiObservable<BaseBean<ShopHomeBean>>

    /**
     * Reads ActivitiesTry0EvaluateCouponBean from the coupon prefix.
     */
    @POST("/app/coupon/requestTry0EvaluateCoupon")
    fun requestTry0EvaluateCoupon(@Body body: RequestBody): ApiObservable<BaseBean<ActivitiesTry0EvaluateCouponBean>>

    /**
     * An Rx RequestEmptyBean call read into MainPageHaveUnreadBean.
     */
    @POST("/app/subscription/v2/mainPage/haveUnread")
    fun requestUnread(@Body body: RequestEmptyBean): ApiObservable<BaseBean<MainPageHaveUnreadBean>>

    /**
     * The same request as requestSearchVisitList and requestVisitListByKey.
     */
    @POST("/kxwEmp/api-emp/tm-visit/visit-list")
    fun requestVisitList(@Body body: RequestBody): ApiObservable<BaseBean<List<VisitListBean>>>

    @POST("/kxwEmp/api-emp/tm-visit/visit-list")
    fun requestVisitListByKey(@Body body: RequestBody): ApiObservable<BaseBean<List<VisitListBean>>>

    /**
     * Reverse geocoding through the server's location path, with a typed MapNiDiBean written by
     * Gson.
     */
    @POST("/kxwSale/location/ws/geocoder/v1/location")
    fun reverseGeocode(@Body body: MapNiDiBean): ApiObservable<BaseBean<MapNiDiResBean>>

    /**
     * Posts a raw body to planTouIceboxLocation and reads data untyped.
     */
    @POST("/kxwSale/planTouIceboxLocation/revoke")
    suspend fun revokePlanLocation(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson writes CustomerAccountClearFormBean. v1ViewAgreement reads the agreement on the same
     * customerAccountClear/agreement prefix.
     */
    @POST("/ep/customerAccountClear/agreement/saveAndCreateFlow")
    suspend fun saveAndCreateAccountClearFlow(@Body body: CustomerAccountClearFormBean): BaseBean<CustomerAccountClearSaveAndCreateFlowResBean>

    /**
     * For HashMap<String, String>, Gson creates the declared HashMap and reads every value as
     * text.
     */
    @POST("/app/directStore/shopHome/getFranchiseSave")
    fun saveFranchiseApply(@Body body: FranchiseSaveBean): ApiObservable<BaseBean<HashMap<String, String>>>

    /**
     * Returns the same TsPlanMonthResultBean that getPlanMonthPermission reads.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/savePlanMonth")
    suspend fun savePlanMonth(@Body body: RequestBody): BaseBean<TsPlanMonthResultBean>

    /**
     * Reads the CustomerInfoBean shared by the supervision calls.
     */
    @POST("/kxwEmp/attendance/supervision/searchCustomerList")
    fun searchCustomerList(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /**
     * Reads TsComplaintHandingTurnBean from the sale_app search prefix.
     */
    @POST("/sale_app/apiSaleApp/search/districtAndManagerSearch")
    suspend fun searchDistrictAndManager(@Body body: RequestBody): BaseBean<TsComplaintHandingTurnBean>

    /**
     * An Rx call that reads ESSearchResultBean from esSearch.
     */
    @POST("/app/esSearch/getSearchResult")
    fun searchEsResult(@Body body: RequestBody): ApiObservable<BaseBean<ESSearchResultBean>>

    /**
     * data becomes a MutableList of TsSearchBean. searchViewList reads a page of the same item
     * type.
     */
    @POST("/sale_app/apiSaleApp/search/searchList")
    suspend fun searchList(@Body requestBody: RequestBody): BaseBean<MutableList<TsSearchBean>>

    /**
     * Sends the same MapNearbyBean as getNearbyPois, to the search path.
     */
    @POST("/kxwSale/location/ws/place/v1/search")
    fun searchPoisByKeyword(@Body body: MapNearbyBean): ApiObservable<BaseBean<MapNearResBean>>

    /**
     * Unlike the rest, the result has no BaseBean envelope: the whole JSON answer is parsed into
     * SearchResultShopBean.
     */
    @POST("/app/shopHome/getSearchList")
    fun searchShop(@Body body: RequestBody): ApiObservable<SearchResultShopBean>

    /**
     * Items are TsSearchBean inside PageListResponseEntity.
     */
    @POST("/sale_app/apiSaleApp/search/viewListSearch")
    suspend fun searchViewList(@Body body: RequestBody): BaseBean<PageListResponseEntity<TsSearchBean>>

    /**
     * data is a list of SVPerfPeopleGroupBean.
     */
    @POST("/kxwSale/duchaKpi/personSelect")
    suspend fun selectPerfPeople(@Body body: RequestBody): BaseBean<List<SVPerfPeopleGroupBean>>

    /**
     * sendVerifyCode and verifySmsCode both answer a Boolean under /app/common.
     */
    @POST("/app/common/sendCode")
    fun sendVerifyCode(@Body body: RequestBody): ApiObservable<BaseBean<Boolean>>

    /**
     * Reads a string map from the payment setting prefix.
     */
    @POST("/app/payment/setting/savePayPassword")
    fun setPayPassword(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * The body is nullable, but a null AdWaterQRBean makes Retrofit throw IllegalArgumentException
     * instead of sending. The data returned uses the request's bean type.
     */
    @POST("/app/adwater/sc/startScReturn")
    suspend fun startAdwaterScReturn(@Body body: AdWaterQRBean?): BaseBean<AdWaterQRBean>

    @POST("/app/y2025/givingGiftSc/startScReturn")
    suspend fun startGivingGiftScReturn(@Body body: AdWaterQRBean?): BaseBean<AdWaterQRBean>

    @POST("/app/kxwater/sc/startScReturn")
    suspend fun startKxwaterScReturn(@Body body: AdWaterQRBean?): BaseBean<AdWaterQRBean>

    @POST("/app/y2025/oneYuan/startScReturn")
    suspend fun startOneYuanScReturn(@Body body: AdWaterQRBean?): BaseBean<AdWaterQRBean>

    /**
     * The last of five startScReturn calls; they differ only in path, and all share the same
     * null-body rule.
     */
    @POST("/app/watertea/sc/startScReturn")
    suspend fun startWaterTeaScReturn(@Body body: AdWaterQRBean?): BaseBean<AdWaterQRBean>

    /**
     * Takes the ActDifPriceBean that getActivity3PreviousPrice returns and reads a string map.
     */
    @POST("/kxwSale/campaign/activity3/submitPrice")
    suspend fun submitActivity3Price(@Body body: ActDifPriceBean): BaseBean<Map<String, String>>

    /**
     * Takes the SaleGkApplyCommitBean that editAffiliationAdjust returns.
     */
    @POST("/ep/customerAccountClear/submitAffiliationAdjust")
    suspend fun submitAffiliationAdjust(@Body body: SaleGkApplyCommitBean): BaseBean<Any>

    /**
     * data is read as text, like submitSaleGkApproval on the same prefix.
     */
    @POST("/ep/customerAccountClear/submitAffiliationApproval")
    suspend fun submitAffiliationApproval(@Body body: RequestBody): BaseBean<String>

    /**
     * Reads NFreezerAfterApplyCommitBean, while submitAfterSalePageInfo reads the page info bean.
     */
    @POST("/kxwSale/smartIcebox/report/submitAfterSale")
    suspend fun submitAfterSaleApply(@Body body: RequestBody): BaseBean<NFreezerAfterApplyCommitBean>

    @POST("/kxwSale/smartIcebox/report/submitPageInfo")
    suspend fun submitAfterSalePageInfo(@Body body: RequestBody): BaseBean<NFreezerAfterApplyInfoBean>

    /**
     * Posts a raw body under smartIcebox/temperature and reads data untyped.
     */
    @POST("/kxwSale/smartIcebox/temperature/submitApply2")
    suspend fun submitApply2(@Body body: RequestBody): BaseBean<Any>

    /**
     * Posts to saveCarInfo. getCarInfo reads the record back.
     */
    @POST("/app/meeting/saveCarInfo")
    fun submitCarInfo(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * The write side of queryCustomerAppealInfo.
     */
    @POST("/ep/order/app/receive/customerAppealSave")
    suspend fun submitCustomerAppeal(@Body body: RequestBody): BaseBean<Any>

    /**
     * The write side of getDeliveryUnloadInfo.
     */
    @POST("/order/assign/submitDeliveryUnload")
    suspend fun submitDeliveryUnload(@Body body: RequestBody): BaseBean<Any>

    /**
     * Posts under contactSheet and reads data untyped.
     */
    @POST("/sale_app/apiSaleApp/contactSheet/submitDisagreeReview")
    suspend fun submitDisagreeReview(@Body body: RequestBody): BaseBean<Any>

    /**
     * A typed TripMapCheckRequestBean written by Gson; the answer is untyped.
     */
    @POST("/kxwSale/duchaWay/finalLeave")
    suspend fun submitFinalLeave(@Body body: TripMapCheckRequestBean): BaseBean<Any>

    /**
     * Typed request and answer, like reportIceboxPower.
     */
    @POST("/kxwSale/icebox/pandian")
    suspend fun submitIceboxPanDian(@Body body: TmVisitTasksIceBoxPanDianReqBean): BaseBean<TmVisitTasksIceBoxPanDianResBean>

    /**
     * Posts the TmPontUploadDetailBean that getPlanLocationDetail reads. data is read as text, so
     * a numeric value arrives as its digits.
     */
    @POST("/kxwSale/planTouIceboxLocation/submit")
    suspend fun submitPlanLocation(@Body body: TmPontUploadDetailBean): BaseBean<String>

    /**
     * Reads a string map. verifyRealInvest on campaign/location reads the same shape.
     */
    @POST("/kxwSale/campaign/activity/realInvestSubmit")
    suspend fun submitRealInvestForm(@Body body: RequestBody): BaseBean<Map<String, String>>

    /**
     * Posts the address chosen from getReturnAddressList's list.
     */
    @POST("/app/payReturn/returnBackAddress")
    fun submitReturnAddress(@Body body: RequestBody): ApiObservable<BaseBean<String>>

    /**
     * Reads NOAfterApplyResultBean from payReturn.
     */
    @POST("/app/payReturn/submitApply")
    fun submitReturnApply(@Body body: RequestBody): ApiObservable<BaseBean<NOAfterApplyResultBean>>

    /**
     * data is read as text.
     */
    @POST("/ep/customerAccountClear/submitSaleGkApproval")
    suspend fun submitSaleGkApproval(@Body body: RequestBody): BaseBean<String>

    /**
     * An Rx call read into EsignSignatureIdentifyBean.
     */
    @POST("/kxwSale/esign/identify/identify")
    fun submitSignatureApply(@Body body: RequestBody): ApiObservable<BaseBean<EsignSignatureIdentifyBean>>

    /**
     * A cart save under directStore. addShopCar posts to the cart path without that segment.
     */
    @POST("/app/directStore/shopCar/saveShopCar")
    fun updateCart(@Body body: RequestBody): ApiObservable<BaseBean<String>>

    /**
     * Reads a string map from the Mine prefix, like updatePhone.
     */
    @POST("/app/Mine/changeCustomerNo")
    fun updateCustomerNo(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    @POST("/app/Mine/updatePhone")
    fun updatePhone(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * Reads a string map from the payment setting prefix.
     */
    @POST("/app/payment/setting/setShowTotalMoney")
    fun updateShowTotalMoney(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * Returns the VisitInitReportBean type that getVisitReportSummary takes as its body.
     */
    @POST("/wechat/tmMana/uploadAgreement")
    suspend fun uploadAgreement(@Body body: RequestBody): BaseBean<VisitInitReportBean>

    /**
     * Reads ImgUploadBean, the result type of every upload call here.
     */
    @POST("/wechat/tmMana/uploadFace")
    fun uploadFace(@Body body: RequestBody): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * A multipart form. The file goes out as its prepared part, each non-null String part passes
     * through the Gson converter, and null parts and a null x-bucket-name header are left out.
     * ExtraAltApi has a suspend form without that header or the file path.
     */
    @Multipart
    @POST("/api/file/uploadFile")
    fun uploadFileCall(@Part file: MultipartBody.Part, @Part("fileType") fileType: String? = null, @Part("source") source: String? = null, @Part("bizType") bizType: String? = null, @Header("x-bucket-name") bucketName: String? = null, @Part("filePath") path: String? = null): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * File upload into a bucket (UpLoadImgView, FileKtApi.uploadFile): a null bucket name or file path is
     * left out. The Rx form takes every argument (Java callers: AIFaceLivenessActivity); Kotlin callers in
     * coroutines use the suspend form with its defaults.
     */
    @Multipart
    @POST("/api/file/uploadForQKL")
    fun uploadFile(@Part file: MultipartBody.Part, @Header("kxw-fileEncrypt") encrypt: String, @Header("x-bucket-name") bucket: String?, @Part("filePath") path: String?): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * The suspend overload of uploadFile. Its trailing Continuation and longer parameter list give
     * it a different JVM signature from the Rx form, so both fit in one interface. The defaults
     * apply only to Kotlin callers; Java callers pass every argument.
     */
    @Multipart
    @POST("/api/file/uploadForQKL")
    suspend fun uploadFile(@Part file: MultipartBody.Part, @Header("kxw-fileEncrypt") encrypt: String = "true", @Header("x-bucket-name") bucketName: String? = "kxw-szh-product", @Part("filePath") filePath: String? = "oth", @Part("type") type: String? = null, @Part("bizType") bizType: String? = null): BaseBean<ImgUploadBean>

    /** Same upload as FileUploadApi.requestFSFileUpload2: a null bucket name or file path is left out. */
    @Multipart
    @POST("/api/file/uploadForQKL")
    fun uploadImage(@Part file: MultipartBody.Part, @Header("kxw-fileEncrypt") encrypt: String?, @Header("x-bucket-name") bucketName: String?, @Part("filePath") filePath: String?): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * Posts a raw body to planTouIceboxLocation and reads data untyped.
     */
    @POST("/kxwSale/planTouIceboxLocation/urgentDispatch")
    suspend fun urgentDispatchIcebox(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson writes CustomerAccountClearAgreementSignReqBean; the answer fills the agreement view
     * bean.
     */
    @POST("/ep/customerAccountClear/agreement/viewAgreement")
    suspend fun v1ViewAgreement(@Body body: CustomerAccountClearAgreementSignReqBean): BaseBean<CustomerAccountClearAgreementViewResBean>

    /**
     * Reads a string map, like checkFace.
     */
    @POST("/wechat/tmMana/verifyFaceByPhone")
    fun verifyFaceByPhone(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * Reads a string map from campaign/location.
     */
    @POST("/kxwSale/campaign/location/realInvestVerify")
    suspend fun verifyRealInvest(@Body body: RequestBody): BaseBean<Map<String, String>>

    /**
     * A Boolean answer, paired with sendVerifyCode.
     */
    @POST("/app/common/verifyCode")
    fun verifySmsCode(@Body body: RequestBody): ApiObservable<BaseBean<Boolean>>

    /**
     * Closes the iceboxCancel calls with checkCancelSign and fetchCancelSignApplyList. It posts a
     * raw body, and data is read untyped, so a number arrives as a Double.
     */
    @POST("/kxwSale/smartIcebox/iceboxCancel/withdraw")
    suspend fun withdrawCancelApply(@Body body: RequestBody): BaseBean<Any>
}

/**
 * Endpoints that a second caller needs under the same name and parameters but with another result
 * (or an Rx call where ExtraApi's is a suspend one). ServerApi does not extend it: those callers
 * ask for it with ApiProvider.service(ExtraAltApi::class.java).
 */
@JvmSuppressWildcards
interface ExtraAltApi {

    /** MarketingApi.getShareQrCode as an Rx call (Try0MainActivity's share poster). */
    @POST("/app/points/qrCode")
    fun getShareQrCode(@Body requestBody: RequestBody): ApiObservable<BaseBean<ShareGiftQrCodeBean>>

    /**
     * CustomerVisitApi2.visitCustomer with the new flow's request and answer (DealerVisitClockNewViewModal,
     * the dealer visit clock of the water role).
     */
    @POST("/kxwEmp/customer/visit/visitCustomer")
    suspend fun visitCustomer(@Body requestBody: com.velnetor.component_io.bean.RequestVisitCustomerNewBean): BaseBean<com.velnetor.component_io.bean.RequestVisitCustomerNewResBean>

    /** TmApiService.abandonVisit called from a coroutine (VisitTaskViewModel): the same endpoint as a suspend call. */
    @POST("/kxwEmp/api-emp/tm-visit/abandon-visit")
    suspend fun abandonVisit(@Body requestBody: RequestBody): BaseBean<Any>

    /** E-sign agreement list (AgreementListV2Activity). */
    @POST("/kxwSale/esign/sign/list")
    fun getAgreementList(@Body body: RequestBody): ApiObservable<BaseBean<EsignAgreementListBean>>

    /** TmApiService.getBossViewHomePage read as a MainPageBossTmInfoDataBean (TabHomeBossManagerViewModel). */
    @POST("/kxwSale/salesOrderReport/bossViewHomePage")
    suspend fun getBossViewHomePage(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MainPageBossTmInfoDataBean>

    /** Map customer list as an Rx call (CustomerInfoActivity); EpApiService.getCustomerList is the suspend market customer list. */
    @POST("/kxwEmp/api-emp/tm-visit/getCustomerList")
    fun getCustomerList(@Body body: RequestBody): ApiObservable<BaseBean<CustomerInfoBean>>

    /** The brand, shop and transport filters of the classify list (ClassifyListActivity), read as a ShopHomeBean. */
    @POST("/app/shopHome/getDirectCategoryTypes")
    suspend fun getDirectCategoryTypes(): BaseBean<ShopHomeBean>

    /** Market promotion figures of the performance report (EmpPerforReportActivity). */
    @POST("/wechat/tmMana/getRoleDefault")
    fun getPromotionInfo(@Body body: RequestBody): ApiObservable<BaseBean<PromotionBean>>

    /** AppApi.getStreetList as an Rx call, read as StreetBean (NewAddressSelectDialog). */
    @POST("/app/tm/mana/getStreetListByAreaCode")
    fun getStreetList(@Body body: RequestBody): ApiObservable<BaseBean<List<StreetBean>>>

    /** Receive-package confirm history (ReceivePackageConfirmViewModel); FreezerApi2.queryHistoryList is the freezer application history. */
    @POST("/ep/order/app/receive/receiveHistoryPageList")
    suspend fun queryHistoryList(@Body body: RequestBody): BaseBean<PageListResponseEntity<ReceivePackageConfirmHistoryListItemBean>>

    /** Home pop-up read as a plain map (TabHomeNewFragment). */
    @POST("/app/popWindow/getPopInfo")
    fun requestPopInfo(@Body body: RequestBody): ApiObservable<BaseBean<Map<String, Any>>>

    /** Corporate wallet withdrawal (CorporateWithdrawalActivity), an Rx call; FreezerApi2.submitWithdraw is the freezer cancel-sign withdrawal. */
    @POST("/app/wallet/submitWithdraw")
    fun submitWithdraw(@Body body: RequestBody): ApiObservable<BaseBean<Any>>

    /** The same upload as a suspend call, for callers inside coroutines. */
    @Multipart
    @POST("/api/file/uploadFile")
    suspend fun uploadFileCall(@Part file: MultipartBody.Part, @Part("fileType") fileType: String? = null, @Part("source") source: String? = null, @Part("bizType") bizType: String? = null): BaseBean<ImgUploadBean>
}
