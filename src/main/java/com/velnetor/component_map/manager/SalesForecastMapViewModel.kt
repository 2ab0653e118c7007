/*
 * Runs three RxJava requests against salesForecastApi: TM filters, customers within a distance,
 * and a paged customer search. Each subscribes on the io scheduler and observes on the main
 * thread, because LiveData's value setter must run on the main thread. Every request first sets
 * loadStateLiveData to EmptyResult. A response whose isSuccessWithStatus is false is sent into the
 * observer's own onError, so server rejections and transport errors end in the same FailureResult.
 * Only the two customer loaders show a toast, and only searchCustomers is cleared to null on
 * failure.
 */
package com.velnetor.component_map.manager

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider

class SalesForecastMapViewModel : BaseViewModel() {

    /**
     * Keeps its previous value when loadFilters fails.
     */
    val tmFilters = SingleLiveEventData<TmFilterRespBean>()

    fun loadFilters(year: Int, month: Int) {

        loadStateLiveData.value = ApiResult.EmptyResult()
        // The year and month values are sent under the keys "year" and "month".
        ApiProvider.salesForecastApi()
            .getTmFilter(RequestBodyUtils.createRequestBody(mapOf("year" to year, "month" to month)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<TmFilterRespBean>>() {
                override fun onNext(t: BaseBean<TmFilterRespBean>) {
                    super.onNext(t)

                    // A bean that is not successful is turned into a Throwable carrying its
                    // message. This routes it to the overridden onError below, which sets
                    // FailureResult.
                    if (t.isSuccessWithStatus()) {
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        tmFilters.value = t.result
                    } else {
                        onError(Throwable(t.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadStateLiveData.value = ApiResult.FailureResult()
                }
            })
    }

    /**
     * Filled by loadDistanceCustomers and left unchanged on failure.
     */
    val distanceCustomers = SingleLiveEventData<CustomerInfoBean>()

    /**
     * The request always asks for at most 100 customers through limitNum. Null coordinates are
     * placed into the body as null.
     */
    fun loadDistanceCustomers(distance: Float, theLongitude: Double?, theLatitude: Double?) {

        loadStateLiveData.value = ApiResult.EmptyResult()
        ApiProvider.salesForecastApi()
            .getDistanceCustomerList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "distance" to distance,
                        "limitNum" to 100,
                        "theLongitude" to theLongitude,
                        "theLatitude" to theLatitude
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<CustomerInfoBean>>() {
                override fun onNext(t: BaseBean<CustomerInfoBean>) {
                    super.onNext(t)

                    if (t.isSuccessWithStatus()) {
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        distanceCustomers.value = t.result
                    } else {
                        onError(Throwable(t.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadStateLiveData.value = ApiResult.FailureResult()
                    // throwable.message may be null for errors without a message, and it is passed
                    // to the toast as is.
                    ToastUtil.show(throwable.message)
                }
            })
    }

    val searchCustomers = SingleLiveEventData<CustomerInfoBean>()

    /**
     * Each call requests one page of 15 customers, chosen by currentPage. sortType defaults to 3,
     * and the filter codes and searchInfo default to null. Callers therefore usually pass named
     * arguments, giving coordinates, year, month, customerNo and currentPage.
     */
    fun loadCustomers(
        searchInfo: String? = null,
        sortType: Int = 3,
        theLongitude: Double?,
        theLatitude: Double?,
        registerCode: String? = null,
        displayCode: String? = null,
        year: Int,
        month: Int,
        customerNo: String?,
        currentPage: Int,
    ) {

        loadStateLiveData.value = ApiResult.EmptyResult()
        ApiProvider.salesForecastApi()
            .searchCustomerList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "searchInfo" to searchInfo,
                        "sortType" to sortType,
                        "theLongitude" to theLongitude,
                        "theLatitude" to theLatitude,
                        "currentPage" to currentPage,
                        "registerCode" to registerCode,
                        "displayCode" to displayCode,
                        "customerNo" to customerNo,
                        "year" to year,
                        "month" to month,
                        "pageSize" to 15,
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<CustomerInfoBean>>() {
                override fun onNext(t: BaseBean<CustomerInfoBean>) {
                    super.onNext(t)

                    if (t.isSuccessWithStatus()) {
                        loadStateLiveData.value = ApiResult.SuccessResult()
                        searchCustomers.value = t.result
                    } else {
                        onError(Throwable(t.message))
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadStateLiveData.value = ApiResult.FailureResult()
                    ToastUtil.show(throwable.message)

                    // Clearing the result lets observers tell a failed search apart from an
                    // earlier successful one.
                    searchCustomers.value = null
                }
            })
    }
}
