/*
 * Loads shop types, problem categories, a single patrol report and nearby reports from a remote
 * API, and submits save, modify or delete operations on a report. Each method runs one request
 * through launch: the body sets the load state to EmptyResult before the call and to SuccessResult
 * after it, and the first lambda handles failures by setting FailureResult and showing the error
 * message. Results reach the screen through the SingleLiveEventData fields, and the methods share
 * no other state, so they can be called in any order.
 */
package com.example.component_tool.viewmodel

import app.activity.ActivityStack
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean
import com.velnetor.component_io.bean.StoreShopType2Bean
import com.velnetor.component_io.net.ApiResult.EmptyResult
import com.velnetor.component_io.net.ApiResult.FailureResult
import com.velnetor.component_io.net.ApiResult.SuccessResult
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.mvvm.SingleLiveEventData
import eventbus.EventDispatcher
import net.ApiProvider

class KxwStorePatrolViewModel : BaseViewModel() {
    val shopTypeList = SingleLiveEventData<List<StoreShopType2Bean>?>()
    val problemShopList = SingleLiveEventData<List<StoreShopType2Bean>?>()
    val patrolSaveBean = SingleLiveEventData<KxwHiStorePatrolSaveBean?>()
    val patrolSaveList = SingleLiveEventData<List<KxwHiStorePatrolSaveBean>?>()

    fun submitPatrol(save: KxwHiStorePatrolSaveBean, type: Int) {
        launch({
            loadStateLiveData.value = FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = EmptyResult()
            // 0 saves a new report, 1 modifies it, anything else deletes it
            val operation = when (type) {
                0 -> "save"
                1 -> "modify"
                else -> "delete"
            }
            // The unwrapped response is cast to a nullable string, and that value is passed to the
            // success screen.
            val result = HiBaseRepository.preProcessData(
                ApiProvider.kxwApi().postProblemReport(operation, save)
            ) as String?
            loadStateLiveData.value = SuccessResult()
            // After every successful operation an event with code 2025 and "REFRESH" is posted,
            // before any navigation, so that listeners can reload.
            EventDispatcher.getDefault().post(EventEntry(2025, "REFRESH"))
            // Save and modify open the success screen, and the boolean is true only for type 0.
            // Any other type only shows a toast.
            if (type == 0 || type == 1) {
                CommonSchemeJump.showHiKxwStorePatrolSuccessActivity(
                    ActivityStack.getTopActivity(),
                    result, type == 0
                )
            } else {
                ToastUtil.showText("操作成功")
            }
            // The finish event is set only here, at the end of the success path, so a failed
            // request leaves the screen open.
            finishEventLiveData.value = true
        }
    }

    fun loadShopTypes() {
        launch({
            loadStateLiveData.value = FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = EmptyResult()
            val result = HiBaseRepository.preProcessData(
                ApiProvider.kxwApi().getShopTypeList()
            ) as List<StoreShopType2Bean>?
            loadStateLiveData.value = SuccessResult()
            shopTypeList.value = result
        }
    }

    fun loadProblemShops(cl: Boolean, iceBox: Boolean) {
        launch({
            loadStateLiveData.value = FailureResult()
            ToastUtil.showText(it.message)
        }) {
            loadStateLiveData.value = EmptyResult()
            // The category list is comma-separated, and its last entry is always present. Each
            // flag adds one more entry in front, so cl=true with iceBox=false gives two entries
            // and both flags give three.
            val str = if (cl && iceBox) {
                "陈列问题,冰柜问题,见货拜访问题"
            } else if (cl) {
                "陈列问题,见货拜访问题"
            } else if (iceBox) {
                "冰柜问题,见货拜访问题"
            } else {
                "见货拜访问题"
            }
            val result = HiBaseRepository.preProcessData(
                ApiProvider.kxwApi().getProblemTypeList(str)
            ) as List<StoreShopType2Bean>?
            loadStateLiveData.value = SuccessResult()
            problemShopList.value = result
        }
    }

    fun loadPatrolDetail(reportId: String?, lon: Double?, lat: Double?) {
        launch({
            loadStateLiveData.value = FailureResult()
            ToastUtil.showText(it.message)
            // A failure clears the detail to null, which observers see the same way as a null
            // response.
            patrolSaveBean.value = null
        }) {
            loadStateLiveData.value = EmptyResult()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.kxwApi().getProblemDetailByReportIdNew(
                    reportId, lon, lat
                )
            ) as KxwHiStorePatrolSaveBean?
            loadStateLiveData.value = SuccessResult()
            patrolSaveBean.value = bean
        }
    }

    fun loadNearbyStores(lon: Double?, lat: Double?) {
        launch({
            loadStateLiveData.value = FailureResult()
            ToastUtil.showText(it.message)
            // As with the detail, a failure publishes null so observers can tell that the list was
            // not loaded.
            patrolSaveList.value = null
        }) {
            loadStateLiveData.value = EmptyResult()
            val bean = HiBaseRepository.preProcessData(
                ApiProvider.kxwApi().listByEmpNo(lon, lat)
            ) as List<KxwHiStorePatrolSaveBean>?
            loadStateLiveData.value = SuccessResult()
            // The list may be null when the unwrapped response is null, and the value is passed on
            // without checking it.
            patrolSaveList.value = bean
        }
    }
}
