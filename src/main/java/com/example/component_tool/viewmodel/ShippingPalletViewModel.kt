/*
 * Fetches pallet-service data from backend APIs and publishes each result as a one-shot event in
 * its own SingleLiveEventData field, with some methods also handing the result to a
 * caller-supplied callback. Every request method has the same shape: launch gets a failure block
 * and a request block; the request block calls showLoading, builds parameters, passes the API call
 * through HiBaseRepository.preProcessData, stores the result and calls hideLoading. The failure
 * block calls hideLoading, writes FailureResult, toasts the error message and, in most methods,
 * resets that method's field to null, an empty list or a default bean. The shared loadingCount
 * makes overlapping requests share one loading state in loadStateLiveData.
 */
package com.example.component_tool.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ShippingPalletApplyPalletResBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletMaterialBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletParamsBean
import com.velnetor.component_io.bean.ShippingPalletBackPalletResBean
import com.velnetor.component_io.bean.ShippingPalletBaseAddressBean
import com.velnetor.component_io.bean.ShippingPalletBillNoticeResBean
import com.velnetor.component_io.bean.ShippingPalletCarrierBean
import com.velnetor.component_io.bean.ShippingPalletContactMethodBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundParamsBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositRefundResBean
import com.velnetor.component_io.bean.ShippingPalletCreateDepositResBean
import com.velnetor.component_io.bean.ShippingPalletCustomerAddressBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaRecordBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPalletQuotaRecordParamsBean
import com.velnetor.component_io.bean.ShippingPalletCustomerPolicyNoticeBean
import com.velnetor.component_io.bean.ShippingPalletDistanceCalcBean
import com.velnetor.component_io.bean.ShippingPalletDistanceCalcQueryBean
import com.velnetor.component_io.bean.ShippingPalletIndexInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexMovementCalendarBean
import com.velnetor.component_io.bean.ShippingPalletIndexPalletQuotaInfoBean
import com.velnetor.component_io.bean.ShippingPalletIndexWalletInfoBean
import com.velnetor.component_io.bean.ShippingPalletKeyValueBean
import com.velnetor.component_io.bean.ShippingPalletMaterialBean
import com.velnetor.component_io.bean.ShippingPalletOpenServiceParamsBean
import com.velnetor.component_io.bean.ShippingPalletOrderListItemBean
import com.velnetor.component_io.bean.ShippingPalletOrderListQueryParamsBean
import com.velnetor.component_io.bean.ShippingPalletOrderSubmitParamsBean
import com.velnetor.component_io.bean.ShippingPalletPickCarrierParamsBean
import com.velnetor.component_io.bean.ShippingPalletWareNoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import java.util.concurrent.atomic.AtomicInteger
import app.api.PalletReceiveApi

/**
 * Each public load or action method is independent, and callers may start several at once; the
 * loading counter, rather than any one method, decides when loadStateLiveData shows loading or
 * success.
 */
class ShippingPalletViewModel : BaseViewModel() {

    // Counts running requests so overlapping requests share one loading state.
    private val loadingCount = AtomicInteger(0)

    /**
     * Only the increment that takes the count from 0 to 1 writes EmptyResult, so with two requests
     * in flight the second call (count 2) leaves the state alone; AtomicInteger makes the
     * increment and its returned value one step.
     */
    fun showLoading() {
        if (loadingCount.incrementAndGet() == 1) {
            loadStateLiveData.value = ApiResult.EmptyResult()
        }
    }

    /**
     * Only the decrement that brings the count back to 0 writes SuccessResult: with two requests,
     * the first hideLoading leaves 1 and writes nothing, and the second leaves 0 and writes
     * success. Each showLoading must be matched by exactly one hideLoading, or the count stays
     * above zero and success is never written.
     */
    fun hideLoading() {
        if (loadingCount.decrementAndGet() == 0) {
            loadStateLiveData.value = ApiResult.SuccessResult()
        }
    }

