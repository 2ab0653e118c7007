/*
 * Declares the HTTP endpoints for the supervision ("ducha") features as one Retrofit interface:
 * attendance and location tracking, KPI to-dos, customer stock control, second-team customers,
 * inventory checks, price spread, route trips, flush-goods checks, shop distribution, advertising,
 * visits, freezer checks, display layouts, bus rides, product quality checks, fee checks, clues
 * and issue rectification. Each member maps one server path to a suspend function, so every
 * request runs in a coroutine and resumes with the decoded reply. Most calls take an okhttp3
 * RequestBody that the caller has already built and sent unchanged. Some take typed beans, which
 * Retrofit turns into the body through its configured converter. Every reply arrives wrapped in
 * BaseBean.
 */
package app.api

import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AddressSelectBean
import com.velnetor.component_io.bean.AttendanceInfoBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ClueDetailBean
import com.velnetor.component_io.bean.ClueListBean
import com.velnetor.component_io.bean.CostAndPersonnelBean
import com.velnetor.component_io.bean.CostAndPersonnelListBean
import com.velnetor.component_io.bean.DeviceInfoBean
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.bean.DuChaDifPriceDetailBean
import com.velnetor.component_io.bean.DuChaDifPriceDetailRequestCommit
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.DuChaDifPriceMultiListBean
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean
import com.velnetor.component_io.bean.DuchaCustStockControlBean
import com.velnetor.component_io.bean.DuchaCustStockControlCheckBean
import com.velnetor.component_io.bean.DuchaCustStockControlDetailBean
import com.velnetor.component_io.bean.DuchaCustStockControlListQueryBean
import com.velnetor.component_io.bean.ExhibitTypeBean
import com.velnetor.component_io.bean.FeeCheckQueryDataBean
import com.velnetor.component_io.bean.FlushDcCheckRequestBean
import com.velnetor.component_io.bean.JournalBean
import com.velnetor.component_io.bean.KeyValueMarkerAreaBean
import com.velnetor.component_io.bean.LatestHotelBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PuHuoSaleConfirmPointBean
import com.velnetor.component_io.bean.PuHuoSalePointInfoBean
import com.velnetor.component_io.bean.QualityFactoryBean
import com.velnetor.component_io.bean.QualityPiHaoBean
import com.velnetor.component_io.bean.QualityProductBean
import com.velnetor.component_io.bean.QualityQRBean
import com.velnetor.component_io.bean.QualitySummaryListBean
import com.velnetor.component_io.bean.QualityTmCheckBean
import com.velnetor.component_io.bean.QualityTmListBean
import com.velnetor.component_io.bean.QualityUploadBean
import com.velnetor.component_io.bean.QuestionDifPriceBean
import com.velnetor.component_io.bean.QuestionKakuBean
import com.velnetor.component_io.bean.QuestionRectificationBean
import com.velnetor.component_io.bean.QuestionRectificationDetailBean
import com.velnetor.component_io.bean.QuestionShopGoodsBean
import com.velnetor.component_io.bean.RecordListBean
import com.velnetor.component_io.bean.RequestClockInBean
import com.velnetor.component_io.bean.RequestClueListBean
import com.velnetor.component_io.bean.RequestClueSubmitBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestSpecialEmpListBean
import com.velnetor.component_io.bean.SVAttendanceCalendarBean
import com.velnetor.component_io.bean.SVAttendanceDialogBean
import com.velnetor.component_io.bean.SVAttendanceMarkerDetailBean
import com.velnetor.component_io.bean.SVAttendanceResponseBean
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.bean.SVCashMapBean
import com.velnetor.component_io.bean.SVCustomDetailInfoBean
import com.velnetor.component_io.bean.SVCustomListBean
import com.velnetor.component_io.bean.SVFlushGoodsDetailBean
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_io.bean.SVFlushGoodsJuBaoBean
import com.velnetor.component_io.bean.SVFreezerHCListBean
import com.velnetor.component_io.bean.SVFreezerHc2PutDetail
import com.velnetor.component_io.bean.SVFreezerHc2RepairDetail
import com.velnetor.component_io.bean.SVFreezerHc2UnPutDetail
import com.velnetor.component_io.bean.SVFreezerHcProblemCommitResponseBean
import com.velnetor.component_io.bean.SVFreezerHcProblemInitBean
import com.velnetor.component_io.bean.SVFreezerHcRecordDetailBean
import com.velnetor.component_io.bean.SVFreezerHcRecordListBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean
import com.velnetor.component_io.bean.SVHcPageListResponseBean2
import com.velnetor.component_io.bean.SVHcPageListResponseBean3
import com.velnetor.component_io.bean.SVKcCheckCountBean
import com.velnetor.component_io.bean.SVKcCheckOrderDetailsBean
import com.velnetor.component_io.bean.SVKcCheckOrderListBean
import com.velnetor.component_io.bean.SVKcCheckReceivedErrorInfoBean
import com.velnetor.component_io.bean.SVKcCheckReceivedListBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsCountAllBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsCountSingleBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsReceivedBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsSaleBean
import com.velnetor.component_io.bean.SVKcInventoryListBean
import com.velnetor.component_io.bean.SVPerfDayOrMonthReportList
import com.velnetor.component_io.bean.SVPerfDepartmentBean
import com.velnetor.component_io.bean.SVPerfDepartmentDetailBean
import com.velnetor.component_io.bean.SVPerfPeopleGroupBean
import com.velnetor.component_io.bean.SVPerfPersonalBean
import com.velnetor.component_io.bean.SVPerfWorkLogBean
import com.velnetor.component_io.bean.SavePuhuoDetailRequestBean
import com.velnetor.component_io.bean.SpecialDetailBean
import com.velnetor.component_io.bean.SpecialEmpListBean
import com.velnetor.component_io.bean.SvAdBean
import com.velnetor.component_io.bean.SvAdDetailsBean
import com.velnetor.component_io.bean.SvAdDetailsSaveBean
import com.velnetor.component_io.bean.SvAdProductBean
import com.velnetor.component_io.bean.SvAdProductSaveBean
import com.velnetor.component_io.bean.SvBusCheckInoBean
import com.velnetor.component_io.bean.SvBusDetailRecordRequestBean
import com.velnetor.component_io.bean.SvBusGoDetailResBean
import com.velnetor.component_io.bean.SvBusManagerRecordBean
import com.velnetor.component_io.bean.SvBusManagerTopBean
import com.velnetor.component_io.bean.SvCustomerDetailsBean
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsCheckBean
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsLevelBean
import com.velnetor.component_io.bean.SvCustomerDisplayListBean
import com.velnetor.component_io.bean.SvCustomerDisplayYearBean
import com.velnetor.component_io.bean.SvCustomerDisplayYearCountBean
import com.velnetor.component_io.bean.SvCustomerListBean
import com.velnetor.component_io.bean.SvCustomerStoreAgreementBean
import com.velnetor.component_io.bean.SvDistrictListBean
import com.velnetor.component_io.bean.SvMapListBean
import com.velnetor.component_io.bean.SvPhotoJudgeBean
import com.velnetor.component_io.bean.SvPhotoListBean
import com.velnetor.component_io.bean.SvPuhuoCustomerListBean
import com.velnetor.component_io.bean.SvPuhuoItemBean
import com.velnetor.component_io.bean.SvPuhuoListBean
import com.velnetor.component_io.bean.SvPuhuoPointResBean
import com.velnetor.component_io.bean.SvVisitGoOrLeaveResponse
import com.velnetor.component_io.bean.SvVisitNewAddVisitBean
import com.velnetor.component_io.bean.SvVisitOfInfoDetailBean
import com.velnetor.component_io.bean.SvVisitRecordBean
import com.velnetor.component_io.bean.SvVisitStatisticalBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.Team2CustomerBean
import com.velnetor.component_io.bean.Team2CustomerDetailBean
import com.velnetor.component_io.bean.Team2CustomerMapBean
import com.velnetor.component_io.bean.Team2CustomerStaffBean
import com.velnetor.component_io.bean.Team2CustomerStaffDetailBean
import com.velnetor.component_io.bean.Team2CustomerStoreBean
import com.velnetor.component_io.bean.TripMapCheckRequestBean
import com.velnetor.component_io.bean.TripMapCheckTipsBean
import com.velnetor.component_io.bean.TripMapInfoBean
import com.velnetor.component_io.bean.TripScheduleBean
import com.velnetor.component_io.bean.TripScheduleDuringTimeBean
import com.velnetor.component_io.bean.TripScheduleEditBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime via Retrofit.create, so the annotations are the
 * whole contract and each path string must match the server exactly. Paths start with "/", which
 * Retrofit resolves against the host of the base URL and drops any path the base URL carries. If a
 * call gets a non-2xx status, Retrofit throws rather than returning. A few methods declare a
 * nullable BaseBean, which lets an empty body arrive as null instead of failing. Where the body
 * has the default RequestEmptyBean(), callers may leave it out and a fresh empty bean is sent.
 */
