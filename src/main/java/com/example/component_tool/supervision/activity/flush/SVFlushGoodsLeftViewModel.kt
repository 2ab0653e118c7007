/*
 * Runs three network loads through launchRequest, each reporting progress on the shared
 * loadStateLiveData and passing its result through HiBaseRepository.preProcessData. loadTypeItems
 * stores key/value lists in itemsByType and tags each load state with its type. loadFlushGoodsHome
 * emits the home bean on goodsHomeLiveData. loadChannelPosition calls deleteFlushDuChaInfo for one
 * chNo, then emits the caller's list position. filters holds two fixed filter groups.
 */
package com.example.component_tool.supervision.activity.flush

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 冲货督查列表ViewModel
 */
class SVFlushGoodsLeftViewModel : BaseViewModel() {

    /**
     * Gets the bean on success and null on failure, so observers must handle a null value.
     */
    val goodsHomeLiveData: SingleLiveEventData<SVFlushGoodsHomeBean> = SingleLiveEventData()

    /**
     * Carries the dataPosition given to loadChannelPosition back to observers after its request
     * completes.
     */
    val positionLiveData: SingleLiveEventData<Int> = SingleLiveEventData()

    /**
     * In every item the key and the value are the same text, so a selected value equals the label
     * shown.
     */
    var filters: List<NFreezerMoreFilterBean> = arrayListOf<NFreezerMoreFilterBean>().apply {
        add(
            NFreezerMoreFilterBean().apply {
                filterName = "核查状态"
                keyValueList = arrayListOf<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean>().apply {
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("未核查", "未核查"))
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("核查完成", "核查完成"))
                }
            }
        )
        add(
            NFreezerMoreFilterBean().apply {
                filterName = "冲货状态"
                keyValueList = arrayListOf<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean>().apply {
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("申请", "申请"))
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("待处理", "待处理"))
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("已处理", "已处理"))
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("已确认", "已确认"))
                    add(NFreezerMoreFilterBean.NFreezerMoreFilterItemBean("待结案", "待结案"))
                }
            }
        )
    }

    // 按类型缓存的下拉数据
    val itemsByType: MutableMap<Int, List<KeyValueBean>?> = mutableMapOf()

    /**
     * Load states go EmptyResult, then SuccessResult or FailureResult, each tagged with iType as
     * text, e.g. type 3 gives "3", so observers can tell which type finished. The list is stored
     * under iType in itemsByType, replacing any earlier entry for that type.
     */
    fun loadTypeItems(iType: Int, iMarketName: String? = null, iMarketNo: String? = null) {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                loadStateLiveData.value = ApiResult.FailureResult(
                    null, iType.toString()
                )
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult(null, iType.toString())

            val searchRequestBean = TSManageSearchRequestBean().apply {
                type = iType
                marketName = iMarketName
                marketNo = iMarketNo
            }
            val result = ApiProvider.saleApi().pointDetailData(searchRequestBean)
            // The !! throws if preProcessData returns null, so nothing is stored for this type.
            val data: TSManageSearchBean = HiBaseRepository.preProcessData(result)!!
            // A null theList stores null for the type; otherwise each element becomes a
            // KeyValueBean in the same order.
            itemsByType[iType] = data.theList?.let { list ->
                val keyValueList = mutableListOf<KeyValueBean>()
                list.forEach {
                    keyValueList.add(KeyValueBean(it.key, it.value))
                }
                keyValueList
            }
            loadStateLiveData.value = ApiResult.SuccessResult(null, iType.toString())
        }
    }

    /**
     * All thirteen arguments go into the body map under their own names, with nulls put in as
     * well; chJbType and searchStr default to null.
     */
    fun loadFlushGoodsHome(
        empNo: String?,
        marketNo: String?,
        marketName: String?,
        areaNo: String?,
        areaName: String?,
        jbDateStart: String?,
        jbDateEnd: String?,
        jbDateType: Int?,
        checkStatus: List<String>?,
        taskStatus: List<String>?,
        flushType: Int?,
        chJbType: Int? = null,
        searchStr: String? = null
    ) {
        launchRequest(
            { exception ->
                loadStateLiveData.value = ApiResult.FailureResult()
                // Clears earlier data so observers do not keep showing a stale home page after a
                // failed load.
                goodsHomeLiveData.value = null
                ToastUtil.showText(exception.message)
            }
        ) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val bodyMap = mapOf(
                "empNo" to empNo,
                "marketNo" to marketNo,
                "marketName" to marketName,
                "areaNo" to areaNo,
                "areaName" to areaName,
                "jbDateStart" to jbDateStart,
                "jbDateEnd" to jbDateEnd,
                "jbDateType" to jbDateType,
                "checkStatus" to checkStatus,
                "taskStatus" to taskStatus,
                "searchStr" to searchStr,
                "flushType" to flushType,
                "chJbType" to chJbType,
            )

            val result =
                ApiProvider.duChaApi().getFlushDcHomePage(
                    RequestBodyUtils.createRequestBody(
                        bodyMap
                    )
                )
            val data: SVFlushGoodsHomeBean = HiBaseRepository.preProcessData(result)
            // Stores the requested chJbType on the result, so observers of goodsHomeLiveData can
            // read which chJbType produced it.
            data.native_chJbType = chJbType

            // Load state is updated before the data is posted.
            loadStateLiveData.value = ApiResult.SuccessResult()
            goodsHomeLiveData.value = data
        }
    }

    /**
     * Unlike the other loads, this one sets SuccessResult at the start and again on completion; no
     * EmptyResult is posted.
     */
    fun loadChannelPosition(chNo: String?, dataPosition: Int) {
        launchRequest(
            { exception ->
                ToastUtil.showText(exception.message)
                loadStateLiveData.value = ApiResult.FailureResult()
            }
        ) {
            loadStateLiveData.value = ApiResult.SuccessResult()

            val bodyMap = mapOf(
                "chNo" to chNo
            )

            val result =
                ApiProvider.duChaApi().deleteFlushDuChaInfo(
                    RequestBodyUtils.createRequestBody(
                        bodyMap
                    )
                )
            // The return value is not used; the position below is posted only if this call does
            // not throw.
            HiBaseRepository.preProcessData(result)

            loadStateLiveData.value = ApiResult.SuccessResult()
            // dataPosition is passed back unchanged, so the observer can act on the row it refers
            // to.
            positionLiveData.value = dataPosition
        }
    }
}
