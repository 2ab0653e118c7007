/*
 * Backs the question-rectification screen with three separate network loads. Each runs through
 * launch with an error handler that shows the message as a toast and sets loadStateLiveData to
 * failure. Each load sets EmptyResult first, casts the result of HiBaseRepository.preProcessData
 * to its expected bean, and then reports SuccessResult. Dropdown options are cached in
 * typeOptionsMap by type code. Question pages and filter lists are published as single events, and
 * the filter list is also stored in filterList.
 */
package com.example.component_tool.supervision.viewmodel

import net.ApiProvider as net
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBaseBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.QuestionRectificationBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData

class SvQuestionRectificationViewModel : BaseViewModel() {

    /**
     * Emits one page per successful load, with nativePage set to the page that was requested (for
     * example, 3 when currentPage is 3). Every request asks for 15 rows.
     */
    val questionPageLiveData = SingleLiveEventData<PageResponseDuChaBaseBean<QuestionRectificationBean>>()
    val filterListLiveData = SingleLiveEventData<List<NFreezerMoreFilterBean>>()
    /**
     * Holds the list from the last successful loadFilterList. It stays null until then, and a
     * failed load leaves it unchanged.
     */
    var filterList: List<NFreezerMoreFilterBean>? = null

    /**
     * Maps each type code to its option list. The entry is null when the response's theList is
     * null, and a later load for the same type replaces it.
     */
    val typeOptionsMap = mutableMapOf<Int, List<KeyValueBean>?>()

    /**
     * 加载下拉选项
     */
    fun loadTypeOptions(
        iType: Int,
        iMarketName: String? = null,
        iMarketNo: String? = null,

        ) {
        // Every load state set here carries the type as a string flag, so an observer can tell
        // which dropdown's request started, failed or finished when several are in flight.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult(flag = iType.toString())
            },
            block = {
                loadStateLiveData.value =
                    LoadState.EmptyResult(flag = iType.toString())


                val response = net.tsManageApi().pointDetailData(
                    TSManageSearchRequestBean().apply {
                        this.type = iType
                        this.marketName = iMarketName
                        this.marketNo = iMarketNo
                    }
                )

                val bean = HiBaseRepository.preProcessData(response) as TSManageSearchBean


                typeOptionsMap.set(key = iType, value = bean.theList?.map {
                    // Passes each item's value as the first argument and its key as the second.
                    KeyValueBean(it.value, it.key)
                })


                loadStateLiveData.value =
                    LoadState.SuccessResult(flag = iType.toString())
            })
    }

    /**
     * 加载问题整改分页列表
     */
    fun loadQuestionPage(
        sortType: Int? = null,
        keyword: String? = null,
        marketNo: String? = null,
        districtNo: String? = null,
        filterList: List<NFreezerMoreFilterBean>? = null,
        currentPage: Int


    ) {
        // On failure this also publishes null on questionPageLiveData, so page observers receive
        // an event even when there is no data.
        launch(
            onError = {
                ToastUtils.showText(it.message)
                loadStateLiveData.value = LoadState.FailureResult()
                questionPageLiveData.value = null
            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()
                val response = net.duChaApi().listDuChaIssue(
                    requestBody = RequestBodyUtils.createRequestBody(
                        mapOf(
                            "sortType" to sortType,
                            "marketNo" to marketNo,
                            "districtNo" to districtNo,
                            "filterList" to filterList,
                            "keyword" to keyword,
                            "currentPage" to currentPage,
                            "pageSize" to 15
                        )
                    )
                )

                val bean = HiBaseRepository.preProcessData(baseBean = response) as PageResponseDuChaBaseBean<QuestionRectificationBean>
                bean.nativePage = currentPage
                loadStateLiveData.value = LoadState.SuccessResult()
                questionPageLiveData.value = bean

            })
    }

    /**
     * 加载筛选列表
     */
    fun loadFilterList(
        type: Int
    ) {
        // Failure here publishes nothing on filterListLiveData and leaves filterList as it was. On
        // success, both receive the same list, which may be null.
        launch(
            onError = {
                loadStateLiveData.value = LoadState.FailureResult()
                ToastUtils.showText(it.message)

            },
            block = {
                loadStateLiveData.value = LoadState.EmptyResult()

                val response = net.freezerApi().fetchMoreFilter(
                    requestBody = RequestBodyUtils.createRequestBody(mapOf("type" to type))
                )

                val bean = HiBaseRepository.preProcessData(baseBean = response) as NFreezerMoreFilterBaseBean
                loadStateLiveData.value = LoadState.SuccessResult()
                filterList = bean.filterList
                filterListLiveData.value = bean.filterList
            })
    }


}