interface DuChaApiService {

    /**
     * 获取员工基本信息
     */
    @POST("/kxwEmp/attendance/supervision/getEmpBasicInfo")
    suspend fun getEmpBasicInfo(
        @Body body: RequestBody
    ): BaseBean<SVAttendanceTopInfoBean>

    /**
     * 获取出勤日历
     */
    @POST("/kxwEmp/attendance/supervision/getAttendanceCalendar")
    suspend fun getAttendanceCalendar(
        @Body body: RequestBody
    ): BaseBean<MonthlyCalendarBean>

    /**
     * 获取出勤日历详情
     */
    @POST("/kxwEmp/attendance/supervision/getAttendanceDetail")
    suspend fun getAttendanceDetail(
        @Body body: RequestBody
    ): BaseBean<SVAttendanceCalendarBean>

    /**
     * 获取客户地址Select
     */
    @POST("/kxwEmp/attendance/supervision/getCustomerAddressSelect")
    suspend fun getCustomerAddressSelect(
        @Body requestBody: RequestBody
    ): BaseBean<AddressSelectBean>

    /**
     * 获取市场地址Select
     */
    @POST("/kxwEmp/attendance/supervision/getMarketAddressSelect")
    suspend fun getMarketAddressSelect(
        @Body requestBody: RequestBody
    ): BaseBean<AddressSelectBean>

    /**
     * TM地址select
     */
    @POST("/kxwEmp/attendance/supervision/getTmAddressSelect")
    suspend fun getTmAddressSelect(
        @Body requestBody: RequestBody
    ): BaseBean<AddressSelectBean>

    /**
     * 分销商地址select
     */
    @POST("/kxwEmp/attendance/supervision/getFenAddressSelect")
    suspend fun getFenAddressSelect(
        @Body requestBody: RequestBody
    ): BaseBean<AddressSelectBean>

    /**
     * 定位列表
     */
    @POST("/kxwEmp/attendance/supervision/getLocationList")
    suspend fun getLocationList(
        @Body requestBody: RequestBody
    ): BaseBean<JournalBean>

    /**
     * 判断定位距离
     */
    @POST("/kxwEmp/attendance/supervision/judgeLocationDistance")
    suspend fun judgeLocationDistance(
        @Body requestBody: RequestBody
    ): BaseBean<Boolean>

