/*
 * Declares a Retrofit service interface in which every method maps to one POST endpoint under the
 * /ep/ path, and Retrofit generates the implementation at runtime. Every method sends a single
 * @Body and gets back a BaseBean wrapper around a payload: a concrete bean, a raw map or list, a
 * String, or Any. Bodies come in three forms: an empty RequestEmptyBean supplied by default, a
 * prebuilt okhttp RequestBody that is sent as is, or a bean or map that the Retrofit converter
 * serializes. All methods but one are suspend functions for use from coroutines; the exception
 * returns a Call to the same login endpoint as its suspend twin.
 */
package app.api

import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_io.bean.AccountOpenInfoListBean
import com.velnetor.component_io.bean.Address2GeoBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.BaseEpLoginBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementDownloadResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementPageReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementRejectSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementSignResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileReqBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementUploadFileResBean
import com.velnetor.component_io.bean.CustomerAccountClearAgreementViewResBean
import com.velnetor.component_io.bean.CustomerAccountClearBankListReqBean
import com.velnetor.component_io.bean.CustomerAccountClearBankListResBean
import com.velnetor.component_io.bean.CustomerAccountClearBatchPmPassReqBean
import com.velnetor.component_io.bean.CustomerAccountClearBatchPmPassResBean
import com.velnetor.component_io.bean.CustomerAccountClearCheckFlowResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerConfirmResBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoReqBean
import com.velnetor.component_io.bean.CustomerAccountClearCustomerInfoResBean
import com.velnetor.component_io.bean.CustomerAccountClearFormBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanReqBean
import com.velnetor.component_io.bean.CustomerAccountClearInvoiceScanResBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsReqBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrReqBean
import com.velnetor.component_io.bean.CustomerAccountClearOcrResBean
import com.velnetor.component_io.bean.CustomerAccountClearPrepareReqBean
import com.velnetor.component_io.bean.CustomerAccountClearPrepareResBean
import com.velnetor.component_io.bean.CustomerAccountClearSaveAndCreateFlowResBean
import com.velnetor.component_io.bean.CustomerAccountClearUserRoleResBean
import com.velnetor.component_io.bean.CustomerPiFaItemBean
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean
import com.velnetor.component_io.bean.DataFolderBean
import com.velnetor.component_io.bean.DataFolderNewBean
import com.velnetor.component_io.bean.EpGroupCategoryBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.PrepareDeliverDatePlaceResBean
import com.velnetor.component_io.bean.PrepareDeliverDateResBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.StationAddressDetailBean
import com.velnetor.component_io.bean.StationAddressListBean
import com.velnetor.component_io.bean.StationAddressMapBean
import com.velnetor.component_io.bean.StationFeeRateBean
import com.velnetor.component_io.bean.StationMainInfoBean
import com.velnetor.component_io.bean.StationMainMoneyBean
import com.velnetor.component_io.bean.StationOrderAddressBean
import com.velnetor.component_io.bean.StationOrderCxTypeBean
import com.velnetor.component_io.bean.StationOrderDeliveryBean
import com.velnetor.component_io.bean.StationOrderDetailBean
import com.velnetor.component_io.bean.StationOrderInitBean
import com.velnetor.component_io.bean.StationOrderInitRootBean
import com.velnetor.component_io.bean.StationOrderListBean
import com.velnetor.component_io.bean.StationOrderProductRootBean
import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_io.bean.StationOrderRequestSaveBean
import com.velnetor.component_io.bean.StationOrderSendFactoryBean
import com.velnetor.component_io.bean.StationOrderSendFactoryResBean
import com.velnetor.component_io.bean.StationStockControlStockSaveBean
import com.velnetor.component_io.bean.StationUnDeliverDtoBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * ignores any path segment the base URL carries. Kotlin compiles default arguments on interface
 * methods into a static helper that builds a new RequestEmptyBean and then calls the proxied
 * method, so leaving out the argument still sends a body.
 */
