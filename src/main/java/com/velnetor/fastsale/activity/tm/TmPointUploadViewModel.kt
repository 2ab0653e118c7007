/*
 * Wraps the activities API calls for listing, checking, submitting and revising plan locations,
 * their agreements and their customers. Each public method builds a request, either as a bean or
 * as a map turned into a body by RequestBodyUtils, and runs the API call inside launch. It then
 * passes the response through HiBaseRepository.preProcessData, casts the result, and publishes it
 * on a SingleLiveEventData field, a callback or loadStateLiveData. Most methods set
 * loadStateLiveData to EmptyResult before the call and to SuccessResult after it. The first lambda
 * given to launch handles failure, setting FailureResult and then either toasting the message or
 * posting a false pair. Two methods chain further calls: deleteAgreement ends by calling
 * submitDetail, and saveUpdateShop may call itself again after the user confirms a dialog.
 */
package com.velnetor.fastsale.activity.tm

import android.graphics.Color
import app.api.ItemPairs
import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.BatchUpdateCustomerBean
import com.velnetor.component_io.bean.CustomerBean
import com.velnetor.component_io.bean.IfApplyRenewValidReqBean
import com.velnetor.component_io.bean.IfDiningCustomerReqBean
import com.velnetor.component_io.bean.IfDiningCustomerResBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.OriginalUpdateCustomerBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.ReplaceLocationReqBean
import com.velnetor.component_io.bean.TmPontUploadBean
import com.velnetor.component_io.bean.TmPontUploadDetailBean
import com.velnetor.component_io.bean.TmPontUploadInitBean
import com.velnetor.component_io.bean.UpdateShopBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import popup.PopupDialogs

/**
 * Each field below is written only by the method whose result it carries, so an observer learns of
 * a request's outcome only through its matching field or through loadStateLiveData.
 */
class TmPointUploadViewModel : BaseViewModel() {
    /**
     * Written by loadPage; on failure it receives an empty PageResponseBaseBean, so list observers
     * still get a value.
     */
    val tmPointPage: SingleLiveEventData<PageResponseBaseBean<TmPontUploadBean>> = SingleLiveEventData()
    /**
     * Mirrors data.count from the same page response that fills tmPointPage.
     */
    val pageCount: SingleLiveEventData<Int> = SingleLiveEventData()
    val revokeSuccess: SingleLiveEventData<Boolean> = SingleLiveEventData()
    val urgentSuccess: SingleLiveEventData<Boolean> = SingleLiveEventData()
    val planDetail: SingleLiveEventData<TmPontUploadDetailBean> = SingleLiveEventData()
    val initInfo: SingleLiveEventData<TmPontUploadInitBean> = SingleLiveEventData()
    val submitResult: SingleLiveEventData<BaseBean<String>> = SingleLiveEventData()
    /**
     * The Pair holds (passed, message); the message is null on a pass and is the server's "msg" or
     * the exception message otherwise.
     */
    val locationCheck: SingleLiveEventData<Pair<Boolean, String?>> = SingleLiveEventData()
    val detailUpdateCheck: SingleLiveEventData<Pair<Boolean, String?>> = SingleLiveEventData()
    /**
     * Same shape as locationCheck, except a pass carries "no_finish" when checkIceboxCode was
     * called with finish = false.
     */
    val iceboxCheck: SingleLiveEventData<Pair<Boolean, String?>> = SingleLiveEventData()
    val diningResult: SingleLiveEventData<IfDiningCustomerResBean> = SingleLiveEventData()
    /**
     * Only ever set to true; a failed renew check toasts and leaves this field untouched.
     */
    val renewSuccess: SingleLiveEventData<Boolean> = SingleLiveEventData()
    val originalCustomer: SingleLiveEventData<OriginalUpdateCustomerBean> = SingleLiveEventData()
    val batchUpdateResult: SingleLiveEventData<BatchUpdateCustomerBean> = SingleLiveEventData()

