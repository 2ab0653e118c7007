/*
 * Declares suspend Retrofit endpoints for order reviews and electronic receipt signing, each one
 * POST that returns a BaseBean wrapper. Review calls live under /goods and /order, and signing
 * calls under /kxwSale/esign/receipt. Most methods take a RequestBody the caller builds, which
 * carries its own JSON and media type. commitEvaluation takes an EvaluationDataBean, the same type
 * getEvaluationDetail returns, so a fetched review can be filled in and posted back; its reply is
 * agreement info rather than a plain flag. Sign status comes back for one receipt, or as a list
 * from the batch call.
 */
package app.api

import com.velnetor.component_io.bean.AgreementInfoBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean
import com.velnetor.component_io.bean.ElectronicReceiptItemBean
import com.velnetor.component_io.bean.ElectronicReceiptSignUrlBean
import com.velnetor.component_io.bean.ElectronicSignStatusBean
import com.velnetor.component_io.bean.EvaluationDataBean
import com.velnetor.component_io.bean.EvaluationOrderBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.PageResponseBaseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign URLs come back inside ElectronicReceiptSignUrlBean, whether for one contact or for a batch.
 * getReceiptDetailUrl returns a String-to-String HashMap instead, so callers read it by key and
 * get null for a key it lacks.
 */
interface EvaluationApi {

    /**
     * 获取订单评价列表
     */
    @POST("/goods/comment/detail")
    suspend fun getEvaluationList(@Body requestBody: RequestBody): BaseBean<PageListResponseEntity<EvaluationOrderBean>>

    /**
     * 获取评价详页内容
     */
    @POST("/order/comment/detail")
    suspend fun getEvaluationDetail(@Body requestBody: RequestBody): BaseBean<EvaluationDataBean>

    /**
     * 提交评价，返回协议信息
     */
    @POST("/order/comment/commit")
    suspend fun commitEvaluation(@Body requestBody: EvaluationDataBean): BaseBean<AgreementInfoBean>

    /**
     * 查询电子签收单电签状态
     */
    @POST("/kxwSale/esign/receipt/status")
    suspend fun getElectronicSignStatus(@Body requestBody: RequestBody): BaseBean<ElectronicSignStatusBean>

    /**
     * 查询电子签收单电签状态批量
     */
    @POST("/kxwSale/esign/receipt/statusBatch")
    suspend fun getElectronicSignStatusBatch(@Body requestBody: RequestBody): BaseBean<List<ElectronicSignStatusBean>>

    /**
     * 查询电子签收单列表
     */
    @POST("/kxwSale/esign/receipt/list")
    suspend fun getReceiptList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<ElectronicReceiptItemBean>>

    /**
     * 获取批量联系人的电签地址
     */
    @POST("/kxwSale/esign/receipt/getBatchSignUrl")
    suspend fun getBatchSignUrl(@Body requestBody: RequestBody): BaseBean<ElectronicReceiptSignUrlBean>

    /**
     * 查询电子签收单详情
     */
    @POST("/kxwSale/esign/receipt/detail")
    suspend fun getReceiptDetail(@Body requestBody: RequestBody): BaseBean<ElectronicReceiptDetailBean>

    /**
     * 驳回联系人电子签由系统重新发起
     */
    @POST("/kxwSale/esign/receipt/reject")
    suspend fun rejectReceipt(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * 获取联系人的电签地址
     */
    @POST("/kxwSale/esign/receipt/getSignUrl")
    suspend fun getSignUrl(@Body requestBody: RequestBody): BaseBean<ElectronicReceiptSignUrlBean>

    /**
     * 获取联系人的电子签收单详情静态页
     */
    @POST("/kxwSale/esign/receipt/getDetailUrl")
    suspend fun getReceiptDetailUrl(@Body requestBody: RequestBody): BaseBean<HashMap<String, String>>

}
