/*
 * Declares the Retrofit service for the live-streaming features. Each suspend method maps to one
 * HTTP endpoint, must be called from a coroutine, and returns the server reply wrapped in
 * BaseBean. Listing calls page with currentPage and pageSize values and return
 * PageResponseBaseBean, except the order list, which uses PageListResponseEntity. Methods that
 * take a raw RequestBody leave its content and media type to the caller. Bean parameters are
 * serialized by whatever converter the Retrofit instance was built with.
 */
package app.api

import com.velnetor.component_io.bean.AnchorCenterBean
import com.velnetor.component_io.bean.AnchorResultBean
import com.velnetor.component_io.bean.AnchorSubmitBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.LiveDetailBean
import com.velnetor.component_io.bean.LiveItemGoodsBean
import com.velnetor.component_io.bean.LiveItemInfoBean
import com.velnetor.component_io.bean.LiveMyFansItemBean
import com.velnetor.component_io.bean.LiveRecommendBean
import com.velnetor.component_io.bean.LiveReportTypeBean
import com.velnetor.component_io.bean.LiveToolsBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.ReportSubmitBean
import com.velnetor.component_io.bean.TransactionDetailsItemBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApi2 {
    /**
     * The bean goes out as the request body through the configured converter, so its field names
     * must match what the endpoint expects.
     */
    @POST("/app/whh/live/reportSubmit")
    suspend fun reportSubmit(@Body reportSubmitBean: ReportSubmitBean): BaseBean<Boolean>

    @GET("/app/whh/live/room/stream/skus")
    suspend fun streamSkus(@Query("streamId") streamId: String): BaseBean<List<LiveItemGoodsBean>>

    @GET("/app/whh/live/watch/list")
    suspend fun watchList(@Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): BaseBean<PageResponseBaseBean<LiveRecommendBean>>

    @GET("/app/whh/live/reportType")
    suspend fun reportType(): BaseBean<List<LiveReportTypeBean>>

    /**
     * The reply's map keys come straight from the server, so callers must look them up by the
     * names the server uses.
     */
    @POST("/app/Live/genUserSig")
    suspend fun genUserSig(@Body requestBody: RequestBody): BaseBean<HashMap<String, String>>
    @POST("/app/live/reminder")
    suspend fun reminder(@Body requestBody: RequestBody): BaseBean<Boolean>

    @POST("/app/live/attention")
    suspend fun attention(@Body requestBody: RequestBody): BaseBean<Boolean>

    @POST("/app/whh/live/queryInfo")
    suspend fun queryInfo(@Body requestBody: RequestBody): BaseBean<AnchorResultBean>

    @POST("/app/whh/live/certificateSubmit")
    suspend fun certificateSubmit(@Body anchorSubmitBean: AnchorSubmitBean): BaseBean<Boolean>

    @POST("/app/live/anchorCenter")
    suspend fun anchorCenter(@Body requestBody: RequestBody): BaseBean<AnchorCenterBean>

    @POST("/app/live/anchorLiveStreamList")
    suspend fun anchorLiveStreamList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<LiveItemInfoBean>>

    /**
     * The page itself may be null even on a reply, so callers must check it before reading items.
     */
    @POST("/app/live/myFans")
    suspend fun myFans(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<LiveMyFansItemBean>?>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, while
     * the other paths start at the host root.
     */
    @POST("liveOrder/clientStreamOrderList")
    suspend fun clientStreamOrderList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<TransactionDetailsItemBean>?>


    @POST("/app/live/mine/tools")
    suspend fun mineTools(@Body requestBody: RequestBody): BaseBean<LiveToolsBean>

    @GET("/app/whh/live/recommend/list")
    suspend fun recommendList(@Query("currentPage")currentPage: Int,@Query("pageSize") pageSize: Int): BaseBean<PageResponseBaseBean<LiveRecommendBean>>

    @GET("/app/whh/live/announce/list")
    suspend fun announceList(@Query("currentPage")currentPage: Int,@Query("pageSize") pageSize: Int): BaseBean<PageResponseBaseBean<LiveRecommendBean>>

    @GET("/app/whh/live/search")
    suspend fun search(
        @Query("currentPage")currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query(value = "keywords", encoded = false) searchKey: String
    ): BaseBean<PageResponseBaseBean<LiveRecommendBean>>

    /**
     * The whole reply is nullable here, so callers must check it before reading the wrapped bean.
     */
    @GET("/app/whh/live/recommend")
    suspend fun recommend(): BaseBean<LiveRecommendBean>?

    @GET("/app/whh/live/detail")
    suspend fun detail(@Query("roomId") roomId: String,@Query("streamId") streamId: String): BaseBean<LiveDetailBean>
}
