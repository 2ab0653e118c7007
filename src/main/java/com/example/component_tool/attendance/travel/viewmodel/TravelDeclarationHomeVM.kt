/*
 * Backs the travel expense declaration screens by running one network request per public method
 * and publishing its result through LiveData. Each method sets loadStateLiveData to EmptyResult
 * while it works, sets SuccessResult once HiBaseRepository.preProcessData returns, and then posts
 * the cast payload to its matching field. Failures reach that call's onError lambda, which shows
 * the message and sets FailureResult. Most request bodies are built from small string maps through
 * RequestBodyUtils, while the filter and progress-list calls pass bean objects. Saving in submit
 * mode opens a confirmation popup, then jumps to the progress detail screen and finishes the
 * calling activity.
 */
package com.example.component_tool.attendance.travel.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import popup.PopupDialogs
import com.example.component_tool.attendance.xpopup.PrintLinkDialog
import com.example.component_tool.attendance.xpopup.TextTipsDialog
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DetailListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ProgressListBean
import com.velnetor.component_io.bean.ProgressLuruBean
import com.velnetor.component_io.bean.PromotionParamBean
import com.velnetor.component_io.bean.RequestFilterInfoBean
import com.velnetor.component_io.bean.RequestProgressBean
import com.velnetor.component_io.bean.SaveCommitTripFeeAppBean
import com.velnetor.component_io.bean.TripDeptInfoBean
import com.velnetor.component_io.bean.TripEmpInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.PdfOrImageFullScreenPopup
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import app.activity.ActivityStack
import eventbus.EventDispatcher
import net.ApiProvider

/**
 * Holds no request state of its own besides the LiveData fields, so every method can be called
 * repeatedly and each call simply overwrites the field it feeds.
 */
class TravelDeclarationHomeVM: BaseViewModel() {
    /**
     * Filled by loadPromotionParams and reset to null when that request fails, unlike the other
     * fields, which keep their last value on error.
     */
    val promotionParams = MutableLiveData<List<PromotionParamBean>>()
    val empInfos = MutableLiveData<List<TripEmpInfoBean>>()
    val deptInfos = MutableLiveData<List<TripDeptInfoBean>>()
    /**
     * Fed one page at a time by loadProgressPage with the server's paged wrapper, so the observer
     * decides whether to append or replace based on the page it asked for.
     */
    val progressPage = SingleLiveEventData<PageListResponseEntity<ProgressListBean>>()
    /**
     * Receives the raw list of string maps from getStatusAppList without conversion into a bean
     * type.
     */
    val mapList = MutableLiveData<List<Map<String, String>>>()
    /**
     * Set by loadProgressLuru from an applyNo/daoNo lookup, while progressLuruDetail below holds
     * the same bean type loaded by month, market, employee and department.
     */
    val progressLuru = MutableLiveData<ProgressLuruBean>()
    val progressLuruDetail = MutableLiveData<ProgressLuruBean>()
    /**
     * Updated only by a type 1 save, from the allList of the saved bean returned by the server.
     */
    val detailList = MutableLiveData<List<DetailListBean>>()