interface EpApiService {
    /**
     * Returns a Call that has not run yet: nothing reaches the network until execute() or
     * enqueue() is called. A Retrofit Call can be executed only once, so a retry needs clone().
     * execute() blocks the calling thread until the reply or a failure arrives.
     */
    @POST("/ep/login/loginForKxwApp")
    fun requestLoginEpSystemSync(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): Call<BaseBean<BaseEpLoginBean>>

    /**
     * Targets the same endpoint as the Call variant. As a suspend function, Retrofit returns the
     * decoded body directly. It throws HttpException for a non-2xx status and IOException for a
     * network failure, so callers need try/catch rather than a status check. Any business-level
     * outcome inside a 2xx reply has to be read from BaseBean, which this interface never
     * inspects.
     */
    @POST("/ep/login/loginForKxwApp")
    suspend fun requestLoginEpSystem(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<BaseEpLoginBean>

    /**
     * Retrofit's built-in converter passes a raw RequestBody through unchanged. Its media type and
     * field layout are therefore set entirely by the caller, and nothing here checks them before
     * sending.
     */
    @POST("/ep/shared/file/app/getFileList")
    suspend fun getSharedFileList(@Body requestBody: RequestBody): BaseBean<DataFolderNewBean>

    /**
     * Declaring BaseBean<Any?> means the payload is left untyped and may be null, so callers can
     * rely only on the wrapper's own fields.
     */
    @POST("/ep/shared/file/markAsRead")
    suspend fun markSharedFileAsRead(@Body requestBody: RequestBody): BaseBean<Any?>

    /**
     * getSharedFileList also decodes into DataFolderNewBean. The same bean has to fit both
     * replies, and any change to it affects both calls.
     */
    @POST("/ep/shared/file/app/getReadCount")
    suspend fun requestReadCount(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<DataFolderNewBean>

    @POST("/ep/shared/file/getSharedFileForApp")
    suspend fun getSharedFileForApp(@Body requestBody: RequestBody): BaseBean<ArrayList<DataFolderBean>>

    /**
     * The payload is decoded as an untyped HashMap, so the runtime type of each value is chosen by
     * the converter and callers must cast every entry before use.
     */
    @POST("/ep/shared/file/getSharedFileDropList")
    suspend fun requestSharedFileDropList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<HashMap<String, Any>>

    @POST("/ep/customerApproval/getCustomerApprovalList")
    suspend fun requestOpenAccountCheckList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<AccountOpenInfoListBean>>

    /**
     * Kotlin nullability on a generic payload is not enforced when the converter builds the object
     * by reflection. A null payload can therefore still reach code that treats BaseBean<Any> as
     * non-null.
     */
    @POST("/ep/customerApproval/approvalCustomer")
    suspend fun approveCustomer(@Body requestBody: RequestBody): BaseBean<Any>

    @POST("/ep/cust/flair/getCustomerFlairList")
    suspend fun requestCustomerFlairList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<CustomerQualificationsListBean>>

    @POST("/ep/cust/flair/getCustomerFlairDetail")
    suspend fun getCustomerFlairDetail(@Body requestBody: RequestBody): BaseBean<CustomerQualificationsListBean>

    /**
     * saveApprovalFlair and commitApprovalFlair both take and return
     * CustomerQualificationsListBean, the same type getCustomerFlairDetail yields. A detail result
     * can be edited and passed straight to either call.
     */
    @POST("/ep/cust/flair/saveApprovalFlair")
    suspend fun saveApprovalFlair(@Body requestBody: CustomerQualificationsListBean): BaseBean<CustomerQualificationsListBean>

    @POST("/ep/cust/flair/commitApprovalFlair")
    suspend fun commitApprovalFlair(@Body requestBody: CustomerQualificationsListBean): BaseBean<CustomerQualificationsListBean>

    @POST("/ep/newCustomer/getDropList")
    suspend fun getDropList(@Body requestBody: RequestBody): BaseBean<Map<String, Any>>

    /**
     * Yields the same AccountEpSaveResponseBean type as commitJcCustomer, so code that handles one
     * reply can handle the other.
     */
    @POST("/ep/newCustomer/getJcSaleCustomerByNo")
    suspend fun getJcSaleCustomerByNo(@Body requestBody: RequestBody): BaseBean<AccountEpSaveResponseBean>

    /**
     * The map is serialized by the converter into the request body. Its value type is non-null
     * Any, so a caller cannot put a null value into the map without a cast.
     */
    @POST("/ep/newCustomer/commitJcCustomer")
    suspend fun commitJcCustomer(@Body requestBody: Map<String, Any>): BaseBean<AccountEpSaveResponseBean>

    /**
     * Unlike commitJcCustomer, which gets a typed bean, this endpoint's payload comes back as a
     * raw map whose keys and value types must be read by hand.
     */
    @POST("/ep/newCustomer/saveJcCustomer")
    suspend fun saveJcCustomer(@Body requestBody: Map<String, Any>): BaseBean<Map<String, Any>>

    /**
     * The document arrives as a String payload rather than a byte stream. The converter reads the
     * whole reply into memory, and turning the string into a file is left to the caller.
     */
    @POST("/ep/newCustomer/getPdfForCommitCustomer")
    suspend fun getCommitCustomerPdf(@Body requestBody: RequestBody): BaseBean<String>

    @POST("/ep/newCustomer/getPdfForNoRelationLetter")
    suspend fun getNoRelationLetterPdf(@Body requestBody: RequestBody): BaseBean<String>

    @POST("/ep/newCustomer/getCustomerApplyList")
    suspend fun requestOpenAccountOldList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<AccountOpenInfoListBean>>

    @POST("/ep/newCustomer/getCustomerNameByNo")
    suspend fun getCustomerNameByNo(@Body requestBody: RequestBody): BaseBean<String>

    @POST("/ep/newCustomer/getEmpNameByNo")
    suspend fun getEmpNameByNo(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * getCustomerList, getMarketList and getDistrictList share one paged shape,
     * PageResponseBaseBean of KeyValueBean. Any paging or filter parameters must already be in the
     * caller-built RequestBody.
     */
    @POST("/ep/baseInfo/getCustomerList")
    suspend fun getCustomerList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<KeyValueBean>>

    @POST("/ep/baseInfo/getMarketList")
    suspend fun getMarketList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<KeyValueBean>>

    @POST("/ep/baseInfo/getDistrictList")
    suspend fun getDistrictList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<KeyValueBean>>

    @POST("/ep/newCustomer/commitCustomerForRegPic")
    suspend fun commitCustomerForRegPic(@Body requestBody: RequestBody): BaseBean<Any?>

    @POST("/ep/customer/mainPage/getCustomerLeftMoney")
    suspend fun requestStationMainCustomerLeftMoney(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<StationMainMoneyBean>

    /**
     * The payload is the nested type Address2GeoBean.DistanceDTO, not Address2GeoBean itself.
     */
    @POST("/ep/mapInfo/getCusMapMaxDistiance")
    suspend fun requestCusMapMaxDistance(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<Address2GeoBean.DistanceDTO>

    @POST("/ep/mapInfo/getCusMapAllList")
    suspend fun getCusMapAllList(@Body requestBody: RequestBody): BaseBean<List<StationAddressListBean>>

    @POST("/ep/mapInfo/getMapInfoApplyListForApproval")
    suspend fun getMapInfoApplyListForApproval(@Body requestBody: RequestBody): BaseBean<List<StationAddressListBean>>

    @POST("/ep/mapInfo/getMapInfoApplyDetail")
    suspend fun getMapInfoApplyDetail(@Body requestBody: RequestBody): BaseBean<StationAddressDetailBean>

    /**
     * This is one of the few list queries whose body is a typed bean,
     * CustomerToStationApplyListQueryBean, so the converter, not the caller, decides its JSON
     * form.
     */
    @POST("/ep/customer/report/getCusPifaList")
    suspend fun getCusPifaList(@Body requestBody: CustomerToStationApplyListQueryBean): BaseBean<List<CustomerPiFaItemBean>>

    @POST("/ep/mapInfo/saveCustomerMapInfo")
    suspend fun submitCustomerMapInfo(@Body requestBody: StationAddressMapBean?): BaseBean<StationAddressMapBean>

    @POST("/ep/mapInfo/updateCustomerMapInfo")
    suspend fun updateCustomerMapInfo(@Body requestBody: StationAddressMapBean?): BaseBean<StationAddressMapBean>

    /**
     * Takes a non-null StationAddressMapBean, the same type the save and update calls return, and
     * yields only the wrapper.
     */
    @POST("/ep/mapInfo/approvalCustomerMapInfo")
    suspend fun approveCustomerMapInfo(@Body requestBody: StationAddressMapBean): BaseBean<Any?>

    @POST("/ep/kxw/order/getMainPageInfo")
    suspend fun requestStationMainPageInfo(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<StationMainInfoBean>

    @POST("/ep/classification/getAllClassificationList")
    suspend fun requestEpAllClassificationList(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<List<EpGroupCategoryBean>>

    /**
     * copyOrderInDetailApp returns the same StationOrderInitRootBean. initOrderIn returns the
     * different type StationOrderInitBean, so those two replies cannot be swapped.
     */
    @POST("/ep/order/preOrderInApp/initOrderInDetailApp")
    suspend fun initOrderInDetailApp(@Body requestBody: RequestBody): BaseBean<StationOrderInitRootBean>

    @POST("/ep/order/preOrderInBase/initOrderIn")
    suspend fun initOrderIn(@Body requestBody: RequestBody): BaseBean<StationOrderInitBean>

    @POST("/ep/customerAccountClear/checkTime")
    suspend fun requestCustomerAccountClearCheckTime(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<Any?>

    @POST("/ep/customerAccountClear/getUserRole")
    suspend fun requestCustomerAccountClearUserRole(@Body requestBody: RequestEmptyBean = RequestEmptyBean()): BaseBean<CustomerAccountClearUserRoleResBean>

    /**
     * StationOrderRequestSaveBean is the body for this call, for setOrderWare and for
     * saveOrderDataApp. A change to that bean alters the JSON sent to all three endpoints.
     */
    @POST("/ep/order/preOrderInBase/getTakeGoodFeeRate")
    suspend fun getTakeGoodFeeRate(@Body requestBody: StationOrderRequestSaveBean): BaseBean<List<StationFeeRateBean>>

    @POST("/ep/customerAccountClear/getCustomerInfo")
    suspend fun getAccountClearCustomerInfo(@Body requestBody: CustomerAccountClearCustomerInfoReqBean): BaseBean<CustomerAccountClearCustomerInfoResBean>

    @POST("/ep/customerAccountClear/getBankList")
    suspend fun getAccountClearBankList(@Body requestBody: CustomerAccountClearBankListReqBean): BaseBean<CustomerAccountClearBankListResBean>

    /**
     * checkAccountClearFlow, applyAccountClear, cancelAccountClearApply and confirmAccountClear
     * all send CustomerAccountClearCustomerInfoReqBean. The first three also share a response
     * type, so only the method chosen decides which server action runs.
     */
    @POST("/ep/customerAccountClear/checkFlow")
    suspend fun checkAccountClearFlow(@Body requestBody: CustomerAccountClearCustomerInfoReqBean): BaseBean<CustomerAccountClearCheckFlowResBean>

    @POST("/ep/customerAccountClear/apply")
    suspend fun applyAccountClear(@Body requestBody: CustomerAccountClearCustomerInfoReqBean): BaseBean<CustomerAccountClearCheckFlowResBean>

    @POST("/ep/customerAccountClear/cancelApply")
    suspend fun cancelAccountClearApply(@Body requestBody: CustomerAccountClearCustomerInfoReqBean): BaseBean<CustomerAccountClearCheckFlowResBean>

    @POST("/ep/customerAccountClear/confirm")
    suspend fun confirmAccountClear(@Body requestBody: CustomerAccountClearCustomerInfoReqBean): BaseBean<CustomerAccountClearCustomerConfirmResBean>

    /**
     * prepareAccountClear and getAccountClearItems each have their own request and response beans,
     * unlike the shared beans used by the calls around them.
     */
    @POST("/ep/customerAccountClear/prepare")
    suspend fun prepareAccountClear(@Body requestBody: CustomerAccountClearPrepareReqBean): BaseBean<CustomerAccountClearPrepareResBean>

    @POST("/ep/customerAccountClear/getItems")
    suspend fun getAccountClearItems(@Body requestBody: CustomerAccountClearItemsReqBean): BaseBean<CustomerAccountClearItemsResBean>

    /**
     * The pass, reject and revoke batch calls take the same request bean and return the same
     * response bean. The compiler cannot catch a mix-up between them, because only the path
     * differs.
     */
    @POST("/ep/customerAccountClear/batchPmPass")
    suspend fun batchPassAccountClear(@Body requestBody: CustomerAccountClearBatchPmPassReqBean): BaseBean<CustomerAccountClearBatchPmPassResBean>

    @POST("/ep/customerAccountClear/batchPmReject")
    suspend fun batchRejectAccountClear(@Body requestBody: CustomerAccountClearBatchPmPassReqBean): BaseBean<CustomerAccountClearBatchPmPassResBean>

    @POST("/ep/customerAccountClear/batchRevoke")
    suspend fun batchRevokeAccountClear(@Body requestBody: CustomerAccountClearBatchPmPassReqBean): BaseBean<CustomerAccountClearBatchPmPassResBean>

    /**
     * Returns CustomerAccountClearFormBean, the same type saveAccountClearAgreementAndCreateFlow
     * takes as its body. The page info can therefore be edited and sent back without conversion.
     */
    @POST("/ep/customerAccountClear/agreement/getAgreementPageInfo")
    suspend fun getAgreementPageInfo(@Body requestBody: CustomerAccountClearAgreementPageReqBean): BaseBean<CustomerAccountClearFormBean>

    @POST("/ep/customerAccountClear/agreement/saveAndCreateFlow")
    suspend fun saveAccountClearAgreementAndCreateFlow(@Body requestBody: CustomerAccountClearFormBean): BaseBean<CustomerAccountClearSaveAndCreateFlowResBean>

    @POST("/ep/customerAccountClear/agreement/uploadFile")
    suspend fun uploadAccountClearAgreementFile(@Body requestBody: CustomerAccountClearAgreementUploadFileReqBean): BaseBean<CustomerAccountClearAgreementUploadFileResBean>

    @POST("/ep/customerAccountClear/agreement/ocr")
    suspend fun recognizeAccountClearOcr(@Body requestBody: CustomerAccountClearOcrReqBean): BaseBean<CustomerAccountClearOcrResBean>

    @POST("/ep/customerAccountClear/agreement/invoiceScan")
    suspend fun scanAccountClearInvoice(@Body requestBody: CustomerAccountClearInvoiceScanReqBean): BaseBean<CustomerAccountClearInvoiceScanResBean>

    /**
     * The sign, download and view agreement calls share CustomerAccountClearAgreementSignReqBean
     * as their body. Each returns its own response bean.
     */
    @POST("/ep/customerAccountClear/agreement/sign")
    suspend fun signAccountClearAgreement(@Body requestBody: CustomerAccountClearAgreementSignReqBean): BaseBean<CustomerAccountClearAgreementSignResBean>

    @POST("/ep/customerAccountClear/agreement/downloadAgreement")
    suspend fun downloadAccountClearAgreement(@Body requestBody: CustomerAccountClearAgreementSignReqBean): BaseBean<CustomerAccountClearAgreementDownloadResBean>

    @POST("/ep/customerAccountClear/agreement/viewAgreement")
    suspend fun viewAgreement(@Body requestBody: CustomerAccountClearAgreementSignReqBean): BaseBean<CustomerAccountClearAgreementViewResBean>

    @POST("/ep/customerAccountClear/agreement/rejectSign")
    suspend fun rejectAccountClearAgreement(@Body requestBody: CustomerAccountClearAgreementRejectSignReqBean): BaseBean<CustomerAccountClearAgreementRejectSignResBean>

    /**
     * Only the wrapper matters here, since the payload is typed Any? and may be null.
     */
    @POST("/ep/order/stock/stockSave")
    suspend fun saveStationStock(@Body requestBody: StationStockControlStockSaveBean): BaseBean<Any?>

    @POST("/ep/kxw/order/getUnDeliverInfo")
    suspend fun getUnDeliverInfo(@Body requestBody: RequestBody): BaseBean<StationUnDeliverDtoBean>

    /**
     * Results are paged through PageResponseBaseBean. Any page number and size must already be in
     * the caller-built RequestBody.
     */
    @POST("/ep/kxw/order/getOrderList")
    suspend fun getOrderList(@Body requestBody: RequestBody): BaseBean<PageResponseBaseBean<StationOrderListBean>>

    @POST("/ep/kxw/order/getOrderDetail")
    suspend fun getOrderDetail(@Body requestBody: RequestBody): BaseBean<StationOrderDetailBean>

    @POST("/ep/kxw/order/getOrderDeliveryInfo")
    suspend fun getOrderDeliveryInfo(@Body requestBody: RequestBody): BaseBean<StationOrderDeliveryBean>

    /**
     * Sends the full StationOrderRequestSaveBean and returns StationOrderSendFactoryResBean.
     * getRowWares, by contrast, takes a raw body and returns a list of
     * StationOrderSendFactoryBean.
     */
    @POST("/ep/order/preOrderIn/setWare")
    suspend fun setOrderWare(@Body requestBody: StationOrderRequestSaveBean): BaseBean<StationOrderSendFactoryResBean>

    @POST("/ep/order/preOrderInBase/getRowWares")
    suspend fun getRowWares(@Body requestBody: RequestBody): BaseBean<List<StationOrderSendFactoryBean>>

    /**
     * deletePreOrder, waitChannel and backPalletClick declare BaseBean<Any>, but as with
     * approveCustomer the payload may still be null at runtime.
     */
    @POST("/ep/kxw/order/deletePreOrder")
    suspend fun deletePreOrder(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * Each entry in the list is an untyped string-to-string map. Its keys are set by the server,
     * so a missing key shows up only as a null lookup.
     */
    @POST("/ep/order/preOrderInBase/getDeliverType")
    suspend fun getDeliverType(@Body requestBody: RequestBody): BaseBean<List<HashMap<String, String>>>

    @POST("/ep/order/preOrderInApp/cusStationList")
    suspend fun getCusStationList(@Body requestBody: RequestBody): BaseBean<List<StationOrderAddressBean>>

    @POST("/ep/order/preOrderInBase/getCusMtrlGift")
    suspend fun getCusMtrlGift(@Body requestBody: RequestBody): BaseBean<List<StationOrderReportPolicyBean>>

    @POST("/ep/order/preOrderInBase/mtrlAppList")
    suspend fun getMtrlAppList(@Body requestBody: RequestBody): BaseBean<StationOrderProductRootBean>

    @POST("/ep/order/preOrderInBase/getBreedNote")
    suspend fun getBreedNote(@Body requestBody: RequestBody): BaseBean<StationOrderCxTypeBean>

    @POST("/ep/order/preOrderInApp/copyOrderInDetailApp")
    suspend fun copyOrderInDetailApp(@Body requestBody: RequestBody): BaseBean<StationOrderInitRootBean>

    @POST("/ep/order/preOrderIn/waitChanel")
    suspend fun waitChannel(@Body requestBody: RequestBody): BaseBean<Any>

    @POST("/ep/order/pallet/backPalletClick")
    suspend fun backPalletClick(@Body requestBody: RequestBody): BaseBean<Any>

    /**
     * The reply uses the same StationOrderRequestSaveBean type that was sent, so the returned bean
     * can replace the caller's copy.
     */
    @POST("/ep/order/preOrderInApp/saveDataApp")
    suspend fun saveOrderDataApp(@Body requestBody: StationOrderRequestSaveBean): BaseBean<StationOrderRequestSaveBean>

    /**
     * getPrepareDeliverDate and getPrepareDeliverDatePlace both send a raw body but return
     * different beans. Swapping them leads to a decode failure or empty fields rather than a
     * compile error.
     */
    @POST("/ep/order/pre/prepareDeliverDate")
    suspend fun getPrepareDeliverDate(@Body requestBody: RequestBody): BaseBean<PrepareDeliverDateResBean>

    @POST("/ep/order/pre/prepareDeliverDatePlace")
    suspend fun getPrepareDeliverDatePlace(@Body requestBody: RequestBody): BaseBean<PrepareDeliverDatePlaceResBean>


}
