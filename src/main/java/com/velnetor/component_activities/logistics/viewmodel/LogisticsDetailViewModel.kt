/*
 * Fetches one delivery task's details by order number and publishes them through detail while
 * reporting progress on loadStateLiveData. The load state moves from EmptyResult to SuccessResult
 * on success, or to FailureResult on error, when detail is also set back to null.
 */
package com.velnetor.component_activities.logistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.LogisticsDpAllDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

class LogisticsDetailViewModel : BaseViewModel() {

    val detail: MutableLiveData<LogisticsDpAllDetailBean?> = MutableLiveData<LogisticsDpAllDetailBean?>()

    fun loadDetail(orderNo: String?) {
        // The onError lambda shows the error message as a toast, sets FailureResult and nulls
        // detail, so observers never keep a previous order's details after a failed load.
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
            detail.value = null
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()

            // orderNo is sent as is under the key "reqCode", even when it is null.
            val data = RequestBodyUtils.createRequestBody(mapOf("reqCode" to orderNo))
            val bean = ApiProvider.logisticsDeliveryApi().getDeliveryTaskInfo(data)
            val res = HiBaseRepository.preProcessDataNotNull(bean)

            // Load state is set to SuccessResult before detail changes, so load-state observers
            // react first.
            loadStateLiveData.value = LoadState.SuccessResult()
            detail.value = res
        }
    }
}