    // LiveData
    var indexInfo = SingleLiveEventData<ShippingPalletIndexInfoBean?>()
    /**
     * Each field below is written by one or two request methods; success writes the fetched value,
     * and most failure blocks write a reset value so observers still receive an event.
     */
    var movementCalendar = SingleLiveEventData<ShippingPalletIndexMovementCalendarBean?>()
    var palletQuotaInfos = SingleLiveEventData<List<ShippingPalletIndexPalletQuotaInfoBean>?>()
    var walletInfo = SingleLiveEventData<ShippingPalletIndexWalletInfoBean?>()
    var contactMethods = SingleLiveEventData<List<ShippingPalletContactMethodBean>?>()
    var customerPalletQuota = SingleLiveEventData<ShippingPalletCustomerPalletQuotaBean?>()
    var customerPolicyNotice = SingleLiveEventData<ShippingPalletCustomerPolicyNoticeBean?>()
    var customerPalletQuotaRecords = SingleLiveEventData<List<ShippingPalletCustomerPalletQuotaRecordBean>?>()
    var backPalletResult = SingleLiveEventData<ShippingPalletBackPalletResBean?>()
    var backPalletDetail = SingleLiveEventData<ShippingPalletBackPalletResBean?>()
    /**
     * Becomes true once submitOrder's request returns, and false in its failure block; the server
     * response itself is not kept.
     */
    var orderSubmitted = SingleLiveEventData<Boolean?>()
    var customerAddresses = SingleLiveEventData<List<ShippingPalletCustomerAddressBean>?>()
    var baseAddresses = SingleLiveEventData<List<ShippingPalletBaseAddressBean>?>()
    var backPalletMaterials = SingleLiveEventData<List<ShippingPalletBackPalletMaterialBean>?>()
    /**
     * Holds the parsed distance from queryDistance, or null when the text does not parse or the
     * request fails.
     */
    var distance = SingleLiveEventData<Double?>()
    var orderListItems = SingleLiveEventData<List<ShippingPalletOrderListItemBean>?>()
    /**
     * Holds only the first order found for a single back order number, kept apart from the list in
     * orderListItems.
     */
    var orderListItem = SingleLiveEventData<ShippingPalletOrderListItemBean?>()
    var materials = SingleLiveEventData<List<ShippingPalletMaterialBean>?>()
    var createDepositResult = SingleLiveEventData<ShippingPalletCreateDepositResBean?>()
    var createDepositRefundResult = SingleLiveEventData<ShippingPalletCreateDepositRefundResBean?>()
    var wareNos = SingleLiveEventData<List<ShippingPalletWareNoBean>?>()
    var applyPalletResult = SingleLiveEventData<ShippingPalletApplyPalletResBean?>()
    var keyValues = SingleLiveEventData<List<ShippingPalletKeyValueBean>?>()
    var carrier = SingleLiveEventData<ShippingPalletCarrierBean?>()
    var billNotice = SingleLiveEventData<ShippingPalletBillNoticeResBean?>()

