/*
 * Loads the data behind a customer map screen: filter options, a terminal list, customer searches
 * and map tags. Each result is published to its own single-event live data for the view to
 * observe. The Rx-based loaders subscribe on the io scheduler and deliver on the main thread.
 * There, a response whose isSuccessWithStatus is false becomes a Throwable carrying the server
 * message and goes through the same onError path as a network failure. The shared
 * loadStateLiveData reports progress and failure, but each loader updates it a little differently.
 * The tag loader uses launchRequest instead of an Rx chain.
 */
package com.velnetor.component_map.manager

import net.ApiProvider
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.GetTmListBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.bean.TmListDataBean
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

//客户列表&筛选
class CustomerInfo2ViewModel : BaseViewModel() {

    /**
     * Receives the filter search result, or null when that search fails; customerInfoByList below
     * follows the same rule for the list search.
     */
    val customerInfoByFilter = SingleLiveEventData<CustomerInfoBean>()
    val customerInfoByList = SingleLiveEventData<CustomerInfoBean>()
    val tmFilter = SingleLiveEventData<TmFilterRespBean>()
    val tmList = SingleLiveEventData<TmListDataBean>()
    val tmMapTags = SingleLiveEventData<List<TmMapTagBean>>()

    /**
     * On failure, only loadStateLiveData is marked failed; tmFilter gets no value, unlike the
     * customer loaders, which push null.
     */
    fun loadTmFilter() {
        ApiProvider.getMapApi()
            .getTmFilter(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<TmFilterRespBean>>() {
                override fun onError(errorThrowable: Throwable) {
                    super.onError(errorThrowable)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                }

                override fun onNext(baseObject: BaseBean<TmFilterRespBean>) {
                    super.onNext(baseObject)
                    // Success sets the load state before publishing the result, so observers of
                    // both see the state change first.
                    if (baseObject.isSuccessWithStatus) {
                        loadStateLiveData.setValue(ApiResult.SuccessResult())
                        tmFilter.setValue(baseObject.result)
                    } else {
                        onError(Throwable(baseObject.message))
                    }
                }
            })
    }

    /**
     * On success, this loader leaves loadStateLiveData untouched and only sets tmList; only a
     * failure updates the load state.
     */
    fun loadTmList() {
        ApiProvider.getMapApi()
            .getTerminalListData(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<TmListDataBean>>() {
                override fun onError(errorThrowable: Throwable) {
                    super.onError(errorThrowable)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                }

                override fun onNext(baseObject: BaseBean<TmListDataBean>) {
                    super.onNext(baseObject)
                    if (baseObject.isSuccessWithStatus) {
                        tmList.setValue(baseObject.result)
                    } else {
                        onError(Throwable(baseObject.message))
                    }
                }
            })
    }

    fun loadCustomerInfoByList(tmListBean: GetTmListBean) {
        // Sets the empty result before the request starts, so a previous success or failure state
        // is replaced while this search is running.
        loadStateLiveData.setValue(ApiResult.EmptyResult())
        ApiProvider.getMapApi()
            .getCustomerInfoByTmList(RequestBodyUtils.createRequestBody(tmListBean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<CustomerInfoBean>>() {
                override fun onError(errorThrowable: Throwable) {
                    super.onError(errorThrowable)
                    // On failure the view receives, in this order, a failed load state, a toast
                    // with the error message and a null customerInfoByList value.
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                    ToastUtil.showText(errorThrowable.message)
                    customerInfoByList.setValue(null)
                }

                override fun onNext(baseObject: BaseBean<CustomerInfoBean>) {
                    super.onNext(baseObject)
                    if (baseObject.isSuccessWithStatus) {
                        loadStateLiveData.setValue(ApiResult.SuccessResult())
                        customerInfoByList.setValue(baseObject.result)
                    } else {
                        onError(Throwable(baseObject.message))
                    }
                }
            })
    }

    /**
     * 按条件搜索客户列表-地图检索
     */
    fun loadCustomerInfoByFilter(
        selectCodeList: List<String>, customerNo: String?,
        distance: Float, theLongitude: Double?, theLatitude: Double?, shopBelongType: Int
    ) {
        loadStateLiveData.setValue(ApiResult.EmptyResult())
        // Parameters are packed into a map and turned into the body by RequestBodyUtils. The
        // nullable longitude, latitude and customer number are put in as they are, with no
        // defaults.
        val requestBodyDataMap = mapOf(
            "selectCodeList" to selectCodeList,
            "distance" to distance,
            "theLongitude" to theLongitude,
            "theLatitude" to theLatitude,
            "customerNo" to customerNo,
            "shopBelongType" to shopBelongType
        )
        ApiProvider.getMapApi()
            .getCustomerInfoByFilter(RequestBodyUtils.createRequestBody(requestBodyDataMap))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<CustomerInfoBean>>() {
                // Same failure sequence as the list search: failed state, toast, then null on
                // customerInfoByFilter.
                override fun onError(errorThrowable: Throwable) {
                    super.onError(errorThrowable)
                    loadStateLiveData.setValue(ApiResult.FailureResult())
                    ToastUtil.showText(errorThrowable.message)
                    customerInfoByFilter.setValue(null)
                }

                override fun onNext(baseObject: BaseBean<CustomerInfoBean>) {
                    super.onNext(baseObject)
                    if (baseObject.isSuccessWithStatus) {
                        loadStateLiveData.setValue(ApiResult.SuccessResult())
                        customerInfoByFilter.setValue(baseObject.result)
                    } else {
                        onError(Throwable(baseObject.message))
                    }
                }
            })
    }

    /**
     * Unlike the other loaders, this one never touches loadStateLiveData. Failures go to the
     * onError lambda, which pushes null to tmMapTags and shows the error message.
     */
    fun loadTmMapTags() {
        this@CustomerInfo2ViewModel.launchRequest(
            onError = {

                tmMapTags.setValue(null)
                ToastUtil.showText(it.message)
            }
        ) {
            // The raw response from the visit API goes through preProcessData, and its return
            // value is published unchanged on the next line.
            val res =
                HiBaseRepository.preProcessData(ApiProvider.getVisitApi().requestMapShopTmTagList())

            tmMapTags.setValue(res)
        }
    }
}
