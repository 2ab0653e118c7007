/*
 * Loads the detail of one activity plan by planNo and publishes it on detailResult, with progress
 * shown on the shared loadStateLiveData from BaseViewModel. A request posts EmptyResult, then
 * SuccessResult followed by the cast data. On failure it shows a toast, posts FailureResult and
 * resets detailResult to null.
 */
package com.example.component_tool.thousand.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ActCustomerDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest as launchUIDialog
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class ActManagerCustomerDetailViewModel : BaseViewModel() {

    private val detailResult = MutableLiveData<ActCustomerDetailBean>()
    fun getDetailResult(): MutableLiveData<ActCustomerDetailBean> {
        return detailResult
    }

    fun loadPlanDetail(planNo: String?) {
        launchUIDialog(onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            detailResult.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            val bodyRequest = mapOf("planNo" to planNo)
            val createRequestBody = RequestBodyUtils.createRequestBody(bodyRequest)
            val baseBean = ApiProvider.getToolApi().getActivity3Detail(createRequestBody)
            val data = HiBaseRepository.preProcessData(baseBean) as ActCustomerDetailBean?

            loadStateLiveData.value = LoadState.SuccessResult()
            detailResult.value = data
        }
    }

}
