/*
 * Declares the Retrofit endpoints for visits, reports, map markers, temporary distribution records
 * and DuCha tasks, each a POST whose reply is wrapped in BaseBean. Coroutine callers use the
 * suspend methods, which return the BaseBean once the response arrives. The other methods return
 * an ApiObservable for reactive callers. A request body takes one of three forms: an empty bean
 * supplied by default so the call needs no argument, a typed bean, or an OkHttp RequestBody that
 * the caller builds with its own content and media type. Every path starts with a slash, so
 * Retrofit resolves it from the host root of the base URL rather than appending it to a base path.
 */
package app.api

import com.velnetor.component_io.bean.AddShopClockBean
import com.velnetor.component_io.bean.AllUnReadBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean
import com.velnetor.component_io.bean.DuChaCheckItemBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_io.bean.DuChaCheckProcessBean
import com.velnetor.component_io.bean.DuChaComplainOrderListDataBean
import com.velnetor.component_io.bean.DuChaTheListDataBean
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.bean.JumpRoleBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.MainPageBossTmInfoDataBean
import com.velnetor.component_io.bean.MainPageHaveUnreadBean
import com.velnetor.component_io.bean.MainPageMarketTmInfoDataBean
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PuHuoActivityDataBean
import com.velnetor.component_io.bean.PuHuoDistributionRouteDataBean
import com.velnetor.component_io.bean.PuHuoPersonIndexDataBean
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateDataBean
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateHintDataBean
import com.velnetor.component_io.bean.PuHuoPersonRouteLineByDateV2DataBean
import com.velnetor.component_io.bean.ReportDetailListBean
import com.velnetor.component_io.bean.ReportDetailTopBean
import com.velnetor.component_io.bean.ReportListBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestReportBean
import com.velnetor.component_io.bean.RoleBean
import com.velnetor.component_io.bean.ShopProblemListQueryBean
import com.velnetor.component_io.bean.TempClassListBean
import com.velnetor.component_io.bean.TempTmAreaBean
import com.velnetor.component_io.bean.TempTmInfoBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageOptReqBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageReqBean
import com.velnetor.component_io.bean.TerminalDuplicateCheckPageResBean
import com.velnetor.component_io.bean.TheListDataBean
import com.velnetor.component_io.bean.TmDetailBaseInfoBean
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.bean.TmMapMarkersRequestBean
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_io.bean.VisitDataBean
import com.velnetor.component_io.bean.VisitDataBeanV2
import com.velnetor.component_io.bean.VisitListBean
import com.velnetor.component_io.bean.VisitMyBean
import com.velnetor.component_io.bean.VisitStatisticDetailDataBean
import com.velnetor.component_io.bean.VisitStatisticSumDataBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

import reactive.ApiObservable

interface TmApiService {

