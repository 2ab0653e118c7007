/*
 * Declares the Retrofit endpoints for meeting features (rides, car details, user, title, hotel
 * check-in, sign-in chart, tool list), investment plans and customers, and subscription messages.
 * Every reply is wrapped in BaseBean, but two call styles coexist: most methods return an
 * ApiObservable to subscribe to, while the suspend ones return the BaseBean directly from a
 * coroutine. The meeting tool list exists in both styles on the same path, so a caller can pick
 * either. Request bodies are either an OkHttp RequestBody the caller builds or a RequestEmptyBean.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CarInfoBean
import com.velnetor.component_io.bean.FilterPlatformNotifyResp
import com.velnetor.component_io.bean.HotelSignBean
import com.velnetor.component_io.bean.InvestInfoBean
import com.velnetor.component_io.bean.MeetingDataItemBean
import com.velnetor.component_io.bean.MeetingToolListBean
import com.velnetor.component_io.bean.MeetingUserNewBean
import com.velnetor.component_io.bean.MettingHotel
import com.velnetor.component_io.bean.RequestEmptyBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import reactive.ApiObservable

/**
 * 会议相关接口
 */
interface MeetingApi {

    /**
     * 会议乘车
     */
    @POST("/app/meeting/meetingRide")
    fun meetingRide(@Body requestBody: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * 接送专车-保存车辆信息
     */
    @POST("/app/meeting/saveCarInfo")
    fun saveCarInfo(@Body requestBody: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * 接送专车-查询车辆信息
     */
    @POST("/app/meeting/searchCarInfo")
    fun searchCarInfo(@Body requestBody: RequestBody): ApiObservable<BaseBean<CarInfoBean>>

    /**
     * 会议用户信息
     */
    @POST("/app/meeting/getMeetingUserV2")
    fun getMeetingUser(@Body bean: RequestEmptyBean): ApiObservable<BaseBean<MeetingUserNewBean>>

    /**
     * 标题
     */
    @POST("/app/meeting/getMeetingTitle")
    fun getMeetingTitle(@Body bean: RequestEmptyBean): ApiObservable<BaseBean<Boolean>>


    /**
     * 新标题
     */
    @POST("/app/meeting/getMeetingTitleNew")
    fun getMeetingTitleNew(@Body bean: RequestEmptyBean): ApiObservable<BaseBean<Map<String, Any?>>?>

    /**
     * 会议酒店信息
     */
    @POST("/app/meeting/getMeetingHotel")
    fun getMeetingHotel(@Body bean: RequestEmptyBean): ApiObservable<BaseBean<MettingHotel>>

    /**
     * 酒店签到信息
     */
    @POST("/app/meeting/getHotelSign")
    fun getHotelSign(@Body requestBody: RequestBody): ApiObservable<BaseBean<HotelSignBean>>

    /**
     * 保存酒店信息
     */
    @POST("/app/meeting/saveHotelInfo")
    fun saveHotelInfo(@Body requestBody: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * 会议签到数据
     */
    @GET("/app/meeting/getSignInChart")
    fun getSignInChart(): ApiObservable<BaseBean<List<MeetingDataItemBean>>>

    /**
     * 会议工具列表
     */
    @POST("/app/Tool/meetingToolList")
    fun getMeetingToolList(@Body requestBody: RequestBody): ApiObservable<BaseBean<MeetingToolListBean>>

    /**
     * 会议工具列表（挂起函数）
     */
    @POST("/app/Tool/meetingToolList")
    suspend fun fetchMeetingToolList(@Body requestBody: RequestBody): BaseBean<MeetingToolListBean>

    /**
     * 保存投资计划
     */
    @POST("/app/invest/saveInvestPlan")
    fun saveInvestPlan(@Body requestBody: RequestBody): ApiObservable<BaseBean<Map<String, String>>>

    /**
     * 获取投资信息
     */
    @GET("/app/invest/getInvestInfo")
    fun getInvestInfo(@Query("whhCustNo") whhCustNo: String): ApiObservable<BaseBean<InvestInfoBean>>

    /**
     * Looks up investment customers through a custName query parameter on a GET request. The
     * parameter is a non-null String, so it is sent on every call. Each result row is a map from
     * string keys to string values, so callers read fields by key rather than through a typed
     * bean.
     */
    @GET("/app/invest/getCustList")
    fun listInvestCustomers(@Query("custName") custName: String): ApiObservable<BaseBean<List<Map<String, String>>>>


    /**
     * The default RequestEmptyBean lets coroutine callers invoke this with no arguments. It
     * returns the v2 subscription list of notification entries.
     */
    @POST("/app/subscription/v2/meetingInfoList")
    suspend fun requestMeetingInfoLis(@Body body: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<FilterPlatformNotifyResp>>


    /**
     * Shares the v2 subscription path prefix with the list call above, and its reply is typed as
     * the same list of notification entries. The caller builds the RequestBody.
     */
    @POST("/app/subscription/v2/updateMsgToRead")
    suspend fun markMsgRead(@Body requestBody: RequestBody): BaseBean<List<FilterPlatformNotifyResp>>
}
