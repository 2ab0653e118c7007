/*
 * Loads the activity list in one coroutine request and posts it through activityList, reporting
 * progress via loadStateLiveData as empty, then success or failure.
 */
package com.velnetor.fastsale.manager

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.PuHuoActivityDataBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider

class PuhuoActivityHubViewModel : BaseViewModel() {

    var activityList = SingleLiveEventData<List<PuHuoActivityDataBean>>()

    fun loadActivities() {
        RequestLauncher.launch(this, {
            // On error, the message is shown as a toast, the state becomes failure, and
            // activityList is not posted.
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean: BaseBean<List<PuHuoActivityDataBean>> = ApiProvider.getVisitApi().requestPuHuoActivityList()
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            // The value from preProcessData is posted as it is, with no empty-list fallback.
            activityList.value = data
        }
    }
}
