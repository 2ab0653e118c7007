/*
 * Holds the home page's classify titles and search results. Each is loaded through launchRequest
 * and published on its own SingleLiveEventData. The classify load also reports its progress
 * through loadStateLiveData, and requestHomeTabList is a second name for loadClassifyList.
 */
package com.velnetor.fastsale.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.GuideInfoListBean
import com.velnetor.component_io.bean.HomeSearchListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

/**
 * 首页（终端/消费者）的数据：顶部分类标题与首页搜索结果
 */
class TabHomeViewModel : BaseViewModel() {

    /** 首页顶部分类标题，第一项为首页本身，其余为各分类页 */
    val guideList = SingleLiveEventData<List<GuideInfoListBean>>()

    /** 首页搜索结果 */
    val searchList = SingleLiveEventData<List<HomeSearchListBean>>()

    /**
     * 加载首页顶部分类标题。成功时发布响应中 "classifyList" 一项；失败时提示并置为失败状态。
     */
    fun loadClassifyList() {
        launchRequest({
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult(it.message)
        }) {
            // The state is EmptyResult while the request runs and becomes SuccessResult only once
            // preProcessData has returned. Observers of the state see it change before guideList
            // gets its value.
            loadStateLiveData.value = ApiResult.EmptyResult()
            val data = ApiProvider.marketHomeApi().getClassifyList(RequestBodyUtils.createRequestBody(mapOf<String, Any>()))
            val map = HiBaseRepository.preProcessData(data)
            loadStateLiveData.value = ApiResult.SuccessResult()
            guideList.value = map["classifyList"]
        }
    }

    /** 消费者首页的分类标题，与终端首页同一接口 */
    fun requestHomeTabList() {
        loadClassifyList()
    }

    /**
     * 按关键字搜索；失败时发布空列表，页面显示空布局。
     */
    fun loadSearchList(key: String?) {
        launchRequest({
            ToastUtil.showText(it.message)
            // An empty list, not null, is published on failure, so observers still get a list.
            searchList.value = emptyList()
        }) {
            // A null key is sent as an empty keyword rather than left out of the body.
            val data = ApiProvider.marketHomeApi().searchSalesViews(RequestBodyUtils.createRequestBody(mapOf("keyword" to (key ?: ""))))
            searchList.value = HiBaseRepository.preProcessData(data)
        }
    }
}