    /**
     * Requests the monthly summary for the given year and month, sending a request body built from
     * a two-key map.
     */
    fun loadIndexInfo(theYear: Int, theMonth: Int) {
        launch({
            // hideLoading runs before FailureResult is written, so when this was the last running
            // request, the SuccessResult written on reaching zero is at once replaced by the
            // failure state; if other requests are still running, the failure state is written
            // while the count stays above zero, and the last of them later writes SuccessResult
            // over it.
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            // A failed load still notifies observers, with null as the value.
            indexInfo.value = null
        }) {
            // This showLoading is paired with the hideLoading at the end of this block on success,
            // or with the one in the failure block otherwise.
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "theYear" to theYear,
                    "theMonth" to theMonth
                )
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().getMonthlyData(params))
            indexInfo.value = result
            // hideLoading comes after the field is written, so observers get the data before
            // loadStateLiveData can switch to SuccessResult.
            hideLoading()
        }
    }

    /**
     * Same pattern as loadIndexInfo with the customer number added to the body; both the result
     * and the failure null go to movementCalendar.
     */
    fun loadMovementCalendar(theYear: Int, theMonth: Int, customerNo: String) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            movementCalendar.value = null
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                    "customerNo" to customerNo
                )
            )
            val result = HiBaseRepository.preProcessData(
                ApiProvider.getYunDanApi().getPalletMovementCalendar(params)
            )
            movementCalendar.value = result
            hideLoading()
        }
    }

    /**
     * Failure posts an empty list rather than null, so list observers get an empty list both on
     * failure and on a null response.
     */
    fun loadPalletQuotaInfos(customerNo: String) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            palletQuotaInfos.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().queryPalletQuotaInfo(params))
            // A null processed response becomes an empty list, e.g. null gives [], while a
            // non-empty list is posted as is.
            palletQuotaInfos.value = list ?: ArrayList()
            hideLoading()
        }
    }

    /**
     * Fetches wallet data for one customer; failure posts null.
     */
    fun loadWalletInfo(customerNo: String) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            walletInfo.value = null
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().getCustomerWallet(params))
            walletInfo.value = result
            hideLoading()
        }
    }

    /**
     * The list result follows the same null-to-empty rule as loadPalletQuotaInfos.
     */
    fun loadContactMethods(customerNo: String) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            contactMethods.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listContactMethods(params))
            contactMethods.value = list ?: ArrayList()
            hideLoading()
        }
    }

    /**
     * Sends all three arguments in one body; on failure, observers get a default-constructed
     * ShippingPalletCustomerPalletQuotaBean instead of null.
     */
    fun loadPalletQuota(
        palletClassName: String,
        cooperationType: String,
        customerNo: String
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            customerPalletQuota.value = ShippingPalletCustomerPalletQuotaBean()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "palletClassName" to palletClassName,
                    "cooperationType" to cooperationType,
                    "customerNo" to customerNo
                )
            )
            val bean = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().getCustomerPalletQuota(params))
            customerPalletQuota.value = bean
            hideLoading()
        }
    }

    /**
     * Calls the policy-notice endpoint with no arguments; failure posts null.
     */
    fun loadPolicyNotice() {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            customerPolicyNotice.value = null
        }) {
            showLoading()
            val notice = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().getCustomerPolicyNotice())
            customerPolicyNotice.value = notice
            hideLoading()
        }
    }

    /**
     * The parameter bean goes to the API call directly rather than through RequestBodyUtils, as it
     * does in every method here that takes a bean parameter.
     */
    fun loadQuotaRecords(param: ShippingPalletCustomerPalletQuotaRecordParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            customerPalletQuotaRecords.value = ArrayList()
        }) {
            showLoading()
            val list = HiBaseRepository.preProcessData(
                ApiProvider.getYunDanApi().listCustomerPalletQuotaRecords(param)
            )
            customerPalletQuotaRecords.value = list ?: ArrayList()
            hideLoading()
        }
    }

    /**
     * The carrier flow writes backPalletResult, while backPalletSelf writes backPalletDetail; both
     * fields share one response type, so observers tell the two flows apart by field.
     */
    fun backPalletByCarrier(param: ShippingPalletBackPalletParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            backPalletResult.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().backPalletByCarrier(param))
            backPalletResult.value = result
            hideLoading()
        }
    }

    fun backPalletSelf(param: ShippingPalletBackPalletParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            backPalletDetail.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().backPalletSelf(param))
            backPalletDetail.value = result
            hideLoading()
        }
    }

    /**
     * The result goes only to callback and no field is written; failure calls callback(false). The
     * ccustomerNo argument is sent under the key "customerNo".
     */
    fun checkCustomerFlag(
        ccustomerNo: String,
        callback: (Boolean) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            callback(false)
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to ccustomerNo)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().checkCustomerExtraInfo(params))
            // callback runs before hideLoading, so the counter still includes this request while
            // the callback executes.
            callback(result)
            hideLoading()
        }
    }

    /**
     * Submits the back-order bean; observers receive only a success flag.
     */
    fun submitOrder(param: ShippingPalletOrderSubmitParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            orderSubmitted.value = false
        }) {
            showLoading()
            HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().submitBackOrder(param))
            // This line is reached only after the call above returns; the returned value is
            // discarded.
            orderSubmitted.value = true
            hideLoading()
        }
    }

    /**
     * This method calls the PalletReceiveApi service obtained through ApiProvider.service, unlike
     * the others. The callback runs only on success and receives the list just posted to
     * customerAddresses; failure posts an empty list and skips the callback.
     */
    fun loadCustomerAddresses(
        customerNo: String,
        callback: (List<ShippingPalletCustomerAddressBean>) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            customerAddresses.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.service(PalletReceiveApi::class.java).listCustomerAddresses(params))
            customerAddresses.value = list ?: ArrayList()
            // Reading the field back with a fallback meets the callback's non-null list type,
            // since the field itself is typed as nullable.
            callback(customerAddresses.value ?: ArrayList())
            hideLoading()
        }
    }

    /**
     * palletMaterialClassCode may be null and is placed in the body map as it is; what happens to
     * a null entry is decided inside RequestBodyUtils.
     */
    fun loadBaseAddresses(
        customerNo: String,
        palletMaterialClassCode: String?,
        callback: (List<ShippingPalletBaseAddressBean>) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            baseAddresses.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf(
                    "customerNo" to customerNo,
                    "palletMaterialClassCode" to palletMaterialClassCode
                )
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listBaseAddresses(params))
            baseAddresses.value = list ?: ArrayList()
            callback(baseAddresses.value ?: ArrayList())
            hideLoading()
        }
    }

    /**
     * Follows the same callback rule as loadCustomerAddresses: it is called only on success, with
     * the list just posted.
     */
    fun loadBackPalletMaterials(
        customerNo: String,
        callback: (List<ShippingPalletBackPalletMaterialBean>) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            backPalletMaterials.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listBackPalletMaterials(params))
            backPalletMaterials.value = list ?: ArrayList()
            callback(backPalletMaterials.value ?: ArrayList())
            hideLoading()
        }
    }

    /**
     * Calls calcCarrierBackPlanFee and hands the result only to callback. No field is written, and
     * failure neither resets anything nor calls callback, so a caller waiting on the callback gets
     * no call after a failure.
     */
    fun queryBackPalletDistance(
        param: ShippingPalletBackPalletParamsBean,
        callback: (ShippingPalletDistanceCalcBean) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().calcCarrierBackPlanFee(param))
            callback(result)
            hideLoading()
        }
    }

    /**
     * Writes distance and then passes the same value to callback; failure posts null to distance
     * but does not call callback.
     */
    fun queryDistance(
        params: ShippingPalletDistanceCalcQueryBean,
        callback: (Double?) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            distance.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().calcDistance(params))
            distance.value = result.distance.toDoubleOrNull()
            callback(distance.value)
            hideLoading()
        }
    }

    /**
     * No field or callback is involved; the outcome reaches the UI only through loadStateLiveData
     * and, on failure, the toast.
     */
    fun openService(params: ShippingPalletOpenServiceParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            showLoading()
            HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().openPalletService(params))
            hideLoading()
        }
    }

    /**
     * Uses the order-list endpoint as a lookup: the query bean carries only backOrderNo and is
     * built before launch.
     */
    fun loadOrderByBackOrderNo(backOrderNo: String) {
        val params = ShippingPalletOrderListQueryParamsBean().apply {
            this.backOrderNo = backOrderNo
        }
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            orderListItem.value = null
        }) {
            showLoading()
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listPalletBackOrders(params))
            // getOrElse yields null for an empty list, e.g. [] gives null and [a, b] gives a; a
            // null list also gives null through the safe call.
            orderListItem.value = list?.getOrElse(0) { null }
            hideLoading()
        }
    }

    /**
     * Posts the whole list from the endpoint that loadOrderByBackOrderNo also uses, with the
     * caller's full query bean; a null response or a failure gives an empty list.
     */
    fun loadOrderList(params: ShippingPalletOrderListQueryParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            orderListItems.value = ArrayList()
        }) {
            showLoading()
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listPalletBackOrders(params))
            orderListItems.value = list ?: ArrayList()
            hideLoading()
        }
    }

    /**
     * Takes no customer number; the list and callback follow the same success-only callback rule
     * as loadCustomerAddresses.
     */
    fun loadMaterials(callback: (List<ShippingPalletMaterialBean>) -> Unit = {}) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            materials.value = ArrayList()
        }) {
            showLoading()
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().requestPalletMaterialList())
            materials.value = list ?: ArrayList()
            callback(materials.value ?: ArrayList())
            hideLoading()
        }
    }

    /**
     * Success posts the creation response and failure posts null.
     */
    fun createDeposit(params: ShippingPalletCreateDepositParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            createDepositResult.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().createDeposit(params))
            createDepositResult.value = result
            hideLoading()
        }
    }

    /**
     * Mirrors createDeposit with the refund parameter bean, the refund endpoint and
     * createDepositRefundResult.
     */
    fun refundDeposit(params: ShippingPalletCreateDepositRefundParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            createDepositRefundResult.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().createDepositRefund(params))
            createDepositRefundResult.value = result
            hideLoading()
        }
    }

    /**
     * The callback runs only on success; failure posts an empty list to wareNos.
     */
    fun loadWareNos(
        customerNo: String,
        callback: (List<ShippingPalletWareNoBean>) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            wareNos.value = ArrayList()
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().listWareNos(params))
            // The fallback list is computed once and used for both the field and the callback,
            // rather than read back from the field as the address methods do.
            val result = list ?: ArrayList()
            wareNos.value = result
            callback(result)
            hideLoading()
        }
    }

    /**
     * On success, both applyPalletResult and the callback get a non-null bean; on failure, the
     * field gets null and the callback is not called.
     */
    fun applyPallet(
        customerNo: String,
        callback: (ShippingPalletApplyPalletResBean) -> Unit = {}
    ) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            applyPalletResult.value = null
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().applyForPallet(params))
            // A null response is replaced by a default-constructed bean, e.g. null gives
            // ShippingPalletApplyPalletResBean(), so the callback's non-null parameter always has
            // a value.
            val data = result ?: ShippingPalletApplyPalletResBean()
            applyPalletResult.value = data
            callback(data)
            hideLoading()
        }
    }

    /**
     * Loads key-value pairs from requestPalletBackWay into keyValues; a null response or a failure
     * gives an empty list.
     */
    fun loadKeyValues() {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            keyValues.value = ArrayList()
        }) {
            showLoading()
            val list = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().requestPalletBackWay())
            keyValues.value = list ?: ArrayList()
            hideLoading()
        }
    }

    /**
     * Success posts the picked carrier; failure posts null.
     */
    fun pickCarrier(params: ShippingPalletPickCarrierParamsBean) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            carrier.value = null
        }) {
            showLoading()
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().pickCarrier(params))
            carrier.value = result
            hideLoading()
        }
    }

    /**
     * Fetches the billing notice for one customer; failure posts null.
     */
    fun loadBillNotice(customerNo: String) {
        launch({
            hideLoading()
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            billNotice.value = null
        }) {
            showLoading()
            val params = RequestBodyUtils.createRequestBody(
                mapOf("customerNo" to customerNo)
            )
            val result = HiBaseRepository.preProcessData(ApiProvider.getYunDanApi().getBillingNotice(params))
            billNotice.value = result
            hideLoading()
        }
    }
}
