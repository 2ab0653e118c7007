/*
 * Declares the Retrofit contract the app uses to call its backend: each abstract function maps one
 * HTTP request, mostly POST, onto a path, and a Retrofit instance built elsewhere turns the
 * interface into a proxy that sends it. Most calls are suspend functions that return a BaseBean
 * wrapper around a typed payload, decoded by the converter registered on that Retrofit. A few
 * calls return ApiObservable instead, so they depend on a matching call adapter. Request bodies
 * are either prebuilt okhttp3 RequestBody values, which go out unchanged, or beans that the
 * converter serializes. The interface keeps no state and enforces no call order; calls fall into
 * families by path prefix, such as fee visits, configured visit tasks, icebox checks, store
 * patrol, activity return flows and e-sign agreements.
 */
package app.api

import com.velnetor.component_io.bean.AcKyApplyGoodsItemBean
import com.velnetor.component_io.bean.AcKyApplyItemBean
import com.velnetor.component_io.bean.AcKyTmInfoBean
import com.velnetor.component_io.bean.AckyDetailBean
import com.velnetor.component_io.bean.AckyParamsBean
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesBean
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesDetailsBean
import com.velnetor.component_io.bean.AdWaterListBean
import com.velnetor.component_io.bean.AdWaterQRBean
import com.velnetor.component_io.bean.AdWaterSCBean
import com.velnetor.component_io.bean.AdWaterTmInfoBean
import com.velnetor.component_io.bean.AdWaterTmRecordBean
import com.velnetor.component_io.bean.AddShopClockBean
import com.velnetor.component_io.bean.Address2GeoBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.BaseListBean
import com.velnetor.component_io.bean.BaseTheListBean
import com.velnetor.component_io.bean.BatchUpdateCustomerBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeReqBean
import com.velnetor.component_io.bean.CheckFeeVisitNoticeResBean
import com.velnetor.component_io.bean.CheckIceboxVisitDistanceBean
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoReqBean
import com.velnetor.component_io.bean.CheckVisitFeePhotoResBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.CodeNameBean2
import com.velnetor.component_io.bean.CustomerBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.FeeVisitCheckVisitDistance
import com.velnetor.component_io.bean.FeedbackReasonListReqBean
import com.velnetor.component_io.bean.FeedbackReasonListResBean
import com.velnetor.component_io.bean.FollowManInfoBean
import com.velnetor.component_io.bean.GetDisplayResultReqBean
import com.velnetor.component_io.bean.GoldAccountInfoBean
import com.velnetor.component_io.bean.GoldAccountItemBean
import com.velnetor.component_io.bean.HomeTerminalFiveStarBean
import com.velnetor.component_io.bean.HomeTerminalVisitRecordBean
import com.velnetor.component_io.bean.HomeTerminalVisitRecordDetailBean
import com.velnetor.component_io.bean.HuoDongWaterNameBean
import com.velnetor.component_io.bean.IceBoxRecognitionListReqBean
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_io.bean.IfApplyRenewValidReqBean
import com.velnetor.component_io.bean.IfDiningCustomerReqBean
import com.velnetor.component_io.bean.IfDiningCustomerResBean
import com.velnetor.component_io.bean.IntegralAccountItemBean
import com.velnetor.component_io.bean.JoinTerminalInfoBean2
import com.velnetor.component_io.bean.JxsGkOperBean
import com.velnetor.component_io.bean.JxsGkTypeBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.MapNearResBean
import com.velnetor.component_io.bean.MapNearbyBean
import com.velnetor.component_io.bean.Member38Bean
import com.velnetor.component_io.bean.NewUserListResp
import com.velnetor.component_io.bean.OriginalUpdateCustomerBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageListResponseNewPeopleEntity
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PayResultAdImgBean
import com.velnetor.component_io.bean.PointsAccountResp
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.PushSaleReportBean
import com.velnetor.component_io.bean.ReplaceLocationReqBean
import com.velnetor.component_io.bean.RequestAddShopClockBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SaveFeedbackReqBean
import com.velnetor.component_io.bean.SaveWaitVisitFeeV2ReqBean
import com.velnetor.component_io.bean.StoreShopType2Bean
import com.velnetor.component_io.bean.StoreShopTypeBean
import com.velnetor.component_io.bean.TmAgreementPageListResponseBean
import com.velnetor.component_io.bean.TmPointAgreementDetailBean
import com.velnetor.component_io.bean.TmPointAgreementDownloadResBean
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.component_io.bean.TmPontUploadBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.bean.TmPontUploadInitBean
import com.velnetor.component_io.bean.TmShopDeleteTmApplyResBean
import com.velnetor.component_io.bean.TmShopGuakaoRecordListBean
import com.velnetor.component_io.bean.TmShopQRInfoBean
import com.velnetor.component_io.bean.TmShopRecordListBean
import com.velnetor.component_io.bean.TmShopScanInfoListBean
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_io.bean.TmStoreReportBean
import com.velnetor.component_io.bean.TmStoreReportRequestBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPowerInfoResBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianReqBean
import com.velnetor.component_io.bean.TmVisitTasksIceBoxPanDianResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationV2ResBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxPowerResBean
import com.velnetor.component_io.bean.TmVisitTasksStoreFaceDetectBean
import com.velnetor.component_io.bean.VisitBoxBean
import com.velnetor.component_io.bean.VisitInitReportBean
import com.velnetor.component_io.bean.VisitInitStatisticsBean
import com.velnetor.component_io.bean.VisitReportDetailListBean
import com.velnetor.component_io.bean.VisitTaskMoreBean.VisitTaskOfImgBean
import com.velnetor.component_io.bean.VisitTaskMoreBean.VisitTaskOfJoinActBean
import com.velnetor.component_io.bean.VisitTaskReturnInfo
import com.velnetor.component_io.bean.VisitTmManuBean
import com.velnetor.component_io.bean.VisitTmScoreManagerBean
import com.velnetor.component_io.bean.VisitTmTaskAllDetailBean
import com.velnetor.component_io.bean.WaitVisitFeeListBean
import com.velnetor.component_io.bean.WaitVisitFeeListV2Bean
import com.velnetor.component_io.bean.WaitVisitFeeListV2ReqBean

