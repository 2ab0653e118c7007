/*
 * Declares Retrofit POST endpoints for finance agreements, e-sign contracts, signature
 * identification and ID card or license OCR, and Retrofit builds the implementation at runtime.
 * Each method sends one request body and gets its payload wrapped in BaseBean. Most methods are
 * suspend functions that return the parsed BaseBean directly. The sign list and status, identify
 * and OCR calls instead return ApiObservable. Methods share no state, so any order between
 * endpoints is up to callers.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ContractDetailBen
import com.velnetor.component_io.bean.EsignAgreementListBean
import com.velnetor.component_io.bean.EsignAgreementStatusBean
import com.velnetor.component_io.bean.EsignIdCardBean
import com.velnetor.component_io.bean.EsignIdCardV2Bean
import com.velnetor.component_io.bean.EsignLicenseBean
import com.velnetor.component_io.bean.EsignLicenseV2Bean
import com.velnetor.component_io.bean.EsignSignatureDetailsBean
import com.velnetor.component_io.bean.EsignSignatureIdentifyBean
import com.velnetor.component_io.bean.EsignSignatureListBean
import com.velnetor.component_io.bean.FinanceAgreementCreate1Bean
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean
import com.velnetor.component_io.bean.FinanceAgreementCreateDefault23Bean
import com.velnetor.component_io.bean.FinanceAgreementCreateDefault23Bean2
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean
import com.velnetor.component_io.bean.FinanceAgreementDetailBean
import com.velnetor.component_io.bean.FinanceAgreementGoodsRemainBean
import com.velnetor.component_io.bean.FinanceAgreementMainBean
import com.velnetor.component_io.bean.FinanceAgreementStatusBean
import com.velnetor.component_io.bean.FinanceAgreementStatusUrlBean
import com.velnetor.component_io.bean.FinanceAgreementTemplateBean
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.MarketSignBean
import com.velnetor.component_io.bean.NFreezerPageListResponseBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import reactive.ApiObservable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 电子签约与财务协议 API接口
 */
interface EsignFinanceApi {

    /**
     * Takes a RequestBody the caller has already built, so filter and paging fields are serialized
     * before this call; the payload is one page of finance agreement main records.
     */
    @POST("/kxwSale/esign/finance/list")
    suspend fun getFinanceAgreementList(
        @Body body: RequestBody
    ): BaseBean<NFreezerPageListResponseBean<FinanceAgreementMainBean>>