    /**
     * TM首页市场数据信息
     */
    @POST("/app/mainPage/getMarketTmInfoPage")
    suspend fun requestMainPageMarketTmInfo(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<MainPageMarketTmInfoDataBean>

    /**
     * TM首页老板数据信息
     */
    @POST("/app/mainPage/getBossQklMainPage")
    suspend fun requestMainPageBossTmInfo(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<MainPageBossTmInfoDataBean>

    /**
     * 重复性抽查列表
     */
    @POST("/kxwSale/visit-by-config/terminalDuplicateCheckPage")
    suspend fun checkTerminalDuplicate(
        @Body
        requestBody: TerminalDuplicateCheckPageReqBean,
    ): BaseBean<TerminalDuplicateCheckPageResBean>

    /**
     * 重复性抽查点击操作
     */
    @POST("/kxwSale/visit-by-config/terminalDuplicateCheckPageOpt")
    suspend fun checkTerminalDuplicateOpt(
        @Body
        requestBody: TerminalDuplicateCheckPageOptReqBean,
    ): BaseBean<Any>

    /**
     * 获取用户角色
     */
    @POST("/app/TmVisit/queryUserType")
    fun queryUserType(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<RoleBean>>

    /**
     * 获取图鉴模块
     */
    @POST("/app/mainPage/mainPageTools")
    suspend fun requestPuHuoPersonIndexToolsData(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<ModuleListBean>

    /**
     * 查询是否有未读的消息
     */
    @POST("/app/subscription/v2/mainPage/haveUnread")
    suspend fun getHaveUnread(@Body requestBody: RequestEmptyBean?): BaseBean<MainPageHaveUnreadBean>

    /**
     * 未读消息数
     */
    @POST("/app/subscription/getAllUnRead")
    suspend fun requestMessagesUnreadCount(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<AllUnReadBean>

    /**
     * 获取门店问题上报跳转所属角色
     */
    @POST("/app/xsYwEmpShopProblemReport/getRole")
    suspend fun requestXsYwEmpShopProblemReportRole(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<JumpRoleBean>


    /**
     * 获取门店问题列表(审批)
     */
    @POST("/app/xsYwEmpShopProblemReport/problemList")
    suspend fun getShopProblemList(
        @Body
        requestBody: ShopProblemListQueryBean
    ): BaseBean<PageListResponseEntity<KxwStorePatrolSaveBean>>


    /**
     * 图鉴-拜访数据统计-大区经理
     */
    @POST("/kxwEmp/api-emp/tm-visit/visit-list")
    fun getVisitList(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<List<VisitListBean>>>

    /**
     * 图鉴-未完成拜访列表
     */
    @POST("/kxwEmp/api-emp/tm-visit/unfinished-list")
    fun getUnfinishedVisitList(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<List<VisitListBean>>>

    /**
     * 图鉴-放弃拜访
     */
    @POST("/kxwEmp/api-emp/tm-visit/abandon-visit")
    fun abandonVisit(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<Any>>

    /**
     *  -大区经理 拜访列表添加店长信息
     */
    @POST("/app/tm/getEmpList")
    suspend fun getEmpList(
        @Body
        requestBody: RequestBody
    ): BaseBean<PageListResponseEntity<EmpInfoBean>>



    /**
     * 图鉴-拜访数据统计-大区经理 门店详情
     */
    @POST("/kxwSale/qkl/visit/visitDetail")
    suspend fun getVisitDetail(
        @Body
        requestBody: RequestBody
    ): BaseBean<TheListDataBean<VisitStatisticDetailDataBean>>


    /**
     * 图鉴-基础拜访信息
     */
    @POST("/kxwEmp/api-emp/tm-visit/visit-info")
    @Deprecated("老版本去改用新的拜访任务")
    fun getVisitInfo(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<VisitListBean>>

    /**
     * 图鉴-拜访报告
     */
    @POST("/kxwEmp/api-emp/tm-visit/report")
    fun getVisitReport(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<VisitDataBeanV2>>


    /**
     * Loads the list for the new report flow. Unlike the two detail calls below, it takes a typed
     * RequestReportBean, so the converter configured for Retrofit serializes its fields rather
     * than the caller building the body by hand. Any paging or filter values travel inside that
     * bean, since the signature has no other parameters. The reply is a ReportListBean wrapped in
     * BaseBean.
     */
    @POST("/kxwEmp/api-emp/tm-visit/new-report/report-list")
    suspend fun reportList(
        @Body
        body: RequestReportBean,
    ): BaseBean<ReportListBean>


    /**
     * Reads the first part of a report's detail from the report-detail-1 path and returns it as
     * ReportDetailTopBean. The caller supplies a prebuilt RequestBody, so the caller chooses the
     * media type and field layout, and this interface does not check them. Both this call and
     * getReportDetailList suspend, so they can run one after another or in parallel coroutines. If
     * both run as children of one coroutineScope, a failure in one cancels the other.
     */
    @POST("/kxwEmp/api-emp/tm-visit/new-report/report-detail-1")
    suspend fun getReportDetailTop(
        @Body
        body: RequestBody,
    ): BaseBean<ReportDetailTopBean>


    /**
     * Reads the second part of the same report detail from the report-detail-2 path and returns it
     * as ReportDetailListBean. It is a separate request from getReportDetailTop, so each part can
     * succeed or fail on its own. A screen that shows both parts must cope with having only one of
     * them.
     */
    @POST("/kxwEmp/api-emp/tm-visit/new-report/report-detail-2")
    suspend fun getReportDetailList(
        @Body
        body: RequestBody,
    ): BaseBean<ReportDetailListBean>


    /**
     * 查询积分规则
     */
    @POST("/app/qkl/personIndex/queryScoreRule")
    suspend fun requestPuHuoScoreRule(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<PuHuoPersonRouteLineByDateHintDataBean>

    /**
     * 获取图鉴-货储数据查询
     */
    @POST("/kxwEmp/api-emp/tm-visit/qkl/to-visit-page")
    suspend fun getVisitRoute(
        @Body
        requestBody: RequestBody
    ): BaseBean<PuHuoPersonRouteLineByDateDataBean>


    /**
     * 获取图鉴-货储数据查询 V2版本
     */
    @POST("/kxwEmp/api-emp/tm-visit/qkl/to-visit-page-v2")
    suspend fun getVisitRouteV2(
        @Body
        requestBody: RequestBody
    ): BaseBean<PuHuoPersonRouteLineByDateV2DataBean>

    /**
     * 获取图鉴-货储数据查询
     */
    @POST("/app/qkl/personIndex/queryIndexData")
    suspend fun requestPuHuoPersonIndexData(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<PuHuoPersonIndexDataBean>

    /**
     * 获取图鉴-货储.活动数据查询列表
     */
    @POST("/app/qkl/activityCenter/queryList")
    suspend fun requestPuHuoActivityList(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<List<PuHuoActivityDataBean>>

    /**
     * 获取拜访统计汇总数据
     */
    @POST("/kxwSale/qkl/visit/visitSum")
    suspend fun getVisitSum(
        @Body
        requestBody: RequestBody
    ): BaseBean<TheListDataBean<VisitStatisticSumDataBean>>

    /**
     * 图鉴-拜访我的
     */
    @POST("/kxwEmp/api-emp/tm-visit/mine-report")
    fun getMineReport(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<VisitMyBean>>


    /**
     * 图鉴-上报拜访信息
     */
    @POST("/app/TmVisit/queryTmVisitReport")
    fun queryTmVisitReport(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<VisitDataBean>>



    /**
     * -大区经理 转伴点代管分配_经销商信息维护
     */
    @POST("/app/tmp/distribution/saveTmDistributionV2")
    suspend fun saveTmDistributionV2(
        @Body
        requestBody: TempTmInfoBean
    ): BaseBean<Any>

    /**
     * -查看信息 - 查看 建档信息
     */
    @POST("/app/tm/getCombineTmInfoMainPage")
    suspend fun getCombineTmInfoMainPage(
        @Body requestBody: RequestBody
    ): BaseBean<TmDetailBaseInfoBean>

    /**
     * Posts to the path next to getCombineTmInfoMainPage, with a caller-built RequestBody, and
     * returns TmDetailSubBean, whereas the main-page call returns TmDetailBaseInfoBean. The two
     * are separate requests, so a view that needs both must issue both and handle each result or
     * failure on its own.
     */
    @POST("/app/tm/getCombineTmInfoBizInfoList")
    suspend fun getCombineTmInfoBizInfoList(
        @Body requestBody: RequestBody
    ): BaseBean<TmDetailSubBean>

    /**
     * -TM地图打点
     */
    @POST("/app/tm/getShopTmTagList")
    suspend fun requestMapShopTmTagList(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<List<TmMapTagBean>>

    /**
     * -TM地图打点
     */
    @POST("/app/tm/getShopTmTagList")
    suspend fun getShopTmTagListRaw(
        @Body requestBody: RequestBody
    ): BaseBean<List<TmMapTagBean>>

    /**
     * TM- 巡店地图门店列表
     */
    @POST("/app/tm/getTmListForStorePatrolMap")
    suspend fun getTmListForStorePatrolMap(
        @Body
        requestBody: TmMapMarkersRequestBean,
    ): BaseBean<CustomerInfoBean>


    /**
     * -大区经理 临时分类名称列表
     */
    @POST("/app/tmp/distribution/getEmpSbclassList")
    suspend fun requestGetEmpSbClassList(
        @Body
        requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<TempClassListBean>

    /**
     * -大区经理 临时分类名称维护
     */
    @POST("/app/tmp/distribution/saveEmpSbclassList")
    suspend fun saveEmpSbClassList(
        @Body
        requestBody: TempClassListBean
    ): BaseBean<Any>

    /**
     * 查询建档临时信息
     */
    @POST("/app/tmp/distribution/getTmDistribution")
    suspend fun getTmDistribution(
        @Body
        requestBody: RequestBody
    ): BaseBean<TempTmInfoBean>

    /**
     * -查询建档临时信息
     */
    @POST("/app/tmp/distribution/getTmDistributionV2")
    suspend fun getTmDistributionV2(
        @Body
        requestBody: RequestBody
    ): BaseBean<TempTmInfoBean>

    /**
     * -大区经理 转伴点代管分配_可设车辆分类信息
     */
    @POST("/app/tmp/distribution/getAreaDistListByShopNo")
    suspend fun getAreaDistListByShopNo(
        @Body
        requestBody: RequestBody
    ): BaseBean<List<TempTmAreaBean>>

    /**
     * 大区经理 转伴点代管分配_经销商信息维护
     */
    @POST("/app/tmp/distribution/saveTmDistribution")
    suspend fun saveTmDistribution(
        @Body
        requestBody: TempTmInfoBean
    ): BaseBean<Any>


    /**
     * 图鉴-保存签到信息
     */
    @POST("/kxwEmp/api-emp/tm-visit/clock")
    fun submitShopClock(
        @Body
        requestBody: RequestBody
    ): ApiObservable<BaseBean<AddShopClockBean>>


    //杜察相关

    /**
     * 杜察任务列表
     */
    @POST("/kxwSale/tmDucha/todoList")
    suspend fun getDuChaTodoList(
        @Body
        requestBody: RequestBody
    ): BaseBean<DuChaTheListDataBean<DuChaCheckItemBean>>

    /**
     * 杜察任务详情
     */
    @POST("/kxwSale/tmDucha/todoDetail")
    suspend fun getDuChaTodoDetail(
        @Body
        requestBody: DuChaCheckItemDetailInfoQueryBean
    ): BaseBean<DuChaCheckItemDetailInfoBean>

    /**
     * 杜察筐店客诉问题查询
     */
    @POST("/kxwSale/tmDucha/problemDetail")
    suspend fun getDuChaCheckProblemDetail(
        @Body
        requestBody: DuChaCheckDetailQueryBean
    ): BaseBean<DuChaCheckProblemDetailBean>

    /**
     * 杜察任务提交单个筐店
     */
    @POST("/kxwSale/tmDucha/submitDetail")
    suspend fun submitDuChaCheckDetail(
        @Body
        requestBody: DuChaCheckItemDetailInfoBean
    ): BaseBean<Any>

    /**
     * 杜察任务提交
     */
    @POST("/kxwSale/tmDucha/submit")
    suspend fun submitDuChaCheck(
        @Body
        requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * 杜察任务检查流程
     */
    @POST("/kxwSale/tmDucha/process")
    suspend fun processDuChaCheck(
        @Body
        requestBody: DuChaCheckProcessBean
    ): BaseBean<Any>

    /**
     * 杜察-日期列表
     */
    @POST("/kxwSale/tmDucha/dropDown")
    suspend fun getDuChaDropDown(
        @Body
        requestBody: RequestBody
    ): BaseBean<DuChaTheListDataBean<String>>

    /**
     * 杜察-配送路线选择列表
     */
    @POST("/app/order2024/list/distributionRoute")
    suspend fun getDistributionRoute(
        @Body
        requestBody: RequestBody
    ): BaseBean<PuHuoDistributionRouteDataBean>

    /**
     * 杜察-订单号列表
     */
    @POST("/kxwSale/tmDucha/getOrderNoList")
    suspend fun getDuChaOrderNoList(
        @Body
        requestBody: RequestBody
    ): BaseBean<DuChaComplainOrderListDataBean>

    /**
     * -大区经理 提交箱店位置确认信息
     */
    @POST("/kxwSale/visit-by-config/iceboxLocationReport/submit")
    suspend fun submitIceboxLocationReport(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * -大区经理 箱店位置确认信息
     */
    @POST("/kxwSale/visit-by-config/iceboxLocationReport/get")
    suspend fun getIceboxLocationReport(
        @Body requestBody: RequestBody
    ): BaseBean<Map<String,Any>>


    /**
     * -老板数据
     */
    @POST("/kxwSale/salesOrderReport/bossViewHomePage")
    suspend fun getBossViewHomePage(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean(),
    ): BaseBean<Map<String,String>>

}