    /**
     * Loads the filter options used as promotion parameters, using a filter request whose
     * searchType is fixed at 0.
     */
    fun loadPromotionParams() {
        // Because SuccessResult is set before promotionParams is posted, an observer of the load
        // state sees success one step before the data arrives.
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
                promotionParams.value = null
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val requestFilterInfoBean = RequestFilterInfoBean().apply {
                    searchType = 0
                }
                val baseBean = ApiProvider.getFeeService().getFilterInfo(requestFilterInfoBean)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                promotionParams.value = result as List<PromotionParamBean>?
            }
        )
    }

    /**
     * Fetches the receipt info for one application and either shows a print link or a full-screen
     * preview of its fpUrl, depending on type.
     */
    fun printOrPreviewFpUrl(context: Context, type: Int, applyNo: String?, daoNo: String?) {
        // The cast of the processed result is non-null here, so a null payload fails at the cast
        // instead of being posted as the loaders do.
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val map = mapOf(
                    "applyNo" to applyNo,
                    "daoNo" to daoNo,
                )
                val requestBody = RequestBodyUtils.createRequestBody(map)
                val baseBean = ApiProvider.getTravelApi().getReceiptInfo(requestBody)
                val result = HiBaseRepository.preProcessData(baseBean) as Map<String, String>
                loadStateLiveData.value = LoadState.SuccessResult()
                val fpUrl = result["fpUrl"]
                if (fpUrl.isNullOrEmpty()) {
                    // Shown when the response has no fpUrl key or maps it to an empty string; no
                    // dialog is opened in that case.
                    ToastUtil.showText("报销单链接不存在")
                } else {
                    // type 0 shows the print link, type 1 previews the document full screen
                    if (type == 0) {
                        PopupDialogs.PopupBuilder(context)
                            .asCustom(PrintLinkDialog(context, fpUrl)).show()
                    } else if (type == 1) {
                        // The full-screen popup is built on the top activity from ActivityStack
                        // rather than on the given context, and the cast requires that activity to
                        // be a BaseActivity. A type other than 0 or 1 opens nothing after a
                        // successful request.
                        PopupDialogs.PopupBuilder(context)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .asCustom(
                                PdfOrImageFullScreenPopup(
                                    ActivityStack.getTopActivity() as BaseActivity, fpUrl
                                )
                            )
                            .show()
                    }
                }
            }
        )
    }

    /**
     * Only the first page switches the load state to EmptyResult, so currentPage 1 resets the
     * screen state while currentPage 2 or later loads without it. Each page still sets
     * SuccessResult on return.
     */
    fun loadProgressPage(request: RequestProgressBean) {
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                if (request.currentPage == 1) {
                    loadStateLiveData.value = LoadState.EmptyResult()
                }
                val baseBean = ApiProvider.getTravelApi().getProgressList(request)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                progressPage.value = result as PageListResponseEntity<ProgressListBean>?
            }
        )
    }

    /**
     * Sends applyNo and daoNo as a JSON-style map body; either may be null and is passed through
     * as given.
     */
    fun loadProgressLuru(applyNo: String?, daoNo: String?) {
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val map = mapOf(
                    "applyNo" to applyNo,
                    "daoNo" to daoNo,
                )
                val requestBody = RequestBodyUtils.createRequestBody(map)
                val baseBean = ApiProvider.getTravelApi().getProgressLuru(requestBody)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                progressLuru.value = result as ProgressLuruBean?
            }
        )
    }

    /**
     * Saves or submits a trip fee application. Errors are shown in a TextTipsDialog with a generic
     * retry text when the exception has no message.
     */
    fun saveTripFeeApp(context: Activity, type: Int, mRequest: SaveCommitTripFeeAppBean) {
        // The event with code 1910 is posted after every successful save, before the type branch,
        // so listeners hear about both save and submit.
        launch(
            onError = { e ->
                PopupDialogs.PopupBuilder(context)
                    .asCustom(TextTipsDialog(context, e.message ?: "操作失败，请重试")).show()
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val baseBean = ApiProvider.getTravelApi().saveCommitTripFeeApp(mRequest)
                val result = HiBaseRepository.preProcessData(baseBean) as SaveCommitTripFeeAppBean
                loadStateLiveData.value = LoadState.SuccessResult()
                EventDispatcher.getInstance().post(EventEntry(1910, ""))
                // type 1 only saves, type 2 submits and leads to the progress detail
                if (type == 1) {
                    ToastUtil.showText("保存成功")
                    detailList.value = result.allList
                } else if (type == 2) {
                    // The confirm action is the only path to openProgressDetail, so the activity
                    // stays open until the user taps the single button. A type other than 1 or 2
                    // posts the event and does nothing else.
                    PopupDialogs.PopupBuilder(context).createConfirmPopup(
                        context,
                        "温馨提示",
                        "报销录入及申报已提交成功，需要走审核流程，审核通过后将可进行更新，请耐心等待〜",
                        "",
                        "知道了",
                        { openProgressDetail(context, result) },
                        null,
                        true
                    ).setConfirmColor(Color.parseColor("#476AFF")).show()
                }
            }
        )
    }

    /**
     * Reads applyNo and daoNo from the saved bean's tripFeeMain to open the progress detail
     * screen.
     */
    private fun openProgressDetail(activity: Activity, bean: SaveCommitTripFeeAppBean) {
        val tripFeeMainBean = bean.tripFeeMain
        CommonSchemeJump.showReimbursementProgressDetailActivity(
            activity, tripFeeMainBean.applyNo,
            tripFeeMainBean.daoNo
        )
        // Finishing after starting the detail screen removes the entry form from the back stack,
        // so pressing back does not return to the already-submitted form.
        activity.finish()
    }

    /**
     * Takes no parameters and loads the status list into mapList.
     */
    fun loadMapList() {
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val baseBean = ApiProvider.getTravelApi().getStatusAppList()
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                mapList.value = result as List<Map<String, String>>?
            }
        )
    }

    /**
     * Looks up departments for one pay month and market name, and both values are required here as
     * non-null strings.
     */
    fun loadDeptInfos(payMonth: String, marketName: String) {
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val map = mapOf(
                    "payMonth" to payMonth,
                    "marketName" to marketName,
                )
                val requestBody = RequestBodyUtils.createRequestBody(map)
                val baseBean = ApiProvider.getTravelApi().getTripDeptInfoList(requestBody)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                deptInfos.value = result as List<TripDeptInfoBean>?
            }
        )
    }

    /**
     * Mirrors loadDeptInfos with the same two body keys but calls the employee list endpoint and
     * fills empInfos instead.
     */
    fun loadEmpInfos(payMonth: String, marketName: String) {
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val map = mapOf(
                    "payMonth" to payMonth,
                    "marketName" to marketName
                )
                val requestBody = RequestBodyUtils.createRequestBody(map)
                val baseBean = ApiProvider.getTravelApi().getTripEmpInfoList(requestBody)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                empInfos.value = result as List<TripEmpInfoBean>?
            }
        )
    }

    /**
     * Fetches the entry detail for one month, market, employee and department into
     * progressLuruDetail. Any of the four values may be null and is sent in the map as is.
     */
    fun loadProgressLuruDetail(
        payMonth: String?,
        marketName: String?,
        empNo: String?,
        deptNo: String?
    ) {
        // The generic casts in these loaders only check the outer type at runtime because of
        // erasure, so a mismatched element type surfaces later in the observer that reads the
        // list.
        launch(
            onError = { e ->
                ToastUtil.showText(e.message)
                loadStateLiveData.value = LoadState.FailureResult()
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val map = mapOf(
                    "payMonth" to payMonth,
                    "marketName" to marketName,
                    "empNo" to empNo,
                    "deptNo" to deptNo
                )
                val requestBody = RequestBodyUtils.createRequestBody(map)
                val baseBean = ApiProvider.getTravelApi().getTripFeeInfoApp(requestBody)
                val result = HiBaseRepository.preProcessData(baseBean)
                loadStateLiveData.value = LoadState.SuccessResult()
                progressLuruDetail.value = result as ProgressLuruBean?
            }
        )
    }
}