import reactive.ApiObservable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every relative path here starts with a slash. Retrofit therefore resolves it against the host
 * root of the base URL and drops any path segments the base URL carries. The geocoder call further
 * down uses an absolute URL, so it bypasses the base URL entirely.
 */
interface KxwApiService {

    /**
     * Takes a RequestBody the caller has already built. The content type and field names are
     * whatever the caller encoded, and nothing here checks them. The V2 list call further down
     * takes a typed request bean instead.
     */
    @POST("/app/fee/visit/getWaitVisitFeeList")
    suspend fun getWaitVisitFeeList(
        @Body requestBody: RequestBody
    ): BaseBean<WaitVisitFeeListBean>

    /**
     * The request and the response are the same type that getWaitVisitFeeList returns. A bean
     * obtained from that list call therefore already has the shape this save accepts.
     */
    @POST("/app/fee/visit/saveWaitVisitFee")
    suspend fun saveWaitVisitFee(
        @Body requestBody: WaitVisitFeeListBean
    ): BaseBean<WaitVisitFeeListBean>


    /**
     * Decodes into VisitTaskReturnInfo, the same result type as getActivityTeaGift and
     * getGivingGiftScReturn, so one result handler can serve all three.
     */
    @POST("/kxwSale/visit-by-config/getActivityDrinkGift")
    suspend fun getActivityDrinkGift(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskReturnInfo>

    /**
     * The tea and drink saves post the same VisitTaskOfJoinActBean type that their getters return.
     * The payload comes back as Any, so only the BaseBean wrapper is typed.
     */
    @POST("/kxwSale/visit-by-config/saveActivityTea")
    suspend fun saveActivityTea(
        @Body requestBody: VisitTaskOfJoinActBean
    ): BaseBean<Any>

    /**
     * Counterpart of getActivityDrink. It posts the join-activity bean under the drink path
     * instead of the tea path.
     */
    @POST("/kxwSale/visit-by-config/saveActivityDrink")
    suspend fun saveActivityDrink(
        @Body requestBody: VisitTaskOfJoinActBean
    ): BaseBean<Any>

    /**
     * The Kotlin name adds a Visit prefix that the path does not have. When searching by endpoint,
     * look for getActivityTea.
     */
    @POST("/kxwSale/visit-by-config/getActivityTea")
    suspend fun getVisitActivityTea(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskOfJoinActBean>

    @POST("/kxwSale/visit-by-config/getActivityTeaGift")
    suspend fun getActivityTeaGift(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskReturnInfo>

    /**
     * Decoded into a string-keyed map rather than a bean. Callers must cast each value themselves,
     * and a missing or differently typed key only shows up at runtime.
     */
    @POST("/kxwSale/visit-by-config/getIceboxPatrol")
    suspend fun getIceboxPatrol(
        @Body requestBody: RequestBody
    ): BaseBean<Map<String,Any>>

    @POST("/kxwSale/visit-by-config/getActivityDrink")
    suspend fun getActivityDrink(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskOfJoinActBean>

    /**
     * Unlike the other saves in this group, which return Any, this one decodes VisitTaskOfImgBean
     * from the response.
     */
    @POST("/kxwSale/visit-by-config/saveDisplay")
    suspend fun saveDisplay(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskOfImgBean>

    /**
     * Posts and receives the same bean type. The server's answer is decoded from the response body
     * into that type.
     */
    @POST("/kxwSale/visit-by-config/storeFaceDetect")
    suspend fun storeFaceDetect(
        @Body requestBody: TmVisitTasksStoreFaceDetectBean
    ): BaseBean<TmVisitTasksStoreFaceDetectBean>

    @POST("/kxwSale/visit-by-config/saveDoorHead")
    suspend fun saveDoorHead(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/visit-by-config/saveIceScene")
    suspend fun saveIceScene(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/visit-by-config/saveJzyyPromotion")
    suspend fun saveJzyyPromotion(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/visit-by-config/saveJzyyVerification")
    suspend fun saveJzyyVerification(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/visit-by-config/saveIceboxPatrol")
    suspend fun saveIceboxPatrol(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * Returns CheckIceboxVisitDistanceBean. The fee-visit checkVisitDistance call uses a different
     * path and decodes FeeVisitCheckVisitDistance, so the two distance checks are not
     * interchangeable.
     */
    @POST("/kxwSale/visit-by-config/checkIceboxDistance")
    suspend fun checkIceboxDistance(
        @Body requestBody: RequestBody
    ): BaseBean<CheckIceboxVisitDistanceBean>

    /**
     * Decoded as a list of string-keyed maps. The planTouIceboxLocation/shopAffCustomerList call
     * near the end shares the last path segment but returns typed CustomerBean entries.
     */
    @POST("/kxwSale/visit-by-config/shopAffCustomerList")
    suspend fun getShopAffCustomerList(
        @Body requestBody: RequestBody
    ): BaseBean<List<Map<String,Any>>>

    @POST("/kxwSale/visit-by-config/saveIndoor")
    suspend fun saveIndoor(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * The function name differs from the last path segment, detail. VisitTmTaskAllDetailBean is
     * the result type.
     */
    @POST("/kxwSale/visit-by-config/detail")
    suspend fun getVisitTmDetail(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTmTaskAllDetailBean>


    /**
     * JvmSuppressWildcards stops the compiler from emitting wildcard types in this function's JVM
     * signature. Retrofit reads that signature reflectively to choose converters for the body and
     * the result.
     */
    @POST("/kxwSale/icebox/pandian")
    @JvmSuppressWildcards
    suspend fun pandian(
        @Body requestBody: TmVisitTasksIceBoxPanDianReqBean
    ): BaseBean<TmVisitTasksIceBoxPanDianResBean>

    @POST("/kxwSale/icebox/getPandianPageInfo")
    @JvmSuppressWildcards
    suspend fun getPandianPageInfo(
        @Body requestBody: TmVisitTasksGetIceBoxPanDianInfoReqBean
    ): BaseBean<TmVisitTasksGetIceBoxPanDianInfoResBean>

    /**
     * reportLoca1 and reportLoca2 accept the same request bean but decode into different response
     * beans. Moving a caller from one to the other also changes the result type it must handle.
     */
    @POST("/kxwSale/icebox/reportLoca1")
    suspend fun reportLoca1(
        @Body requestBody: TmVisitTasksReportIceBoxLocationReqBean
    ): BaseBean<TmVisitTasksReportIceBoxLocationResBean>

    @POST("/kxwSale/icebox/reportLoca2")
    suspend fun reportLoca2(
        @Body requestBody: TmVisitTasksReportIceBoxLocationReqBean
    ): BaseBean<TmVisitTasksReportIceBoxLocationV2ResBean>

    /**
     * The power page-info call and reportPower both use typed beans. Like the stocktake calls
     * above, they carry the wildcard suppression.
     */
    @POST("/kxwSale/icebox/getPowerPageInfo")
    @JvmSuppressWildcards
    suspend fun getPowerPageInfo(
        @Body requestBody: TmVisitTasksGetIceBoxPowerInfoReqBean
    ): BaseBean<TmVisitTasksGetIceBoxPowerInfoResBean>


    @POST("/kxwSale/icebox/reportPower")
    @JvmSuppressWildcards
    suspend fun reportPower(
        @Body requestBody: TmVisitTasksReportIceBoxPowerReqBean
    ): BaseBean<TmVisitTasksReportIceBoxPowerResBean>


    /**
     * Decodes the patrol configuration as TmStoreReportBean. The matching submit,
     * storePatrolReport, takes TmStoreReportRequestBean instead.
     */
    @POST("/app/tm/storePatrolConfig")
    suspend fun getStorePatrolConfig(
        @Body requestBody: RequestBody
    ): BaseBean<TmStoreReportBean>

    /**
     * This call and storePatrolGetDisplayInfoByNo both return lists of TmStoreProductBean. They
     * differ only in path and in whatever the caller puts into the raw body.
     */
    @POST("/app/tm/storePatrolGetDisplayInfo")
    suspend fun storePatrolGetDisplayInfo(
        @Body requestBody: RequestBody
    ): BaseBean<List<TmStoreProductBean>>

    @POST("/app/tm/storePatrolGetDisplayInfoByNo")
    suspend fun storePatrolGetDisplayInfoByNo(
        @Body requestBody: RequestBody
    ): BaseBean<List<TmStoreProductBean>>

    /**
     * From here the fee-visit calls use dedicated request and response beans rather than raw
     * RequestBody, except for checkVisitDistance.
     */
    @POST("/app/fee/visit/getFeedbackReasonList")
    suspend fun getFeedbackReasonList(
        @Body requestBody: FeedbackReasonListReqBean
    ): BaseBean<FeedbackReasonListResBean>

    /**
     * The result is decoded into the same bean type as the request.
     */
    @POST("/app/fee/visit/similarityCheck")
    suspend fun similarityCheck(
        @Body requestBody: CheckPhotoSimilarityDtoBean
    ): BaseBean<CheckPhotoSimilarityDtoBean>

    /**
     * getDisplayResult and getDisplayFeeCheck take different request beans but both decode
     * DisplayFeeCheckResBean, so one result handler can serve both.
     */
    @POST("/app/fee/visit/getDisplayResult")
    suspend fun getDisplayResult(
        @Body requestBody: GetDisplayResultReqBean
    ): BaseBean<DisplayFeeCheckResBean>

    @POST("/app/fee/visit/displayFeeCheck")
    suspend fun getDisplayFeeCheck(
        @Body requestBody: DisplayFeeCheckReqBean
    ): BaseBean<DisplayFeeCheckResBean>

    /**
     * The payload is a plain String whose meaning is defined by the server rather than by a bean.
     */
    @POST("/app/fee/visit/saveFeedback")
    suspend fun saveFeedback(
        @Body requestBody: SaveFeedbackReqBean
    ): BaseBean<String>

    @POST("/app/fee/visit/getIceBoxRecognitionList")
    suspend fun getIceBoxRecognitionList(
        @Body requestBody: IceBoxRecognitionListReqBean
    ): BaseBean<IceBoxRecognitionListResBean>

    @POST("/app/fee/visit/checkFeeVisitNotice")
    suspend fun checkFeeVisitNotice(
        @Body requestBody: CheckFeeVisitNoticeReqBean
    ): BaseBean<CheckFeeVisitNoticeResBean>

    @POST("/app/fee/visit/checkPhoto")
    suspend fun checkPhoto(
        @Body requestBody: CheckVisitFeePhotoReqBean
    ): BaseBean<CheckVisitFeePhotoResBean>

    /**
     * Returns a single VisitFeeItemV2Bean, the item type nested in WaitVisitFeeListV2Bean, rather
     * than the whole list.
     */
    @POST("/app/fee/visit/saveWaitVisitFeeV2")
    suspend fun saveWaitVisitFeeV2(
        @Body requestBody: SaveWaitVisitFeeV2ReqBean
    ): BaseBean<WaitVisitFeeListV2Bean.VisitFeeItemV2Bean>

    /**
     * The only raw-body call in the typed fee-visit V2 block.
     */
    @POST("/app/fee/visit/checkVisitDistance")
    suspend fun checkVisitDistance(
        @Body requestBody: RequestBody
    ): BaseBean<FeeVisitCheckVisitDistance>

    @POST("/app/fee/visit/getWaitVisitFeeListV2")
    suspend fun getWaitVisitFeeListV2(
        @Body requestBody: WaitVisitFeeListV2ReqBean
    ): BaseBean<WaitVisitFeeListV2Bean>

    /**
     * AdWaterTmInfoBean is the shop-detail type shared by the getTmShopDetailInfo calls of the
     * tm/V2, oneYuan, watertea, kxwater and givingGiftTm families.
     */
    @POST("/app/tm/V2/getTmShopDetailInfo")
    suspend fun tmV2getTmShopDetailInfo(
        @Body requestBody: RequestBody
    ): BaseBean<AdWaterTmInfoBean>

    /**
     * Returns JoinTerminalInfoBean2, the same type the three save variants below accept. A fetched
     * shop record therefore already has the shape those calls post.
     */
    @POST("/app/tm/mana/getTmShopInfoByShopNo")
    suspend fun getTmShopInfoByShopNo(
        @Body requestBody: RequestBody
    ): BaseBean<JoinTerminalInfoBean2>

    /**
     * The three save variants post one bean type but decode different results. This call returns a
     * string map, the App variant returns TmShopQRInfoBean, and saveAndLoginShopV2 returns a map
     * with untyped values.
     */
    @POST("/app/tm/mana/saveTmShopInfo")
    suspend fun saveTmShopInfo(
        @Body requestBody: JoinTerminalInfoBean2
    ): BaseBean<HashMap<String,String>>

    @POST("/app/tm/mana/saveTmShopInfoApp")
    suspend fun saveTmShopInfoApp(
        @Body requestBody: JoinTerminalInfoBean2
    ): BaseBean<TmShopQRInfoBean>

    @POST("/app/tm/mana/saveAndLoginShopV2")
    suspend fun saveAndLoginShopV2(
        @Body requestBody: JoinTerminalInfoBean2
    ): BaseBean<HashMap<String,Any>>

    /**
     * A GET with no parameters at all. The returned flag map has untyped values, so callers must
     * cast each entry they read.
     */
    @GET("/app/xsYwEmpShopProblemReport/getQueryAllFlag")
    suspend fun getQueryAllFlag(): BaseBean<HashMap<String,Any>>

    /**
     * Decodes into TmShopQRInfoBean, the same type that saveTmShopInfoApp returns.
     */
    @POST("/app/xsYwEmpShopProblemReport/getEmptyShopProblemShopEntryInfoByReportId")
    suspend fun getEmptyShopProblemShopEntryInfoByReportId(@Body requestBody: RequestBody
    ): BaseBean<TmShopQRInfoBean>

    @POST("/app/emp/manager/empApplyShopAff")
    suspend fun empApplyShopAff(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * Returns a single JxsGkOperBean. getRelativeTypeByTmType, under the same tm/mana prefix,
     * returns a list of JxsGkTypeBean.
     */
    @POST("/app/tm/mana/getRelativeCustomerList")
    suspend fun getRelativeCustomerList(@Body requestBody: RequestBody
    ): BaseBean<JxsGkOperBean>

    @POST("/app/tm/getShopAffApplyList")
    suspend fun getShopAffApplyList(@Body requestBody: RequestBody
    ): BaseBean<List<TmShopGuakaoRecordListBean>>

    @POST("/app/tm/getShopProblemReportList")
    suspend fun getShopProblemReportList(@Body requestBody: RequestBody
    ): BaseBean<List<TmShopRecordListBean>>

    @POST("/app/tm/getCombineTmInfoBizDetailInfoOfScanAct")
    suspend fun getCombineTmInfoBizDetailInfoOfScanAct(@Body requestBody: RequestBody
    ): BaseBean<List<TmShopScanInfoListBean>>

    /**
     * Marked deprecated at the default warning level, with a message that names a replacement
     * function. Existing calls still compile and still reach deleteTmInfo. The tmDelete/apply call
     * further down also submits deletions.
     */
    @Deprecated("使用requestCreateTmShopDeleteTmApply")
    @POST("/app/tm/mana/deleteTmInfo")
    suspend fun deleteTmInfo(@Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/app/tm/mana/cancelShopBlackInfo")
    suspend fun cancelShopBlackInfo(@Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * Start of the oneYuan family. The watertea, kxwater, tm/V2 and givingGiftTm families repeat
     * its shop-list, return-list, returnable-material, returnable-customer and shop-detail calls
     * with identical response types. They differ only by path prefix.
     */
    @POST("/app/y2025/oneYuan/getActInfo")
    suspend fun getActInfo(@Body requestBody: RequestBody): BaseBean<HuoDongWaterNameBean>

    @POST("/app/y2025/oneYuan/getTmShopDetailInfo")
    suspend fun getTmShopDetailInfoOneYuan(@Body requestBody: RequestBody): BaseBean<AdWaterTmInfoBean>

    /**
     * PageListResponseEntity is the paging wrapper shared by every family's activity shop list and
     * return list.
     */
    @POST("/app/y2025/oneYuan/getActivityShopList")
    suspend fun getOneYuanActivityList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<AdWaterListBean>>

    /**
     * Material options arrive as KeyValueBean pairs inside BaseListBean, the same wrapper that
     * every getCanReturnMtrl variant uses.
     */
    @POST("/app/y2025/oneYuan/getCanReturnMtrl")
    suspend fun oneYuangetCanReturnMtrl(@Body requestBody: RequestBody): BaseBean<BaseListBean<KeyValueBean>>

    @POST("/app/y2025/oneYuan/getCanReturnCustomerList")
    suspend fun oneYuangetCanReturnCustomerList(@Body requestBody: RequestBody): BaseBean<BaseListBean<AdWaterSCBean>>

    @POST("/app/y2025/oneYuan/tmReturnList")
    suspend fun oneYuantmReturnList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    /**
     * Each startScReturn call posts an AdWaterQRBean and decodes an AdWaterQRBean. The oneYuan
     * family keeps this call under its own prefix, while watertea, adwater, kxwater and givingGift
     * use an sc path.
     */
    @POST("/app/y2025/oneYuan/startScReturn")
    suspend fun oneYuanStartScReturn(@Body requestBody: AdWaterQRBean): BaseBean<AdWaterQRBean>


    @POST("/app/watertea/tm/getActivityShopList")
    suspend fun getWaterTeaActivityShopList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/watertea/tm/getCanReturnMtrl")
    suspend fun waterTeagetCanReturnMtrl(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<KeyValueBean>>

    @POST("/app/watertea/tm/getCanReturnCustomerList")
    suspend fun waterTeagetCanReturnCustomerList(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<AdWaterSCBean>>

    @POST("/app/watertea/tm/tmReturnList")
    suspend fun waterTeatmReturnList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/watertea/tm/getTmShopDetailInfo")
    suspend fun waterTeagetTmShopDetailInfo(@Body requestBody: RequestBody
    ): BaseBean<AdWaterTmInfoBean>

    /**
     * Sits under watertea/sc rather than watertea/tm, unlike the rest of this family.
     */
    @POST("/app/watertea/sc/startScReturn")
    suspend fun waterTeastartScReturn(@Body requestBody: AdWaterQRBean
    ): BaseBean<AdWaterQRBean>


    /**
     * The only adwater path in this interface. It posts and receives AdWaterQRBean like the other
     * startScReturn calls.
     */
    @POST("/app/adwater/sc/startScReturn")
    suspend fun adKaiKouWaterStartScReturn(@Body requestBody: AdWaterQRBean): BaseBean<AdWaterQRBean>


    /**
     * The kxwater functions mostly carry no family prefix, so the bare names getActivityShopList,
     * getCanReturnMtrl and getTmShopDetailInfo all reach kxwater paths.
     */
    @POST("/app/kxwater/tm/getActivityShopList")
    suspend fun getActivityShopList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterListBean>>

    /**
     * The Kotlin name says AdWater, but the request goes to kxwater/tm/tmReturnList.
     */
    @POST("/app/kxwater/tm/tmReturnList")
    suspend fun getAdWaterReturnRecordList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/kxwater/tm/getCanReturnMtrl")
    suspend fun getCanReturnMtrl(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<KeyValueBean>>

    @POST("/app/kxwater/tm/getTmShopDetailInfo")
    suspend fun getTmShopDetailInfo(@Body requestBody: RequestBody
    ): BaseBean<AdWaterTmInfoBean>

    /**
     * Despite the AdWater name, this call reaches kxwater/tm/getCanReturnCustomerList.
     */
    @POST("/app/kxwater/tm/getCanReturnCustomerList")
    suspend fun getAdWaterCanReturnList(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<AdWaterSCBean>>

    /**
     * Despite the AdWater name, this posts to kxwater/sc. The adwater path is served by
     * adKaiKouWaterStartScReturn.
     */
    @POST("/app/kxwater/sc/startScReturn")
    suspend fun adWaterStartScReturn(@Body requestBody: AdWaterQRBean
    ): BaseBean<AdWaterQRBean>


    /**
     * The tm/V2 family uses a tmV2 prefix in its function names, except for addTmIntoBlackList.
     */
    @POST("/app/tm/V2/getActivityShopList")
    suspend fun tmV2getActivityShopList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterListBean>>


    @POST("/app/tm/V2/tmReturnList")
    suspend fun tmV2tmReturnList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/tm/V2/getCanReturnMtrl")
    suspend fun tmV2getCanReturnMtrl(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<KeyValueBean>>

    @POST("/app/tm/V2/getCanReturnCustomerList")
    suspend fun tmV2getCanReturnCustomerList(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<AdWaterSCBean>>

    /**
     * Returns untyped data, as does cancelShopBlackInfo under tm/mana.
     */
    @POST("/app/tm/V2/addTmIntoBlackList")
    suspend fun addTmIntoBlackList(@Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/app/tm/V2/getActInfo")
    suspend fun tmV2getActInfo(@Body requestBody: RequestBody
    ): BaseBean<HuoDongWaterNameBean>

    /**
     * Because of the default argument, a call with no arguments still posts a newly built
     * RequestEmptyBean for the converter to serialize. Every RequestEmptyBean default below works
     * the same way.
     */
    @POST("/app/vip/getIntroduce")
    suspend fun request38MemberInfo(@Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<Member38Bean>

    /**
     * Uses a typed request and a typed AddShopClockBean result. The abandon call next to it takes
     * a raw body and returns untyped data.
     */
    @POST("/kxwEmp/api-emp/tm-visit/clock")
    suspend fun tmvisit(@Body requestBody: RequestAddShopClockBean
    ): BaseBean<AddShopClockBean>

    @POST("/kxwEmp/api-emp/tm-visit/abandon-visit")
    suspend fun tmvisitAbandon(@Body requestBody: RequestBody
    ): BaseBean<Any>

    @POST("/kxwEmp/api-emp/tm-visit/getFollowManInfo")
    suspend fun getFollowManInfo(@Body requestBody: RequestBody
    ): BaseBean<FollowManInfoBean>

    /**
     * The programCode value is fixed inside the relative URL, so callers cannot change it. This
     * function takes no arguments.
     */
    @GET("/app/xsYwEmpShopProblemReport/getDictionary?programCode=终端巡查合作意向字典")
    suspend fun getShopTypeList(): BaseBean<List<StoreShopType2Bean>>

    /**
     * Uses the same fixed programCode as getShopTypeList, and Retrofit appends dimension to the
     * existing query string. When dimension is null, Retrofit leaves the parameter out.
     */
    @GET("/app/xsYwEmpShopProblemReport/getDictionary?programCode=终端巡查问题类型字典")
    suspend fun getProblemTypeList(@Query("dimension") dimension: String?): BaseBean<List<StoreShopType2Bean>>


    /**
     * Reaches the same path as getProblemDetailByReportId but decodes KxwHiStorePatrolSaveBean
     * instead of KxwStorePatrolSaveBean. The query names Lng and Lat are sent with a capital L,
     * exactly as written. Any null argument is left out of the URL.
     */
    @GET("/app/xsYwEmpShopProblemReport/getProblemDetailByReportId")
    suspend fun getProblemDetailByReportIdNew(@Query("reportId") reportId: String?,
                                              @Query("Lng") lng: Double?,
                                              @Query("Lat") lat: Double?,
    ): BaseBean<KxwHiStorePatrolSaveBean>

    /**
     * Coordinates are sent as Lng and Lat. If either is null, Retrofit drops it from the query
     * rather than sending it empty.
     */
    @GET("/app/xsYwEmpShopProblemReport/autoGetSites")
    suspend fun autoGetSites(@Query("Lng") lng: Double?,
                             @Query("Lat") lat: Double?): BaseBean<List<KxwHiStorePatrolSaveBean>>

    /**
     * Takes the same coordinate pair as autoGetSites and returns the same list type, but reaches
     * listByEmpNo.
     */
    @GET("/app/xsYwEmpShopProblemReport/listByEmpNo")
    suspend fun listByEmpNo(@Query("Lng") lng: Double?,
                            @Query("Lat") lat: Double?): BaseBean<List<KxwHiStorePatrolSaveBean>>

    @GET("/app/xsYwEmpShopProblemReport/getProblemDetailByReportId")
    suspend fun getProblemDetailByReportId(@Query("reportId") reportId: String?,
                                           @Query("Lng") lng: Double?,
                                           @Query("Lat") lat: Double?): BaseBean<KxwStorePatrolSaveBean>

    /**
     * Only reportId is sent. The String payload carries the server's answer as is.
     */
    @GET("/app/xsYwEmpShopProblemReport/queryIsFinished")
    suspend fun queryIsFinished(@Query("reportId") reportId: String?): BaseBean<String>

    // Geocoding through the map web service; key defaults to the app's service key
    @GET("https://apis.map.qq.com/ws/geocoder/v1/")
    suspend fun requestAddress2geocoder(@Query("address") address: String,
                                     @Query("key") key: String = "YOUR_MAP_SERVICE_KEY"): Address2GeoBean

    @POST("/app/xsYwEmpShopProblemReport/procProblem")
    suspend fun procProblem(
        @Body requestBody: RequestBody
    ): BaseBean<String>

    /**
     * Returns a page of KxwStorePatrolSaveBean inside the shared PageListResponseEntity wrapper.
     */
    @POST("/app/xsYwEmpShopProblemReport/problemList")
    suspend fun getProblemList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<KxwStorePatrolSaveBean>>

    /**
     * pathEnd fills the last path segment. Retrofit URL-encodes it by default, so a value that
     * contains a slash becomes %2F instead of adding another segment.
     */
    @POST("/app/xsYwEmpShopProblemReport/{pathEnd}")
    suspend fun kxwHiStoreSave(
        @Path("pathEnd") pathEnd: String,
        @Body requestBody: KxwHiStorePatrolSaveBean
    ): BaseBean<String>

    /**
     * Posts an empty bean by default and decodes the problem configuration as StoreShopTypeBean.
     */
    @POST("/app/xsYwEmpShopProblemReport/problemConfig")
    suspend fun requestShopProblemTypeList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<StoreShopTypeBean>


    /**
     * Start of the givingGift family. Its tm calls sit under givingGiftTm and its sc calls under
     * givingGiftSc.
     */
    @POST("/app/y2025/givingGiftTm/getActInfo")
    suspend fun getGivingGiftActInfo(
        @Body requestBody: RequestBody
    ): BaseBean<HuoDongWaterNameBean>

    @POST("/app/y2025/givingGiftTm/getActivityShopList")
    suspend fun getGivingGiftActivityShopList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterListBean>>

    @POST("/app/y2025/givingGiftTm/tmReturnList")
    suspend fun getGivingGifttmReturnList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<AdWaterTmRecordBean>>

    @POST("/app/y2025/givingGiftTm/getCanReturnMtrl")
    suspend fun getGivingGiftCanReturnMtrl(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<KeyValueBean>>

    @POST("/app/y2025/givingGiftTm/getCanReturnCustomerList")
    suspend fun getGivingGiftCanReturnCustomerList(@Body requestBody: RequestBody
    ): BaseBean<BaseListBean<AdWaterSCBean>>

    @POST("/app/y2025/givingGiftTm/getTmShopDetailInfo")
    suspend fun givingGiftgetTmShopDetailInfo(
        @Body requestBody: RequestBody
    ): BaseBean<AdWaterTmInfoBean>

    /**
     * This sc-side read decodes VisitTaskReturnInfo, the same type as the gift calls under
     * visit-by-config.
     */
    @POST("/app/y2025/givingGiftSc/getScReturn")
    suspend fun getGivingGiftScReturn(
        @Body requestBody: RequestBody
    ): BaseBean<VisitTaskReturnInfo>

    @POST("/app/y2025/givingGiftSc/startScReturn")
    suspend fun givingGiftStartScReturn(@Body requestBody: AdWaterQRBean
    ): BaseBean<AdWaterQRBean>


    /**
     * Uses PageListResponseNewPeopleEntity, a different paging wrapper from
     * PageListResponseEntity.
     */
    @POST("/app/newUserOffer/newUserSkuList")
    suspend fun newUserSkuList(
        @Body requestBody: RequestBody
    ): BaseBean<PageListResponseNewPeopleEntity<NewUserListResp>>

    /**
     * Reaches newUserSkuCount but decodes the same wrapper type as newUserSkuList.
     */
    @POST("/app/newUserOffer/newUserSkuCount")
    suspend fun requestNewPeopleShoppingCartPrice(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<PageListResponseNewPeopleEntity<NewUserListResp>>

    /**
     * 获取金账户信息
     */
    @GET("/app/voucher/account")
    suspend fun getGoldAccountInfo(): BaseBean<GoldAccountInfoBean>

    /**
     * Gold account details come back as a PageListResponseEntity page of GoldAccountItemBean.
     */
    @POST("/app/voucher/record")
    suspend fun getGoldAccountDetails(@Body body: RequestBody): BaseBean<PageListResponseEntity<GoldAccountItemBean>>

    /**
     * 积分账户
     */
    @POST("/app/kxwPoint/display/PointsAccount")
    suspend fun getPointsAccount(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PointsAccountResp>

    @POST("/app/kxwPoint/display/PointsDetailsList")
    suspend fun getPointsDetails(@Body body: RequestBody): BaseBean<PageListResponseEntity<IntegralAccountItemBean>>

    /**
     * Not a suspend function. It returns ApiObservable, which Retrofit can produce only through a
     * call adapter registered for that type.
     */
    @POST("/app/kxwPoint/display/ExchangeRatio")
    fun getExchangeRatioRx(@Body requestBody: RequestBody): ApiObservable<BaseBean<ActivitiesKyApplyShelvesBean>>

    /**
     * An empty body by default. The exchange form arrives as a plain String.
     */
    @POST("/app/kxwPoint/display/ExchangeForm")
    suspend fun requestExChangeType(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<String>

    @POST("/app/kxwPoint/display/CommodityItem")
    suspend fun requestKyApplyCommodityList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<AcKyApplyGoodsItemBean>>

    /**
     * checkCommodityItem and timeRangeCheck both decode a Boolean payload from a raw request body.
     */
    @POST("/app/kxwPoint/display/CommodityItemCheck")
    suspend fun checkCommodityItem(@Body requestBody: RequestBody): BaseBean<Boolean>

    @POST("/app/kxwPoint/display/TimeRangeCheck")
    suspend fun timeRangeCheck(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * Shares the ApplicationDetailsPage path with getApplicationDetails but decodes
     * ActivitiesKyApplyShelvesDetailsBean, whereas the suspend version decodes AckyDetailBean.
     */
    @POST("/app/kxwPoint/display/ApplicationDetailsPage")
    fun getApplicationDetailsRx(@Body requestBody: RequestBody): ApiObservable<BaseBean<ActivitiesKyApplyShelvesDetailsBean>>

    @POST("/app/kxwPoint/display/ApplicationList")
    suspend fun getApplicationList(@Body body: RequestBody): BaseBean<PageListResponseEntity<AcKyApplyItemBean>>

    @POST("/app/kxwPoint/display/ApplicationDetailsPage")
    suspend fun getApplicationDetails(@Body body: RequestBody): BaseBean<AckyDetailBean>

    @POST("/app/kxwPoint/display/KunYaoTmInfo")
    suspend fun getKunYaoTmInfo(@Body body: RequestBody): BaseBean<AcKyTmInfoBean>

    /**
     * Posts a typed AckyParamsBean and receives a Boolean payload.
     */
    @POST("/app/kxwPoint/display/applyKunYaoXingXang")
    suspend fun applyKunYaoXingXang(@Body paramBean: AckyParamsBean): BaseBean<Boolean>

    /**
     * The Rx and suspend versions of ApplicationCanceled reach the same path. The Rx version reads
     * the payload as a String, and the suspend version reads it as a Boolean.
     */
    @POST("/app/kxwPoint/display/ApplicationCanceled")
    fun applicationCanceledRx(@Body requestBody: RequestBody): ApiObservable<BaseBean<String>>

    @POST("/app/kxwPoint/display/ApplicationCanceled")
    suspend fun applicationCanceled(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * Only this Rx form exists for applyPuHuoShangJia. Like the other ApiObservable calls, it
     * relies on the call adapter.
     */
    @POST("/app/kxwPoint/display/applyPuHuoShangJia")
    fun applyPuHuoShangJia(@Body requestBody: RequestBody): ApiObservable<BaseBean<String>>

    @POST("/kxwEmp/attendance/judgeIfFaceUpload")
    suspend fun requestJudgeIfNeedFaceCheck(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<CodeNameBean>

    /**
     * Returns VisitInitReportBean, the same type that visitsum takes as its body. The init result
     * therefore already has the shape the sum request expects.
     */
    @POST("/kxwSale/visit-report/init")
    suspend fun requestVisitReportFormsMainInitTab(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<VisitInitReportBean>

    @POST("/kxwSale/visit-report/sum")
    suspend fun visitsum(@Body requestBody: VisitInitReportBean): BaseBean<VisitInitStatisticsBean>

    /**
     * The visit detail list and the employee drop-down both page through
     * PageResponseDuChaBaseBean, a third paging wrapper.
     */
    @POST("/kxwSale/visit-report/visit-detail-list")
    suspend fun visitDetailList(@Body requestBody: RequestBody): BaseBean<PageResponseDuChaBaseBean<VisitReportDetailListBean>>

    @POST("/kxwSale/visit-report/emp-drop-down")
    suspend fun visitEmpDropDown(@Body requestBody: RequestBody): BaseBean<PageResponseDuChaBaseBean<PositionValueBean>>

    @POST("/kxwSale/visit/getVisitMainId")
    suspend fun getVisitMainId(@Body requestBody: RequestBody): BaseBean<HashMap<String,String>>

    @POST("/kxwSale/shop/star/getShopLevelReport")
    suspend fun getShopLevelReport(@Body requestBody: RequestBody): BaseBean<List<VisitTmScoreManagerBean>>

    /**
     * locationSearch and locationExplore share the MapNearbyBean request and the MapNearResBean
     * result and differ only in path.
     */
    @POST("/kxwSale/location/ws/place/v1/search")
    suspend fun locationSearch(@Body requestBody: MapNearbyBean): BaseBean<MapNearResBean>

    @POST("/kxwSale/location/ws/place/v1/explore")
    suspend fun locationExplore(@Body requestBody: MapNearbyBean): BaseBean<MapNearResBean>

    @POST("/kxwSale/tmDelete/applyDetail")
    suspend fun getTmDeleteApplyDetail(@Body requestBody: RequestBody): BaseBean<HomeTerminalVisitRecordDetailBean>

    /**
     * The result is TmShopDeleteTmApplyResBean, while applyDetail returns
     * HomeTerminalVisitRecordDetailBean.
     */
    @POST("/kxwSale/tmDelete/apply")
    suspend fun getTmDeleteApply(@Body requestBody: RequestBody): BaseBean<TmShopDeleteTmApplyResBean>


    @POST("/kxwSale/tmDelete/deleteReasonList")
    suspend fun requestCreateTmDeleteReasonList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<BaseTheListBean<KeyValueBean>>

    /**
     * Uses BaseTheListBean, a different list wrapper from BaseListBean.
     */
    @POST("/kxwSale/tmDelete/applyHistory")
    suspend fun getTmDeleteApplyHistory(@Body requestBody: RequestBody): BaseBean<BaseTheListBean<HomeTerminalVisitRecordBean>>

    @POST("/app/shop/star/getShopStarReportByShopNo")
    suspend fun getShopStarReportByShopNo(@Body requestBody: RequestBody): BaseBean<HomeTerminalFiveStarBean>




    /**
     * Start of the e-sign agreement calls under tmAgreement. Several function names differ from
     * their paths, for example download reaches downloadNew and upload reaches upload2.
     */
    @POST("/kxwSale/esign/tmAgreement/fillAgreementBatch")
    suspend fun fillAgreementBatch(@Body requestBody: RequestBody): BaseBean<HashMap<String,Any>>

    @POST("/kxwSale/esign/tmAgreement/downloadNew")
    suspend fun download(@Body requestBody: RequestBody): BaseBean<TmPointAgreementDownloadResBean>

    @POST("/kxwSale/esign/tmAgreement/submit")
    suspend fun submitAgreementNew(@Body requestBody: RequestBody): BaseBean<HashMap<String,String>>

    @POST("/kxwSale/esign/tmAgreement/detail")
    suspend fun getAgreementDetail(@Body requestBody: RequestBody): BaseBean<TmPointAgreementDetailBean>

    @POST("/kxwSale/esign/tmAgreement/upload2")
    suspend fun upload(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * agreeBatch, offlineBatch and generateFromLocationBatch all decode ItemPairs. The single
     * generateFromLocation call decodes the nested ItemPairs.LabeledValue.
     */
    @POST("/kxwSale/esign/tmAgreement/agreeBatch")
    suspend fun agreeBatch(@Body requestBody: RequestBody): BaseBean<ItemPairs>

    /**
     * Returns a page of TmPointAgreementListBean inside TmAgreementPageListResponseBean.
     */
    @POST("/kxwSale/esign/tmAgreement/list")
    suspend fun searchAgreement(@Body requestBody: RequestBody): BaseBean<TmAgreementPageListResponseBean<TmPointAgreementListBean>>

    @POST("/kxwSale/esign/tmAgreement/deleteAgreement")
    suspend fun deleteAgreement(@Body requestBody: RequestBody): BaseBean<HashMap<String,String>>

    @POST("/kxwSale/esign/tmAgreement/generateFromLocation")
    suspend fun generateFromLocation(@Body requestBody: RequestBody): BaseBean<ItemPairs.LabeledValue>

    @POST("/kxwSale/esign/tmAgreement/offlineBatch")
    suspend fun offlineBatch(@Body requestBody: RequestBody): BaseBean<ItemPairs>

    @POST("/kxwSale/esign/tmAgreement/generateFromLocationBatch")
    suspend fun generateFromLocationBatch(@Body requestBody: RequestBody): BaseBean<ItemPairs>

    @POST("/app/tm/mana/getRelativeTypeByTmType")
    suspend fun getRelativeTypeByTmType(@Body requestBody: RequestBody): BaseBean<List<JxsGkTypeBean>>

    @POST("/app/tm/mana/getTmSaleTypeByTmType")
    suspend fun getTmSaleTypeByTmType(@Body requestBody: RequestBody): BaseBean<List<CodeNameBean2>>

    /**
     * Decodes only the nested CustomerInfoBean.TmInfoBean type.
     */
    @POST("/app/tm/getTmInfoForShopNo")
    suspend fun getTmInfoForShopNo(@Body requestBody: RequestBody): BaseBean<CustomerInfoBean.TmInfoBean>

    @POST("/app/tm/storePatrolReport")
    suspend fun storePatrolReport(@Body requestBody: TmStoreReportRequestBean): BaseBean<Any>

    @POST("/app/subscription/v2/empYjAndWorkResultsPushDetail")
    suspend fun empYjAndWorkResultsPushDetail(@Body requestBody: RequestBody): BaseBean<PushSaleReportBean>

    @POST("/app/paypage/getLotteryNumAndImg")
    suspend fun getLotteryNumAndImg(@Body requestBody: RequestBody): BaseBean<PayResultAdImgBean>

    /**
     * The payload is a map from string keys to lists of VisitTmManuBean.
     */
    @POST("/kxwSale/tmManageKaoPing/getManuList")
    suspend fun requestTmManagerAssessmentManuList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<HashMap<String, List<VisitTmManuBean>>>

    @POST("/kxwSale/icebox/list")
    suspend fun getIceboxList(@Body requestBody: RequestBody): BaseBean<VisitBoxBean>

    @POST("/kxwSale/planTouIceboxLocation/customerList")
    suspend fun requestCustomerList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<OriginalUpdateCustomerBean>

    /**
     * Pages icebox location records with PageResponseBaseBean.
     */
    @POST("/kxwSale/planTouIceboxLocation/list")
    suspend fun getIceboxLocationList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<TmPontUploadBean>>

    @POST("/kxwSale/planTouIceboxLocation/detail")
    suspend fun getIceboxLocationDetail(@Body requestBody: RequestBody): BaseBean<TmPontUploadDetailBean>

    @POST("/kxwSale/planTouIceboxLocation/preSaveInit")
    suspend fun getPreSaveInit(@Body requestBody: RequestBody): BaseBean<TmPontUploadInitBean>

    /**
     * Posts the same TmPontUploadDetailBean type that getIceboxLocationDetail returns. The String
     * payload holds the server's reply.
     */
    @POST("/kxwSale/planTouIceboxLocation/submit")
    suspend fun submitIceboxLocation(@Body requestBody: TmPontUploadDetailBean): BaseBean<String>

    @POST("/kxwSale/planTouIceboxLocation/revoke")
    suspend fun revokeIceboxLocation(@Body requestBody: RequestBody): BaseBean<Any>

    @POST("/kxwSale/planTouIceboxLocation/urgentDispatch")
    suspend fun urgentDispatch(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * The chain-shop, icebox-code and distance checks all decode a string-keyed map with untyped
     * values, so callers must cast each entry.
     */
    @POST("/kxwSale/planTouIceboxLocation/chainShopCheck")
    suspend fun chainShopCheck(@Body requestBody: RequestBody): BaseBean<HashMap<String,Any>>

    @POST("/kxwSale/planTouIceboxLocation/iceboxCodeCheck")
    suspend fun iceboxCodeCheck(@Body requestBody: RequestBody): BaseBean<HashMap<String,Any>>

    @POST("/kxwSale/planTouIceboxLocation/checkDistanceAndRepeatCommit")
    suspend fun checkDistanceAndRepeatCommit(@Body requestBody: RequestBody): BaseBean<HashMap<String,Any>>

    @POST("/kxwSale/planTouIceboxLocation/shopAffCustomerList")
    suspend fun getIceboxLocationShopAffCustomerList(@Body requestBody: RequestBody): BaseBean<List<CustomerBean>>

    /**
     * Each value in the payload map is a KeyValueBean, keyed by string.
     */
    @POST("/kxwSale/planTouIceboxLocation/updateAgreementCustomer")
    suspend fun updateAgreementCustomer(@Body requestBody: RequestBody): BaseBean<Map<String, KeyValueBean>>

    @POST("/kxwSale/planTouIceboxLocation/updateAgreementCustomerBatch")
    suspend fun updateAgreementCustomerBatch(@Body requestBody: RequestBody): BaseBean<Any>

    @POST("/kxwSale/planTouIceboxLocation/batchUpdateCustomerList")
    suspend fun batchUpdateCustomerList(@Body requestBody: RequestBody): BaseBean<BatchUpdateCustomerBean>

    /**
     * The last three calls take dedicated request beans. ifDiningCustomer alone decodes a typed
     * result bean.
     */
    @POST("/kxwSale/planTouIceboxLocation/ifApplyRenewValid")
    suspend fun ifApplyRenewValid(@Body requestBody: IfApplyRenewValidReqBean): BaseBean<Any>

    @POST("/kxwSale/planTouIceboxLocation/ifDiningCustomer")
    suspend fun ifDiningCustomer(@Body requestBody: IfDiningCustomerReqBean): BaseBean<IfDiningCustomerResBean>

    @POST("/kxwSale/planTouIceboxLocation/replaceLocation")
    suspend fun replaceLocation(@Body requestBody: ReplaceLocationReqBean): BaseBean<Any>

}
