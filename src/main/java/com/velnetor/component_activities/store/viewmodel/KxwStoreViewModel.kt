/*
 * Loads and caches data for the store patrol screens. Each public method starts one request
 * through launchRequest, unwraps the response with HiBaseRepository.preProcessData, and then
 * either publishes the result to one of the SingleLiveEventData fields or stores it in
 * marketOptions. Each request path first sets loadStateLiveData to EmptyResult and sets it to
 * SuccessResult after unwrapping. Each error handler sets FailureResult, and most also toast the
 * message and publish null or a false result so observers can reset. Market options are stored
 * rather than emitted, so callers pass disBack to learn when a slot has been filled.
 */
package com.velnetor.component_activities.store.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 门店巡查公共viewmodel
 */
class KxwStoreViewModel : BaseViewModel() {

    /*
     * 市场下拉列表选项缓存，iType==79 存于键 0，
     * iType==80 存于键 1
     */
    val marketOptions: MutableMap<Int, List<KeyValueBean>?> = LinkedHashMap()

    /**
     * 巡查门店分页列表
     */
    val pageData = SingleLiveEventData<PageListResponseEntity<KxwStorePatrolSaveBean>>()

    /**
     * 巡查详情
     */
    val patrolSaveData = SingleLiveEventData<KxwStorePatrolSaveBean>()

    /**
     * 问题小类型
     */
    val problemSubTypes = SingleLiveEventData<List<String>>()

    /**
     * 门店品项列表
     */
    val productList = SingleLiveEventData<List<TmStoreProductBean>>()

    /**
     * 巡查处理结果
     */
    val procResult = SingleLiveEventData<Triple<Boolean, Boolean, String>>()

