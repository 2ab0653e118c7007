/*
 * Declares the HTTP POST calls the app makes for attendance: clock-in and its pre-check, face
 * comparison, attendance addresses, work-plan checks, calendars and daily records, deductions,
 * approval flows, business-travel items, attendance reports, and resignation applications.
 * Retrofit generates the implementation from the annotations, so the interface holds no state and
 * its calls need no fixed order. Most calls exist as two siblings with the same body and response
 * types: one under "/kxwEmp/..." and one under "/kxwEmp/emp/...", and the caller chooses the path
 * by choosing the method. Bodies come in three forms: a raw RequestBody the caller has already
 * serialized, a typed bean that the configured converter serializes, or a RequestEmptyBean.
 */
package app.api

import com.velnetor.component_io.bean.AIClockInBean
import com.velnetor.component_io.bean.AIClockInRequestBean
import com.velnetor.component_io.bean.AbnormalDetailOneDayBean
import com.velnetor.component_io.bean.AddressTempManageBean
import com.velnetor.component_io.bean.AddressTypeBean
import com.velnetor.component_io.bean.AiClickLocationSignInBean
import com.velnetor.component_io.bean.AtDailyStatisticsBean
import com.velnetor.component_io.bean.AtExceptionBean
import com.velnetor.component_io.bean.AtIllegalDetailBean
import com.velnetor.component_io.bean.AttendanceAddressBean
import com.velnetor.component_io.bean.AttendanceDetailBean
import com.velnetor.component_io.bean.AttendanceLeaveBean
import com.velnetor.component_io.bean.AttendanceSaveAddressBean
import com.velnetor.component_io.bean.AttendanceStatusBean
import com.velnetor.component_io.bean.AttendanceVisitDetailBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CalculateDistanceRespBean
import com.velnetor.component_io.bean.CheatingDetailBean
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.DepartureAduioStatusBean
import com.velnetor.component_io.bean.DepartureApplyBean
import com.velnetor.component_io.bean.DepartureApplyDetailBean
import com.velnetor.component_io.bean.DepartureApplySimpleBean
import com.velnetor.component_io.bean.DepartureAudioListBean
import com.velnetor.component_io.bean.DepartureConfigBean
import com.velnetor.component_io.bean.DeparturePersonBean
import com.velnetor.component_io.bean.EmpInfoBean
import com.velnetor.component_io.bean.EmpListBean
import com.velnetor.component_io.bean.EmpPunishDetailBean
import com.velnetor.component_io.bean.EmpPunishMainBean
import com.velnetor.component_io.bean.EmpPunishTypeBean
import com.velnetor.component_io.bean.ExceptionDetailBean
import com.velnetor.component_io.bean.ExceptionDetailInfoBean
import com.velnetor.component_io.bean.ExceptionResetBean
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.bean.FlowCalendarBean
import com.velnetor.component_io.bean.FlowImgPzBean
import com.velnetor.component_io.bean.FlowOpinionRequest
import com.velnetor.component_io.bean.FlowSendOrReceiveListBean
import com.velnetor.component_io.bean.FlowTypeAndStateResponse
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.MainAddressBean
import com.velnetor.component_io.bean.MarketAttendanceAddressDetailBean
import com.velnetor.component_io.bean.MinePunishDetailBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PlatformNotifyDetailResponse
import com.velnetor.component_io.bean.QueryAbNormalInfo
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailRespBean
import com.velnetor.component_io.bean.SaveFlowTravelSubmitRespBean
import com.velnetor.component_io.bean.SendMakeUpPreInfoReqDtoBean
import com.velnetor.component_io.bean.SendMakeUpPreInfoResDtoBean
import com.velnetor.component_io.bean.SubmitFlowBusinessTravelFormBean
import com.velnetor.component_io.bean.ThirdDepartureApplyBean
import com.velnetor.component_io.bean.ThirdDepartureApplyDetailBean
import com.velnetor.component_io.bean.ThirdDepartureApplySimpleBean
import com.velnetor.component_io.bean.ToolBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import reactive.ApiObservable

/**
 * Each method is a single POST whose result comes back wrapped in BaseBean. Suspend methods return
 * that wrapper directly from a coroutine. The five face-related methods (faceCheck, faceCheckEmp,
 * changeFaceEmp, judgeIfNeedFaceCheck and uploadFaceFile) are plain functions returning
 * ApiObservable, so Retrofit must have a call adapter for that type. Parameters defaulting to
 * RequestEmptyBean() let callers omit the body, and each call then builds a fresh empty bean.
 * Paths that begin with "/" resolve against the host root of the base URL and drop any path the
 * base URL has.
 */
