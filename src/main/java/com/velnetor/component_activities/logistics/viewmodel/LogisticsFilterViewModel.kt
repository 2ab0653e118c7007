/*
 * Loads three lookup lists (drivers, delivery addresses, and status names), and submits a batch of
 * orders for reallocation or assignment. Every request follows the same shape: the state is set to
 * EmptyResult, the API is called, the response goes through HiBaseRepository, the state becomes
 * SuccessResult, and the result is published. Each list goes to its own SingleLiveEventData.
 * submitFilter publishes no data. After a successful call, it posts a refresh event and then sets
 * the finish flag on uiChangeLiveData.
 */
package com.velnetor.component_activities.logistics.viewmodel

import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpAddressBean
import com.velnetor.component_io.bean.LogisticsDpDriverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

class LogisticsFilterViewModel : BaseViewModel() {

    /**
     * The three lists are filled independently by loadDrivers, loadAddresses and loadNames. On an
     * error, none of them is written.
     */
    val driverList = SingleLiveEventData<List<LogisticsDpDriverBean>?>()
    val addressList = SingleLiveEventData<List<LogisticsDpAddressBean>?>()
    val names = SingleLiveEventData<List<String>?>()

    fun loadAddresses() {
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val bean = ApiProvider.logisticsDeliveryApi().getDeliveryAddressList()
            val res = HiBaseRepository.preProcessData(bean)

            loadStateLiveData.value = LoadState.SuccessResult()
            addressList.value = res
        }
    }

    fun submitFilter(
        mType: Int,
        orderNos: List<String>?,
        shipSeriesNo: String?,
        seriesNo: String?,
        driverName: String?,
        driverPhone: String?,
        shipTime: String?
    ) {
        // Unlike the loaders, the onError lambda sets SuccessResult, not FailureResult. It posts
        // no refresh event and sets no finish flag, so the caller stays open after a failed
        // submit.
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.SuccessResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            // The map is mutable because the two assign branches add "driverType" after it is
            // built. Null arguments stay in the map as null values.
            val map = mutableMapOf<String, Any?>(
                "reqCodeList" to orderNos,
                "seriesNo" to seriesNo,
                "shipSeriesNo" to shipSeriesNo,
                "driverName" to driverName,
                "driverPhone" to driverPhone,
                "shipTime" to shipTime
            )

            // 1 reallocates the tasks, 2 dispatches them as "SELF", anything else as "ASSIGN"
            val bean = if (1 == mType) {
                // Reallocation sends the map without any "driverType" key.
                RequestBodyUtils.createRequestBody(map)
                    .let { ApiProvider.logisticsDeliveryApi().reallocateDeliveryTasks(it) }
            } else if (2 == mType) {
                // For example, mType 2 sends "driverType" = "SELF". Both 0 and 3 fall through to
                // "ASSIGN".
                map["driverType"] = "SELF"
                RequestBodyUtils.createRequestBody(map)
                    .let { ApiProvider.logisticsDeliveryApi().assignDeliveryTasks(it) }

            } else {
                map["driverType"] = "ASSIGN"
                RequestBodyUtils.createRequestBody(map)
                    .let { ApiProvider.logisticsDeliveryApi().assignDeliveryTasks(it) }
            }
            // The processed result is discarded. Only the call completing without error lets the
            // refresh and finish steps run.
            HiBaseRepository.preProcessData(bean)

            // The refresh event is posted before the finish flag is set, so subscribers are
            // notified while this view model is still active.
            EventDispatcher.getDefault().post(EventEntry(2015, "refresh"))
            loadStateLiveData.value = LoadState.SuccessResult()

            // The safe call means no finish signal is sent if finishEventLiveData is null.
            uiChangeLiveData.finishEventLiveData?.value = true
        }
    }

    fun loadDrivers() {
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val bean = ApiProvider.logisticsDeliveryApi().getDeliveryDriverList()
            val res = HiBaseRepository.preProcessData(bean)

            loadStateLiveData.value = LoadState.SuccessResult()
            driverList.value = res
        }
    }

    /**
     * type is sent as the request body's "type" field. The returned list of strings goes to names.
     */
    fun loadNames(type: Int) {
        RequestLauncher.launch(viewModel = this, onError = {
            ToastUtil.showText(it.message)
            loadStateLiveData.value = LoadState.FailureResult()
        }) {
            loadStateLiveData.value = LoadState.EmptyResult()
            val data = RequestBodyUtils.createRequestBody(mapOf("type" to type))
            val bean = ApiProvider.logisticsDeliveryApi().getDeliveryReqStatusList(data)
            val res = HiBaseRepository.preProcessData(bean)

            loadStateLiveData.value = LoadState.SuccessResult()
            names.value = res
        }
    }
}