    /**
     * 市场下拉
     */
    fun loadMarketOptions(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null,
        disBack: (() -> Unit)? = null
    ) {
        // The first lambda handles errors. It toasts the error, marks the load as failed and
        // clears the cache slot for this iType, so a stale list is not reused after a failed
        // reload.
        launchRequest(
            {
                ToastUtil.showText(it.message)
                loadStateLiveData.value = FailureResult()
                // Only iType 79 and 80 map to cache slots. Any other iType still sends the request
                // but neither caches the result nor clears a slot.
                if (iType == 79) {
                    marketOptions[0] = null
                } else if (iType == 80) {
                    marketOptions[1] = null
                }

            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val responseEntity = ApiProvider.getManageApi().pointDetailData(
                TSManageSearchRequestBean().apply {
                    type = iType
                    marketName = iMarketName
                    marketNo = iMarketNo
                    districtNo = iDistrictNo
                }
            )
            // The `!!` throws if the unwrapped result is null, so execution does not reach the
            // caching steps below.
            val data = HiBaseRepository.preProcessData(responseEntity)!!
            // The target ArrayList is sized to the server list up front. If theList is null,
            // theData is null, and that null is what gets cached. For example, iType 79 with three
            // entries leaves three KeyValueBean items in marketOptions[0].
            val theData = data.theList?.mapTo(ArrayList(data.theList?.size ?: 0), {
                KeyValueBean(it.key, it.value)
            })
            loadStateLiveData.value = SuccessResult()
            if (iType == 79) {
                marketOptions[0] = theData
            } else if (iType == 80) {
                marketOptions[1] = theData
            }
            // disBack runs only after the slot has been written, so the callback can read
            // marketOptions directly.
            disBack?.invoke()
        }
    }

    fun loadPatrolPage(
        currentPage: Int,
        marketName: String?,
        districtNo: String? = null,
        queryListType: Int,
        problemSubType: String? = null,
        theLongitude: Double? = null,
        theLatitude: Double? = null,
        searchStr: String? = null
    ) {
        // On failure, pageData is set to null so the list screen can stop paging or refreshing.
        launchRequest(
            {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
                pageData.value = null

            }
        ) {
            loadStateLiveData.value = EmptyResult()
            // The page size is fixed at 15. Null values in the map are passed to createRequestBody
            // as they are.
            val responseEntity = ApiProvider.getActivitiesKtApi().getProblemList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "marketName" to marketName,
                        "districtNo" to districtNo,
                        "queryListType" to queryListType,
                        "problemSubType" to problemSubType,
                        "theLatitude" to theLatitude,
                        "theLongitude" to theLongitude,
                        "pageSize" to 15,
                        "currentPage" to currentPage,
                        "searchStr" to searchStr
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(responseEntity)
            // The result is stamped with the requested page number. For example, a response to
            // currentPage 3 carries nativePage 3, so an observer can tell whether to append the
            // data or replace the list.
            data.nativePage = currentPage
            loadStateLiveData.value = SuccessResult()
            pageData.value = data
        }
    }

    /**
     * 二维码已过期（ifExpired == 2）时跳转二维码页，否则跳转门店注册页
     */
    fun showRegisterPage(
        reportId: String?,
        dataBean : KxwStorePatrolSaveBean?
    ) {
        // The error handler only marks the load as failed. It shows no toast and navigates
        // nowhere.
        launchRequest(
            {
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val responseEntity = ApiProvider.getActivitiesKtApi().getEmptyShopProblemEntryInfo(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "reportId" to reportId
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(responseEntity)
            loadStateLiveData.value = SuccessResult()
            // The server's ifExpired value decides which register screen opens. Both screens are
            // opened from ActivityStack.getTopActivity() rather than from a caller-supplied
            // context.
            val  ifExpired = data.ifExpired
            if(ifExpired == 2) {
                // In the expired case, the screen gets the fetched entry info together with
                // reportId.
                CommonSchemeJump.showTmShopRegisterQRCodeActivity(
                    ActivityStack.getTopActivity(),
                    data,
                    reportId
                )
            } else {
                // Otherwise the screen gets null, 0, reportId and the caller's dataBean. The
                // fetched data is not passed on.
                CommonSchemeJump.showTmShopRegisterActivity(
                    ActivityStack.getTopActivity(),
                    null,
                    0,
                    reportId,
                    dataBean
                )
            }
        }
    }

    /**
     * 提交巡查处理，agree 为 true 时处理结果为同意，否则为驳回
     */
    fun submitProcess(
        reportId: String?,
        agree: Boolean,
        procType: Int,
        procManDesc: String?,
        procImages: String? = null
    ) {
        launchRequest(
            {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
                // The Triple holds (success, agree, message). A failure sends false, keeps agree
                // so the UI knows which action failed, and uses an empty string as the message.
                procResult.value = Triple(false, agree, "")
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val responseEntity = ApiProvider.getActivitiesKtApi().processProblem(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "reportId" to reportId,
                        "procType" to procType,
                        "procManRet" to if (agree) "同意" else "驳回",
                        "procManDesc" to procManDesc,
                        "procImages" to procImages
                    )
                )
            )
            val data = HiBaseRepository.preProcessData(responseEntity)
            loadStateLiveData.value = SuccessResult()
            ToastUtil.showText("操作成功")
            // The unwrapped string from the server becomes the third element. It is published only
            // after the success toast.
            procResult.value = Triple(true, agree, data)
        }
    }

    fun loadProblemSubTypes() {
        launchRequest(
            {
                // On failure, no value is published to problemSubTypes, so observers keep whatever
                // list they had before.
                loadStateLiveData.value = FailureResult()
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val responseEntity = ApiProvider.getActivitiesKtApi().requestShopProblemTypeList()
            val data = HiBaseRepository.preProcessData(responseEntity)
            loadStateLiveData.value = SuccessResult()
            val list = ArrayList<String>()
            // Every primary type's sub-types are flattened into one list, and null or empty groups
            // are skipped. For example, groups with ["a","b"] and null give ["a","b"]. If there
            // are no groups, an empty list is published.
            data.primarySubProblemList?.forEach {
                if (!it.subProblemList.isNullOrEmpty()) {
                    // The `!!` here is covered by the isNullOrEmpty check on the line above.
                    list.addAll(it.subProblemList!!)
                }
            }
            problemSubTypes.value = list
        }
    }

    /**
     * lon and lat are passed straight to the detail request alongside reportId.
     */
    fun loadPatrolDetail(reportId: String?, lon: Double?, lat: Double?) {
        launchRequest(
            {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
                // A failed load publishes null, so observers must handle a missing detail.
                patrolSaveData.value = null
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            val responseEntity = ApiProvider.getActivitiesKtApi().getProblemDetailByReportId(reportId, lon, lat)
            val data = HiBaseRepository.preProcessData(responseEntity)
            loadStateLiveData.value = SuccessResult()
            patrolSaveData.value = data
        }
    }

    /**
     * 根据门店编号获取门店品项
     */
    fun loadProductList(problemInfos: String?, shopNo: String?) {
        launchRequest(
            {
                loadStateLiveData.value = FailureResult()
                ToastUtil.showText(it.message)
                productList.value = null
            }
        ) {
            loadStateLiveData.value = EmptyResult()
            // The server's "no" field is filled from problemInfos, and shopNo is sent alongside
            // it.
            val responseEntity =
                ApiProvider.getActivitiesKtApi().getStorePatrolDisplayInfoByNo(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "no" to problemInfos,
                            "shopNo" to shopNo
                        )
                    )
                )
            val data = HiBaseRepository.preProcessData(responseEntity)
            loadStateLiveData.value = SuccessResult()
            // The list is published as the server returned it. On failure the error handler
            // publishes null instead.
            productList.value = data
        }
    }
}
