/*
 * Holds the screen state for adding a display fee entry and fetches its data: limits, position
 * lists, unit details, the default customer, exhibit info, shop details, price and exhibit types.
 * Each public load method sends one request through launchRequest, passes the response through
 * HiBaseRepository.preProcessData, and posts the result to one observable field. The inherited
 * loadState goes to an empty state before each request, to success once the response arrives, and
 * to failure with a toast on error. Submitting first asks the server for an announcement, and the
 * returned type decides whether the save runs directly, runs after the user confirms, or does not
 * run.
 */
package com.example.component_tool.display.viewmodel

import android.graphics.Color

import popup.PopupDialogs

import app.activity.ActivityStack

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.ExhibitTypeBean
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.bean.MonthLimitBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

import net.ApiProvider

/**
 * Every request-issuing method shares the same onError handler, so a failure in any of them shows
 * the throwable's message as a toast and sets loadState to failure. Separate fields let observers
 * tell the results apart, but loadState itself does not say which request it belongs to.
 */
class TeaWaterDisplayExpenseAddViewModel : BaseViewModel() {
    val exhibitInfo = SingleLiveEventData<ExhibitInfoBean>()

    val exhibitType = SingleLiveEventData<ExhibitTypeBean>()

    val monthLimit = SingleLiveEventData<MonthLimitBean>()

    val defaultCustomer = SingleLiveEventData<DefaultCustomerBean>()

    val shopInfo = SingleLiveEventData<FeeDetailShopInfoBean>()

    /**
     * Only the "price" entry of the response map is posted here. The value is null when the
     * response has no such key.
     */
    val price = SingleLiveEventData<String?>()

    val detailMap = SingleLiveEventData<HashMap<String, String>?>()

    /**
     * Filled only by the save path. Shop details fetched by loadShopDetail go to shopInfo instead.
     */
    val shopDetail = SingleLiveEventData<FeeDetailShopInfoBean>()

    /**
     * The Boolean is the caller's `should` argument, passed through unchanged with the list. An
     * observer can then handle the result according to the flag it sent with the request.
     */
    val positionList = SingleLiveEventData<Pair<Boolean, List<PositionValueBean>?>>()