    /**
     * The default empty RequestEmptyBean lets callers invoke this with no arguments, and the
     * converter still sends that object as the body.
     */
    @POST("/kxwSale/esign/finance/statusList")
    suspend fun getFinanceAgreementStatusList(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<NFreezerPageListResponseBean<FinanceAgreementStatusBean>>

    /**
     * Returns an untyped String-to-String map instead of a bean, so callers must look up the keys
     * they expect by name.
     */
    @POST("/kxwSale/esign/finance/otherInfo")
    suspend fun requestFinanceAgreementServerImg(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<HashMap<String, String>>

    @POST("/kxwSale/esign/finance/status")
    suspend fun getFinanceAgreementStatus(
        @Body body: RequestBody
    ): BaseBean<FinanceAgreementStatusUrlBean>

    @POST("/kxwSale/esign/finance/contractDetail")
    suspend fun getFinanceAgreementDetail(
        @Body body: RequestBody
    ): BaseBean<FinanceAgreementDetailBean>

    @POST("/kxwSale/esign/finance/templateList")
    suspend fun getFinanceAgreementTemplateList(
        @Body body: RequestEmptyBean = RequestEmptyBean()
    ): BaseBean<FinanceAgreementTemplateBean>

    /**
     * The static-info and dynamic-employee calls return two separate beans, so the default data
     * for creating an agreement comes from two requests.
     */
    @POST("/kxwSale/esign/finance/staticInfo")
    suspend fun getFinanceAgreementStaticInfo(
        @Body body: RequestBody
    ): BaseBean<FinanceAgreementCreateDefault23Bean>

    @POST("/kxwSale/esign/finance/dynamicEmp")
    suspend fun getDynamicEmployeeInfo(
        @Body body: RequestBody
    ): BaseBean<FinanceAgreementCreateDefault23Bean2>

    /**
     * The three temp-save endpoints take typed beans that the Retrofit converter serializes,
     * unlike the RequestBody methods; each returns a String map.
     */
    @POST("/kxwSale/esign/finance/tempSaveCar")
    suspend fun saveTempCarAgreement(
        @Body params: FinanceAgreementCreateBusBean?
    ): BaseBean<HashMap<String, String>>

    @POST("/kxwSale/esign/finance/tempSaveTransfer")
    suspend fun saveTransferAgreementTemp(
        @Body params: FinanceAgreementCreate1Bean
    ): BaseBean<HashMap<String, String>>

    @POST("/kxwSale/esign/finance/tempSaveHouse")
    suspend fun saveHouseAgreementTemp(
        @Body params: FinanceAgreementCreateHouseBean?
    ): BaseBean<HashMap<String, String>>

    @POST("/kxwSale/esign/finance/higherUpEmpList")
    suspend fun getHigherUpEmployeeList(
        @Body body: RequestBody
    ): BaseBean<List<FlowApproverBean>>

    @POST("/kxwSale/esign/finance/approve")
    suspend fun approveFinanceAgreement(
        @Body body: RequestBody
    ): BaseBean<HashMap<String, String>>

    /**
     * The payload is typed as Any, so the data field is parsed without a target bean.
     */
    @POST("/kxwSale/esign/finance/reject")
    suspend fun rejectFinanceAgreement(
        @Body body: RequestBody
    ): BaseBean<Any>

    /**
     * Unlike approve, the map values are Any, so values of mixed types are kept as the converter
     * parsed them.
     */
    @POST("/kxwSale/esign/finance/sign")
    suspend fun signFinanceAgreement(
        @Body body: RequestBody
    ): BaseBean<HashMap<String, Any>>

    @POST("/kxwSale/esign/finance/rush")
    suspend fun rushFinanceAgreement(
        @Body body: RequestBody
    ): BaseBean<Any>

    /**
     * This endpoint is paged through PageResponseDuChaBaseBean, a different page wrapper from the
     * NFreezerPageListResponseBean used by the finance list.
     */
    @POST("/kxwSale/esign/finance/transferChoose")
    suspend fun getTransferChooseList(
        @Body body: RequestBody
    ): BaseBean<PageResponseDuChaBaseBean<FinanceAgreementGoodsRemainBean>>

    @POST("/kxwSale/esign/finance/delete")
    suspend fun deleteFinanceAgreement(
        @Body body: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/esign/finance/createEsignContract")
    suspend fun createEsignContract(
        @Body body: RequestBody
    ): BaseBean<Any>

    /**
     * This is not a suspend function: each call returns an ApiObservable, and the body parameter
     * is nullable at the type level.
     */
    @POST("/kxwSale/esign/sign/list")
    fun getEsignAgreementList(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignAgreementListBean>>

    /**
     * The result is keyed by name, and each key maps to a list of KeyValueBean options.
     */
    @POST("/kxwSale/esign/sign/dropDown")
    suspend fun getAgreementDropDown(
        @Body body: RequestBody
    ): BaseBean<Map<String, List<KeyValueBean>>>

    @POST("/kxwSale/esign/sign/status")
    fun getEsignAgreementStatus(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignAgreementStatusBean>>

    @POST("/kxwSale/esign/sign/contractDetail")
    suspend fun getEsignContractDetail(
        @Body body: RequestBody
    ): BaseBean<ContractDetailBen>

    @POST("/kxwSale/esign/sign/msgAndPush")
    suspend fun pushSignMessage(
        @Body body: RequestBody
    ): BaseBean<Any>

    @POST("/kxwSale/esign/sign/districtVerify")
    suspend fun verifyDistrict(
        @Body body: RequestBody
    ): BaseBean<Map<String, String>>

    @POST("/kxwSale/esign/sign/salerSign")
    suspend fun signBySaler(
        @Body body: RequestBody
    ): BaseBean<Map<String, String>>

    @POST("/kxwSale/esign/sign/marketSign")
    suspend fun signByMarket(
        @Body body: RequestBody
    ): BaseBean<MarketSignBean>

    /**
     * The identify endpoints, list, result and identify, follow the same ApiObservable pattern as
     * the sign list and status.
     */
    @POST("/kxwSale/esign/identify/list/all")
    fun getSignatureList(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignSignatureListBean>>

    @POST("/kxwSale/esign/identify/query/result")
    fun getSignatureResult(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignSignatureDetailsBean>>

    @POST("/kxwSale/esign/identify/identify")
    fun identifySignature(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignSignatureIdentifyBean>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slashed paths here replace that path.
     */
    @POST("app/eSign/identity/auth/api/ocr/idcard")
    fun ocrIdCard(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignIdCardBean>>

    /**
     * This is the slashed counterpart under /kxwSale and returns its own V2 bean, not
     * EsignIdCardBean.
     */
    @POST("/kxwSale/esign/identify/identity/idcard")
    fun ocrIdCardV2(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignIdCardV2Bean>>

    /**
     * The license path is also relative, like the ID card OCR path above.
     */
    @POST("app/eSign/identity/auth/api/ocr/license")
    fun ocrLicense(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignLicenseBean>>

    /**
     * The V2 license call mirrors the V2 ID card call, with an absolute path and a V2 response
     * bean.
     */
    @POST("/kxwSale/esign/identify/identity/license")
    fun ocrLicenseV2(
        @Body body: RequestBody?
    ): ApiObservable<BaseBean<EsignLicenseV2Bean>>

}
