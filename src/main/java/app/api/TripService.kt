/*
 * Declares suspend Retrofit POST calls for trip applications, their progress records, and the
 * lookup lists used when entering trip fees, each returning its payload inside BaseBean. Most
 * calls take a caller-built RequestBody. getProgressList and saveCommitTripFeeApp take beans that
 * the converter serializes, and two calls default to RequestEmptyBean. Paths begin with a slash,
 * so they resolve against the host of the base URL.
 */
package app.api

import com.velnetor.component_io.bean.ApplyBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.FeeClassBean
import com.velnetor.component_io.bean.HotelBean
import com.velnetor.component_io.bean.InvoiceListBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ProgressDetailInfoBean
import com.velnetor.component_io.bean.ProgressInfoBean
import com.velnetor.component_io.bean.ProgressListBean
import com.velnetor.component_io.bean.ProgressLuruBean
import com.velnetor.component_io.bean.ReceiptInfoBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.RequestProgressBean
import com.velnetor.component_io.bean.SaveCommitTripFeeAppBean
import com.velnetor.component_io.bean.SettingFieldBean
import com.velnetor.component_io.bean.TaxBean
import com.velnetor.component_io.bean.TraVelCarInfoBean
import com.velnetor.component_io.bean.TripDeptInfoBean
import com.velnetor.component_io.bean.TripEmpInfoBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * In every list payload declared here, the items are nullable, so callers filter out or guard
 * against null elements.
 */
interface TripService {

    //公务申请列表
    @POST("/ep/trip/base/applyList")
    suspend fun getApplyList(@Body body: RequestBody): BaseBean<List<ApplyBean?>>

    //字段设置
    @POST("/ep/trip/base/settingFieldList")
    suspend fun getSettingFieldList(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<List<SettingFieldBean?>>

    /**
     * The only paged call here: the request is a RequestProgressBean rather than a raw body, and
     * the reply wraps ProgressListBean items in PageListResponseEntity.
     */
    @POST("/ep/trip/progress/progressList")
    suspend fun getProgressList(@Body body: RequestProgressBean): BaseBean<PageListResponseEntity<ProgressListBean?>>

    //获取公务列表进度详情
    @POST("/ep/trip/progress/getProgressDetailInfo")
    suspend fun getProgressDetailInfo(@Body requestBody: RequestBody): BaseBean<ProgressDetailInfoBean>

    @POST("/ep/trip/progress/getProgressInfo")
    suspend fun getProgressInfo(@Body body: RequestBody): BaseBean<ProgressInfoBean>

    /**
     * getTripFeeInfoApp returns the same ProgressLuruBean type but declares it nullable, while
     * this call declares it non-null.
     */
    @POST("/ep/trip/progress/getProgressLuru")
    suspend fun getProgressLuru(@Body body: RequestBody): BaseBean<ProgressLuruBean>

    //公务报销单
    @POST("/ep/trip/progress/printPdf")
    suspend fun printPdf(@Body body: RequestBody): BaseBean<Map<String?, String?>?>

    @POST("/ep/trip/applyin/invoiceList")
    suspend fun getInvoiceList(@Body body: RequestBody): BaseBean<InvoiceListBean?>

    @POST("/ep/trip/base/carInfoList")
    suspend fun getCarInfoList(@Body body: RequestBody): BaseBean<List<TraVelCarInfoBean?>>

    @POST("/ep/trip/base/feeClassBigList")
    suspend fun getFeeClassBigList(@Body body: RequestBody): BaseBean<List<FeeClassBean?>>

    /**
     * Each list element is a nullable map with nullable keys and values, so entries, keys and
     * values all need null checks.
     */
    @POST("/ep/trip/base/statusAppList")
    suspend fun getStatusAppList(@Body body: RequestEmptyBean= RequestEmptyBean()): BaseBean<List<Map<String?, String?>?>?>

    @POST("/ep/trip/base/tripEmpInfoList")
    suspend fun getTripEmpInfoList(@Body body: RequestBody): BaseBean<List<TripEmpInfoBean?>>

    @POST("/ep/trip/base/tripDeptInfoList")
    suspend fun getTripDeptInfoList(@Body body: RequestBody): BaseBean<List<TripDeptInfoBean?>>

    @POST("/ep/trip/base/hotelList")
    suspend fun getHotelList(@Body body: RequestBody): BaseBean<List<HotelBean?>>

    /**
     * Shares FeeClassBean with getFeeClassBigList. The two differ only in path and in what the
     * caller puts in the body.
     */
    @POST("/ep/trip/base/feeClassSmallList")
    suspend fun getFeeClassSmallList(@Body body: RequestBody): BaseBean<List<FeeClassBean?>>

    @POST("/ep/trip/base/receiptInfo")
    suspend fun getReceiptInfo(@Body body: RequestBody): BaseBean<ReceiptInfoBean?>

    @POST("/ep/trip/applyin/getTripFeeInfoApp")
    suspend fun getTripFeeInfoApp(@Body requestBody: RequestBody): BaseBean<ProgressLuruBean?>

    /**
     * The same SaveCommitTripFeeAppBean type serves as both the serialized request and the
     * nullable reply payload.
     */
    @POST("/ep/trip/applyin/saveCommitTripFeeApp")
    suspend fun saveCommitTripFeeApp(@Body body: SaveCommitTripFeeAppBean): BaseBean<SaveCommitTripFeeAppBean?>

    @POST("/ep/trip/base/taxList")
    suspend fun getTaxList(@Body body: RequestBody): BaseBean<List<TaxBean?>>
}