    /**
     * The nullable cast lets diningResult receive null when preProcessData yields nothing; on
     * failure only a toast appears and diningResult is not written.
     */
    fun checkDiningCustomer(shopNo: String?, customerNo: String?) {
        val reqBean = IfDiningCustomerReqBean().also {
            it.shopNo = shopNo
            it.customerNo = customerNo
        }

        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val resp = ApiProvider.getActivitiesKtApi().checkDiningCustomer(reqBean)
            val data = HiBaseRepository.preProcessData(resp) as IfDiningCustomerResBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            diningResult.value = data
        }
    }


    /**
     * A pass needs the returned map's "pass" value to equal Boolean true. A missing map, a missing
     * key or a string "true" all post Pair(false, msg), where msg may be null.
     */
    fun checkChainShop(shopNo: String?, id: String?) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                locationCheck.value = Pair(false, it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val param = RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo, "touIceboxLocationId" to id))
            val resp = service.checkChainShop(param)
            val data = HiBaseRepository.preProcessData(resp) as HashMap<*, *>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (data?.get("pass") == true) {
                locationCheck.value = Pair(true, null)
            } else {
                locationCheck.value = Pair(false, data?.get("msg")?.toString())
            }
        }
    }

    /**
     * finish affects only the passing result. For example, checkIceboxCode(code, id, false) that
     * passes posts Pair(true, "no_finish"), while the default finish = true posts Pair(true,
     * null).
     */
    fun checkIceboxCode(iceboxCode: String?, id: String?, finish: Boolean = true) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                iceboxCheck.value = Pair(false, it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val param = RequestBodyUtils.createRequestBody(mapOf("iceboxCode" to iceboxCode, "touIceboxLocationId" to id))
            val resp = service.checkIceboxCode(param)
            val data = HiBaseRepository.preProcessData(resp) as HashMap<*, *>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (data?.get("pass") == true) {
                iceboxCheck.value = Pair(true, if (!finish) "no_finish" else null)
            } else {
                // toString is applied to whatever "msg" holds, so non-string values reach the
                // observer in their string form.
                val message = data?.get("msg")?.toString()
                // Unlike the other checks, a failed icebox check never posts a null or empty
                // message; a blank "msg" is replaced by the fixed default text.
                iceboxCheck.value = Pair(false, if (message.isNullOrEmpty()) "冰柜铭牌号校验不通过" else message)
            }
        }
    }

    /**
     * Sends the device's current coordinates together with the detail's own lng/lat, shop number
     * and location id. The distance and repeat-commit decision is made from the returned "pass"
     * flag, and this method only relays that flag and "msg" to detailUpdateCheck.
     */
    fun checkDistanceAndRepeatCommit(detailBean: TmPontUploadDetailBean) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                detailUpdateCheck.value = Pair(false, it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val param = RequestBodyUtils.createRequestBody(
                mapOf("shopNo" to detailBean.shopNo, "currentLongitude" to detailBean.currentLongitude, "currentLatitude" to detailBean.currentLatitude,
                    "lng" to detailBean.lng, "lat" to detailBean.lat, "touIceboxLocationId" to detailBean.id)
            )
            val resp = service.checkDistanceAndRepeatCommit(param)
            val data = HiBaseRepository.preProcessData(resp) as HashMap<*, *>?
            loadStateLiveData.value = ApiResult.SuccessResult()
            if (data?.get("pass") == true) {
                detailUpdateCheck.value = Pair(true, null)
            } else {
                detailUpdateCheck.value = Pair(false, data?.get("msg")?.toString())
            }
        }
    }

    /**
     * Looks up a single plan location by id; the nullable cast lets planDetail receive null.
     */
    fun loadDetail(id: String?) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("id" to id))
            val resp = ApiProvider.getActivitiesKtApi().getPlanLocationDetail(param)
            val data = HiBaseRepository.preProcessData(resp) as TmPontUploadDetailBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            planDetail.value = data
        }
    }

    /**
     * The whole BaseBean goes to submitResult without passing through preProcessData, so the
     * observer must read the response's own status and data.
     */
    fun submitDetail(detailBean: TmPontUploadDetailBean) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // The detail bean is sent directly as the request object rather than as a map-built
            // body.
            val resp = ApiProvider.getActivitiesKtApi().submitPlanLocation(detailBean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            submitResult.value = resp
        }
    }


    /**
     * Success is signalled by a fixed toast plus SuccessResult with flag "refresh" on
     * loadStateLiveData, not by a dedicated field; saveUpdateShop and batchUpdateShop use the same
     * flag.
     */
    fun replaceLocation(mReplaceLocationReqBean: ReplaceLocationReqBean) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val resp = ApiProvider.getActivitiesKtApi().replacePlanLocation(mReplaceLocationReqBean)
            HiBaseRepository.preProcessData(resp)
            ToastUtil.showText("更改成功")
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * Hands the customers to the caller's callback instead of a field. The cast is non-nullable,
     * so the response data must be a list, and the callback runs only after SuccessResult has been
     * set.
     */
    fun loadCustomers(shopNo: Int?, callback: (List<CustomerBean>) -> Unit) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo))
            val resp = ApiProvider.getActivitiesKtApi().getIceboxLocationShopAffCustomerList(param)
            val data = HiBaseRepository.preProcessData(resp) as List<CustomerBean>
            loadStateLiveData.value = ApiResult.SuccessResult()
            callback(data)
        }
    }

    /**
     * Sends the shop number with the given coordinates; null values are placed into the request
     * map as they are.
     */
    fun loadInitInfo(shopNo: String?, lat: Double?, lng: Double?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo, "lat" to lat, "lng" to lng))
            val resp = ApiProvider.getActivitiesKtApi().getPreSaveInit(param)
            val data = HiBaseRepository.preProcessData(resp) as TmPontUploadInitBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            initInfo.value = data
        }
    }

    /**
     * The page size is fixed at 15. For example, loadPage(3, keyword = "x") requests currentPage 3
     * with pageSize 15, leaves the other filters null, and marks the returned page with nativePage
     * 3.
     */
    fun loadPage(current: Int, keyword: String? = null, status: String? = null, iceBoxType: String? = null, customerNoList: List<String>? = null) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            // The empty page posted here never gets nativePage set, because that is only assigned
            // on success.
            tmPointPage.value = PageResponseBaseBean<TmPontUploadBean>()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("currentPage" to current, "pageSize" to 15, "keyword" to keyword, "status" to status, "iceBoxType" to iceBoxType, "customerNoList" to customerNoList))
            val resp = ApiProvider.getActivitiesKtApi().getPlanLocationList(param)
            val data = HiBaseRepository.preProcessData(resp) as PageResponseBaseBean<TmPontUploadBean>
            loadStateLiveData.value = ApiResult.SuccessResult()
            // nativePage is stamped before posting, so observers know which requested page this
            // response answers.
            data.nativePage = current
            tmPointPage.value = data
            // pageCount is posted after tmPointPage, so a pageCount observer runs after the page
            // itself has been delivered.
            pageCount.value = data.count
        }
    }

    /**
     * Failure passes the message into FailureResult as well as toasting it, unlike most other
     * methods here.
     */
    fun generateAgreement(locationId: String?) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("locationId" to locationId))
            val resp = ApiProvider.getActivitiesKtApi().generateAgreementFromLocation(param)
            // The response must cast to ItemPairs.LabeledValue; its label is forwarded to the
            // agreement screen.
            val data = HiBaseRepository.preProcessData(resp) as ItemPairs.LabeledValue
            loadStateLiveData.value = ApiResult.SuccessResult()

            // The dialog is attached to whichever activity is on top of ActivityStack when the
            // response arrives.
            val activity = ActivityStack.currentActivity()
            // The dialog hides its cancel button. Only the confirm action opens the agreement
            // screen with 6 and data.label and then sets the agreement-signed flag; the safe call
            // skips the flag when getAgreementSigned() returns null.
            PopupDialogs.PopupBuilder(activity).createConfirmPopup(
                activity,
                "温馨提示",
                "1、请严格按展示的电子协议内容填写纸质协议\n2、请终端签字并按手印、经销商签字盖章后，再由区块经理在乾堃荔APP上传协议",
                confirmBtnText = "知道了",
                confirmListener = {
                    CommonSchemeJump.showTmPointAgreementActivity(activity, 6, data.label)
                    uiChangeLiveData.getAgreementSigned()?.value = true
                },
                isHideCancel = true
            ).setConfirmColor(Color.RED).show()
        }
    }

    /**
     * Does not set SuccessResult itself. Once the delete response has passed preProcessData, it
     * calls submitDetail, which starts a separate launch that sets its own loading states and
     * posts to submitResult.
     */
    fun deleteAgreement(argId: String?, detailBean: TmPontUploadDetailBean, source: Int) {
        launch({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // source is passed through unchanged alongside the agreement id.
            val param = RequestBodyUtils.createRequestBody(mapOf("id" to argId, "source" to source))
            val resp = ApiProvider.getActivitiesKtApi().deleteAgreement(param)
            HiBaseRepository.preProcessData(resp)
            submitDetail(detailBean)
        }
    }

    /**
     * A revoke posts only true; failure toasts and leaves revokeSuccess unwritten.
     */
    fun revokePlan(id: String?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("id" to id))
            val resp = ApiProvider.getActivitiesKtApi().revokePlanLocation(param)
            HiBaseRepository.preProcessData(resp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            revokeSuccess.value = true
        }
    }

    /**
     * urgentStatus is sent as given with the id; success posts true to urgentSuccess.
     */
    fun updateUrgent(id: String?, urgentStatus: String?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("id" to id, "urgentStatus" to urgentStatus))
            val resp = ApiProvider.getActivitiesKtApi().urgentDispatchIcebox(param)
            HiBaseRepository.preProcessData(resp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            urgentSuccess.value = true
        }
    }

    /**
     * Callers use the default ifConfirmPop = false. The confirm branch below resends the same
     * updateShop with true, as a new independent request.
     */
    fun saveUpdateShop(updateShop: UpdateShopBean?, ifConfirmPop: Boolean = false) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            // A single UpdateShopBean is sent under the key "updateShopList" as the bean itself,
            // not wrapped in a list.
            val param = RequestBodyUtils.createRequestBody(mapOf("updateShopList" to updateShop, "ifConfirmPop" to ifConfirmPop))
            val resp = ApiProvider.getActivitiesKtApi().updateAgreementCustomer(param)
            // The response must be a Map, and its "keyValue" entry must already be a KeyValueBean
            // or null, otherwise the cast fails.
            val data = HiBaseRepository.preProcessData(resp) as Map<*, *>?
            val keyValueBean = data?.get("keyValue") as KeyValueBean?
            // Key 1 means the server wants a confirmation; on confirm the update is sent again with ifConfirmPop set
            if (keyValueBean?.key?.toIntOrNull() == 1) {
                // Cancel does nothing, so the update is left unconfirmed and no refresh flag is
                // set.
                PopupDialogs.PopupBuilder(ActivityStack.currentActivity()).createConfirmPopup(
                    ActivityStack.currentActivity(),
                    "提示",
                    (data?.get("keyValue") as KeyValueBean?)?.value,
                    "取消",
                    "确认",
                    {
                        // This recursive call runs a fresh launch with ifConfirmPop true. If the
                        // server answered key 1 again, the dialog would show again.
                        saveUpdateShop(updateShop, true)
                    },
                    {}
                ).show()
                // SuccessResult is set without the "refresh" flag, so the loading state ends
                // without signalling a reload.
                loadStateLiveData.value = ApiResult.SuccessResult()
                // Returning here skips the success toast and the refresh flag below.
                return@launch
            }
            // Reached when the key is absent, null or not parsed as 1 by toIntOrNull; "01" counts
            // as 1, while "a" does not.
            ToastUtil.showText("更改成功")
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }

    /**
     * Sends the whole list in one request. There is no toast; success shows only as the "refresh"
     * flag.
     */
    fun batchUpdateShop(batchUpdateShopList: List<UpdateShopBean>?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(mapOf("batchUpdateShopList" to batchUpdateShopList))
            val resp = ApiProvider.getActivitiesKtApi().updateAgreementCustomerBatch(param)
            HiBaseRepository.preProcessData(resp)
            loadStateLiveData.value = ApiResult.SuccessResult(flag = "refresh")
        }
    }


    /**
     * Moves records from one original customer to another, sending both numbers and names.
     */
    fun updateOriginalCustomer(originalCustomerNo: String?,
                               originalCustomerName: String?,
                               updateToCustomerNo: String?,
                               updateToCustomerName: String?) {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
            // Failure posts null to batchUpdateResult in addition to the toast. Success can also
            // post null, because the cast is nullable.
            batchUpdateResult.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val param = RequestBodyUtils.createRequestBody(
                mapOf("originalCustomerNo" to originalCustomerNo, "originalCustomerName" to originalCustomerName,
                    "updateToCustomerNo" to updateToCustomerNo, "updateToCustomerName" to updateToCustomerName)
            )
            val resp = ApiProvider.getActivitiesKtApi().batchUpdateCustomerList(param)
            val data = HiBaseRepository.preProcessData(resp) as BatchUpdateCustomerBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            batchUpdateResult.value = data
        }
    }


    /**
     * Takes no filters; the customer list the server returns is posted to originalCustomer.
     */
    fun loadOriginalCustomer() {
        launch({
            loadStateLiveData.value = ApiResult.FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val resp = ApiProvider.getActivitiesKtApi().getPlanCustomerList()
            val data = HiBaseRepository.preProcessData(resp) as OriginalUpdateCustomerBean?
            loadStateLiveData.value = ApiResult.SuccessResult()
            originalCustomer.value = data
        }
    }


    /**
     * The request bean is built inside the launched block, after the loading state is set, and
     * ifApplyRenewValid is passed through unchanged.
     */
    fun checkApplyRenew(id: Int?, shopNo: Int?, ifApplyRenewValid: Boolean?) {
        launch(
            {
                loadStateLiveData.value = ApiResult.FailureResult()
                ToastUtil.showText(it.message)
            },
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val reqBean = IfApplyRenewValidReqBean().also {
                it.id = id
                it.shopNo = shopNo
                it.ifApplyRenewValid = ifApplyRenewValid
            }
            val resp = ApiProvider.getActivitiesKtApi().checkApplyRenewValid(reqBean)
            HiBaseRepository.preProcessData(resp)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // Set only after preProcessData returns; the response content itself is not read.
            renewSuccess.value = true
        }
    }
}
