/*
 * Fetches data for an apply screen from the activities API and publishes each result into its own
 * single-event live data field for the UI to observe. Most methods run through exec, whose error
 * block shows the exception message as a toast and leaves the target field unset. loadShelves
 * instead uses an RxJava chain. loadGoodsList, loadNotice and loadTmInfo publish whatever
 * HiBaseRepository.preProcessData returns, while checkCycle and checkSkuStatus publish the raw
 * BaseBean, so their observers must judge success themselves. No method here waits on another's
 * result.
 */
package com.velnetor.component_activities.kuny.moudle

import app.net.BaseObserver
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AcKyApplyGoodsItemBean
import com.velnetor.component_io.bean.AcKyTmInfoBean
import com.velnetor.component_io.bean.AckyParamsBean
import com.velnetor.component_io.bean.ActivitiesKyApplyShelvesBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as exec
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers

class KyApplyViewModel : BaseViewModel() {
    val tmInfo = SingleLiveEventData<AcKyTmInfoBean>()
    val cycleCheckResult = SingleLiveEventData<BaseBean<Boolean>>()
    val skuCheckResult = SingleLiveEventData<BaseBean<Boolean>>()
    val goodsList = SingleLiveEventData<List<AcKyApplyGoodsItemBean>>()
    val shelves = SingleLiveEventData<ActivitiesKyApplyShelvesBean>()
    val applyResult = SingleLiveEventData<Boolean>()
    val notice = SingleLiveEventData<String>()

    fun checkSkuStatus(cycle: String?, skuId: String?, tmNo: String?) {
        exec({
            ToastUtils.showText(it.message)
        }) {
            // The body sends only skuId and terminalUserId, and null values are put into the map
            // as they are.
            val params = HashMap<String, String?>()
            params["skuId"] = skuId
            params["terminalUserId"] = tmNo
            val response = ApiProvider.getActivitiesKtApi().checkCommodityItem(RequestBodyUtils.createRequestBody(params))
            // The response is published without a status check, so a failed check still reaches
            // the observer as a BaseBean.
            skuCheckResult.value = response
        }
    }

    fun loadGoodsList() {
        exec({
            ToastUtils.showText(it.message)
        }) {
            val response = ApiProvider.getActivitiesKtApi().requestKyApplyCommodityList()
            val result = HiBaseRepository.preProcessData(response)
            goodsList.value = result
        }
    }

    fun loadShelves() {
        // subscribeOn moves the request to the io scheduler, and observeOn delivers onNext and
        // onError on the main thread, where shelves.value is set.
        ApiProvider.getActivitiesKtApi()
            .getKyExchangeRatioRx(RequestBodyUtils.createRequestBody(HashMap<String, String>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ActivitiesKyApplyShelvesBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtils.showText(throwable.message)
                }

                override fun onNext(t: BaseBean<ActivitiesKyApplyShelvesBean>) {
                    super.onNext(t)
                    // A response with a failing status is sent to onError, so the user sees the
                    // server message as a toast and shelves keeps its old value.
                    if (t.isSuccessWithStatus()) {
                        shelves.value = t.data
                    } else {
                        onError(Throwable(t.message))
                    }
                }
            })
    }
    fun loadNotice(){
        exec({
            ToastUtils.showText(it.message)
        }) {
            val response = ApiProvider.getActivitiesKtApi().requestExChangeType()
            val result = HiBaseRepository.preProcessData(response)
            notice.value = result
        }
    }
    fun submitApply(paramBean:AckyParamsBean){
        exec({
            ToastUtils.showText(it.message)
            // Every path in this method, including this error block, sets applyResult, so an
            // observer of a submission always gets true or false.
            applyResult.value = false
        }) {
            val response = ApiProvider.getActivitiesKtApi().applyKunYaoXingXang(paramBean)
            if(response.isSuccessWithStatus()){
                // The request counts as accepted only when the status succeeds and data is true; a
                // successful status with false data is handled like a failure and shows the server
                // message.
                if(response.data){
                    ToastUtils.showText("申请已提交")
                    applyResult.value = true
                }else{
                    applyResult.value = false
                    ToastUtils.showText(response.message)
                }
            }else{
                applyResult.value = false
                ToastUtils.showText(response.message)
            }
        }
    }

    fun checkCycle(cycle: String?, tmNo: String?) {
        exec({
            ToastUtils.showText(it.message)
        }) {
            val params = HashMap<String, String?>()
            params["cycle"] = cycle
            params["terminalUserId"] = tmNo
            val response = ApiProvider.getActivitiesKtApi().timeRangeCheck(RequestBodyUtils.createRequestBody(params))
            // As in checkSkuStatus, the raw response is published and the observer must read its
            // status and data.
            cycleCheckResult.value = response
        }
    }

    fun loadTmInfo(tmNo: String?) {
        exec({
            ToastUtils.showText(it.message)
        }) {
            val params = HashMap<String, String?>()
            // This request sends the terminal number under the key tmId, while the check methods
            // send it as terminalUserId.
            params["tmId"] = tmNo
            val response = ApiProvider.getActivitiesKtApi().getKunYaoTmInfo(RequestBodyUtils.createRequestBody(params))
            val result = HiBaseRepository.preProcessData(response)
            tmInfo.value = result
        }
    }
}
