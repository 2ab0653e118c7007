/*
 * Loads the data for a user tab: profile info, order status counts, and a show-total-money
 * setting. The profile loaders choose their endpoint with SwitchIdentityManager.isConsumer(). They
 * subscribe through the Rx scheduler helper and a BaseObserver, and report progress in
 * loadStateLiveData as Empty, then Success or Failure. updateShowTotalMoney chains into
 * loadUserInfo, so a successful toggle refreshes myInfoLiveData. loadStatusCounts uses the
 * coroutine-style launchRequest instead and leaves the load state alone.
 */
package com.velnetor.fastsale.manager

import net.ApiProvider
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.StatusCountVO
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import app.net.BaseObserver
import logging.Logger

class TabUserViewModel : BaseViewModel() {

    val myInfoLiveData = SingleLiveEventData<TabMyBean>()

    val consumerInfoLiveData = SingleLiveEventData<TabMyBean>()

    val statusCountsLiveData = SingleLiveEventData<List<StatusCountVO>>()

    /**
     * The type is sent only on the non-consumer branch, as the "type" field of the boss page
     * request. The consumer request always has an empty body.
     */
    fun loadMyInfo(type: Int = 0) {
        loadStateLiveData.value = ApiResult.EmptyResult()

        // The if/else is an expression that yields the Observable. The scheduler compose and
        // subscribe below therefore apply to whichever endpoint was picked.
        if (SwitchIdentityManager.isConsumer()) {
            ApiProvider.userApi().getConsumerMyInfo(RequestEmptyBean())
        } else {
            ApiProvider.userApi().getBossPageInfo(RequestBodyUtils.createRequestBody(mapOf("type" to type)))
        }
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<TabMyBean>>() {

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    Logger.infoTag("", Thread.currentThread().name)
                    loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
                }

                override fun onNext(baseBean: BaseBean<TabMyBean>) {
                    super.onNext(baseBean)
                    // A response counts as success only with both a success status and non-null
                    // data. A success status with null data becomes Failure carrying the server
                    // message.
                    if (baseBean.isSuccessWithStatus() && baseBean.data != null) {
                        // Both identity branches publish here, to consumerInfoLiveData.
                        // myInfoLiveData is filled only by loadUserInfo.
                        consumerInfoLiveData.value = baseBean.data
                        loadStateLiveData.value = ApiResult.SuccessResult(baseBean.message)
                    } else {
                        loadStateLiveData.value = ApiResult.FailureResult(baseBean.message)
                    }
                }
            })
    }

    /**
     * loadStatusCounts 获取各状态数量
     *
     * @param pageType
     */
    fun loadStatusCounts(pageType: Int) {
        // No error lambda is passed, and loadStateLiveData is never set, so failures here do not
        // show up in the load state.
        launchRequest(block = {
            statusCountsLiveData.value =
                HiBaseRepository.preProcessData(ApiProvider.orderApi()
                    .getOrderCellCount(RequestBodyUtils.createRequestBody(mapOf("type" to pageType))))
        })
    }

    /**
     * updateShowTotalMoney 更新是否显示总金额，成功后重新加载用户信息
     */
    fun updateShowTotalMoney(showMoney: Boolean) {
        // The body sends the flag along with a fixed type of 1.
        ApiProvider.settingApi()
            .updateShowTotalMoney(RequestBodyUtils.createRequestBody(mapOf("showTotalMoney" to showMoney, "type" to 1)))
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<Map<String, String>>>() {

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
                }

                override fun onNext(baseBean: BaseBean<Map<String, String>>) {
                    super.onNext(baseBean)
                    // Success is set before the body is checked. For a rejected body the state
                    // goes Success, then Failure through onError.
                    loadStateLiveData.value = ApiResult.SuccessResult()
                    if (baseBean.isSuccessWithStatus() && baseBean.data != null) {
                        // Refreshing starts a new cycle: the state is reset to Empty and
                        // myInfoLiveData is refilled.
                        loadUserInfo()
                    } else {
                        // Calling onError directly runs both BaseObserver's error handling and the
                        // Failure update, using the server message wrapped in a Throwable.
                        onError(Throwable(baseBean.message))
                    }
                }
            })
    }

    /**
     * Unlike loadMyInfo, the non-consumer path here calls the mine page endpoint with an empty
     * body, and the result goes to myInfoLiveData.
     */
    fun loadUserInfo() {
        loadStateLiveData.value = ApiResult.EmptyResult()

        if (SwitchIdentityManager.isConsumer()) {
            ApiProvider.userApi().getConsumerMyInfo(RequestEmptyBean())
        } else {
            ApiProvider.userApi().getMinePageInfo(RequestEmptyBean())
        }
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<TabMyBean>>() {

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    Logger.infoTag("", Thread.currentThread().name)
                    loadStateLiveData.value = ApiResult.FailureResult(throwable.message)
                }

                override fun onNext(baseBean: BaseBean<TabMyBean>) {
                    super.onNext(baseBean)
                    // This uses the same rule as loadMyInfo: a success status and non-null data
                    // are both needed.
                    if (baseBean.isSuccessWithStatus() && baseBean.data != null) {
                        myInfoLiveData.value = baseBean.data
                        loadStateLiveData.value = ApiResult.SuccessResult(baseBean.message)
                    } else {
                        loadStateLiveData.value = ApiResult.FailureResult(baseBean.message)
                    }
                }
            })
    }
}
