/*
 * Runs the network calls behind the display-fee screens and publishes each result to its own
 * SingleLiveEventData field for the UI to observe. Every public method wraps one request in
 * launchRequest. Its body sets loadState to EmptyResult, calls an endpoint from
 * ApiProvider.getDisplayApi(), unwraps the response with HiBaseRepository.preProcessData, sets
 * SuccessResult and posts the data. The failure lambda toasts the exception message and sets
 * FailureResult, so all requests share the one loadState inherited from BaseViewModel. Saving
 * exhibit info is a two-step flow: submitExhibitInfo asks the server first and only then may call
 * the private save.
 */
package com.example.component_tool.display.viewmodel

import app.activity.ActivityStack
import app.click.isValidActivityType
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CopyFeeRecordBean
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.ExhibitStateBean
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_io.bean.BaseListBean as ListBean
import com.velnetor.component_io.bean.MtrlList
import com.velnetor.component_io.bean.PageQueryListBean
import com.velnetor.component_io.bean.RequestPageQueryBean
import com.velnetor.component_io.bean.TotalAmountBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import popup.PopupDialogs

class DisplayInfoViewModel : BaseViewModel() {
    //获取默认客户
    val defaultCustomer = SingleLiveEventData<DefaultCustomerBean>()
    //获取陈列费信息详细信息

    val feeDetailShopInfo = SingleLiveEventData<FeeDetailShopInfoBean>()
    //获取陈列信息
    val exhibitInfo = SingleLiveEventData<ExhibitInfoBean>()

    /**
     * Filled by loadFeeTypeList from one of two endpoints; the posted list can be null when the
     * server's list is null.
     */
    val feeTypeList = SingleLiveEventData<List<KeyValueBean>>()

    //获取批量操作列表数据
    val keyValueList = SingleLiveEventData<ListBean<KeyValueBean2>>()
//    获取陈列费记录
    val pagedRecords = SingleLiveEventData<PageQueryListBean>()
    /**
     * Receives whatever preProcessData returns for the record-state change in
     * submitExhibitDetails, possibly null, so observers should treat it as a completion signal.
     */
    val genericResult = SingleLiveEventData<Any>()

    /**
     * Set to null in the failure callback, so observers must handle a null total.
     */
    val totalAmount = SingleLiveEventData<TotalAmountBean>()

    /**
     * Results of searchPagedRecords; a failed search posts null here.
     */
    val searchResults = SingleLiveEventData<PageQueryListBean>()

    /**
     * Posted by copyFeeRecords whether or not the returned bean carries an errorMessage.
     */
    val copyFeeRecord = SingleLiveEventData<CopyFeeRecordBean>()


    /**
     * Takes no input; the server decides the default customer, and it is posted to
     * defaultCustomer.
     */
    fun fetchDefaultCustomer() {
        launchRequest({ ex -> // 失败回调
            ToastUtil.showText(ex.message)
            loadState.setValue(ApiResult.FailureResult())
        }) { // 网络请求
            // Marks the request as in progress before the call; the same Empty, then Success or
            // Failure, order is repeated by every method below.
            loadState.setValue(ApiResult.EmptyResult())
            val res = ApiProvider.getDisplayApi().getDefaultCustomer()
            val data = HiBaseRepository.preProcessData<DefaultCustomerBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            defaultCustomer.setValue(data)
        }
    }

    /**
     * Sends the id wrapped in a JSON-style body built from a one-entry map and posts the returned
     * ExhibitInfoBean.
     */
    fun loadExhibitInfo(id: String) {
        launchRequest({ ex -> // 失败回调
            ToastUtil.showText(ex.message)
            loadState.setValue(ApiResult.FailureResult())
        }) { // 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            val requestBody = createRequestBody(hashMapOf("id" to id))
            val res = ApiProvider.getDisplayApi().getExhibitInfo(requestBody)
            val data = HiBaseRepository.preProcessData<ExhibitInfoBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            exhibitInfo.setValue(data)
        }
    }

