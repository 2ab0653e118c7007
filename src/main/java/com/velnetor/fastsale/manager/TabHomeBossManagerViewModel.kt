/*
 * Loads the data for the boss home tab through three independent requests, each posting its result
 * to its own one-shot live event and all sharing the inherited loadStateLiveData. loadMap and
 * loadBossInfo use RequestLauncher coroutines, which show a toast on error. loadTabMy instead
 * subscribes an RxJava observer and passes the server or exception message into the state rather
 * than showing a toast. Because the three requests share one state, whichever finishes last sets
 * the final loading state.
 */
package com.velnetor.fastsale.manager

import app.net.BaseObserver
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.MainPageBossTmInfoDataBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import net.ApiProvider
import net.ExtraAltApi

class TabHomeBossManagerViewModel : BaseViewModel() {

    var bossInfo = SingleLiveEventData<MainPageBossTmInfoDataBean>()
    var mapData = SingleLiveEventData<Map<String, String>>()
    var tabMy = SingleLiveEventData<TabMyBean>()
    /**
     * Sends type 1 in the body, and the state is set to empty before subscribing.
     */
    fun loadTabMy() {
        loadStateLiveData.value = ApiResult.EmptyResult()
        ApiProvider.getUserApi().requestBoss(RequestBodyUtils.createRequestBody(mapOf("type" to 1)))
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<TabMyBean>>() {
                override fun onNext(it: BaseBean<TabMyBean>) {
                    super.onNext(it)
                    // A result counts as success only when isSuccessWithStatus holds and data is
                    // non-null. A successful status with a null body still reports failure, and
                    // tabMy is left unposted.
                    if (it.isSuccessWithStatus() && it.data!=null){
                        tabMy.value = it.data
                        loadStateLiveData.value = ApiResult.SuccessResult(it.message)
                    } else
                        loadStateLiveData.value = ApiResult.FailureResult(it.message)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Errors do not touch tabMy, so observers keep the last value they received.
                    loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
                }
            })
    }

    fun loadMap() {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean: BaseBean<Map<String, String>> =
                    ApiProvider.getVisitApi().getIceboxLocationReport(RequestBodyUtils.createRequestBody(HashMap<String, Any>())) as BaseBean<Map<String, String>>
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            mapData.value = data
        }
    }
    fun loadBossInfo() {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = ApiResult.FailureResult()
        }) {
            loadStateLiveData.value = ApiResult.EmptyResult()
            val bean: BaseBean<MainPageBossTmInfoDataBean> =
                    ApiProvider.service(ExtraAltApi::class.java).getBossViewHomePage()
            val data = HiBaseRepository.preProcessData(bean)
            loadStateLiveData.value = ApiResult.SuccessResult()
            bossInfo.value = data
        }
    }
}