    /**
     * Sends only feeActivityType in the body and posts the processed limit bean to monthLimit.
     */
    fun loadMonthLimit(feeActivityType: String?) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getMonthLimit(
                            RequestBodyUtils.createRequestBody(mapOf("feeActivityType" to feeActivityType))
                    ))

                    loadState.value = LoadState.SuccessResult()
                    monthLimit.value = data
                }
        )
    }

    /**
     * `should` is never sent to the server. It is paired with the returned list, so the observer
     * receives it back alongside the data.
     */
    fun loadPositionList(shopNo: String?, should: Boolean) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val list = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getRelativeCustomerListByShopNo(
                            RequestBodyUtils.createRequestBody(hashMapOf("shopNo" to shopNo))
                    ))

                    loadState.value = LoadState.SuccessResult()
                    positionList.value = Pair(should, list)
                }
        )
    }

    /**
     * startTime and endTime default to null, and the keys are still put in the body map when they
     * are null. A call with only the activity type therefore builds a body with three keys.
     */
    fun loadDetailMap(feeActivityType: String?, startTime: String? = null, endTime: String? = null) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getDisplayUnit(
                            RequestBodyUtils.createRequestBody(mapOf("feeActivityType" to feeActivityType,
                                    "startTime" to startTime,
                                    "endTime" to endTime))
                    ))

                    loadState.value = LoadState.SuccessResult()
                    detailMap.value = data
                }
        )
    }

    /**
     * Takes no parameters and sends no request body. The processed result is posted to
     * defaultCustomer.
     */
    fun loadDefaultCustomer() {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().callDefaultCustomer())

                    loadState.value = LoadState.SuccessResult()
                    defaultCustomer.value = data
                }
        )
    }

    /**
     * Looks up one exhibit record by id and posts it to exhibitInfo.
     */
    fun loadExhibitInfo(id: String?) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getExhibitInfo(
                            RequestBodyUtils.createRequestBody(hashMapOf("id" to id))
                    ))

                    loadState.value = LoadState.SuccessResult()
                    exhibitInfo.value = data
                }
        )
    }

    /**
     * The terminal code is sent under the "shopNo" key together with customerNo. Here loadState is
     * set to success before preProcessData runs on the raw result.
     */
    fun loadShopDetail(customerNo: String?, tvTerminalCode: String?) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val result = ApiProvider.getDisplayApi().getFeeDetailShopInfo(
                            RequestBodyUtils.createRequestBody(hashMapOf("customerNo" to customerNo, "shopNo" to tvTerminalCode))
                    )

                    loadState.value = LoadState.SuccessResult()
                    val data = HiBaseRepository.preProcessData(result)
                    shopInfo.value = data
                }
        )
    }

    /**
     * The response is read as a map, and only its "price" value is posted. For example, a response
     * of {"price": "12.5"} posts "12.5". An empty response, or one without that key, posts null.
     */
    fun loadPrice(shopNo: String?, feeActivityType: String? = null) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val result = ApiProvider.getDisplayApi().getSavedTmEstimatedUnloadMoney(
                            RequestBodyUtils.createRequestBody(hashMapOf("shopNo" to shopNo, "feeActivityType" to feeActivityType))
                    )

                    loadState.value = LoadState.SuccessResult()
                    val data = HiBaseRepository.preProcessData(result)
                    price.value = data?.get("price")
                }
        )
    }

    /**
     * All three filters default to null, and each one is sent under its own key, so callers can
     * omit any of them.
     */
    fun loadExhibitTypeList(shopNo: String? = null, customerNo: String? = null, feeActivityType: String? = null) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getExhibitType(
                            RequestBodyUtils.createRequestBody(mutableMapOf("shopNo" to shopNo,
                                    "customerNo" to customerNo,
                                    "feeActivityType" to feeActivityType))
                    ))

                    loadState.value = LoadState.SuccessResult()
                    exhibitType.value = data
                }
        )
    }

    /**
     * Private, and reached only from checkAndSubmitExhibit: directly for type "0", or from the
     * confirm listener for type "1". The bean is sent as the request body without being wrapped by
     * RequestBodyUtils. The saved result goes to shopDetail.
     */
    private fun saveExhibit(info: ExhibitInfoBean) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().saveExhibitInfo(info))

                    loadState.value = LoadState.SuccessResult()
                    shopDetail.value = data
                }
        )
    }

    /**
     * Runs as a two-step flow. The announcement request must answer before any save starts,
     * because its "type" entry picks the branch. A type other than "0", "1" or "2" leaves
     * loadState at success, shows nothing and saves nothing.
     */
    fun checkAndSubmitExhibit(info: ExhibitInfoBean) {
        launchRequest(
                onError = { t ->
                    ToastUtils.showText(t.message)
                    loadState.value = LoadState.FailureResult()
                },
                block = {
                    loadState.value = LoadState.EmptyResult()

                    if (info.feeActivityType.isNullOrEmpty()) {
                        // This sets the field on the caller's own bean, so the default activity
                        // type goes into both the announcement request and any later save of the
                        // same object.
                        info.feeActivityType = "水陈列"
                    }

                    val data = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().getAnnounceMsg(info))

                    loadState.value = LoadState.SuccessResult()
                    // "0": save directly, "1": save after the user confirms, "2": only show the message
                    when (data["type"]) {
                        "0" -> saveExhibit(info)
                        "1" -> {
                            // The dialog is attached to whatever activity is on top of
                            // ActivityStack when the response arrives, not to a screen held by
                            // this ViewModel.
                            val activity = ActivityStack.getTopActivity()
                            // If that activity is already destroyed, the block returns without a
                            // dialog and without saving. loadState then stays at success.
                            if (activity.isDestroyed) return@launchRequest
                            val builder = PopupDialogs.Builder(activity)
                            // The save runs only from confirmListener. Cancelling the dialog
                            // leaves the exhibit unsaved.
                            builder.createConfirmPopup(
                                    activity,
                                    title = "温馨提示",
                                    content = data["message"],
                                    confirmListener = {
                                        saveExhibit(info)
                                    },
                            ).setConfirmColor(Color.RED)
                                    .show()
                        }
                        "2" -> {
                            // Same top-activity lookup and destroyed check as the "1" branch, so a
                            // destroyed screen also skips this message.
                            val activity = ActivityStack.getTopActivity()
                            if (activity.isDestroyed) return@launchRequest
                            val builder = PopupDialogs.Builder(activity)
                            // isHideCancel leaves only the confirm button, and no listener is
                            // attached to it. This branch only shows the server's message and
                            // never saves.
                            builder.createConfirmPopup(
                                    activity,
                                    title = "温馨提示",
                                    content = data["message"],
                                    isHideCancel = true
                            ).setConfirmColor(Color.RED)
                                    .show()
                        }
                    }
                }
        )
    }
}