    /**
     * Picks the endpoint by activity type. When isValidActivityType rejects feeActivityType, the
     * plain exhibit-state list is fetched. Otherwise the activity-specific key/value list is used.
     */
    fun loadFeeTypeList(feeActivityType: String?) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
        }) { // 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            // In the plain branch each state string becomes a KeyValueBean with the same text as
            // key and value, e.g. a state "A" turns into KeyValueBean("A", "A").
            if (!isValidActivityType(feeActivityType)) {
                val res = ApiProvider.getDisplayApi().getExhibitState()
                val data =
                    HiBaseRepository.preProcessData<ExhibitStateBean>(res)
                loadState.setValue(ApiResult.SuccessResult())
                feeTypeList.setValue(data
                    .list?.map { KeyValueBean(it, it) })
            } else {
                val res = ApiProvider.getDisplayApi().getExhibitStateWithActivity()
                val data = HiBaseRepository.preProcessData<ListBean<KeyValueBean>>(res)
                loadState.setValue(ApiResult.SuccessResult())
                feeTypeList.setValue(data.list)
            }
        }
    }

    /**
     * The caller supplies the full paging query; on failure pagedRecords is set to null so a list
     * screen can stop loading or clear itself.
     */
    fun loadPagedRecords(requestData: RequestPageQueryBean) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
            pagedRecords.setValue(null)
        }) { // 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            val res = ApiProvider.getDisplayApi().pageQueryList(requestData)
            val data = HiBaseRepository.preProcessData<PageQueryListBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            pagedRecords.setValue(data)
        }
    }

    /**
     * Private save step, reached only from submitExhibitInfo. It posts the bean to the
     * saveExhibitInfo endpoint and publishes the resulting FeeDetailShopInfoBean to
     * feeDetailShopInfo.
     */
    private fun loadFeeDetailShopInfo(bean: ExhibitInfoBean) {
        launchRequest({ ex -> // 失败回调
            ToastUtil.showText(ex.message)
            loadState.setValue(ApiResult.FailureResult())
        }) {
            loadState.setValue(ApiResult.EmptyResult())
            val res = ApiProvider.getDisplayApi().saveExhibitInfo(bean)
            val data =
                HiBaseRepository.preProcessData<FeeDetailShopInfoBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            feeDetailShopInfo.setValue(data)
        }
    }

    /**
     * Sends the bean to the announce-message endpoint first. The reply's "type" field then decides
     * whether the bean is saved at once, saved after user confirmation, or only a message is
     * shown.
     */
    fun submitExhibitInfo(bean: ExhibitInfoBean) {
        launchRequest({ ex -> // 失败回调
            ToastUtil.showText(ex.message)
            loadState.setValue(ApiResult.FailureResult())
        }) { // 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            // Fills in a default activity type when it is missing. This writes to the caller's
            // bean, so the default is also what the later save sends.
            if (bean.feeActivityType.isNullOrEmpty()) bean.feeActivityType = "常规陈列"
            val res = ApiProvider.getDisplayApi().getAnnounceMsg(bean)
            val data = HiBaseRepository.preProcessData<HashMap<String, String>>(res)
            loadState.setValue(ApiResult.SuccessResult())
            // "0" saves immediately, "1" asks the user first, "2" only shows the server message
            // and never saves; any other or missing type does nothing after SuccessResult.
            when (data["type"]) {
                "0" -> loadFeeDetailShopInfo(bean)
                "1" -> {
                    val activity = ActivityStack.getTopActivity()
                    // A destroyed top activity ends the block without showing a dialog or saving;
                    // loadState has already been set to SuccessResult at this point.
                    if (activity?.isDestroyed == true) {
                        return@launchRequest
                    }

                    val builder = PopupDialogs.PopupBuilder(activity!!)
                    // The confirm listener reruns the save with the same bean, so in this branch
                    // the save happens only when the user confirms; the other button does nothing
                    // here.
                    builder.createConfirmPopup(
                        activity,
                        "温馨提示",
                        data["message"],
                        "退回修改",
                        "继续提交",
                        OnConfirmListener { loadFeeDetailShopInfo(bean) }
                    ).setTextColor(-0x10000).show()
                }

                "2" -> {
                    val topActivity = ActivityStack.getTopActivity()
                    if (topActivity?.isDestroyed == true) {
                        return@launchRequest
                    }
                    // Informational dialog with the cancel button hidden; no listener is passed,
                    // so the bean is not saved in this branch.
                    val builder = PopupDialogs.PopupBuilder(topActivity!!)
                    builder.createConfirmPopup(
                        topActivity,
                        "温馨提示",
                        data["message"],
                        isHideCancel = true
                    ).setTextColor(-0x10000).show()
                }

                else -> {}
            }
        }
    }

    /**
     * All three parameters may be null and are placed into the request map as they are; the total
     * is posted to totalAmount, or null on failure.
     */
    fun loadTotalAmount(customerNo: String?, touDate: String?, feeActivityType: String?) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
            totalAmount.setValue(null)
        }) { // 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            val requestParams = createRequestBody(
                hashMapOf(
                    "customerNo" to customerNo,
                    "touDate" to touDate,
                    "feeActivityType" to feeActivityType
                )
            )
            val res = ApiProvider.getDisplayApi().getTotalAmount(requestParams)
            val data = HiBaseRepository.preProcessData<TotalAmountBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            totalAmount.setValue(data)
        }
    }

    /**
     * feeActivityType defaults to null, and that null entry still goes into the request map
     * alongside customerNo.
     */
    fun loadKeyValueList(customerNo: String, feeActivityType: String? = null) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
            keyValueList.setValue(null)
        }) {
            loadState.setValue(ApiResult.EmptyResult())
            val requestParams = createRequestBody(
                hashMapOf(
                    "customerNo" to customerNo,
                    "feeActivityType" to feeActivityType,
                )
            )
            val res = ApiProvider.getDisplayApi().getBatchOperationList(requestParams)
            val data = HiBaseRepository.preProcessData<ListBean<KeyValueBean2>>(res)
            loadState.setValue(ApiResult.SuccessResult())
            keyValueList.setValue(data)
        }
    }

    /**
     * Bundles all seven search filters into one body for batchQueryList; nullable filters are
     * passed through unchanged, and the result or null goes to searchResults.
     */
    fun searchPagedRecords(
        customerNo: String?,
        searchType: String?,
        putInDate: String?,
        touDate: String?,
        searchInfo: String?,
        feeActivityType: String?,
        photoStatus: String?
    ) {
        launchRequest({ ex -> // 失败回调
            ToastUtil.showText(ex.message)
            loadState.setValue(ApiResult.FailureResult())
            searchResults.setValue(null)
        }) {// 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            val requestParams = createRequestBody(
                hashMapOf(
                    "customerNo" to customerNo,
                    "searchType" to searchType,
                    "putInDate" to putInDate,
                    "touDate" to touDate,
                    "searchInfo" to searchInfo,
                    "feeActivityType" to feeActivityType,
                    "photoStatus" to photoStatus
                )
            )
            val res = ApiProvider.getDisplayApi().batchQueryList(requestParams)
            val data = HiBaseRepository.preProcessData<PageQueryListBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            searchResults.setValue(data)
        }
    }

    /**
     * Changes the state of the records whose ids are in list. The material list, before and after
     * states, fee and the optional location fields go in the same body. Longitude, latitude and
     * address default to null when the caller has no location.
     */
    fun submitExhibitDetails(
        list: List<String>,
        mtrlList: List<MtrlList>?,
        preState: String?,
        postState: String?,
        fee: String?,
        theLongitude: Double? = null,
        theLatitude: Double? = null,
        detailAddress: String? = null
    ) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
        }) {
            loadState.setValue(ApiResult.EmptyResult())
            val requestParams = createRequestBody(
                hashMapOf(
                    "list" to list,
                    "mtrlList" to mtrlList,
                    "preState" to preState,
                    "postState" to postState,
                    "fee" to fee,
                    "theLongitude" to theLongitude,
                    "theLatitude" to theLatitude,
                    "detailAddress" to detailAddress
                )
            )
            val res = ApiProvider.getDisplayApi().changeRecordState(requestParams)
            val data = HiBaseRepository.preProcessData<Any?>(res)
            loadState.setValue(ApiResult.SuccessResult())
            // The server's response message is toasted after success, before genericResult is
            // posted, so the user sees the server's wording.
            ToastUtil.showText(res.message)
            genericResult.setValue(data)
        }
    }

    /**
     * Copies the fee records whose ids are in list; the ids are sent under the key "idList"
     * together with the customer number.
     */
    fun copyFeeRecords(list: List<String>, customerNo: String?) {
        launchRequest({ ex -> // 失败回调
            loadState.setValue(ApiResult.FailureResult())
            ToastUtil.showText(ex.message)
        }) {// 网络请求
            loadState.setValue(ApiResult.EmptyResult())
            val body = createRequestBody(
                hashMapOf(
                    "idList" to list,
                    "customerNo" to customerNo
                )
            )
            val res = ApiProvider.getDisplayApi().copyFeeRecord(body)
            val data = HiBaseRepository.preProcessData<CopyFeeRecordBean>(res)
            loadState.setValue(ApiResult.SuccessResult())
            // The success toast is shown only when the bean reports no errorMessage; otherwise
            // observers of copyFeeRecord get the bean and can report the error themselves.
            if (data.errorMessage.isNullOrEmpty()) {
                ToastUtil.showText(res.message)
            }
            copyFeeRecord.setValue(data)

        }
    }
}