    /**
     * 设备变更列表
     */
    @POST("/kxwEmp/attendance/supervision/getDeviceChangeList")
    suspend fun listDeviceChange(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<DeviceInfoBean>>

    /**
     * 查询特殊考勤记录
     */
    @POST("/kxwEmp/attendance/supervision/getSpecialEmpList")
    suspend fun listSpecialEmp(
        @Body requestBody: RequestSpecialEmpListBean
    ): BaseBean<SpecialEmpListBean>

    /**
     * 特殊考勤记录详情 只查询
     */
    @POST("/kxwEmp/attendance/supervision/getSpecialDetailById")
    suspend fun getSpecialDetailById(
        @Body requestBody: RequestBody
    ): BaseBean<SpecialDetailBean>

    /**
     * 保存特殊考勤
     */
    @POST("/kxwEmp/attendance/supervision/saveSpecialDetail")
    suspend fun saveSpecialDetail(
        @Body requestBody: RequestBody
    ): BaseBean<Boolean>

    /**
     * 搜索地址
     */
    @POST("/kxwEmp/attendance/supervision/searchAddress")
    suspend fun searchAddress(
        @Body requestBody: RequestBody
    ): BaseBean<AddressSelectBean>

    /**
     * 搜索员工列表
     */
    @POST("/kxwEmp/attendance/supervision/getEmpListBySearch")
    suspend fun searchEmpList(
        @Body body: RequestBody
    ): BaseBean<PageResponseBaseBean<SVAttendanceTopInfoBean>>

    /**
     * 我关注的人列表
     */
    @POST("/kxwEmp/attendance/supervision/getFollowedEmpList")
    suspend fun requestAttendanceTrackPersonList(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<PageResponseBaseBean<SVAttendanceTopInfoBean>>

    /**
     * 关注与取消关注
     */
    @POST("/kxwEmp/attendance/supervision/changeFollowedStatus")
    suspend fun changeFollowedStatus(
        @Body body: RequestBody
    ): BaseBean<Any>

    /**
     * 筛选地标点
     */
    @POST("/kxwEmp/attendance/supervision/getMapSelected")
    suspend fun getMapSelected(
        @Body body: RequestBody
    ): BaseBean<SVAttendanceDialogBean>

    /**
     * 地图点列表
     */
    @POST("/kxwEmp/attendance/supervision/getMapPointList")
    suspend fun listMapPoint(
        @Body body: RequestBody
    ): BaseBean<SVAttendanceResponseBean>

    /**
     * 地图点列表详情
     */
    @POST("/kxwEmp/attendance/supervision/getMapPointDetail")
    suspend fun getMapPointDetail(
        @Body body: RequestBody
    ): BaseBean<SVAttendanceMarkerDetailBean>

    /**
     * 出勤列表
     */
    @POST("/kxwEmp/attendance/supervision/getEmpAttendanceResultList")
    suspend fun listEmpAttendanceResult(
        @Body body: RequestBody
    ): BaseBean<PageResponseBaseBean<SVAttendanceTopInfoBean>>

    /**
     * kpi 个人待办
     */
    @POST("/kxwSale/duchaKpi/personalTodo")
    suspend fun listPersonalTodo(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SVPerfPersonalBean>>

    /**
     * kpi 人员选择
     */
    @POST("/kxwSale/duchaKpi/personSelect")
    suspend fun listPerfPersonSelect(
        @Body body: RequestBody
    ): BaseBean<List<SVPerfPeopleGroupBean>>

    /**
     * kpi 部门待办
     */
    @POST("/kxwSale/duchaKpi/departmentTodo")
    suspend fun listDepartmentTodo(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SVPerfDepartmentBean>>

    /**
     * kpi 部门待办 分页详情
     */
    @POST("/kxwSale/duchaKpi/departmentTodoDetail")
    suspend fun getDepartmentTodoDetail(
        @Body body: RequestBody
    ): BaseBean<SVHcPageListResponseBean3<SVPerfDepartmentDetailBean>>

    /**
     * kpi
     */
    @POST("/kxwSale/duchaKpi/kpi")
    suspend fun getPerfKpi(
        @Body body: RequestBody
    ): BaseBean<SVPerfDayOrMonthReportList>

    /**
     * 工作日志
     */
    @POST("/kxwSale/duchaKpi/log")
    suspend fun listPerfWorkLog(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SVPerfWorkLogBean>>

    /**
     * 查询
     */
    @POST("/kxwSale/duchaCustStockControl/list")
    suspend fun listCustStockControl(
        @Body requestBody: DuchaCustStockControlListQueryBean
    ): BaseBean<PageResponseDuChaBaseBean<DuchaCustStockControlBean>>

    /**
     * 管控详情
     */
    @POST("/kxwSale/duchaCustStockControl/info")
    suspend fun getCustStockControlInfo(
        @Body requestBody: RequestBody
    ): BaseBean<DuchaCustStockControlDetailBean>

    /**
     * 审核管控
     */
    @POST("/kxwSale/duchaCustStockControl/check")
    suspend fun checkCustStockControl(
        @Body requestBody: DuchaCustStockControlCheckBean
    ): BaseBean<Any>

    /**
     * 当前挂靠列表
     */
    @POST("/kxwSale/twoteam/queryCurrentRelated")
    suspend fun queryCurrentRelated(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<Team2CustomerStaffDetailBean.IncreaseListBean>>

    /**
     * 查询人员
     */
    @POST("/kxwSale/twoteam/querySalePeopleList")
    suspend fun querySalePeopleList(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<Team2CustomerStaffBean>>

    /**
     * 查询负责人
     */
    @POST("/kxwSale/twoteam/queryCustManagerList")
    suspend fun queryCustManagerList(
        @Body requestBody: RequestBody
    ): BaseBean<List<Team2CustomerStaffBean>>

    /**
     * 查询销售人员详情
     */
    @POST("/kxwSale/twoteam/querySalePeopleDetail")
    suspend fun getSalePeopleDetail(
        @Body requestBody: RequestBody
    ): BaseBean<Team2CustomerStaffDetailBean>

    /**
     * 客户业务员列表
     */
    @POST("/kxwSale/twoteam/queryCustSalesmanList")
    suspend fun queryCustSalesmanList(
        @Body requestBody: RequestBody
    ): BaseBean<List<Team2CustomerStaffBean>>

    /**
     * 预挂靠列表
     */
    @POST("/kxwSale/twoteam/queryPreRelated")
    suspend fun queryPreRelated(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<Team2CustomerStaffDetailBean.IncreaseListBean>>

    /**
     * 待配客户列表
     */
    @POST("/kxwSale/twoteam/queryToStation")
    suspend fun queryToStation(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<Team2CustomerDetailBean.ToStationDetailBean.ToStationListBean>>

    /**
     * 客户列表
     */
    @POST("/kxwSale/twoteam/queryCustomerList")
    suspend fun listTeam2Customer(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<Team2CustomerBean>>

    /**
     * 客户详情
     */
    @POST("/kxwSale/twoteam/queryCustomerDetail")
    suspend fun getTeam2CustomerDetail(
        @Body requestBody: RequestBody
    ): BaseBean<Team2CustomerDetailBean>

    /**
     * 关联账户
     */
    @POST("/kxwSale/twoteam/queryRelationAccount")
    suspend fun queryRelationAccount(
        @Body requestBody: RequestBody
    ): BaseBean<List<Team2CustomerDetailBean.RelatedCustomerDetailBean.RelatedCustomerListBean>>

    /**
     * 门店分布地图
     */
    @POST("/kxwSale/twoteam/distributeOfMap")
    suspend fun listTeam2DistributeStore(
        @Body requestBody: RequestBody
    ): BaseBean<List<Team2CustomerStoreBean>>

    /**
     * 门店分布详情
     */
    @POST("/kxwSale/twoteam/distributeOfMapDetail")
    suspend fun getTeam2DistributeMapDetail(
        @Body requestBody: RequestBody
    ): BaseBean<List<Team2CustomerMapBean>>

    /**
     * 库存首页
     */
    @POST("/kxwSale/duchaStock/customerList")
    suspend fun listStockCustomer(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryListBean>

    /**
     * 库存详情
     */
    @POST("/kxwSale/duchaStock/customerInfo")
    suspend fun getStockCustomerInfo(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryDetailsBean>

    /**
     * 全品类库存
     */
    @POST("/kxwSale/duchaStock/stockAll")
    suspend fun getStockAll(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryDetailsCountAllBean>

    /**
     * 单品类库存
     */
    @POST("/kxwSale/duchaStock/stockClass")
    suspend fun getStockClass(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryDetailsCountSingleBean>

    /**
     * 到货
     */
    @POST("/kxwSale/duchaStock/goodsArrive")
    suspend fun submitGoodsArrive(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryDetailsReceivedBean>

    /**
     * 在售
     */
    @POST("/kxwSale/duchaStock/onSaleList")
    suspend fun listOnSale(
        @Body body: RequestBody
    ): BaseBean<SVKcInventoryDetailsSaleBean>

    /**
     * 提交在售
     */
    @POST("/kxwSale/duchaStock/onSaleSubmit")
    suspend fun submitOnSale(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 插单
     */
    @POST("/kxwSale/duchaStock/orderRush")
    suspend fun submitOrderRush(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 插单列表
     */
    @POST("/kxwSale/duchaStock/oderRushList")
    suspend fun listOrderRush(
        @Body body: RequestBody
    ): BaseBean<SVKcCheckOrderListBean>

    /**
     * 到货异常
     */
    @POST("/kxwSale/duchaStock/submitArriveAbnormal")
    suspend fun submitArriveAbnormal(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 到货异常列表
     */
    @POST("/kxwSale/duchaStock/arriveAbnormalList")
    suspend fun listArriveAbnormal(
        @Body body: RequestBody
    ): BaseBean<SVKcCheckReceivedListBean>

    /**
     * 盘点
     */
    @POST("/kxwSale/duchaStock/submitStock")
    suspend fun submitStock(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 提交消化天数
     */
    @POST("/kxwSale/duchaStock/submitDigestDays")
    suspend fun submitDigestDays(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 完成盘点
     */
    @POST("/kxwSale/duchaStock/checkComplete")
    suspend fun submitCheckComplete(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 完成盘点提交表单
     */
    @POST("/kxwSale/duchaStock/checkCompleteSubmit")
    suspend fun submitCheckCompleteForm(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 获取前一次库存
     */
    @POST("/kxwSale/duchaStock/previousStock")
    suspend fun getPreviousStock(
        @Body body: RequestBody
    ): BaseBean<SVKcCheckCountBean>

    /**
     * 获取前一次插单
     */
    @POST("/kxwSale/duchaStock/previousOrderRush")
    suspend fun getPreviousOrderRush(
        @Body body: RequestBody
    ): BaseBean<SVKcCheckOrderDetailsBean>

    /**
     * 获取前一次异常到货
     */
    @POST("/kxwSale/duchaStock/previousArriveAbnormal")
    suspend fun getPreviousArriveAbnormal(
        @Body body: RequestBody
    ): BaseBean<SVKcCheckReceivedErrorInfoBean>

    /**
     * 价差管理 比价搜索 + 列表
     */
    @POST("/kxwSale/priceSpread/getList")
    suspend fun listPriceSpread(
        @Body requestBody: RequestBody
    ): BaseBean<List<TSManageSearchBean.TheList>>

    /**
     * 价差管理获取item详情
     */
    @POST("/kxwSale/priceSpread/getItemBySerialNo")
    suspend fun getPriceSpreadItemBySerial(
        @Body requestBody: RequestBody
    ): BaseBean<QuestionDifPriceBean>

    /**
     * 根据序列获取可编辑item
     */
    @POST("/kxwSale/priceSpread/getEditItems")
    suspend fun getPriceSpreadEditItems(
        @Body requestBody: RequestBody
    ): BaseBean<List<QuestionDifPriceBean>>

    /**
     * 价差管理 保存
     */
    @POST("/kxwSale/priceSpread/saveItem")
    suspend fun savePriceSpreadItem(
        @Body requestBody: QuestionDifPriceBean
    ): BaseBean<Any>

    /**
     * 活动地点搜索
     */
    @POST("/kxwSale/campaign/location/dropDown")
    suspend fun getCampaignLocationDropDown(
        @Body requestBody: RequestBody
    ): BaseBean<TSManageSearchBean>

    /**
     * 差价详情 mtrl 编辑模式
     */
    @POST("/kxwSale/duchaPrice/mtrlDetail")
    suspend fun getDuChaPriceMtrlDetail(
        @Body requestBody: RequestBody
    ): BaseBean<DuChaDifPriceDetailBean>

    /**
     * 差价核查
     */
    @POST("/kxwSale/duchaPrice/check")
    suspend fun checkDuChaPriceDetail(
        @Body requestBody: DuChaDifPriceDetailRequestCommit
    ): BaseBean<DuChaDifPriceDetailRequestCommit.DuchaResponseBean>

    /**
     * 差价核查 详情 非编辑模式
     */
    @POST("/kxwSale/duchaPrice/checkDetail")
    suspend fun getDuChaPriceCheckDetail(
        @Body requestBody: RequestBody
    ): BaseBean<DuChaDifPriceListBean>

    /**
     * 差价列表 mtrl
     */
    @POST("/kxwSale/duchaPrice/mtrlList")
    suspend fun listDuChaPriceMtrl(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseDuChaBaseBean<DuChaDifPriceMultiListBean>>

    /**
     * 差价列表
     */
    @POST("/kxwSale/duchaPrice/list")
    suspend fun listDuChaPrice(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseDuChaBaseBean<DuChaDifPriceListBean>>

    /**
     * 差价 全部
     */
    @POST("/kxwSale/duchaPrice/checkAll")
    suspend fun checkAllDuChaPrice(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * 差价 客户信息
     */
    @POST("/kxwSale/duchaPrice/customerInfo")
    suspend fun getDuChaPriceCustomerInfo(
        @Body requestBody: RequestBody
    ): BaseBean<SVKcInventoryDetailsBean>

    /**
     * 巡查线趟 最终离开校验
     */
    @POST("/kxwSale/duchaWay/finalLeaveCheck")
    suspend fun checkFinalLeave(
        @Body requestBody: TripMapCheckRequestBean
    ): BaseBean<TripMapCheckTipsBean>

    /**
     * 巡查线趟 最终离开
     */
    @POST("/kxwSale/duchaWay/finalLeave")
    suspend fun finalLeave(
        @Body requestBody: TripMapCheckRequestBean
    ): BaseBean<Any>

    /**
     * 巡查线趟 地图信息
     */
    @POST("/kxwSale/duchaWay/getWay")
    suspend fun getWay(
        @Body requestBody: RequestBody
    ): BaseBean<TripMapInfoBean>

    /**
     * 巡查线趟 提交
     */
    @POST("/kxwSale/duchaWay/submit")
    suspend fun submitDuChaWay(
        @Body requestBody: TripScheduleEditBean
    ): BaseBean<HashMap<String, String>>?

    /**
     * 巡查线趟 获取时间区间
     */
    @POST("/kxwSale/duchaWay/getInterval")
    suspend fun getWayInterval(
        @Body requestBody: RequestBody
    ): BaseBean<TripScheduleDuringTimeBean>?

    /**
     * 巡查线趟查询
     */
    @POST("/kxwSale/duchaWay/list")
    suspend fun listDuChaWay(
        @Body requestBody: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<TripScheduleBean>>?

    /**
     * 巡查线趟删除
     */
    @POST("/kxwSale/duchaWay/delete")
    suspend fun deleteDuChaWay(
        @Body requestBody: RequestBody
    ): BaseBean<HashMap<String, String>>?

    /**
     * 巡查线趟获取当前年月
     */
    @POST("/kxwSale/duchaWay/getYearMonth")
    suspend fun requestTripCurrentDate2During(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<HashMap<String, Int>>?

    /**
     * 巡查线趟获取上一次编辑数据
     */
    @POST("/kxwSale/duchaWay/previousWay")
    suspend fun getPreviousWay(
        @Body requestBody: RequestBody
    ): BaseBean<TripScheduleEditBean>

    /**
     * 复核客户列表
     */
    @POST("/kxwSale/flushdc/getFlushDcHomePage")
    suspend fun getFlushDcHomePage(
        @Body requestBody: RequestBody
    ): BaseBean<SVFlushGoodsHomeBean>

    /**
     * 查FlushDetail数据
     */
    @POST("/kxwSale/flushdc/getFlushDetail")
    suspend fun getFlushDetail(
        @Body requestBody: RequestBody
    ): BaseBean<SVFlushGoodsDetailBean>

    /**
     * 保存举报信息
     */
    @POST("/kxwSale/flushdc/saveChDuchaInfo")
    suspend fun saveFlushDuChaInfo(
        @Body requestBody: SVFlushGoodsJuBaoBean
    ): BaseBean<SVFlushGoodsJuBaoBean>

    /**
     * 删除举报信息
     */
    @POST("/kxwSale/flushdc/deleteChDuchaInfo")
    suspend fun deleteFlushDuChaInfo(
        @Body requestBody: RequestBody
    ): BaseBean<SVFlushGoodsJuBaoBean>

    /**
     * 保存核查
     */
    @POST("/kxwSale/flushdc/saveChDcCheckInfo")
    suspend fun saveFlushDcCheckInfo(
        @Body requestBody: FlushDcCheckRequestBean
    ): BaseBean<Any>

    /**
     * 核查类型 字典查询
     */
    @POST("/kxwSale/flushdc/getChCheckType")
    suspend fun requestFlushCheckTypeList(
        @Body requestBody: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<List<String>>

    /**
     * 卖场出样 售点 编辑 确定
     */
    @POST("/sale_app/apiSaleApp/DcPromotionPhAction/save")
    suspend fun savePromotion(
        @Body body: RequestBody
    ): BaseBean<Map<String, String>>

    /**
     * 卖场出样 售点 编辑 详情预览 再次确认
     */
    @POST("/sale_app/apiSaleApp/DcPromotionPhAction/getDetail")
    suspend fun getPromotionDetail(
        @Body body: RequestBody
    ): BaseBean<List<PuHuoSaleConfirmPointBean>>

    /**
     * 卖场出样 售点 编辑 最终确认
     */
    @POST("/sale_app/apiSaleApp/DcPromotionPhAction/phsave")
    suspend fun savePromotionPoint(
        @Body body: SavePuhuoDetailRequestBean
    ): BaseBean<Map<String, String>>

    /**
     * 卖场出样 首页
     */
    @POST("/sale_app/apiSaleApp/DcPromotionPhAction/getMain")
    suspend fun getPromotionMain(
        @Body body: RequestBody
    ): BaseBean<List<PuHuoSalePointInfoBean>>

    /**
     * 卖场出样 获取数据
     */
    @POST("/sale_app/apiSaleApp/DcPromotionPhAction/getdata")
    suspend fun getPromotionData(
        @Body body: RequestBody
    ): BaseBean<SvPuhuoPointResBean>

    /**
     * 巡查铺货 获取数据
     */
    @POST("/kxwSale/duchapuhuo/getData")
    suspend fun getDuChaPuhuoData(
        @Body body: RequestBody
    ): BaseBean<SvPuhuoItemBean>

    /**
     * 巡查铺货 客户列表
     */
    @POST("/kxwSale/duchapuhuo/queryCustomerList")
    suspend fun listPuhuoCustomer(
        @Body body: RequestBody
    ): BaseBean<SvPuhuoListBean>

    /**
     * 巡查巡店 搜索数据
     */
    @POST("/kxwSale/duchapuhuo/query")
    suspend fun queryDuChaPuhuo(
        @Body body: RequestBody
    ): BaseBean<List<SvPuhuoCustomerListBean>>

    /**
     * 巡查巡店 优先置顶
     */
    @POST("/kxwSale//duchapuhuo/placeTop")
    suspend fun placeDuChaPuhuoTop(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 巡查巡店 保存
     */
    @POST("/kxwSale/duchapuhuo/save")
    suspend fun saveDuChaPuhuo(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 巡查巡店 删除
     */
    @POST("/kxwSale/duchapuhuo/delete")
    suspend fun deleteDuChaPuhuo(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 巡查巡店 获取铺货品类列表
     */
    @POST("/kxwSale/duchapuhuo/getGoodsDistributionClassList")
    suspend fun getGoodsDistributionClassList(
        @Body requestBody: RequestBody
    ): BaseBean<QuestionShopGoodsBean>

    /**
     * 巡查巡店 铺货保存
     */
    @POST("/kxwSale/duchapuhuo/goodsDistributionSave")
    suspend fun saveGoodsDistribution(
        @Body requestBody: QuestionShopGoodsBean
    ): BaseBean<Any>

    /**
     * 巡查巡店 门店区域信息
     */
    @POST("/kxwSale/duchapuhuo/shopArea")
    suspend fun getDuChaPuhuoShopArea(
        @Body requestBody: RequestBody
    ): BaseBean<DuChaPuHuoShopAreaInfoBean>

    /**
     * adv 月度数据
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/getMonthData")
    suspend fun getAdvMonthData(
        @Body body: RequestBody
    ): BaseBean<Map<String, String>>

    /**
     * adv 客户物料查询
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/getCusMtrl")
    suspend fun getAdvCusMtrl(
        @Body body: RequestBody
    ): BaseBean<SvAdProductBean>

    /**
     * adv 保存铺货信息
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/savePuhuo")
    suspend fun saveAdvPuhuo(
        @Body body: RequestBody
    ): BaseBean<SvAdProductSaveBean>

    /**
     * adv 保存广告物料
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/saveAdvMtrl")
    suspend fun saveAdvMtrl(
        @Body body: RequestBody
    ): BaseBean<SvAdProductSaveBean>

    /**
     * adv 查询广告位
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/queryAdvPos")
    suspend fun queryAdvPos(
        @Body body: RequestBody
    ): BaseBean<SvAdBean>

    /**
     *  adv 整体
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/getBaseData")
    suspend fun getAdvBaseData(
        @Body body: RequestBody
    ): BaseBean<SvAdDetailsBean>

    /**
     * adv 保存
     */
    @POST("/sale_app/apiSaleApp/DuchaAdv/saveDuchaNew")
    suspend fun saveDuChaNew(
        @Body body: RequestBody
    ): BaseBean<SvAdDetailsSaveBean>

    /**
     * 进店、 离店
     */
    @POST("/kxwSale/duchaVisit/visit")
    suspend fun submitVisit(
        @Body body: RequestBody
    ): BaseBean<SvVisitGoOrLeaveResponse>

    /**
     * 走访门店列表
     */
    @POST("/kxwSale/duchaVisit/customerList")
    suspend fun listVisitCustomer(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SvVisitNewAddVisitBean>>

    /**
     * 查询门店走访列表日志
     */
    @POST("/kxwSale/duchaVisit/recordList")
    suspend fun listVisitRecord(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SvVisitRecordBean>>

    /**
     * 查询门店走访列表日志详情
     */
    @POST("/kxwSale/duchaVisit/recordDetail")
    suspend fun getVisitRecordDetail(
        @Body body: RequestBody
    ): BaseBean<SvVisitOfInfoDetailBean>

    /**
     * 新增走访/走访记录
     */
    @POST("/kxwSale/duchaVisit/putRecord")
    suspend fun putVisitRecord(
        @Body body: RequestBody
    ): BaseBean<HashMap<String, String>>

    /**
     * 走访列表 统计信息
     */
    @POST("/kxwSale/duchaVisit/recordSum")
    suspend fun getVisitRecordSum(
        @Body body: RequestBody
    ): BaseBean<SvVisitStatisticalBean>

    /**
     * 冰柜详情 基本信息
     */
    @POST("/kxwSale/iceboxDucha/customer/detail")
    suspend fun getFreezerCustomerDetail(
        @Body body: RequestBody
    ): BaseBean<SVCustomDetailInfoBean>

    /**
     * 冰柜首页查询
     */
    @POST("/kxwSale/iceboxDucha/customer/list")
    suspend fun listFreezerCustomer(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SVCustomListBean>>

    /**
     * 冰柜 查询冰柜
     */
    @POST("/kxwSale/iceboxDucha/box/list")
    suspend fun listFreezerBox(
        @Body body: RequestBody
    ): BaseBean<SVHcPageListResponseBean<SVFreezerHCListBean>>

    /**
     * 冰柜 查询冰柜 地图
     */
    @POST("/kxwSale/iceboxDucha/box/map")
    suspend fun getFreezerBoxMap(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<SVFreezerHCListBean>>

    /**
     * 预提交冰柜核查
     */
    @POST("/kxwSale/iceboxDucha/check/preSubmit")
    suspend fun preSubmitFreezerCheck(
        @Body body: RequestBody
    ): BaseBean<SVFreezerHcProblemInitBean>

    /**
     * 提交冰柜 投放
     */
    @POST("/kxwSale/iceboxDucha/check/submitPut")
    suspend fun submitFreezerPut(
        @Body body: SVFreezerHc2PutDetail
    ): BaseBean<SVFreezerHcProblemCommitResponseBean>

    /**
     * 提交冰柜 维修
     */
    @POST("/kxwSale/iceboxDucha/check/submitRepair")
    suspend fun submitFreezerRepair(
        @Body body: SVFreezerHc2RepairDetail
    ): BaseBean<SVFreezerHcProblemCommitResponseBean>

    /**
     * 提交冰柜 未投放
     */
    @POST("/kxwSale/iceboxDucha/check/submitUnput")
    suspend fun submitFreezerUnput(
        @Body body: SVFreezerHc2UnPutDetail
    ): BaseBean<SVFreezerHcProblemCommitResponseBean>

    /**
     * 冰柜 申诉
     */
    @POST("/kxwSale/iceboxDucha/check/argue")
    suspend fun submitFreezerArgue(
        @Body body: RequestBody
    ): BaseBean<SVFreezerHcProblemCommitResponseBean>

    /**
     * 冰柜 核查记录列表
     */
    @POST("/kxwSale/iceboxDucha/check/recordList")
    suspend fun listFreezerCheckRecord(
        @Body body: RequestBody
    ): BaseBean<SVHcPageListResponseBean2<SVFreezerHcRecordListBean>>

    /**
     * 查询核查记录详情
     */
    @POST("/kxwSale/iceboxDucha/check/recordDetail")
    suspend fun getFreezerRecordDetail(
        @Body body: RequestBody
    ): BaseBean<SVFreezerHcRecordDetailBean>

    /**
     * 获取人员核查信息
     */
    @POST("/kxwSale/empCheck/getEmpCheckInfo")
    suspend fun getEmpCheckInfo(
        @Body requestBody: RequestBody
    ): BaseBean<CostAndPersonnelBean>

    /**
     * 保存人员核查信息
     */
    @POST("/kxwSale/empCheck/saveEmpCheckInfo")
    suspend fun saveEmpCheckInfo(
        @Body requestBody: CostAndPersonnelListBean
    ): BaseBean<Any>

    /**
     * 最新酒店
     */
    @POST("/kxwEmp/duchaAttendance/latestHotel")
    suspend fun getLatestHotel(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<LatestHotelBean>


    /**
     * 检查是否补签
     */
    @POST("/kxwEmp/duchaAttendance/checkIfReplenish")
    suspend fun requestCheckIfReplenish(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<Map<String, Any>>


    /**
     * 陈列 TM协议
     */
    @POST("/kxwSale/duchaLayout/list/tmAgreement")
    suspend fun getTmAgreement(
        @Body body: RequestBody
    ): BaseBean<SvCustomerStoreAgreementBean>

    /**
     * 陈列 客户列表
     */
    @POST("/kxwSale/duchaLayout/list/customerList")
    suspend fun listLayoutCustomer(
        @Body body: RequestBody
    ): BaseBean<SvCustomerListBean>

    /**
     * 陈列列表
     */
    @POST("/kxwSale/duchaLayout/list/layoutList")
    suspend fun listLayout(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayListBean>

    /**
     * 陈列 提交等级
     */
    @POST("/kxwSale/duchaLayout/list/submitLevel")
    suspend fun submitDisplayLevel(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 陈列 上一次费用核查
     */
    @POST("/kxwSale/duchaLayout/list/previousFeeCheck")
    suspend fun getPreviousFeeCheck(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayDetailsCheckBean>

    /**
     * 陈列 异地
     */
    @POST("/kxwSale/duchaLayout/list/differentPlace")
    suspend fun getDifferentPlaceMap(
        @Body body: RequestBody
    ): BaseBean<SVCashMapBean>

    /**
     * 陈列 提交费用核查
     */
    @POST("/kxwSale/duchaLayout/list/submitFeeCheck")
    suspend fun submitLayoutFeeCheck(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 陈列 获取等级
     */
    @POST("/kxwSale/duchaLayout/list/getLevel")
    suspend fun getDisplayLevel(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 陈列 上一次等级
     */
    @POST("/kxwSale/duchaLayout/list/previousLevel")
    suspend fun getPreviousDisplayLevel(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayDetailsLevelBean>

    /**
     * 陈列 查看照片
     */
    @POST("/kxwSale/duchaLayout/photo/photoList")
    suspend fun listLayoutPhoto(
        @Body body: RequestBody
    ): BaseBean<SvPhotoListBean>

    /**
     * 陈列 确认照片
     */
    @POST("/kxwSale/duchaLayout/photo/photoJudge")
    suspend fun judgePhoto(
        @Body body: RequestBody
    ): BaseBean<SvPhotoJudgeBean>

    /**
     * 陈列 地图 省市区搜索
     */
    @POST("/kxwSale/duchaLayout/list/area/layoutList")
    suspend fun listLayoutArea(
        @Body body: RequestBody
    ): BaseBean<SvDistrictListBean>

    /**
     * 陈列地图
     */
    @POST("/kxwSale/duchaLayout/map/layoutMap")
    suspend fun getLayoutMap(
        @Body body: RequestBody
    ): BaseBean<SvMapListBean>

    /**
     * 陈列 客户详情
     */
    @POST("/kxwSale/duchaLayout/list/customerDetail")
    suspend fun getLayoutCustomerDetail(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDetailsBean>

    /**
     * 陈列 详情 detail
     */
    @POST("/kxwSale/duchaLayout/list/layoutDetail")
    suspend fun getDisplayLayoutDetail(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayDetailsBean>

    /**
     * 陈列 往年陈列
     */
    @POST("/kxwSale/duchaLayout/list/pastYearLayout")
    suspend fun getPastYearLayout(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayYearBean>

    /**
     * 陈列 统计
     */
    @POST("/kxwSale/duchaLayout//count/layout")
    suspend fun getLayoutCount(
        @Body body: RequestBody
    ): BaseBean<SvCustomerDisplayYearCountBean>

    /**
     * 巡查上班签到
     */
    @POST("/kxwEmp/duchaAttendance/clockIn")
    suspend fun clockIn(
        @Body body: RequestClockInBean
    ): BaseBean<AIClockInBean>

    /**
     * 巡查补签
     */
    @POST("/kxwEmp/duchaAttendance/replenishSign")
    suspend fun submitReplenishSign(
        @Body body: RequestClockInBean
    ): BaseBean<AIClockInBean>

    /**
     * 巡查上班签到 签到状态
     */
    @POST("/kxwEmp/duchaAttendance/getAttendanceInfo")
    suspend fun getDuChaAttendanceInfo(
        @Body body: RequestBody
    ): BaseBean<AttendanceInfoBean>

    /**
     * 巡查上班签到 考勤记录
     */
    @POST("/kxwEmp/duchaAttendance/recordList")
    suspend fun listDuChaAttendanceRecord(
        @Body body: RequestBody
    ): BaseBean<RecordListBean>

    /**
     * 巡查巡车 首页查询
     */
    @POST("/kxwSale/duchaBusRide/queryOn")
    suspend fun requestBusCheckInfo(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<SvBusCheckInoBean>

    /**
     * 巡查巡车 保存
     */
    @POST("/kxwSale/duchaBusRide/busRide")
    suspend fun getBusRide(
        @Body requestBody: RequestBody
    ): BaseBean<SvBusCheckInoBean>

    /**
     * 最新核查状态
     */
    @POST("/kxwSale/productCheck/latestCheckStatus")
    suspend fun getLatestProductCheckStatus(
        @Body requestBody: RequestBody
    ): BaseBean<HashMap<String, String>>

    /**
     * 工厂选择
     */
    @POST("/kxwSale/productCheck/factorySelect")
    suspend fun selectFactory(
        @Body requestBody: RequestBody
    ): BaseBean<List<QualityFactoryBean>>

    /**
     * Sends the caller's RequestBody to the productCheck mtrlSelect path and decodes the reply as
     * a page of QualityProductBean. getFactoryClassificationDetail returns this same
     * PageResponseBaseBean<QualityProductBean> type, so code that reads one page can read the
     * other. Any paging or filter fields live inside the RequestBody, which Retrofit passes
     * through without change. If the server changes this reply's shape, the change also affects
     * any caller that shares that handling.
     */
    @POST("/kxwSale/productCheck/mtrlSelect")
    suspend fun selectMtrl(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityProductBean>>

    /**
     * 品类明细
     */
    @POST("/kxwSale/factoryProductStock/getClassificationdetail")
    suspend fun getFactoryClassificationDetail(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityProductBean>>

    /**
     * 工厂产品库存 保存
     */
    @POST("/kxwSale/factoryProductStock/save")
    suspend fun saveFactoryProductStock(
        @Body requestBody: QuestionKakuBean
    ): BaseBean<Any>

    /**
     * 工厂产品库存 查询
     */
    @POST("/kxwSale/factoryProductStock/queryProductStock")
    suspend fun queryFactoryProductStock(
        @Body requestBody: RequestBody
    ): BaseBean<QuestionKakuBean>

    /**
     * 批号列表
     */
    @POST("/kxwSale/productCheck/batchNumber")
    suspend fun listBatchNumber(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityPiHaoBean>>

    /**
     * 巡查清单 追踪码维护
     */
    @POST("/kxwSale/productCheck/maintainCode")
    suspend fun maintainProductCode(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * 巡查清单 扫码
     */
    @GET("/kxwSale/productCheck/scanCode")
    suspend fun checkScanCode(
        @Query("barCode") barCode: String
    ): BaseBean<QualityQRBean>

    /**
     * 巡查清单 批次关联客户
     */
    @POST("/kxwSale/productCheck/batchNoRelationCust")
    suspend fun listBatchNoRelationCustomers(
        @Body requestBody: RequestBody
    ): BaseBean<List<QualityUploadBean.DeliveryCustomer>>

    /**
     * 巡查清单 详情
     */
    @POST("/kxwSale/productCheck/detail")
    suspend fun getProductCheckDetail(
        @Body requestBody: RequestBody
    ): BaseBean<QualityUploadBean>

    /**
     * 巡查清单 提交
     */
    @POST("/kxwSale/productCheck/save")
    suspend fun saveProductCheck(
        @Body requestBody: QualityUploadBean
    ): BaseBean<HashMap<String, String>>

    /**
     * 巡查清单 删除
     */
    @POST("/kxwSale/productCheck/delete")
    suspend fun deleteProductCheck(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityTmCheckBean>>

    /**
     * tm清单审查
     */
    @POST("/kxwSale/productCheck/tmMtrlCheckList")
    suspend fun listTmMtrlCheck(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityTmCheckBean>>

    /**
     * 汇总报表
     */
    @POST("/kxwSale/productCheck/summaryReport")
    suspend fun getProductSummaryReport(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualitySummaryListBean>>

    /**
     * 汇总报表详情
     */
    @POST("/kxwSale/productCheck/summaryReportDetail")
    suspend fun getProductSummaryReportDetail(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualitySummaryListBean>>

    /**
     * tm门店信息列表
     */
    @POST("/kxwSale/productCheck/tmShopInfoList")
    suspend fun listTmShopInfo(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<QualityTmListBean>>

    /**
     * 巡查清单 置顶
     */
    @POST("/kxwSale/productCheck/placedTop")
    suspend fun placeProductCheckTop(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * 更新状态
     */
    @POST("/kxwSale/productCheck/updateStatus")
    suspend fun updateProductCheckStatus(
        @Body requestBody: RequestBody
    ): BaseBean<Any>

    /**
     * 费用核查查询数据
     */
    @POST("/kxwSale/duchaFeeCheck/getFeeCheckQueryData")
    suspend fun getFeeCheckQueryData(
        @Body requestBody: RequestBody
    ): BaseBean<FeeCheckQueryDataBean>

    /**
     * TT门店列表
     */
    @POST("/kxwSale/duchaFeeCheck/getTtShopList")
    suspend fun getTtShopList(
        @Body requestBody: RequestBody
    ): BaseBean<CostAndPersonnelBean>

    /**
     * 费用核查 提交 save
     */
    @POST("/kxwSale/duchaFeeCheck/saveData")
    suspend fun saveFeeCheckData(
        @Body requestBody: FeeCheckQueryDataBean.FeeCheckDTO
    ): BaseBean<Any>

    /**
     * 费用 展示物料
     */
    @POST("/wechat/fee/v2/getDisplayMtrl")
    suspend fun getDisplayMtrl(
        @Body requestBody: RequestBody
    ): BaseBean<DisplayMtrlBean>

    /**
     * 费用 展陈类型
     */
    @POST("/wechat/fee/v2/getExhibitType")
    suspend fun getExhibitType(
        @Body requestBody: RequestBody
    ): BaseBean<ExhibitTypeBean>

    /**
     * 巡查巡车 记录统计
     */
    @POST("/kxwSale/duchaBusRide/recordStatistics")
    suspend fun getBusRideStatistics(
        @Body requestBody: RequestBody
    ): BaseBean<SvBusManagerTopBean>

    /**
     * 巡查巡车 获取列表
     */
    @POST("/kxwSale/duchaBusRide/recordList")
    suspend fun listBusRideRecord(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseBaseBean<SvBusManagerRecordBean>>

    /**
     * 巡查巡车 记录 记录详情获取
     */
    @POST("/kxwSale/duchaBusRide/recordDetail")
    suspend fun getBusRideRecordDetail(
        @Body requestBody: RequestBody
    ): BaseBean<SvBusGoDetailResBean>

    /**
     * 巡查巡车 最终保存
     */
    @POST("/kxwSale/duchaBusRide/putOnRecord")
    suspend fun savePutOnRecord(
        @Body requestBody: SvBusDetailRecordRequestBean
    ): BaseBean<HashMap<String, String>>

    /**
     * 线索列表
     */
    @POST("/kxwSale/clue/list")
    suspend fun listClue(
        @Body requestBody: RequestClueListBean
    ): BaseBean<ClueListBean>

    /**
     * 分页下拉查询
     */
    @POST("/kxwSale/clue/pagedDropDown")
    suspend fun listCluePagedDropDown(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseDuChaBaseBean<KeyValueMarkerAreaBean>>

    /**
     * 线索详情
     */
    @POST("/kxwSale/clue/detail")
    suspend fun getClueDetail(
        @Body requestBody: RequestBody
    ): BaseBean<ClueDetailBean>

    /**
     * 线索提交
     */
    @POST("/kxwSale/clue/submit")
    suspend fun submitClue(
        @Body requestBody: RequestClueSubmitBean
    ): BaseBean<Map<String, String>>

    /**
     * 巡查 问题数据 问题列表查询
     */
    @POST("/kxwSale/duchaIssue/list")
    suspend fun listDuChaIssue(
        @Body requestBody: RequestBody
    ): BaseBean<PageResponseDuChaBaseBean<QuestionRectificationBean>>

    /**
     * 巡查 问题整改详情
     */
    @POST("/kxwSale/duchaIssue/detail")
    suspend fun getDuChaIssueDetail(
        @Body requestBody: RequestBody
    ): BaseBean<QuestionRectificationDetailBean>

    /**
     * 巡查 问题 上一次整改
     */
    @POST("/kxwSale/duchaIssue/previousReform")
    suspend fun getPreviousReform(
        @Body requestBody: RequestBody
    ): BaseBean<HashMap<String, String>>

    /**
     * 巡查 问题 完成整改反馈
     */
    @POST("/kxwSale/duchaIssue/reformFeedback")
    suspend fun submitReformFeedback(
        @Body requestBody: RequestBody
    ): BaseBean<HashMap<String, String>>

    /**
     * 巡查 问题 审核提交
     */
    @POST("/kxwSale/duchaIssue/reviewFeedback")
    suspend fun submitReviewFeedback(
        @Body requestBody: RequestBody
    ): BaseBean<HashMap<String, String>>

}
