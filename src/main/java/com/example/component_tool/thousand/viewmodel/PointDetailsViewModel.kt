/*
 * Loads a point's details and its linkage list over the network, and publishes each result to its
 * own LiveData. Both loaders report progress through the shared loadStateLiveData. Each one sets
 * an empty state, builds a map body, calls the api, unwraps the response with
 * HiBaseRepository.preProcessData, sets a success state and then posts the result. The first
 * lambda passed to RequestLauncher.launchRequest handles errors: it shows the message as a toast,
 * sets a failure state and posts null to the matching LiveData.
 */
package com.example.component_tool.thousand.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 千人千面 -> 点位详情
 *
 * @Package: com.example.component_tool.thousand.viewmodel
 * @Description: 点位详情
 *
 */
class PointDetailsViewModel : BaseViewModel() {

    // 点位详情
    val detailsLiveData: MutableLiveData<PointDetailsBean> = MutableLiveData()

    // 点位联动（查询）
    val linkageLiveData: MutableLiveData<MutableList<PointDetailsBean.LinkageListBean>> = MutableLiveData()

    /**
     * 点位联动（查询）
     */
    fun loadLinkage(xuhao: Int, posType: String) {

        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            linkageLiveData.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val requestHashMap = hashMapOf<String, Any>()
            requestHashMap["xuhao"] = xuhao
            requestHashMap["posType"] = posType

            // The request body is the map serialised by RequestBodyUtils, carrying xuhao and
            // posType.
            val response = ApiProvider.api().getLocationLinkage(RequestBodyUtils.createRequestBody(requestHashMap))

            // The unwrapped data must be a map, or the cast throws. The linkage list is read from
            // it below.
            val dataMap = HiBaseRepository.preProcessData(response) as Map<*, *>

            loadStateLiveData.value = ApiResult.SuccessResult()

            // A missing "theList" key posts null. The element type is not checked by this cast.
            linkageLiveData.value = dataMap["theList"] as MutableList<PointDetailsBean.LinkageListBean>?
        }
    }

    /**
     * 获取点位详情
     */
    fun loadDetails(xuhao: Int) {

        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
            detailsLiveData.value = null
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()

            val requestHashMap = hashMapOf<String, Any>()
            requestHashMap["xuhao"] = xuhao

            val response = ApiProvider.api().pointCheckPre(RequestBodyUtils.createRequestBody(requestHashMap))

            // The unwrapped value is posted as it is, with no cast.
            val details = HiBaseRepository.preProcessData(response)

            loadStateLiveData.value = ApiResult.SuccessResult()

            detailsLiveData.value = details
        }
    }
}
