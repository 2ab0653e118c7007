/*
 * Declares the suspend Retrofit calls for three groups of server endpoints: applications that move
 * a customer to a station, with their attached files and generated PDF; credit feedback
 * assessments; and customer alerts. Each call posts one body and yields the server's BaseBean
 * wrapper, and callers read the payload from that wrapper once the coroutine resumes. The
 * application and file calls take typed beans, which the Retrofit instance's converter serializes.
 * The assessment calls and most alert calls take a prebuilt okhttp RequestBody that Retrofit sends
 * unchanged, so the caller must encode it.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CustomerToStationApplyDropListBean
import com.velnetor.component_io.bean.CustomerToStationApplyFile
import com.velnetor.component_io.bean.CustomerToStationApplyFileFormBean
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean
import com.velnetor.component_io.bean.customerAssess.CustomerAssessDetailResBean
import com.velnetor.component_io.bean.customerAssess.CustomerAssessListItemBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningListItemBean
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningReqBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Every method returns a
 * nullable BaseBean, so a successful response with no body resumes with null instead of throwing,
 * while a non-2xx status surfaces as an HttpException from the suspended call.
 */
interface CustomerStationApi {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries. The save and commit calls take the application item
     * bean and also return it. The file save and PDF calls do the same with the file form bean, so
     * a returned bean's type fits the next call without conversion.
     */
    @POST("/ss/tostation/apply/getCustomerToStationApplyList")
    suspend fun listStationApplications(
        @Body requestBody: CustomerToStationApplyListQueryBean
    ): BaseBean<List<CustomerToStationApplyItemBean>>?

    @POST("/ss/tostation/apply/saveCustomerTostationApply")
    suspend fun saveStationApply(
        @Body requestBody: CustomerToStationApplyItemBean
    ): BaseBean<CustomerToStationApplyItemBean>?

    @POST("/ss/tostation/apply/commitToStationApprovalList")
    suspend fun commitApprovalList(
        @Body requestBody: CustomerToStationApplyItemBean
    ): BaseBean<CustomerToStationApplyItemBean>?

    @POST("/ss/tostation/apply/getCusTostationApplyDropList")
    suspend fun getStationApplyDropList(
        @Body requestBody: CustomerToStationApplyListQueryBean
    ): BaseBean<CustomerToStationApplyDropListBean>?

    @POST("/ss/tostation/apply/getCusTostationFileList")
    suspend fun listStationFiles(
        @Body requestBody: CustomerToStationApplyFileFormBean
    ): BaseBean<ArrayList<CustomerToStationApplyFile>>?

    @POST("/ss/tostation/apply/saveCusTostationFileList")
    suspend fun saveStationFiles(
        @Body requestBody: CustomerToStationApplyFileFormBean
    ): BaseBean<CustomerToStationApplyFileFormBean>?

    @POST("/ss/tostation/apply/generateCusTostaionPdfFile")
    suspend fun generateStationPdf(
        @Body requestBody: CustomerToStationApplyFileFormBean
    ): BaseBean<CustomerToStationApplyFileFormBean>?

    @POST("/ss/customer/cred/feedback/appCredFeedbackList")
    suspend fun listCustomerAssess(
        @Body requestBody: RequestBody
    ): BaseBean<List<CustomerAssessListItemBean>>?

    @POST("/ss/customer/cred/feedback/appCredFeedbackDetail")
    suspend fun getCustomerAssessDetail(
        @Body requestBody: RequestBody
    ): BaseBean<CustomerAssessDetailResBean>?

    @POST("/ss/customer/cred/feedback/appCredFeedbackSubmit")
    suspend fun submitFeedback(
        @Body requestBody: RequestBody
    ): BaseBean<Any>?

    @POST("/ss/customer/cred/feedback/appCredFeedbackShengjiModify")
    suspend fun modifyShengjiFeedback(
        @Body requestBody: RequestBody
    ): BaseBean<Any>?

    @POST("/ss/customer/cred/feedback/appCredFeedbackShengjiBatchAgree")
    suspend fun batchAgreeShengjiFeedback(
        @Body requestBody: RequestBody
    ): BaseBean<Any>?

    @POST("/ss/cusAlert/getAppCusAlertList")
    suspend fun listEarlyWarnings(
        @Body requestBody: RequestBody
    ): BaseBean<List<CustomerEarlyWarningListItemBean>>?

    @POST("/ss/cusAlert/saveAppCusAlert")
    suspend fun saveEarlyWarning(
        @Body requestBody: CustomerEarlyWarningReqBean
    ): BaseBean<Any>?

    @POST("/ss/cusAlert/getAppCusAlertDetail")
    suspend fun getCustomerEarlyWarningDetail(
        @Body requestBody: RequestBody
    ): BaseBean<CustomerEarlyWarningDetailResBean>?

}
