/*
 * Loads the visit report screen's data through RequestLauncher and hands the results to LiveData
 * fields. Each load method uses the same pattern: it sets loadStateLiveData to EmptyResult, calls
 * an ApiProvider service, unwraps the reply with HiBaseRepository.preProcessData, sets
 * SuccessResult and then publishes the data. When a request fails, the method shows the message as
 * a toast, sets FailureResult and publishes null, or clears one map slot. Keyword lists build up
 * in one shared map across calls, and both paged requests use a fixed page size of 15.
 */
package com.velnetor.component_activities.visit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.bean.VisitInitReportBean
import com.velnetor.component_io.bean.VisitInitStatisticsBean
import com.velnetor.component_io.bean.VisitReportDetailListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * initReportLiveData and reportBeanLiveData are plain MutableLiveData, while the statistics,
 * keyword, position and detail results go out through SingleLiveEventData. Observers of all of
 * them must accept null, because every failure path publishes null or a map holding null.
 */
class VisitReportFormsViewModel : BaseViewModel() {

    /**
     * 填写数据
     */
    val initReportLiveData = MutableLiveData<VisitInitReportBean>()

    /**
     * 用户填写的数据
     */
    val formBean = VisitInitReportBean()

    /**
     * 数据统计
     */
    val reportBeanLiveData = MutableLiveData<VisitInitReportBean>()

    /**
     * 统计汇总
     */
    val statisticsLiveData = SingleLiveEventData<VisitInitStatisticsBean>()

    /** 筛选弹框的 请求返回结果 */
    val keyValueListMap = mutableMapOf<Int, List<KeyValueBean>?>()
    /**
     * Each call publishes the same map instance, so observers see all three slots, including slots
     * filled by earlier calls. A null slot means the last load for that type failed or returned no
     * list.
     */
    val keyValueListLiveData = SingleLiveEventData<MutableMap<Int, List<KeyValueBean>?>>()

    /**
     * 下拉列表（所有）
     */
    val positionPageLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<PositionValueBean>>()

    /**
     * 走访详情 数据
     */
    val detailPageLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<VisitReportDetailListBean>>()


    //region 获取关键字的列表
    /**
     * 根据 type 不同区分不同的 关键字列表，
     * 77、78、76 的结果分别存入 keyValueListMap 的 0、1、2
     */
    fun loadKeyValueLists(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,
        iDistrictNo: String? = null,
        disBack: (() -> Unit)? = null
    ) {
        // The first lambda is the failure handler, and the block argument is the request itself.
        // The failure handler shows the message, marks the load as failed and clears only the slot
        // for iType.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            // 清除之前加载的数据
            if (iType == 77) {
                // For example, a failure with iType 78 clears slot 1 and leaves slots 0 and 2 as
                // they were. An iType other than 76, 77 or 78 changes no slot, but the map is
                // still published again.
                keyValueListMap[0] = null
            } else if (iType == 78) {
                keyValueListMap[1] = null
            } else if (iType == 76) {
                keyValueListMap[2] = null
            }
            keyValueListLiveData.value = keyValueListMap
        }, block = {
            //请求前处理加载loading
            loadStateLiveData.value = LoadState.EmptyResult()
            val saleService = ApiProvider.getSaleService()
            val requestSecondModel = TSManageSearchRequestBean().apply {
                // 根据 type 字段区分不同的列表
                type = iType
                // The filters are copied into the request as given, so a null argument leaves that
                // field null.
                marketName = iMarketName
                marketNo = iMarketNo
                districtNo = iDistrictNo
            }
            val baseBean =
                saleService.pointDetailData(requestSecondModel)
            val processData =
                HiBaseRepository.preProcessData(baseBean)!!
            val listBeans = processData.theList
            val keyValueBeans = listBeans?.map {
                // Each item becomes a KeyValueBean built from getKey and getValue. If theList is
                // null, keyValueBeans is null and the chosen slot becomes null.
                KeyValueBean(it.getKey(), it.getValue())
            }
            loadStateLiveData.value = LoadState.SuccessResult()
            when (iType) {
                // disBack runs only on success, after the map has been published. The failure path
                // never calls it.
                77 -> {
                    keyValueListMap[0] = keyValueBeans
                }

                78 -> {
                    keyValueListMap[1] = keyValueBeans
                }

                76 -> {
                    keyValueListMap[2] = keyValueBeans
                }
            }
            keyValueListLiveData.value = keyValueListMap
            disBack?.invoke()
        })
    }

    //endregion

    /**
     * 查询：数据回显
     */
    fun loadInitReport() {
        // A failure publishes null to initReportLiveData, so the form cannot tell a failed load
        // apart from one that has not run yet.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            initReportLiveData.value = null
        }, block = {
            //请求前处理加载loading
            loadStateLiveData.value = LoadState.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val data = HiBaseRepository.preProcessData<VisitInitReportBean>(service.requestVisitReportFormsMainInitTab())
            loadStateLiveData.value = LoadState.SuccessResult()
            initReportLiveData.value = data
        })
    }

    /**
     * 走访报告汇总
     */
    fun loadInitStatistics(requestBean: VisitInitReportBean) {
        // requestBean is sent as the request body exactly as passed, for example the filled-in
        // formBean. Its fields are not checked here.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            statisticsLiveData.value = null
        }, block = {
            //请求前处理加载loading
            loadStateLiveData.value = LoadState.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val data = HiBaseRepository.preProcessData<VisitInitStatisticsBean>(
                service.visitsum(requestBean)
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            statisticsLiveData.value = data
        })
    }

    /**
     * 走访报告详情列表
     */
    fun loadVisitDetailPage(
        empNoList: List<String>?,
        startDate: String?,
        endDate: String?,
        currentPage: Int
    ) {
        // On success the method sets nativePage on the result to currentPage before publishing it.
        // An observer can then tell which page this reply answers, for example 1 for the first
        // page and a higher number for a following page.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            detailPageLiveData.value = null
        }, block = {
            //请求前处理加载loading
            loadStateLiveData.value = LoadState.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "currentPage" to currentPage,
                    "pageSize" to 15,
                    "empNoList" to empNoList,
                    "startDate" to startDate,
                    "endDate" to endDate,
                )
            )
            val data = HiBaseRepository.preProcessData<PageResponseDuChaBaseBean<VisitReportDetailListBean>>(
                service.visitDetailList(
                    requestBody
                )
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            data.nativePage = currentPage
            detailPageLiveData.value = data
        })
    }


    /**
     * 请求一个列表到 positionPageLiveData
     */
    fun loadPositionPage(
        marketName: String? = null,
        districtNo: String? = null,
        areaNo: String? = null,
        currentPage: Int,
        keyword: String? = null
    ) {
        // Unlike the detail list, this method does not set nativePage, so observers must track
        // currentPage themselves. Arguments left at their default are put into the body map as
        // null.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            positionPageLiveData.value = null
        }, block = {
            //请求前处理加载loading
            loadStateLiveData.value = LoadState.EmptyResult()
            val service = ApiProvider.getActivitiesKtApi()
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "marketName" to marketName,
                    "districtNo" to districtNo,
                    "areaNo" to areaNo,
                    "currentPage" to currentPage,
                    "pageSize" to 15,
                    "keyword" to keyword
                )
            )
            val data = HiBaseRepository.preProcessData<PageResponseDuChaBaseBean<PositionValueBean>>(
                service.getEmpDropDown(requestBody)
            )
            loadStateLiveData.value = LoadState.SuccessResult()
            positionPageLiveData.value = data
        })
    }

}