interface AttendanceApi {

    /**
     * Takes a caller-built RequestBody and returns a single ToolBean rather than a list, so any
     * list lives inside that bean. The body is sent exactly as given, with the media type the
     * caller put on it.
     */
    @POST("/app/module/list")
    suspend fun listModules(@Body body: RequestBody): BaseBean<ToolBean>

    /**
     * 获取可离职人员
     */
    @POST("/kxwSale/dimission/saleDimission/getEmpForDimission")
    suspend fun getEmpForDimission(@Body body: RequestBody): BaseBean<MutableList<DeparturePersonBean>>

    /**
     * 获取作弊应用列表
     */
    @POST("/kxwEmp/attendance/getCheatAppList")
    suspend fun getCheatAppList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PackageInfoBean>

    /**
     * 获取作弊应用列表
     */
    @POST("/kxwEmp/emp/attendance/getCheatAppList")
    suspend fun getCheatAppListEmp(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PackageInfoBean>

    /**
     * 修改地址信息
     */
    @POST("/kxwSale/adressMaintain/updateAddress")
    suspend fun updateAddress(@Body body: MainAddressBean): BaseBean<Any>

    /**
     * 获取地址维护信息
     */
    @POST("/kxwSale/adressMaintain/queryAddress")
    suspend fun queryAddress(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MainAddressBean>

    /**
     * 获取地址维护信息
     */
    @POST("/kxwSale/adressMaintain/queryAddressWithTravel")
    suspend fun queryAddressWithTravel(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<HashMap<String, Any>>


    /**
     * 打卡签到
     */
    @POST("/kxwEmp/attendance/clock")
    suspend fun clockIn(@Body body: AIClockInRequestBean): BaseBean<AIClockInBean>

    /**
     * 打卡签到
     */
    @POST("/kxwEmp/emp/attendance/clock")
    suspend fun clockInEmp(@Body body: AIClockInRequestBean): BaseBean<AIClockInBean>

    /**
     * 打卡签到check
     */
    @POST("/kxwEmp/attendance/clockCheck")
    suspend fun checkClock(@Body body: AIClockInRequestBean): BaseBean<AiClickLocationSignInBean>

    /**
     * 打卡签到check
     */
    @POST("/kxwEmp/emp/attendance/clockCheck")
    suspend fun checkClockEmp(@Body body: AIClockInRequestBean): BaseBean<AiClickLocationSignInBean>

    /**
     * 获取标准脸
     */
    @POST("/kxwEmp/attendance/getBasicFace")
    suspend fun requestBasicFace(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableMap<String, String>>

    /**
     * 获取标准脸
     */
    @POST("/kxwEmp/emp/attendance/getBasicFace")
    suspend fun getBasicFaceEmp(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableMap<String, String>>

    /**
     * 人脸比对接口
     */
    @POST("/kxwEmp/attendance/faceCheck")
    fun faceCheck(@Body body: RequestBody): ApiObservable<BaseBean<MutableMap<String, String>>>

    /**
     * 人脸比对接口
     */
    @POST("/kxwEmp/emp/attendance/faceCheck")
    fun faceCheckEmp(@Body body: RequestBody): ApiObservable<BaseBean<MutableMap<String, String>>>

    /**
     * 获取可选的地址类型
     */
    @POST("/kxwEmp/attendance/getAddressType")
    suspend fun getAddressType(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AddressTypeBean>

    /**
     * 获取可选的市场地址列表
     */
    @POST("/kxwEmp/attendance/getAddressMarketList")
    suspend fun getAddressMarketList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AddressTypeBean>

    /**
     * 获取可选的区域地址列表
     */
    @POST("/kxwEmp/attendance/getAddressDistrictList")
    suspend fun getAddressDistrictList(@Body body: RequestBody): BaseBean<AddressTypeBean>

    /**
     * 保存地址
     */
    @POST("/kxwEmp/attendance/saveAddress")
    suspend fun saveAddress(@Body body: AttendanceSaveAddressBean): BaseBean<Any>

    /**
     * 获取临时考勤地址列表
     */
    @POST("/kxwEmp/attendance/getAttendanceTempAddressList")
    suspend fun getAttendanceTempAddressList(@Body body: RequestBody): BaseBean<PageResponseBaseBean<AddressTempManageBean>>

    /**
     * 保存员工地址
     */
    @POST("/kxwSale/emp/location/saveAndPushEmpLocationWhileOpen")
    suspend fun saveAndPushEmpLocationWhileOpen(@Body body: RequestBody): BaseBean<Any>

    /**
     * 删除地址
     */
    @POST("/kxwEmp/attendance/deleteAddress")
    suspend fun deleteAddress(@Body body: RequestBody): BaseBean<Any>

    /**
     * 检查是否有排班
     */
    @POST("/kxwEmp/attendance/checkWorkPlan")
    suspend fun requestCheckWorkPlan(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<String>

    /**
     * 检查是否有排班
     */
    @POST("/kxwEmp/attendance/checkWorkPlanStatus")
    suspend fun requestCheckWorkPlanStatus(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<String>


    /**
     * 获取考勤数据
     */
    @POST("/kxwEmp/emp/attendance/getMonthlyCalendar")
    suspend fun getMonthlyCalendarEmp(@Body body: RequestBody): BaseBean<MonthlyCalendarBean>


    /**
     * This is the non-"/emp/" sibling of getMonthlyCalendarEmp above. Both take the same raw body
     * and yield MonthlyCalendarBean, so a caller can switch between them without changing how it
     * builds the request or reads the reply.
     */
    @POST("/kxwEmp/attendance/getMonthlyCalendar")
    suspend fun getMonthlyCalendar(@Body body: RequestBody): BaseBean<MonthlyCalendarBean>

    /**
     * 获取每日考勤记录
     */
    @POST("/kxwEmp/attendance/getAttendanceDetail")
    suspend fun getAttendanceDetail(@Body body: RequestBody): BaseBean<DailyRecordBean>

    /**
     * 获取每日考勤记录
     */
    @POST("/kxwEmp/emp/attendance/getAttendanceDetail")
    suspend fun getAttendanceDetailEmp(@Body body: RequestBody): BaseBean<DailyRecordBean>

    /**
     * 获取考勤状态
     */
    @POST("/kxwEmp/attendance/getAttendanceStatus")
    suspend fun getAttendanceStatus(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AttendanceStatusBean>

    /**
     * 获取考勤状态
     */
    @POST("/kxwEmp/emp/attendance/getAttendanceStatus")
    suspend fun getAttendanceStatusEmp(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<AttendanceStatusBean>

    /**
     * 获取考勤设置
     */
    @POST("/kxwEmp/attendance/getAttendanceSetting")
    suspend fun requestAttendanceSetting(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableMap<String, String>>

    /**
     * 获取考勤设置
     */
    @POST("/kxwEmp/emp/attendance/getAttendanceSetting")
    suspend fun getAttendanceSettingEmp(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableMap<String, String>>

    /**
     * 记录异常
     */
    @POST("/kxwEmp/attendance/recordAbnormal")
    suspend fun recordAbnormal(@Body body: RequestBody): BaseBean<Any>

    /**
     * 记录异常
     */
    @POST("/kxwEmp/emp/attendance/recordAbnormal")
    suspend fun recordAbnormalEmp(@Body body: RequestBody): BaseBean<Any>

    /**
     * 获取作弊报告
     */
    @POST("/kxwEmp/attendance/getCheatReport")
    suspend fun getCheatReport(@Body body: RequestBody): BaseBean<MutableMap<String, String>>

    /**
     * 考勤考核扣款检查
     */
    @POST("/kxwEmp/attendance/punish/checkPunish")
    suspend fun checkPunish(@Body body: RequestBody): BaseBean<MutableMap<String, MutableList<String>>>


    /**
     * 考勤考核扣款记录
     */
    @POST("/kxwEmp/attendance/punish/getEmpPunishMain")
    suspend fun getEmpPunishMain(@Body body: RequestBody): BaseBean<EmpPunishMainBean>

    /**
     * 获取扣款类型
     */
    @POST("/kxwEmp/attendance/punish/getEmpPunishType")
    suspend fun requestEmpPunishType(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableList<EmpPunishTypeBean>>


    /**
     * 获取扣款详情
     */
    @POST("/kxwEmp/attendance/punish/getEmpPunishDetail")
    suspend fun getEmpPunishDetail(@Body body: RequestBody): BaseBean<EmpPunishDetailBean>

    /**
     * Returns the same element type, FlowApproverBean, as listHigherUpEmp, so one approver-picking
     * view can show either result. The contents of the request are left entirely to the caller's
     * RequestBody.
     */
    @POST("/kxwEmp/process/checkEmpList")
    suspend fun checkEmpList(@Body body: RequestBody): BaseBean<MutableList<FlowApproverBean>>

    /**
     * Posts to the same path as submitTravelApply, "/kxwEmp/process/apply". This method sends a
     * FlowApplyRequestBean and reads KeyValueBean, while the travel method sends
     * SubmitFlowBusinessTravelFormBean and reads SaveFlowTravelSubmitRespBean. The server sees one
     * endpoint, and the JSON shape depends on which method, and so which bean, the caller uses.
     */
    @POST("/kxwEmp/process/apply")
    suspend fun submitApply(@Body body: FlowApplyRequestBean): BaseBean<KeyValueBean>

    /**
     * The "/emp/" counterpart of submitApply, sharing its path with submitTravelApplyEmp in the
     * same way. The body bean and the response bean decide how the reply is parsed, not the URL.
     */
    @POST("/kxwEmp/emp/process/apply")
    suspend fun submitApplyEmp(@Body body: FlowApplyRequestBean): BaseBean<KeyValueBean>

    /**
     * 检查审批意见
     */
    @POST("/kxwEmp/process/check")
    suspend fun checkApproval(@Body body: FlowOpinionRequest): BaseBean<KeyValueBean>

    /**
     * 更换人脸
     */
    @POST("/kxwEmp/api-emp/id-card/change-face-emp")
    fun changeFaceEmp(@Body body: RequestBody): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * 检查审批意见
     */
    @POST("/kxwEmp/emp/process/check")
    suspend fun checkApprovalEmp(@Body body: FlowOpinionRequest): BaseBean<KeyValueBean>

    /**
     * 获取审批列表
     */
    @POST("/kxwEmp/process/getApplyList")
    suspend fun listApplies(@Body body: RequestBody): BaseBean<PageListResponseEntity<FlowSendOrReceiveListBean>>


    /**
     * 获取审批列表
     */
    @POST("/kxwEmp/emp/process/getApplyList")
    suspend fun listAppliesEmp(@Body body: RequestBody): BaseBean<PageListResponseEntity<FlowSendOrReceiveListBean>>

    /**
     * 获取审批详情
     */
    @POST("/kxwEmp/process/applyDetail")
    suspend fun getApplyDetail(@Body body: RequestBody): BaseBean<FlowApplyResponseBean>

    /**
     * 获取审批详情
     */
    @POST("/kxwEmp/emp/process/applyDetail")
    suspend fun getApplyDetailEmp(@Body body: RequestBody): BaseBean<FlowApplyResponseBean>

    /**
     * 获取审批意见
     */
    @POST("/kxwEmp/process/getCheckList")
    suspend fun getCheckList(@Body body: FlowApplyRequestBean): BaseBean<FlowApprovalLineResponseBean>

    /**
     * 获取审批申请
     */
    @POST("/kxwEmp/process/getApplyPre")
    suspend fun getApplyPre(@Body body: RequestBody): BaseBean<FlowApplyInfoBean>

    /**
     * 获取审批申请
     */
    @POST("/kxwEmp/emp/process/getApplyPre")
    suspend fun getApplyPreEmp(@Body body: RequestBody): BaseBean<FlowApplyInfoBean>

    /**
     * 获取审批类型
     */
    @POST("/kxwEmp/process/getApplyType")
    suspend fun getApplyType(@Body body: RequestBody): BaseBean<FlowTypeAndStateResponse>

    /**
     * 获取审批类型
     */
    @POST("/kxwEmp/emp/process/getApplyType")
    suspend fun getApplyTypeEmp(@Body body: RequestBody): BaseBean<FlowTypeAndStateResponse>

    /**
     * 离职类型配置
     */
    @POST("/kxwSale/dimission/saleDimission/typeConfig")
    suspend fun getDimissionTypeConfig(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<DepartureConfigBean>


    /**
     * 获取文件列表
     */
    @POST("/kxwEmp/process/applyFileList")
    suspend fun listApplyFiles(@Body body: RequestBody): BaseBean<MutableList<FlowImgPzBean>>

    /**
     * 获取文件列表
     */
    @POST("/kxwEmp/emp/process/applyFileList")
    suspend fun listApplyFilesEmp(@Body body: RequestBody): BaseBean<MutableList<FlowImgPzBean>>

    /**
     * 审核列表
     */
    @POST("/kxwEmp/process/listCheck")
    suspend fun listCheck(@Body body: RequestBody): BaseBean<Any>

    /**
     * 计算距离
     */
    @POST("/kxwEmp/process/calculateDistance")
    suspend fun calculateDistance(@Body body: RequestBody): BaseBean<CalculateDistanceRespBean>

    /**
     * 撤回流程
     */
    @POST("/kxwEmp/process/revoke")
    suspend fun revokeProcess(@Body body: RequestBody): BaseBean<Any>

    /**
     * 撤回流程
     */
    @POST("/kxwEmp/emp/process/revoke")
    suspend fun revokeEmpProcess(@Body body: RequestBody): BaseBean<Any>

    /**
     * 催办
     */
    @POST("/kxwEmp/process/urgeRemind")
    suspend fun urgeRemind(@Body body: RequestBody): BaseBean<Any>

    /**
     * 催办
     */
    @POST("/kxwEmp/emp/process/urgeRemind")
    suspend fun urgeProcessRemind(@Body body: RequestBody): BaseBean<Any>

    /**
     * 催办
     */
    @POST("/kxwEmp/process/urgeRemindCommon")
    suspend fun urgeRemindCommon(@Body body: RequestBody): BaseBean<Any>

    /**
     * 催办
     */
    @POST("/kxwEmp/emp/process/urgeRemindCommon")
    suspend fun urgeRemindCommonEmp(@Body body: RequestBody): BaseBean<Any>

    /**
     * 新增差旅
     */
    @POST("/kxwEmp/process/tripItemSave")
    suspend fun saveTripItem(@Body body: SaveFlowTravelSingleDetailBean): BaseBean<SaveFlowTravelSingleDetailRespBean>

    /**
     * 新增差旅
     */
    @POST("/kxwEmp/emp/process/tripItemSave")
    suspend fun saveTripItemEmp(@Body body: SaveFlowTravelSingleDetailBean): BaseBean<SaveFlowTravelSingleDetailRespBean>

    /**
     * 提交差旅申请
     */
    @POST("/kxwEmp/process/apply")
    suspend fun submitTravelApply(@Body body: SubmitFlowBusinessTravelFormBean): BaseBean<SaveFlowTravelSubmitRespBean>

    /**
     * 提交差旅申请
     */
    @POST("/kxwEmp/emp/process/apply")
    suspend fun submitTravelApplyEmp(@Body body: SubmitFlowBusinessTravelFormBean): BaseBean<SaveFlowTravelSubmitRespBean>

    /**
     * 判断是否需要人脸比对
     */
    @POST("/kxwEmp/attendance/judgeIfNeedFaceCheck")
    fun judgeIfNeedFaceCheck(@Body body: RequestEmptyBean): ApiObservable<BaseBean<CodeNameBean>>

    /**
     * 获取目标位置地址
     */
    @POST("/kxwEmp/attendance/getMarketAttendanceAddress")
    suspend fun getMarketAttendanceAddress(@Body body: RequestBody): BaseBean<AttendanceAddressBean>

    /**
     * 获取目标位置地址详情
     */
    @POST("/kxwEmp/attendance/getMarketAttendanceAddressDetail")
    suspend fun getMarketAttendanceAddressDetail(@Body body: RequestBody): BaseBean<MarketAttendanceAddressDetailBean>

    /**
     * 删除行程
     */
    @POST("/kxwEmp/process/tripItemDelete")
    suspend fun deleteTripItem(@Body body: RequestBody): BaseBean<Any>

    /**
     * 删除行程
     */
    @POST("/kxwEmp/emp/process/tripItemDelete")
    suspend fun deleteTripItemEmp(@Body body: RequestBody): BaseBean<Any>

    /**
     * 二次申请行程
     */
    @POST("/kxwEmp/process/tripReApply")
    suspend fun reapplyTrip(@Body body: RequestBody): BaseBean<FlowApplyInfoBean>

    /**
     * 二次申请行程
     */
    @POST("/kxwEmp/emp/process/tripReApply")
    suspend fun reapplyTripEmp(@Body body: RequestBody): BaseBean<FlowApplyInfoBean>

    /**
     * 上传人脸文件
     */
    @POST("/kxwEmp/process/uploadFaceFile")
    fun uploadFaceFile(@Body body: RequestBody): ApiObservable<BaseBean<ImgUploadBean>>

    /**
     * 获取考勤报表详情
     */
    @POST("/kxwEmp/attendanceReport/getAttendanceReportDetail")
    suspend fun getAttendanceReportDetail(@Body body: RequestBody): BaseBean<PageResponseBaseBean<ExceptionDetailBean>>

    /**
     * Takes no input beyond the default empty bean and returns a paged wrapper of
     * QueryAbNormalInfo. Any week or page selection therefore cannot come from this request body.
     */
    @POST("/kxwEmp/attendanceReport/getWeekAbnormalDetail")
    suspend fun getWeekAbnormalDetail(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PageResponseBaseBean<QueryAbNormalInfo>>

    /**
     * The caller's RequestBody selects the data, and the reply is a PageResponseBaseBean of
     * ExceptionResetBean, the same paged wrapper used by getAttendanceReportDetail and
     * getAttendanceTempAddressList.
     */
    @POST("/kxwEmp/attendanceReport/getEmpDetailList")
    suspend fun getEmpDetailList(@Body body: RequestBody): BaseBean<PageResponseBaseBean<ExceptionResetBean>>

    /**
     * Its path also ends in "getAttendanceDetail", but it sits under attendanceReport and returns
     * ExceptionDetailInfoBean, while getAttendanceDetail and getAttendanceDetailEmp return
     * DailyRecordBean. Mixing them up would parse the reply into the wrong bean.
     */
    @POST("/kxwEmp/attendanceReport/getAttendanceDetail")
    suspend fun getAttendanceDetailReport(@Body body: RequestBody): BaseBean<ExceptionDetailInfoBean>

    /**
     * The monthly report is read into AttendanceDetailBean, not MonthlyCalendarBean. It is a
     * separate reply type from the calendar calls despite the similar purpose.
     */
    @POST("/kxwEmp/attendanceReport/getMonthlyReport")
    suspend fun getMonthlyReport(@Body body: RequestBody): BaseBean<AttendanceDetailBean>

    /**
     * Returns AtDailyStatisticsBean for a single day. The day or scope must be encoded by the
     * caller in the raw body.
     */
    @POST("/kxwEmp/attendanceReport/getTodayReport")
    suspend fun getTodayReport(@Body body: RequestBody): BaseBean<AtDailyStatisticsBean>

    /**
     * This is one of four methods returning EmpListBean, along with changeEmpSelect,
     * getEmpManageMainPage and selectEmpManage. A screen holding an EmpListBean can therefore be
     * refreshed from any of them.
     */
    @POST("/kxwEmp/attendanceReport/empList")
    suspend fun listEmpReport(@Body body: RequestBody): BaseBean<EmpListBean>

    /**
     * Returns AtExceptionBean, the same type as getTodayAbnormalDetail and getTodayHolidayDetail.
     * A view bound to this type can show abnormal, today-abnormal and today-leave results alike.
     */
    @POST("/kxwEmp/attendanceReport/getAbnormalList")
    suspend fun getAbnormalList(@Body body: RequestBody): BaseBean<AtExceptionBean>

    /**
     * Returns AttendanceLeaveBean, the same type as getHolidayDetail, even though the endpoint is
     * the abnormal detail one. Code reading either reply must handle the same fields.
     */
    @POST("/kxwEmp/attendanceReport/getAbnormalDetail")
    suspend fun getAbnormalDetail(@Body body: RequestBody): BaseBean<AttendanceLeaveBean>

    /**
     * Returns AbnormalDetailOneDayBean, a type no other call here uses. The day is chosen through
     * the caller's RequestBody.
     */
    @POST("/kxwEmp/attendanceReport/getAbnormalDetailOneDay")
    suspend fun getAbnormalDetailOneDay(@Body body: RequestBody): BaseBean<AbnormalDetailOneDayBean>

    /**
     * The visit detail reply is read into AttendanceVisitDetailBean. The body content is built
     * entirely by the caller.
     */
    @POST("/kxwEmp/attendanceReport/getVisitDetail")
    suspend fun getVisitDetail(@Body body: RequestBody): BaseBean<AttendanceVisitDetailBean>

    /**
     * Returns CheatingDetailBean, while getTodayIllegalDetail returns AtIllegalDetailBean. The
     * general and today variants of the illegal detail are therefore not interchangeable on the
     * reading side.
     */
    @POST("/kxwEmp/attendanceReport/getIllegalDetail")
    suspend fun getIllegalDetail(@Body body: RequestBody): BaseBean<CheatingDetailBean>

    /**
     * The payload is a map from server-chosen string keys to mutable lists of EmpInfoBean. Callers
     * must handle missing keys and empty lists, because nothing here fixes which keys appear.
     */
    @POST("/kxwEmp/attendanceReport/getUnAttendanceDetail")
    suspend fun getUnAttendanceDetail(@Body body: RequestBody): BaseBean<MutableMap<String, MutableList<EmpInfoBean>>>

    /**
     * This call lives under attendance/punish, next to getEmpPunishDetail, but reads into
     * MinePunishDetailBean instead of EmpPunishDetailBean. The two deduction details have
     * different reply shapes.
     */
    @POST("/kxwEmp/attendance/punish/getMinePunishDetail")
    suspend fun getMinePunishDetail(@Body body: RequestBody): BaseBean<MinePunishDetailBean>

    /**
     * It shares EmpListBean with listEmpReport, so the result can replace the current employee
     * list directly after a selection changes.
     */
    @POST("/kxwEmp/attendanceReport/changeSelect")
    suspend fun changeEmpSelect(@Body body: RequestBody): BaseBean<EmpListBean>


    /**
     * It sits under the process path and returns a list of FlowCalendarBean, unlike the attendance
     * calendars that return one MonthlyCalendarBean. Each list element stands on its own.
     */
    @POST("/kxwEmp/process/attendanceCalendar")
    suspend fun getAttendanceCalendar(@Body body: RequestBody): BaseBean<MutableList<FlowCalendarBean>>

    /**
     * The only path here without a leading slash. Retrofit resolves it relative to the base URL's
     * path rather than the host root, so a base URL with a path segment yields a different final
     * URL than the other calls. The reply is a paged list of KeyValueBean.
     */
    @POST("kxwEmp/attendance/getManaCustomerList")
    suspend fun getManaCustomerList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<PageResponseBaseBean<KeyValueBean>>


    /**
     * Sends a typed ThirdDepartureApplyBean and reads BaseBean<Any>, so success is judged from the
     * wrapper alone. Nothing typed comes back to read.
     */
    @POST("/kxwSale/thirdSaler/resignApply")
    suspend fun submitResignApply(@Body body: ThirdDepartureApplyBean): BaseBean<Any>

    /**
     * Returns the detail of one third-party resignation application. The record is picked by
     * whatever the caller puts in the raw body.
     */
    @POST("/kxwSale/thirdSaler/resignApplyDetailInfo")
    suspend fun getResignApplyDetail(@Body body: RequestBody): BaseBean<ThirdDepartureApplyDetailBean>

    /**
     * Needs no input and returns a plain list, not a paged wrapper. The whole list arrives in one
     * reply.
     */
    @POST("/kxwSale/thirdSaler/resignApplyList")
    suspend fun listThirdResignApply(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableList<ThirdDepartureApplySimpleBean>>

    /**
     * The typed DepartureApplyBean is serialized by the converter. The reply payload is a HashMap
     * of strings whose keys are set by the server, so callers should look keys up and not assume
     * any are present.
     */
    @POST("/kxwSale/dimission/saleDimission/apply")
    suspend fun applyDimission(@Body body: DepartureApplyBean): BaseBean<HashMap<String, String>>

    /**
     * Returns a list of DepartureApplySimpleBean, the same element type as listUserDimissionApply.
     * One list view can show either the audit queue or the user's own applications.
     */
    @POST("/kxwSale/dimission/saleDimission/auditList")
    suspend fun listDimissionAudit(@Body body: RequestBody): BaseBean<MutableList<DepartureApplySimpleBean>>

    /**
     * Takes no input and returns the same list element type as listDimissionAudit.
     */
    @POST("/kxwSale/dimission/saleDimission/userApplyList")
    suspend fun listUserDimissionApply(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableList<DepartureApplySimpleBean>>

    /**
     * Reads one application into DepartureApplyDetailBean, which is a different type from the
     * third-party detail returned by getResignApplyDetail.
     */
    @POST("/kxwSale/dimission/saleDimission/auditDetail")
    suspend fun getDimissionAuditDetail(@Body body: RequestBody): BaseBean<DepartureApplyDetailBean>

    /**
     * Returns BaseBean<Any>, so the outcome is only the wrapper's status. The audit decision
     * itself travels in the caller's RequestBody.
     */
    @POST("/kxwSale/dimission/saleDimission/audit")
    suspend fun auditDimission(@Body body: RequestBody): BaseBean<Any>

    /**
     * Returns BaseBean<Any>, so only the wrapper tells the caller how the check went.
     */
    @POST("/kxwSale/thirdSaler/resignApplyCheckProcess")
    suspend fun checkResignProcess(@Body body: RequestBody): BaseBean<Any>

    /**
     * Returns the nested DepartureConfigBean.KeyValueListBean type. This ties the reply to the
     * same config bean that getDimissionTypeConfig returns.
     */
    @POST("/kxwSale/dimission/saleDimission/dimissionTypeList")
    suspend fun listDimissionTypes(@Body body: RequestBody): BaseBean<MutableList<DepartureConfigBean.KeyValueListBean>>

    /**
     * The only method here with a static header. Retrofit treats a Content-Type given this way as
     * the request's media type, which overrides whatever type the converter gives the serialized
     * empty bean.
     */
    @Headers("Content-Type: application/json")
    @POST("/kxwEmp/attendanceReport/empManageMainPage")
    suspend fun getEmpManageMainPage(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<EmpListBean>


    /**
     * Returns EmpListBean like listEmpReport and changeEmpSelect, so a selection made here can
     * replace the list from the main page call.
     */
    @POST("/kxwEmp/attendanceReport/empManageSelect")
    suspend fun selectEmpManage(@Body body: RequestBody): BaseBean<EmpListBean>

    /**
     * 获取今日异常详情
     */
    @POST("/kxwEmp/attendanceReport/getTodayAbnormalDetail")
    suspend fun getTodayAbnormalDetail(@Body body: RequestBody): BaseBean<AtExceptionBean>

    /**
     * 获取今日违规详情
     */
    @POST("/kxwEmp/attendanceReport/getTodayIllegalDetail")
    suspend fun getTodayIllegalDetail(@Body body: RequestBody): BaseBean<AtIllegalDetailBean>

    /**
     * 获取今日请假详情
     */
    @POST("/kxwEmp/attendanceReport/getTodayHolidayDetail")
    suspend fun getTodayHolidayDetail(@Body body: RequestBody): BaseBean<AtExceptionBean>

    /**
     * 获取请假详情
     */
    @POST("/kxwEmp/attendanceReport/getHolidayDetail")
    suspend fun getHolidayDetail(@Body body: RequestBody): BaseBean<AttendanceLeaveBean>

    /**
     * 离职审核列表
     */
    @POST("/kxwSale/dimission/saleDimission/scAuditList")
    suspend fun listScAudit(@Body body: RequestBody): BaseBean<MutableList<DepartureAudioListBean>>

    /**
     * 获取通知详情
     */
    @POST("/app/subscription/notifyDetail")
    suspend fun getNotifyDetail(@Body body: RequestBody): BaseBean<PlatformNotifyDetailResponse>

    /**
     * 获取上级人员列表
     */
    @POST("/kxwSale/dimission/saleDimission/higherUpEmpList")
    suspend fun listHigherUpEmp(@Body body: RequestBody): BaseBean<MutableList<FlowApproverBean>>

    /**
     * 获取离职审核状态
     */
    @POST("/kxwSale/dimission/saleDimission/scAuditStatus")
    suspend fun getScAuditStatus(@Body body: RequestBody): BaseBean<MutableList<DepartureAduioStatusBean>>

    /**
     * 离职审核操作
     */
    @POST("/kxwSale/dimission/saleDimission/scAuditOperate")
    suspend fun operateScAudit(@Body body: RequestBody): BaseBean<Any>

    /**
     * It lives under "/app/common" rather than the attendance paths and reads its reply into
     * IceBoxRecognitionListResBean.
     */
    @POST("/app/common/recordUserOperIllegal")
    suspend fun recordUserOperIllegal(@Body body: RequestBody): BaseBean<IceBoxRecognitionListResBean>

    /**
     * 获取原申请批次号列表
     */
    @POST("/kxwEmp/process/getOriginalApplyBatchNoList")
    suspend fun requestGetOriginalApplyBatchNoList(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<MutableList<Int>>

    /**
     * 补卡预审详情
     */
    @POST("/kxwEmp/emp/process/getMakeUpDetailInfo")
    suspend fun getMakeUpDetailInfo(@Body body: SendMakeUpPreInfoReqDtoBean): BaseBean<SendMakeUpPreInfoResDtoBean>

    /**
     * 作废流程
     */
    @POST("/kxwEmp/process/invalid")
    suspend fun invalidProcess(@Body body: FlowOpinionRequest): BaseBean<Any>
}
